/*
 * Loads the box items from LocalExpManager into an observable list that the adapter shows. A
 * multi-choose flag decides what taps do: in that mode a tap toggles an item's check, and outside
 * it a tap opens the item or, when opened from the editor, returns it. Entering or leaving the
 * mode swaps the toolbar buttons, and leaving it clears every check. Deleting removes the checked
 * items from storage and from the list after a confirming dialog. Static helpers complete and find
 * web addresses, build shop link steps and open local files.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.LinkType;
import com.telsalix.vbox.databinding.ActivityVbuserBoxBinding;
import com.telsalix.vbox.databinding.ItemBoxDocumentBinding;
import com.telsalix.vbox.databinding.ItemBoxLinkBinding;
import com.telsalix.vbox.databinding.ItemBoxPicBinding;
import com.telsalix.vbox.databinding.ItemBoxTxtBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.input.activitys.OffceWebActivity;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import me.iwf.photopicker.PhotoPreview;

/**
 * 我的盒子: lists the box items (documents and links kept from records, see
 * LocalExpManager.addBoxItem). Tapping an item opens it, or, from the editor, hands it back with
 * the RxBus key "VBUserBoxViewModel confirm". A long press or the menu button starts multiple
 * choice, with choose-all and delete.
 */
public class VBUserBoxViewModel extends BaseViewModel<ActivityVbuserBoxBinding> {

    /**
     * The adapter reads this same list, so removals made here show once notifyDataSetChanged is
     * called.
     */
    public ObservableArrayList<Step> boxItems = new ObservableArrayList<>();
    private boolean isFromEdit;
    private boolean isMutiChoose;
    private BoxAdapter mAdapter;

    @Override
    protected void init() {
        // Editor mode is on only when the "param" extra equals "isfromedit"; a missing extra gives
        // false.
        isFromEdit = "isfromedit".equals(mContext.getIntent().getSerializableExtra("param"));
        boxItems.addAll(LocalExpManager.getInstance().getBoxItemList());
        mAdapter = new BoxAdapter(mContext, boxItems, new BoxAdapterPresenter());
        mBinding.setViewmodel(this);
        mBinding.setPresenter(new Presenter());
        mBinding.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.setAdapter(mAdapter);
        // Starts outside multi-choose, which also clears any checks left on the loaded steps.
        setMutiChoose(false);
    }

    private void setMutiChoose(boolean mutiChoose) {
        isMutiChoose = mutiChoose;
        for (Step step : boxItems) {
            // Each step carries the mode flag so its row binding can follow it, and leaving the
            // mode also unchecks the step.
            step.setMuliChecked(mutiChoose);
            if (!mutiChoose) {
                step.setChecked(false);
            }
        }
        // The toolbox and the cancel button show only in multi-choose; the add button shows only
        // outside it.
        mBinding.toolbox.setVisibility(mutiChoose ? View.VISIBLE : View.GONE);
        mBinding.btnCancelMultiChoose.setVisibility(mutiChoose ? View.VISIBLE : View.GONE);
        mBinding.btnadd.setVisibility(mutiChoose ? View.GONE : View.VISIBLE);
    }

    private List<Step> getCheckedItems() {
        List<Step> checked = new ArrayList<>();
        for (Step step : boxItems) {
            if (step.isChecked()) {
                checked.add(step);
            }
        }
        return checked;
    }

