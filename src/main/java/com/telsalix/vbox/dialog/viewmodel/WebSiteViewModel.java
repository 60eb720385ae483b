/*
 * Backs a dialog that collects a link title and a URL, with the title field focused and the
 * keyboard open on start. The URL is prefilled from the given content or, failing that, from a
 * link read off the clipboard. submit trims both fields, completes the URL through
 * VBUserBoxViewModel.getCompleteUrl and posts title and URL under "WebSiteViewModel submit".
 * cancel posts "WebSiteViewModel close".
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.WebsiteDialogBinding;
import com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.ToastUtils;

public class WebSiteViewModel extends BaseViewModel<WebsiteDialogBinding> {


    /*title*/
    private String title;
    /*content*/
    private String content;


    public WebSiteViewModel(String title,String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        KeyBoardUtils.openKeybord(mBinding.websiteTitle, mContext);
        // The clipboard link is read even when content is given, but it is used only when content
        // is null or empty.
        String url = VBUserBoxViewModel.getLinkStepFromClipBoard(mContext);
        mBinding.websiteTitle.requestFocus();
        if(null != content && !content.isEmpty()){
            //如果content不是空
            mBinding.websiteUrl.setText(content);
        }else if(null != url && url.length() > 0){
            mBinding.websiteUrl.setText(url);
        }
        if(null != title && !title.isEmpty()){
            //如果title不是空
            mBinding.websiteTitle.setText(title);
            // Moves the caret to the end of the title; for example, "News" puts it at index 4.
            mBinding.websiteTitle.setSelection(title.length());
        }
    }


    public void cancel(View v) {
        RxBus.getDefault().post("WebSiteViewModel close");
        KeyBoardUtils.closeKeybord(mBinding.websiteUrl, mContext);

    }

    public void submit(View v) {
        String urlTitle = mBinding.websiteTitle.getText().toString().trim();
        String url = mBinding.websiteUrl.getText().toString().trim();

        // A blank title or blank URL gets the same wrong-URL message as a URL that cannot be
        // completed.
        if (url == null || url.isEmpty() || urlTitle == null || urlTitle.isEmpty()) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.wrong_url));
        } else {
            //补全url
            url = VBUserBoxViewModel.getCompleteUrl(url);
            // If completion yields an empty value, the input is rejected. The keyboard is closed
            // only on a successful post and stays open in both failure cases.
            if (!StringUtil.isEmpty(url)) {
                KeyBoardUtils.closeKeybord(mBinding.websiteUrl, mContext);
                RxBus.getDefault().post(new RxBean("WebSiteViewModel submit", urlTitle, url));
            } else {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.wrong_url));
            }
        }
    }

}
