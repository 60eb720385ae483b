/*
 * Drives a screen where the user builds an Experience out of steps: audio recordings, text, picked
 * photos and videos, and camera captures. The full step list lives in experience, and initStpes
 * rebuilds the filtered steps list that NewBlogsAdapter displays. Each new step takes its id from
 * a counter seeded with the highest existing stepid, a location from getLocation and a timestamp.
 * Dialog results and screen events arrive through RxBus as plain strings or keyed RxBean values.
 * init must run before any method that reaches mBinding's adapter, and dettach undoes the listener
 * and LocationService binding that init sets up.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.databinding.ObservableBoolean;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.databinding.NewblogsActivityBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.dialog.SoundRecordingDialog;
import com.telsalix.vbox.dialog.TextEditDialog;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;
import com.telsalix.vbox.page.input.activitys.OffceWebActivity;
import com.telsalix.vbox.page.input.activitys.PreviewActivity;
import com.telsalix.vbox.page.input.adapters.NewBlogsAdapter;
import com.telsalix.vbox.repos.DBBean.PostExp;
import com.telsalix.vbox.repos.dbrepo.DBManager;
import com.telsalix.vbox.servic.LocationService;
import com.telsalix.vbox.servic.MediaPlayerService;
import com.telsalix.vbox.servic.SaveNewBlogsService;
import com.telsalix.vbox.util.AppUtils;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.DensityUtils;
import com.telsalix.vbox.util.LocationUtil;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.PhotoVideos;

public class NewBlogsViewModel extends BaseViewModel<NewblogsActivityBinding> implements View.OnFocusChangeListener {
    /**
     * Last media source: 1 is set by addPhotos(View), and 5 by addCamera or the "changeAction"
     * event; addPhotos(paths) uses it to pick the content type and insert position.
     */
    private int action;
    /**
     * Debounce clock shared by addAudio and addCamera; every tap resets it, even an ignored one.
     */
    private Long startTime = 0L;
    private Experience experience;
    /**
     * Filtered view of experience's steps, given to the adapter once in init; initStpes clears and
     * refills this same list object rather than replacing it.
     */
    private List<Step> steps;
    private MessageDialog messageDialog;
    private LocationService.LocationBinder locationBinder;
    private AMapLocation aMapLocation;
    /**
     * Last id handed out; getStepId pre-increments it, so with the starting -1 a brand-new
     * experience's first step gets id 0.
     */
    private int stepId;
    /**
     * Created in init, so onFocusChange relies on init having run first.
     */
    private ObservableBoolean isShowDelete;
    public SoundRecordingDialog dialog;//录音dialog
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    private TextEditDialog textDialog;

    //service连接
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only an initial snapshot; getLocation in the China branch reads the binder again and
            // expects this callback to have run.
            locationBinder = (LocationService.LocationBinder) service;
            aMapLocation = locationBinder.getAMapLocation();

        }
    };

    /**
     * 初始化
     *
     * @param experience
     */
    public NewBlogsViewModel(Experience experience) {
        steps = new ArrayList<>();
        this.stepId = -1;
        this.experience = experience;
        // A null experience is replaced by an empty one, and a loaded one gets an empty list if it
        // has none, so later code can add to getSteps() directly.
        if (experience == null) {
            this.experience = new Experience();
            this.experience.setSteps(new ArrayList<>());
        } else {//赋值stepid
            if (this.experience.getSteps() == null) {
                this.experience.setSteps(new ArrayList<>());
            }
        }

        // Checks the parameter, so a new experience keeps stepId at -1; for loaded stepids 3, 7, 5
        // stepId becomes 7 and the next id is 8.
        if (experience != null && experience.getSteps() != null) {
            stepId = getMaxId(experience.getSteps());
        }
    }

    /**
     * Returns 0 for a null or empty list, otherwise the largest stepid; seeding from the first
     * element keeps negative ids correct.
     */
    private int getMaxId(ArrayList<Step> steps) {
        int stepid = 0;
        if (steps != null && steps.size() != 0) {
            stepid = steps.get(0).getStepid();
            for (Step bean : steps) {
                if (bean.getStepid() > stepid) {
                    stepid = bean.getStepid();
                }
            }
        }
        return stepid;
    }

    @Override
    protected void RxBus(Object event) {
        // Every event goes first to CommonUtils.PLAY with the adapter's playback second and pause
        // flag, then to the base handler, and only then to the cases below.
        CommonUtils.PLAY(event, mBinding.getAdapter().getCurrentSecond(), mBinding.getAdapter(), mBinding.getAdapter().getIsPause());
        super.RxBus(event);

        if (event instanceof String) {
            switch ((String) event) {
                //通知viewmodel 刷新数据
                case "NewBlogsAdapter notifyDataSetChanged":
                    mBinding.getAdapter().notifyDataSetChanged();
                    break;
                case "changeAction":
                    // Makes the next addPhotos(paths) treat its paths as camera results placed at
                    // the camera step.
                    action = 5;
                    break;
                case "EditTextViewModel close":
                    if (textDialog != null)
                        textDialog.dismiss();
                    break;

                case "NewBlogs onPause"://保存到数据库
                    // Replaces the experience's step list with the adapter's list before
                    // persisting it, then calls the adapter's onDestory.
                    experience.setSteps((ArrayList<Step>) mBinding.getAdapter().getBean());
                    SaveNewBlogsService.SaveExperience(mContext, experience);
                    mBinding.getAdapter().onDestory();
                    break;

                case "NewBlogs edittext"://长按编辑，还原pause状态
                    mBinding.getAdapter().onDestory();
                    mBinding.getAdapter().getDeleteId().clear();
                    // Selection is reset to just the long-pressed step's stepid, then the delete
                    // panel slides into view.
                    mBinding.getAdapter().getDeleteId().add(mBinding.getAdapter().getBean().get(mBinding.getAdapter().getLongClickPosition()).getStepid());
                    startAnima(false);
                    mBinding.getAdapter().notifyDataSetChanged();
                    break;
                case "SoundRecordingDialog close":
                    if (dialog != null)
                        dialog.dismiss();
                    break;
                //隐藏键盘
                case "BaseActivity by dispatchTouchEvent to Hide":
                    mBinding.title.setFocusableInTouchMode(false);
                    break;

            }


        } else if (event instanceof RxBean) {
            switch (((RxBean) event).getKey()) {
                case "SoundRecordingDialog submit"://submit
                    if (CommonUtils.isCancel(dialog))
                        dialog.dismiss();

                    // Value layout is [0] file path, [1] title, [2] length as an Integer; the step
                    // gets content type 2.
                    String audioPath = ((RxBean) event).getValue()[0].toString();
                    String audiotitle = ((RxBean) event).getValue()[1].toString();
                    int current = (int) ((RxBean) event).getValue()[2];
                    Step bean = new Step();
                    bean.setStepname(audiotitle);
                    bean.setStepcontent(audioPath);
                    bean.setVoiceLength(current);
                    // Id and stepid share the same counter value, which Edit and the delete
                    // selection match on.
                    bean.setId(getStepId());
                    bean.setStepid(bean.getId());
                    bean.setStepcontenttype(2);
                    getLocation(bean);
                    bean.setStepdate(TimeUtils.getCurrentTimeMillis());
                    experience.getSteps().add(bean);
                    // Rebuilds the visible list and scrolls to the newly added last item.
                    initStpes(true);
                    break;
                case "update experience"://baseActivity 更新experience
                    // A null payload drops the experience; an Experience payload is shown in full:
                    // list rebuilt, counter reseeded from its highest stepid, adapter and title
                    // refreshed.
                    if (((RxBean) event).getValue()[0] == null) {
                        experience = null;
                    } else {
                        if (((RxBean) event).getValue()[0] instanceof Experience) {
                            experience = (Experience) ((RxBean) event).getValue()[0];
                            initStpes(false);
                            stepId = getMaxId(experience.getSteps());
                            // initStpes only pushes non-empty lists, so this call also hands the
                            // adapter an emptied list.
                            mBinding.getAdapter().change(steps);
                            mBinding.title.setText(experience.getExptitle());
                            break;
                        }
                    }
                    break;
                case "EditTextViewModel submit":
                    if (textDialog != null)
                        textDialog.dismiss();

                    String content = ((RxBean) event).getValue()[0].toString();
                    Step bean1 = new Step();
                    bean1.setStepcontent(content);
                    bean1.setId(getStepId());
                    bean1.setStepid(bean1.getId());
                    // Text steps get content type 8 and take the whole dialog text as content.
                    bean1.setStepcontenttype(8);
                    getLocation(bean1);
                    bean1.setStepdate(TimeUtils.getCurrentTimeMillis());
                    experience.getSteps().add(bean1);
                    initStpes(true);
                    break;
                case "video edittext"://视频开启 编辑模式
                    // The first value is stored as the adapter's long-click position; re-posting
                    // "NewBlogs edittext" then runs that case's selection and panel logic.
                    int stepid = (int) ((RxBean) event).getValue()[0];
                    mBinding.getAdapter().setLongClickPosition(stepid);
                    mBinding.getAdapter().getIsEdit().set(true);
                    RxBus.getDefault().post("NewBlogs edittext");
                    break;
                case "openFile":
                    // Opens the file viewer only when an experience is loaded and a URL was sent,
                    // passing the experience id along.
                    if(experience!=null&&((RxBean) event).getValue()[0]!=null){
                        mContext.startActivity(new Intent(mContext, OffceWebActivity.class)
                                .putExtra("wordUrl", ((RxBean) event).getValue()[0].toString())
                                .putExtra("expId",experience.getExpid()));
                    }
                    break;
            }
        } else if (event instanceof RxBean.LocationCode) {
            // Without location permission the screen cannot tag steps, so it shows a toast and
            // closes.
            if (event == RxBean.LocationCode.NOLOCATIONPERMISSION) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.no_location_permission));
                mContext.finish();
            }
        }
    }

    public void addVideo(ArrayList<PhotoVideos> photoVideos) {
        // Each clip becomes a content type 9 step with its duration in the voice-length field; the
        // list is rebuilt once after the loop.
        for (PhotoVideos s : photoVideos) {
            Step bean = new Step();
            bean.setVoiceLength(s.getDuration());
            bean.setStepcontent(s.getPath());
            bean.setId(getStepId());
            bean.setStepid(bean.getId());
            bean.setStepcontenttype(9);
            getLocation(bean);
            bean.setStepdate(TimeUtils.getCurrentTimeMillis());
            experience.getSteps().add(bean);
        }
        initStpes(true);
        isNoData.set(false);
    }


    @Override
    protected void init() {
        // Slides the delete panel out of view as the screen opens.
        startAnima(true);
        mBinding.title.addTextChangedListener(textWatcher);
        mBinding.setFocus(this);
        mBinding.setViewmodel(this);
        mBinding.setBean(experience);
        isShowDelete = new ObservableBoolean(false);
        mBinding.title.setText(experience.getExptitle());

        // The adapter must exist before initStpes, which calls change on it; it is built over the
        // same steps list initStpes fills.
        mBinding.setAdapter(new NewBlogsAdapter(mContext, steps));
        initStpes(false);

        //绑定service
        mContext.bindService(new Intent(mContext, LocationService.class), connection, Context.BIND_AUTO_CREATE);
        if (experience.getExptitle() != null && !experience.getExptitle().isEmpty()) {
            mBinding.layout.setFocusable(true);
            mBinding.layout.setFocusableInTouchMode(true);
        }

        // Hidden types count here, so isNoData can differ from the filtered result until initStpes
        // recomputes it.
        if (experience.getSteps() != null && experience.getSteps().size() > 0) {
            isNoData.set(false);
        } else {
            isNoData.set(true);
        }

        // In quick-record mode the edit button shows a preview icon, matching Edit's launch of
        // PreviewActivity.
        if(MyApplication.isOnlyQuickRecord){
            mBinding.edit.setImageResource(R.drawable.btn_preview);
        }
    }

    private void getLocation(Step bean) {
        // Two sources: in China the bound service's latest location passes through gcj2wgs;
        // elsewhere MyApplication's location and formatted_address are used.
        if (MyApplication.isInChina) {
            aMapLocation = locationBinder.getAMapLocation();
            if (aMapLocation == null) {
                // With no fix the name is the unknown-location string and no coordinates are set
                // on the UserLocation.
                bean.setStepLocation(CommonUtils.getString(R.string.un_know_location));
                UserLocation userLocation = new UserLocation();
                userLocation.setLocationName(CommonUtils.getString(R.string.un_know_location));
                bean.setStepLocation(CommonUtils.getString(R.string.un_know_location));
                bean.setSteplocation(LocationUtil.gcj2wgs(userLocation));
            } else {
                UserLocation userLocation = new UserLocation();
                userLocation.setLocationName(aMapLocation.getAddress());
                userLocation.setLatitude(aMapLocation.getLatitude());
                userLocation.setLongtitude(aMapLocation.getLongitude());
                bean.setStepLocation(aMapLocation.getAddress());
                bean.setSteplocation(LocationUtil.gcj2wgs(userLocation));
            }
        } else {
            if (MyApplication.location == null) {
                // The second setStepLocation replaces this text with formatted_address, so that
                // address becomes the step's location name.
                bean.setStepLocation(CommonUtils.getString(R.string.un_know_location));
                UserLocation userLocation1 = new UserLocation();
                userLocation1.setLocationName(MyApplication.formatted_address);
                bean.setStepLocation(MyApplication.formatted_address);
                bean.setSteplocation(LocationUtil.gcj2wgs(userLocation1));
            } else {
                UserLocation userLocation1 = new UserLocation();
                userLocation1.setLocationName(MyApplication.formatted_address);
                userLocation1.setLatitude(MyApplication.location.getLatitude());
                userLocation1.setLongtitude(MyApplication.location.getLongitude());
                bean.setStepLocation(MyApplication.formatted_address);
                // Here the coordinates are stored as read, without the gcj2wgs step.
                bean.setSteplocation((userLocation1));
            }
        }
    }


    /**
     * 刷新数据
     *
     * @param isScrollBottom 是否滑到最底部
     */
    private void initStpes(boolean isScrollBottom) {
        // Keeps only steps whose steptype is not 1 and whose content type is not 6 or 7; if
        // experience has no list, nothing changes, isNoData included.
        steps.clear();
        //剔除练习题类型
        if (experience.getSteps() != null) {
            for (Step bean : experience.getSteps()) {
                if (bean.getSteptype() != 1 && bean.getStepcontenttype() != 7 &&  bean.getStepcontenttype() != 6) {
                    steps.add(bean);
                }
            }
            if (steps != null && steps.size() > 0){
                mBinding.getAdapter().change(steps);
            }

            if (steps.size() == 0) {
                isNoData.set(true);
            } else {
                isNoData.set(false);
            }
            // The catch stops a failed scroll from escaping this method.
            if (isScrollBottom) {
                try {
                    mBinding.newblogsRv.scrollToPosition(mBinding.getAdapter().getItemCount() - 1);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onDestory() {
        super.onDestory();
        // Clears the binding's focus listener, which points back at this view model.
        mBinding.getAdapter().onDestory();
        mBinding.setFocus(null);
    }

    @Override
    public void dettach() {
        // The title listener is removed before the base teardown; the player service is then
        // stopped and the location connection bound in init released.
        mBinding.title.removeTextChangedListener(textWatcher);
        super.dettach();
        mContext.stopService(new Intent(mContext, MediaPlayerService.class));
        mContext.unbindService(connection);

        if (CommonUtils.isCancel(dialog))
            dialog.dismiss();

        if (CommonUtils.isCancel(textDialog))
            textDialog.dismiss();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Drives the delete-icon flag from the title field's focus.
        isShowDelete.set(hasFocus);
    }


    //录音
    public void addAudio(View view) {

        //       录音暂停
        if (!mBinding.getAdapter().getIsPause().get()) {
            mBinding.getAdapter().pause();
        }
        // Taps at 0, 1000 and 2400 ms: the first opens the dialog, and the other two are each
        // under 1500 ms after the previous tap, so both are ignored.
        if (System.currentTimeMillis() - startTime > 1500) {
            startTime = System.currentTimeMillis();
            dialog = new SoundRecordingDialog(experience.getExpid());
            dialog.setCancelable(false);
            dialog.setWindow(false);
            dialog.show(mContext.getSupportFragmentManager(), "SoundRecordingDialog");
            isNoData.set(false);
        } else {
            startTime = System.currentTimeMillis();
        }

    }

    //照片
    public void addPhotos(View view) {
        // Request code 233 and the action value let the returned paths be treated as picked media.
        action = 1;
        PhotoPicker.builder()
                .setShowVideo(true)
                .setShowCamera(false)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .setPhotoCount(100)
                .start(mContext, 233);
        isNoData.set(false);
    }

    public void addPhotos(ArrayList<String> paths) {
        // All paths from one pick share this one timestamp.
        String time = TimeUtils.getCurrentTimeMillis();
        for (int i = 0; i < paths.size(); i++) {
            Step bean = new Step();
            bean.setStepcontent(paths.get(i));
            bean.setId(getStepId());
            bean.setStepid(bean.getId());
            // Action 1 gives type 1 and any other action type 5, but the action 5 branch resets it
            // to 1, so type 5 stays only for other actions.
            bean.setStepcontenttype(action == 1 ? 1 : 5);
            getLocation(bean);
            bean.setStepdate(time);
            if (action == 5) {
                if ((mBinding.getAdapter().getCameraId() - 1) <= mBinding.getAdapter().getItemCount()) {
                    bean.setStepcontenttype(1);
                    // With camera id 4 and 6 adapter items each photo goes to index 3; photos A
                    // then B end up as B, A, since each insert pushes the last one down.
                    experience.getSteps().add(mBinding.getAdapter().getCameraId() - 1, bean);
                } else if (mBinding.getAdapter().getCameraId() <= mBinding.getAdapter().getItemCount()) {
                    bean.setStepcontenttype(1);
                    experience.getSteps().add(mBinding.getAdapter().getCameraId(), bean);
                } else {
                    bean.setStepcontenttype(1);
                    experience.getSteps().add(bean);
                }
            } else {
                experience.getSteps().add(bean);
            }
        }

        // Removes the step whose id equals the adapter's camera id, then returns at once so the
        // iterator is not advanced after the list changed.
        if (mBinding.getAdapter().getCameraId() != -1) {
            Iterator<Step> iterator = experience.getSteps().iterator();
            while (iterator.hasNext()) {
                Step step = iterator.next();
                if (step.getId() == mBinding.getAdapter().getCameraId()) {
                    //消除视图
                    experience.getSteps().remove(step);
                    //消除证据
                    mBinding.getAdapter().clearCameraId();
                    // Only picks made with action 1 scroll to the bottom; initStpes also
                    // recomputes isNoData, which the early return skips below.
                    initStpes(action == 1);
                    return;
                }
            }
        }
        initStpes(action == 1);
        isNoData.set(false);

    }

    //文字
    public void addText(View view) {
        // The entered text returns through the "EditTextViewModel submit" event.
        textDialog = new TextEditDialog();
        textDialog.setWindow(false);
        textDialog.show(mContext.getSupportFragmentManager(), "EditTextDialog");
        isNoData.set(false);
    }


    //编辑
    public void Edit(View view) {
        //获取到編輯過的steps
        ArrayList<Step> newSteps = new ArrayList<>();
        // newSteps is never null, so which branch runs depends only on the experience's list.
        newSteps.addAll((ArrayList<Step>) mBinding.getAdapter().getBean());

        //重複的steps
        ArrayList<Step> rundentSteps = new ArrayList<>();
        ArrayList<Step> deleteSteps = new ArrayList<>();
        if (experience.getSteps() != null && newSteps != null) {
            // Steps whose stepid is missing from the adapter list count as deleted. Matched ones
            // are taken out of newSteps, so what remains is appended as new. Steptype 1 and
            // contenttype 6 or 7 steps are never compared and always kept.
            for (Step bean : experience.getSteps()) {
                if (bean.getSteptype() == 1 || bean.getStepcontenttype() == 7 || bean.getStepcontenttype() == 6) {
                    continue;
                }
                boolean isin = false;
                int i = 0;
                while (!isin && i < newSteps.size()) {
                    if (newSteps.get(i).getStepid() == bean.getStepid()) {
                        isin = true;
                        rundentSteps.add(newSteps.get(i));
                    }
                    i++;
                }
                if (!isin) {
                    deleteSteps.add(bean);
                }
            }

            // Removal is done after the scan so the experience list is not changed while being
            // iterated.
            for (Step bean : deleteSteps) {
                experience.getSteps().remove(bean);
            }

            // Example: experience stepids 1, 2, 3 and adapter stepids 1, 3, 4 leave steps 1 and 3,
            // drop 2 and append 4.
            for (Step bean : rundentSteps) {
                newSteps.remove(bean);//剩下的都是新加的
            }

            experience.getSteps().addAll(newSteps);
        } else {
            experience.setSteps(newSteps);
        }
        // The merged experience goes out as the "editexperience" extra in both modes.
        if (MyApplication.isOnlyQuickRecord){
            mContext.startActivity(new Intent(mContext, PreviewActivity.class)
                    .putExtra("editexperience", experience));
        }else{
            mContext.startActivity(new Intent(mContext, EditBlogsActivity.class)
                    .putExtra("editexperience", experience));
        }
    }

    //拍照
    public void addCamera(View view) {
        if (System.currentTimeMillis() - startTime > 1500) {
            startTime = System.currentTimeMillis();
            // Marks later photo results as camera captures tied to this step.
            action = 5;
            Step bean = new Step();
            bean.setId(getStepId());
            bean.setStepid(bean.getId());
            getLocation(bean);
            bean.setStepdate(TimeUtils.getCurrentTimeMillis());
            // A content type 5 step is appended first as the camera step's spot in the list.
            bean.setStepcontenttype(5);
            experience.getSteps().add(bean);
            initStpes(true);
            // The external app launch runs off the UI thread and is skipped once mContext is null.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (mContext != null) {
                        AppUtils.doStartApplicationWithPackageName(mContext);
                    }
                }
            }).start();

            isNoData.set(false);
        } else {
            startTime = System.currentTimeMillis();
        }

    }

    //获取id
    private int getStepId() {
        // Ids stay unique within the session only while stepId is seeded from the largest existing
        // stepid.
        return ++stepId;
    }


    //全选
    public void selectedAll(View view) {
        //如果删除集合等于显示的集合数，则清空，否则全选
        if (mBinding.getAdapter().getDeleteId().size() == mBinding.getAdapter().getBean().size()) {
            mBinding.getAdapter().getDeleteId().clear();
            mBinding.getAdapter().notifyDataSetChanged();
        } else {
            mBinding.getAdapter().getDeleteId().clear();
            for (Step bean : mBinding.getAdapter().getBean()) {
                mBinding.getAdapter().getDeleteId().add(bean.getStepid());
            }
            mBinding.getAdapter().notifyDataSetChanged();
        }
    }

    //显示删除确认
    public void delete(View view) {
        // The confirm dialog opens only when something is selected.
        if (mBinding.getAdapter().getDeleteId().size() != 0) {
            showDeleteDialog();
        }
    }

    //关闭
    public void closeEdit(View view) {
        startAnima(true);
        mBinding.getAdapter().getIsEdit().set(false);
    }

    //退出编辑
    public void closeEdit() {
        startAnima(true);
        mBinding.getAdapter().getIsEdit().set(false);
    }


    private void showDeleteDialog() {
        // The dialog text includes the selected count.
        messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_deleted, mBinding.getAdapter().getDeleteId().size()), new MessageDialog.onClickLisener() {
            @Override
            public void onDetermine() {
                // Matches by stepid across the full experience list, and collects before removing
                // so the list is not changed mid-loop.
                List<Step> integers = new ArrayList<>();
                for (Step bean : experience.getSteps()) {
                    if (mBinding.getAdapter().getDeleteId().contains(bean.getStepid())) {
                        integers.add(bean);
                    }
                }

                for (Step bean : integers) {
                    experience.getSteps().remove(bean);
                }

                initStpes(false);
                mBinding.getAdapter().change(steps);
                mBinding.getAdapter().notifyDataSetChanged();
                messageDialog.dismiss();
                // Confirm and cancel both slide the panel away and leave edit mode; the selected
                // ids stay in the adapter.
                startAnima(true);
                mBinding.getAdapter().getIsEdit().set(false);

            }

            @Override
            public void onCancel() {
                messageDialog.dismiss();
                startAnima(true);
                mBinding.getAdapter().getIsEdit().set(false);
            }
        });
        messageDialog.show(mContext.getSupportFragmentManager(), "message");
    }

    private void startAnima(boolean isGone) {
        ValueAnimator valueAnimator;
        // The slide distance comes from dp2px applied three times to 116.
        int lenth = DensityUtils.dp2px(mContext, DensityUtils.dp2px(mContext, DensityUtils.dp2px(mContext, 116)));
        if (isGone) {
            // Hiding runs from 0 to that distance with the animator's default duration; showing
            // makes the panel visible and runs from its current offset back to 0 in 200 ms.
            valueAnimator = ValueAnimator.ofFloat(0, lenth);
        } else {
            mBinding.deletelayout.setVisibility(View.VISIBLE);
            valueAnimator = ValueAnimator.ofFloat(mBinding.deletelayout.getTranslationY(), 0);
            valueAnimator.setDuration(200);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                // Frames that arrive while mBinding is null are skipped.
                if (mBinding != null) {
                    mBinding.deletelayout.setTranslationY(currentValue);
                }

            }
        });
        valueAnimator.start();

    }

    //通过onSave:当前节点如果没有发过,则存储至数据库
    @Override
    public void onSave() {
        super.onSave();
        if (experience != null) {
            // Saves only when no PostExp row exists for this experience id.
            PostExp bean = DBManager.getInstance(mContext).queryPostExp(experience.getExpid());
            if (bean == null) {
                SaveNewBlogsService.SaveExperience(mContext, experience);
            }
        }
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Emptying the field does nothing, so the old title remains; "   " shows the error
            // toast, while " Trip " is stored and shown as "Trip".
            if (s.toString().length() > 0) {
                String title = s.toString().trim();

                if (title.isEmpty()) {
                    ToastUtils.show(mContext, CommonUtils.getString(R.string.error_title));
                } else {
                    //赋值
                    experience.setExptitle(title);
                    mBinding.textView2.setText(title);
                }
            }

        }
    };

    @Override
    public void finish(View view) {
        // Closes the activity; cleanup runs through dettach and onDestory.
        mContext.finish();
    }
}
