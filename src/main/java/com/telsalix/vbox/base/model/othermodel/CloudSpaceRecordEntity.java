/*
 * Groups the data shapes for cloud-space records. RecordData, RecordData4HideSpace and
 * SearchRecordData carry folder and activity lists, and RecordData4CreateHideSpace is a small
 * holder for creating a hidden space. ExtCloudSpaceRecordEntity flattens either a folder or an
 * activity into one row type. Each converting constructor copies the shared fields and formats the
 * source timestamp with TimeUtils' default date format. getId(int) returns a space-level id taken
 * from MyApplication.RECORD_TYPE or GestureCipherUtil while the row still has the default id "0".
 */
package com.telsalix.vbox.base.model.othermodel;

import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.util.GestureCipherUtil;
import com.telsalix.vbox.util.TimeUtils;

import java.util.ArrayList;

public class CloudSpaceRecordEntity {
    public static class RecordData {
        public String userId;
        public ArrayList<FolderRecordItem> folder;
        public ArrayList<ActivityRecordItem> activityVo;
    }

    public static class RecordData4CreateHideSpace {
        public int id;
        public int publicOrPrivate;
    }

    public static class RecordData4HideSpace {
        public String userId;
        public FolderRecordItem rootFolder;
        public ArrayList<FolderRecordItem> folders;
        public ArrayList<ActivityRecordItem> activityVos;
    }

    public static class FolderRecordItem {
        public String userId;
        public String id;
        public String folderName;
        public float size;
        public int publicOrPrivate;
        public long createTime;
    }

    public static class ActivityRecordItem {
        public String userId;

        public long postTime;
        public String expId;
        public String title;
        public String id;
        public String coverImgUrl;
        public int publicOrPrivate;
        public int checkStatus;


    }

    public static class SearchRecordData {
        public String userId;
        public ArrayList<FolderRecordItem> folders;
        public ArrayList<ActivityRecordItem> activities;
    }

    public static class ExtCloudSpaceRecordEntity {
        /**
         * Defaults to "0", which getId(int) treats as having no id of its own and replaces with a
         * space id.
         */
        private String id = "0";
        public String title;
        public float size;
        public String lastModifyTime;
        public int type;
        public String expId;
        public String userId;
        public int publicOrPrivate;

        public static final int FOLDER = 0;
        public static final int ARTICLE = 1;

        public ExtCloudSpaceRecordEntity() {
        }

        /**
         * Folder rows get type FOLDER and keep the folder size; expId stays null.
         */
        public ExtCloudSpaceRecordEntity(FolderRecordItem entity) {
            this.id = entity.id;
            this.title = entity.folderName;
            this.type = FOLDER;
            this.size = entity.size;
            this.lastModifyTime = TimeUtils.getTime(entity.createTime, TimeUtils.DEFAULT_DATE_FORMAT);
            this.userId = entity.userId;
            this.publicOrPrivate = entity.publicOrPrivate;

        }

        /**
         * Article rows get type ARTICLE and the expId; size stays 0 because an activity item
         * carries no size.
         */
        public ExtCloudSpaceRecordEntity(ActivityRecordItem entity) {
            this.id = entity.id;
            this.title = entity.title;
            this.type = ARTICLE;
            this.expId = entity.expId;
            this.lastModifyTime = TimeUtils.getTime(entity.postTime, TimeUtils.DEFAULT_DATE_FORMAT);
            this.userId = entity.userId;
            this.publicOrPrivate = entity.publicOrPrivate;
        }

        public boolean isFolder() {
            return type == FOLDER;
        }

        /**
         * Returns the row's own id unless it is "0". Otherwise statuses 0, 1 and 2 map to the same
         * index of MyApplication.RECORD_TYPE, turned into a string. A status equal to
         * GestureCipherUtil.publicOrPrivate, with a nonzero currentSpace, gives an offset from
         * MIN_HIDE_SPACE_ID. Any other status returns "0". Because 0, 1 and 2 are tested first, a
         * publicOrPrivate of 0, 1 or 2 never reaches the hidden-space branch.
         */
        public String getId(int status) {
            if (!id.equals("0")) {
                return id;
            }
            if (status == 1) {
                return MyApplication.RECORD_TYPE.get(1) + "";
            } else if (status == 0) {
                return MyApplication.RECORD_TYPE.get(0) + "";
            } else if (status == 2) {
                return MyApplication.RECORD_TYPE.get(2) + "";
            } else if (status == GestureCipherUtil.publicOrPrivate && GestureCipherUtil.currentSpace != 0) {
                // Subtraction runs before the + "" concatenation because both operators are
                // left-associative, so if currentSpace were 105 and MIN_HIDE_SPACE_ID 100 the
                // result would be "5", not "105100".
                return GestureCipherUtil.currentSpace - GestureCipherUtil.MIN_HIDE_SPACE_ID + "";
            } else {
                return id;
            }
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
