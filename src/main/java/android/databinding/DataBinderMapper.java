/*
 * Maps layout resources to data-binding objects and back. getDataBinder takes a layout resource id
 * and an inflated root view, then calls the binding class that matches the id. getLayoutId turns a
 * root view's tag string into the layout id it names, and its result can be passed straight to
 * getDataBinder. convertBrIdToString turns a numeric binding-variable id into its name by indexing
 * a fixed string table. The lookups share no mutable state. An unrecognized tag gives 0, and
 * getDataBinder answers 0 with null, so a failed lookup reaches the caller as null rather than an
 * exception.
 */
package android.databinding;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.databinding.ActivityAboutVboxBinding;
import com.telsalix.vbox.databinding.ActivityAddFollowerBinding;
import com.telsalix.vbox.databinding.ActivityAgreementBinding;
import com.telsalix.vbox.databinding.ActivityAppVersionHistoryBinding;
import com.telsalix.vbox.databinding.ActivityBackMoneyApplyBinding;
import com.telsalix.vbox.databinding.ActivityBackMoneyDetailBinding;
import com.telsalix.vbox.databinding.ActivityBalanceBinding;
import com.telsalix.vbox.databinding.ActivityBindPhoneBinding;
import com.telsalix.vbox.databinding.ActivityChoicescheduleBinding;
import com.telsalix.vbox.databinding.ActivityClipaudioBinding;
import com.telsalix.vbox.databinding.ActivityCloudSpaceBinding;
import com.telsalix.vbox.databinding.ActivityCountryChooseListBinding;
import com.telsalix.vbox.databinding.ActivityCustomerServiceBinding;
import com.telsalix.vbox.databinding.ActivityEvaluateListBinding;
import com.telsalix.vbox.databinding.ActivityExpandSpaceBinding;
import com.telsalix.vbox.databinding.ActivityExpansionRecordBinding;
import com.telsalix.vbox.databinding.ActivityFansListBinding;
import com.telsalix.vbox.databinding.ActivityFeedbackBinding;
import com.telsalix.vbox.databinding.ActivityFollowListBinding;
import com.telsalix.vbox.databinding.ActivityFriendInfoBinding;
import com.telsalix.vbox.databinding.ActivityGroupChatConversationListBinding;
import com.telsalix.vbox.databinding.ActivityGroupDetailBinding;
import com.telsalix.vbox.databinding.ActivityHelpCenterBinding;
import com.telsalix.vbox.databinding.ActivityLaucherBinding;
import com.telsalix.vbox.databinding.ActivityLoginBinding;
import com.telsalix.vbox.databinding.ActivityMainBinding;
import com.telsalix.vbox.databinding.ActivityMyCollectionBinding;
import com.telsalix.vbox.databinding.ActivityMyCopyrightBinding;
import com.telsalix.vbox.databinding.ActivityMyOrderListBinding;
import com.telsalix.vbox.databinding.ActivityOrderDetailBinding;
import com.telsalix.vbox.databinding.ActivityQrcodeBinding;
import com.telsalix.vbox.databinding.ActivityQuickRecordBinding;
import com.telsalix.vbox.databinding.ActivityQuickRecordV3Binding;
import com.telsalix.vbox.databinding.ActivityRegisterBinding;
import com.telsalix.vbox.databinding.ActivitySearchLocalRecordBinding;
import com.telsalix.vbox.databinding.ActivitySearchRecordBinding;
import com.telsalix.vbox.databinding.ActivitySettingBinding;
import com.telsalix.vbox.databinding.ActivitySettingPasswordBinding;
import com.telsalix.vbox.databinding.ActivitySystemMessageBinding;
import com.telsalix.vbox.databinding.ActivityTeamworkSettingBinding;
import com.telsalix.vbox.databinding.ActivityTradeListBinding;
import com.telsalix.vbox.databinding.ActivityTravelNoteBinding;
import com.telsalix.vbox.databinding.ActivityTravelNoteDetailBinding;
import com.telsalix.vbox.databinding.ActivityUpdatePasswordBinding;
import com.telsalix.vbox.databinding.ActivityUpdatePayPasswordBinding;
import com.telsalix.vbox.databinding.ActivityUpdatePhoneBinding;
import com.telsalix.vbox.databinding.ActivityUserInfoBinding;
import com.telsalix.vbox.databinding.ActivityVbuserBoxBinding;
import com.telsalix.vbox.databinding.ActivityVerificationPasswordBinding;
import com.telsalix.vbox.databinding.ActivityVertifyRealnameBinding;
import com.telsalix.vbox.databinding.ActivityWithdrawCashBinding;
import com.telsalix.vbox.databinding.ActivityWithdrawHistoryBinding;
import com.telsalix.vbox.databinding.AddGroupActivityBinding;
import com.telsalix.vbox.databinding.BusroutedetailActivityBinding;
import com.telsalix.vbox.databinding.ChangenumberDialogBinding;
import com.telsalix.vbox.databinding.ChoiceconsactsActivityBinding;
import com.telsalix.vbox.databinding.ChoiceconsactsV3ActivityBinding;
import com.telsalix.vbox.databinding.CloudSpaceQuickRecordBinding;
import com.telsalix.vbox.databinding.CloudSpaceSearchRecordBinding;
import com.telsalix.vbox.databinding.CommentActivityBinding;
import com.telsalix.vbox.databinding.ConfirmcompletedialogBinding;
import com.telsalix.vbox.databinding.ConfirmorderActivityBinding;
import com.telsalix.vbox.databinding.ContactGroupListV3ActivityBinding;
import com.telsalix.vbox.databinding.CutPhotoBinding;
import com.telsalix.vbox.databinding.DialogDateBinding;
import com.telsalix.vbox.databinding.DownloadDialogBinding;
import com.telsalix.vbox.databinding.DriveroutedetailsActivityBinding;
import com.telsalix.vbox.databinding.EditblogsActivityBinding;
import com.telsalix.vbox.databinding.EditblogsoperationDialogBinding;
import com.telsalix.vbox.databinding.EdittextDialogBinding;
import com.telsalix.vbox.databinding.EdittitleDialogBinding;
import com.telsalix.vbox.databinding.ExperiencedetailsViewBinding;
import com.telsalix.vbox.databinding.FragmentMainBinding;
import com.telsalix.vbox.databinding.FragmentMeBinding;
import com.telsalix.vbox.databinding.FragmentMovementRecordListBinding;
import com.telsalix.vbox.databinding.FragmentMsgBinding;
import com.telsalix.vbox.databinding.FragmentMyCloudSpaceBinding;
import com.telsalix.vbox.databinding.FragmentMyLikedRecordListBinding;
import com.telsalix.vbox.databinding.FragmentMyLocalRecordListBinding;
import com.telsalix.vbox.databinding.FragmentMyOrderBackmoneyListBinding;
import com.telsalix.vbox.databinding.FragmentMyOrderBuyedListBinding;
import com.telsalix.vbox.databinding.FragmentMyOrderSelledListBinding;
import com.telsalix.vbox.databinding.FragmentMyOrderWaittopayListBinding;
import com.telsalix.vbox.databinding.FragmentMyPurchasedRecordListBinding;
import com.telsalix.vbox.databinding.FragmentMyRecordBinding;
import com.telsalix.vbox.databinding.FragmentMyRecordListBinding;
import com.telsalix.vbox.databinding.FragmentMySharedRecordListBinding;
import com.telsalix.vbox.databinding.FragmentPptmodeBindingImpl;
import com.telsalix.vbox.databinding.FragmentPptmodeBindingLandImpl;
import com.telsalix.vbox.databinding.FragmentRecordListBinding;
import com.telsalix.vbox.databinding.FragmentStoryRecordListBinding;
import com.telsalix.vbox.databinding.FragmentTravelRecordListBinding;
import com.telsalix.vbox.databinding.FreecontentActivityBinding;
import com.telsalix.vbox.databinding.FreecontentCommentFragmentBinding;
import com.telsalix.vbox.databinding.FreecontentDetailsFragmentBinding;
import com.telsalix.vbox.databinding.FriendItemBinding;
import com.telsalix.vbox.databinding.GoogleMapLocationActivityBinding;
import com.telsalix.vbox.databinding.GoogleMapTravelRouteActivityBinding;
import com.telsalix.vbox.databinding.H5BaseActivityBinding;
import com.telsalix.vbox.databinding.InsertDialogBinding;
import com.telsalix.vbox.databinding.ItemAddFollowerBinding;
import com.telsalix.vbox.databinding.ItemBestRecordMainBinding;
import com.telsalix.vbox.databinding.ItemBestRecordTeamworkBinding;
import com.telsalix.vbox.databinding.ItemBoxDocumentBinding;
import com.telsalix.vbox.databinding.ItemBoxLinkBinding;
import com.telsalix.vbox.databinding.ItemBoxPicBinding;
import com.telsalix.vbox.databinding.ItemBoxTxtBinding;
import com.telsalix.vbox.databinding.ItemCalendardayBinding;
import com.telsalix.vbox.databinding.ItemCalendarmonthBinding;
import com.telsalix.vbox.databinding.ItemCashinoutRecordBinding;
import com.telsalix.vbox.databinding.ItemContactsCharacterBinding;
import com.telsalix.vbox.databinding.ItemContactsContactBinding;
import com.telsalix.vbox.databinding.ItemCopyrightBinding;
import com.telsalix.vbox.databinding.ItemDefaultEmptyAllpayBinding;
import com.telsalix.vbox.databinding.ItemDefaultEmptyDeleteBinding;
import com.telsalix.vbox.databinding.ItemDefaultEmptyEmptyboxBinding;
import com.telsalix.vbox.databinding.ItemDefaultEmptyNoattentionBinding;
import com.telsalix.vbox.databinding.ItemDefaultEmptyNocollectionBinding;
import com.telsalix.vbox.databinding.ItemDefaultEmptyNocommentBinding;
import com.telsalix.vbox.databinding.ItemDefaultEmptyNofansBinding;
import com.telsalix.vbox.databinding.ItemDefaultEmptyNofriendsBinding;
import com.telsalix.vbox.databinding.ItemDefaultEmptyNomessageBinding;
import com.telsalix.vbox.databinding.ItemDefaultEmptyNoorderBinding;
import com.telsalix.vbox.databinding.ItemDefaultEmptyNopermissionBinding;
import com.telsalix.vbox.databinding.ItemDefaultEmptyNorecordBinding;
import com.telsalix.vbox.databinding.ItemDefaultEmptyOffshelvesBinding;
import com.telsalix.vbox.databinding.ItemEditLocDateBinding;
import com.telsalix.vbox.databinding.ItemEditblogsAudioBinding;
import com.telsalix.vbox.databinding.ItemEditblogsCameraBinding;
import com.telsalix.vbox.databinding.ItemEditblogsChapterBinding;
import com.telsalix.vbox.databinding.ItemEditblogsCoverBinding;
import com.telsalix.vbox.databinding.ItemEditblogsDividerlineBinding;
import com.telsalix.vbox.databinding.ItemEditblogsDocumentBinding;
import com.telsalix.vbox.databinding.ItemEditblogsMaterielBinding;
import com.telsalix.vbox.databinding.ItemEditblogsMaterielInsideBinding;
import com.telsalix.vbox.databinding.ItemEditblogsPhotoBinding;
import com.telsalix.vbox.databinding.ItemEditblogsTextBinding;
import com.telsalix.vbox.databinding.ItemEditblogsUserheaderBinding;
import com.telsalix.vbox.databinding.ItemEditblogsVideoBinding;
import com.telsalix.vbox.databinding.ItemEditblogsWebsiteBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewAudioBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewChapterBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewDocumentBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewMaterielBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewNormalBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewPaychapterBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewPhotoBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewPromptBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewTextBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewVideoBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewWebsiteBinding;
import com.telsalix.vbox.databinding.ItemExtChooseGroupContactBinding;
import com.telsalix.vbox.databinding.ItemExtContactGroupContactBinding;
import com.telsalix.vbox.databinding.ItemExtContactsContactBinding;
import com.telsalix.vbox.databinding.ItemExtContactsFunctionBinding;
import com.telsalix.vbox.databinding.ItemFansFriendBinding;
import com.telsalix.vbox.databinding.ItemFeedbackPicBinding;
import com.telsalix.vbox.databinding.ItemFollowFriendBinding;
import com.telsalix.vbox.databinding.ItemFreecontentCommentBinding;
import com.telsalix.vbox.databinding.ItemFriendBinding;
import com.telsalix.vbox.databinding.ItemFriendInfoActivitysBinding;
import com.telsalix.vbox.databinding.ItemFriendsContactsBinding;
import com.telsalix.vbox.databinding.ItemHeadServicetravelpackageBinding;
import com.telsalix.vbox.databinding.ItemLocalRecordBinding;
import com.telsalix.vbox.databinding.ItemLocationBinding;
import com.telsalix.vbox.databinding.ItemModularDialogTextBinding;
import com.telsalix.vbox.databinding.ItemMovementRecordMainBinding;
import com.telsalix.vbox.databinding.ItemMyOrderBackmonyBinding;
import com.telsalix.vbox.databinding.ItemMyOrderBuyedBinding;
import com.telsalix.vbox.databinding.ItemMyOrderSearchBinding;
import com.telsalix.vbox.databinding.ItemMyOrderSelledBinding;
import com.telsalix.vbox.databinding.ItemMyOrderWaitopayBinding;
import com.telsalix.vbox.databinding.ItemMyRecordLikedBinding;
import com.telsalix.vbox.databinding.ItemMyRecordLocalBinding;
import com.telsalix.vbox.databinding.ItemMyRecordPurchasedBinding;
import com.telsalix.vbox.databinding.ItemMyRecordSharedBinding;
import com.telsalix.vbox.databinding.ItemNewblogsAudioBinding;
import com.telsalix.vbox.databinding.ItemNewblogsCameraBinding;
import com.telsalix.vbox.databinding.ItemNewblogsDocumentBinding;
import com.telsalix.vbox.databinding.ItemNewblogsPhotoBinding;
import com.telsalix.vbox.databinding.ItemNewblogsTextBinding;
import com.telsalix.vbox.databinding.ItemNewblogsVideoBinding;
import com.telsalix.vbox.databinding.ItemNewblogsWebsiteBinding;
import com.telsalix.vbox.databinding.ItemPublishContactBinding;
import com.telsalix.vbox.databinding.ItemPublishContentBinding;
import com.telsalix.vbox.databinding.ItemPublishFreeBinding;
import com.telsalix.vbox.databinding.ItemPublishInsideServiceBinding;
import com.telsalix.vbox.databinding.ItemPublishModularBinding;
import com.telsalix.vbox.databinding.ItemPublishServiceBinding;
import com.telsalix.vbox.databinding.ItemPublishStatementBinding;
import com.telsalix.vbox.databinding.ItemPublishTextBinding;
import com.telsalix.vbox.databinding.ItemQuickRecordBinding;
import com.telsalix.vbox.databinding.ItemRecordMainBinding;
import com.telsalix.vbox.databinding.ItemReportDialogTextBinding;
import com.telsalix.vbox.databinding.ItemSchedulemodifyBinding;
import com.telsalix.vbox.databinding.ItemSearchRecordBinding;
import com.telsalix.vbox.databinding.ItemServicetravelCommentBinding;
import com.telsalix.vbox.databinding.ItemServicetravelPackageBinding;
import com.telsalix.vbox.databinding.ItemServicetravelPackageDetailsBinding;
import com.telsalix.vbox.databinding.ItemServicetravelServiceBecarefulBinding;
import com.telsalix.vbox.databinding.ItemServicetravelServiceBinding;
import com.telsalix.vbox.databinding.ItemServicetravelServiceDetailsBinding;
import com.telsalix.vbox.databinding.ItemShowCalendardayBinding;
import com.telsalix.vbox.databinding.ItemShowcalendarmonthBinding;
import com.telsalix.vbox.databinding.ItemStoryRecordMainBinding;
import com.telsalix.vbox.databinding.ItemTravelRecordMainBinding;
import com.telsalix.vbox.databinding.ItemWithdrawRecordBinding;
import com.telsalix.vbox.databinding.LayoutMainBottomBinding;
import com.telsalix.vbox.databinding.LoadingDialogBinding;
import com.telsalix.vbox.databinding.LocationActivityBinding;
import com.telsalix.vbox.databinding.LocationInfowindowBinding;
import com.telsalix.vbox.databinding.MessageDialogBinding;
import com.telsalix.vbox.databinding.ModularDialogBinding;
import com.telsalix.vbox.databinding.MycalenderViewBinding;
import com.telsalix.vbox.databinding.MyjcViewBinding;
import com.telsalix.vbox.databinding.NewblogsActivityBinding;
import com.telsalix.vbox.databinding.OfficewebActivityBinding;
import com.telsalix.vbox.databinding.PayActivityBinding;
import com.telsalix.vbox.databinding.PayDialogBinding;
import com.telsalix.vbox.databinding.PaycontentActivityBinding;
import com.telsalix.vbox.databinding.PaycontentcommentFragmentBinding;
import com.telsalix.vbox.databinding.PaycontentdetailsFragmentBinding;
import com.telsalix.vbox.databinding.PlacetimeDialogBinding;
import com.telsalix.vbox.databinding.PlanningRouteActivityBinding;
import com.telsalix.vbox.databinding.PptItemDocumentBinding;
import com.telsalix.vbox.databinding.PptItemLinkBinding;
import com.telsalix.vbox.databinding.PptItemLocationBinding;
import com.telsalix.vbox.databinding.PptItemSoundBinding;
import com.telsalix.vbox.databinding.PptItemTimeBinding;
import com.telsalix.vbox.databinding.PptItemTitleBinding;
import com.telsalix.vbox.databinding.PptItemTxtBinding;
import com.telsalix.vbox.databinding.PreviewActivityBinding;
import com.telsalix.vbox.databinding.PreviewOperationLayoutBinding;
import com.telsalix.vbox.databinding.PublishActivityBinding;
import com.telsalix.vbox.databinding.QuickRecordFolderItemBinding;
import com.telsalix.vbox.databinding.RouteActivityBinding;
import com.telsalix.vbox.databinding.SchedulemodifyActivityBinding;
import com.telsalix.vbox.databinding.SecondmessageDialogBinding;
import com.telsalix.vbox.databinding.SendcommentDialogBinding;
import com.telsalix.vbox.databinding.ServicetravelActivityBinding;
import com.telsalix.vbox.databinding.ServicetravelCommentFragmentBinding;
import com.telsalix.vbox.databinding.ServicetravelDetailsFragmentBinding;
import com.telsalix.vbox.databinding.ServicetravelServiceFragmentBinding;
import com.telsalix.vbox.databinding.ServicetravelpackageActivityBinding;
import com.telsalix.vbox.databinding.ShareDialogBinding;
import com.telsalix.vbox.databinding.ShowcalenderViewBinding;
import com.telsalix.vbox.databinding.SoundrecordingDialogBinding;
import com.telsalix.vbox.databinding.TeamworkcontentActivityBinding;
import com.telsalix.vbox.databinding.TextEditDialogBinding;
import com.telsalix.vbox.databinding.TravelHeadViewBinding;
import com.telsalix.vbox.databinding.TravelNoteItemBinding;
import com.telsalix.vbox.databinding.TwoedittextDialogBinding;
import com.telsalix.vbox.databinding.WalkroutedetailActivityBinding;
import com.telsalix.vbox.databinding.WebsiteDialogBinding;
import com.telsalix.vbox.databinding.WithdrawDialogBinding;

