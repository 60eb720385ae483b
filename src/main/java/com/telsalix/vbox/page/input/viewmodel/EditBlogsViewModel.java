/*
 * Drives the editing screen for an Experience, whose ordered Step list is held in a VBLinkList
 * built over experience.getSteps(). Every edit follows the same cycle: change the linked list,
 * then call sortData. sortData flattens the list back into the experience, measures local images,
 * hands the list to the adapter and, in PPT mode, rebuilds the page markers. Button handlers and
 * RxBus events share a few fields: operationStep is the anchor picked in the operation dialog,
 * insertAction and replaceAction record which insert or replace is pending, and action tells
 * addPhotos whether results come from the picker or the camera. New steps take ids from the
 * position counter and a location from the bound LocationService.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.IBinder;
import android.provider.MediaStore;
import android.support.media.ExifInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.location.AMapLocation;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.MyScrollChanged;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.LinkType;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.databinding.EditblogsActivityBinding;
import com.telsalix.vbox.dialog.EditBlogsOperationDialog;
import com.telsalix.vbox.dialog.EditTitleDialog;
import com.telsalix.vbox.dialog.InsertDialog;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.dialog.PlaceTimeDialog;
import com.telsalix.vbox.dialog.SecondMessageDialog;
import com.telsalix.vbox.dialog.SoundRecordingDialog;
import com.telsalix.vbox.dialog.TextEditDialog;
import com.telsalix.vbox.dialog.WebSiteDialog;
import com.telsalix.vbox.dialog.viewmodel.EditBlogsOperationViewModel;
import com.telsalix.vbox.dialog.viewmodel.InsertViewModel;
import com.telsalix.vbox.page.homepage.activity.MainActivity;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.page.input.activitys.ClipAudioActivity;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;
import com.telsalix.vbox.page.input.activitys.NewBlogsActivity;
import com.telsalix.vbox.page.input.activitys.OffceWebActivity;
import com.telsalix.vbox.page.input.activitys.PPTModeActivity;
import com.telsalix.vbox.page.input.activitys.PreviewActivity;
import com.telsalix.vbox.page.input.activitys.PublishActivity;
import com.telsalix.vbox.page.input.activitys.QuickRecordActivity;
import com.telsalix.vbox.page.input.activitys.VBUserBoxActivity;
import com.telsalix.vbox.page.input.adapters.EditBlogsAdapter;
import com.telsalix.vbox.page.input.bean.ViewBean;
import com.telsalix.vbox.repos.dbrepo.DBManager;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.servic.LocationService;
import com.telsalix.vbox.servic.MediaPlayerService;
import com.telsalix.vbox.servic.SaveNewBlogsService;
import com.telsalix.vbox.util.ActivityManager;
import com.telsalix.vbox.util.AppUtils;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.DensityUtils;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.LocationUtil;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.SDCardUtils;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.util.VBLinkList;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.PhotoVideos;

public class EditBlogsViewModel extends BaseViewModel<EditblogsActivityBinding> implements MyScrollChanged.OnScrollListener, EditTitleDialog.onClickLisener {
    /**
     * Text-entry dialog shared by the append, insert and change paths. Its result comes back as
     * the "EditTextViewModel submit" event, not through a direct callback.
     */
    private TextEditDialog textDialog;
    protected EditBlogsOperationDialog editBlogsOperationDialog;

    /**
     * Bound from the layout. It is set to true whenever the bottom action bar is collapsed to its
     * small icon, and reset to false by showFunction.
     */
    public ObservableBoolean isRool=new ObservableBoolean(false);
    private EditTitleDialog addEditBlogsChapterDialog;
    /**
     * Source of the next photo result. 1 means the multi-item picker, so addPhotos makes content
     * type 1. 5 means the camera flow, so addPhotos makes content type 5 and copies date and place
     * from the camera placeholder.
     */
    private int action;
    private WebSiteDialog webSiteDialog;
    private InsertDialog insertDialog;
    private MessageDialog messageDialog;
    private SoundRecordingDialog dialog;
    /**
     * Step chosen in the operation dialog. Every insert, replace, paste, delete and clip action
     * uses it as its anchor, so it must be set by "EditBlogsOperationDialog show" before those
     * events arrive.
     */
    protected Step operationStep;
    /**
     * Time of the last tap, shared by addCamera and addAudio. A tap on one button within 1.5 s of
     * a tap on the other is also ignored.
     */
    private Long startTime=0l;
    private PlaceTimeDialog placeTimeDialog;
    private SecondMessageDialog secondMessageDialog;
    /**
     * Model being edited. The "clear experience" event sets it to null, which is why onSave checks
     * it before saving.
     */
    protected Experience experience;
    public ObservableField<String>title=new ObservableField<>();
    private AMapLocation aMapLocation;
    /**
     * Opening chapter that initSteps creates in the constructor. The location service is not bound
     * yet at that point, so onServiceConnected gives this step its location later.
     */
    private Step automaticStep;
    private LocationService.LocationBinder locationBinder;
    /**
     * Bound in init and unbound in dettach. Until onServiceConnected runs, locationBinder is null,
     * and getLocation reads from it.
     */
    private ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        /**
         * 与服务器端交互的接口方法 绑定服务的时候被回调，在这个方法获取绑定Service传递过来的IBinder对象，
         * 通过这个IBinder对象，实现宿主和Service的交互。
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Caches the binder so that getLocation can ask for the latest fix each time a step is
            // created.
            locationBinder = (LocationService.LocationBinder) service;
            aMapLocation = locationBinder.getAMapLocation();
            // Only the automatic opening chapter is back-filled here. Every other step takes its
            // location when it is created.
            if (automaticStep!=null&&automaticStep.getSteplocation()==null){
                getLocation(automaticStep);
            }
        }
    };
    /**
     * Linked-list view of the steps. Insert, replace and remove go through it, and sortData reads
     * it back as an ArrayList with linkListToList.
     */
    protected VBLinkList vbLinkList;
    /**
     * Number of numbered page markers made by the last toPage1 run. sortData passes it to the
     * adapter on every refresh.
     */
    private int PPTSize;

    /**
     * Copies the edited title into the experience as the user types.
     */
    private TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is ignored, so clearing the field keeps the previous title.
            // Whitespace-only text such as "  " shows a toast and is not stored. " Trip " is
            // stored as "Trip".
            if (s.toString().length()>0){
                String st=s.toString().trim();
                if (st.isEmpty()){
                    ToastUtils.show(mContext, CommonUtils.getString(R.string.please_enter_the_correct_title));
                }else{
                    experience.setExptitle(st);
                }

            }
        }
    };

    /**
     * Edit mode is switched off before initSteps, so the first toPage1 pass takes its non-edit
     * branch.
     */
    public EditBlogsViewModel(Experience experience) {
        this.experience = experience;
        experience.setEdit(false);
        initSteps();
    }

    /**
     * Makes sure a new experience opens with a chapter step. Chapters are steps with steptype 1,
     * built like the CHAPTER insert with content type 6. personalFirst is only a flag: it stays -1
     * unless at least one chapter step exists.
     */
    protected void initSteps() {
        int personalFirst = -1;
        if (experience.getSteps() != null) {
            for (Step step : experience.getSteps()) {
                if (step.getSteptype() == 1) {
                    personalFirst = 1;
                }
            }
        }
        // The chapter is added only once per experience. Setting isFirst to true below stops a
        // later call from adding a second opening chapter.
        if (personalFirst == -1 && !experience.isFirst()) {
            if (vbLinkList == null) {
                if (experience.getSteps() == null) {
                    experience.setSteps(new ArrayList<Step>());
                }
                vbLinkList = new VBLinkList(experience.getSteps());
            }
            // Seeds the id counter with the highest existing stepid before newStep. With stored
            // ids 3, 7 and 5, the new chapter gets id 8.
            if (position == -1) {
                position = getMaxId(experience.getSteps());
            }
            // The tag 1 marks this as the first chapter. addChapter and the CHAPTER insert number
            // later chapters as the chapter count plus one.
            Step step = newStep();
            step.setStepcontenttype(6);
            step.setSteptype(1);
            step.setShowDate(true);
            step.setShowLocation(true);
            step.setTag(1);
            vbLinkList.addFirstNode(step);

            automaticStep = step;
            experience.setFirst(true);
        } else {
            // An experience that already has a chapter, or was marked first before, keeps its
            // steps unchanged.
            vbLinkList = new VBLinkList(experience.getSteps());
        }
    }

    /**
     * Returns the largest stepid, or 0 for a null or empty list, so the first id from getStepId is
     * then 1. Example: ids 4, 9 and 2 give 9.
     */
    private int getMaxId(ArrayList<Step> steps) {
        int i = 0;
        if (steps == null || steps.size() == 0) {
            i = 0;
        } else {
            i = steps.get(0).getStepid();
            for (int j = 1; j < steps.size(); j++) {
                if (steps.get(j).getStepid() > i) {
                    i = steps.get(j).getStepid();
                }
            }
        }
        return i;
    }


    /**
     * Leaves PPT mode. The flag is cleared before the first sortData so that it does not call
     * toPage1 and paginate again. Page markers (content type 7) are then removed, and a second
     * sortData pushes the list without them to the adapter.
     */
    public void exitPPt() {
        title.set(CommonUtils.getString(R.string.editblogs));
        mBinding.getAdapter().getIsPPT().set(false);
        sortData();
        for (Step step:experience.getSteps()){
            if (step.getStepcontenttype()==7){
                vbLinkList.remove(step);
            }
        }
        sortData();

    }

    /**
     * Rebuilds the PPT page markers. Old markers of content type 7 are dropped from both the
     * linked list and the experience's list, then the steps are walked again. A steptype 2 step
     * with a photo (content type 1) or a filled camera shot (content type 5) opens a page with an
     * unnamed marker. Numbered markers close pages and are counted in page.
     */
    private void toPage1() {
        int page=0;
        boolean addPage=false;
        List<Step>s=new ArrayList<>();
        // Markers are gathered first and taken out of the experience's list in a second loop, so
        // that list is not changed while this for-each walks it.
        for (Step step:experience.getSteps()){
            if (step.getStepcontenttype()==7){
                vbLinkList.remove(step);
                s.add(step);
            }
        }
        for (Step step:s){
            experience.getSteps().remove(step);
        }
        // With no steps left, the pagination, the adapter update and the PPTSize update are all
        // skipped.
        if (experience.getSteps()!=null&&experience.getSteps().size()!=0){
            // The last step is matched by stepid, which decides when a closing numbered marker
            // goes after the final step.
            Step lastStep=experience.getSteps().get(experience.getSteps().size()-1);
            for (Step step:experience.getSteps()){
                switch (step.getSteptype()){
                    // A chapter step closes a pending page by putting a numbered marker before it.
                    case 1:
                        if (addPage){
                            Step page1=newStep();
                            page1.setStepcontenttype(7);
                            page++;
                            page1.setStepname(String.valueOf(page));
                            vbLinkList.insertNewCodeBeforeNode(step,page1);
                            addPage=false;
                        }
                        break;
                    case 2:
                        // The test stepcontenttype - 1 == 0 means content type 1. Example with
                        // photos P1 and P2 and text T between them: P1 gets an unnamed marker. T
                        // adds nothing. P2 gets numbered marker 1 and an unnamed marker, and as
                        // the last step it gets marker 2 after it, so PPTSize becomes 2.
                        if (step.getStepcontenttype()-1==0||(step.getStepcontenttype()==5&&step.getStepcontent()!=null&&!step.getStepcontent().isEmpty())){
                            if (addPage){
                                Step page1=newStep();
                                page1.setStepcontenttype(7);
                                page++;
                                page1.setStepname(String.valueOf(page));
                                vbLinkList.insertNewCodeBeforeNode(step,page1);
                            }
                            // A photo step always leaves a page open, so the next photo, chapter
                            // or final step adds a numbered marker.
                            addPage=true;
                            Step page1=newStep();
                            page1.setStepcontenttype(7);
                            vbLinkList.insertNewCodeBeforeNode(step,page1);
                            // When the photo is the final step, its page is closed right away with
                            // a numbered marker after it.
                            if (step.getStepid()==lastStep.getStepid()){
                                Step page7=newStep();
                                page7.setStepcontenttype(7);
                                page++;
                                page7.setStepname(String.valueOf(page));
                                vbLinkList.insertNewCodeNextNode(step,page7);
                                addPage=false;
                            }
                        }else {
                            // A non-photo final step still closes a page left open by an earlier
                            // photo. Without an open page nothing is added.
                            if (addPage&&step.getStepid()==lastStep.getStepid()){
                                Step page7=newStep();
                                page7.setStepcontenttype(7);
                                page++;
                                page7.setStepname(String.valueOf(page));
                                vbLinkList.insertNewCodeNextNode(step,page7);
                                addPage=false;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            // The count of numbered markers becomes the page total that sortData later passes to
            // the adapter.
            PPTSize = page;
            // The markers were added only to the linked list, so it is flattened again to replace
            // the experience's steps.
            ArrayList<Step>steps=vbLinkList.linkListToList();
            if (!experience.isEdit()){
                experience.setSteps(steps);
                experience.setEdit(false);
            }else{
                experience.setSteps(steps);
            }
            // toPage1 updates the adapter itself instead of calling sortData. This matters because
            // sortData calls toPage1 in PPT mode, and calling sortData here would recurse.
            mBinding.getAdapter().setPptSize(page);
            mBinding.getAdapter().change(experience.getSteps());
            if (position==-1){
                position=getMaxId(experience.getSteps());
            }
        }
    }

    /**
     * Refreshes and then scrolls to the last row, for paths that append at the end.
     */
    private void sortDataBottom() {
        sortData();
        try {
            // An IndexOutOfBoundsException from the scroll is caught and logged, so the refresh
            // already done by sortData is kept.
            mBinding.rv.scrollToPosition(mBinding.getAdapter().getItemCount()-1);
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
    }

    /**
     * Central refresh run after every list change. It flattens the linked list into the
     * experience, measures new image steps, pushes the list to the adapter and seeds the id
     * counter. In PPT mode it repaginates, and unless multi-select is on it collapses the bottom
     * bar.
     */
    protected void sortData() {
        ArrayList<Step>steps=vbLinkList.linkListToList();
        LogUtil.i("sortdata steps size"+steps.size());
        for (Step step:steps){
            // Only photo (1) and camera (5) steps are measured. A camera placeholder with null
            // content is skipped.
            if (step.getStepcontenttype()==1||step.getStepcontenttype()==5){
                if (step.getStepcontent()!=null){
                    // The adapter's map is keyed by content path, so each image is measured once
                    // even across many refreshes.
                    if (!mBinding.getAdapter().getViewBeanMap().containsKey(step.getStepcontent())){
                        // For content containing "vbox-bucket-001", the size is taken from the
                        // width and height stored on the step, and no file is decoded.
                        if (step.getStepcontent().contains("vbox-bucket-001")){
                            mBinding.getAdapter().getViewBeanMap().put(step.getStepcontent(),new ViewBean(step.getPicLength(),step.getPicHeight()));
                        }else{
                            // With inJustDecodeBounds set, BitmapFactory fills outWidth and
                            // outHeight without loading the pixels, so measuring a large photo
                            // costs no bitmap memory.
                            BitmapFactory.Options options=new BitmapFactory.Options();
                            options.inJustDecodeBounds=true;
                            BitmapFactory.decodeFile(step.getStepcontent(),options);
                            options.inJustDecodeBounds=false;
                            // Display width is fixed; height keeps the aspect ratio. Example: a
                            // 4000x3000 file with normal EXIF gives f = 0.75, so y = 0.75 * x.
                            // With 90- or 270-degree EXIF the ratio is inverted to 4000/3000, so
                            // y = 1.33 * x; 180 keeps the normal ratio.
                            int x=AutoUtils.getPercentWidthSize(642);
                            int y;
                            float f;
                            // getExifOrientation gives 0, 90, 180 or 270. The modulo sends 90 and
                            // 270 to the sideways branch and sends 0 and 180 to the normal one.
                            if (getExifOrientation(step.getStepcontent()) % 180 == 90){
                                f=(float) options.outWidth/ options.outHeight;
                            }else{
                                f=(float) options.outHeight/ options.outWidth;
                            }
                            // The size is stored on the step as well as in the adapter map, so
                            // later passes and the saved experience carry it.
                            y=(int)(x*f);
                            step.setPicHeight(y);
                            step.setPicLength(x);
                            mBinding.getAdapter().getViewBeanMap().put(step.getStepcontent(),new ViewBean(x,y));

                        }
                    }
                }
            }
        }
        // From here on experience.getSteps() is the freshly flattened list. Code that kept a
        // reference to the older list is not looking at the current one.
        experience.setSteps(steps);
        mBinding.getAdapter().setPptSize(PPTSize);
        mBinding.getAdapter().change(experience.getSteps());
        if (position==-1){
            position=getMaxId(experience.getSteps());
        }

        // Markers are rebuilt only in PPT mode, as the last step after the plain refresh.
        if (mBinding.getAdapter().getIsPPT().get()){
            toPage1();
        }
        // Each refresh outside multi-select collapses the bottom bar to its icon, in the same way
        // scrolling does.
        if (!mBinding.getAdapter().getIsEdit().get()){
            isRool.set(true);
            mBinding.bottomLayout.setVisibility(View.GONE);
            mBinding.bottomIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the EXIF orientation tag to degrees. A file that cannot be read, a missing tag and any
     * other orientation value (such as a mirrored one) all return 0.
     */
    private int getExifOrientation(String filepath) {
        int degree = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filepath);
        } catch (IOException ex) {
            ex.printStackTrace();
        }if (exif != null) {
            // A default of -1 marks a missing tag, and the switch is skipped in that case.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != -1) {
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                    default:break;
                }
            }}return degree;
    }

    /**
     * Order matters here. The adapter must be set on the binding before sortData, because sortData
     * reads mBinding.getAdapter(). The service is bound afterwards, so the first steps created
     * before the bind get locations only through onServiceConnected.
     */
    @Override
    protected void init() {
        startAnima(true);
        title.set(CommonUtils.getString(R.string.editblogs));
        // Starts the title watcher so that edits to the title field reach the experience.
        mBinding.title.addTextChangedListener(textWatcher);
        mBinding.setViewmodel(this);
        mBinding.setTitle(experience.getExptitle());
        mBinding.setBackgroundtitle(experience.getExpiconUrl());
        mBinding.rv.addOnScrollListener(new MyScrollChanged(this));
        if (vbLinkList==null){
            vbLinkList=new VBLinkList(experience.getSteps());
        }
        // getAdapter is a hook that subclasses can override. init calls it once and keeps the
        // result on the binding.
        mBinding.setAdapter(getAdapter());
        mBinding.getAdapter().setCoverPath(experience.getExpiconUrl());
        sortData();
        // The flag value 1 is Context.BIND_AUTO_CREATE, so the location service is created if it
        // is not already running.
        mContext.bindService(new Intent(mContext, LocationService.class), connection, 1);
        // The container becomes focusable only when a title already exists.
        if (experience.getExptitle()!=null&&!experience.getExptitle().isEmpty()){
            mBinding.layout.setFocusable(true);
            mBinding.layout.setFocusableInTouchMode(true);
        }
    }

    /**
     * Factory for the list adapter. It starts without data, and the first sortData fills it.
     */
    protected EditBlogsAdapter getAdapter() {
        return new EditBlogsAdapter(mContext, null);
    }

    /**
     * Stops audio playback and saves the adapter's current list as the experience's steps. The
     * "update experience" event is posted even when the experience is null, which can happen after
     * "clear experience".
     */
    @Override
    public void onSave() {
        super.onSave();
        mContext.stopService(new Intent(mContext, MediaPlayerService.class));
        // The adapter's list is cast to ArrayList<Step> because the experience stores its steps in
        // that type.
        if (experience != null) {
            experience.setSteps((ArrayList<Step>) mBinding.getAdapter().getBean());
            SaveNewBlogsService.SaveExperience(mContext,experience);
        }
        RxBus.getDefault().post(new RxBean("update experience",experience));

    }

    /**
     * Removes the title watcher, releases the location service and dismisses each dialog for which
     * CommonUtils.isCancel returns true.
     */
    @Override
    public void dettach() {
        mBinding.title.removeTextChangedListener(textWatcher);
        super.dettach();
        // Pairs with bindService in init, so dettach is expected to run only after init.
        mContext.unbindService(connection);
        if (CommonUtils.isCancel(dialog)){
            dialog.dismiss();
        }
        if (CommonUtils.isCancel(textDialog)){
            textDialog.dismiss();
        }
        if (CommonUtils.isCancel(insertDialog)){
            insertDialog.dismiss();
        }
        if (CommonUtils.isCancel(webSiteDialog)){
            webSiteDialog.dismiss();
        }
        if (CommonUtils.isCancel(messageDialog)){
            messageDialog.dismiss();
        }
        if (CommonUtils.isCancel(placeTimeDialog)){
            placeTimeDialog.dismiss();
        }
        if (CommonUtils.isCancel(secondMessageDialog)){
            secondMessageDialog.dismiss();
        }
        if (CommonUtils.isCancel(editBlogsOperationDialog)){
            editBlogsOperationDialog.dismiss();
        }
        if (CommonUtils.isCancel(addEditBlogsChapterDialog)){
            addEditBlogsChapterDialog.dismiss();
        }



    }

    /**
     * Event hub for the screen. Every event first goes to CommonUtils.PLAY for audio playback
     * state, then to the base class. Plain Strings are commands. RxBeans carry a key and values.
     * LocationCode reports permission problems. OperationType and InsertType come from the
     * operation and insert dialogs.
     */
    @Override
    protected void RxBus(Object obj) {
        CommonUtils.PLAY(obj,mBinding.getAdapter().getCurrentSecond(),mBinding.getAdapter(),mBinding.getAdapter().getIsPause());
        super.RxBus(obj);
        if (obj instanceof String) {
            switch (obj.toString()) {
                case "SoundRecordingDialog close":
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    break;
                case "EditTextViewModel close":
                    if (textDialog != null) {
                        textDialog.dismiss();
                    }
                    break;
                case "WebSiteViewModel close":
                    if (webSiteDialog != null) {
                        webSiteDialog.dismiss();
                    }
                    break;
                case "NewBlogsAdapter notifyDataSetChanged":
                    mBinding.getAdapter().notifyDataSetChanged();
                    break;
                case "AddEditBlogsChapterViewModel close":
                    if (addEditBlogsChapterDialog != null) {
                        addEditBlogsChapterDialog.dismiss();
                    }
                    break;
                case "InsertViewModel close":
                    if (insertDialog != null) {
                        insertDialog.dismiss();
                    }
                    break;
                case "secondMessageViewModel close":
                    if (secondMessageDialog != null) {
                        secondMessageDialog.dismiss();
                    }
                    break;
                case "PlaceTimeViewModel close":
                    if (placeTimeDialog != null) {
                        placeTimeDialog.dismiss();
                    }
                    break;
                // Refreshes first so that the experience passed to PPTModeActivity holds the
                // current step order.
                case "toPPTModeActivity":
                    sortData();
                    CommonUtils.gotoActivity(mContext, PPTModeActivity.class,experience);
                    break;
                // Deletes the local copy, drops the reference, closes the capture screens and then
                // closes this one. Later handlers must not assume experience is non-null.
                case "clear experience":
                    LocalExpManager.getInstance().deleteExp(experience.getExpid());
                    experience=null;
                    ActivityManager.getAppManager().finishActivity(QuickRecordActivity.class);
                    ActivityManager.getAppManager().finishActivity(NewBlogsActivity.class);
                    mContext.finish();
                    break;
                case "copyrightDialog release":
                    publish();
                    break;
                case "copyrightDialog copyright":
                    sortData();
                    if (experience.getExptitle() == null || experience.getExptitle().isEmpty()) {
                        ToastUtils.show(mContext, CommonUtils.getString(R.string.input_title));
                    } else if (experience.getExpiconUrl() == null || experience.getExpiconUrl().isEmpty()) {
                        ToastUtils.show(mContext, CommonUtils.getString(R.string.setting_cover));

                    } else {
                        // Chapter steps (steptype 1) do not count as content. An experience with
                        // only chapters is rejected.
                        int num = 0;
                        //判断是否只有标题
                        for (Step step : experience.getSteps()) {
                            if (step.getSteptype() != 1) {
                                num++;
                            }
                        }

                        if (num == 0) {
                            ToastUtils.show(mContext, CommonUtils.getString(R.string.input_content));
                        } else {
                            //去除没有编写内容的标题
                            ArrayList<Step> removeStepList = new ArrayList<Step>();
                            // Chapters with empty names are gathered first and removed from the
                            // experience's list in a second loop.
                            for (Step ss : experience.getSteps()) {
                                if (ss.getSteptype() == 1 && StringUtil.isEmpty(ss.getStepname())) {
                                    removeStepList.add(ss);
                                }
                            }
                            if (removeStepList.size() > 0) {
                                for (Step rs : removeStepList) {
                                    experience.getSteps().remove(rs);
                                }
                            }

                            //如果选择了“提交版权”
                            experience.setCopyRightCheckState(2);
                            messageDialog = new MessageDialog(CommonUtils.getString(R.string.upload_content_for_copyright_audit), new MessageDialog.onClickLisener() {
                                @Override
                                public void onDetermine() {
                                    // Packs the experience into a PublishBlogsBean, stores it as
                                    // JSON in the experience's setting and queues it in the
                                    // database with insertPostExp. It then deletes the local
                                    // draft, posts "ExpSubmitClicked" and closes the editing
                                    // screens.
                                    PublishBlogsBean blogsBean = new PublishBlogsBean();
                                    blogsBean.setExpId(experience.getExpid());
                                    blogsBean.setCoverImgUrl(experience.getExpiconUrl());
                                    blogsBean.setStepNum(experience.getSteps().size());
                                    blogsBean.setTitle(experience.getExptitle());
                                    blogsBean.setCopyrightType(experience.getCopyRightCheckState());
                                    ArrayList<PublishBlogsBean.Step> stepBeanList = new ArrayList<>();
                                    if (experience.getSteps() != null && experience.getSteps().size() > 0) {
                                        for (Step step : experience.getSteps()) {

                                            // Camera placeholders are still waiting for a photo
                                            // and have no content, so they are left out of the
                                            // submitted step list.
                                            if (step.getStepcontenttype() == 5 && step.getStepcontent() == null) {
                                                continue;
                                            }
                                            stepBeanList.add(step.toPublishBlogsBeanStep());
                                        }
                                    }
                                    blogsBean.setStepList(stepBeanList);

                                    experience.setSetting(JSONHelper.toJSON(blogsBean));
                                    //提交到后台
                                    DBManager.getInstance(mContext).insertPostExp(experience);
                                    LocalExpManager.getInstance().deleteExp(experience.getExpid());
                                    RxBus.getDefault().post("ExpSubmitClicked");
                                    ToastUtils.show(mContext, CommonUtils.getString(R.string.submitted_audit));
                                    ActivityManager.getAppManager().finishActivity(EditBlogsActivity.class);
                                    ActivityManager.getAppManager().finishActivity(NewBlogsActivity.class);
                                    ActivityManager.getAppManager().finishActivity(QuickRecordActivity.class);
                                    mContext.finish();
                                }

                                @Override
                                public void onCancel() {
                                    messageDialog.dismiss();
                                }
                            });
                            messageDialog.show(mContext.getSupportFragmentManager(), "copymsg");
                        }
                    }
                    break;
                // Marks the next photo result as a camera result, so addPhotos copies date and
                // place from the camera placeholder.
                case "changeAction":
                    action = 5;
                    break;
            }
        } else if (obj instanceof RxBean) {
            // Each RxBean carries its arguments in getValue() as an Object array. The index and
            // type each case reads must match the sender.
            RxBean bean = (RxBean) obj;
            switch (bean.getKey()) {
                // The chapter dialog reports back through this class's onDetermine. That method
                // renames the step at the adapter's chapterStep position.
                case "show addChapterDialog":
                    addEditBlogsChapterDialog = new EditTitleDialog(true, 18, CommonUtils.getString(R.string.input_chapter_title), this);
                    addEditBlogsChapterDialog.show(mContext.getSupportFragmentManager(), "addChapter");
                    break;
                // Values hold the title at index 0 and the URL at index 1.
                // VBUserBoxViewModel.isFamousShopLink returns a prefilled step for URLs it
                // recognises, and otherwise null.
                case "WebSiteViewModel submit":
                    if (webSiteDialog != null) {
                        webSiteDialog.dismiss();
                    }
                    String title = bean.getValue()[0].toString();
                    String url = bean.getValue()[1].toString();
                    Step wStep=VBUserBoxViewModel.isFamousShopLink(mContext,url);
                    // A generic link step labelled LinkType.OTHER. It is placed by the pending
                    // mode: insert after operationStep when insertAction is 4, replace
                    // operationStep when replaceAction is 4, or append when neither mode is set.
                    // Any other pending code leaves the list unchanged.
                    if (wStep==null){
                        Step step1 = newStep();
                        getLocation(step1);
                        step1.setStepname(title);
                        step1.setStepcontent(url);
                        step1.setStepcontenttype(4);
                        step1.setLinklabel(LinkType.OTHER);
                        // insertAction is tested before replaceAction. The operation dialog resets
                        // insertAction to -1 so that a CHANGE request is not hidden by an older
                        // insert.
                        if (insertAction != -1) {
                            if (insertAction == 4) {
                                vbLinkList.insertNewCodeNextNode(operationStep, step1);
                                sortData();
                            }
                        } else if (replaceAction != -1) {
                            if (replaceAction == 4) {
                                vbLinkList.replace(operationStep, step1);
                                sortData();
                            }
                        } else {
                            vbLinkList.addEndNode(step1);
                            sortDataBottom();
                        }
                        LogUtil.i("saveboxitem step1"+step1.getStepcontent());
                        step1.setBeanId(System.currentTimeMillis());
                        step1.setUserid(getStepUser());
                        LocalExpManager.getInstance().addBoxItem(step1);
                    }else{
                        wStep.setId(getStepId());
                        wStep.setStepid(wStep.getId());
                        getLocation(wStep);
                        wStep.setStepdate(TimeUtils.getCurrentTimeMillis());
                        wStep.setStepname(title);
                        wStep.setStepcontent(url);
                        wStep.setStepcontenttype(4);
                        if (insertAction != -1) {
                            if (insertAction == 4) {
                                vbLinkList.insertNewCodeNextNode(operationStep, wStep);
                                sortData();
                            }
                        } else if (replaceAction != -1) {
                            if (replaceAction == 4) {
                                vbLinkList.replace(operationStep, wStep);
                                sortData();
                            }
                        } else {
                            vbLinkList.addEndNode(wStep);
                            sortDataBottom();
                        }
                        wStep.setBeanId(System.currentTimeMillis());
                        wStep.setUserid(getStepUser());
                        LocalExpManager.getInstance().addBoxItem(wStep);
                    }

                    // Tells the hosting EditBlogsActivity that content changed. Other hosts, such
                    // as subclasses' activities, are not told.
                    if (mContext instanceof EditBlogsActivity) {
                        ((EditBlogsActivity) mContext).handleEditContent();
                    }
                    break;
                // A text step (content type 8) placed by mode 8: inserted after operationStep,
                // replacing it, or appended when no mode is pending.
                case "EditTextViewModel submit":
                    if (textDialog != null) {
                        textDialog.dismiss();
                    }
                    String content = bean.getValue()[0].toString();
                    Step step9 = newStep();
                    step9.setStepcontent(content);
                    step9.setStepcontenttype(8);
                    getLocation(step9);
                    if (insertAction != -1) {
                        if (insertAction == 8) {
                            vbLinkList.insertNewCodeNextNode(operationStep, step9);
                            sortData();
                        }
                    } else if (replaceAction != -1) {
                        if (replaceAction == 8) {
                            vbLinkList.replace(operationStep, step9);
                            sortData();
                        }
                    } else {
                        vbLinkList.addEndNode(step9);
                        sortDataBottom();
                    }



                    if (mContext instanceof EditBlogsActivity) {
                        ((EditBlogsActivity) mContext).handleEditContent();
                    }
                    break;
                // oldStep and newStep are the same object, so setStepname already renames the step
                // in the list. replace is then called with that object as both arguments before
                // the refresh.
                case "changeAduioTitle":
                    Step oldStep = operationStep;
                    Step newStep = operationStep;
                    newStep.setStepname(bean.getValue()[0].toString());
                    vbLinkList.replace(oldStep, newStep);
                    sortData();
                    break;
                // Opens the per-step operation menu. The first dialog flag is true for photo (1)
                // and document (3) steps. The second is true when the step already shows its date
                // or its location.
                case "EditBlogsOperationDialog show":
                    Step step2 = (Step) bean.getValue()[0];
                    boolean isShow=false;
                    if (step2.isShowDate()||step2.isShowLocation()){
                        isShow=true;
                    }
                    if (step2.getStepcontenttype() == 1 || step2.getStepcontenttype() == 3) {

                        editBlogsOperationDialog = new EditBlogsOperationDialog(true,isShow);
                    } else {
                        editBlogsOperationDialog = new EditBlogsOperationDialog(false,isShow);
                    }
                    // Every later operation acts on this step, including those from the insert
                    // dialog opened from this menu.
                    operationStep = step2;
                    editBlogsOperationDialog.setWindow(false);
                    editBlogsOperationDialog.show(mContext.getSupportFragmentManager(), "operation");
                    break;
                // A step chosen in the user box. It gets a fresh id, location and date, and a tag
                // of "anim".
                case "VBUserBoxViewModel confirm":
                    Step step3 = (Step) bean.getValue()[0];
                    step3.setId(getStepId());
                    step3.setStepid(getStepId());
                    getLocation(step3);
                    step3.setStepdate(TimeUtils.getCurrentTimeMillis());
                    step3.setTag("anim");
                    // The user-box insert uses the code -4, set by the VBUSER insert type.
                    // Replacing works for document (3) or website (4) steps.
                    if (insertAction != -1) {
                        if (insertAction == -4) {
                            vbLinkList.insertNewCodeNextNode(operationStep, step3);
                            sortData();
                        }
                    } else if (replaceAction != -1) {
                        if (replaceAction == 3 || replaceAction == 4) {
                            vbLinkList.replace(operationStep, step3);
                            sortData();
                        }
                    } else {
                        vbLinkList.addEndNode(step3);
                        sortDataBottom();
                    }

                    break;
                // longclick is cleared so that "LocationViewModel submit" later uses
                // placeTimePosition instead of the long-click position.
                case "show location":
                    mBinding.getAdapter().setLongclick(false);
                    mBinding.getAdapter().setPlaceTimePosition((Integer) bean.getValue()[0]);
                    secondMessageDialog = new SecondMessageDialog(mBinding.getAdapter().getBean().get((Integer) bean.getValue()[0]).getSteplocation());
                    secondMessageDialog.show(mContext.getSupportFragmentManager(), "s");
                    break;
                case "show PlaceTimeDialog":
                    mBinding.getAdapter().setLongclick(false);
                    mBinding.getAdapter().setPlaceTimePosition((Integer) bean.getValue()[0]);
                    placeTimeDialog = new PlaceTimeDialog(mBinding.getAdapter().getBean().get((Integer) bean.getValue()[0]).getStepdate());
                    placeTimeDialog.show(mContext.getSupportFragmentManager(), "place");
                    break;
                // The row is the long-clicked one when longclick is set, and otherwise the one
                // saved by "show PlaceTimeDialog".
                case "PlaceTimeViewModel submit":
                    if (placeTimeDialog != null) {
                        placeTimeDialog.dismiss();
                    }
                    int c = 0;
                    if (mBinding.getAdapter().isLongclick()) {
                        c = mBinding.getAdapter().getLongClickItemPosition();
                    } else {
                        c = mBinding.getAdapter().getPlaceTimePosition();
                    }

                    // old and new2 are the same adapter object. The date is changed in place, and
                    // replace keeps the linked list in step with that change.
                    Step old= mBinding.getAdapter().getBean().get(c);
                    Step new2 = mBinding.getAdapter().getBean().get(c);
                    new2.setStepdate(bean.getValue()[0].toString());
                    new2.setShowDate(true);
                    vbLinkList.replace(old, new2);
                    sortData();
                    break;
                // Same row choice and in-place update as the date submit, but it sets the location
                // object and turns on its display.
                case "LocationViewModel submit":
                    UserLocation userLocation = (UserLocation) bean.getValue()[0];
                    int a = 0;
                    if (mBinding.getAdapter().isLongclick()) {
                        a = mBinding.getAdapter().getLongClickItemPosition();
                    } else {
                        a = mBinding.getAdapter().getPlaceTimePosition();
                    }
                    Step old2 = mBinding.getAdapter().getBean().get(a);
                    Step new3 = mBinding.getAdapter().getBean().get(a);
                    new3.setSteplocation(userLocation);
                    new3.setShowLocation(true);
                    vbLinkList.replace(old2, new3);
                    sortData();
                    break;
                // Values are the new title, the duration in the voiceLength unit and the clip
                // path. The clip is a clone of operationStep with a fresh id, placed right after
                // it, so the original audio stays.
                case "ClipAudioBack":
                    String newTitle = bean.getValue()[0].toString();
                    int duration = (int) bean.getValue()[1];
                    String path = bean.getValue()[2].toString();
                    try {
                        Step clipAudio = (Step) operationStep.clone();
                        clipAudio.setId(getStepId());
                        clipAudio.setStepid(clipAudio.getId());
                        clipAudio.setVoiceLength(duration);
                        clipAudio.setStepname(newTitle);
                        clipAudio.setStepcontent(path);
                        // A CloneNotSupportedException is only logged, so the list and the screen
                        // stay unchanged.
                        vbLinkList.insertNewCodeNextNode(operationStep, clipAudio);
                        sortData();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                // Values are the path, the title and the length. Audio has no replace branch: mode
                // 2 inserts after operationStep, no mode appends, and any other pending insert
                // code drops the step.
                case "SoundRecordingDialog submit":
                    if (CommonUtils.isCancel(dialog)) {
                        dialog.dismiss();
                    }
                    String audioPath = bean.getValue()[0].toString();
                    String audiotitle = bean.getValue()[1].toString();
                    int current = (int) bean.getValue()[2];
                    Step step = newStep();
                    step.setStepname(audiotitle);
                    step.setStepcontent(audioPath);
                    step.setVoiceLength(current);
                    step.setStepcontenttype(2);
                    getLocation(step);
                    if (insertAction != -1) {
                        if (insertAction == 2) {
                            vbLinkList.insertNewCodeNextNode(operationStep, step);
                            sortData();
                        }
                    } else {
                        vbLinkList.addEndNode(step);
                        sortDataBottom();
                    }

                    if (mContext instanceof EditBlogsActivity) {
                        ((EditBlogsActivity) mContext).handleEditContent();
                    }
                    break;
                // Opens the document viewer with the file location at value 0 and the experience
                // id. A null value or a null experience opens nothing.
                case "openFile":
                    if (experience!=null&&bean.getValue()[0]!=null){
                        mContext.startActivity(new Intent(mContext, OffceWebActivity.class).putExtra("wordUrl",bean.getValue()[0].toString()).putExtra("expId",experience.getExpid()));
                    }

                    break;
                // Ignored during multi-select. Otherwise it marks position p as long-clicked,
                // chapter and place/time target, then reposts "EditBlogsOperationDialog show" so
                // the normal menu path runs.
                case "video edittext":
                    if (!mBinding.getAdapter().getIsEdit().get()){
                        int p= (int) bean.getValue()[0];
                        mBinding.getAdapter().setLongclick(true);
                        mBinding.getAdapter().setChapterStep(p);
                        mBinding.getAdapter().setLongClickItemPosition(p);
                        mBinding.getAdapter().setPlaceTimePosition(p);
                        RxBus.getDefault().post(new RxBean("EditBlogsOperationDialog show", mBinding.getAdapter().getBean().get(p)));
                    }

                    break;
            }
        } else if (obj instanceof RxBean.LocationCode){
            if (obj == RxBean.LocationCode.NOLOCATIONPERMISSION){
                ToastUtils.show(mContext, CommonUtils.getString(R.string.no_location_permission));
                mContext.finish();
            }
        } else if (obj instanceof EditBlogsOperationViewModel.OperationType) {
            if (editBlogsOperationDialog != null) {
                editBlogsOperationDialog.dismiss();
            }
            // A pending insert is cleared so that the replace checks in the submit handlers can
            // run. replaceAction is set per case below.
            insertAction = -1;
            EditBlogsOperationViewModel.OperationType operationType = (EditBlogsOperationViewModel.OperationType) obj;
            // CHANGE opens an editor that matches the step's content type. Each editor's result
            // arrives through its own event or activity result and replaces operationStep.
            if (operationType.equals(EditBlogsOperationViewModel.OperationType.CHANGE)) {
                switch (operationStep.getStepcontenttype()) {
                    case 1:
                        replaceAction=1;
                        action = 1;
                        // Picks up to 100 photos or videos with no camera, GIFs or preview.
                        // addPhotos then puts them in place of the old photo in order.
                        PhotoPicker.builder()
                                .setShowVideo(true)
                                .setShowCamera(false)
                                .setShowGif(false)
                                .setPreviewEnabled(false)
                                .setPhotoCount(100)
                                .start(mContext, PhotoPicker.REQUEST_CODE);
                        break;
                    case 2:
                        // Audio is not replaced in place. ClipAudioActivity answers with
                        // "ClipAudioBack", which adds a clipped copy after the original.
                        replaceAction=2;
                        mContext.startActivity(new Intent(mContext, ClipAudioActivity.class).putExtra("audioUrl",operationStep.getStepcontent()).putExtra("audioDuration",operationStep.getVoiceLength()).putExtra("title",operationStep.getStepname()));
                        break;
                    // Request code 199 is the same one that the document buttons and inserts use.
                    case 3:
                        replaceAction=3;
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);

                        try {
                            mContext.startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 199);
                        } catch (android.content.ActivityNotFoundException ex) {
                            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_install_folder_manager));
                        }
                        break;
                    // The website dialog is prefilled with the current name and URL. Its submit
                    // replaces the step because replaceAction is 4.
                    case 4:
                        replaceAction=4;
                        webSiteDialog = new WebSiteDialog(operationStep.getStepname(), operationStep.getStepcontent());
                        webSiteDialog.setWindow(false);
                        webSiteDialog.show(mContext.getSupportFragmentManager(), "weburl");
                        break;
                    // A camera step is changed by picking photos only if the device can handle
                    // ACTION_IMAGE_CAPTURE and the step already has content. The mode is then
                    // switched to photo (1). If either check fails, nothing opens and
                    // replaceAction stays 5.
                    case 5:
                        replaceAction=5;
                        Intent infoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (mContext.getApplicationContext().getPackageManager().resolveActivity(infoIntent, 0) != null&&operationStep.getStepcontent()!=null) {
                            replaceAction=1;
                            action = 1;
                            PhotoPicker.builder()
                                    .setShowVideo(true)
                                    .setShowCamera(false)
                                    .setShowGif(false)
                                    .setPreviewEnabled(false)
                                    .setPhotoCount(100)
                                    .start(mContext, PhotoPicker.REQUEST_CODE);
                        }
                        break;
                    // Opens the text editor prefilled with the current text. Its submit replaces
                    // the step because replaceAction is 8.
                    case 8:
                        replaceAction=8;
                        textDialog = new TextEditDialog(operationStep.getStepcontenttype() == 8 ? operationStep.getStepcontent() : "");
                        textDialog.setWindow(false);
                        textDialog.show(mContext.getSupportFragmentManager(), "EditTextDialog");
                        break;
                    // Other content types act only on chapter steps (steptype 1). Renaming clones
                    // the chapter and replaces it, so the new name reaches the list.
                    default:
                        if (operationStep.getSteptype() == 1) {
                            replaceAction=-3;
                            addEditBlogsChapterDialog = new EditTitleDialog(true, 18, CommonUtils.getString(R.string.input_chapter_title),operationStep.getStepname(), new EditTitleDialog.onClickLisener() {
                                @Override
                                public void onDetermine(String content) {
                                    addEditBlogsChapterDialog.dismiss();
                                    try {
                                        Step newSteo = (Step) operationStep.clone();
                                        newSteo.setStepname(content);
                                        vbLinkList.replace(operationStep, newSteo);
                                        sortData();
                                    } catch (CloneNotSupportedException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    addEditBlogsChapterDialog.dismiss();
                                }
                            });
                            addEditBlogsChapterDialog.show(mContext.getSupportFragmentManager(), "addChapter");
                        }
                        break;

                }
            } else if (operationType.equals(EditBlogsOperationViewModel.OperationType.INSERT)) {
                // The choice arrives later as an InsertViewModel.InsertType event. insertAction
                // was just reset, so the chosen type sets the new mode.
                insertDialog = new InsertDialog();
                insertDialog.show(mContext.getSupportFragmentManager(), "insert");
            } else if (operationType.equals(EditBlogsOperationViewModel.OperationType.DELETE)) {
                // Deletes only the anchor step. Multi-select delete goes through showDeleteDialog.
                vbLinkList.remove(operationStep);
                sortData();
            } else if (operationType.equals(EditBlogsOperationViewModel.OperationType.SHEAR)) {
                // Adds the step to the cut buffer kept by MainActivity. It stays in this list
                // until a paste.
                MainActivity.addShear(operationStep);
            } else if (operationType.equals(EditBlogsOperationViewModel.OperationType.PASTE)) {
                // The buffer is walked backward and each item goes right after the anchor. So
                // buffer A, B, C ends as anchor, A, B, C. The buffer is cleared after pasting.
                for (int k = MainActivity.getShearStep().length - 1; k >= 0; k--) {
                    vbLinkList.pasteCutedNodeNextNode(operationStep, MainActivity.getShearStep()[k]);
                }

                MainActivity.clearShearStep();
                sortData();
            } else if (operationType.equals(EditBlogsOperationViewModel.OperationType.ADDPLACETIME)) {
                // The step is changed in place, and sortData only refreshes the display.
                operationStep.setShowDate(true);
                sortData();
            } else if (operationType.equals(EditBlogsOperationViewModel.OperationType.MULTISELECT)) {
                // Enters multi-select: widen the list margins, clear the selection and slide in
                // the delete bar.
                mBinding.getAdapter().getIsEdit().set(true);
                upDown(true);
                mBinding.getAdapter().getDeleteId().clear();
                startAnima(false);
                Step step = operationStep;
                // Selecting a chapter also selects every step after it up to the next chapter. For
                // chapter, a, b, chapter, c, selecting the first chapter picks it with a and b.
                if (step.getSteptype() == 1) {
                    int a = mBinding.getAdapter().getBean().indexOf(step) + 1;
                    int size = mBinding.getAdapter().getBean().size();
                    for (int i = a; i < size; i++) {
                        if (mBinding.getAdapter().getBean().get(i).getSteptype() == 1) {
                            break;
                        } else {
                            mBinding.getAdapter().getDeleteId().add(mBinding.getAdapter().getBean().get(i).getStepid());
                        }
                    }

                    mBinding.getAdapter().getDeleteId().add(operationStep.getStepid());
                } else {
                    mBinding.getAdapter().getDeleteId().add(step.getStepid());
                }
                mBinding.getAdapter().notifyDataSetChanged();
            } else if (operationType.equals(EditBlogsOperationViewModel.OperationType.CANCEL)) {
                // Hides the date and location on a clone and replaces the step with it.
                try {
                    Step step= (Step) operationStep.clone();
                    step.setShowDate(false);
                    step.setShowLocation(false);
                    vbLinkList.replace(operationStep,step);
                } catch (CloneNotSupportedException e1) {
                    e1.printStackTrace();
                }
                sortData();

            }
        } else if (obj instanceof InsertViewModel.InsertType) {
            // Choices from the insert dialog. Each one sets insertAction so that the matching
            // result goes right after operationStep.
            if (insertDialog != null) {
                insertDialog.dismiss();
            }
            InsertViewModel.InsertType type = (InsertViewModel.InsertType) obj;
            // The recorder cannot be dismissed by tapping outside. It closes through its own close
            // or submit events.
            if (type == InsertViewModel.InsertType.AUDIO) {
                insertAction = 2;
                dialog = new SoundRecordingDialog(experience.getExpid());
                dialog.setWindow(false);
                dialog.setCancelable(false);
                dialog.show(mContext.getSupportFragmentManager(), "SoundRecordingDialog");
            } else if (type == InsertViewModel.InsertType.PHOTO) {
                // action 1 makes addPhotos create photo steps. insertAction 1 makes it insert them
                // after the anchor.
                insertAction = 1;
                action = 1;
                PhotoPicker.builder()
                        .setShowVideo(true)
                        .setShowCamera(false)
                        .setShowGif(false)
                        .setPreviewEnabled(false)
                        .setPhotoCount(100)
                        .start(mContext, PhotoPicker.REQUEST_CODE);
            } else if (type == InsertViewModel.InsertType.TEXT) {
                // Code 8 matches the text step's content type, which is what "EditTextViewModel
                // submit" checks.
                insertAction = 8;
                textDialog = new TextEditDialog("");
                textDialog.setWindow(false);
                textDialog.show(mContext.getSupportFragmentManager(), "EditTextDialog");
            } else if (type == InsertViewModel.InsertType.CAMERA) {
                // Inserts an empty camera placeholder after the anchor, then starts the camera app
                // through AppUtils on a background thread. The taken photo replaces the
                // placeholder later in addPhotos.
                insertAction = 5;
                action = 5;
                insertAction = 5;
                Step step = newStep();
                getLocation(step);
                step.setStepcontenttype(5);
                vbLinkList.insertNewCodeNextNode(operationStep, step);
                sortData();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.doStartApplicationWithPackageName(mContext);
                    }
                }).start();
            } else if (type == InsertViewModel.InsertType.DOCUMENT) {
                // The chosen file returns through request code 199. addDocument(Uri) inserts it
                // when insertAction is 3.
                insertAction = 3;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    mContext.startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 199);
                } catch (android.content.ActivityNotFoundException ex) {
                    ToastUtils.show(mContext, CommonUtils.getString(R.string.please_install_folder_manager));
                }

            } else if (type == InsertViewModel.InsertType.VBUSER) {
                // -4 is the code that "VBUserBoxViewModel confirm" checks for an insert.
                insertAction = -4;
                CommonUtils.gotoActivity(mContext, VBUserBoxActivity.class, "isfromedit");
            } else if (type == InsertViewModel.InsertType.WEBSITE) {
                // Code 4 is what "WebSiteViewModel submit" checks for an insert.
                insertAction = 4;
                webSiteDialog = new WebSiteDialog();
                webSiteDialog.setWindow(false);
                webSiteDialog.show(mContext.getSupportFragmentManager(), "weburl");
            } else if (type == InsertViewModel.InsertType.CHAPTER) {
                // A new chapter's tag is the current number of chapters plus one. With two
                // chapters present, the new one gets tag 3.
                int c = 1;
                for (Step step : mBinding.getAdapter().getBean()) {
                    if (step.getSteptype() == 1) {
                        c++;
                    }
                }
                Step step = newStep();
                step.setShowDate(true);
                step.setShowLocation(true);
                step.setStepcontenttype(6);
                step.setSteptype(1);
                step.setTag(c);
                getLocation(step);
                vbLinkList.insertNewCodeNextNode(operationStep, step);

                sortData();
            } else if (type == InsertViewModel.InsertType.MAP) {
                // Turns on the location display of the anchor through a clone that replaces it.
                Step old = operationStep;
                try {
                    Step new2 = (Step) old.clone();
                    new2.setShowLocation(true);
                    vbLinkList.replace(old, new2);
                    sortData();
                } catch (CloneNotSupportedException e1) {
                    e1.printStackTrace();
                }

            } else {
                // Any other insert type turns on the date display of the anchor in the same
                // clone-and-replace way.
                Step old = operationStep;
                try {
                    Step new2 = (Step) old.clone();
                    new2.setShowDate(true);
                    vbLinkList.replace(old, new2);
                    sortData();
                } catch (CloneNotSupportedException e1) {
                    e1.printStackTrace();
                }
            }
        }

    }

    /**
     * Each picked video becomes an appended step of content type 9, with its duration kept in
     * voiceLength. Pending insert or replace modes are ignored, and the screen refreshes once
     * after the loop.
     */
    public void addVideo(ArrayList<PhotoVideos> videos) {
        for (PhotoVideos path:videos){
            Step step = newStep();
            step.setVoiceLength(path.getDuration());
            step.setStepcontent(path.getPath());
            step.setStepcontenttype(9);
            getLocation(step);
            vbLinkList.addEndNode(step);
        }
        sortDataBottom();
    }

    /**
     * Highest step id handed out so far. It is -1 until seeded from the steps, and getStepId adds
     * one before returning.
     */
    protected int position = -1;
    /**
     * Pending insert code, or -1. It holds a content type, or -4 for the user box, and the result
     * handlers place their step after operationStep when it matches.
     */
    private int insertAction = -1;
    /**
     * Pending replace code, or -1. The result handlers replace operationStep when it matches, but
     * only if no insert is pending.
     */
    private int replaceAction = -1;

    /**
     * Pre-increment: with position 7 the next id is 8. The counter only grows, so ids stay unique
     * within this editor.
     */
    protected int getStepId() {
        position++;
        return position;
    }

    //步骤添加地址为当前经纬度
    private void getLocation(Step step) {

        // Reads the latest fix from the bound LocationService each time, so locationBinder must
        // already be set when a step is created.
        aMapLocation=locationBinder.getAMapLocation();
        // Without a fix, both the text location and the location object are given the "unknown
        // location" name. The location object has no coordinates set before LocationUtil.gcj2wgs.
        if (aMapLocation==null) {
            step.setStepLocation(CommonUtils.getString(R.string.un_know_location));
            UserLocation location=new UserLocation();
            location.setLocationName(CommonUtils.getString(R.string.un_know_location));
            step.setStepLocation(CommonUtils.getString(R.string.un_know_location));
            step.setSteplocation(LocationUtil.gcj2wgs(location));
        }else {
            UserLocation location=new UserLocation();
            location.setLocationName(aMapLocation.getAddress());
            location.setLatitude(aMapLocation.getLatitude());
            location.setLongtitude(aMapLocation.getLongitude());
            step.setStepLocation(aMapLocation.getAddress());
            step.setSteplocation(LocationUtil.gcj2wgs(location));
        }

    }
    public void publish(View view){
        publish();
    }
    /**
     * Appends an empty camera placeholder (content type 5) and starts the camera app. Clearing
     * both modes makes the photo result replace that placeholder instead of being inserted
     * elsewhere.
     */
    public void addCamera(View view) {
        // Debounce: each tap within 1.5 s of the previous tap, counted or ignored, is dropped.
        // Taps at 0 s, 1 s and 2 s run only once, and a tap at 3.6 s runs again.
        if (System.currentTimeMillis()-startTime>1500){
            startTime=System.currentTimeMillis();
            replaceAction=-1;
            insertAction = -1;
            action = 5;
            Step step = newStep();
            getLocation(step);
            step.setStepcontenttype(5);
            vbLinkList.addEndNode(step);

            sortDataBottom();
            new Thread(new Runnable() {
                @Override
                public void run() {

                    AppUtils.doStartApplicationWithPackageName(mContext);
                }
            }).start();
        }else{
            // An ignored tap also moves the timestamp, so steady tapping keeps the button blocked.
            startTime=System.currentTimeMillis();
        }

    }

    /**
     * Clears both modes so that picked items are appended as photo steps.
     */
    public void addPhotos(View view) {
        replaceAction=-1;
        insertAction = -1;
        action = 1;
        PhotoPicker.builder()
                .setShowVideo(true)
                .setShowCamera(false)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .setPhotoCount(100)
                .start(mContext, PhotoPicker.REQUEST_CODE);
    }

    /**
     * Playback is paused before recording so that the two do not overlap.
     */
    public void addAudio(View view) {
        if (!mBinding.getAdapter().getIsPause().get()){
            mBinding.getAdapter().pause();
        }
        // Same 1.5 s debounce as addCamera, using the same shared timestamp.
        if (System.currentTimeMillis()-startTime>1500){
            startTime=System.currentTimeMillis();
            replaceAction=-1;
            insertAction = -1;
            dialog = new SoundRecordingDialog(experience.getExpid());
            dialog.setCancelable(false);
            dialog.setWindow(false);
            dialog.show(mContext.getSupportFragmentManager(), "SoundRecordingDialog");
        }else{
            startTime=System.currentTimeMillis();
        }

    }

    /**
     * Clears both modes so that the text submit appends.
     */
    public void addText(View view) {
        replaceAction=-1;
        insertAction = -1;
        textDialog = new TextEditDialog();
        textDialog.setWindow(false);
        textDialog.show(mContext.getSupportFragmentManager(), "EditTextDialog");
    }

    /**
     * Clears both modes so that the chosen file is appended by addDocument(Uri).
     */
    public void addDocument(View view) {
        replaceAction=-1;
        insertAction = -1;

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            mContext.startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 199);
        } catch (android.content.ActivityNotFoundException ex) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_install_folder_manager));
        }
    }

    /**
     * Clears both modes so that the website submit appends.
     */
    public void addWebSite(View view) {
        replaceAction=-1;
        insertAction = -1;
        webSiteDialog = new WebSiteDialog();
        webSiteDialog.setWindow(false);
        webSiteDialog.show(mContext.getSupportFragmentManager(), "weburl");
    }

    /**
     * Accepts Office, text and PDF suffixes. String.endsWith is case-sensitive, so "report.PDF" is
     * rejected.
     */
    private boolean isContains(String path) {
        boolean is = true;
        String[] suffix = new String[]{".doc",".docx",".xls",".xlsx",".ppt",".pptx",".txt",".pdf"};
        for (String s : suffix) {
            if (path.endsWith(s)) {
                return is;
            }
        }
        is = false;
        return is;
    }

    /**
     * Turns a chosen document into a step of content type 3, named after its file name. It is
     * placed by mode 3 (insert or replace) or appended, and is also saved as a box item for the
     * current user.
     */
    public void addDocument(Uri url) {
        String path = SDCardUtils.getImageAbsolutePath(mContext,url);
        // A path that cannot be resolved or has an unlisted suffix shows the unsupported-format
        // toast and adds nothing.
        if (path != null && isContains(path)) {
            Step step = newStep();
            step.setStepcontent(path);
            step.setStepname(getFileNamge(step.getStepcontent()));
            getLocation(step);
            step.setStepcontenttype(3);
            step.setBeanId(System.currentTimeMillis());
            step.setUserid(getStepUser());

            if (insertAction != -1) {
                if (insertAction == 3) {
                    vbLinkList.insertNewCodeNextNode(operationStep, step);
                    sortData();
                }
            } else if (replaceAction != -1) {
                if (replaceAction == 3) {
                    vbLinkList.replace(operationStep, step);
                    sortData();
                }
            } else {
                vbLinkList.addEndNode(step);
                sortDataBottom();
            }
            // The box item is saved even when a different pending mode leaves the list unchanged.
            LocalExpManager.getInstance().addBoxItem(step);
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.unsupported_file_formats));
        }
    }

    /**
     * Every step made here gets the same value for id and stepid from the counter, plus the
     * current time as its date. The location is added separately by getLocation.
     */
    public Step newStep() {
        Step step =new Step();
        step.setId(getStepId());
        step.setStepid(step.getId());
        step.setStepdate(TimeUtils.getCurrentTimeMillis());
        return step;
    }

    /**
     * Owner id for box items, taken from the logged-in user in MyApplication.
     */
    public int getStepUser() {
        return MyApplication.getInstance().getUser_2().getUserId();
    }

    /**
     * Clears both modes, so the user-box confirm appends its step.
     */
    public void addVBUser(View view) {
        replaceAction=-1;
        insertAction = -1;
        CommonUtils.gotoActivity(mContext, VBUserBoxActivity.class, "isfromedit");
    }

    /**
     * Refreshes first so that the checks see the current list. It returns false and shows a toast
     * for the first failed check, in this order: title, cover, then at least one non-chapter step.
     */
    public boolean checkPublish() {
        sortData();
        boolean ready = false;
        if (experience.getExptitle() == null || experience.getExptitle().isEmpty()) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.input_title));
        } else if (experience.getExpiconUrl() == null || experience.getExpiconUrl().isEmpty()) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.setting_cover));

        } else {
            int num = 0;
            for (Step step : experience.getSteps()) {
                if (step.getSteptype() != 1) {
                    num++;
                }
            }
            if (num == 0) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.input_content));
            } else {
                ready = true;
            }
        }
        return ready;
    }
    /**
     * The same three checks as checkPublish, without toasts, for callers that only need the
     * answer.
     */
    public boolean checkPublishQuietly() {
        boolean ready = false;
        sortData();
        if (experience.getExptitle() != null && !experience.getExptitle().isEmpty() &&((experience.getExpiconUrl() != null) && !experience.getExpiconUrl().isEmpty())) {
            int num = 0;
            for (Step step : experience.getSteps()) {
                if (step.getSteptype() != 1) {
                    num++;
                }
            }
            if (num != 0) {
                ready = true;
            }
        }
        return ready;
    }
    /**
     * PublishActivity opens only when checkPublish passes.
     */
    private void publish() {
        if (checkPublish()) {
            doPublish();
        }
    }

    /**
     * A hook that subclasses can override. By default it hands the whole experience to
     * PublishActivity as an extra.
     */
    protected void doPublish() {
        mContext.startActivity(new Intent(mContext, PublishActivity.class).putExtra("publish experience", experience));
    }

    /**
     * Appends a new chapter with both date and location displayed. Its tag is the chapter count
     * plus one, so the first added chapter after the opening one gets 2.
     */
    public void addChapter(View view) {
        replaceAction=-1;
        insertAction = -1;
        int c = 1;
        for (Step step : mBinding.getAdapter().getBean()) {
            if (step.getSteptype() == 1) {
                c++;
            }
        }
        Step step = newStep();
        step.setStepcontenttype(6);
        step.setSteptype(1);
        step.setTag(c);
        step.setShowDate(true);
        step.setShowLocation(true);
        getLocation(step);
        vbLinkList.addEndNode(step);
        sortDataBottom();

    }

    /**
     * Leaves multi-select: shows the bottom bar, slides the delete bar away and restores the list
     * margins. closeEdit() below does the same without a view argument.
     */
    public void closeEdit(View view) {
        mBinding.bottomLayout.setVisibility(View.VISIBLE);
        mBinding.bottomIv.setVisibility(View.VISIBLE);
        startAnima(true);
        mBinding.getAdapter().getIsEdit().set(false);
        upDown(false);
    }
    /**
     * A version of closeEdit(View) for callers that have no view to pass.
     */
    public void closeEdit() {
        mBinding.bottomLayout.setVisibility(View.VISIBLE);
        mBinding.bottomIv.setVisibility(View.VISIBLE);
        startAnima(true);
        mBinding.getAdapter().getIsEdit().set(false);
        upDown(false);
    }

    /**
     * Toggle: when the selected count equals the row count, everything is deselected, and
     * otherwise every row is selected. Only the counts are compared.
     */
    public void selectedAll(View view) {
        if (mBinding.getAdapter().getDeleteId().size() == mBinding.getAdapter().getBean().size()) {
            mBinding.getAdapter().getDeleteId().clear();
            mBinding.getAdapter().notifyDataSetChanged();
        } else {
            mBinding.getAdapter().getDeleteId().clear();
            for (Step step : mBinding.getAdapter().getBean()) {
                mBinding.getAdapter().getDeleteId().add(step.getStepid());
            }

            mBinding.getAdapter().notifyDataSetChanged();
        }
    }

    public void delete(View view) {
        showDeleteDialog();
    }

    /**
     * The message shows how many steps are selected. Both buttons leave multi-select, and only
     * confirm deletes.
     */
    private void showDeleteDialog() {
        messageDialog = new MessageDialog(CommonUtils.getString(R.string.delete_selected,mBinding.getAdapter().getDeleteId().size()), new MessageDialog.onClickLisener() {
            @Override
            public void onDetermine() {
                messageDialog.dismiss();
                // Refreshes first so that experience.getSteps() matches the linked list before
                // matching by stepid.
                sortData();
                // Matches are gathered first and then removed from the linked list. The
                // experience's list being walked is replaced only by the sortData that follows.
                List<Step> integers = new ArrayList<>();
                for (Step step : experience.getSteps()) {
                    if (mBinding.getAdapter().getDeleteId().contains(step.getStepid())) {
                        integers.add(step);
                    }
                }
                for (Step step : integers) {
                    vbLinkList.remove(step);
                }
                sortData();
                messageDialog.dismiss();
                startAnima(true);
                mBinding.getAdapter().getIsEdit().set(false);
                upDown(false);
                mBinding.bottomLayout.setVisibility(View.VISIBLE);
                mBinding.bottomIv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCancel() {
                messageDialog.dismiss();
                startAnima(true);
                mBinding.getAdapter().getIsEdit().set(false);
                upDown(false);
            }
        });
        messageDialog.show(mContext.getSupportFragmentManager(), "message");
    }

    /**
     * Copies the selected steps, in list order, into MainActivity's cut buffer and leaves
     * multi-select. Nothing is removed here. A later PASTE puts them after a chosen step.
     */
    public void shear(View view) {
        ArrayList<Step> li = new ArrayList<>();
        if (mBinding.getAdapter().getDeleteId().size() > 0) {
            for (Step step : mBinding.getAdapter().getBean()) {
                if (mBinding.getAdapter().getDeleteId().contains(step.getStepid())) {
                    li.add(step);
                }
            }
        }
        Step[] ste = new Step[li.size()];
        li.toArray(ste);
        MainActivity.addShear(ste);
        startAnima(true);
        mBinding.getAdapter().getIsEdit().set(false);
        upDown(false);
    }


    /**
     * Stores the cover path in the adapter, the experience and the header binding, then refreshes
     * only the first row.
     */
    public void addCover(String path){
        mBinding.getAdapter().setCoverPath(path);
        experience.setExpiconUrl(path);
        mBinding.setBackgroundtitle(path);
        mBinding.getAdapter().notifyItemChanged(0);
    }

    /**
     * Receives paths chosen in the picker or taken with the camera. Each one becomes a photo step
     * (content type 1) when action is 1, and a camera step (5) otherwise. It is placed by the
     * pending mode, or it replaces the camera placeholder.
     */
    public void addPhotos(ArrayList<String> photos) {

        // One timestamp is used for the whole batch, so a multi-photo pick shares a single date.
        String time = TimeUtils.getCurrentTimeMillis();
        // Moving anchor for replace mode. The first photo goes after the old step, which is then
        // removed, and each later photo goes after the one before it. Replacing X with a, b, c
        // gives a, b, c in picker order.
        Step anchor = operationStep;

        for (int i=0;i<photos.size();i++){
            Step step1=null;
            // In camera flow, the placeholder's row comes from the adapter's camera position, and
            // its location and date are copied to the new step.
            if (action==5){
                step1 = mBinding.getAdapter().getBean().get(mBinding.getAdapter().getPlayceCameraPosition());
            }
            Step step = newStep();
            step.setStepcontent(photos.get(i));
            step.setStepcontenttype(action == 1 ? 1 : 5);

            // Picker results get a fresh location and the batch timestamp.
            if (step1==null){
                getLocation(step);
                step.setStepdate(time);
            }else{
                step.setSteplocation(step1.getSteplocation());
                step.setStepdate(step1.getStepdate());
            }
            // Insert mode 1 or 5 puts each new step right after operationStep.
            if (insertAction != -1) {
                if (insertAction == 1 || insertAction == 5) {
                    vbLinkList.insertNewCodeNextNode(operationStep, step);

                    sortData();
                }
            } else if (replaceAction != -1) {
                // operationStep is removed only on the first pass. After that the anchor is the
                // previous new step, which is never equal to operationStep.
                if (replaceAction == 1 || replaceAction == 5) {
                    vbLinkList.insertNewCodeNextNode(anchor, step);
                    if (anchor == operationStep) {
                        vbLinkList.remove(operationStep);
                    }
                    anchor = step;
                    sortData();
                }
            } else {
                // With no mode pending, a camera result takes the placeholder's place and a picker
                // result is appended.
                if (step.getStepcontenttype() == 5) {
                    vbLinkList.replace(step1, step);
                    sortData();
                } else {
                    vbLinkList.addEndNode(step);
                    sortDataBottom();
                }
            }

        }
        // Afterwards, the step whose stepid matches the adapter's camera id is removed if it is
        // still there. At most one is removed, and the loop stops right after, before the
        // refreshed list is read again.
        for (Step step:mBinding.getAdapter().getBean()){
            if (step.getStepid()==mBinding.getAdapter().getCameraId()){
                vbLinkList.remove(step);

                sortDataBottom();
                break;
            }
        }


    }

    /**
     * Slides the multi-select delete bar. true moves it down from 0 to the computed distance with
     * the default duration. false shows it, hides the bottom bar and moves it from its current
     * offset back to 0 in 180 ms.
     */
    private void startAnima(boolean isGone) {
        int lenth = DensityUtils.dp2px(mContext, DensityUtils.dp2px(mContext, DensityUtils.dp2px(mContext, 116)));
        ValueAnimator valueAnimator;
        // The hide animation always starts from 0, not from the current offset.
        if (isGone) {
            valueAnimator = ValueAnimator.ofFloat(0, lenth);
        } else {
            mBinding.deletelayout.setVisibility(View.VISIBLE);
            mBinding.bottomLayout.setVisibility(View.GONE);
            mBinding.bottomIv.setVisibility(View.GONE);
            valueAnimator = ValueAnimator.ofFloat(mBinding.deletelayout.getTranslationY(), 0);
            valueAnimator.setDuration(180);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                // A frame can arrive after the binding is gone, so each update checks mBinding
                // first.
                if (mBinding != null) {
                    mBinding.deletelayout.setTranslationY(value);
                }
            }
        });
        valueAnimator.start();
    }





    /**
     * Returns the last path segment after trimming. For example, " /sdcard/a/report.pdf " gives
     * "report.pdf".
     */
    private String getFileNamge(String url) {
        File tempFile = new File(url.trim());
        return tempFile.getName();
    }
    /**
     * Sends the current experience to PreviewActivity as an intent extra. It does not refresh
     * first, so the steps are those from the last sortData.
     */
    public void preview(View view){
        mContext.startActivity(new Intent(mContext,PreviewActivity.class).putExtra("editexperience",experience));
    }

    /**
     * Enters PPT mode. Because the flag is set first, the sortData call runs toPage1 and adds the
     * page markers.
     */
    public void ppt(View view) {
        title.set(CommonUtils.getString(R.string.ppt_edit));
        mBinding.getAdapter().getIsPPT().set(true);
        sortData();

    }

    /**
     * Refreshes so that the route is built from the current steps. If LocationUtil returns no
     * intent, nothing opens.
     */
    public void route(View view) {
        sortData();
        Intent intent=LocationUtil.getLocationIntent(mContext,experience);
        if (intent!=null){
            mContext.startActivity(intent);
        }
    }

    public void setTeamwork(View v){


    }

    /**
     * In PPT mode, back leaves PPT mode instead of closing the screen.
     */
    @Override
    public void finish(View view) {
        if (mBinding.getAdapter().getIsPPT().get()){
            exitPPt();
        }else {
            mContext.finish();
        }
    }

    /**
     * Placeholder action that only tells the user to use the insert feature.
     */
    public void nothing(View view) {
        ToastUtils.show(mContext, CommonUtils.getString(R.string.click_insertion));
    }

    /**
     * Result of the chapter dialog opened by "show addChapterDialog". It renames the step at the
     * adapter's chapterStep index by cloning it and replacing the original.
     */
    @Override
    public void onDetermine(String content) {
        if (addEditBlogsChapterDialog!=null){
            addEditBlogsChapterDialog.dismiss();
        }
        // chapterStep is an adapter row index, set by "video edittext" or by the adapter. It must
        // still point at the chapter when this runs.
        Step oldStep =mBinding.getAdapter().getBean().get(mBinding.getAdapter().getChapterStep());
        try {
            Step newSteo = (Step) oldStep.clone();
            newSteo.setStepname(content);
            vbLinkList.replace(oldStep, newSteo);
            sortData();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the chapter dialog without changes.
     */
    @Override
    public void onCancel() {
        if (addEditBlogsChapterDialog!=null){
            addEditBlogsChapterDialog.dismiss();
        }
    }

    /**
     * Edit mode keeps the top margin and adds a bottom margin so that the last rows are not hidden
     * behind the delete bar. Leaving edit mode removes that bottom margin.
     */
    private void upDown(boolean isEdit){
        if (isEdit){
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(mBinding.rv.getLayoutParams());
            // Sizes go through AutoUtils so the margins scale with screen height, like the rest of
            // the layout.
            lp.setMargins(0,AutoUtils.getPercentHeightSize(226), 0, AutoUtils.getPercentHeightSize(90));
            mBinding.rv.setLayoutParams(lp);

        }else{
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(mBinding.rv.getLayoutParams());
            lp.setMargins(0,AutoUtils.getPercentHeightSize(226), 0, 0);
            mBinding.rv.setLayoutParams(lp);
        }
    }
    /**
     * Expands the bottom bar again after a scroll or a refresh collapsed it.
     */
    public void showFunction(View view){
        isRool.set(false);
        mBinding.bottomLayout.setVisibility(View.VISIBLE);
        mBinding.bottomIv.setVisibility(View.VISIBLE);
        // Applies the isRool change to the bound views right away, instead of on the next frame.
        mBinding.executePendingBindings();
    }

    /**
     * All three scroll callbacks collapse the bottom bar the same way, except during multi-select,
     * where the delete bar must stay in place.
     */
    @Override
    public void onScrolledUp() {
        if (!mBinding.getAdapter().getIsEdit().get()){
            isRool.set(true);
            mBinding.bottomLayout.setVisibility(View.GONE);
            mBinding.bottomIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScrolledDown() {
        if (!mBinding.getAdapter().getIsEdit().get()){
            isRool.set(true);
            mBinding.bottomLayout.setVisibility(View.GONE);
            mBinding.bottomIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScrolledBottom() {
        if (!mBinding.getAdapter().getIsEdit().get()){
            isRool.set(true);
            mBinding.bottomLayout.setVisibility(View.GONE);
            mBinding.bottomIv.setVisibility(View.VISIBLE);
        }
    }
}
