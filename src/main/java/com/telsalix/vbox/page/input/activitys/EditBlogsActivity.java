package com.telsalix.vbox.page.input.activitys;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.EditblogsActivityBinding;
import com.telsalix.vbox.page.input.viewmodel.EditBlogsViewModel;
import com.telsalix.vbox.page.input.viewmodel.EditBlogsViewModelV3;
import com.telsalix.vbox.widget.EditTextShowCaseView;
import com.telsalix.vbox.widget.ShowCaseView;

import java.util.ArrayList;

import me.iwf.photopicker.entity.PhotoVideos;

public class EditBlogsActivity extends BaseActivity<EditblogsActivityBinding, EditBlogsViewModel> implements ViewTreeObserver.OnGlobalLayoutListener, ShowCaseView.IShowcaseListener {
    public static final String EDITEXPERIENCE = "editexperience";
    public static final int FILE_SELECT_CODE = 199;
    final ShowCaseView[] mShowCaseView = new ShowCaseView[1];
    private static int guideStep;
    @Override
    public EditBlogsViewModel initViewModel() {
        return new EditBlogsViewModelV3((Experience) getIntent().getSerializableExtra(EDITEXPERIENCE));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mViewModel != null) {
            mViewModel.onSave();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean isFirstEnterApp = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("prefFirstEditBlogV2", true);
        if (isFirstEnterApp) {
            handleEditContent();
        }
    }