    private void open(Step step) {
        String content = step.getStepcontent();
        // Content type 3 is a document. A path that exists on the device opens locally; anything
        // else is treated as an address for the web viewer.
        if (step.getStepcontenttype() == 3) {
            File file = new File(content);
            if (file.exists()) {
                openFile(file, mContext);
            } else {
                mContext.startActivity(new Intent(mContext, OffceWebActivity.class)
                        .putExtra("wordUrl", content)
                        .putExtra("expId", step.getExpid()));
            }
        } else if (step.getStepcontenttype() == 4) {
            // Content type 4 is a link. It opens in any app that accepts the address, and if none
            // does, the error toast shows. Other content types do nothing here.
            try {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(content)));
            } catch (Exception e) {
                ToastUtils.show(mContext, R.string.open_exception);
            }
        }
    }

    /**
     * The buttons of the box screen.
     */
    public class Presenter {

        /**
         * Ends multiple choice first; otherwise closes the box.
         */
        public void onBackPressed() {
            // Back first leaves multi-choose, so a single back press never closes the screen while
            // items are being chosen.
            if (isMutiChoose) {
                setMutiChoose(false);
            } else {
                mContext.finish();
            }
        }

        public void boxMenu() {
            setMutiChoose(true);
        }

        public void cancelMutiChoose() {
            setMutiChoose(false);
        }

        /**
         * Checks every item, or unchecks them all when all are checked.
         */
        public void chooseAll() {
            // Works by comparing counts. With 5 items all checked, all 5 are unchecked; with 3 of
            // 5 checked, all 5 become checked. An empty box counts as all checked, and nothing
            // changes.
            boolean all = getCheckedItems().size() == boxItems.size();
            for (Step step : boxItems) {
                step.setChecked(!all);
            }
        }

        public void delete() {
            final List<Step> checked = getCheckedItems();
            // With nothing checked, no dialog is shown.
            if (checked.isEmpty()) {
                return;
            }
            new MessageDialog(CommonUtils.getString(R.string.delete_selected, checked.size()), new MessageDialog.onClickLisener() {
                @Override
                public void onDetermine() {
                    for (Step step : checked) {
                        // Each item is removed from storage first, then the same objects are taken
                        // out of the shown list.
                        LocalExpManager.getInstance().deleteBoxItem(step);
                    }
                    boxItems.removeAll(checked);
                    mAdapter.notifyDataSetChanged();
                    // Leaving multi-choose after the delete clears the mode flag and the checks on
                    // the remaining items.
                    setMutiChoose(false);
                }

                @Override
                public void onCancel() {
                }
            }).show(mContext.getSupportFragmentManager(), "delete");
        }
    }

    /**
     * Clicks on one box item.
     */
    public class BoxAdapterPresenter {

        public void onItemClick(Step step) {
            if (isMutiChoose) {
                // In multi-choose, a tap only toggles the check and never opens or returns the
                // item.
                step.setChecked(!step.isChecked());
            } else if (isFromEdit) {
                RxBus.getDefault().post(new RxBean("VBUserBoxViewModel confirm", step));
                mContext.finish();
            } else {
                open(step);
            }
        }

        public boolean onLongItemClick(View view) {
            if (!isMutiChoose) {
                setMutiChoose(true);
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        }

        public void onPicItemClick(Step step) {
            // Pictures get a full preview only in normal mode outside the editor; otherwise a
            // picture tap behaves like any other item.
            if (isMutiChoose || isFromEdit) {
                onItemClick(step);
            } else {
                ArrayList<String> photos = new ArrayList<>();
                photos.add(step.getStepcontent());
                // Previews the single picture with no delete button, so the box item cannot be
                // removed from there.
                PhotoPreview.builder().setPhotos(photos).setCurrentItem(0).setShowDeleteButton(false).start(mContext);
            }
        }
    }

    /**
     * One row per box item, by content type: 1 picture, 3 document, 4 link, otherwise text.
     */
    private static class BoxAdapter extends BaseRecyclerAdapter<Step> {
        private static final int PIC = 1, DOCUMENT = 3, LINK = 4, TXT = 8;
        private final BoxAdapterPresenter presenter;

        BoxAdapter(AppCompatActivity context, List<Step> data, BoxAdapterPresenter presenter) {
            super(context, data);
            this.presenter = presenter;
        }

        @Override
        public int getItemViewType(int position) {
            int type = getBean().get(position).getStepcontenttype();
            // Content type numbers double as view types. Any other type, such as 2, maps to TXT
            // (8), which is not one of the types handled separately.
            return type == PIC || type == DOCUMENT || type == LINK ? type : TXT;
        }

        @Override
        protected void initBindingViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case PIC:
                    ((ItemBoxPicBinding) addBinding(PIC, R.layout.item_box_pic, parent)).setPresenter(presenter);
                    break;
                case DOCUMENT:
                    ((ItemBoxDocumentBinding) addBinding(DOCUMENT, R.layout.item_box_document, parent)).setPresenter(presenter);
                    break;
                case LINK:
                    ((ItemBoxLinkBinding) addBinding(LINK, R.layout.item_box_link, parent)).setPresenter(presenter);
                    break;
                default:
                    ((ItemBoxTxtBinding) addBinding(TXT, R.layout.item_box_txt, parent)).setPresenter(presenter);
                    break;
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            Step step = getBean().get(position);
            switch (getItemViewType(position)) {
                case PIC:
                    ((ItemBoxPicBinding) holder.getBinding(PIC)).setItem(step);
                    break;
                case DOCUMENT:
                    ((ItemBoxDocumentBinding) holder.getBinding(DOCUMENT)).setItem(step);
                    break;
                case LINK:
                    ((ItemBoxLinkBinding) holder.getBinding(LINK)).setItem(step);
                    break;
                default:
                    ((ItemBoxTxtBinding) holder.getBinding(TXT)).setItem(step);
                    break;
            }
        }
    }

    /**
     * 补全url: adds "http://" when the address has no scheme. Returns "" when it is not a web
     * address.
     */
    public static String getCompleteUrl(String url) {
        if (url == null) {
            return "";
        }
        url = url.trim();
        if (!url.contains("://")) {
            url = "http://" + url;
        }
        // The whole string must match the web address pattern. If it still fails after prefixing,
        // the result is "" rather than null.
        return Patterns.WEB_URL.matcher(url).matches() ? url : "";
    }

    /**
     * The first web address in the clipboard's text, or "" when it holds none.
     */
    public static String getLinkStepFromClipBoard(AppCompatActivity context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard service, no clip at all or an empty clip all give "".
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
        // Only the first item's text is read; a clip with no text gives null here, and so "".
        CharSequence text = item.getText();
        if (text == null) {
            return "";
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        // find takes the first address inside surrounding text, unlike getCompleteUrl, which needs
        // the whole string to match.
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * A link step for an address of one of the shops in R.array.famoushop, labelled like the
     * record lists label them; null for any other address.
     */
    public static Step isFamousShopLink(AppCompatActivity context, String url) {
        if (url == null) {
            return null;
        }
        for (String shop : context.getResources().getStringArray(R.array.famoushop)) {
            // Each entry is checked as a substring in array order, and the first match wins.
            if (url.contains(shop)) {
                Step step = new Step();
                step.setStepcontenttype(4);
                step.setStepcontent(url);
                step.setLinklabel(LinkType.JD);
                return step;
            }
        }
        return null;
    }

    /**
     * Opens a local file with an app of the system that shows its type.
     */
    public static void openFile(File file, AppCompatActivity context) {
        // The extension is taken from the file's URI and lower-cased, so a name ending in .PDF
        // still maps to a MIME type.
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString()).toLowerCase(Locale.US);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // If no app can handle the intent, the error toast shows instead of a crash.
            ToastUtils.show(context, R.string.open_exception);
        }
    }
}
