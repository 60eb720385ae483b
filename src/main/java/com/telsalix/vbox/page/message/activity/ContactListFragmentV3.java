/*
 * Shows the friends returned by mesAndFri/getMyEachFollowFriendList as a list sorted by initial,
 * with letter headers, a leading function row, a side letter bar that jumps to a header and a
 * search box that filters by name. On resume the view model shows cached data and requests the
 * list. The reply comes back through RxBus under the same path as key. There it is turned into
 * pinyin keys, sorted, split into header rows (type 101) and contact rows (type 102) and handed to
 * the adapter. The built list is kept so a search can filter it and an empty search can restore
 * it. The adapter puts the function rows (type 103) ahead of the contact rows and shifts every
 * other position down by their count.
 */
package com.telsalix.vbox.page.message.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.databinding.ChoiceconsactsV3ActivityBinding;
import com.telsalix.vbox.page.input.adapters.ContactsAdapter;
import com.telsalix.vbox.page.input.bean.ContactsBean;
import com.telsalix.vbox.page.me.activity.AddFollowerActivity;
import com.telsalix.vbox.page.me.activity.QrCaptureActivity;
import com.telsalix.vbox.page.message.bean.ChatUser;
import com.telsalix.vbox.repos.networkrepo.NetCacheManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.widget.ContactsSideBarMenuView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Supplies the layout and view model, and forwards onResume to the view model after the base class
 * has handled it, so the list request runs each time the fragment comes back.
 */
public class ContactListFragmentV3 extends BaseFragment<ChoiceconsactsV3ActivityBinding,ContactListFragmentV3.ContactListViewModelV3> {
    @Override
    public ContactListViewModelV3 initViewModel() {
        return new ContactListViewModelV3();
    }

    @Override
    public int initBinding() {
        return R.layout.choiceconsacts_v3_activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onResume();
    }

    /**
     * Places the function rows before the rows handled by the parent adapter: positions below
     * funcBean.size() are function rows, and the rest map to parent positions by subtracting that
     * size.
     */
    public static class ExtContactsAdapterV3 extends ContactListActivity.ExtContactsAdapter {
        /**
         * View type for function rows; it must differ from the parent adapter's own view types so
         * the two kinds of row are not confused.
         */
        public final static int TYPE_FUNCTION = 0x67;


        /**
         * Must be non-null before the adapter is asked for counts; the view model fills it in
         * initFunctions before it creates the adapter.
         */
        private List<ContactsBean.MsgDataBean> funcBean;

        public ExtContactsAdapterV3(AppCompatActivity mContext, List<ContactsBean.MsgDataBean> bean,
                                    List<ContactsBean.MsgDataBean> funcBean) {
            super(mContext, bean);
            this.funcBean = funcBean;
        }

        @Override
        public int getItemCount() {
            // When the parent list is empty only the function rows count. Otherwise they add to
            // the parent's count, e.g. 1 function row plus 20 parent rows gives 21.
            return this.bean.size() == 0 ? this.funcBean.size() : super.getItemCount()
                    + funcBean.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Example with one function row: position 0 is TYPE_FUNCTION, and position 3 asks the
            // parent for the type of its position 2.
            return position < funcBean.size() ? TYPE_FUNCTION : super.getItemViewType(position - funcBean.size());
        }