    @Override
    public int initBinding() {
        return R.layout.editblogs_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && null != data) {
            if (requestCode == 233) {
                ArrayList<PhotoVideos> photos = (ArrayList<PhotoVideos>) data.getSerializableExtra("SELECTED_PHOTOS");
                ArrayList<String> photo = new ArrayList<>();
                ArrayList<PhotoVideos> video = new ArrayList<>();
                if (photos != null && photos.size() > 0) {
                    for (PhotoVideos pho : photos) {
                        if (pho.getDuration() > 0) {
                            video.add(pho);
                        } else {
                            photo.add(pho.getPath());
                        }
                    }
                    if (video.size() > 0) {
                        mViewModel.addVideo(video);
                    }
                    if (photo.size() > 0) {
                        mViewModel.addPhotos(photo);
                    }
                }
            }
            if (requestCode == 244) {
                ArrayList<PhotoVideos> photos = (ArrayList<PhotoVideos>) data
                        .getSerializableExtra("SELECTED_PHOTOS");
                if (photos.size() > 0) {
                    mViewModel.addCover(photos.get(0).getPath());
                }
            }
            if (requestCode == FILE_SELECT_CODE) {
                Uri uri = data.getData();
                mViewModel.addDocument(uri);
            }

        }
        if (requestCode == 244) {
            boolean isFirstEnterApp = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("prefFirstEditBlogV2", true);
            if (isFirstEnterApp) {
                handleNextUserGuide(resultCode, data);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isBreak = false;
        if (mViewModel.mBinding.getAdapter().getIsPPT().get()) {
            mViewModel.exitPPt();
            isBreak = true;
        } else if (mViewModel.mBinding.getAdapter().getIsEdit().get()) {
            mViewModel.closeEdit();
            isBreak = true;
        }

        return isBreak ? false : super.onKeyDown(keyCode, event);
    }

    protected View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        boolean isFirstEnterApp = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("prefFirstEditBlogV2", true);
        if (isFirstEnterApp) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        if (Build.VERSION.SDK_INT < 16) {
            rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);


            }
        }, 50);
        guideStep = -1;
        showShowCase(this);
    }

    private void showShowCase(ShowCaseView.IShowcaseListener mCallback) {
        guideStep++;
        int[] locations = new int[2];
        final View targetView = this.findViewById(R.id.title);
        targetView.getLocationOnScreen(locations);
        locations[1] += 30;

        ShowCaseView.Builder builder = new EditTextShowCaseView.ExtBuilder(this)
                .setDismissEditText((EditText) targetView, new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        boolean handled = false;
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            if (v.getText().toString().trim().equals("")) {
                                handled = true;
                            } else {
                                ((EditText) targetView).setText(v.getText());
                                if (mShowCaseView[0] != null) {
                                    mShowCaseView[0].removeFromWindow();
                                }
                                showShowCase1(EditBlogsActivity.this);
                                handled = true;
                            }
                        }

                        return handled;
                    }
                })
                .addView(ShowCaseView.getTipView(mContext, locations, targetView, R.mipmap.guide04, 1, 0.05f))
                .setTarget((View) targetView.getParent()).setListener(mCallback);
        mShowCaseView[0] = builder.show();
    }

    private void showShowCase1(ShowCaseView.IShowcaseListener mCallback) {
        guideStep++;

        int[] locations = new int[2];
        final View targetView = ((RecyclerView) this.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView;
        targetView.getLocationOnScreen(locations);
        locations[0] += 100;
        locations[1] += 60;

        ImageView tip = ShowCaseView.getTipView(mContext, locations, targetView, R.mipmap.guide05, 1, 0.15f);
        ShowCaseView.Builder builder = new ShowCaseView.Builder(this)
                .addView(tip)
                .setTarget(targetView)
                .setTargetPadding(0, 20, 0, 20)
                .setDismissView(targetView)
                .setListener(mCallback);
        mShowCaseView[0] = builder.show();
    }

    private void showShowCase2(ShowCaseView.IShowcaseListener mCallback) {
        guideStep++;

        int[] locations = new int[2];
        final View targetView = this.findViewById(R.id.bottom_iv);
        targetView.getLocationOnScreen(locations);
        locations[0] -= 30;
        locations[1] -= 15;

        ShowCaseView.Builder builder = new ShowCaseView.Builder(this)
                .addView(ShowCaseView.getTipView(mContext, locations, targetView, R.mipmap.guide06, 2))
                .setTarget(targetView)
                .setDismissView(targetView)
                .drawCircle()
                .setListener(mCallback);
        mShowCaseView[0] = builder.show();
    }

    private void showShowCase3(ShowCaseView.IShowcaseListener mCallback) {
        guideStep++;

        int[] locations = new int[2];
        final View targetView = this.findViewById(R.id.bottom_layout);
        targetView.getLocationOnScreen(locations);
        locations[1] -= 30;

        ShowCaseView.Builder builder = new EditTextShowCaseView.ExtBuilder(this)
                .setExtDismissView(targetView)
                .addView(ShowCaseView.getTipView(mContext, locations, targetView, R.mipmap.guide07, 4))
                .setTarget(targetView)
                .setListener(mCallback);
        mShowCaseView[0] = builder.show();
    }

    private void showShowCase4(ShowCaseView.IShowcaseListener mCallback) {
        guideStep++;

        int[] locations = new int[2];
        final View targetView = this.findViewById(R.id.img_back);
        targetView.getLocationOnScreen(locations);
        locations[0] -= 15;
        locations[1] += 15;

        int[] lastLocations = new int[2];
        final View lastTargetView = this.findViewById(R.id.publish);
        lastTargetView.getLocationOnScreen(lastLocations);
        lastLocations[0] += 15;
        lastLocations[1] += 15;
        ShowCaseView.Builder builder = new ShowCaseView.Builder(this)
                .addView(ShowCaseView.getTipView(mContext, lastLocations, lastTargetView, R.mipmap.guide08_2, 0))
                .addView(ShowCaseView.getTipView(mContext, locations, targetView, R.mipmap.guide08_1, 1))
                .setTarget(targetView)
                .setDismissView(targetView)
                .drawCircle()
                .setListener(mCallback);
        mShowCaseView[0] = builder.show();
    }

    @Override
    public void onShowcaseDisplayed(ShowCaseView showcaseView) {

    }

    @Override
    public void onShowcaseDismissed(ShowCaseView showcaseView) {
        switch (guideStep) {
            case 1:
                // the tap on the cover row went through to it and opened the cover picker
                break;
            case 2:
                mViewModel.isRool.set(false);
                rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        showShowCase3(EditBlogsActivity.this);
                    }
                });
                break;
            case 4:
                guideStep++;
                mShowCaseView[0] = null;
                // the guide is done: it shows on the first use only
                PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("prefFirstEditBlogV2", false).apply();
                QuickRecordActivityV3.PUBLISH_STH = true;
                // the tap on back went through to it
                break;
        }
    }


    private void handleNextUserGuide(int resultCode, Intent data) {
        if (guideStep >= 0) {
            if (resultCode == RESULT_OK) {
                ArrayList<PhotoVideos> photos = (ArrayList<PhotoVideos>) data
                        .getSerializableExtra("SELECTED_PHOTOS");
                if (photos.size() > 0) {
                    showShowCase2(this);
                    return;
                }
            }
            guideStep--;
            showShowCase1(this);

        }
    }

    public void handleEditContent() {
        if (guideStep == 3 && mViewModel.checkPublishQuietly()) {
            if (mShowCaseView[0] != null) {
                mShowCaseView[0].removeFromWindow();
            }
            showShowCase4(this);
        }
    }
}
