/*
 * Gathers shared constants: intent extra keys for message data and message dates, stored-flag key
 * names, bottom-tab indexes, a QR scan request code and a table of level icon resources. Because
 * the class extends EaseConstant, the inherited constants can also be reached through Constant.
 * currentIdx is the only mutable member, a static value shared by all code in the process.
 */
package com.telsalix.vbox.page.message;

import com.hyphenate.easeui.EaseConstant;
import com.telsalix.vbox.R;

public class Constant extends EaseConstant {

    /**
     * Extras are matched by these exact strings, so the writer and the reader must use the same
     * constant.
     */
    public static final String EXTRA_FLOCK_DATA="flockData";
    public static final String EXTRA_NOTICE_DATA="noticeData";
    public static final String EXTRA_SYS_DATA="systemData";
    public static final String EXTRA_LAST_USER_MSG="lastUserMsgDate";
    public static final String EXTRA_LAST_SYS_MSG="lastSysMsgDate";
    public static final String EXTRA_LAST_CLEAN_USER_MSG="lastClsUserMsgDate";
    public static final String EXTRA_LAST_CLEAN_SYS_MSG="lastClsSysMsgDate";
    public static final String EXTRA_LAST_CLEAN_NOTICE_MSG="lastClsNoticeMsgDate";

    /**
     * Only the string values act as keys, so changing a value makes a lookup use a different key
     * from any earlier write.
     */
    public static final String prefFirstEnterApp = "prefFirstEnterAppV2";
    public static final String prefFirstCreateBlog = "prefFirstCreateBlogV2";
    public static final String prefFirstEditBlog = "prefFirstEditBlogV2";
    public static final String prefFirstQuickRecord = "prefFirstQuickRecordV2";
    public static final String prefFirstOpenMe = "prefFirstOpenMeV2";
    public static final String prefFirstOpenMsg = "prefFirstOpenMsgV2";

    public static final String prefHaveRecordType = "prefHaveRecordType";
    /**
     * Five entries with indexes 0 to 4; an index outside that range throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] prefHaveRecords = new String[]{"prefHaveRecordPublic", "prefHaveRecordPrivate", "prefHaveRecordTeamwork",
            "prefHaveRecordHideSpace1", "prefHaveRecordHideSpace2"};

    /**
     * Not final, so any code can change it and every reader sees the latest write; the IDX_
     * constants below cover values 0 to 3.
     */
    public static int currentIdx = 0;
    public static final int IDX_HOME = 0;
    public static final int IDX_RECORD = 1;
    public static final int IDX_MSG = 2;
    public static final int IDX_ME = 3;
    public static final int PLATE_ID_INIT_VAL = -1;

    public final static String RECONNECT_PUBLISH_SERVICE = "RECONNECT_PUBLISH_SERVICE";
    public final static String KEY_BACK_PRESSED = "KEY_BACK_PRESSED";

    /**
     * A result handler must compare against this same value to recognise the reply to its request.
     */
    public final static int REQUEST_QRCODE_CODE = 3333;

    /**
     * Twelve entries with indexes 0 to 11; any other index throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] LEVEL_ICONS = new int[]{
            R.mipmap.level0,
            R.mipmap.level1,
            R.mipmap.level2,
            R.mipmap.level3,
            R.mipmap.level4,
            R.mipmap.level5,
            R.mipmap.level6,
            R.mipmap.level7,
            R.mipmap.level8,
            R.mipmap.level9,
            R.mipmap.level10,
            R.mipmap.level11
    };
}