        @Override
        protected void initBindingViewHolder(ViewGroup parent, int viewType) {
            // Function rows get their own layout with the adapter bound as a variable; all other
            // types are left to the parent.
            if (viewType == TYPE_FUNCTION)
                addBinding(TYPE_FUNCTION, R.layout.item_ext_contacts_function, parent).setVariable(BR.adapter, this);
            else super.initBindingViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            if (holder.getItemViewType() == TYPE_FUNCTION) {
                // The position indexes funcBean directly because function rows occupy the first
                // positions.
                final ContactsBean.MsgDataBean bean = funcBean.get(position);
                holder.getBinding(TYPE_FUNCTION).setVariable(BR.bean, bean);
                holder.getBinding(TYPE_FUNCTION).setVariable(BR.name, bean.getmName());
                holder.getBinding(TYPE_FUNCTION).setVariable(BR.type, bean.getUserLevelStr());
                holder.getBinding(TYPE_FUNCTION).executePendingBindings();
                holder.getBinding(TYPE_FUNCTION).getRoot().setTag(bean);
                holder.getBinding(TYPE_FUNCTION).getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the first function row has an action, opening the contact group
                        // list; other function rows do nothing on click.
                        if (position == 0) {
                            CommonUtils.gotoActivity(mContext, ContactGroupListActivity.class);
                        }
                    }
                });

            } else super.onBindViewHolder(holder, position - funcBean.size());
        }
    }

    /**
     * Holds the list state: init wires the views, onResume starts loading, RxBus receives the
     * result and onEditorAction filters it.
     */
    public class ContactListViewModelV3  extends BaseViewModel<ChoiceconsactsV3ActivityBinding>
            implements TextView.OnEditorActionListener {
        //查询好友列表的cache manager
        private NetCacheManager mNetCacheManager;
        /**
         * Set when a side-bar jump scrolled to a row below the visible range; onScrolled clears it
         * and does the second scroll that brings the row to the top.
         */
        private boolean move;
        private int mIndex;// 记录将要跳转的位置
        /**
         * Initial letters, plus "#", that have a header row in the current data. It is rebuilt on
         * every successful reply and checked by the side bar.
         */
        private List<String> characterList;

        /**
         * Full header-plus-contact list from the last reply. Search filters this list rather than
         * the adapter's current one, so each search starts from all contacts.
         */
        List<ContactsBean.MsgDataBean> rawResultList;

        /**
         * Stays null until initFunctions runs in init.
         */
        private List<ContactsBean.MsgDataBean> funcBean = null;

        protected ContactsAdapter getAdapter(AppCompatActivity mContext, List<ContactsBean.MsgDataBean> resultList) {
            return new ExtContactsAdapterV3(mContext, resultList, funcBean);
        }

        /**
         * Builds the single function row, type 103, named from R.string.my_group; it becomes
         * position 0, whose click opens the group list.
         */
        private void initFunctions() {
            funcBean = new ArrayList<>();
            ContactsBean.MsgDataBean myGroup = new ContactsBean.MsgDataBean();
            myGroup.setmName(mContext.getString(R.string.my_group));
            myGroup.setmType(103);
            funcBean.add(myGroup);
        }

        public void onResume() {
            super.onResume();

            // Created on the first resume and reused afterwards; it is keyed by the same path as
            // the network request so cached and fresh data describe the same list.
            if (mNetCacheManager == null)
                mNetCacheManager = new NetCacheManager(mContext, "mesAndFri/getMyEachFollowFriendList", "");


            User mUser = MyApplication.getInstance().getUser_2();
            // Nothing is loaded without a user whose id is nonzero, so the list keeps whatever it
            // showed before.
            if (mUser != null && mUser.getUserId() != 0) {

                //use cached data first
                mNetCacheManager.useCacheData(ContactsBean.class, getInstanceTag());

                // The reply is not returned here; it arrives later in RxBus with the request path
                // as its key.
                Map<String, String> map = new HashMap<String, String>();
                map.put("userId", getUserId());

                mNetManager.SimpleRequest("mesAndFri/getMyEachFollowFriendList", ContactsBean.class, map);
            }

        }

        @Override
        protected void init() {
            // Must run before getAdapter so the adapter receives a non-null function list.
            initFunctions();


            mBinding.searchEt.setOnEditorActionListener(this);
            // The adapter starts without contacts; RxBus later supplies the rows through change.
            mBinding.setAdapter(getAdapter(mContext, null));
            mBinding.setMoney(123.23f);
            mBinding.setViewmodel(this);
            mBinding.csm.setOnTouchCallbackLetter(new ContactsSideBarMenuView.onTouchCallbackLetter() {
                @Override
                public void callBackLetter(String letter) {
                    // Letters are ignored until a reply has built characterList, and letters
                    // without a header row do nothing.
                    if (characterList == null || characterList.size() == 0)
                        return;
                    if (characterList.contains(letter)) {
                        // Finds the first row in the adapter's current list whose name equals the
                        // letter, ignoring case; headers precede their contacts, so this is
                        // normally the header row for that letter.
                        for (int i = 0; i < mBinding.getAdapter().getBean().size(); i++) {
                            if (mBinding.getAdapter().getBean().get(i).getmName()
                                    .toUpperCase(Locale.ENGLISH).equals(letter.toUpperCase(Locale.ENGLISH))) {
                                mIndex = i;
                                break;
                            }
                        }
                        moveToPosition(mIndex);
                    }
                }
            });
            mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Second step of a jump to a row that was below the screen. The row's child
                    // index is its position minus the first visible one (mIndex 30 with first
                    // visible 25 gives child 5), and scrolling by that child's top moves it to the
                    // top.
                    if (move) {
                        move = false;
                        int n = mIndex - ((LinearLayoutManager) mBinding.rv.getLayoutManager()).findFirstVisibleItemPosition();
                        if (0 <= n && n < mBinding.rv.getChildCount()) {
                            int top = mBinding.rv.getChildAt(n).getTop();
                            mBinding.rv.scrollBy(0, top);
                        }
                    }
                }

            });
            // Posted so the focus request runs after the current message has been handled.
            mBinding.rv.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.rv.requestFocus();
                }
            });
        }


        /**
         * Brings position n to the top. A row at or above the first visible one is scrolled to,
         * and scrollToPosition then shows it at the top. A visible row is moved by its child's top
         * offset; first 5, last 12 and n 8 use child 3. A row below the screen is scrolled into
         * view and move is set so onScrolled finishes aligning it.
         */
        private void moveToPosition(int n) {
            int firstItem = ((LinearLayoutManager) mBinding.rv.getLayoutManager()).findFirstVisibleItemPosition();
            int lastItem = ((LinearLayoutManager) mBinding.rv.getLayoutManager()).findLastVisibleItemPosition();
            if (n <= firstItem) {
                mBinding.rv.scrollToPosition(n);
            } else if (n <= lastItem) {
                int top = mBinding.rv.getChildAt(n - firstItem).getTop();
                mBinding.rv.scrollBy(0, top);
            } else {
                mBinding.rv.scrollToPosition(n);
                move = true;
            }
        }

        @Override
        protected void RxBus(Object obj) {
            super.RxBus(obj);
            if (obj instanceof RxBean) {
                RxBean rxBus = (RxBean) obj;
                switch (rxBus.getKey()) {
                    case "mesAndFri/getMyEachFollowFriendList":
                        ContactsBean bean = (ContactsBean) rxBus.getValue()[0];
                        if (bean != null && bean.getRes() == 1) {
                            List<String> mContactList = new ArrayList<>();
                            Map<String, ContactsBean.MsgDataBean> map = new HashMap<>();
                            for (ContactsBean.MsgDataBean msgDataBean : bean.getMsgData()) {
                                // The key is the name's pinyin followed by the friend id, so two
                                // friends with the same name still get separate map entries; a
                                // friend named Tom with id 7 gets the key Tom7.
                                String pinyin = getPingYin(msgDataBean.getFriendName()) + msgDataBean.getFriendId();
                                map.put(pinyin, msgDataBean);
                                mContactList.add(pinyin);

                                // Also refreshes each friend's chat user info, separately from the
                                // list built here.
                                new ChatUser("" + msgDataBean.getFriendId(), msgDataBean.getFriendName(),
                                             msgDataBean.getFriendHeadUrl()).updateEaseUserInfo();

                            }

                            // Orders keys by their first character only, ignoring case; for a
                            // one-character string hashCode equals the character code, so c1 - c2
                            // compares characters. Keys whose first character is outside A to Z
                            // sort after all letter keys, and Collections.sort is stable, so keys
                            // with the same initial keep the reply's order.
                            class ContactComparator implements Comparator<String> {

                                @Override
                                public int compare(String o1, String o2) {
                                    int c1 = ((o1.charAt(0) + "").toUpperCase().hashCode());
                                    int c2 = ((o2.charAt(0) + "").toUpperCase().hashCode());
                                    boolean c1Flag = (c1 < "A".hashCode() || c1 > "Z".hashCode());
                                    boolean c2Flag = (c2 < "A".hashCode() || c2 > "Z".hashCode());
                                    if (c1Flag && !c2Flag) {
                                        return 1;
                                    } else if (!c1Flag && c2Flag) {
                                        return -1;
                                    } else {
                                        return c1 - c2;
                                    }
                                }
                            }
                            Collections.sort(mContactList, new ContactComparator());

                            List<ContactsBean.MsgDataBean> resultList = new ArrayList<>();

                            // Walks the sorted keys and inserts a header row (type 101) the first
                            // time each initial appears; every initial outside A to Z shares one
                            // "#" header, placed before the first such key, which the sort puts
                            // after all letters.
                            characterList = new ArrayList<>();
                            for (int i = 0; i < mContactList.size(); i++) {
                                String s = mContactList.get(i);
                                String character = (s.charAt(0) + "").toUpperCase(Locale.ENGLISH);
                                if (!characterList.contains(character)) {
                                    if (character.hashCode() >= "A".hashCode() &&
                                            character.hashCode() <= "Z".hashCode()) {
                                        characterList.add(character);
                                        ContactsBean.MsgDataBean m = new ContactsBean.MsgDataBean();
                                        m.setmName(character);
                                        m.setmType(101);
                                        resultList.add(m);
                                    } else {
                                        if (!characterList.contains("#")) {
                                            characterList.add("#");
                                            ContactsBean.MsgDataBean m = new ContactsBean.MsgDataBean();
                                            m.setmName("#");
                                            m.setmType(101);
                                            resultList.add(m);
                                        }
                                    }

                                }
                                // Each contact is copied into a new type-102 row whose mName is
                                // the friend name, which is the field both search and the side bar
                                // match on.
                                ContactsBean.MsgDataBean m = new ContactsBean.MsgDataBean();
                                m.setFriendHeadUrl(map.get(s).getFriendHeadUrl());
                                m.setFriendId(map.get(s).getFriendId());
                                m.setFriendName(map.get(s).getFriendName());
                                m.setId(map.get(s).getId());
                                m.setUserLevel(map.get(s).getUserLevel());
                                m.setUserId(map.get(s).getUserId());
                                m.setIsRealAuth(map.get(s).getIsRealAuth());
                                m.setmName(map.get(s).getFriendName());
                                m.setmType(102);
                                resultList.add(m);

                            }
                            // The same list goes to the adapter and to rawResultList, and the
                            // reply is cached only after it has been shown.
                            mBinding.getAdapter().change(resultList);
                            rawResultList = resultList;

                            mNetCacheManager.saveCacheData(bean);
                            mNetCacheManager.resetStatus();
                        }
                        break;
                }
            }
        }

        // Converts Chinese characters to lowercase toneless pinyin, other characters are kept
        private String getPingYin(String inputString) {
            // Lowercase pinyin without tone marks, with ü written as v.
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
            format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
            format.setVCharType(HanyuPinyinVCharType.WITH_V);

            char[] input = inputString.trim().toCharArray();
            String output = "";

            try {
                for (char curchar : input) {
                    // Only characters from U+4E00 to U+9FA5 are converted, each to its first
                    // listed reading; Latin letters, digits and other characters pass through. If
                    // the library rejects the format, the output built so far is returned.
                    if (java.lang.Character.toString(curchar).matches("[\\u4E00-\\u9FA5]+")) {
                        String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, format);
                        output += temp[0];
                    } else output += java.lang.Character.toString(curchar);
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            return output;
        }

        public void submit(View v) {

            // With no adapter or an empty list nothing is posted and the screen just closes.
            if (mBinding.getAdapter() == null || mBinding.getAdapter().getArrayList().size() == 0) {
                mContext.finish();
                return;
            }
            // Hands the adapter's list to bus subscribers under the key contactsList before
            // closing.
            RxBus.getDefault().post(new RxBean("contactsList", mBinding.getAdapter().getArrayList()));
            mContext.finish();
        }

        public void scanQrcode(View v) {
            Intent intent = new Intent(mContext, QrCaptureActivity.class);
            // Request code 3333 identifies the scan result when it returns to the hosting
            // activity.
            mContext.startActivityForResult(intent, 3333);

        }

        public void addFriend(View v) {

            CommonUtils.gotoActivity(mContext, AddFollowerActivity.class);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the Go action triggers a search; other actions return false so default handling
            // continues.
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // Before any list has arrived the action is consumed with no change.
                if (rawResultList == null || rawResultList.size() == 0)
                    return true;
                String s = v.getEditableText().toString().trim();
                List<ContactsBean.MsgDataBean> resultList = new ArrayList<>();
                // An empty query restores the full list.
                if (TextUtils.isEmpty(s)) {
                    resultList = rawResultList;
                } else {
                    // Keeps a header only when a matching contact follows it. isPrevTitle marks
                    // that the last row added was a header, and that header is removed when
                    // another header or the end follows. Example: A, Alice, Amy, B, Bob with query
                    // li gives A, Alice. Matching is a case-sensitive substring test on the
                    // contact name.
                    boolean isPrevTitle = false;
                    for (ContactsBean.MsgDataBean bean : rawResultList) {

                        int type = bean.getmType();
                        String name = bean.getmName();
                        if (101 == type) {
                            if (isPrevTitle) {
                                resultList.remove(resultList.size() - 1);
                            }
                            resultList.add(bean);
                            isPrevTitle = true;
                        } else if (102 == type) {
                            if (name.contains(s)) {
                                resultList.add(bean);
                                isPrevTitle = false;
                            }
                        }
                    }
                    if (isPrevTitle) {
                        resultList.remove(resultList.size() - 1);
                    }
                }
                //刷新适配器
                mBinding.getAdapter().change(resultList);
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                //隐藏软键盘
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            return false;
        }
    }

}
