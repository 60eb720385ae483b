/*
 * Displays a document whose path arrives in the "wordUrl" intent extra, choosing the viewer by
 * path. A PDF is rendered in the pdf view from the "expId" experience's download folder, or is
 * downloaded first through a DownLoadDialog. An office file on the remote bucket opens in the
 * WebView through an online viewer URL, and any other path is treated as a device file handed to
 * VBUserBoxViewModel.openFile. init checks the extra, sets up the WebView and asks backUrl which
 * case applies. A later RxBus "download" event dismisses the shared dialog and loads the saved
 * PDF.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.OfficewebActivityBinding;
import com.telsalix.vbox.dialog.DownLoadDialog;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.io.File;

public class OfficeWebViewModel extends BaseViewModel<OfficewebActivityBinding> {
    /**
     * Set only when a PDF has to be downloaded first; RxBus dismisses it when the download
     * finishes or a "close download" message arrives.
     */
    private DownLoadDialog downLoadDialog;

    @Override
    protected void init() {
        // A missing or empty path closes the screen before the binding is given this view model or
        // the WebView is configured.
        String wordUrl = mContext.getIntent().getStringExtra("wordUrl");
        if (wordUrl == null || wordUrl.isEmpty()) {
            ToastUtils.show(mContext,CommonUtils.getString(R.string.open_exception));
            finish();
        } else {
            mBinding.setViewmodel(this);
            // Loading each clicked link here and returning true keeps all navigation inside this
            // WebView.
            mBinding.wv.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;//返回true表明处理网页在本WebView中，false表明调用系统浏览器或第三方浏览器去打开
                }

                @Override
                public void onPageFinished(WebView view, String url) {//页面加载完成
                    super.onPageFinished(view, url);
                }
            });
            //开启webview中的JavaScript解析
            mBinding.wv.getSettings().setJavaScriptEnabled(true);
            //设置网页自适应
            mBinding.wv.getSettings().setUseWideViewPort(true);
            // Only remote office files make backUrl return a URL; for PDFs and device files it
            // does its own work and returns null. Any exception shows the no-application toast and
            // closes the screen.
            try {
                mBinding.wv.loadUrl(backUrl(wordUrl,mContext.getIntent().getStringExtra("expId")));
            }catch (Exception e){
                e.printStackTrace();
                ToastUtils.show(mContext,CommonUtils.getString(R.string.no_proper_application_was_found));
                mContext.finish();
            }
        }
    }

    /**
     * Returns the URL for the WebView, or null when the file is shown some other way. For example,
     * a ".docx" path that contains the bucket marker gives the viewer address with the path
     * appended after "src=". A ".pdf" path returns null after the PDF is loaded or its download
     * has started.
     */
    private String backUrl(String path,String exp) throws Exception {
        String url = null;

        if (path == null || path.isEmpty()) {
        } else {
            if (path.endsWith(".pdf")) {
                mBinding.pdf.setVisibility(View.VISIBLE);
                // Without an experience id there is no download folder to search, so the screen
                // closes with a failure toast.
                if (exp == null) {
                    mContext.finish();
                    ToastUtils.show(mContext,CommonUtils.getString(R.string.open_pdf_failed));
                } else {
                    boolean have = isHave(path, exp);
                    if (have) {
                        // Builds the local path as the experience folder plus the OSS file name
                        // taken from the URL, the same name that isHave matched.
                        mBinding.pdf.fromFile(new File(LocalExpManager.getInstance().getLocalVboxDownloadfolder(exp)+ CommonUtils.getOssFileName(path))).defaultPage(1).showMinimap(false).enableSwipe(true).load();

                    } else {
                        // The download runs outside this method; its result comes back through
                        // RxBus under the key "download".
                        downLoadDialog=new DownLoadDialog(path,exp);
                        downLoadDialog.setWindow(false);//提示框四周是否透明
                        downLoadDialog.setCancelable(false);//点击背景是否关闭dialog提示框
                        downLoadDialog.show(mContext.getSupportFragmentManager(),"down");
                    }
                }
            } else {//office文件
                // Paths that do not contain the bucket marker are treated as files on the device.
                if (!path.contains("vbox-bucket-001")){//本地文件
                    File file=new File(path);
                    if (file.exists()){
                        VBUserBoxViewModel.openFile(file,mContext);
                    }
                    // Closes whether or not the file existed, so a missing file gives no message
                    // here.
                    mContext.finish();
                }else {
                    // Only the end of the path is matched; the first suffix that matches sets the
                    // URL and shows the WebView.
                    String type[] = {".doc", ".docx", ".xls", "xlsx", ".ppt", ".pptx"};
                    for (String t : type) {
                        if (path.endsWith(t)) {
                            mBinding.wv.setVisibility(View.VISIBLE);
                            url = "https://view.officeapps.live.com/op/view.aspx?src=" + path;
                            break;
                        }
                    }
                    if (url==null){
                        ToastUtils.show(mContext,CommonUtils.getString(R.string.file_not_found));
                        finish();
                    }
                }
            }
        }
        return url;
    }

    /**
     * Maps a name's ending to a MIME type string, returning null when none of the checked endings
     * match.
     */
    private String getDataType(String string) {
        String type = null;
        if (string.endsWith(".txt") || string.endsWith(".ppt") || string.endsWith(".pptx")) {
            type = "application/vnd.ms-powerpoint";
        } else if (string.endsWith(".xls") || string.endsWith(".xlsx")) {
            type = "application/vnd.ms-excel";
        } else if (string.endsWith(".doc")) {
            type = "application/msword";
        } else if (string.equals(".docx")) {
            type="application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        }
        return type;
    }

    @Override
    protected void RxBus(Object t) {
        super.RxBus(t);
        if (t instanceof RxBean) {
            RxBean rxBean = (RxBean) t;
            switch (rxBean.getKey()) {
                // The event's first value holds the path of the downloaded file, which is loaded
                // the same way as an already-present PDF.
                case "download":
                    if (downLoadDialog!=null){
                        downLoadDialog.dismiss();
                    }
                    mBinding.pdf.fromFile(new File(rxBean.getValue()[0].toString())).defaultPage(1).showMinimap(false).enableSwipe(true).load();
                    break;
                default:
                    break;
            }
        }else if (t instanceof String){
            switch (t.toString()){
                case "close download":
                    if (downLoadDialog!=null){
                        downLoadDialog.dismiss();
                    }
                    break;
            }
        }
    }

    /**
     * Compares the OSS file name of each entry in the experience's download folder with that of
     * the URL. Returns false when the folder is missing or listFiles returns null.
     */
    private boolean isHave(String downloadurl, String expid) {
        boolean result = false;
        File file = new File(LocalExpManager.getInstance().getLocalVboxDownloadfolder(expid));
        if (file.exists()) {
            File file1[] = file.listFiles();
            if (file1 != null) {
                for (File file2 : file1) {
                    if (CommonUtils.getOssFileName(file2.getAbsolutePath()).equals(CommonUtils.getOssFileName(downloadurl))) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }
}