/**
 * Package-private class with a public no-argument constructor. It holds no instance fields, so one
 * instance can serve any number of lookups. Calls made from different threads share only the
 * static name table, which this class reads but never writes. Every result depends only on the
 * arguments passed in. Adding a layout to the app means adding a case to getDataBinder and a tag
 * entry to getLayoutId together, because each method only knows the layouts listed in its own
 * switch.
 */
class DataBinderMapper {
  /**
   * A static final int fixed at 19, so it is a compile-time constant. Code that reads it gets the
   * literal 19 inlined, so changing the value here only reaches those readers once they are
   * recompiled.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * Empty constructor: there is no per-instance setup, so constructing a mapper does no work and
   * any instance behaves the same as any other.
   */
  public DataBinderMapper() {
  }
  /**
   * Builds the binding for one inflated root view. layoutId picks a case, and that case hands the
   * view and the optional component to the matching binding class. This method reads nothing from
   * the view except for fragment_pptmode, where the tag chooses between two classes. For every
   * other layout it trusts layoutId, so the view must be the root inflated from that same layout.
   * An id with no case, including the 0 that getLayoutId returns for an unknown tag, leaves the
   * switch and yields null instead of an exception.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires case labels to be constant expressions, so this switch compiles only while the
    // R.layout fields are final int constants. Every case leaves by return or throw, so no case
    // falls through into the next one. Because each label is an int comparison, adding a case does
    // not change how any other case is matched.
    switch(layoutId) {
      // Most cases have this shape: call the binding class's static bind with the view first and
      // the component second, then return the result unchanged. The constructor calls further down
      // take their arguments the other way round, component first, so moving a layout between the
      // two styles means swapping the argument order as well.
      case R.layout.activity_about_vbox:
       return ActivityAboutVboxBinding.bind(view, bindingComponent);
      // activity_add_follower and item_add_follower, further down, are separate layouts with
      // separate binding classes. A view inflated from one must be passed with its own id: the
      // other id would build the wrong class over it, because this method does not compare the
      // view with the id.
      case R.layout.activity_add_follower:
       return ActivityAddFollowerBinding.bind(view, bindingComponent);
      case R.layout.activity_agreement:
       return ActivityAgreementBinding.bind(view, bindingComponent);
      case R.layout.activity_app_version_history:
       return ActivityAppVersionHistoryBinding.bind(view, bindingComponent);
      case R.layout.activity_back_money_apply:
       return ActivityBackMoneyApplyBinding.bind(view, bindingComponent);
      case R.layout.activity_back_money_detail:
       return ActivityBackMoneyDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_balance:
       return ActivityBalanceBinding.bind(view, bindingComponent);
      case R.layout.activity_bind_phone:
       return ActivityBindPhoneBinding.bind(view, bindingComponent);
      case R.layout.activity_choiceschedule:
       return ActivityChoicescheduleBinding.bind(view, bindingComponent);
      case R.layout.activity_clipaudio:
       return ActivityClipaudioBinding.bind(view, bindingComponent);
      case R.layout.activity_cloud_space:
       return ActivityCloudSpaceBinding.bind(view, bindingComponent);
      case R.layout.activity_country_choose_list:
       return ActivityCountryChooseListBinding.bind(view, bindingComponent);
      case R.layout.activity_customer_service:
       return ActivityCustomerServiceBinding.bind(view, bindingComponent);
      case R.layout.activity_evaluate_list:
       return ActivityEvaluateListBinding.bind(view, bindingComponent);
      case R.layout.activity_expand_space:
       return ActivityExpandSpaceBinding.bind(view, bindingComponent);
      case R.layout.activity_expansion_record:
       return ActivityExpansionRecordBinding.bind(view, bindingComponent);
      // activity_fans_list and activity_follow_list sit next to each other by name but map to
      // different binding classes. Their tags in getLayoutId are also distinct strings, so each
      // one resolves back to its own case here.
      case R.layout.activity_fans_list:
       return ActivityFansListBinding.bind(view, bindingComponent);
      case R.layout.activity_feedback:
       return ActivityFeedbackBinding.bind(view, bindingComponent);
      case R.layout.activity_follow_list:
       return ActivityFollowListBinding.bind(view, bindingComponent);
      case R.layout.activity_friend_info:
       return ActivityFriendInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_group_chat_conversation_list:
       return ActivityGroupChatConversationListBinding.bind(view, bindingComponent);
      case R.layout.activity_group_detail:
       return ActivityGroupDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_help_center:
       return ActivityHelpCenterBinding.bind(view, bindingComponent);
      // The layout, its R field and the binding class all use the spelling laucher. This case
      // names the R field directly, so renaming the layout file also renames the field, and this
      // label has to follow the new name or the class will not compile.
      case R.layout.activity_laucher:
       return ActivityLaucherBinding.bind(view, bindingComponent);
      case R.layout.activity_login:
       return ActivityLoginBinding.bind(view, bindingComponent);
      case R.layout.activity_main:
       return ActivityMainBinding.bind(view, bindingComponent);
      case R.layout.activity_my_collection:
       return ActivityMyCollectionBinding.bind(view, bindingComponent);
      case R.layout.activity_my_copyright:
       return ActivityMyCopyrightBinding.bind(view, bindingComponent);
      case R.layout.activity_my_order_list:
       return ActivityMyOrderListBinding.bind(view, bindingComponent);
      case R.layout.activity_order_detail:
       return ActivityOrderDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_qrcode:
       return ActivityQrcodeBinding.bind(view, bindingComponent);
      case R.layout.activity_quick_record:
       return ActivityQuickRecordBinding.bind(view, bindingComponent);
      // activity_quick_record and activity_quick_record_v3 are two layouts with two binding
      // classes. Each id selects only its own class, so the _v3 suffix is part of the key rather
      // than a version of the same entry.
      case R.layout.activity_quick_record_v3:
       return ActivityQuickRecordV3Binding.bind(view, bindingComponent);
      case R.layout.activity_register:
       return ActivityRegisterBinding.bind(view, bindingComponent);
      case R.layout.activity_search_local_record:
       return ActivitySearchLocalRecordBinding.bind(view, bindingComponent);
      case R.layout.activity_search_record:
       return ActivitySearchRecordBinding.bind(view, bindingComponent);
      case R.layout.activity_setting:
       return ActivitySettingBinding.bind(view, bindingComponent);
      case R.layout.activity_setting_password:
       return ActivitySettingPasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_system_message:
       return ActivitySystemMessageBinding.bind(view, bindingComponent);
      case R.layout.activity_teamwork_setting:
       return ActivityTeamworkSettingBinding.bind(view, bindingComponent);
      case R.layout.activity_trade_list:
       return ActivityTradeListBinding.bind(view, bindingComponent);
      case R.layout.activity_travel_note:
       return ActivityTravelNoteBinding.bind(view, bindingComponent);
      // activity_travel_note_detail differs from activity_travel_note only by a suffix, and
      // travel_note_item further down is a third layout again. Each one has its own case, so the
      // longer name never matches the shorter one's label.
      case R.layout.activity_travel_note_detail:
       return ActivityTravelNoteDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_update_password:
       return ActivityUpdatePasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_update_pay_password:
       return ActivityUpdatePayPasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_update_phone:
       return ActivityUpdatePhoneBinding.bind(view, bindingComponent);
      case R.layout.activity_user_info:
       return ActivityUserInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_vbuser_box:
       return ActivityVbuserBoxBinding.bind(view, bindingComponent);
      case R.layout.activity_verification_password:
       return ActivityVerificationPasswordBinding.bind(view, bindingComponent);
      // The spelling vertify_realname is used as it stands across the R field, the binding class
      // and the tag string in getLayoutId. The three must agree exactly for a tag to resolve to an
      // id and for that id to reach this case.
      case R.layout.activity_vertify_realname:
       return ActivityVertifyRealnameBinding.bind(view, bindingComponent);
      case R.layout.activity_withdraw_cash:
       return ActivityWithdrawCashBinding.bind(view, bindingComponent);
      case R.layout.activity_withdraw_history:
       return ActivityWithdrawHistoryBinding.bind(view, bindingComponent);
      // The names here stop using the activity_ prefix, but the lookup works the same way. In most
      // cases the binding class name is the layout name in camel case with Binding appended, as in
      // add_group_activity mapping to AddGroupActivityBinding.
      case R.layout.add_group_activity:
       return AddGroupActivityBinding.bind(view, bindingComponent);
      case R.layout.busroutedetail_activity:
       return BusroutedetailActivityBinding.bind(view, bindingComponent);
      case R.layout.changenumber_dialog:
       return ChangenumberDialogBinding.bind(view, bindingComponent);
      case R.layout.choiceconsacts_activity:
       return ChoiceconsactsActivityBinding.bind(view, bindingComponent);
      // choiceconsacts_activity and choiceconsacts_v3_activity are separate entries. The v3 marker
      // sits in the middle of the name rather than at the end, and its class,
      // ChoiceconsactsV3ActivityBinding, follows that same position.
      case R.layout.choiceconsacts_v3_activity:
       return ChoiceconsactsV3ActivityBinding.bind(view, bindingComponent);
      case R.layout.cloud_space_quick_record:
       return CloudSpaceQuickRecordBinding.bind(view, bindingComponent);
      case R.layout.cloud_space_search_record:
       return CloudSpaceSearchRecordBinding.bind(view, bindingComponent);
      case R.layout.comment_activity:
       return CommentActivityBinding.bind(view, bindingComponent);
      // confirmcompletedialog has no underscores, so its class is ConfirmcompletedialogBinding
      // with a single capital. The class name follows the file name character by character rather
      // than splitting it into words.
      case R.layout.confirmcompletedialog:
       return ConfirmcompletedialogBinding.bind(view, bindingComponent);
      case R.layout.confirmorder_activity:
       return ConfirmorderActivityBinding.bind(view, bindingComponent);
      case R.layout.contact_group_list_v3_activity:
       return ContactGroupListV3ActivityBinding.bind(view, bindingComponent);
      // An exception to the naming pattern: the cutphoto_dialog layout is bound by
      // CutPhotoBinding, not by a class named after the dialog layout. To find the binding for a
      // layout, look it up in this switch instead of deriving the class name from the layout name.
      case R.layout.cutphoto_dialog:
       return CutPhotoBinding.bind(view, bindingComponent);
      case R.layout.dialog_date:
       return DialogDateBinding.bind(view, bindingComponent);
      case R.layout.download_dialog:
       return DownloadDialogBinding.bind(view, bindingComponent);
      case R.layout.driveroutedetails_activity:
       return DriveroutedetailsActivityBinding.bind(view, bindingComponent);
      case R.layout.editblogs_activity:
       return EditblogsActivityBinding.bind(view, bindingComponent);
      case R.layout.editblogsoperation_dialog:
       return EditblogsoperationDialogBinding.bind(view, bindingComponent);
      case R.layout.edittext_dialog:
       return EdittextDialogBinding.bind(view, bindingComponent);
      case R.layout.edittitle_dialog:
       return EdittitleDialogBinding.bind(view, bindingComponent);
      // experiencedetails_view gets a binding like any activity layout, even though its name ends
      // in view. The suffix has no meaning to this switch; only the layout id decides the class.
      case R.layout.experiencedetails_view:
       return ExperiencedetailsViewBinding.bind(view, bindingComponent);
      case R.layout.fragment_main:
       return FragmentMainBinding.bind(view, bindingComponent);
      case R.layout.fragment_me:
       return FragmentMeBinding.bind(view, bindingComponent);
      case R.layout.fragment_movement_record_list:
       return FragmentMovementRecordListBinding.bind(view, bindingComponent);
      case R.layout.fragment_msg:
       return FragmentMsgBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_cloud_space:
       return FragmentMyCloudSpaceBinding.bind(view, bindingComponent);
      // The fragment_my_*_list layouts each have a case of their own. There is no shared list
      // binding, so two fragments whose layouts look alike still need two entries here and two
      // tags in getLayoutId.
      case R.layout.fragment_my_liked_record_list:
       return FragmentMyLikedRecordListBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_local_record_list:
       return FragmentMyLocalRecordListBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_order_backmoney_list:
       return FragmentMyOrderBackmoneyListBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_order_buyed_list:
       return FragmentMyOrderBuyedListBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_order_selled_list:
       return FragmentMyOrderSelledListBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_order_waittopay_list:
       return FragmentMyOrderWaittopayListBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_purchased_record_list:
       return FragmentMyPurchasedRecordListBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_record:
       return FragmentMyRecordBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_record_list:
       return FragmentMyRecordListBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_shared_record_list:
       return FragmentMySharedRecordListBinding.bind(view, bindingComponent);
      // fragment_pptmode is a layout with two binding classes, one for the layout folder and one
      // for layout-land. The layout id alone cannot tell which file was inflated, so this case
      // reads the root view's tag to choose between them.
      case R.layout.fragment_pptmode:
       {
        // The tag is read once into a final local, so the null check, the hash switch and the
        // equals checks all test the same object even if the view's tag changes afterwards.
        final Object tag = view.getTag();
        // A root view with no tag cannot be matched to either variant, so the method fails with a
        // RuntimeException. This is unlike unknown layout ids, which return null, so a caller that
        // checks for null still has to expect this exception for a fragment_pptmode view that
        // carries no tag.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Switching on hashCode first narrows the tag to at most one candidate string using an int
        // comparison. The equals inside each case then confirms the full text, because different
        // strings can share a hash code. The labels are the same two numbers that getLayoutId uses
        // for the fragment_pptmode tags, so both methods key on the same strings. Because the
        // comparison is tag.equals, a tag that is not a String decides the comparison with its own
        // equals method.
        switch(tag.hashCode()) {
          // This label pairs with the tag "layout/fragment_pptmode_0", the layout-folder variant.
          // That tag builds FragmentPptmodeBindingImpl through its constructor, with the component
          // first and the view second, instead of through a static bind method.
          case -1197084706:
           // The if has no else and the case has no break. When the hash matches but the string
           // does not, control falls into the next case's if. A String tag with this hash cannot
           // equal the land string, whose hash is the other label, so that check fails as well and
           // control reaches the throw after the inner switch.
           if(tag.equals("layout/fragment_pptmode_0")) {
            // Only the tag check above picks this class. The layout id passed in is the same for
            // both variants, so the tag is the sole record of which folder's file produced the
            // view.
            return new FragmentPptmodeBindingImpl(bindingComponent, view);
          }
          // This label pairs with "layout-land/fragment_pptmode_0", which builds
          // FragmentPptmodeBindingLandImpl from the same component and view. Either way the caller
          // receives a ViewDataBinding, and reaching members beyond that type needs a cast.
          case 756675034:
           // The string differs from the layout-folder tag only in its folder prefix. Comparing
           // the whole string is what separates the two variants, since the part after the slash
           // is identical in both.
           if(tag.equals("layout-land/fragment_pptmode_0")) {
            return new FragmentPptmodeBindingLandImpl(bindingComponent, view);
          }
        }
        // Reached when the tag is non-null but matches neither variant string. The message
        // includes the tag, so a misnamed or stale tag shows its actual value. Adding a third
        // variant would need a new hash case here and a matching entry in getLayoutId, which
        // already maps both existing tags to the same id.
        throw new IllegalArgumentException("The tag for fragment_pptmode is invalid. Received: " + tag);
      }
      // The cases return to the static bind pattern. The fragment_pptmode block above ends in a
      // throw, so control never reaches this label from it.
      case R.layout.fragment_record_list:
       return FragmentRecordListBinding.bind(view, bindingComponent);
      case R.layout.fragment_story_record_list:
       return FragmentStoryRecordListBinding.bind(view, bindingComponent);
      case R.layout.fragment_travel_record_list:
       return FragmentTravelRecordListBinding.bind(view, bindingComponent);
      // freecontent_activity and paycontent_activity, further down, are parallel layouts with
      // their own fragments and bindings. The free and pay families never share a class, so an id
      // from one family always builds a class from that family.
      case R.layout.freecontent_activity:
       return FreecontentActivityBinding.bind(view, bindingComponent);
      case R.layout.freecontent_comment_fragment:
       return FreecontentCommentFragmentBinding.bind(view, bindingComponent);
      case R.layout.freecontent_details_fragment:
       return FreecontentDetailsFragmentBinding.bind(view, bindingComponent);
      case R.layout.friend_item:
       return FriendItemBinding.bind(view, bindingComponent);
      // google_map_location_activity and location_activity, further down, are two separate
      // layouts. The google_map_ prefix is part of the layout name, not a variant folder, so it
      // needs no tag check of the kind fragment_pptmode uses.
      case R.layout.google_map_location_activity:
       return GoogleMapLocationActivityBinding.bind(view, bindingComponent);
      case R.layout.google_map_travel_route_activity:
       return GoogleMapTravelRouteActivityBinding.bind(view, bindingComponent);
      case R.layout.h5_base_activity:
       return H5BaseActivityBinding.bind(view, bindingComponent);
      case R.layout.insert_dialog:
       return InsertDialogBinding.bind(view, bindingComponent);
      case R.layout.item_add_follower:
       return ItemAddFollowerBinding.bind(view, bindingComponent);
      case R.layout.item_best_record_main:
       return ItemBestRecordMainBinding.bind(view, bindingComponent);
      case R.layout.item_best_record_teamwork:
       return ItemBestRecordTeamworkBinding.bind(view, bindingComponent);
      case R.layout.item_box_document:
       return ItemBoxDocumentBinding.bind(view, bindingComponent);
      case R.layout.item_box_link:
       return ItemBoxLinkBinding.bind(view, bindingComponent);
      case R.layout.item_box_pic:
       return ItemBoxPicBinding.bind(view, bindingComponent);
      case R.layout.item_box_txt:
       return ItemBoxTxtBinding.bind(view, bindingComponent);
      // item_calendarday and item_calendarmonth here are distinct from item_show_calendarday and
      // item_showcalendarmonth further down. Note that one of those later names has an underscore
      // after show and the other does not, so the exact R field names must be copied rather than
      // inferred from a neighbour.
      case R.layout.item_calendarday:
       return ItemCalendardayBinding.bind(view, bindingComponent);
      case R.layout.item_calendarmonth:
       return ItemCalendarmonthBinding.bind(view, bindingComponent);
      case R.layout.item_cashinout_record:
       return ItemCashinoutRecordBinding.bind(view, bindingComponent);
      case R.layout.item_contacts_character:
       return ItemContactsCharacterBinding.bind(view, bindingComponent);
      case R.layout.item_contacts_contact:
       return ItemContactsContactBinding.bind(view, bindingComponent);
      case R.layout.item_copyright:
       return ItemCopyrightBinding.bind(view, bindingComponent);
      // Each item_default_empty_* layout gets its own case and binding class, and there is no
      // shared empty-state binding. A new empty-state layout therefore needs a case here; without
      // one it gets null back, even if its tag resolves in getLayoutId.
      case R.layout.item_default_empty_allpay:
       return ItemDefaultEmptyAllpayBinding.bind(view, bindingComponent);
      case R.layout.item_default_empty_delete:
       return ItemDefaultEmptyDeleteBinding.bind(view, bindingComponent);
      case R.layout.item_default_empty_emptybox:
       return ItemDefaultEmptyEmptyboxBinding.bind(view, bindingComponent);
      case R.layout.item_default_empty_noattention:
       return ItemDefaultEmptyNoattentionBinding.bind(view, bindingComponent);
      case R.layout.item_default_empty_nocollection:
       return ItemDefaultEmptyNocollectionBinding.bind(view, bindingComponent);
      case R.layout.item_default_empty_nocomment:
       return ItemDefaultEmptyNocommentBinding.bind(view, bindingComponent);
      case R.layout.item_default_empty_nofans:
       return ItemDefaultEmptyNofansBinding.bind(view, bindingComponent);
      case R.layout.item_default_empty_nofriends:
       return ItemDefaultEmptyNofriendsBinding.bind(view, bindingComponent);
      case R.layout.item_default_empty_nomessage:
       return ItemDefaultEmptyNomessageBinding.bind(view, bindingComponent);
      case R.layout.item_default_empty_noorder:
       return ItemDefaultEmptyNoorderBinding.bind(view, bindingComponent);
      case R.layout.item_default_empty_nopermission:
       return ItemDefaultEmptyNopermissionBinding.bind(view, bindingComponent);
      case R.layout.item_default_empty_norecord:
       return ItemDefaultEmptyNorecordBinding.bind(view, bindingComponent);
      case R.layout.item_default_empty_offshelves:
       return ItemDefaultEmptyOffshelvesBinding.bind(view, bindingComponent);
      // item_edit_loc_date is the one layout whose binding takes an array of views. It is also the
      // only id that the View[] overload below recognizes.
      case R.layout.item_edit_loc_date:
       // The single root is wrapped in a one-element array, so this path and the View[] overload
       // reach the same constructor. Here the component comes first, as with the fragment_pptmode
       // constructors, not the view-first order of bind.
       return new ItemEditLocDateBinding(bindingComponent, new View[]{view});
      case R.layout.item_editblogs_audio:
       return ItemEditblogsAudioBinding.bind(view, bindingComponent);
      case R.layout.item_editblogs_camera:
       return ItemEditblogsCameraBinding.bind(view, bindingComponent);
      case R.layout.item_editblogs_chapter:
       return ItemEditblogsChapterBinding.bind(view, bindingComponent);
      case R.layout.item_editblogs_cover:
       return ItemEditblogsCoverBinding.bind(view, bindingComponent);
      case R.layout.item_editblogs_dividerline:
       return ItemEditblogsDividerlineBinding.bind(view, bindingComponent);
      case R.layout.item_editblogs_document:
       return ItemEditblogsDocumentBinding.bind(view, bindingComponent);
      case R.layout.item_editblogs_materiel:
       return ItemEditblogsMaterielBinding.bind(view, bindingComponent);
      case R.layout.item_editblogs_materiel_inside:
       return ItemEditblogsMaterielInsideBinding.bind(view, bindingComponent);
      case R.layout.item_editblogs_photo:
       return ItemEditblogsPhotoBinding.bind(view, bindingComponent);
      case R.layout.item_editblogs_text:
       return ItemEditblogsTextBinding.bind(view, bindingComponent);
      case R.layout.item_editblogs_userheader:
       return ItemEditblogsUserheaderBinding.bind(view, bindingComponent);
      case R.layout.item_editblogs_video:
       return ItemEditblogsVideoBinding.bind(view, bindingComponent);
      case R.layout.item_editblogs_website:
       return ItemEditblogsWebsiteBinding.bind(view, bindingComponent);
      // item_expdetailsview_* and item_editblogs_* are parallel sets with different binding
      // classes. For example, item_editblogs_text maps to ItemEditblogsTextBinding while
      // item_expdetailsview_text maps to ItemExpdetailsviewTextBinding, so the layout id, not the
      // kind of content, decides which class is built.
      case R.layout.item_expdetailsview_audio:
       return ItemExpdetailsviewAudioBinding.bind(view, bindingComponent);
      case R.layout.item_expdetailsview_chapter:
       return ItemExpdetailsviewChapterBinding.bind(view, bindingComponent);
      case R.layout.item_expdetailsview_document:
       return ItemExpdetailsviewDocumentBinding.bind(view, bindingComponent);
      case R.layout.item_expdetailsview_materiel:
       return ItemExpdetailsviewMaterielBinding.bind(view, bindingComponent);
      case R.layout.item_expdetailsview_normal:
       return ItemExpdetailsviewNormalBinding.bind(view, bindingComponent);
      case R.layout.item_expdetailsview_paychapter:
       return ItemExpdetailsviewPaychapterBinding.bind(view, bindingComponent);
      case R.layout.item_expdetailsview_photo:
       return ItemExpdetailsviewPhotoBinding.bind(view, bindingComponent);
      case R.layout.item_expdetailsview_prompt:
       return ItemExpdetailsviewPromptBinding.bind(view, bindingComponent);
      case R.layout.item_expdetailsview_text:
       return ItemExpdetailsviewTextBinding.bind(view, bindingComponent);
      case R.layout.item_expdetailsview_video:
       return ItemExpdetailsviewVideoBinding.bind(view, bindingComponent);
      case R.layout.item_expdetailsview_website:
       return ItemExpdetailsviewWebsiteBinding.bind(view, bindingComponent);
      // The item_ext_* layouts sit beside item_contacts_* with similar suffixes, such as
      // contacts_contact. They are still different ids, so ItemExtContactsContactBinding and
      // ItemContactsContactBinding are never swapped by this switch.
      case R.layout.item_ext_choose_group_contact:
       return ItemExtChooseGroupContactBinding.bind(view, bindingComponent);
      case R.layout.item_ext_contact_group_contact:
       return ItemExtContactGroupContactBinding.bind(view, bindingComponent);
      case R.layout.item_ext_contacts_contact:
       return ItemExtContactsContactBinding.bind(view, bindingComponent);
      case R.layout.item_ext_contacts_function:
       return ItemExtContactsFunctionBinding.bind(view, bindingComponent);
      case R.layout.item_fans_friend:
       return ItemFansFriendBinding.bind(view, bindingComponent);
      case R.layout.item_feedback_pic:
       return ItemFeedbackPicBinding.bind(view, bindingComponent);
      case R.layout.item_follow_friend:
       return ItemFollowFriendBinding.bind(view, bindingComponent);
      case R.layout.item_freecontent_comment:
       return ItemFreecontentCommentBinding.bind(view, bindingComponent);
      case R.layout.item_friend:
       return ItemFriendBinding.bind(view, bindingComponent);
      // item_friend_info_activitys is used with its spelling as it stands, and so is its tag,
      // "layout/item_friend_info_activitys_0", in getLayoutId. Both must match the file name for
      // the round trip from tag to binding to work.
      case R.layout.item_friend_info_activitys:
       return ItemFriendInfoActivitysBinding.bind(view, bindingComponent);
      case R.layout.item_friends_contacts:
       return ItemFriendsContactsBinding.bind(view, bindingComponent);
      case R.layout.item_head_servicetravelpackage:
       return ItemHeadServicetravelpackageBinding.bind(view, bindingComponent);
      case R.layout.item_local_record:
       return ItemLocalRecordBinding.bind(view, bindingComponent);
      case R.layout.item_location:
       return ItemLocationBinding.bind(view, bindingComponent);
      case R.layout.item_modular_dialog_text:
       return ItemModularDialogTextBinding.bind(view, bindingComponent);
      case R.layout.item_movement_record_main:
       return ItemMovementRecordMainBinding.bind(view, bindingComponent);
      // This one is spelled backmony, while the list fragment above is
      // fragment_my_order_backmoney_list. Each case has to use the exact R field name, which comes
      // from its own layout file name.
      case R.layout.item_my_order_backmony:
       return ItemMyOrderBackmonyBinding.bind(view, bindingComponent);
      case R.layout.item_my_order_buyed:
       return ItemMyOrderBuyedBinding.bind(view, bindingComponent);
      case R.layout.item_my_order_search:
       return ItemMyOrderSearchBinding.bind(view, bindingComponent);
      case R.layout.item_my_order_selled:
       return ItemMyOrderSelledBinding.bind(view, bindingComponent);
      case R.layout.item_my_order_waitopay:
       return ItemMyOrderWaitopayBinding.bind(view, bindingComponent);
      case R.layout.item_my_record_liked:
       return ItemMyRecordLikedBinding.bind(view, bindingComponent);
      case R.layout.item_my_record_local:
       return ItemMyRecordLocalBinding.bind(view, bindingComponent);
      case R.layout.item_my_record_purchased:
       return ItemMyRecordPurchasedBinding.bind(view, bindingComponent);
      case R.layout.item_my_record_shared:
       return ItemMyRecordSharedBinding.bind(view, bindingComponent);
      // item_newblogs_* repeats several item_editblogs_* endings (audio, camera, document, photo,
      // text, video, website) but binds to its own classes. Both sets resolve independently, so
      // adding an ending to one set does not add it to the other.
      case R.layout.item_newblogs_audio:
       return ItemNewblogsAudioBinding.bind(view, bindingComponent);
      case R.layout.item_newblogs_camera:
       return ItemNewblogsCameraBinding.bind(view, bindingComponent);
      case R.layout.item_newblogs_document:
       return ItemNewblogsDocumentBinding.bind(view, bindingComponent);
      case R.layout.item_newblogs_photo:
       return ItemNewblogsPhotoBinding.bind(view, bindingComponent);
      case R.layout.item_newblogs_text:
       return ItemNewblogsTextBinding.bind(view, bindingComponent);
      case R.layout.item_newblogs_video:
       return ItemNewblogsVideoBinding.bind(view, bindingComponent);
      case R.layout.item_newblogs_website:
       return ItemNewblogsWebsiteBinding.bind(view, bindingComponent);
      case R.layout.item_publish_contact:
       return ItemPublishContactBinding.bind(view, bindingComponent);
      case R.layout.item_publish_content:
       return ItemPublishContentBinding.bind(view, bindingComponent);
      case R.layout.item_publish_free:
       return ItemPublishFreeBinding.bind(view, bindingComponent);
      case R.layout.item_publish_inside_service:
       return ItemPublishInsideServiceBinding.bind(view, bindingComponent);
      case R.layout.item_publish_modular:
       return ItemPublishModularBinding.bind(view, bindingComponent);
      case R.layout.item_publish_service:
       return ItemPublishServiceBinding.bind(view, bindingComponent);
      case R.layout.item_publish_statement:
       return ItemPublishStatementBinding.bind(view, bindingComponent);
      case R.layout.item_publish_text:
       return ItemPublishTextBinding.bind(view, bindingComponent);
      case R.layout.item_quick_record:
       return ItemQuickRecordBinding.bind(view, bindingComponent);
      case R.layout.item_record_main:
       return ItemRecordMainBinding.bind(view, bindingComponent);
      case R.layout.item_report_dialog_text:
       return ItemReportDialogTextBinding.bind(view, bindingComponent);
      case R.layout.item_schedulemodify:
       return ItemSchedulemodifyBinding.bind(view, bindingComponent);
      case R.layout.item_search_record:
       return ItemSearchRecordBinding.bind(view, bindingComponent);
      // The item_servicetravel_* family has six entries here, including _service_becareful and
      // _package_details. Their names share long prefixes, but each one is an exact id match, so
      // no shorter name can catch a longer one.
      case R.layout.item_servicetravel_comment:
       return ItemServicetravelCommentBinding.bind(view, bindingComponent);
      case R.layout.item_servicetravel_package:
       return ItemServicetravelPackageBinding.bind(view, bindingComponent);
      case R.layout.item_servicetravel_package_details:
       return ItemServicetravelPackageDetailsBinding.bind(view, bindingComponent);
      case R.layout.item_servicetravel_service:
       return ItemServicetravelServiceBinding.bind(view, bindingComponent);
      case R.layout.item_servicetravel_service_becareful:
       return ItemServicetravelServiceBecarefulBinding.bind(view, bindingComponent);
      case R.layout.item_servicetravel_service_details:
       return ItemServicetravelServiceDetailsBinding.bind(view, bindingComponent);
      case R.layout.item_show_calendarday:
       return ItemShowCalendardayBinding.bind(view, bindingComponent);
      case R.layout.item_showcalendarmonth:
       return ItemShowcalendarmonthBinding.bind(view, bindingComponent);
      case R.layout.item_story_record_main:
       return ItemStoryRecordMainBinding.bind(view, bindingComponent);
      case R.layout.item_travel_record_main:
       return ItemTravelRecordMainBinding.bind(view, bindingComponent);
      case R.layout.item_withdraw_record:
       return ItemWithdrawRecordBinding.bind(view, bindingComponent);
      case R.layout.layout_main_bottom:
       return LayoutMainBottomBinding.bind(view, bindingComponent);
      case R.layout.loading_dialog:
       return LoadingDialogBinding.bind(view, bindingComponent);
      // location_activity and location_infowindow share a prefix but are separate layouts. Neither
      // needs a tag check, because each has a single folder variant bound through bind.
      case R.layout.location_activity:
       return LocationActivityBinding.bind(view, bindingComponent);
      case R.layout.location_infowindow:
       return LocationInfowindowBinding.bind(view, bindingComponent);
      case R.layout.message_dialog:
       return MessageDialogBinding.bind(view, bindingComponent);
      case R.layout.modular_dialog:
       return ModularDialogBinding.bind(view, bindingComponent);
      case R.layout.mycalender_view:
       return MycalenderViewBinding.bind(view, bindingComponent);
      case R.layout.myjc_view:
       return MyjcViewBinding.bind(view, bindingComponent);
      case R.layout.newblogs_activity:
       return NewblogsActivityBinding.bind(view, bindingComponent);
      case R.layout.officeweb_activity:
       return OfficewebActivityBinding.bind(view, bindingComponent);
      case R.layout.pay_activity:
       return PayActivityBinding.bind(view, bindingComponent);
      // pay_dialog and pay_activity, above, differ only in their suffix. Each is its own id with
      // its own binding class, so a dialog view must be bound with the dialog's id.
      case R.layout.pay_dialog:
       return PayDialogBinding.bind(view, bindingComponent);
      case R.layout.paycontent_activity:
       return PaycontentActivityBinding.bind(view, bindingComponent);
      case R.layout.paycontentcomment_fragment:
       return PaycontentcommentFragmentBinding.bind(view, bindingComponent);
      case R.layout.paycontentdetails_fragment:
       return PaycontentdetailsFragmentBinding.bind(view, bindingComponent);
      case R.layout.placetime_dialog:
       return PlacetimeDialogBinding.bind(view, bindingComponent);
      case R.layout.planning_route_activity:
       return PlanningRouteActivityBinding.bind(view, bindingComponent);
      // The ppt_item_* layouts each have one variant, so unlike fragment_pptmode they need no tag
      // check and use the plain bind call. Their tags in getLayoutId use only the layout/ folder
      // prefix.
      case R.layout.ppt_item_document:
       return PptItemDocumentBinding.bind(view, bindingComponent);
      case R.layout.ppt_item_link:
       return PptItemLinkBinding.bind(view, bindingComponent);
      case R.layout.ppt_item_location:
       return PptItemLocationBinding.bind(view, bindingComponent);
      case R.layout.ppt_item_sound:
       return PptItemSoundBinding.bind(view, bindingComponent);
      case R.layout.ppt_item_time:
       return PptItemTimeBinding.bind(view, bindingComponent);
      case R.layout.ppt_item_title:
       return PptItemTitleBinding.bind(view, bindingComponent);
      case R.layout.ppt_item_txt:
       return PptItemTxtBinding.bind(view, bindingComponent);
      case R.layout.preview_activity:
       return PreviewActivityBinding.bind(view, bindingComponent);
      case R.layout.preview_operation_layout:
       return PreviewOperationLayoutBinding.bind(view, bindingComponent);
      case R.layout.publish_activity:
       return PublishActivityBinding.bind(view, bindingComponent);
      case R.layout.quick_record_folder_item:
       return QuickRecordFolderItemBinding.bind(view, bindingComponent);
      case R.layout.route_activity:
       return RouteActivityBinding.bind(view, bindingComponent);
      case R.layout.schedulemodify_activity:
       return SchedulemodifyActivityBinding.bind(view, bindingComponent);
      // secondmessage_dialog and message_dialog, above, are separate entries. The tag strings in
      // getLayoutId keep them apart by full-string equality, so "layout/message_dialog_0" never
      // resolves to the secondmessage layout.
      case R.layout.secondmessage_dialog:
       return SecondmessageDialogBinding.bind(view, bindingComponent);
      case R.layout.sendcomment_dialog:
       return SendcommentDialogBinding.bind(view, bindingComponent);
      case R.layout.servicetravel_activity:
       return ServicetravelActivityBinding.bind(view, bindingComponent);
      case R.layout.servicetravel_comment_fragment:
       return ServicetravelCommentFragmentBinding.bind(view, bindingComponent);
      case R.layout.servicetravel_details_fragment:
       return ServicetravelDetailsFragmentBinding.bind(view, bindingComponent);
      case R.layout.servicetravel_service_fragment:
       return ServicetravelServiceFragmentBinding.bind(view, bindingComponent);
      case R.layout.servicetravelpackage_activity:
       return ServicetravelpackageActivityBinding.bind(view, bindingComponent);
      case R.layout.share_dialog:
       return ShareDialogBinding.bind(view, bindingComponent);
      case R.layout.showcalender_view:
       return ShowcalenderViewBinding.bind(view, bindingComponent);
      case R.layout.soundrecording_dialog:
       return SoundrecordingDialogBinding.bind(view, bindingComponent);
      case R.layout.teamworkcontent_activity:
       return TeamworkcontentActivityBinding.bind(view, bindingComponent);
      case R.layout.text_edit_dialog:
       return TextEditDialogBinding.bind(view, bindingComponent);
      case R.layout.travel_head_view:
       return TravelHeadViewBinding.bind(view, bindingComponent);
      case R.layout.travel_note_item:
       return TravelNoteItemBinding.bind(view, bindingComponent);
      // twoedittext_dialog, edittext_dialog and text_edit_dialog are three distinct layouts with
      // three binding classes. Their names overlap, but only exact id matches are used, both here
      // and in getLayoutId's string checks.
      case R.layout.twoedittext_dialog:
       return TwoedittextDialogBinding.bind(view, bindingComponent);
      case R.layout.walkroutedetail_activity:
       return WalkroutedetailActivityBinding.bind(view, bindingComponent);
      case R.layout.website_dialog:
       return WebsiteDialogBinding.bind(view, bindingComponent);
      // This is the last case. Any layoutId not listed here, including 0, leaves the switch and
      // reaches the return below.
      case R.layout.withdraw_dialog:
       return WithdrawDialogBinding.bind(view, bindingComponent);
    }
    // null means no binding is known for this id. The method throws nothing for an unknown id, so
    // a caller that dereferences the result without checking will get a NullPointerException at
    // that use instead of here.
    return null;
  }
  /**
   * Overload for a layout inflated into several root views. Only item_edit_loc_date is recognized,
   * and every other id returns null even when the single-view overload knows it. A caller holding
   * a View array therefore gets no fallback to the single-view cases through this method.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Uses the same constant-label switch as the single-view overload, but with one case.
    switch(layoutId) {
      case R.layout.item_edit_loc_date:
       // The array is passed through as is, so its order and length are whatever the caller built.
       // The single-view overload sends a one-element array to this same constructor, which makes
       // that call equivalent to passing new View[]{view} here.
       return new ItemEditLocDateBinding(bindingComponent, views);
    }
    // Returns null for any other id, matching the single-view overload's not-found result, so both
    // overloads report an unknown layout the same way.
    return null;
  }
  /**
   * Turns a root view's tag string into a layout resource id. The case strings have the form
   * folder/name_0; for example, "layout/fragment_me_0" gives R.layout.fragment_me. Both
   * "layout/fragment_pptmode_0" and "layout-land/fragment_pptmode_0" give the same id,
   * R.layout.fragment_pptmode. This method therefore drops the folder variant, and getDataBinder
   * recovers it by reading the tag itself.
   */
  int getLayoutId(String tag) {
    // A null tag is answered with 0 before hashCode is called, because calling hashCode on null
    // would throw a NullPointerException.
    if (tag == null) {
      // 0 is the not-found value throughout this class. Android does not use 0 as a resource id,
      // so it cannot be confused with a real layout.
      return 0;
    }
    // The hash is computed once and then switched on. String.hashCode caches its value inside the
    // string, so repeated lookups with the same tag object do not recompute it.
    final int code = tag.hashCode();
    // Each case label pairs with the one string checked inside it. A string that only shares a
    // hash with a known tag still fails equals, and a failed equals breaks out to return 0. The
    // labels run in ascending numeric order, which does not affect matching. A new entry needs its
    // own label, because Java rejects duplicate case labels at compile time.
    switch(code) {
      // Worked case: for the tag "layout/item_default_empty_nomessage_0", hashCode lands on this
      // label, equals confirms the text, and R.layout.item_default_empty_nomessage is returned.
      // For "layout/item_default_empty_nomessage_1", either no label matches or equals fails, and
      // the result is 0.
      case -2147147712: {
        if(tag.equals("layout/item_default_empty_nomessage_0")) {
          return R.layout.item_default_empty_nomessage;
        }
        // Using break rather than return 0 sends each mismatch to the single return after the
        // switch, so the not-found value is defined in one place.
        break;
      }
      // preview_activity and preview_operation_layout, further down, share a prefix but have
      // separate labels and strings. A tag naming one can only return that one's id.
      case -2125955364: {
        if(tag.equals("layout/preview_activity_0")) {
          return R.layout.preview_activity;
        }
        break;
      }
      case -2100229241: {
        if(tag.equals("layout/item_default_empty_nocollection_0")) {
          return R.layout.item_default_empty_nocollection;
        }
        break;
      }
      case -2097392555: {
        if(tag.equals("layout/activity_app_version_history_0")) {
          return R.layout.activity_app_version_history;
        }
        break;
      }
      case -2083568875: {
        if(tag.equals("layout/item_publish_text_0")) {
          return R.layout.item_publish_text;
        }
        break;
      }
      case -2064768725: {
        if(tag.equals("layout/download_dialog_0")) {
          return R.layout.download_dialog;
        }
        break;
      }
      case -2049723877: {
        if(tag.equals("layout/activity_withdraw_history_0")) {
          return R.layout.activity_withdraw_history;
        }
        break;
      }
      // The spelling showcalender_view is used as it stands, and so is mycalender_view further
      // down. The tag must carry the exact file name, since equals does no fuzzy matching.
      case -2032159175: {
        if(tag.equals("layout/showcalender_view_0")) {
          return R.layout.showcalender_view;
        }
        break;
      }
      case -1995880179: {
        if(tag.equals("layout/activity_expansion_record_0")) {
          return R.layout.activity_expansion_record;
        }
        break;
      }
      case -1971547878: {
        if(tag.equals("layout/item_expdetailsview_document_0")) {
          return R.layout.item_expdetailsview_document;
        }
        break;
      }
      case -1965477614: {
        if(tag.equals("layout/item_search_record_0")) {
          return R.layout.item_search_record;
        }
        break;
      }
      case -1944725979: {
        if(tag.equals("layout/ppt_item_txt_0")) {
          return R.layout.ppt_item_txt;
        }
        break;
      }
      case -1910827354: {
        if(tag.equals("layout/activity_setting_password_0")) {
          return R.layout.activity_setting_password;
        }
        break;
      }
      case -1897204585: {
        if(tag.equals("layout/activity_my_collection_0")) {
          return R.layout.activity_my_collection;
        }
        break;
      }
      case -1888541338: {
        if(tag.equals("layout/item_expdetailsview_normal_0")) {
          return R.layout.item_expdetailsview_normal;
        }
        break;
      }
      case -1875432922: {
        if(tag.equals("layout/sendcomment_dialog_0")) {
          return R.layout.sendcomment_dialog;
        }
        break;
      }
      case -1874302690: {
        if(tag.equals("layout/item_expdetailsview_video_0")) {
          return R.layout.item_expdetailsview_video;
        }
        break;
      }
      case -1872150962: {
        if(tag.equals("layout/item_default_empty_nofriends_0")) {
          return R.layout.item_default_empty_nofriends;
        }
        break;
      }
      case -1852927914: {
        if(tag.equals("layout/item_friend_0")) {
          return R.layout.item_friend;
        }
        break;
      }
      case -1833492733: {
        if(tag.equals("layout/fragment_my_order_selled_list_0")) {
          return R.layout.fragment_my_order_selled_list;
        }
        break;
      }
      case -1808247318: {
        if(tag.equals("layout/item_editblogs_materiel_inside_0")) {
          return R.layout.item_editblogs_materiel_inside;
        }
        break;
      }
      case -1796741737: {
        if(tag.equals("layout/item_default_empty_noattention_0")) {
          return R.layout.item_default_empty_noattention;
        }
        break;
      }
      case -1788754290: {
        if(tag.equals("layout/activity_search_record_0")) {
          return R.layout.activity_search_record;
        }
        break;
      }
      case -1779758759: {
        if(tag.equals("layout/activity_help_center_0")) {
          return R.layout.activity_help_center;
        }
        break;
      }
      case -1779155219: {
        if(tag.equals("layout/item_ext_contact_group_contact_0")) {
          return R.layout.item_ext_contact_group_contact;
        }
        break;
      }
      case -1743667339: {
        if(tag.equals("layout/pay_dialog_0")) {
          return R.layout.pay_dialog;
        }
        break;
      }
      case -1741078396: {
        if(tag.equals("layout/item_best_record_main_0")) {
          return R.layout.item_best_record_main;
        }
        break;
      }
      case -1737440015: {
        if(tag.equals("layout/soundrecording_dialog_0")) {
          return R.layout.soundrecording_dialog;
        }
        break;
      }
      case -1737286407: {
        if(tag.equals("layout/activity_vertify_realname_0")) {
          return R.layout.activity_vertify_realname;
        }
        break;
      }
      case -1726844560: {
        if(tag.equals("layout/item_ext_contacts_function_0")) {
          return R.layout.item_ext_contacts_function;
        }
        break;
      }
      case -1723473447: {
        if(tag.equals("layout/item_modular_dialog_text_0")) {
          return R.layout.item_modular_dialog_text;
        }
        break;
      }
      case -1714634748: {
        if(tag.equals("layout/ppt_item_sound_0")) {
          return R.layout.ppt_item_sound;
        }
        break;
      }
      case -1713557209: {
        if(tag.equals("layout/item_story_record_main_0")) {
          return R.layout.item_story_record_main;
        }
        break;
      }
      case -1706166099: {
        if(tag.equals("layout/item_editblogs_website_0")) {
          return R.layout.item_editblogs_website;
        }
        break;
      }
      // The layout name is short, fragment_me. equals compares the whole tag, so
      // "layout/fragment_me_0" matches here, but a longer tag that merely starts with the same
      // text does not.
      case -1676998221: {
        if(tag.equals("layout/fragment_me_0")) {
          return R.layout.fragment_me;
        }
        break;
      }
      case -1596168507: {
        if(tag.equals("layout/item_newblogs_text_0")) {
          return R.layout.item_newblogs_text;
        }
        break;
      }
      case -1591121367: {
        if(tag.equals("layout/newblogs_activity_0")) {
          return R.layout.newblogs_activity;
        }
        break;
      }
      case -1557526438: {
        if(tag.equals("layout/changenumber_dialog_0")) {
          return R.layout.changenumber_dialog;
        }
        break;
      }
      case -1547071255: {
        if(tag.equals("layout/withdraw_dialog_0")) {
          return R.layout.withdraw_dialog;
        }
        break;
      }
      case -1516231774: {
        if(tag.equals("layout/item_expdetailsview_materiel_0")) {
          return R.layout.item_expdetailsview_materiel;
        }
        break;
      }
      case -1514781574: {
        if(tag.equals("layout/item_default_empty_norecord_0")) {
          return R.layout.item_default_empty_norecord;
        }
        break;
      }
      case -1499792565: {
        if(tag.equals("layout/myjc_view_0")) {
          return R.layout.myjc_view;
        }
        break;
      }
      case -1492932777: {
        if(tag.equals("layout/google_map_travel_route_activity_0")) {
          return R.layout.google_map_travel_route_activity;
        }
        break;
      }
      case -1488637828: {
        if(tag.equals("layout/pay_activity_0")) {
          return R.layout.pay_activity;
        }
        break;
      }
      case -1479999040: {
        if(tag.equals("layout/item_newblogs_audio_0")) {
          return R.layout.item_newblogs_audio;
        }
        break;
      }
      case -1471263307: {
        if(tag.equals("layout/travel_head_view_0")) {
          return R.layout.travel_head_view;
        }
        break;
      }
      case -1456356669: {
        if(tag.equals("layout/activity_fans_list_0")) {
          return R.layout.activity_fans_list;
        }
        break;
      }
      case -1427088670: {
        if(tag.equals("layout/item_my_order_backmony_0")) {
          return R.layout.item_my_order_backmony;
        }
        break;
      }
      // busroutedetail_activity, driveroutedetails_activity and walkroutedetail_activity are
      // separate route layouts. Only one of them has an s in detail(s), and the strings here carry
      // that difference exactly.
      case -1424692128: {
        if(tag.equals("layout/busroutedetail_activity_0")) {
          return R.layout.busroutedetail_activity;
        }
        break;
      }
      case -1422262288: {
        if(tag.equals("layout/item_expdetailsview_chapter_0")) {
          return R.layout.item_expdetailsview_chapter;
        }
        break;
      }
      case -1414038244: {
        if(tag.equals("layout/item_newblogs_photo_0")) {
          return R.layout.item_newblogs_photo;
        }
        break;
      }
      case -1412204129: {
        if(tag.equals("layout/item_editblogs_dividerline_0")) {
          return R.layout.item_editblogs_dividerline;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      case -1375161415: {
        if(tag.equals("layout/item_servicetravel_comment_0")) {
          return R.layout.item_servicetravel_comment;
        }
        break;
      }
      case -1343652378: {
        if(tag.equals("layout/item_box_link_0")) {
          return R.layout.item_box_link;
        }
        break;
      }
      case -1330226955: {
        if(tag.equals("layout/activity_friend_info_0")) {
          return R.layout.activity_friend_info;
        }
        break;
      }
      // This entry resolves to the only id that both getDataBinder overloads accept; the View[]
      // overload accepts no other. Its string has the same _0 suffix as the other tags.
      case -1314228308: {
        if(tag.equals("layout/item_edit_loc_date_0")) {
          return R.layout.item_edit_loc_date;
        }
        break;
      }
      case -1278628868: {
        if(tag.equals("layout/cloud_space_quick_record_0")) {
          return R.layout.cloud_space_quick_record;
        }
        break;
      }
      case -1246437085: {
        if(tag.equals("layout/item_servicetravel_package_details_0")) {
          return R.layout.item_servicetravel_package_details;
        }
        break;
      }
      case -1245477020: {
        if(tag.equals("layout/item_publish_modular_0")) {
          return R.layout.item_publish_modular;
        }
        break;
      }
      // This is the same label that getDataBinder's fragment_pptmode switch uses for
      // "layout/fragment_pptmode_0". Both methods key on the same tag text, so renaming that tag
      // means changing the string and the label in both methods together.
      case -1197084706: {
        if(tag.equals("layout/fragment_pptmode_0")) {
          return R.layout.fragment_pptmode;
        }
        break;
      }
      case -1185338553: {
        if(tag.equals("layout/item_fans_friend_0")) {
          return R.layout.item_fans_friend;
        }
        break;
      }
      case -1172508212: {
        if(tag.equals("layout/item_calendarmonth_0")) {
          return R.layout.item_calendarmonth;
        }
        break;
      }
      case -1157334216: {
        if(tag.equals("layout/item_my_record_shared_0")) {
          return R.layout.item_my_record_shared;
        }
        break;
      }
      case -1108082552: {
        if(tag.equals("layout/ppt_item_document_0")) {
          return R.layout.ppt_item_document;
        }
        break;
      }
      case -1067966715: {
        if(tag.equals("layout/item_newblogs_website_0")) {
          return R.layout.item_newblogs_website;
        }
        break;
      }
      case -1030399654: {
        if(tag.equals("layout/item_publish_inside_service_0")) {
          return R.layout.item_publish_inside_service;
        }
        break;
      }
      case -999888115: {
        if(tag.equals("layout/ppt_item_title_0")) {
          return R.layout.ppt_item_title;
        }
        break;
      }
      case -989532094: {
        if(tag.equals("layout/fragment_my_liked_record_list_0")) {
          return R.layout.fragment_my_liked_record_list;
        }
        break;
      }
      case -985887980: {
        if(tag.equals("layout/fragment_main_0")) {
          return R.layout.fragment_main;
        }
        break;
      }
      case -980495028: {
        if(tag.equals("layout/activity_clipaudio_0")) {
          return R.layout.activity_clipaudio;
        }
        break;
      }
      case -971089856: {
        if(tag.equals("layout/servicetravel_service_fragment_0")) {
          return R.layout.servicetravel_service_fragment;
        }
        break;
      }
      case -971053769: {
        if(tag.equals("layout/paycontentcomment_fragment_0")) {
          return R.layout.paycontentcomment_fragment;
        }
        break;
      }
      case -969368799: {
        if(tag.equals("layout/driveroutedetails_activity_0")) {
          return R.layout.driveroutedetails_activity;
        }
        break;
      }
      case -953097273: {
        if(tag.equals("layout/item_default_empty_noorder_0")) {
          return R.layout.item_default_empty_noorder;
        }
        break;
      }
      // activity_quick_record has its own label, separate from activity_quick_record_v3 further
      // down. The shorter tag is not a prefix match for the longer one, because equals needs the
      // full strings to be identical.
      case -905838305: {
        if(tag.equals("layout/activity_quick_record_0")) {
          return R.layout.activity_quick_record;
        }
        break;
      }
      case -897823925: {
        if(tag.equals("layout/fragment_my_record_0")) {
          return R.layout.fragment_my_record;
        }
        break;
      }
      case -890398090: {
        if(tag.equals("layout/item_my_order_search_0")) {
          return R.layout.item_my_order_search;
        }
        break;
      }
      case -879311949: {
        if(tag.equals("layout/item_newblogs_document_0")) {
          return R.layout.item_newblogs_document;
        }
        break;
      }
      case -868152607: {
        if(tag.equals("layout/loading_dialog_0")) {
          return R.layout.loading_dialog;
        }
        break;
      }
      case -836411274: {
        if(tag.equals("layout/message_dialog_0")) {
          return R.layout.message_dialog;
        }
        break;
      }
      case -815974236: {
        if(tag.equals("layout/item_expdetailsview_paychapter_0")) {
          return R.layout.item_expdetailsview_paychapter;
        }
        break;
      }
      case -801246194: {
        if(tag.equals("layout/activity_update_pay_password_0")) {
          return R.layout.activity_update_pay_password;
        }
        break;
      }
      case -800045997: {
        if(tag.equals("layout/item_default_empty_delete_0")) {
          return R.layout.item_default_empty_delete;
        }
        break;
      }
      case -754519287: {
        if(tag.equals("layout/fragment_story_record_list_0")) {
          return R.layout.fragment_story_record_list;
        }
        break;
      }
      case -736474494: {
        if(tag.equals("layout/activity_cloud_space_0")) {
          return R.layout.activity_cloud_space;
        }
        break;
      }
      case -733960536: {
        if(tag.equals("layout/item_calendarday_0")) {
          return R.layout.item_calendarday;
        }
        break;
      }
      case -721465118: {
        if(tag.equals("layout/experiencedetails_view_0")) {
          return R.layout.experiencedetails_view;
        }
        break;
      }
      case -709738753: {
        if(tag.equals("layout/activity_vbuser_box_0")) {
          return R.layout.activity_vbuser_box;
        }
        break;
      }
      case -709329005: {
        if(tag.equals("layout/activity_back_money_apply_0")) {
          return R.layout.activity_back_money_apply;
        }
        break;
      }
      case -705220465: {
        if(tag.equals("layout/item_movement_record_main_0")) {
          return R.layout.item_movement_record_main;
        }
        break;
      }
      case -696664459: {
        if(tag.equals("layout/servicetravel_activity_0")) {
          return R.layout.servicetravel_activity;
        }
        break;
      }
      case -660841100: {
        if(tag.equals("layout/location_infowindow_0")) {
          return R.layout.location_infowindow;
        }
        break;
      }
      case -659255275: {
        if(tag.equals("layout/activity_travel_note_detail_0")) {
          return R.layout.activity_travel_note_detail;
        }
        break;
      }
      case -649609650: {
        if(tag.equals("layout/activity_back_money_detail_0")) {
          return R.layout.activity_back_money_detail;
        }
        break;
      }
      case -648851756: {
        if(tag.equals("layout/item_show_calendarday_0")) {
          return R.layout.item_show_calendarday;
        }
        break;
      }
      case -580962817: {
        if(tag.equals("layout/item_my_order_selled_0")) {
          return R.layout.item_my_order_selled;
        }
        break;
      }
      // The _v3 tag maps to its own layout id. Resolving "layout/activity_quick_record_v3_0" here
      // and passing the result to getDataBinder builds ActivityQuickRecordV3Binding, not the
      // binding for the layout without v3.
      case -547286113: {
        if(tag.equals("layout/activity_quick_record_v3_0")) {
          return R.layout.activity_quick_record_v3;
        }
        break;
      }
      case -495897061: {
        if(tag.equals("layout/item_quick_record_0")) {
          return R.layout.item_quick_record;
        }
        break;
      }
      case -479915944: {
        if(tag.equals("layout/freecontent_comment_fragment_0")) {
          return R.layout.freecontent_comment_fragment;
        }
        break;
      }
      case -478574740: {
        if(tag.equals("layout/confirmorder_activity_0")) {
          return R.layout.confirmorder_activity;
        }
        break;
      }
      case -473955531: {
        if(tag.equals("layout/publish_activity_0")) {
          return R.layout.publish_activity;
        }
        break;
      }
      case -472110929: {
        if(tag.equals("layout/item_showcalendarmonth_0")) {
          return R.layout.item_showcalendarmonth;
        }
        break;
      }
      case -460359855: {
        if(tag.equals("layout/cloud_space_search_record_0")) {
          return R.layout.cloud_space_search_record;
        }
        break;
      }
      case -446911032: {
        if(tag.equals("layout/fragment_msg_0")) {
          return R.layout.fragment_msg;
        }
        break;
      }
      case -442343895: {
        if(tag.equals("layout/item_default_empty_nofans_0")) {
          return R.layout.item_default_empty_nofans;
        }
        break;
      }
      case -400014937: {
        if(tag.equals("layout/ppt_item_link_0")) {
          return R.layout.ppt_item_link;
        }
        break;
      }
      case -381867190: {
        if(tag.equals("layout/activity_qrcode_0")) {
          return R.layout.activity_qrcode;
        }
        break;
      }
      case -369563920: {
        if(tag.equals("layout/activity_my_copyright_0")) {
          return R.layout.activity_my_copyright;
        }
        break;
      }
      case -365959899: {
        if(tag.equals("layout/item_newblogs_video_0")) {
          return R.layout.item_newblogs_video;
        }
        break;
      }
      case -325383064: {
        if(tag.equals("layout/activity_user_info_0")) {
          return R.layout.activity_user_info;
        }
        break;
      }
      case -311684365: {
        if(tag.equals("layout/editblogsoperation_dialog_0")) {
          return R.layout.editblogsoperation_dialog;
        }
        break;
      }
      case -310100983: {
        if(tag.equals("layout/paycontent_activity_0")) {
          return R.layout.paycontent_activity;
        }
        break;
      }
      case -293465675: {
        if(tag.equals("layout/item_contacts_character_0")) {
          return R.layout.item_contacts_character;
        }
        break;
      }
      // Worked trace: the tag "layout/activity_login_0" hashes to this label, passes equals, and
      // returns R.layout.activity_login. getDataBinder then maps that id to
      // ActivityLoginBinding.bind.
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -235414370: {
        if(tag.equals("layout/quick_record_folder_item_0")) {
          return R.layout.quick_record_folder_item;
        }
        break;
      }
      case -232231432: {
        if(tag.equals("layout/activity_add_follower_0")) {
          return R.layout.activity_add_follower;
        }
        break;
      }
      case -213215485: {
        if(tag.equals("layout/activity_about_vbox_0")) {
          return R.layout.activity_about_vbox;
        }
        break;
      }
      case -171017286: {
        if(tag.equals("layout/ppt_item_time_0")) {
          return R.layout.ppt_item_time;
        }
        break;
      }
      case -120809821: {
        if(tag.equals("layout/item_expdetailsview_prompt_0")) {
          return R.layout.item_expdetailsview_prompt;
        }
        break;
      }
      case -104425734: {
        if(tag.equals("layout/item_publish_contact_0")) {
          return R.layout.item_publish_contact;
        }
        break;
      }
      case -100403949: {
        if(tag.equals("layout/item_publish_content_0")) {
          return R.layout.item_publish_content;
        }
        break;
      }
      case -96448905: {
        if(tag.equals("layout/freecontent_activity_0")) {
          return R.layout.freecontent_activity;
        }
        break;
      }
      case -84090121: {
        if(tag.equals("layout/item_freecontent_comment_0")) {
          return R.layout.item_freecontent_comment;
        }
        break;
      }
      case -75389580: {
        if(tag.equals("layout/paycontentdetails_fragment_0")) {
          return R.layout.paycontentdetails_fragment;
        }
        break;
      }
      case -74330481: {
        if(tag.equals("layout/item_servicetravel_service_0")) {
          return R.layout.item_servicetravel_service;
        }
        break;
      }
      case -69917366: {
        if(tag.equals("layout/activity_evaluate_list_0")) {
          return R.layout.activity_evaluate_list;
        }
        break;
      }
      case -57192690: {
        if(tag.equals("layout/activity_withdraw_cash_0")) {
          return R.layout.activity_withdraw_cash;
        }
        break;
      }
      case -22748078: {
        if(tag.equals("layout/layout_main_bottom_0")) {
          return R.layout.layout_main_bottom;
        }
        break;
      }
      case 25993076: {
        if(tag.equals("layout/activity_update_phone_0")) {
          return R.layout.activity_update_phone;
        }
        break;
      }
      case 46179321: {
        if(tag.equals("layout/teamworkcontent_activity_0")) {
          return R.layout.teamworkcontent_activity;
        }
        break;
      }
      case 47510673: {
        if(tag.equals("layout/dialog_date_0")) {
          return R.layout.dialog_date;
        }
        break;
      }
      // item_editblogs_chapter here and item_expdetailsview_chapter at an earlier label both end
      // in chapter, but their hashes and strings differ, so each resolves to its own layout id.
      case 52981727: {
        if(tag.equals("layout/item_editblogs_chapter_0")) {
          return R.layout.item_editblogs_chapter;
        }
        break;
      }
      case 63415516: {
        if(tag.equals("layout/item_my_order_waitopay_0")) {
          return R.layout.item_my_order_waitopay;
        }
        break;
      }
      case 65679441: {
        if(tag.equals("layout/travel_note_item_0")) {
          return R.layout.travel_note_item;
        }
        break;
      }
      case 69026555: {
        if(tag.equals("layout/route_activity_0")) {
          return R.layout.route_activity;
        }
        break;
      }
      case 78468150: {
        if(tag.equals("layout/item_follow_friend_0")) {
          return R.layout.item_follow_friend;
        }
        break;
      }
      case 85504222: {
        if(tag.equals("layout/share_dialog_0")) {
          return R.layout.share_dialog;
        }
        break;
      }
      case 88917399: {
        if(tag.equals("layout/activity_update_password_0")) {
          return R.layout.activity_update_password;
        }
        break;
      }
      case 90529997: {
        if(tag.equals("layout/activity_group_detail_0")) {
          return R.layout.activity_group_detail;
        }
        break;
      }
      // The tag names cutphoto_dialog, while getDataBinder binds this id to CutPhotoBinding. The
      // tag string follows the layout file name, not the binding class name.
      case 99471747: {
        if(tag.equals("layout/cutphoto_dialog_0")) {
          return R.layout.cutphoto_dialog;
        }
        break;
      }
      case 112519247: {
        if(tag.equals("layout/item_publish_service_0")) {
          return R.layout.item_publish_service;
        }
        break;
      }
      case 150759642: {
        if(tag.equals("layout/insert_dialog_0")) {
          return R.layout.insert_dialog;
        }
        break;
      }
      case 166182609: {
        if(tag.equals("layout/item_copyright_0")) {
          return R.layout.item_copyright;
        }
        break;
      }
      case 177709812: {
        if(tag.equals("layout/item_add_follower_0")) {
          return R.layout.item_add_follower;
        }
        break;
      }
      case 184533068: {
        if(tag.equals("layout/officeweb_activity_0")) {
          return R.layout.officeweb_activity;
        }
        break;
      }
      case 193660687: {
        if(tag.equals("layout/item_default_empty_allpay_0")) {
          return R.layout.item_default_empty_allpay;
        }
        break;
      }
      case 212636349: {
        if(tag.equals("layout/editblogs_activity_0")) {
          return R.layout.editblogs_activity;
        }
        break;
      }
      case 237962567: {
        if(tag.equals("layout/item_box_document_0")) {
          return R.layout.item_box_document;
        }
        break;
      }
      case 238844609: {
        if(tag.equals("layout/activity_feedback_0")) {
          return R.layout.activity_feedback;
        }
        break;
      }
      case 239180029: {
        if(tag.equals("layout/item_newblogs_camera_0")) {
          return R.layout.item_newblogs_camera;
        }
        break;
      }
      case 296620509: {
        if(tag.equals("layout/activity_expand_space_0")) {
          return R.layout.activity_expand_space;
        }
        break;
      }
      case 312172105: {
        if(tag.equals("layout/item_publish_statement_0")) {
          return R.layout.item_publish_statement;
        }
        break;
      }
      case 385289168: {
        if(tag.equals("layout/activity_customer_service_0")) {
          return R.layout.activity_customer_service;
        }
        break;
      }
      case 386508857: {
        if(tag.equals("layout/item_servicetravel_service_becareful_0")) {
          return R.layout.item_servicetravel_service_becareful;
        }
        break;
      }
      case 386713208: {
        if(tag.equals("layout/activity_laucher_0")) {
          return R.layout.activity_laucher;
        }
        break;
      }
      case 397428478: {
        if(tag.equals("layout/item_friend_info_activitys_0")) {
          return R.layout.item_friend_info_activitys;
        }
        break;
      }
      case 413341561: {
        if(tag.equals("layout/item_best_record_teamwork_0")) {
          return R.layout.item_best_record_teamwork;
        }
        break;
      }
      case 415748245: {
        if(tag.equals("layout/freecontent_details_fragment_0")) {
          return R.layout.freecontent_details_fragment;
        }
        break;
      }
      // "layout/activity_main_0" resolves here, and getDataBinder turns the resulting id into
      // ActivityMainBinding. A tag with a different folder prefix for the same file has no entry
      // and returns 0.
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 430111989: {
        if(tag.equals("layout/item_friends_contacts_0")) {
          return R.layout.item_friends_contacts;
        }
        break;
      }
      case 438238641: {
        if(tag.equals("layout/item_record_main_0")) {
          return R.layout.item_record_main;
        }
        break;
      }
      case 490284392: {
        if(tag.equals("layout/item_editblogs_audio_0")) {
          return R.layout.item_editblogs_audio;
        }
        break;
      }
      case 505022218: {
        if(tag.equals("layout/item_ext_contacts_contact_0")) {
          return R.layout.item_ext_contacts_contact;
        }
        break;
      }
      case 532876545: {
        if(tag.equals("layout/text_edit_dialog_0")) {
          return R.layout.text_edit_dialog;
        }
        break;
      }
      case 545599005: {
        if(tag.equals("layout/item_editblogs_text_0")) {
          return R.layout.item_editblogs_text;
        }
        break;
      }
      case 556245188: {
        if(tag.equals("layout/item_editblogs_photo_0")) {
          return R.layout.item_editblogs_photo;
        }
        break;
      }
      case 557453798: {
        if(tag.equals("layout/google_map_location_activity_0")) {
          return R.layout.google_map_location_activity;
        }
        break;
      }
      case 571932588: {
        if(tag.equals("layout/item_expdetailsview_text_0")) {
          return R.layout.item_expdetailsview_text;
        }
        break;
      }
      case 575935043: {
        if(tag.equals("layout/fragment_my_order_buyed_list_0")) {
          return R.layout.fragment_my_order_buyed_list;
        }
        break;
      }
      case 599074688: {
        if(tag.equals("layout/fragment_my_local_record_list_0")) {
          return R.layout.fragment_my_local_record_list;
        }
        break;
      }
      case 653076128: {
        if(tag.equals("layout/item_box_pic_0")) {
          return R.layout.item_box_pic;
        }
        break;
      }
      case 655109544: {
        if(tag.equals("layout/activity_bind_phone_0")) {
          return R.layout.activity_bind_phone;
        }
        break;
      }
      case 657233414: {
        if(tag.equals("layout/item_box_txt_0")) {
          return R.layout.item_box_txt;
        }
        break;
      }
      case 712153706: {
        if(tag.equals("layout/mycalender_view_0")) {
          return R.layout.mycalender_view;
        }
        break;
      }
      case 726944689: {
        if(tag.equals("layout/item_report_dialog_text_0")) {
          return R.layout.item_report_dialog_text;
        }
        break;
      }
      case 750974445: {
        if(tag.equals("layout/item_location_0")) {
          return R.layout.item_location;
        }
        break;
      }
      // The land tag for fragment_pptmode returns the same id as the default tag above. This is
      // also the land label in getDataBinder's inner switch, so both methods must keep the two
      // variant strings and labels in step.
      case 756675034: {
        if(tag.equals("layout-land/fragment_pptmode_0")) {
          return R.layout.fragment_pptmode;
        }
        break;
      }
      case 808400170: {
        if(tag.equals("layout/secondmessage_dialog_0")) {
          return R.layout.secondmessage_dialog;
        }
        break;
      }
      case 811343627: {
        if(tag.equals("layout/item_editblogs_document_0")) {
          return R.layout.item_editblogs_document;
        }
        break;
      }
      case 817851603: {
        if(tag.equals("layout/modular_dialog_0")) {
          return R.layout.modular_dialog;
        }
        break;
      }
      case 823178455: {
        if(tag.equals("layout/fragment_movement_record_list_0")) {
          return R.layout.fragment_movement_record_list;
        }
        break;
      }
      case 914771269: {
        if(tag.equals("layout/activity_verification_password_0")) {
          return R.layout.activity_verification_password;
        }
        break;
      }
      case 951462260: {
        if(tag.equals("layout/activity_choiceschedule_0")) {
          return R.layout.activity_choiceschedule;
        }
        break;
      }
      case 956690771: {
        if(tag.equals("layout/fragment_record_list_0")) {
          return R.layout.fragment_record_list;
        }
        break;
      }
      case 1003077605: {
        if(tag.equals("layout/comment_activity_0")) {
          return R.layout.comment_activity;
        }
        break;
      }
      case 1019407705: {
        if(tag.equals("layout/item_my_order_buyed_0")) {
          return R.layout.item_my_order_buyed;
        }
        break;
      }
      case 1035559055: {
        if(tag.equals("layout/edittitle_dialog_0")) {
          return R.layout.edittitle_dialog;
        }
        break;
      }
      case 1050846099: {
        if(tag.equals("layout/walkroutedetail_activity_0")) {
          return R.layout.walkroutedetail_activity;
        }
        break;
      }
      case 1051042390: {
        if(tag.equals("layout/servicetravel_comment_fragment_0")) {
          return R.layout.servicetravel_comment_fragment;
        }
        break;
      }
      case 1084849476: {
        if(tag.equals("layout/fragment_my_cloud_space_0")) {
          return R.layout.fragment_my_cloud_space;
        }
        break;
      }
      case 1097281651: {
        if(tag.equals("layout/activity_system_message_0")) {
          return R.layout.activity_system_message;
        }
        break;
      }
      case 1113557182: {
        if(tag.equals("layout/item_expdetailsview_website_0")) {
          return R.layout.item_expdetailsview_website;
        }
        break;
      }
      case 1127858691: {
        if(tag.equals("layout/servicetravelpackage_activity_0")) {
          return R.layout.servicetravelpackage_activity;
        }
        break;
      }
      case 1142396440: {
        if(tag.equals("layout/fragment_my_purchased_record_list_0")) {
          return R.layout.fragment_my_purchased_record_list;
        }
        break;
      }
      case 1159085434: {
        if(tag.equals("layout/item_travel_record_main_0")) {
          return R.layout.item_travel_record_main;
        }
        break;
      }
      case 1188424277: {
        if(tag.equals("layout/item_editblogs_camera_0")) {
          return R.layout.item_editblogs_camera;
        }
        break;
      }
      case 1198421185: {
        if(tag.equals("layout/h5_base_activity_0")) {
          return R.layout.h5_base_activity;
        }
        break;
      }
      case 1248694434: {
        if(tag.equals("layout/ppt_item_location_0")) {
          return R.layout.ppt_item_location;
        }
        break;
      }
      case 1255570068: {
        if(tag.equals("layout/fragment_my_record_list_0")) {
          return R.layout.fragment_my_record_list;
        }
        break;
      }
      case 1260420105: {
        if(tag.equals("layout/item_schedulemodify_0")) {
          return R.layout.item_schedulemodify;
        }
        break;
      }
      case 1266659731: {
        if(tag.equals("layout/item_editblogs_materiel_0")) {
          return R.layout.item_editblogs_materiel;
        }
        break;
      }
      case 1293004026: {
        if(tag.equals("layout/twoedittext_dialog_0")) {
          return R.layout.twoedittext_dialog;
        }
        break;
      }
      case 1294399458: {
        if(tag.equals("layout/activity_search_local_record_0")) {
          return R.layout.activity_search_local_record;
        }
        break;
      }
      case 1306625465: {
        if(tag.equals("layout/item_expdetailsview_audio_0")) {
          return R.layout.item_expdetailsview_audio;
        }
        break;
      }
      // activity_group_chat_conversation_list is the longest activity name here. Hashing reduces
      // it to one int comparison before the full equals, so the length of the name does not add
      // extra case tests.
      case 1312964527: {
        if(tag.equals("layout/activity_group_chat_conversation_list_0")) {
          return R.layout.activity_group_chat_conversation_list;
        }
        break;
      }
      case 1322689452: {
        if(tag.equals("layout/item_contacts_contact_0")) {
          return R.layout.item_contacts_contact;
        }
        break;
      }
      case 1343756920: {
        if(tag.equals("layout/item_default_empty_nopermission_0")) {
          return R.layout.item_default_empty_nopermission;
        }
        break;
      }
      case 1372586261: {
        if(tag.equals("layout/item_expdetailsview_photo_0")) {
          return R.layout.item_expdetailsview_photo;
        }
        break;
      }
      case 1372667996: {
        if(tag.equals("layout/edittext_dialog_0")) {
          return R.layout.edittext_dialog;
        }
        break;
      }
      case 1428546950: {
        if(tag.equals("layout/item_default_empty_emptybox_0")) {
          return R.layout.item_default_empty_emptybox;
        }
        break;
      }
      case 1428843634: {
        if(tag.equals("layout/activity_follow_list_0")) {
          return R.layout.activity_follow_list;
        }
        break;
      }
      case 1442136243: {
        if(tag.equals("layout/planning_route_activity_0")) {
          return R.layout.planning_route_activity;
        }
        break;
      }
      case 1442371429: {
        if(tag.equals("layout/location_activity_0")) {
          return R.layout.location_activity;
        }
        break;
      }
      case 1452609154: {
        if(tag.equals("layout/fragment_travel_record_list_0")) {
          return R.layout.fragment_travel_record_list;
        }
        break;
      }
      case 1509509342: {
        if(tag.equals("layout/activity_order_detail_0")) {
          return R.layout.activity_order_detail;
        }
        break;
      }
      case 1537419152: {
        if(tag.equals("layout/fragment_my_order_waittopay_list_0")) {
          return R.layout.fragment_my_order_waittopay_list;
        }
        break;
      }
      case 1538259342: {
        if(tag.equals("layout/item_ext_choose_group_contact_0")) {
          return R.layout.item_ext_choose_group_contact;
        }
        break;
      }
      case 1541578912: {
        if(tag.equals("layout/friend_item_0")) {
          return R.layout.friend_item;
        }
        break;
      }
      case 1544801232: {
        if(tag.equals("layout/activity_agreement_0")) {
          return R.layout.activity_agreement;
        }
        break;
      }
      // choiceconsacts_v3_activity has its own label, apart from choiceconsacts_activity further
      // down. Both strings must match exactly, and each returns only its own id.
      case 1551106299: {
        if(tag.equals("layout/choiceconsacts_v3_activity_0")) {
          return R.layout.choiceconsacts_v3_activity;
        }
        break;
      }
      case 1591323453: {
        if(tag.equals("layout/activity_travel_note_0")) {
          return R.layout.activity_travel_note;
        }
        break;
      }
      case 1593030824: {
        if(tag.equals("layout/activity_my_order_list_0")) {
          return R.layout.activity_my_order_list;
        }
        break;
      }
      case 1602311215: {
        if(tag.equals("layout/fragment_my_order_backmoney_list_0")) {
          return R.layout.fragment_my_order_backmoney_list;
        }
        break;
      }
      case 1604323533: {
        if(tag.equals("layout/item_editblogs_video_0")) {
          return R.layout.item_editblogs_video;
        }
        break;
      }
      case 1632047602: {
        if(tag.equals("layout/item_cashinout_record_0")) {
          return R.layout.item_cashinout_record;
        }
        break;
      }
      case 1684814716: {
        if(tag.equals("layout/item_my_record_liked_0")) {
          return R.layout.item_my_record_liked;
        }
        break;
      }
      case 1726657952: {
        if(tag.equals("layout/item_head_servicetravelpackage_0")) {
          return R.layout.item_head_servicetravelpackage;
        }
        break;
      }
      case 1793850893: {
        if(tag.equals("layout/confirmcompletedialog_0")) {
          return R.layout.confirmcompletedialog;
        }
        break;
      }
      // preview_operation_layout ends in _layout rather than a role suffix, but it is looked up
      // like any other tag: an exact string behind its hash label.
      case 1799671823: {
        if(tag.equals("layout/preview_operation_layout_0")) {
          return R.layout.preview_operation_layout;
        }
        break;
      }
      case 1799874146: {
        if(tag.equals("layout/website_dialog_0")) {
          return R.layout.website_dialog;
        }
        break;
      }
      case 1822015636: {
        if(tag.equals("layout/item_publish_free_0")) {
          return R.layout.item_publish_free;
        }
        break;
      }
      case 1824245577: {
        if(tag.equals("layout/schedulemodify_activity_0")) {
          return R.layout.schedulemodify_activity;
        }
        break;
      }
      case 1827166139: {
        if(tag.equals("layout/activity_teamwork_setting_0")) {
          return R.layout.activity_teamwork_setting;
        }
        break;
      }
      case 1832000866: {
        if(tag.equals("layout/activity_balance_0")) {
          return R.layout.activity_balance;
        }
        break;
      }
      case 1837254920: {
        if(tag.equals("layout/item_editblogs_userheader_0")) {
          return R.layout.item_editblogs_userheader;
        }
        break;
      }
      case 1849000392: {
        if(tag.equals("layout/item_feedback_pic_0")) {
          return R.layout.item_feedback_pic;
        }
        break;
      }
      case 1849089978: {
        if(tag.equals("layout/item_my_record_local_0")) {
          return R.layout.item_my_record_local;
        }
        break;
      }
      case 1886377571: {
        if(tag.equals("layout/add_group_activity_0")) {
          return R.layout.add_group_activity;
        }
        break;
      }
      case 1918309313: {
        if(tag.equals("layout/item_default_empty_offshelves_0")) {
          return R.layout.item_default_empty_offshelves;
        }
        break;
      }
      case 1921915872: {
        if(tag.equals("layout/item_servicetravel_package_0")) {
          return R.layout.item_servicetravel_package;
        }
        break;
      }
      case 1946706579: {
        if(tag.equals("layout/servicetravel_details_fragment_0")) {
          return R.layout.servicetravel_details_fragment;
        }
        break;
      }
      case 1957500626: {
        if(tag.equals("layout/item_my_record_purchased_0")) {
          return R.layout.item_my_record_purchased;
        }
        break;
      }
      case 1964054921: {
        if(tag.equals("layout/placetime_dialog_0")) {
          return R.layout.placetime_dialog;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return R.layout.activity_register;
        }
        break;
      }
      case 2016393136: {
        if(tag.equals("layout/item_withdraw_record_0")) {
          return R.layout.item_withdraw_record;
        }
        break;
      }
      case 2019019285: {
        if(tag.equals("layout/activity_trade_list_0")) {
          return R.layout.activity_trade_list;
        }
        break;
      }
      case 2049464364: {
        if(tag.equals("layout/fragment_my_shared_record_list_0")) {
          return R.layout.fragment_my_shared_record_list;
        }
        break;
      }
      // contact_group_list_v3_activity puts v3 before the role suffix, and the tag string keeps it
      // in that position. The string has to match the file name exactly, so moving v3 to the end
      // would produce a different tag that returns 0.
      case 2052073317: {
        if(tag.equals("layout/contact_group_list_v3_activity_0")) {
          return R.layout.contact_group_list_v3_activity;
        }
        break;
      }
      case 2075030738: {
        if(tag.equals("layout/item_servicetravel_service_details_0")) {
          return R.layout.item_servicetravel_service_details;
        }
        break;
      }
      case 2083510627: {
        if(tag.equals("layout/activity_country_choose_list_0")) {
          return R.layout.activity_country_choose_list;
        }
        break;
      }
      case 2092816536: {
        if(tag.equals("layout/item_default_empty_nocomment_0")) {
          return R.layout.item_default_empty_nocomment;
        }
        break;
      }
      case 2110023945: {
        if(tag.equals("layout/item_editblogs_cover_0")) {
          return R.layout.item_editblogs_cover;
        }
        break;
      }
      case 2120007335: {
        if(tag.equals("layout/choiceconsacts_activity_0")) {
          return R.layout.choiceconsacts_activity;
        }
        break;
      }
      // This is the last label. A tag whose hash matches none of the labels leaves the switch
      // without entering any case.
      case 2120239709: {
        if(tag.equals("layout/item_local_record_0")) {
          return R.layout.item_local_record;
        }
        break;
      }
    }
    // Reached for an unknown hash or a failed equals. getDataBinder receives this 0 as an unknown
    // layout id and answers it with null.
    return 0;
  }
  /**
   * Looks up a binding variable's name by its numeric id. The id is a position in
   * InnerBrLookup.sKeys, so id 0 gives "_all", id 1 gives "OrderSearchAdapter" and id 2 gives
   * "aboutVm".
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so a negative id, or one at or past the table's
    // length, returns null instead of throwing ArrayIndexOutOfBoundsException. For example, id -1
    // returns null, and so does an id equal to sKeys.length.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The entry is returned as stored. The table literal contains no null entries, so an in-range
    // id yields a non-null name as long as the array has not been modified.
    return InnerBrLookup.sKeys[id];
  }
    /**
     * The table sits in a nested class, so it is built on first use. Java initializes a static
     * nested class when its static field is first accessed, not when DataBinderMapper is loaded.
     */
    private static class InnerBrLookup {
        /**
         * The order of the entries is the contract: an id is nothing but a position. Inserting,
         * removing or reordering a name shifts the ids of every later name. "_all" is at position
         * 0, and the last entry is "year". Each entry's spelling, including "pirce" and
         * "viewMolder", is exactly what convertBrIdToString returns for that position.
         */
        static String[] sKeys = new String[]{
            "_all",
            "OrderSearchAdapter",
            "aboutVm",
            "activity",
            "acts",
            "actsAdapter",
            "adapter",
            "addAdapter",
            "addVm",
            "address",
            "addressPostion",
            "anima",
            "appVersionVm",
            "avatarUrl",
            "backCancelTime",
            "backConfirmTime",
            "backTime",
            "backgroundtitle",
            "backmoneyOrderAdapter",
            "balanceVm",
            "bean",
            "bestrecordAdapter",
            "bitmap",
            "bottomState",
            "buyedOrderAdapter",
            "cashinoutadapter",
            "chapterPosition",
            "character",
            "checked",
            "choicePosition",
            "click",
            "cloudRecord",
            "confirmTime",
            "contactsAdapter",
            "content",
            "copyright",
            "copyrightVm",
            "count",
            "countryVm",
            "cover",
            "createTime",
            "data",
            "date",
            "day",
            "details",
            "distance",
            "duration",
            "exp",
            "expUIBean",
            "fansAdapter",
            "fansNum",
            "fansVm",
            "feedAdapter",
            "feedVm",
            "feedbackPicAdapter",
            "feedbackVm",
            "firstChoosed",
            "firstTabNum",
            "focus",
            "followVm",
            "fourthChoosed",
            "fourthTabNum",
            "friend",
            "friendAdapter",
            "friendInfo",
            "friendInfoVm",
            "groupChatVm",
            "hasBackMoney",
            "hasComment",
            "haveMore",
            "headData",
            "helpVm",
            "historyVm",
            "hour",
            "idNum",
            "intNum",
            "integral",
            "isBuy",
            "isFirstVersion",
            "isHaveResult",
            "isHideTip",
            "isNC",
            "isNoUser",
            "isShowCheckCodeLt",
            "isShowSteps",
            "item",
            "itemContent",
            "itemType",
            "label",
            "layoutManager",
            "lefttime",
            "localRecordAdapter",
            "location",
            "loginVm",
            "mFriendAdapter",
            "mFriendData",
            "mPubPrivData",
            "mQRViewModel",
            "mRemoteViewModel",
            "mTravelNoteAdapter",
            "mVm",
            "mainFragmentVm",
            "mainVm",
            "materieladapter",
            "meVm",
            "message",
            "minute",
            "money",
            "month",
            "monthChange",
            "movementrecordAdapter",
            "msgVm",
            "muliChecked",
            "mylikedrecordlistadapter",
            "mypurchasedrecordlistadapter",
            "myrecordviewmodel",
            "name",
            "nameAuthTap",
            "number",
            "order",
            "orderNo",
            "outNum",
            "pageAdapter",
            "path",
            "picNum",
            "picUrl1",
            "picUrl2",
            "picUrl3",
            "pirce",
            "position",
            "pptPage",
            "presenter",
            "price",
            "publishRecordofLocal",
            "quickRecordAdapter",
            "recordAdapter",
            "recordstatis",
            "registerVm",
            "remoteRecordAdapter",
            "searchAdapter",
            "searchVm",
            "secondChoosed",
            "secondTabNum",
            "selledOrderAdapter",
            "selledOrderviewmodel",
            "serviceAdapter",
            "settingVm",
            "sharedRecordAdapter",
            "shear",
            "star",
            "status",
            "step",
            "step1Tip",
            "storyrecordAdapter",
            "strLeftTime",
            "thirdChoosed",
            "thirdTabNum",
            "tip",
            "title",
            "tradeVm",
            "travelrecordAdapter",
            "type",
            "upPwdVm",
            "updatePayPwdVm",
            "updatePhoneVm",
            "url1",
            "url2",
            "url3",
            "user",
            "userCenter",
            "userInfoVm",
            "vertifyVm",
            "view",
            "viewModel",
            "viewMolder",
            "viewmodel",
            "vm",
            "voiceDisplayLength",
            "waitToPayAdapter",
            "wdadapter",
            "wddata",
            "withdrawVm",
            "year"
        };
    }
}
