/*
 * Binds the order-detail layout to an OrderDetailViewModel, an Order and a set of Integer and
 * String flags. Each setter stores its value, sets that input's bit in mDirtyFlags under the
 * object lock, fires a property-change notice and asks the base class for a rebind. Later,
 * executeBindings takes and clears the dirty bits. It then reruns only the blocks whose mask
 * matches, turning the inputs into texts, visibilities, star drawables and click listeners. Bit
 * 0x4000, set by invalidateAll, is part of every mask, which is how the constructor forces the
 * first full pass. Clicks reach the viewmodel through small cached listener objects, one per
 * viewmodel action.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telsalix.vbox.R;

/**
 * Holds a typed reference to each view of the order-detail layout plus the values bound into it.
 * Instances come from the static inflate and bind factories, or from the constructor with a root
 * whose tag matches. Public view fields are exposed to callers. The private ones are referenced
 * only by the constructor and by executeBindings, so a binding change for them must be made in
 * executeBindings and nowhere else.
 */
public class ActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings is given null here and resolves every slot from this
     * layout's own views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to a slot index in the array mapBindings returns. Views listed here are found
     * by id instead of by a binding tag, which is why the constructor never clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        // Slot numbers start at 97 because slots 0 to 96 hold the tagged views the constructor
        // reads. The largest entry, 117, must stay below the 118 slots passed to mapBindings, so
        // adding an id-located view means raising that count as well.
        sViewsWithIds.put(R.id.statusbar, 97);

        // tvStatus gets slot 98; like every view located through this map, executeBindings never
        // writes to it, so any text it shows comes from the layout or from code holding the public
        // field.
        sViewsWithIds.put(R.id.tvStatus, 98);

        sViewsWithIds.put(R.id.pricepre, 99);

        sViewsWithIds.put(R.id.rlName, 100);

        sViewsWithIds.put(R.id.namelabel, 101);

        sViewsWithIds.put(R.id.rlphone, 102);

        sViewsWithIds.put(R.id.phonelabel, 103);

        sViewsWithIds.put(R.id.space20px, 104);

        sViewsWithIds.put(R.id.datelabel1, 105);

        sViewsWithIds.put(R.id.datelabel2, 106);

        sViewsWithIds.put(R.id.datelabel, 107);

        sViewsWithIds.put(R.id.datelabel6, 108);

        sViewsWithIds.put(R.id.datelabel7, 109);

        sViewsWithIds.put(R.id.commentlabel, 110);

        // sv is read back from slot 111 and cast to LinearLayout in the constructor; the view with
        // this id in the layout must be that type or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.sv, 111);

        sViewsWithIds.put(R.id.rlTitle, 112);

        sViewsWithIds.put(R.id.vv1, 113);

        sViewsWithIds.put(R.id.vv2, 114);

        sViewsWithIds.put(R.id.vv3, 115);

        sViewsWithIds.put(R.id.v1, 116);

        sViewsWithIds.put(R.id.v2, 117);

    }

    // views

    public final android.widget.RelativeLayout bmdate;

    /**
     * btn3 comes from slot 80 and, once a viewmodel is bound, forwards clicks to confirmrefund
     * through the cached OnClickListenerImpl6.
     */
    public final android.widget.Button btn3;

    /**
     * btncenter is one of eight views wired to the same cached backpress listener, together with
     * btncenter7, btncenterx, left3 and backButton1 to backButton4; rebinding the viewmodel
     * updates all eight through that single object.
     */
    public final android.widget.Button btncenter;

    public final android.widget.Button btncenter2;

    /**
     * btncenter2 to btncenter5 and btnleftq all share the contactAuthor listener, so a click on
     * any of the five reaches the same viewmodel method with the clicked view as its argument.
     */
    public final android.widget.Button btncenter3;

    public final android.widget.Button btncenter4;

    public final android.widget.Button btncenter5;

    public final android.widget.Button btncenter7;

    public final android.widget.Button btncenter8;

    /**
     * btncenterg is the only view wired to cancelOrder.
     */
    public final android.widget.Button btncenterg;

    public final android.widget.Button btncenterx;

    /**
     * btnleft, btnleft2, btnleft3, left4 and deleteButton1 to deleteButton5 all share the
     * deleteOrder listener.
     */
    public final android.widget.Button btnleft;

    /**
     * btnleft1 is the only view wired to applyRefund.
     */
    public final android.widget.Button btnleft1;

    public final android.widget.Button btnleft2;

    public final android.widget.Button btnleft3;

    /**
     * btnleft5, btnleft7, btnleft8 and left1 share the gotorefunddetail listener.
     */
    public final android.widget.Button btnleft5;

    public final android.widget.Button btnleft7;

    public final android.widget.Button btnleft8;

    public final android.widget.Button btnleftq;

    public final android.widget.Button btnleftx;

    /**
     * cLabel is shown only when the order's payType is 2, while sLabel takes the inverse
     * visibility from the same test; after any order pass exactly one of the two is visible.
     */
    public final android.widget.TextView cLabel;

    /**
     * cancelbmdate is visible only when backCancelTime unboxes to exactly 1; null unboxes to 0 and
     * hides it, as does any other number.
     */
    public final android.widget.RelativeLayout cancelbmdate;

    /**
     * chead receives the order's joiner head URL through DataBindingAdapter.loadIcon; without an
     * order the URL handed over is null.
     */
    public final com.telsalix.vbox.widget.CircleImageView chead;

    /**
     * commentlabel is located by id at slot 110, and executeBindings never reads or writes it.
     */
    public final android.widget.TextView commentlabel;

    /**
     * The datelabel views are id-located like commentlabel, and no binding in this class writes to
     * them; their rows are shown or hidden through the parent layouts such as rlcreatedate and
     * rldate.
     */
    public final android.widget.TextView datelabel;

    public final android.widget.TextView datelabel1;

    public final android.widget.TextView datelabel2;

    public final android.widget.TextView datelabel6;

    public final android.widget.TextView datelabel7;

    /**
     * discount shows String.valueOf of the order's point, so a point of 5 is shown as "5.0"; it
     * and discountlabel are GONE when point is null.
     */
    public final android.widget.TextView discount;

    public final android.widget.TextView discountlabel;

    /**
     * irmTitle shows the order title, which is null when no order is bound.
     */
    public final android.widget.TextView irmTitle;

    /**
     * itembody is clickable as a whole and forwards to jumpToDetail once a viewmodel is set.
     */
    public final android.widget.RelativeLayout itembody;

    /**
     * ivExpTitle gets the order's cover image URL through the recyclerview package's
     * ViewBindingAdapter.loadCoverImg.
     */
    public final android.widget.ImageView ivExpTitle;

    /**
     * left1 to left4 are wired, in that order, to gotorefunddetail, contactBuyer, backpress and
     * deleteOrder.
     */
    public final android.widget.Button left1;

    public final android.widget.Button left2;

    public final android.widget.Button left3;

    public final android.widget.Button left4;

    /**
     * Slot 0 is the layout root; its binding tag is cleared like the others, and setRootTag at the
     * end of the constructor then attaches this binding to the root view.
     */
    @NonNull

    private final android.widget.RelativeLayout rootLayout;

    /**
     * lefttimeText is built from three parts: the lefttime resource string, strLeftTime, then the
     * minute resource string. It is hidden when strLeftTime is null.
     */
    @NonNull

    private final android.widget.TextView lefttimeText;

    /**
     * nameText shows the joiner name, or the joiner nickname when the name is null.
     */
    @NonNull

    private final android.widget.TextView nameText;

    @NonNull

    private final android.widget.TextView phoneText;

    /**
     * Two independent inputs drive backmoneyText. Its text comes from the order's realMoney
     * wrapped in the backmoneypreyuan and backmoneyyuan strings, while its visibility depends on
     * hasBackMoney alone, so either can change without the other.
     */
    @NonNull

    private final android.widget.TextView backmoneyText;

    /**
     * The time TextViews that follow receive their text only during an order pass and keep it
     * until the next setOrder or invalidateAll.
     */
    @NonNull

    private final android.widget.TextView applyTimeText;

    @NonNull

    private final android.widget.TextView payTimeText;

    @NonNull

    private final android.widget.TextView applyRefundTimeText;

    /**
     * confirmRefundTimeText and confirmRefundTimeText2 are both set from the same
     * confirmRefundTime value, so after an order pass they always match.
     */
    @NonNull

    private final android.widget.TextView confirmRefundTimeText;

    @NonNull

    private final android.widget.TextView confirmRefundTimeText2;

    /**
     * commentListText keeps its layout text; the binding only gives it the goToCommentList click
     * listener.
     */
    @NonNull

    private final android.widget.TextView commentListText;

    /**
     * commentRow is visible only when the order's orderStatus is 4, and rlcommentlable shares that
     * same visibility value.
     */
    @NonNull

    private final android.widget.RelativeLayout commentRow;

    /**
     * commentNameText shows the anonymous resource string when the evaluation's isAnonymity is 0;
     * otherwise it shows the joiner nickname.
     */
    @NonNull

    private final android.widget.TextView commentNameText;

    @NonNull

    private final android.widget.TextView commentTimeText;

    /**
     * starImage0 to starImage4 form the rating display: starImageN shows the selected drawable
     * when star is greater than N. A rating of 0 or null therefore leaves all five normal, and any
     * value of 5 or more fills all five.
     */
    @NonNull

    private final android.widget.ImageView starImage0;

    @NonNull

    private final android.widget.ImageView starImage1;

    @NonNull

    private final android.widget.ImageView starImage2;

    @NonNull

    private final android.widget.ImageView starImage3;

    @NonNull

    private final android.widget.ImageView starImage4;

    @NonNull

    private final android.widget.TextView commentContentText;

    /**
     * finishImage is the only view wired to the viewmodel's finish action.
     */
    @NonNull

    private final android.widget.ImageView finishImage;

    /**
     * rowState1 is visible only when bottomState is 1. rowState2 to rowState14 follow the same
     * rule with their own number, so at most one of the fourteen rows is shown at a time.
     */
    @NonNull

    private final android.widget.RelativeLayout rowState1;

    @NonNull

    private final android.widget.Button backButton1;

    @NonNull

    private final android.widget.Button contactBuyerButton1;

    @NonNull

    private final android.widget.RelativeLayout rowState2;

    @NonNull

    private final android.widget.Button contactBuyerButton2;

    @NonNull

    private final android.widget.RelativeLayout rowState3;

    @NonNull

    private final android.widget.Button deleteButton1;

    @NonNull

    private final android.widget.Button backButton2;

    @NonNull

    private final android.widget.RelativeLayout rowState4;

    /**
     * goOnToPayButton is the only view wired to goontopay.
     */
    @NonNull

    private final android.widget.Button goOnToPayButton;

    @NonNull

    private final android.widget.RelativeLayout rowState5;

    /**
     * confirmFinishButton is the only view wired to confirmfinish.
     */
    @NonNull

    private final android.widget.Button confirmFinishButton;

    @NonNull

    private final android.widget.RelativeLayout rowState6;

    /**
     * commentButton1 and commentButton2 share the gotocomment listener.
     */
    @NonNull

    private final android.widget.Button commentButton1;

    @NonNull

    private final android.widget.RelativeLayout rowState7;

    @NonNull

    private final android.widget.Button backButton3;

    @NonNull

    private final android.widget.RelativeLayout rowState8;

    /**
     * cancelRefundButton is the only view wired to cancelRefund.
     */
    @NonNull

    private final android.widget.Button cancelRefundButton;

    @NonNull

    private final android.widget.RelativeLayout rowState9;

    @NonNull

    private final android.widget.Button deleteButton2;

    @NonNull

    private final android.widget.RelativeLayout rowState10;

    @NonNull

    private final android.widget.RelativeLayout rowState11;

    @NonNull

    private final android.widget.RelativeLayout rowState12;

    @NonNull

    private final android.widget.Button deleteButton3;

    @NonNull

    private final android.widget.RelativeLayout rowState13;

    @NonNull

    private final android.widget.Button deleteButton4;

    @NonNull

    private final android.widget.Button commentButton2;

    @NonNull

    private final android.widget.RelativeLayout rowState14;

    @NonNull

    private final android.widget.Button deleteButton5;

    @NonNull

    private final android.widget.Button backButton4;

    /**
     * namelabel, phonelabel and pricepre are id-located and receive no bound values here.
     */
    public final android.widget.TextView namelabel;

    public final android.widget.TextView phonelabel;

    /**
     * price shows String.valueOf of the order's unitPrice after unboxing, so a null price or a
     * missing order is shown as "0.0".
     */
    public final android.widget.TextView price;

    /**
     * pricepost shows the pagePrice resource string when payType is 2, otherwise the yuan resource
     * string.
     */
    public final android.widget.TextView pricepost;

    public final android.widget.TextView pricepre;

    /**
     * rightbtn is the only view wired to refuserefund.
     */
    public final android.widget.Button rightbtn;

    public final android.widget.RelativeLayout rlName;

    public final android.widget.RelativeLayout rlTitle;

    /**
     * rlcommentlable is shown and hidden together with commentRow, both following the orderStatus
     * 4 test.
     */
    public final android.widget.RelativeLayout rlcommentlable;

    /**
     * rlcreatedate is visible only when createTime unboxes to 1.
     */
    public final android.widget.RelativeLayout rlcreatedate;

    /**
     * rldate is visible only when confirmTime unboxes to 1.
     */
    public final android.widget.RelativeLayout rldate;

    public final android.widget.RelativeLayout rlphone;

    /**
     * sLabel is visible exactly when payType is not 2, the inverse of cLabel and the schedule and
     * set-menu views.
     */
    public final android.widget.TextView sLabel;

    public final android.widget.TextView schedule;

    /**
     * scheduleLength shows the order's scheduleDate and, like schedule, is visible only for
     * payType 2.
     */
    public final android.widget.TextView scheduleLength;

    public final android.widget.TextView setmenu;

    public final android.widget.TextView setmenuname;

    /**
     * setmenunum shows the joinernumpre resource string followed by joinerNum. A count of 3 is
     * appended as "3", and with no order the count defaults to 0.
     */
    public final android.widget.TextView setmenunum;

    public final android.widget.RelativeLayout space20px;

    public final android.view.View statusbar;

    public final android.widget.LinearLayout sv;

    /**
     * tddate is visible only when backTime unboxes to 1.
     */
    public final android.widget.RelativeLayout tddate;

    /**
     * totalprice shows String.valueOf of the unboxed payMoney, so 100 is shown as "100.0" and null
     * as "0.0".
     */
    public final android.widget.TextView totalprice;

    public final android.widget.TextView tvStatus;

    public final android.view.View v1;

    public final android.view.View v2;

    public final android.view.View vv1;

    public final android.view.View vv2;

    public final android.view.View vv3;

    // variables

    private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel mViewmodel;

    /**
     * The order is not observed, so changes made inside the same Order object reach the views only
     * after setOrder or invalidateAll marks it dirty again.
     */
    private com.telsalix.vbox.base.model.othermodel.Order mOrder;

    /**
     * star, like the other Integer inputs, is unboxed with DynamicUtil.safeUnbox in
     * executeBindings, so null behaves as 0.
     */
    private java.lang.Integer mStar;

    private java.lang.String mLefttime;

    private java.lang.Integer mBackCancelTime;

    private java.lang.String mStrLeftTime;

    /**
     * bottomState picks which of the fourteen rowState layouts is visible; values outside 1 to 14
     * hide them all.
     */
    private java.lang.Integer mBottomState;

    private java.lang.Integer mBackConfirmTime;

    private java.lang.String mStatus;

    private java.lang.Integer mCreateTime;

    private java.lang.Integer mBackTime;

    private java.lang.Integer mConfirmTime;

    private java.lang.Integer mHasBackMoney;

    private java.lang.Integer mHasComment;

    /**
     * The listener fields are created lazily on the first pass that has a non-null viewmodel, then
     * reused; each later viewmodel pass only swaps the viewmodel they forward to.
     */
    private OnClickListenerImpl mApplyRefundListener;

    private OnClickListenerImpl1 mFinishListener;

    private OnClickListenerImpl2 mContactAuthorListener;

    private OnClickListenerImpl3 mGotoCommentListener;

    private OnClickListenerImpl4 mGoToCommentListListener;

    private OnClickListenerImpl5 mGoOnToPayListener;

    private OnClickListenerImpl6 mConfirmRefundListener;

    private OnClickListenerImpl7 mCancelOrderListener;

    private OnClickListenerImpl8 mJumpToDetailListener;

    private OnClickListenerImpl9 mCancelRefundListener;

    private OnClickListenerImpl10 mDeleteOrderListener;

    private OnClickListenerImpl11 mRefuseRefundListener;

    private OnClickListenerImpl12 mBackpressListener;

    private OnClickListenerImpl13 mGotoRefundDetailListener;

    private OnClickListenerImpl14 mConfirmFinishListener;

    private OnClickListenerImpl15 mContactBuyerListener;

    /**
     * Per-input dirty bits: 0x1 viewmodel, 0x2 star, 0x8 backCancelTime, 0x10 strLeftTime, 0x20
     * bottomState, 0x40 backConfirmTime, 0x100 createTime, 0x200 backTime, 0x400 confirmTime,
     * 0x800 order, 0x1000 hasBackMoney, and 0x4000 meaning everything. Setters and
     * onChangeViewmodel OR bits in under this object's lock, and executeBindings reads and clears
     * them. The starting value of -1 is replaced with 0x4000 by the constructor's invalidateAll
     * before any pass runs.
     */
    private long mDirtyFlags = -1;

    /**
     * Second dirty word. invalidateAll and executeBindings both reset it to zero, and
     * executeBindings writes branch bits only into its local copy of it.
     */
    private long mDirtyFlags2 = -1;


    /**
     * Expects root to be the inflated order-detail layout. It fills every view field from the slot
     * array, clears the binding tags on tagged views, attaches this binding to the root, and marks
     * everything dirty so the first scheduled pass binds all views.
     */
    public ActivityOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The 1 reserves one observable registration slot; setViewmodel uses local field 0 for it.
        super(bindingComponent, root, 1);

        // mapBindings walks the view tree once and returns 118 slots: tagged views land at their
        // tag index, and views listed in sViewsWithIds land at the index mapped to their id.
        final Object[] bindings = mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds);

        this.bmdate = (android.widget.RelativeLayout) bindings[26];

        // Each tagged view's tag was needed only so mapBindings could find it; it is cleared right
        // after the view is stored.
        this.bmdate.setTag(null);

        this.btn3 = (android.widget.Button) bindings[80];

        this.btn3.setTag(null);

        this.btncenter = (android.widget.Button) bindings[48];

        this.btncenter.setTag(null);

        this.btncenter2 = (android.widget.Button) bindings[59];

        this.btncenter2.setTag(null);

        this.btncenter3 = (android.widget.Button) bindings[63];

        this.btncenter3.setTag(null);

        this.btncenter4 = (android.widget.Button) bindings[67];

        this.btncenter4.setTag(null);

        this.btncenter5 = (android.widget.Button) bindings[71];

        this.btncenter5.setTag(null);

        this.btncenter7 = (android.widget.Button) bindings[75];

        this.btncenter7.setTag(null);

        this.btncenter8 = (android.widget.Button) bindings[79];

        this.btncenter8.setTag(null);

        this.btncenterg = (android.widget.Button) bindings[55];

        this.btncenterg.setTag(null);

        this.btncenterx = (android.widget.Button) bindings[89];

        this.btncenterx.setTag(null);

        this.btnleft = (android.widget.Button) bindings[47];

        this.btnleft.setTag(null);

        this.btnleft1 = (android.widget.Button) bindings[58];

        this.btnleft1.setTag(null);

        this.btnleft2 = (android.widget.Button) bindings[62];

        this.btnleft2.setTag(null);

        this.btnleft3 = (android.widget.Button) bindings[66];

        this.btnleft3.setTag(null);

        this.btnleft5 = (android.widget.Button) bindings[70];

        this.btnleft5.setTag(null);

        this.btnleft7 = (android.widget.Button) bindings[74];

        this.btnleft7.setTag(null);

        this.btnleft8 = (android.widget.Button) bindings[78];

        this.btnleft8.setTag(null);

        this.btnleftq = (android.widget.Button) bindings[54];

        this.btnleftq.setTag(null);

        this.btnleftx = (android.widget.Button) bindings[88];

        this.btnleftx.setTag(null);

        this.cLabel = (android.widget.TextView) bindings[17];

        this.cLabel.setTag(null);

        this.cancelbmdate = (android.widget.RelativeLayout) bindings[28];

        this.cancelbmdate.setTag(null);

        this.chead = (com.telsalix.vbox.widget.CircleImageView) bindings[33];

        this.chead.setTag(null);

        // No setTag call for the id-located views, because mapBindings found them by id and they
        // carry no binding tag to clear.
        this.commentlabel = (android.widget.TextView) bindings[110];

        this.datelabel = (android.widget.TextView) bindings[107];

        this.datelabel1 = (android.widget.TextView) bindings[105];

        this.datelabel2 = (android.widget.TextView) bindings[106];

        this.datelabel6 = (android.widget.TextView) bindings[108];

        this.datelabel7 = (android.widget.TextView) bindings[109];

        this.discount = (android.widget.TextView) bindings[13];

        this.discount.setTag(null);

        this.discountlabel = (android.widget.TextView) bindings[12];

        this.discountlabel.setTag(null);

        this.irmTitle = (android.widget.TextView) bindings[5];

        this.irmTitle.setTag(null);

        this.itembody = (android.widget.RelativeLayout) bindings[3];

        this.itembody.setTag(null);

        this.ivExpTitle = (android.widget.ImageView) bindings[4];

        this.ivExpTitle.setTag(null);

        this.left1 = (android.widget.Button) bindings[83];

        this.left1.setTag(null);

        this.left2 = (android.widget.Button) bindings[84];

        this.left2.setTag(null);

        this.left3 = (android.widget.Button) bindings[85];

        this.left3.setTag(null);

        this.left4 = (android.widget.Button) bindings[86];

        this.left4.setTag(null);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.lefttimeText = (android.widget.TextView) bindings[1];

        this.lefttimeText.setTag(null);

        this.nameText = (android.widget.TextView) bindings[18];

        this.nameText.setTag(null);

        this.phoneText = (android.widget.TextView) bindings[19];

        this.phoneText.setTag(null);

        this.backmoneyText = (android.widget.TextView) bindings[2];

        this.backmoneyText.setTag(null);

        this.applyTimeText = (android.widget.TextView) bindings[21];

        this.applyTimeText.setTag(null);

        this.payTimeText = (android.widget.TextView) bindings[23];

        this.payTimeText.setTag(null);

        this.applyRefundTimeText = (android.widget.TextView) bindings[25];

        this.applyRefundTimeText.setTag(null);

        this.confirmRefundTimeText = (android.widget.TextView) bindings[27];

        this.confirmRefundTimeText.setTag(null);

        this.confirmRefundTimeText2 = (android.widget.TextView) bindings[29];

        this.confirmRefundTimeText2.setTag(null);

        this.commentListText = (android.widget.TextView) bindings[31];

        this.commentListText.setTag(null);

        this.commentRow = (android.widget.RelativeLayout) bindings[32];

        this.commentRow.setTag(null);

        this.commentNameText = (android.widget.TextView) bindings[34];

        this.commentNameText.setTag(null);

        this.commentTimeText = (android.widget.TextView) bindings[35];

        this.commentTimeText.setTag(null);

        this.starImage0 = (android.widget.ImageView) bindings[36];

        this.starImage0.setTag(null);

        this.starImage1 = (android.widget.ImageView) bindings[37];

        this.starImage1.setTag(null);

        this.starImage2 = (android.widget.ImageView) bindings[38];

        this.starImage2.setTag(null);

        this.starImage3 = (android.widget.ImageView) bindings[39];

        this.starImage3.setTag(null);

        this.starImage4 = (android.widget.ImageView) bindings[40];

        this.starImage4.setTag(null);

        this.commentContentText = (android.widget.TextView) bindings[41];

        this.commentContentText.setTag(null);

        this.finishImage = (android.widget.ImageView) bindings[42];

        this.finishImage.setTag(null);

        this.rowState1 = (android.widget.RelativeLayout) bindings[43];

        this.rowState1.setTag(null);

        this.backButton1 = (android.widget.Button) bindings[44];

        this.backButton1.setTag(null);

        this.contactBuyerButton1 = (android.widget.Button) bindings[45];

        this.contactBuyerButton1.setTag(null);

        this.rowState2 = (android.widget.RelativeLayout) bindings[46];

        this.rowState2.setTag(null);

        this.contactBuyerButton2 = (android.widget.Button) bindings[49];

        this.contactBuyerButton2.setTag(null);

        this.rowState3 = (android.widget.RelativeLayout) bindings[50];

        this.rowState3.setTag(null);

        this.deleteButton1 = (android.widget.Button) bindings[51];

        this.deleteButton1.setTag(null);

        this.backButton2 = (android.widget.Button) bindings[52];

        this.backButton2.setTag(null);

        this.rowState4 = (android.widget.RelativeLayout) bindings[53];

        this.rowState4.setTag(null);

        this.goOnToPayButton = (android.widget.Button) bindings[56];

        this.goOnToPayButton.setTag(null);

        this.rowState5 = (android.widget.RelativeLayout) bindings[57];

        this.rowState5.setTag(null);

        this.confirmFinishButton = (android.widget.Button) bindings[60];

        this.confirmFinishButton.setTag(null);

        this.rowState6 = (android.widget.RelativeLayout) bindings[61];

        this.rowState6.setTag(null);

        this.commentButton1 = (android.widget.Button) bindings[64];

        this.commentButton1.setTag(null);

        this.rowState7 = (android.widget.RelativeLayout) bindings[65];

        this.rowState7.setTag(null);

        this.backButton3 = (android.widget.Button) bindings[68];

        this.backButton3.setTag(null);

        this.rowState8 = (android.widget.RelativeLayout) bindings[69];

        this.rowState8.setTag(null);

        this.cancelRefundButton = (android.widget.Button) bindings[72];

        this.cancelRefundButton.setTag(null);

        this.rowState9 = (android.widget.RelativeLayout) bindings[73];

        this.rowState9.setTag(null);

        this.deleteButton2 = (android.widget.Button) bindings[76];

        this.deleteButton2.setTag(null);

        this.rowState10 = (android.widget.RelativeLayout) bindings[77];

        this.rowState10.setTag(null);

        this.rowState11 = (android.widget.RelativeLayout) bindings[82];

        this.rowState11.setTag(null);

        this.rowState12 = (android.widget.RelativeLayout) bindings[87];

        this.rowState12.setTag(null);

        this.deleteButton3 = (android.widget.Button) bindings[90];

        this.deleteButton3.setTag(null);

        this.rowState13 = (android.widget.RelativeLayout) bindings[91];

        this.rowState13.setTag(null);

        this.deleteButton4 = (android.widget.Button) bindings[92];

        this.deleteButton4.setTag(null);

        this.commentButton2 = (android.widget.Button) bindings[93];

        this.commentButton2.setTag(null);

        this.rowState14 = (android.widget.RelativeLayout) bindings[94];

        this.rowState14.setTag(null);

        this.deleteButton5 = (android.widget.Button) bindings[95];

        this.deleteButton5.setTag(null);

        this.backButton4 = (android.widget.Button) bindings[96];

        this.backButton4.setTag(null);

        this.namelabel = (android.widget.TextView) bindings[101];

        this.phonelabel = (android.widget.TextView) bindings[103];

        this.price = (android.widget.TextView) bindings[14];

        this.price.setTag(null);

        this.pricepost = (android.widget.TextView) bindings[15];

        this.pricepost.setTag(null);

        this.pricepre = (android.widget.TextView) bindings[99];

        this.rightbtn = (android.widget.Button) bindings[81];

        this.rightbtn.setTag(null);

        this.rlName = (android.widget.RelativeLayout) bindings[100];

        this.rlTitle = (android.widget.RelativeLayout) bindings[112];

        this.rlcommentlable = (android.widget.RelativeLayout) bindings[30];

        this.rlcommentlable.setTag(null);

        this.rlcreatedate = (android.widget.RelativeLayout) bindings[20];

        this.rlcreatedate.setTag(null);

        this.rldate = (android.widget.RelativeLayout) bindings[22];

        this.rldate.setTag(null);

        this.rlphone = (android.widget.RelativeLayout) bindings[102];

        this.sLabel = (android.widget.TextView) bindings[16];

        this.sLabel.setTag(null);

        this.schedule = (android.widget.TextView) bindings[7];

        this.schedule.setTag(null);

        this.scheduleLength = (android.widget.TextView) bindings[8];

        this.scheduleLength.setTag(null);

        this.setmenu = (android.widget.TextView) bindings[9];

        this.setmenu.setTag(null);

        this.setmenuname = (android.widget.TextView) bindings[10];

        this.setmenuname.setTag(null);

        this.setmenunum = (android.widget.TextView) bindings[11];

        this.setmenunum.setTag(null);

        this.space20px = (android.widget.RelativeLayout) bindings[104];

        this.statusbar = (android.view.View) bindings[97];

        this.sv = (android.widget.LinearLayout) bindings[111];

        this.tddate = (android.widget.RelativeLayout) bindings[24];

        this.tddate.setTag(null);

        this.totalprice = (android.widget.TextView) bindings[6];

        this.totalprice.setTag(null);

        this.tvStatus = (android.widget.TextView) bindings[98];

        this.v1 = (android.view.View) bindings[116];

        this.v2 = (android.view.View) bindings[117];

        this.vv1 = (android.view.View) bindings[113];

        this.vv2 = (android.view.View) bindings[114];

        this.vv3 = (android.view.View) bindings[115];

        // Attaches this binding to the root view so the framework can retrieve it later from the
        // view.
        setRootTag(root);
        // Without this call nothing would be bound until the first setter ran, and every view
        // would keep its layout defaults.
        invalidateAll();
    }

    /**
     * Replaces both dirty words rather than ORing into them. Because 0x4000 is part of every block
     * mask in executeBindings, the next pass recomputes and writes every binding. A rebind is then
     * requested.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting, for example right after setStar and
     * before executeBindings has cleared it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching setter; the ids are the same ones each setter
     * passes to notifyPropertyChanged. For example, setVariable(149, 4) calls setStar(4) and
     * returns true. Unknown ids return false without touching any state, while a value of the
     * wrong type fails with ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            case 14 :
                setBackCancelTime((java.lang.Integer) variable);
                break;
            case 15 :
                setBackConfirmTime((java.lang.Integer) variable);
                break;
            case 16 :
                setBackTime((java.lang.Integer) variable);
                break;
            case 23 :
                setBottomState((java.lang.Integer) variable);
                break;
            case 32 :
                setConfirmTime((java.lang.Integer) variable);
                break;
            case 40 :
                setCreateTime((java.lang.Integer) variable);
                break;
            case 67 :
                setHasBackMoney((java.lang.Integer) variable);
                break;
            case 68 :
                setHasComment((java.lang.Integer) variable);
                break;
            case 90 :
                setLefttime((java.lang.String) variable);
                break;
            case 119 :
                setOrder((com.telsalix.vbox.base.model.othermodel.Order) variable);
                break;
            case 149 :
                setStar((java.lang.Integer) variable);
                break;
            case 150 :
                setStatus((java.lang.String) variable);
                break;
            case 154 :
                setStrLeftTime((java.lang.String) variable);
                break;
            case 175 :
                setViewmodel((com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Several setter calls before the next pass merge into a single executeBindings run, because
     * each one only ORs its bit into mDirtyFlags and requests the same rebind.
     */
    public void setStar(@Nullable java.lang.Integer Star) {
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public java.lang.Integer getStar() {
        return mStar;
    }
    public void setHasComment(@Nullable java.lang.Integer HasComment) {
        this.mHasComment = HasComment;
    }

    public java.lang.Integer getHasComment() {
        return mHasComment;
    }
    /**
     * Marks bit 0x20, so the next pass recomputes only the fourteen rowState visibilities, plus
     * anything else that is already dirty.
     */
    public void setBottomState(@Nullable java.lang.Integer BottomState) {
        this.mBottomState = BottomState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public java.lang.Integer getBottomState() {
        return mBottomState;
    }
    public void setBackCancelTime(@Nullable java.lang.Integer BackCancelTime) {
        this.mBackCancelTime = BackCancelTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public java.lang.Integer getBackCancelTime() {
        return mBackCancelTime;
    }
    /**
     * Marks bit 0x1000; its block mask 0x5000 is that bit plus the all-dirty bit.
     */
    public void setHasBackMoney(@Nullable java.lang.Integer HasBackMoney) {
        this.mHasBackMoney = HasBackMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public java.lang.Integer getHasBackMoney() {
        return mHasBackMoney;
    }
    /**
     * createTime is compared with 1 in the pass; any other value, including null, hides
     * rlcreatedate.
     */
    public void setCreateTime(@Nullable java.lang.Integer CreateTime) {
        this.mCreateTime = CreateTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public java.lang.Integer getCreateTime() {
        return mCreateTime;
    }
    public void setStrLeftTime(@Nullable java.lang.String StrLeftTime) {
        this.mStrLeftTime = StrLeftTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    public java.lang.String getStrLeftTime() {
        return mStrLeftTime;
    }
    public void setBackConfirmTime(@Nullable java.lang.Integer BackConfirmTime) {
        this.mBackConfirmTime = BackConfirmTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public java.lang.Integer getBackConfirmTime() {
        return mBackConfirmTime;
    }
    public void setBackTime(@Nullable java.lang.Integer BackTime) {
        this.mBackTime = BackTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public java.lang.Integer getBackTime() {
        return mBackTime;
    }
    public void setLefttime(@Nullable java.lang.String Lefttime) {
        this.mLefttime = Lefttime;
    }

    public java.lang.String getLefttime() {
        return mLefttime;
    }
    public void setConfirmTime(@Nullable java.lang.Integer ConfirmTime) {
        this.mConfirmTime = ConfirmTime;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public java.lang.Integer getConfirmTime() {
        return mConfirmTime;
    }
    /**
     * updateRegistration moves the observation for local field 0 from the previous viewmodel to
     * this one, so the viewmodel's change notices reach onFieldChange. Passing null drops the
     * observation, and the next pass then clears every click listener.
     */
    public void setViewmodel(@Nullable com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Marks bit 0x800, which triggers the largest block in executeBindings: all order-derived
     * texts, prices, images and the payType and comment visibilities.
     */
    public void setOrder(@Nullable com.telsalix.vbox.base.model.othermodel.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public com.telsalix.vbox.base.model.othermodel.Order getOrder() {
        return mOrder;
    }
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
    }

    public java.lang.String getStatus() {
        return mStatus;
    }

    /**
     * Local field 0 is the viewmodel registration made in setViewmodel; no other local field is
     * registered, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the viewmodel dirty and returns true, and that return value is what
     * asks the base class for a rebind. Any other property id returns false, leaving the bindings
     * as they are; the viewmodel is used here only as the target of click listeners.
     */
    private boolean onChangeViewmodel(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules. It computes new values for each dirty input
     * group and then writes them to the views, with both phases guarded by the same masks. Bit
     * 0x4000 is included in every mask, so an invalidateAll pass recomputes and writes everything.
     */
    @Override
    protected void executeBindings() {
        // The dirty words are copied and zeroed under the lock before any work, so a setter called
        // during the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Each field is read once into a local, so every block computes from one consistent value
        // even if a setter runs on another thread meanwhile.
        java.lang.Integer star = mStar;
        java.lang.Integer backCancelTime = mBackCancelTime;
        java.lang.String strLeftTime = mStrLeftTime;
        java.lang.Integer bottomState = mBottomState;
        java.lang.Integer backConfirmTime = mBackConfirmTime;
        java.lang.Integer createTime = mCreateTime;
        java.lang.Integer backTime = mBackTime;
        java.lang.Integer confirmTime = mConfirmTime;
        com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel viewmodel = mViewmodel;
        com.telsalix.vbox.base.model.othermodel.Order order = mOrder;
        java.lang.Integer hasBackMoney = mHasBackMoney;

        // These defaults only matter for skipped blocks, and skipped blocks are never written to
        // views, since the write steps below use the same masks as the compute steps.
        android.graphics.drawable.Drawable starDrawable0 = null;
        android.graphics.drawable.Drawable starDrawable1 = null;
        android.graphics.drawable.Drawable starDrawable2 = null;
        android.graphics.drawable.Drawable starDrawable3 = null;
        android.graphics.drawable.Drawable starDrawable4 = null;
        int backCancelTimeVisibility = 0;
        int strLeftTimeVisibility = 0;
        java.lang.String lefttimeString = null;
        int bottomState1Visibility = 0;
        int bottomState2Visibility = 0;
        int bottomState3Visibility = 0;
        int bottomState4Visibility = 0;
        int bottomState5Visibility = 0;
        int bottomState6Visibility = 0;
        int bottomState7Visibility = 0;
        int bottomState8Visibility = 0;
        int bottomState9Visibility = 0;
        int bottomState10Visibility = 0;
        int bottomState11Visibility = 0;
        int bottomState12Visibility = 0;
        int bottomState13Visibility = 0;
        int bottomState14Visibility = 0;
        int backConfirmTimeVisibility = 0;
        int createTimeVisibility = 0;
        int backTimeVisibility = 0;
        int confirmTimeVisibility = 0;
        android.view.View.OnClickListener applyRefundListener = null;
        android.view.View.OnClickListener finishListener = null;
        android.view.View.OnClickListener contactAuthorListener = null;
        android.view.View.OnClickListener gotoCommentListener = null;
        android.view.View.OnClickListener goToCommentListListener = null;
        android.view.View.OnClickListener goOnToPayListener = null;
        android.view.View.OnClickListener confirmRefundListener = null;
        android.view.View.OnClickListener cancelOrderListener = null;
        android.view.View.OnClickListener jumpToDetailListener = null;
        android.view.View.OnClickListener cancelRefundListener = null;
        android.view.View.OnClickListener deleteOrderListener = null;
        android.view.View.OnClickListener refuseRefundListener = null;
        android.view.View.OnClickListener backpressListener = null;
        android.view.View.OnClickListener gotoRefundDetailListener = null;
        android.view.View.OnClickListener confirmFinishListener = null;
        android.view.View.OnClickListener contactBuyerListener = null;
        java.lang.String joinerHeadUrl = null;
        java.lang.Double unitPrice = null;
        java.lang.Double payMoney = null;
        java.lang.Double point = null;
        int orderStatus = 0;
        int joinerNum = 0;
        com.telsalix.vbox.page.homepage.bean.ExpRateListBean.MsgDataBean.ExpEvaluateListBean expEvaluate = null;
        java.lang.String setMenuName = null;
        java.lang.Double realMoney = null;
        java.lang.String applyRefundTime = null;
        java.lang.String coverImgUrl = null;
        java.lang.String title = null;
        int payType = 0;
        java.lang.String applyTime = null;
        java.lang.String scheduleDate = null;
        java.lang.String joinerName = null;
        java.lang.String confirmRefundTime = null;
        java.lang.String payTime = null;
        java.lang.String phoneNum = null;
        java.lang.String joinerNickname = null;
        java.lang.String commentContent = null;
        java.lang.String commentCreateTime = null;
        int isAnonymity = 0;
        boolean commentAnonymous = false;
        boolean joinerNameIsNull = false;
        java.lang.String pointText = null;
        java.lang.String priceText = null;
        java.lang.String payMoneyText = null;
        int pointVisibility = 0;
        int commentRowVisibility = 0;
        java.lang.String backmoneyString = null;
        int payType2Visibility = 0;
        int payType2InverseVisibility = 0;
        java.lang.String pricepostText = null;
        java.lang.String setMenuNumText = null;
        java.lang.String joinerNameOrNickname = null;
        java.lang.String commenterName = null;
        int hasBackMoneyVisibility = 0;

        // Star block, run when star changed (0x2) or everything is dirty. For example, star 3
        // makes the tests for 0, 1 and 2 true and those for 3 and 4 false, so images 0 to 2 get
        // the selected drawable.
        if ((dirtyFlags & 0x4002L) != 0) {
            // safeUnbox turns a null star into 0, which leaves all five images on the normal
            // drawable.
            int starValue = DynamicUtil.safeUnbox(star);
            boolean starAbove3 = starValue > 3;
            boolean starAbove1 = starValue > 1;
            boolean starAbove2 = starValue > 2;
            boolean starAbove0 = starValue > 0;
            boolean starAbove4 = starValue > 4;
            // Records which side of the star comparison was taken as a bit in the local dirty
            // word; like the other branch bits, it exists only in the local copy and is discarded
            // when the method returns.
            if((dirtyFlags & 0x4002L) != 0) {
                if(starAbove3) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x4002L) != 0) {
                if(starAbove1) {
                        dirtyFlags2 |= 0x10L;
                }
                else {
                        dirtyFlags2 |= 0x8L;
                }
            }
            if((dirtyFlags & 0x4002L) != 0) {
                if(starAbove2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x4002L) != 0) {
                if(starAbove0) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x4002L) != 0) {
                if(starAbove4) {
                        dirtyFlags2 |= 0x4000L;
                }
                else {
                        dirtyFlags2 |= 0x2000L;
                }
            }

            // each star image is filled when the rating exceeds its index
            starDrawable3 = starAbove3 ? getDrawableFromResource(this.starImage3, R.drawable.ico_big_score_select) : getDrawableFromResource(this.starImage3, R.drawable.ico_big_score_normal);
            starDrawable1 = starAbove1 ? getDrawableFromResource(this.starImage1, R.drawable.ico_big_score_select) : getDrawableFromResource(this.starImage1, R.drawable.ico_big_score_normal);
            starDrawable2 = starAbove2 ? getDrawableFromResource(this.starImage2, R.drawable.ico_big_score_select) : getDrawableFromResource(this.starImage2, R.drawable.ico_big_score_normal);
            starDrawable0 = starAbove0 ? getDrawableFromResource(this.starImage0, R.drawable.ico_big_score_select) : getDrawableFromResource(this.starImage0, R.drawable.ico_big_score_normal);
            starDrawable4 = starAbove4 ? getDrawableFromResource(this.starImage4, R.drawable.ico_big_score_select) : getDrawableFromResource(this.starImage4, R.drawable.ico_big_score_normal);
        }
        // backCancelTime block, mask 0x4008; only an exact value of 1 shows cancelbmdate.
        if ((dirtyFlags & 0x4008L) != 0) {

                // read backCancelTime == 1
            boolean backCancelTimeIs1 = DynamicUtil.safeUnbox(backCancelTime) == 1;
            if((dirtyFlags & 0x4008L) != 0) {
                if(backCancelTimeIs1) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

            backCancelTimeVisibility = backCancelTimeIs1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // The concatenation runs before the null test, so a null strLeftTime produces text
            // containing "null", but the same pass hides the view in that case.
            java.lang.String lefttimePrefix = this.lefttimeText.getResources().getString(R.string.lefttime) + strLeftTime;

                // read strLeftTime == null
            boolean strLeftTimeIsNull = strLeftTime == null;
            if((dirtyFlags & 0x4010L) != 0) {
                if(strLeftTimeIsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // For strLeftTime "15" the result is the lefttime resource text, then "15", then the
            // minute resource text.
            lefttimeString = lefttimePrefix + this.lefttimeText.getResources().getString(R.string.minute);
            strLeftTimeVisibility = strLeftTimeIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // Null unboxes to 0, which matches none of the tests, so every row is hidden. For
            // example, bottomState 9 makes only isBottomState9 true and shows only rowState9.
            int bottomStateValue = DynamicUtil.safeUnbox(bottomState);
            boolean isBottomState2 = bottomStateValue == 2;
            boolean isBottomState12 = bottomStateValue == 12;
            boolean isBottomState13 = bottomStateValue == 13;
            boolean isBottomState7 = bottomStateValue == 7;
            boolean isBottomState6 = bottomStateValue == 6;
            boolean isBottomState1 = bottomStateValue == 1;
            boolean isBottomState14 = bottomStateValue == 14;
            boolean isBottomState5 = bottomStateValue == 5;
            boolean isBottomState4 = bottomStateValue == 4;
            boolean isBottomState10 = bottomStateValue == 10;
            boolean isBottomState11 = bottomStateValue == 11;
            boolean isBottomState9 = bottomStateValue == 9;
            boolean isBottomState8 = bottomStateValue == 8;
            boolean isBottomState3 = bottomStateValue == 3;
            // Branch bits for the fourteen bottomState tests follow; each pair marks whether its
            // row matched, and the visibilities are taken from the booleans, not from these bits.
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState2) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState12) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState13) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState7) {
                        dirtyFlags2 |= 0x4L;
                }
                else {
                        dirtyFlags2 |= 0x2L;
                }
            }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState6) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState14) {
                        dirtyFlags2 |= 0x10000L;
                }
                else {
                        dirtyFlags2 |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState5) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState4) {
                        dirtyFlags2 |= 0x40L;
                }
                else {
                        dirtyFlags2 |= 0x20L;
                }
            }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState10) {
                        dirtyFlags2 |= 0x1000L;
                }
                else {
                        dirtyFlags2 |= 0x800L;
                }
            }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState11) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState9) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState8) {
                        dirtyFlags2 |= 0x100L;
                }
                else {
                        dirtyFlags2 |= 0x80L;
                }
            }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isBottomState3) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }

            // only the button row matching bottomState is shown
            bottomState2Visibility = isBottomState2 ? View.VISIBLE : View.GONE;
            bottomState12Visibility = isBottomState12 ? View.VISIBLE : View.GONE;
            bottomState13Visibility = isBottomState13 ? View.VISIBLE : View.GONE;
            bottomState7Visibility = isBottomState7 ? View.VISIBLE : View.GONE;
            bottomState6Visibility = isBottomState6 ? View.VISIBLE : View.GONE;
            bottomState1Visibility = isBottomState1 ? View.VISIBLE : View.GONE;
            bottomState14Visibility = isBottomState14 ? View.VISIBLE : View.GONE;
            bottomState5Visibility = isBottomState5 ? View.VISIBLE : View.GONE;
            bottomState4Visibility = isBottomState4 ? View.VISIBLE : View.GONE;
            bottomState10Visibility = isBottomState10 ? View.VISIBLE : View.GONE;
            bottomState11Visibility = isBottomState11 ? View.VISIBLE : View.GONE;
            bottomState9Visibility = isBottomState9 ? View.VISIBLE : View.GONE;
            bottomState8Visibility = isBottomState8 ? View.VISIBLE : View.GONE;
            bottomState3Visibility = isBottomState3 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4040L) != 0) {

                // read backConfirmTime == 1
            boolean backConfirmTimeIs1 = DynamicUtil.safeUnbox(backConfirmTime) == 1;
            // backConfirmTime block, mask 0x4040; only a value of 1 shows bmdate.
            if((dirtyFlags & 0x4040L) != 0) {
                if(backConfirmTimeIs1) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }

            backConfirmTimeVisibility = backConfirmTimeIs1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4100L) != 0) {

                // read createTime == 1
            boolean createTimeIs1 = DynamicUtil.safeUnbox(createTime) == 1;
            // createTime block, mask 0x4100; only a value of 1 shows rlcreatedate.
            if((dirtyFlags & 0x4100L) != 0) {
                if(createTimeIs1) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }

            createTimeVisibility = createTimeIs1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4200L) != 0) {

                // read backTime == 1
            boolean backTimeIs1 = DynamicUtil.safeUnbox(backTime) == 1;
            // backTime block, mask 0x4200; only a value of 1 shows tddate.
            if((dirtyFlags & 0x4200L) != 0) {
                if(backTimeIs1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            backTimeVisibility = backTimeIs1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4400L) != 0) {

                // read confirmTime == 1
            boolean confirmTimeIs1 = DynamicUtil.safeUnbox(confirmTime) == 1;
            // confirmTime block, mask 0x4400; only a value of 1 shows rldate.
            if((dirtyFlags & 0x4400L) != 0) {
                if(confirmTimeIs1) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }

            confirmTimeVisibility = confirmTimeIs1 ? View.VISIBLE : View.GONE;
        }
        // When the viewmodel is null this block is skipped, every listener local stays null, and
        // the write step below clears the click listener on every wired view.
        if ((dirtyFlags & 0x4001L) != 0 && viewmodel != null) {
            // listener objects are created once and rebound to the current viewmodel
            if (mApplyRefundListener == null) {
                // Created on first use only, so later passes reuse the same listener object and
                // just swap its viewmodel.
                mApplyRefundListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null viewmodel, and that return value
            // is what gets installed on the views.
            applyRefundListener = mApplyRefundListener.setValue(viewmodel);
            if (mFinishListener == null) {
                mFinishListener = new OnClickListenerImpl1();
            }
            finishListener = mFinishListener.setValue(viewmodel);
            if (mContactAuthorListener == null) {
                mContactAuthorListener = new OnClickListenerImpl2();
            }
            contactAuthorListener = mContactAuthorListener.setValue(viewmodel);
            if (mGotoCommentListener == null) {
                mGotoCommentListener = new OnClickListenerImpl3();
            }
            gotoCommentListener = mGotoCommentListener.setValue(viewmodel);
            if (mGoToCommentListListener == null) {
                mGoToCommentListListener = new OnClickListenerImpl4();
            }
            goToCommentListListener = mGoToCommentListListener.setValue(viewmodel);
            if (mGoOnToPayListener == null) {
                mGoOnToPayListener = new OnClickListenerImpl5();
            }
            goOnToPayListener = mGoOnToPayListener.setValue(viewmodel);
            if (mConfirmRefundListener == null) {
                mConfirmRefundListener = new OnClickListenerImpl6();
            }
            confirmRefundListener = mConfirmRefundListener.setValue(viewmodel);
            if (mCancelOrderListener == null) {
                mCancelOrderListener = new OnClickListenerImpl7();
            }
            cancelOrderListener = mCancelOrderListener.setValue(viewmodel);
            if (mJumpToDetailListener == null) {
                mJumpToDetailListener = new OnClickListenerImpl8();
            }
            jumpToDetailListener = mJumpToDetailListener.setValue(viewmodel);
            if (mCancelRefundListener == null) {
                mCancelRefundListener = new OnClickListenerImpl9();
            }
            cancelRefundListener = mCancelRefundListener.setValue(viewmodel);
            if (mDeleteOrderListener == null) {
                mDeleteOrderListener = new OnClickListenerImpl10();
            }
            deleteOrderListener = mDeleteOrderListener.setValue(viewmodel);
            if (mRefuseRefundListener == null) {
                mRefuseRefundListener = new OnClickListenerImpl11();
            }
            refuseRefundListener = mRefuseRefundListener.setValue(viewmodel);
            if (mBackpressListener == null) {
                mBackpressListener = new OnClickListenerImpl12();
            }
            backpressListener = mBackpressListener.setValue(viewmodel);
            if (mGotoRefundDetailListener == null) {
                mGotoRefundDetailListener = new OnClickListenerImpl13();
            }
            gotoRefundDetailListener = mGotoRefundDetailListener.setValue(viewmodel);
            if (mConfirmFinishListener == null) {
                mConfirmFinishListener = new OnClickListenerImpl14();
            }
            confirmFinishListener = mConfirmFinishListener.setValue(viewmodel);
            if (mContactBuyerListener == null) {
                mContactBuyerListener = new OnClickListenerImpl15();
            }
            contactBuyerListener = mContactBuyerListener.setValue(viewmodel);
        }
        // Order block, mask 0x4800. Without an order every getter result keeps its default: null
        // strings and prices, 0 for payType, orderStatus and joinerNum, and a null evaluation.
        if ((dirtyFlags & 0x4800L) != 0) {

                if(order != null) {
                    joinerHeadUrl = order.getJoinerHeadUrl();
                    unitPrice = order.getUnitPrice();
                    payMoney = order.getPayMoney();
                    point = order.getPoint();
                    orderStatus = order.getOrderStatus();
                    joinerNum = order.getJoinerNum();
                    expEvaluate = order.getExpEvaluate();
                    setMenuName = order.getSetMenuName();
                    realMoney = order.getRealMoney();
                    applyRefundTime = order.getApplyRefundTime();
                    coverImgUrl = order.getCoverImgUrl();
                    title = order.getTitle();
                    payType = order.getPayType();
                    applyTime = order.getApplyTime();
                    scheduleDate = order.getScheduleDate();
                    joinerName = order.getJoinerName();
                    confirmRefundTime = order.getConfirmRefundTime();
                    payTime = order.getPayTime();
                    phoneNum = order.getPhoneNum();
                }
            // Null prices unbox to 0.0 here, so the text for a missing price is "0.0" rather than
            // empty.
            double unitPriceValue = DynamicUtil.safeUnbox(unitPrice);
            double payMoneyValue = DynamicUtil.safeUnbox(payMoney);
            double pointValue = DynamicUtil.safeUnbox(point);
            // The null test uses the boxed value, so a point of exactly 0.0 is still shown, while
            // a missing point hides discount and discountlabel.
            boolean pointIsNull = point == null;
            // Only orderStatus 4 shows commentRow and rlcommentlable; any other status, including
            // the default 0 for a missing order, hides them.
            boolean orderStatusIs4 = orderStatus == 4;
            // joinerNum is an int, so 2 is appended as "2" and a missing order gives "0".
            setMenuNumText = this.setmenunum.getResources().getString(R.string.joinernumpre) + joinerNum;
            // realMoney is a boxed Double appended directly, so 12.5 gives "12.5" and null gives
            // the text "null"; the hasBackMoney block decides separately whether the view is
            // shown.
            java.lang.String backmoneyPrefix = this.backmoneyText.getResources().getString(R.string.backmoneypreyuan) + realMoney;
            // payType 2 is the package-price order
            boolean payTypeIs2 = payType == 2;
            // Kept in method scope because the nickname read and the name choice after this block
            // also depend on it.
            joinerNameIsNull = joinerName == null;
            if((dirtyFlags & 0x4800L) != 0) {
                if(pointIsNull) {
                        dirtyFlags2 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x4800L) != 0) {
                if(orderStatusIs4) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x4800L) != 0) {
                if(payTypeIs2) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags2 |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags2 |= 0x200L;
                }
            }
            if((dirtyFlags & 0x4800L) != 0) {
                // The null-name side sets bit 0x40000000, one of the two bits that later decide
                // whether the nickname is fetched.
                if(joinerNameIsNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // Without an evaluation the content and time stay null and isAnonymity stays 0,
                // which makes the comment name the anonymous string.
                if(expEvaluate != null) {
                    commentContent = expEvaluate.getContent();
                    commentCreateTime = expEvaluate.getCreateTime();
                    isAnonymity = expEvaluate.getIsAnonymity();
                }
            // String.valueOf of a double always includes a fraction, so 100 is shown as "100.0"
            // and 99.5 as "99.5".
            priceText = java.lang.String.valueOf(unitPriceValue);
            payMoneyText = java.lang.String.valueOf(payMoneyValue);
            pointText = java.lang.String.valueOf(pointValue);
            pointVisibility = pointIsNull ? View.GONE : View.VISIBLE;
            commentRowVisibility = orderStatusIs4 ? View.VISIBLE : View.GONE;
            backmoneyString = backmoneyPrefix + this.backmoneyText.getResources().getString(R.string.backmoneyyuan);
            // One test drives both visibilities: payType 2 shows cLabel, schedule, scheduleLength,
            // setmenu, setmenuname and setmenunum and hides sLabel, and every other payType does
            // the reverse.
            payType2Visibility = payTypeIs2 ? View.VISIBLE : View.GONE;
            payType2InverseVisibility = payTypeIs2 ? View.GONE : View.VISIBLE;
            // The suffix after the price is chosen by the same payType test, so the pagePrice
            // string appears only next to a payType 2 price.
            pricepostText = payTypeIs2 ? this.pricepost.getResources().getString(R.string.pagePrice) : this.pricepost.getResources().getString(R.string.yuan);
            // isAnonymity 0 shows the "anonymous" label instead of the nickname
            commentAnonymous = isAnonymity == 0;
            // The not-anonymous side sets bit 0x2000000000, the other bit that allows the nickname
            // read.
            if((dirtyFlags & 0x4800L) != 0) {
                if(commentAnonymous) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // hasBackMoney block, mask 0x5000; only a value of 0 or null hides backmoneyText, and any
        // other number shows it.
        if ((dirtyFlags & 0x5000L) != 0) {

                // read hasBackMoney == 0
            boolean hasBackMoneyIs0 = DynamicUtil.safeUnbox(hasBackMoney) == 0;
            if((dirtyFlags & 0x5000L) != 0) {
                if(hasBackMoneyIs0) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }

            // For example, hasBackMoney 1 or 2 gives VISIBLE and 0 gives GONE.
            hasBackMoneyVisibility = hasBackMoneyIs0 ? View.GONE : View.VISIBLE;
        }
        // the nickname is only read when the joiner name is missing or the comment is not anonymous
        if ((dirtyFlags & 0x2040000000L) != 0 && order != null) {
            // The nickname is fetched only here, so when neither bit is set it stays null; that is
            // harmless, because then the name is present and the comment is anonymous.
            joinerNickname = order.getJoinerNickname();
        }
        // Must run after the nickname read above, because both choices below may use the nickname;
        // they are recomputed only on order passes.
        if ((dirtyFlags & 0x4800L) != 0) {
            // For example, a null name with nickname "abc" shows "abc", while a non-null name
            // always wins over the nickname.
            joinerNameOrNickname = joinerNameIsNull ? joinerNickname : joinerName;
            // An anonymous comment shows the anonymous resource string instead of the nickname.
            commenterName = commentAnonymous ? this.commentNameText.getResources().getString(R.string.anonymous) : joinerNickname;
        }
        // Write phase: each group of view updates is guarded by the same mask as its compute
        // block, so only values recomputed in this pass are pushed to views.
        if ((dirtyFlags & 0x4040L) != 0) {

            this.bmdate.setVisibility(backConfirmTimeVisibility);
        }
        // Installs the current listeners on every clickable view; when the viewmodel is null, each
        // of these calls receives null.
        if ((dirtyFlags & 0x4001L) != 0) {

            this.btn3.setOnClickListener(confirmRefundListener);
            this.btncenter.setOnClickListener(backpressListener);
            this.btncenter2.setOnClickListener(contactAuthorListener);
            this.btncenter3.setOnClickListener(contactAuthorListener);
            this.btncenter4.setOnClickListener(contactAuthorListener);
            this.btncenter5.setOnClickListener(contactAuthorListener);
            this.btncenter7.setOnClickListener(backpressListener);
            this.btncenter8.setOnClickListener(contactBuyerListener);
            this.btncenterg.setOnClickListener(cancelOrderListener);
            this.btncenterx.setOnClickListener(backpressListener);
            this.btnleft.setOnClickListener(deleteOrderListener);
            this.btnleft1.setOnClickListener(applyRefundListener);
            this.btnleft2.setOnClickListener(deleteOrderListener);
            this.btnleft3.setOnClickListener(deleteOrderListener);
            this.btnleft5.setOnClickListener(gotoRefundDetailListener);
            this.btnleft7.setOnClickListener(gotoRefundDetailListener);
            this.btnleft8.setOnClickListener(gotoRefundDetailListener);
            this.btnleftq.setOnClickListener(contactAuthorListener);
            this.btnleftx.setOnClickListener(contactBuyerListener);
            this.itembody.setOnClickListener(jumpToDetailListener);
            this.left1.setOnClickListener(gotoRefundDetailListener);
            this.left2.setOnClickListener(contactBuyerListener);
            this.left3.setOnClickListener(backpressListener);
            this.left4.setOnClickListener(deleteOrderListener);
            this.commentListText.setOnClickListener(goToCommentListListener);
            this.finishImage.setOnClickListener(finishListener);
            this.backButton1.setOnClickListener(backpressListener);
            this.contactBuyerButton1.setOnClickListener(contactBuyerListener);
            this.contactBuyerButton2.setOnClickListener(contactBuyerListener);
            this.deleteButton1.setOnClickListener(deleteOrderListener);
            this.backButton2.setOnClickListener(backpressListener);
            this.goOnToPayButton.setOnClickListener(goOnToPayListener);
            this.confirmFinishButton.setOnClickListener(confirmFinishListener);
            this.commentButton1.setOnClickListener(gotoCommentListener);
            this.backButton3.setOnClickListener(backpressListener);
            this.cancelRefundButton.setOnClickListener(cancelRefundListener);
            this.deleteButton2.setOnClickListener(deleteOrderListener);
            this.deleteButton3.setOnClickListener(deleteOrderListener);
            this.deleteButton4.setOnClickListener(deleteOrderListener);
            this.commentButton2.setOnClickListener(gotoCommentListener);
            this.deleteButton5.setOnClickListener(deleteOrderListener);
            this.backButton4.setOnClickListener(backpressListener);
            this.rightbtn.setOnClickListener(refuseRefundListener);
        }
        // Pushes all order-derived values; this group runs only when the order or everything is
        // dirty.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.cLabel.setVisibility(payType2Visibility);
            // The head image URL goes through DataBindingAdapter.loadIcon, while the cover image
            // further down uses the recyclerview ViewBindingAdapter.
            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.chead, joinerHeadUrl);
            this.discount.setVisibility(pointVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discount, pointText);
            this.discountlabel.setVisibility(pointVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmTitle, title);
            com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.loadCoverImg(this.ivExpTitle, coverImgUrl);
            // The name chosen above, the joiner name or else the nickname, is what nameText
            // displays.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, joinerNameOrNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneNum);
            // Sets the text only; backmoneyText's visibility is set later by the hasBackMoney
            // group.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.backmoneyText, backmoneyString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeText, applyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, payTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.applyRefundTimeText, applyRefundTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmRefundTimeText, confirmRefundTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmRefundTimeText2, confirmRefundTime);
            this.commentRow.setVisibility(commentRowVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentNameText, commenterName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentTimeText, commentCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentContentText, commentContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pricepost, pricepostText);
            this.rlcommentlable.setVisibility(commentRowVisibility);
            this.sLabel.setVisibility(payType2InverseVisibility);
            this.schedule.setVisibility(payType2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleLength, scheduleDate);
            this.scheduleLength.setVisibility(payType2Visibility);
            this.setmenu.setVisibility(payType2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setmenuname, setMenuName);
            this.setmenuname.setVisibility(payType2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setmenunum, setMenuNumText);
            this.setmenunum.setVisibility(payType2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalprice, payMoneyText);
        }
        // backCancelTime write, mask 0x4008.
        if ((dirtyFlags & 0x4008L) != 0) {

            this.cancelbmdate.setVisibility(backCancelTimeVisibility);
        }
        // The visibility and the text of lefttimeText are written together, so a null strLeftTime
        // hides the view in the same pass that writes its placeholder text.
        if ((dirtyFlags & 0x4010L) != 0) {

            this.lefttimeText.setVisibility(strLeftTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lefttimeText, lefttimeString);
        }
        // Visibility from hasBackMoney, written independently of backmoneyText's text.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.backmoneyText.setVisibility(hasBackMoneyVisibility);
        }
        // Star drawables are applied through BindingAdapter.setImageDrawable, one per image, each
        // already chosen by the star block.
        if ((dirtyFlags & 0x4002L) != 0) {

            com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.starImage0, starDrawable0);
            com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.starImage1, starDrawable1);
            com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.starImage2, starDrawable2);
            com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.starImage3, starDrawable3);
            com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.starImage4, starDrawable4);
        }
        // Writes all fourteen row visibilities together, so switching bottomState hides the old
        // row and shows the new one in the same pass.
        if ((dirtyFlags & 0x4020L) != 0) {

            this.rowState1.setVisibility(bottomState1Visibility);
            this.rowState2.setVisibility(bottomState2Visibility);
            this.rowState3.setVisibility(bottomState3Visibility);
            this.rowState4.setVisibility(bottomState4Visibility);
            this.rowState5.setVisibility(bottomState5Visibility);
            this.rowState6.setVisibility(bottomState6Visibility);
            this.rowState7.setVisibility(bottomState7Visibility);
            this.rowState8.setVisibility(bottomState8Visibility);
            this.rowState9.setVisibility(bottomState9Visibility);
            this.rowState10.setVisibility(bottomState10Visibility);
            this.rowState11.setVisibility(bottomState11Visibility);
            this.rowState12.setVisibility(bottomState12Visibility);
            this.rowState13.setVisibility(bottomState13Visibility);
            this.rowState14.setVisibility(bottomState14Visibility);
        }
        // createTime, confirmTime and backTime visibilities each follow their own mask, so
        // changing one leaves the other two rows untouched.
        if ((dirtyFlags & 0x4100L) != 0) {

            this.rlcreatedate.setVisibility(createTimeVisibility);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.rldate.setVisibility(confirmTimeVisibility);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.tddate.setVisibility(backTimeVisibility);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Viewmodel that receives clicks; it is replaced on every viewmodel pass through setValue.
         * This listener serves applyRefund and is installed only on btnleft1.
         */
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        /**
         * Returns null for a null viewmodel, so the binding installs no listener rather than one
         * that would dereference null.
         */
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            // No null check is needed here, because executeBindings calls setValue only with a
            // non-null viewmodel and installs this object only then.
            this.value.applyRefund(arg0);
        }
    }
    /**
     * Forwards clicks to the viewmodel's finish; installed only on finishImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.finish(arg0);
        }
    }
    /**
     * Forwards clicks to contactAuthor; shared by btncenter2 to btncenter5 and btnleftq.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.contactAuthor(arg0);
        }
    }
    /**
     * Forwards clicks to gotocomment; shared by commentButton1 and commentButton2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl3 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.gotocomment(arg0);
        }
    }
    /**
     * Forwards clicks to goToCommentList; installed only on commentListText.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl4 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.goToCommentList(arg0);
        }
    }
    /**
     * Forwards clicks to goontopay; installed only on goOnToPayButton.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl5 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.goontopay(arg0);
        }
    }
    /**
     * Forwards clicks to confirmrefund; installed only on btn3.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl6 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.confirmrefund(arg0);
        }
    }
    /**
     * Forwards clicks to cancelOrder; installed only on btncenterg.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl7 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.cancelOrder(arg0);
        }
    }
    /**
     * Forwards clicks to jumpToDetail; installed only on itembody.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl8 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.jumpToDetail(arg0);
        }
    }
    /**
     * Forwards clicks to cancelRefund; installed only on cancelRefundButton.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl9 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.cancelRefund(arg0);
        }
    }
    /**
     * Forwards clicks to deleteOrder; shared by nine views: btnleft, btnleft2, btnleft3, left4 and
     * deleteButton1 to deleteButton5.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl10 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.deleteOrder(arg0);
        }
    }
    /**
     * Forwards clicks to refuserefund; installed only on rightbtn.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl11 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.refuserefund(arg0);
        }
    }
    /**
     * Forwards clicks to backpress; shared by eight views: btncenter, btncenter7, btncenterx,
     * left3 and backButton1 to backButton4.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl12 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.backpress(arg0);
        }
    }
    /**
     * Forwards clicks to gotorefunddetail; shared by btnleft5, btnleft7, btnleft8 and left1.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl13 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.gotorefunddetail(arg0);
        }
    }
    /**
     * Forwards clicks to confirmfinish; installed only on confirmFinishButton.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl14 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.confirmfinish(arg0);
        }
    }
    /**
     * Forwards clicks to contactBuyer; shared by btncenter8, btnleftx, left2, contactBuyerButton1
     * and contactBuyerButton2.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value;

        public OnClickListenerImpl15 setValue(com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.contactBuyer(arg0);
        }
    }
    /**
     * Inflates into an optional parent using the default binding component set in DataBindingUtil.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Leaves inflation and binding to DataBindingUtil.inflate with this layout id, which hands
     * back this binding type for the inflated view.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a parent, then passes the view through the tag check in bind.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_order_detail, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other view, including one with no tag,
        // makes bind throw a RuntimeException that includes the tag it found.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }


}
