/*
 * Shows the user's chat groups as a searchable list, each with a composite avatar drawn from up to
 * nine member head images, and drives group creation. onResume requests the list, and the
 * "getFlockList" event turns each entry into a bean. Each avatar comes from an LRU cache keyed by
 * an MD5 of the joined head URLs, or from a background task that draws it and refreshes the
 * adapter. Creation runs addGroup, then onActivityResult storing groupName and opening the member
 * picker, then handleCreateGroup; the "createFlock" event reloads the list.
 */
package com.telsalix.vbox.page.message.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telderix.vigour.BaseEntity;
import com.hyphenate.chat.EMClient;
import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.GroupEntity;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.databinding.ContactGroupListV3ActivityBinding;
import com.telsalix.vbox.page.input.activitys.ChoiceGroupMembersActivity;
import com.telsalix.vbox.page.input.bean.ContactGroupBean;
import com.telsalix.vbox.page.input.bean.ContactsBean;
import com.telsalix.vbox.repos.networkrepo.Md5Util;
import com.telsalix.vbox.repos.networkrepo.NetCacheManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class ContactGroupListActivity extends BaseActivity<ContactGroupListV3ActivityBinding, ContactGroupListActivity.ContactGroupListViewModel> {
    @Override
    public ContactGroupListViewModel initViewModel() {
        return new ContactGroupListViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.contact_group_list_v3_activity;
    }

    /**
     * Adapter for group rows; every item uses TYPE_GROUP once the list has data, and tapping a row
     * opens that group's chat.
     */
    public static class ExtContactsAdapter extends BaseRecyclerAdapter<ContactGroupBean.MsgDataBean> implements View.OnClickListener {
        public static final int TYPE_GROUP = 103;
        private String strPerson;

        public ExtContactsAdapter(AppCompatActivity mContext, List<ContactGroupBean.MsgDataBean> bean) {
            super(mContext, bean);
            // Suffix for the member count label, read once from resources; a count of 5 shows as 5
            // followed by this string.
            strPerson = mContext.getString(R.string.person);
        }

        @Override
        protected void initBindingViewHolder(ViewGroup parent, int viewType) {

            // Only TYPE_GROUP gets a binding, and the row layout receives this adapter as its
            // click handler.
            if (viewType == TYPE_GROUP) {
                addBinding(TYPE_GROUP, R.layout.item_ext_contact_group_contact, parent).setVariable(BR.adapter//点击事件
                        , this);
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            if (holder.getItemViewType() == TYPE_GROUP) {
                ContactGroupBean.MsgDataBean bean = getBean().get(position);
                ViewDataBinding mBinding = holder.getBinding(TYPE_GROUP);
                mBinding.setVariable(BR.bean, bean);
                mBinding.setVariable(BR.name, bean.getGroupName());
                mBinding.setVariable(BR.type, bean.getUserCount()+strPerson);
                // Null until the avatar is found in the cache or generated; GenerateBitmapTask
                // sets it later and redraws the list.
                mBinding.setVariable(BR.bitmap,bean.getTmpGroupIcon());
                mBinding.executePendingBindings();
                // The container and each of its direct children get the listener and the bean as
                // tag, so a tap on any of them reaches onClick with this row's group. Tags are set
                // again on every bind because holders are recycled.
                ViewGroup root = (ViewGroup) mBinding.getRoot().findViewById(R.id.item_container);
                root.setOnClickListener(this);
                root.setTag(bean);
                for (int i = 0; i < root.getChildCount(); i++) {
                    View v = root.getChildAt(i);
                    v.setOnClickListener(this);
                    v.setTag(bean);
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Non-empty data makes every row TYPE_GROUP; an empty list falls back to the base
            // type.
            return getBean().size() > 0 ? TYPE_GROUP : super.getItemViewType(position);
        }

        @Override
        public void onClick(View view) {
            ContactGroupBean.MsgDataBean bean = (ContactGroupBean.MsgDataBean) view.getTag();
            // Chat needs an existing Hyphenate login; without one the user is told to log in again
            // instead.
            if (!EMClient.getInstance().isLoggedInBefore()) {
                ToastUtils.show(mContext, R.string.chat_relogin);
            } else {
                Intent intent = new Intent(mContext, VBChatActivity.class);
                // Passes chatType 2 with the group id under "userId"; the one-to-one path in
                // ContactListActivity sets no chatType.
                intent.putExtra("chatType", 2);
                intent.putExtra("userId", bean.getGroupId());
                mContext.startActivity(intent);
            }
        }
    }

    private static final int REQUEST_CODE_CHOOSE_USER = 0X0437;
    /**
     * Passed to startActivityForResult in addGroup and checked in onActivityResult.
     */
    public static final int REQUEST_CODE_ADD_GROUP  = 0X0436; //创建群的请求index
    public static class ContactGroupListViewModel extends BaseViewModel<ContactGroupListV3ActivityBinding> implements TextView.OnEditorActionListener {
        /**
         * Created once, in the first onResume, with the "getFlockList" key; used to request stored
         * group data and to save each fresh result.
         */
        private NetCacheManager mNetCacheManager;
        /**
         * Full, unfiltered list from the last "getFlockList" event; searches filter it into a new
         * list, and an empty query shows it whole again.
         */
        List<ContactGroupBean.MsgDataBean> rawResultList;
        /**
         * Composite avatars keyed by the MD5 of the joined head URLs; created lazily by initCache,
         * which must run before the first lookup.
         */
        LruCache<String,Bitmap> mMemoryCache;
        /**
         * Side in pixels of the square composite avatar, 600.
         */
        private static final int MAX_WH = 6 * 100;
        /**
         * Tiles per row for an avatar with n images, indexed by n-1: 1 for one image, 2 for two to
         * four, 3 for five to nine.
         */
        private static final int[] weight = {1,2,2,2,3,3,3,3,3};
        /**
         * pos[n-1][i] is the top-left corner of tile i when n images are drawn, in canvas pixels.
         * With n=3 the tiles sit at (150,0), (0,300) and (300,300), one centred above two; with
         * n=5 the top row of two starts at x=100, so it is centred over the three below.
         */
        private static final float[][][] pos = new float[][][]{
                {{0, 0}},
                {{0, MAX_WH / 4},{MAX_WH / 2, MAX_WH / 4}},
                {{MAX_WH / 4, 0}, {0, MAX_WH / 2}, {MAX_WH / 2, MAX_WH / 2}},
                {{0, 0},{MAX_WH / 2, 0}, {0,MAX_WH / 2}, {MAX_WH / 2, MAX_WH / 2}},
                {{MAX_WH/6,MAX_WH/6},{MAX_WH/2,MAX_WH/6},{0,MAX_WH/2},{(float) (MAX_WH/3),MAX_WH/2},{(float) (MAX_WH/1.5),MAX_WH/2}},
                {{0,MAX_WH/6},{(float)(MAX_WH/3),MAX_WH/6},{(float)(MAX_WH/1.5),MAX_WH/6},{0,MAX_WH/2},{(float) (MAX_WH/3),MAX_WH/2},{(float) (MAX_WH/1.5),MAX_WH/2}},
                {{(float) (MAX_WH/3),0},{0,(float) (MAX_WH/3)},{(float) (MAX_WH/3),(float) (MAX_WH/3)},{(float) (MAX_WH/1.5),(float) (MAX_WH/3)},{0,(float) (MAX_WH/1.5)},{(float) (MAX_WH/3),(float) (MAX_WH/1.5)},{(float) (MAX_WH/1.5), (float) (MAX_WH/1.5)}},
                {{MAX_WH/6,0},{(float) (MAX_WH/2),0},{0,MAX_WH/3},{(float) (MAX_WH/3),MAX_WH/3},{(float) (MAX_WH/1.5),MAX_WH/3},{0,(float) (MAX_WH/1.5)},{(float) (MAX_WH/3),(float) (MAX_WH/1.5)},{(float) (MAX_WH/1.5), (float) (MAX_WH/1.5)}},
                {{0,0},{MAX_WH/3,0},{(float) (MAX_WH/1.5),0},{0,MAX_WH/3},{(float) (MAX_WH/3),MAX_WH/3},{(float) (MAX_WH/1.5),MAX_WH/3},{0,(float) (MAX_WH/1.5)},{(float) (MAX_WH/3),(float) (MAX_WH/1.5)},{(float) (MAX_WH/1.5), (float) (MAX_WH/1.5)}}
        };

        /**
         * Name returned by AddGroupActivity, set in onActivityResult and sent as "flockName" by
         * handleCreateGroup; it stays empty until a name comes back.
         */
        public String groupName = "";
        @Override
        protected void init() {
            mBinding.setViewmodel(this);
            mBinding.setAdapter(getAdapter(mContext,null));
            mBinding.searchEt.setOnEditorActionListener(this);

            // Posted so the focus request on the list runs after the current layout pass.
            mBinding.rv.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.rv.requestFocus();
                }
            });
        }

        protected ExtContactsAdapter getAdapter(AppCompatActivity mContext, List<ContactGroupBean.MsgDataBean> resultList) {
            return new ExtContactsAdapter(mContext, resultList);
        }

        @Override
        public void onResume() {
            super.onResume();
            // Created here only once, so later resumes reuse the same manager.
            if(mNetCacheManager == null)
                mNetCacheManager = new NetCacheManager(mContext,"getFlockList","");

            User mUser = MyApplication.getInstance().getUser_2();
            // Without a signed-in user (null or id 0) nothing is requested, and the list keeps
            // whatever it showed.
            if(mUser == null || mUser.getUserId() == 0){
                return;
            }
            // Stored group data is requested before the fresh network request.
            mNetCacheManager.useCacheData(GroupEntity.class, getInstanceTag());
            getGroupList();
        }


        private void getGroupList(){
            Map<String, String> map = new HashMap<>();
            map.put("userId", getUserId());
            mNetManager.SimpleRequest("getFlockList", GroupEntity.class, map,getInstanceTag());
        }

        @Override
        protected void RxBus(Object obj) {
            super.RxBus(obj);
            if (obj instanceof RxBean) {
                RxBean rxBus = (RxBean) obj;
                switch (rxBus.getKey()) {
                    case "getFlockList":
                        // The cache must exist before the mMemoryCache.get call below.
                        initCache();
                        GroupEntity bEntity = (GroupEntity) rxBus.getValue()[0];
                        List<GroupEntity.GroupEntityDetail> data = bEntity.msgData;
                        // Reused and cleared rather than replaced on each refresh.
                        if(rawResultList == null) rawResultList = new ArrayList<>();
                        else rawResultList.clear();
                        for(GroupEntity.GroupEntityDetail grp : data){
                            ContactGroupBean.MsgDataBean _bean = new ContactGroupBean.MsgDataBean();
                            _bean.setGroupId(grp.groupId);
                            _bean.setGroupName(grp.flockName);
                            _bean.setUserCount(grp.memberNum);
                            String key = "";
                            // Cache key: all head URLs joined in order, then MD5-hashed.
                            // generateBitmap builds the same key, so an avatar drawn on one
                            // refresh is found on the next while the URLs and their order stay the
                            // same.
                            for(String s:grp.headUrls){
                                key+=s;
                            }
                            key = Md5Util.encrypt(key);
                            final Bitmap bitmapDrawable = mMemoryCache.get(key);
                            if(bitmapDrawable!=null){
                                _bean.setTmpGroupIcon(bitmapDrawable);
                            }else {
                                // On a cache miss the avatar is drawn off the main thread and set
                                // on this bean when done; until then the row has no icon.
                                new GenerateBitmapTask(_bean,grp.headUrls).execute();
                            }
                            rawResultList.add(_bean);
                        }
                        // All beans go to the adapter at once, before any background avatar
                        // finishes.
                        mBinding.getAdapter().change(rawResultList);
                        // The fresh result is saved through the cache manager, and its status is
                        // reset.
                        mNetCacheManager.saveCacheData(bEntity);
                        mNetCacheManager.resetStatus();
                        break;
                    case "createFlock":
                        // After a group is created the list is fetched again so the new group
                        // appears.
                        getGroupList();
                        break;
                }
            }
            // Runs apart from the switch. When preHandleRxBus matches "contactsList", the first
            // value holds the selected contacts, and group creation is sent with the stored
            // groupName.
            Object _data = BaseViewModel.preHandleRxBus(obj,"contactsList");
            if(_data!= null && _data instanceof RxBean){
                SparseArrayCompat<ContactsBean.MsgDataBean> data = (SparseArrayCompat<ContactsBean.MsgDataBean>) ((RxBean) _data).getValue()[0];
                handleCreateGroup(data);
            }
        }

        public void initCache() {
            if(mMemoryCache == null){
                // The budget is an eighth of the heap limit in bytes, and sizeOf counts each
                // bitmap's bytes. A 256 MB limit allows 32 MB; one 600x600 ARGB_8888 avatar takes
                // 1,440,000 bytes, so about 23 fit.
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int cacheSize = maxMemory /8;
                mMemoryCache = new LruCache<String, Bitmap>(cacheSize){

                    @Override
                    protected int sizeOf(String key, Bitmap drawable) {
                        return (drawable!=null && drawable!=null) ? drawable.getByteCount():0;
                    }
                };
            }
        }

        /**
         * Builds one group's avatar in the background, since Glide's blocking get() must not run
         * on the main thread, then sets it on the bean and redraws the list.
         */
        private class GenerateBitmapTask extends AsyncTask<Void,Void,Bitmap>{

            private ContactGroupBean.MsgDataBean _bean;
            private ArrayList<String> iconUrls;

            public GenerateBitmapTask(ContactGroupBean.MsgDataBean _bean, ArrayList<String> iconUrls) {
                this._bean = _bean;
                this.iconUrls = iconUrls;
            }

            @Override
            protected Bitmap doInBackground(Void... params) {
                return generateBitmap(iconUrls);
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                // Any exception from setting the icon or refreshing the adapter is printed and
                // ignored.
                try{
                    this._bean.setTmpGroupIcon(result);
                    mBinding.getAdapter().notifyDataSetChanged();
                }catch (Exception  e){
                    e.printStackTrace();
                }
            }
        }

        private Bitmap generateBitmap(ArrayList<String> iconUrls){
            Bitmap bitmap = Bitmap.createBitmap(MAX_WH, MAX_WH, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Bitmap theBitmap ;
            // Only the first 9 URLs are drawn. An empty URL list makes size 0 and leaves the
            // avatar blank.
            int size = iconUrls.size()>9 ? 9 : iconUrls.size();
            // Tile side is the canvas width over tiles per row, minus 10 for a 5-pixel margin on
            // each side; 4 images give 600/2-10=290. Math.max keeps the weight index at 0 when the
            // list is empty.
            int wh = MAX_WH/weight[Math.max(size, 1)-1] - 10;
            for(int i=0;i<size && i<=8;i++){
                try {
                    // Glide loads each URL synchronously at wh by wh, and the result is scaled
                    // again to exactly wh by wh, so every tile has the same size whatever Glide
                    // returns.
                    theBitmap = Bitmap.createScaledBitmap(
                            Glide.with(mContext)
                                    .load(iconUrls.get(i))
                                    .asBitmap()
                                    .into(wh, wh)
                                    .get()
                                    ,wh,wh,false);
                    // Each tile is shifted 5 pixels right and down inside its slot.
                    canvas.drawBitmap(theBitmap,5+pos[size-1][i][0],5+pos[size-1][i][1],null);
                } catch (InterruptedException | ExecutionException e) {
                    // A failed load draws the launcher icon in that slot so the grid keeps its
                    // shape.
                    theBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher),wh,wh,false);
                    canvas.drawBitmap(theBitmap,5+pos[size-1][i][0],5+pos[size-1][i][1],null);
                }
            }

            // The key uses the full URL list, even past nine entries, to match the lookup in
            // RxBus.
            String key = "";
            for(String s:iconUrls){
                key += s;
            }
            key = Md5Util.encrypt(key);

            // An avatar already cached under this key is kept; the new bitmap is still returned
            // and shown.
            if(mMemoryCache.get(key) == null){
                mMemoryCache.put(key,bitmap);
            }

            return bitmap;
        }

        public void addGroup(View v){
            // First step of creating a group: ask for a name, which comes back in
            // onActivityResult.
            Intent intent = new Intent(mContext,AddGroupActivity.class);
            mContext.startActivityForResult(intent,REQUEST_CODE_ADD_GROUP);
        }

        public void handleCreateGroup(SparseArrayCompat<ContactsBean.MsgDataBean> memInfo){
            String memberId = "";
            // Member ids are joined with commas in the array's order; ids 12 and 34 give "12,34",
            // and an empty selection gives an empty string.
            for(int i=0;i<memInfo.size();i++){
                ContactsBean.MsgDataBean bean = memInfo.valueAt(i);
                memberId += bean.getFriendId() + (i!=memInfo.size()-1 ? "," : "");
            }

            Map<String, String> map = new HashMap<>();
            map.put("userId", getUserId());
            map.put("flockName", groupName);
            map.put("member", memberId);
            mNetManager.SimpleRequest("createFlock", BaseEntity.class, map);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if(actionId == EditorInfo.IME_ACTION_GO) {
                // Before any list has loaded, Go is consumed without searching.
                if(rawResultList == null || rawResultList.size() == 0)
                    return true;
                final String s = v.getEditableText().toString().trim();
                List<ContactGroupBean.MsgDataBean> resultList = new ArrayList<>();
                // An empty query shows the full list; otherwise groups are kept by a
                // case-sensitive substring match on their names.
                if(TextUtils.isEmpty(s)){
                    resultList = rawResultList;
                }else {
                    for(ContactGroupBean.MsgDataBean bean : rawResultList){
                        String name = bean.getGroupName();
                        if(name.contains(s)){
                            resultList.add(bean);
                        }
                    }
                }
                mBinding.getAdapter().change(resultList);
                // Toggles the soft keyboard after the search has been applied.
                InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from AddGroupActivity with data goes on. The name is stored
        // before the member picker opens so that handleCreateGroup can send it later.
        if(resultCode == Activity.RESULT_OK && data != null && REQUEST_CODE_ADD_GROUP == requestCode){
            mViewModel.groupName = data.getStringExtra("groupName");
            CommonUtils.gotoActivity(mContext,ChoiceGroupMembersActivity.class);
        }
    }
}
