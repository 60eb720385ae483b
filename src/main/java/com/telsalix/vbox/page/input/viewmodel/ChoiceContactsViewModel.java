/*
 * Loads the user's mutual-follow friend list, turns each friend's name into a pinyin-plus-id key,
 * sorts and groups the friends under letter header rows, and shows them in a ContactsAdapter. init
 * sends the request, and the response comes back later through RxBus(Object), which builds the
 * rows with getPingYin and sortAndGroupContacts. A side letter bar jumps the list to a header row.
 * moveToPosition scrolls there directly when it can; otherwise it sets the move flag so the scroll
 * listener finishes moving the row to the top. submit posts the adapter's selection on the bus
 * under "contactsList" and closes the activity.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ChoiceconsactsActivityBinding;
import com.telsalix.vbox.page.input.adapters.ContactsAdapter;
import com.telsalix.vbox.page.input.bean.ContactsBean;
import com.telsalix.vbox.page.message.bean.ChatUser;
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

public class ChoiceContactsViewModel extends BaseViewModel<ChoiceconsactsActivityBinding> {
    /**
     * Letters (and "#") that have a header row; each sortAndGroupContacts call rebuilds it. The
     * side bar only jumps to letters found here.
     */
    private List<String> characterList;
    /**
     * Set by moveToPosition when the target lies below the visible range, and cleared by the next
     * onScrolled callback.
     */
    private boolean move;
    /**
     * Adapter index of the header row for the last tapped letter, shared by the letter callback
     * and the scroll listener.
     */
    private int mIndex;

    @Override
    protected void init() {
        mBinding.setAdapter(getAdapter(mContext, null));
        mBinding.setMoney((float) 123.23);
        mBinding.setViewmodel(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserId());
        // The reply arrives asynchronously through RxBus(Object), keyed by this same path string.
        mNetManager.SimpleRequest("mesAndFri/getMyEachFollowFriendList", ContactsBean.class, map);

        //点击右边字母 获取字母所在列表位置
        mBinding.csm.setOnTouchCallbackLetter(new ContactsSideBarMenuView.onTouchCallbackLetter() {
            @Override
            public void callBackLetter(String letter) {
                // Letters with no header row are ignored, so taps made before the list has loaded
                // do nothing.
                if (characterList != null && characterList.size() != 0 && characterList.contains(letter)) {
                    for (int i = 0; i < mBinding.getAdapter().getBean().size(); i++) {
                        // A header row is added ahead of its group, so the first row whose name
                        // equals the letter is that header. If nothing matches, mIndex keeps its
                        // previous value.
                        if (mBinding.getAdapter().getBean().get(i).getmName().toUpperCase(Locale.ENGLISH).equals(letter.toUpperCase(Locale.ENGLISH))) {
                            mIndex = i;
                            break;
                        }
                    }
                    moveToPosition(mIndex);
                }
            }
        });

        //列表滑动监听 点击右侧字母 移动到该位置
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (move) {
                    move = false;
                    //获取将要移动到的item位置的索引mIndex 和当前屏幕第一个item的索引之差
                    int n = mIndex - ((LinearLayoutManager) mBinding.rv.getLayoutManager()).findFirstVisibleItemPosition();
                    //获取该索引对应的view距离当前屏幕顶部的高度，然后调用scrollBy滑动到该位置。
                    if (0 <= n && n < mBinding.rv.getChildCount()) {
                        int top = mBinding.rv.getChildAt(n).getTop();
                        mBinding.rv.scrollBy(0, top);
                    }
                }
            }
        });
    }

    private void moveToPosition(int n) {
        //屏幕上可见的第一个item的索引
        int firstItem = ((LinearLayoutManager) mBinding.rv.getLayoutManager()).findFirstVisibleItemPosition();
        //屏幕上可见的最后一个item的索引
        int lastItem = ((LinearLayoutManager) mBinding.rv.getLayoutManager()).findLastVisibleItemPosition();

        // For example, with visible positions 10 to 20: n = 5 takes the first branch, n = 15
        // scrolls by child 5's top, and n = 30 uses scrollToPosition plus the move flag.
        if (n <= firstItem) {
            // n在屏幕上面的位置，只要调用即可让第n个item滑出到屏幕中
            mBinding.rv.scrollToPosition(n);
        } else if (n <= lastItem) {
            // n已经在屏幕中，得到第n个item距离屏幕顶部的距离，向上滚动使其位于顶部
            int top = mBinding.rv.getChildAt(n - firstItem).getTop();
            mBinding.rv.scrollBy(0, top);
        } else {
            // n在屏幕的下面，先调用scrollToPosition(n)使第n个item滚动到屏幕中
            // 通过move标记，在滚动回调中再将其移动到屏幕顶部
            mBinding.rv.scrollToPosition(n);
            // scrollToPosition only brings an item below into view, so onScrolled uses this flag
            // to pull it up to the top.
            move = true;
        }
    }

    /**
     * 排序、分组（分字母）添加联系人
     */
    protected List<ContactsBean.MsgDataBean> sortAndGroupContacts(List<String> mContactList, Map<String, ContactsBean.MsgDataBean> map) {
        // Sorting first makes each first-letter group contiguous, so each header is added once,
        // just before its group.
        Collections.sort(mContactList, new ContactComparator());
        List<ContactsBean.MsgDataBean> resultList = new ArrayList<>();
        characterList = new ArrayList<>();
        for (int i = 0; i < mContactList.size(); i++) {
            String s = mContactList.get(i);
            // 根据拼音首字母对联系人分组
            String character = ("" + s.charAt(0)).toUpperCase(Locale.ENGLISH);
            if (!characterList.contains(character)) {

                // First characters in the range bounded by these two literals get their own header
                // row (type 101). All others share a single "#" header, added the first time one
                // appears.
                if (character.hashCode() >= "".hashCode() && character.hashCode() <= "".hashCode()) {
                    characterList.add(character);
                    ContactsBean.MsgDataBean m = new ContactsBean.MsgDataBean();
                    m.setmName(character);
                    m.setmType(101);
                    resultList.add(m);
                } else if (!characterList.contains("#")) {
                    characterList.add("#");
                    ContactsBean.MsgDataBean m = new ContactsBean.MsgDataBean();
                    m.setmName("#");
                    m.setmType(101);
                    resultList.add(m);
                }
            }
            // Each friend becomes a type-102 row copied from the original bean, looked up by its
            // key, with the friend name as its display name.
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
        return resultList;
    }

    /**
     * Orders keys by the hash of their uppercased first character, which for a one-character
     * string equals its char code. Keys outside the range sort after those inside it. Equal first
     * characters compare as 0, and Collections.sort is stable, so those keys keep their arrival
     * order.
     */
    class ContactComparator implements Comparator<String> {

        @Override
        public int compare(String o1, String o2) {
            int c1 = ("" + o1.charAt(0)).toUpperCase().hashCode();
            int c2 = ("" + o2.charAt(0)).toUpperCase().hashCode();
            boolean c1Flag = c1 < "".hashCode() || c1 > "".hashCode();
            boolean c2Flag = c2 < "".hashCode() || c2 > "".hashCode();

            if (c1Flag && !c2Flag) {
                return 1;
            } else if (!c1Flag && c2Flag) {
                return -1;
            } else {
                // Both values are char codes (at most 65535), so the difference cannot overflow.
                return (c1 - c2);
            }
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
                    // The list is only rebuilt when the response has res equal to 1; otherwise the
                    // adapter keeps its current rows.
                    if (bean != null && bean.getRes() == 1) {

                        List<String> mContactList = new ArrayList<>();
                        Map<String, ContactsBean.MsgDataBean> map = new HashMap<>();
                        //将好友列表信息转为拼音+id
                        for (ContactsBean.MsgDataBean msgDataBean : bean.getMsgData()) {
                            // Appending the friend id keeps keys distinct when two friends have
                            // the same name, so the map does not overwrite one of them.
                            String pinyin = getPingYin(msgDataBean.getFriendName()) + msgDataBean.getFriendId();
                            map.put(pinyin, msgDataBean);
                            mContactList.add(pinyin);
                            //更新环信信息
                            ChatUser user = new ChatUser("" + msgDataBean.getFriendId(), msgDataBean.getFriendName(), msgDataBean.getFriendHeadUrl());
                            // Each friend's id, name and avatar are also pushed into the chat user
                            // info.
                            user.updateEaseUserInfo();
                        }

                        List<ContactsBean.MsgDataBean> resultList = sortAndGroupContacts(mContactList, map);
                        mBinding.getAdapter().change(resultList);
                    }
                    break;
            }
        }
    }

    /**
     * Kept as a separate method so subclasses can supply another adapter; init passes null, so the
     * list starts empty until the response arrives.
     */
    protected ContactsAdapter getAdapter(AppCompatActivity mContext, List<ContactsBean.MsgDataBean> resultList) {
        return new ContactsAdapter(mContext, resultList);
    }

    /**
     * 将汉字转换为拼音
     */
    protected String getPingYin(String inputString) {
        // Output is lowercase and without tone marks, and ü is written as v.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);

        char[] input = inputString.trim().toCharArray();
        String output = "";

        try {
            for (char curchar : input) {
                // Only characters matching this pattern are converted, using the first reading
                // pinyin4j returns; all others are copied unchanged.
                if (Character.toString(curchar).matches("")) {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, format);
                    output += temp[0];

                } else
                    output += Character.toString(curchar);
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // If the format is rejected, the text converted so far is returned.
            e.printStackTrace();
        }
        return output;
    }

    public void submit(View v) {
        // With no adapter or an empty selection, nothing is posted and the activity just closes.
        if (mBinding.getAdapter() == null || mBinding.getAdapter().getArrayList().size() == 0) {
            mContext.finish();
        } else {
            RxBus.getDefault().post(new RxBean("contactsList", mBinding.getAdapter().getArrayList()));
            mContext.finish();
        }
    }
}
