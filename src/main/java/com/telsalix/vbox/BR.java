/*
 * Assigns each name a unique int id, one public static final constant per name: _all takes 0 and
 * the other 182 names follow from 1 to 182 without gaps, sorted by name with capital letters
 * before lowercase ones. The class holds no logic or state. Because each value is a compile-time
 * constant, Java copies it into any class that reads it, so renumbering requires recompiling all
 * users, and code should refer to the names rather than the numbers.
 */
package com.telsalix.vbox;

public class BR {
  /**
   * _all is placed first at 0, ahead of the sorted names, even though an underscore sorts after
   * capital letters.
   */
  public static final int _all = 0;

  /**
   * OrderSearchAdapter is the only name with a capital first letter, so it heads the sorted run at
   * 1.
   */
  public static final int OrderSearchAdapter = 1;

  public static final int aboutVm = 2;

  public static final int activity = 3;

  /**
   * acts (4) comes before actsAdapter (5) because a name that is a prefix of another sorts first;
   * step (151) and step1Tip (152) follow the same rule.
   */
  public static final int acts = 4;

  public static final int actsAdapter = 5;

  public static final int adapter = 6;

  public static final int addAdapter = 7;

  public static final int addVm = 8;

  public static final int address = 9;

  public static final int addressPostion = 10;

  public static final int anima = 11;

  public static final int appVersionVm = 12;

  public static final int avatarUrl = 13;

  /**
   * Adding a new name in the middle would shift every later id by one; for example a name sorting
   * between backCancelTime (14) and backConfirmTime (15) would take 15 and push backConfirmTime to
   * 16.
   */
  public static final int backCancelTime = 14;

  public static final int backConfirmTime = 15;

  public static final int backTime = 16;

  public static final int backgroundtitle = 17;

  public static final int backmoneyOrderAdapter = 18;

  public static final int balanceVm = 19;

  public static final int bean = 20;

  public static final int bestrecordAdapter = 21;

  public static final int bitmap = 22;

  public static final int bottomState = 23;

  public static final int buyedOrderAdapter = 24;

  public static final int cashinoutadapter = 25;

  public static final int chapterPosition = 26;

  public static final int character = 27;

  public static final int checked = 28;

  public static final int choicePosition = 29;

  public static final int click = 30;

  public static final int cloudRecord = 31;

  public static final int confirmTime = 32;

  public static final int contactsAdapter = 33;

  public static final int content = 34;

  public static final int copyright = 35;

  public static final int copyrightVm = 36;

  public static final int count = 37;

  public static final int countryVm = 38;

  public static final int cover = 39;

  public static final int createTime = 40;

  public static final int data = 41;

  public static final int date = 42;

  public static final int day = 43;

  public static final int details = 44;

  public static final int distance = 45;

  public static final int duration = 46;

  public static final int exp = 47;

  public static final int expUIBean = 48;

  public static final int fansAdapter = 49;

  public static final int fansNum = 50;

  public static final int fansVm = 51;

  public static final int feedAdapter = 52;

  public static final int feedVm = 53;

  public static final int feedbackPicAdapter = 54;

  public static final int feedbackVm = 55;

  /**
   * firstChoosed (56), secondChoosed (141), thirdChoosed (155) and fourthChoosed (60) are spread
   * by alphabet, not by ordinal, so one cannot be derived from another by adding 1; the same holds
   * for the four TabNum ids 57, 142, 156 and 61.
   */
  public static final int firstChoosed = 56;

  public static final int firstTabNum = 57;

  public static final int focus = 58;

  public static final int followVm = 59;

  public static final int fourthChoosed = 60;

  public static final int fourthTabNum = 61;

  public static final int friend = 62;

  public static final int friendAdapter = 63;

  public static final int friendInfo = 64;

  public static final int friendInfoVm = 65;

  public static final int groupChatVm = 66;

  public static final int hasBackMoney = 67;

  public static final int hasComment = 68;

  public static final int haveMore = 69;

  public static final int headData = 70;

  public static final int helpVm = 71;

  public static final int historyVm = 72;

  public static final int hour = 73;

  public static final int idNum = 74;

  public static final int intNum = 75;

  public static final int integral = 76;

  public static final int isBuy = 77;

  public static final int isFirstVersion = 78;

  public static final int isHaveResult = 79;

  public static final int isHideTip = 80;

  /**
   * isNC (81) precedes isNoUser (82) because capital C sorts before lowercase o.
   */
  public static final int isNC = 81;

  public static final int isNoUser = 82;

  public static final int isShowCheckCodeLt = 83;

  public static final int isShowSteps = 84;

  public static final int item = 85;

  public static final int itemContent = 86;

  public static final int itemType = 87;

  public static final int label = 88;

  public static final int layoutManager = 89;

  public static final int lefttime = 90;

  public static final int localRecordAdapter = 91;

  public static final int location = 92;

  public static final int loginVm = 93;

  /**
   * The names made of a lowercase m followed by a capital (mFriendAdapter to mVm, 94 to 100) come
   * before mainFragmentVm (101) for the same reason.
   */
  public static final int mFriendAdapter = 94;

  public static final int mFriendData = 95;

  public static final int mPubPrivData = 96;

  public static final int mQRViewModel = 97;

  public static final int mRemoteViewModel = 98;

  public static final int mTravelNoteAdapter = 99;

  public static final int mVm = 100;

  public static final int mainFragmentVm = 101;

  public static final int mainVm = 102;

  public static final int materieladapter = 103;

  public static final int meVm = 104;

  public static final int message = 105;

  public static final int minute = 106;

  public static final int money = 107;

  public static final int month = 108;

  public static final int monthChange = 109;

  public static final int movementrecordAdapter = 110;

  public static final int msgVm = 111;

  /**
   * muliChecked (112) and checked (28) are unrelated ids despite the shared word.
   */
  public static final int muliChecked = 112;

  public static final int mylikedrecordlistadapter = 113;

  public static final int mypurchasedrecordlistadapter = 114;

  public static final int myrecordviewmodel = 115;

  public static final int name = 116;

  public static final int nameAuthTap = 117;

  public static final int number = 118;

  public static final int order = 119;

  public static final int orderNo = 120;

  public static final int outNum = 121;

  public static final int pageAdapter = 122;

  public static final int path = 123;

  public static final int picNum = 124;

  /**
   * picUrl1 to picUrl3 (125 to 127) and url1 to url3 (165 to 167) are two separate triples,
   * consecutive within each triple only because their names differ just in the last digit.
   */
  public static final int picUrl1 = 125;

  public static final int picUrl2 = 126;

  public static final int picUrl3 = 127;

  /**
   * pirce (128) and price (132) are different names and therefore different ids.
   */
  public static final int pirce = 128;

  public static final int position = 129;

  public static final int pptPage = 130;

  public static final int presenter = 131;

  public static final int price = 132;

  public static final int publishRecordofLocal = 133;

  public static final int quickRecordAdapter = 134;

  public static final int recordAdapter = 135;

  public static final int recordstatis = 136;

  public static final int registerVm = 137;

  public static final int remoteRecordAdapter = 138;

  public static final int searchAdapter = 139;

  public static final int searchVm = 140;

  public static final int secondChoosed = 141;

  public static final int secondTabNum = 142;

  public static final int selledOrderAdapter = 143;

  public static final int selledOrderviewmodel = 144;

  public static final int serviceAdapter = 145;

  public static final int settingVm = 146;

  public static final int sharedRecordAdapter = 147;

  public static final int shear = 148;

  public static final int star = 149;

  public static final int status = 150;

  public static final int step = 151;

  public static final int step1Tip = 152;

  public static final int storyrecordAdapter = 153;

  public static final int strLeftTime = 154;

  public static final int thirdChoosed = 155;

  public static final int thirdTabNum = 156;

  public static final int tip = 157;

  public static final int title = 158;

  public static final int tradeVm = 159;

  public static final int travelrecordAdapter = 160;

  public static final int type = 161;

  public static final int upPwdVm = 162;

  public static final int updatePayPwdVm = 163;

  public static final int updatePhoneVm = 164;

  public static final int url1 = 165;

  public static final int url2 = 166;

  public static final int url3 = 167;

  public static final int user = 168;

  public static final int userCenter = 169;

  public static final int userInfoVm = 170;

  public static final int vertifyVm = 171;

  public static final int view = 172;

  /**
   * viewModel (173), viewMolder (174), viewmodel (175) and vm (176) are four separate ids, since
   * names are matched exactly, including case; mVm (100) is a fifth.
   */
  public static final int viewModel = 173;

  public static final int viewMolder = 174;

  public static final int viewmodel = 175;

  public static final int vm = 176;

  public static final int voiceDisplayLength = 177;

  public static final int waitToPayAdapter = 178;

  public static final int wdadapter = 179;

  public static final int wddata = 180;

  public static final int withdrawVm = 181;

  /**
   * year holds 182, the largest id, so an array indexed by every id needs 183 slots.
   */
  public static final int year = 182;
}
