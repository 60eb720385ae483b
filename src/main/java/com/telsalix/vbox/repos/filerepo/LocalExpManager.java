/*
 * Keeps a user's experiences and box items on disk and in the database, and copies the local
 * folder to and from a backup. Paths are built once when the singleton is created. Each experience
 * gets its own folder and JSON file under the user's my-exp folder, and explistrecord.json indexes
 * them. Records and queries go to DBManager, while the index and the box item file are read and
 * written as JSON through SDCardUtils and JSONHelper. All path fields are static and set by
 * initPath, so every method depends on an instance having been constructed first; the static
 * backup methods ensure this by calling getInstance.
 */
package com.telsalix.vbox.repos.filerepo;

import android.content.Context;
import android.os.Environment;

import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.Box;
import com.telsalix.vbox.repos.dbrepo.DBManager;
import com.telsalix.vbox.util.DiskLruCache;
import com.telsalix.vbox.util.FileUtils;
import com.telsalix.vbox.util.GestureCipherUtil;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.SDCardUtils;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public class LocalExpManager {
    /**
     * Per-user folder <cache dir>/telsalix/<userId>/myexp/, or "" when no user was set at
     * construction; derived paths then become relative, e.g. expId 42 gives "42/42.json".
     */
    private static String LOCAL_VBOX_USER_MYEXP_FOLDER = null;
    private static String LOCAL_VBOX_FOLDER = null;
    /**
     * External-storage download root ending in a slash, so an id can be appended directly.
     */
    private static String LOCAL_VBOX_DOWNLOADFOLDER = null;
    private static LocalExpManager mInstance = null;
    private Context mContext;

    /**
     * The constructor is public, and each call reruns initPath and overwrites the static paths
     * that all instances share.
     */
    public LocalExpManager() {
        this.mContext = MyApplication.getInstance();
        this.initPath();
    }

    /**
     * Creates the shared instance lazily; the second null check inside the lock stops two threads
     * that both saw null from each constructing one.
     */
    public static LocalExpManager getInstance() {
        if (mInstance == null) {
            synchronized (LocalExpManager.class) {
                if (mInstance == null) {
                    mInstance = new LocalExpManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * The user is read from the application only here, so a later change of user is not reflected
     * in the my-exp path while this instance is in use.
     */
    private void initPath() {
        File basefile = DiskLruCache.getDiskCacheDir(mContext);
        String rootPath = Environment.getExternalStorageDirectory().getPath();
        LOCAL_VBOX_DOWNLOADFOLDER = rootPath + "/VBox/Download/";
        LOCAL_VBOX_FOLDER = basefile.getAbsolutePath() + "/" + LocalConfig.SUF_LOCAL_VBOX_FOLDER;
        if (MyApplication.getInstance().getUser_2() != null) {
            LOCAL_VBOX_USER_MYEXP_FOLDER = LocalExpManager.LOCAL_VBOX_FOLDER + "/" + MyApplication.getInstance().getUser_2().getUserId() + "/myexp/";
        } else {
            LOCAL_VBOX_USER_MYEXP_FOLDER = "";
        }
    }

    public String getLocalDownLoadFolder() {
        return LOCAL_VBOX_DOWNLOADFOLDER;
    }

    /**
     * Creates the folder on demand and returns it with a trailing slash, e.g. expId "9" gives
     * <storage>/VBox/Download/9/; the int overload below behaves the same.
     */
    public String getLocalVboxDownloadfolder(String expId) {
        File file = new File(LOCAL_VBOX_DOWNLOADFOLDER + expId);

        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + "/";
    }

    public String getLocalVboxDownloadfolder(int expId) {
        File file = new File(LOCAL_VBOX_DOWNLOADFOLDER + expId);

        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + "/";
    }

    public String getLocalVboxFolderUri() {
        return LOCAL_VBOX_FOLDER;
    }

    /**
     * Only builds the path and creates nothing; a null or empty id gives null rather than the bare
     * folder.
     */
    public String getLocalExpFOlder(String expId) {
        if (expId != null && !StringUtil.isEmpty(expId)) {
            return LOCAL_VBOX_USER_MYEXP_FOLDER + expId + "/";
        } else {
            return null;
        }
    }

    public String generateSoundFileName(String expid) {
        return expid + "voice";
    }

    /**
     * Named from the current millisecond time, so two calls within the same millisecond give the
     * same name.
     */
    public String generateSoundFileName() {
        return "video" + System.currentTimeMillis();
    }

    /**
     * The id is the millisecond timestamp followed directly by the user id as text, e.g. time 1000
     * and user 7 give "10007".
     */
    public String generateExpId(int userid) {

        String timestamp = String.valueOf(System.currentTimeMillis());
        return timestamp + userid;
    }

    /**
     * Makes sure a voice subfolder exists under the my-exp folder and returns the my-exp folder
     * path.
     */
    public String getSoundFilePath() {
        String soundFilePath = LOCAL_VBOX_USER_MYEXP_FOLDER + "/voice";
        File soundFile = new File(soundFilePath);
        if (!soundFile.exists()) {
            soundFile.mkdirs();
        }
        return LOCAL_VBOX_USER_MYEXP_FOLDER;
    }

    /**
     * Returns true only when the JSON file is written and the experience, not yet in the record
     * list, is added to it; an empty or missing record file starts the list.
     */
    public boolean createExpJsonAndFolders(Experience exp) {
        boolean result = false;
        if (exp != null)

        {
            File expFolder = null;
            File expFolder_pic = null;
            File expFolder_voice = null;
            File expFolder_docs = null;

            // Folders are created before the JSON is written, so they remain even when the save
            // below fails.
            expFolder = new File(LOCAL_VBOX_USER_MYEXP_FOLDER + exp.getExpid());
            expFolder_pic = new File(LOCAL_VBOX_USER_MYEXP_FOLDER + exp.getExpid() + "/pic");
            expFolder_voice = new File(LOCAL_VBOX_USER_MYEXP_FOLDER + exp.getExpid() + "/voice");
            expFolder_docs = new File(LOCAL_VBOX_USER_MYEXP_FOLDER + exp.getExpid() + "/docs");

            if (!expFolder.exists()) {
                expFolder.mkdirs();
            }
            if (!expFolder_pic.exists()) {
                expFolder_pic.mkdirs();
            }

            if (!expFolder_voice.exists()) {
                expFolder_voice.mkdirs();
            }
            if (!expFolder_docs.exists()) {
                expFolder_docs.mkdirs();
            }

            String expJson = JSONHelper.toJSON(exp);
            // The JSON file is named after the id inside its own folder, e.g. id "5" gives
            // <myexp>/5/5.json, the same path getLocalExpDetail and deleteExpJson use.
            String expFile = LOCAL_VBOX_USER_MYEXP_FOLDER + exp.getExpid() + "/" + exp.getExpid() + ".json";

            //save json file to sd card
            if (SDCardUtils.saveFile(expJson, expFile)) {
                final String expListRecordFile = LOCAL_VBOX_USER_MYEXP_FOLDER + "explistrecord.json";

                final String expListRecordJson = SDCardUtils.readFile(expListRecordFile);
                // An empty or missing record file is an empty list.
                ArrayList<Experience> expList = new ArrayList<Experience>();
                if (!StringUtils.isEmpty(expListRecordJson)) {
                    expList.addAll(Arrays.asList((JSONHelper.parseArray(expListRecordJson,
                            Experience.class))));
                }

                // An id already in the index leaves the index alone, so re-creating an experience
                // rewrites its JSON file but returns false.
                if (!isExpInExpList(expList, exp.getExpid()))

                {
                    expList.add(exp);
                    result = updateLocalExpList(expList);
                }
            }
        }
        return result;
    }

    /**
     * Linear scan by expid equality; the first match ends it.
     */
    private boolean isExpInExpList(ArrayList<Experience> expList, String expId) {
        for (Experience exp : expList) {
            if (exp.getExpid().equals(expId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the database is written here. A missing record is inserted, with its folder created,
     * and succeeds when the insert does not return -1. An existing record is updated and true is
     * returned regardless. synchronized keeps the query-then-insert on this instance from running
     * twice at once for the same id.
     */
    public synchronized boolean updateExpJson(Experience exp) {
        boolean result = false;
        if (exp != null) {

            File expFolder = null;
            expFolder = new File(LOCAL_VBOX_USER_MYEXP_FOLDER + exp.getExpid());

            Experience dbexp = DBManager.getInstance(mContext).queryExp(exp.getExpid());
            if (dbexp == null) {
                if (!expFolder.exists()) {
                    expFolder.mkdirs();
                }
                if (DBManager.getInstance(mContext).insertExp(exp) != -1) {
                    result = true;
                }
            } else {
                DBManager.getInstance(mContext).updateExp(exp);
                result = true;
            }

        }
        return result;
    }

    /**
     * Same insert path as above. For an existing record, the stored children are repointed from
     * fromFolder to toFolder, and the experience's own parentFolder has its first literal match
     * replaced; e.g. "/a/b/" with from "/a/" and to "/c/" becomes "/c/b/". Pattern.quote keeps
     * characters such as "." in fromFolder from acting as regex.
     */
    public synchronized boolean updateExpJson(Experience exp, String fromFolder, String toFolder) {
        boolean result = false;
        if (exp != null) {

            File expFolder = null;
            expFolder = new File(LOCAL_VBOX_USER_MYEXP_FOLDER + exp.getExpid());

            Experience dbexp = DBManager.getInstance(mContext).queryExp(exp.getExpid());
            if (dbexp == null) {
                if (!expFolder.exists()) {
                    expFolder.mkdirs();
                }
                if (DBManager.getInstance(mContext).insertExp(exp) != -1) {
                    result = true;
                }
            } else {
                DBManager.getInstance(mContext).updateExpChildList(exp.getUserid(), fromFolder, toFolder);
                exp.parentFolder = exp.parentFolder.replaceFirst(Pattern.quote(fromFolder), toFolder);
                DBManager.getInstance(mContext).updateExp(exp);
                result = true;
            }

        }
        return result;
    }

    /**
     * Each experience gets its parentFolder rewritten as above and its mSpaceType set to
     * GestureCipherUtil.currentSpace. Its children are then moved in the database and its record
     * is updated. Any non-empty list returns true whatever the database calls do; null or empty
     * gives false.
     */
    public synchronized boolean moveExpJson(ArrayList<Experience> exp, String fromFolder, String toFolder) {
        boolean result = false;
        if (exp != null && exp.size() > 0) {
            for (Experience e : exp) {
                e.parentFolder = e.parentFolder.replaceFirst(Pattern.quote(fromFolder), toFolder);
                e.mSpaceType = GestureCipherUtil.currentSpace;
                DBManager.getInstance(mContext).moveExpChildList(e, fromFolder, toFolder);
                DBManager.getInstance(mContext).updateExp(e);
            }
            return true;
        }
        return result;
    }

    /**
     * Works from the JSON file and index, not the database. Only when <myexp>/<id>/<id>.json
     * exists is the matching entry dropped from the index, the index rewritten and the file
     * deleted. The result reflects only the file deletion.
     */
    public boolean deleteExpJson(int expId) {
        boolean result = false;
        final String expFile = LOCAL_VBOX_USER_MYEXP_FOLDER + expId + "/" + expId + ".json";

        final File expJson = new File(expFile);

        if (expJson.exists()) {

            ArrayList<Experience> explist = getLocalExpListFromFile();
            for (Experience exp : explist) {
                if (exp.getExpid().equals(String.valueOf(expId))) {
                    // Breaking right after remove matters: continuing the for-each over the
                    // modified ArrayList would throw ConcurrentModificationException.
                    explist.remove(exp);
                    break;
                }
            }
            updateLocalExpList(explist);

            result = expJson.delete();
        }
        return result;
    }

    /**
     * Deletes the database record first, then the experience folder. A folder that does not exist
     * counts as success, and an exception during deletion leaves the result false.
     */
    public boolean deleteExp(String expId) {
        boolean result = false;
        File myexpfolder = new File(LOCAL_VBOX_USER_MYEXP_FOLDER + expId);
        DBManager.getInstance(mContext).deleteExp(expId);
        try {
            myexpfolder.listFiles();
            if (myexpfolder.exists()) {
                result = SDCardUtils.deleteDirectory(myexpfolder.getPath());
            } else {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Always reports true; the database call's outcome is not checked.
     */
    public boolean deleteStepExp(String expId) {
        DBManager.getInstance(mContext).deleteStepExp(expId);
        return true;
    }

    /**
     * Like deleteExp(String), but a folder experience also has its children removed, matched by
     * parentFolder + title + "/"; e.g. parent "/a/" and title "docs" give "/a/docs/".
     */
    public boolean deleteExp(Experience exp) {
        boolean result = false;
        String expId = exp.getExpid();
        File myexpfolder = new File(LOCAL_VBOX_USER_MYEXP_FOLDER + expId);
        DBManager.getInstance(mContext).deleteExp(expId);
        if (exp.isFolder()) {
            DBManager.getInstance(mContext).deleteChildExp(exp.getUserid(), exp.parentFolder + exp.getExptitle() + "/");
        }
        try {
            if (myexpfolder.exists()) {
                result = SDCardUtils.deleteDirectory(myexpfolder.getPath());
            } else {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads the database record, whereas getLocalExpDetail reads the JSON file.
     */
    public Experience getLocalExp(String expId) {
        return DBManager.getInstance(mContext).queryExp(expId);
    }

    /**
     * Reads the experience's JSON file; a null or empty id gives null, and any exception while
     * parsing is caught and also gives null.
     */
    public Experience getLocalExpDetail(String expId) {
        Experience experience = null;

        if (expId != null && !StringUtils.isEmpty(expId)) {
            final String localExpUrl = LOCAL_VBOX_USER_MYEXP_FOLDER + expId + "/" + expId + ".json";

            final String localExpJson = SDCardUtils.readFile(localExpUrl);
            try {
                experience = JSONHelper.parseObject(localExpJson, Experience.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return experience;
    }

    /**
     * User id 0 is logged and gives null, not an empty list. The folder and search variants below
     * follow the same rule, and the count variant gives 0.
     */
    public ArrayList<Experience> getLocalExpList(int userId) {
        ArrayList<Experience> list = null;
        if (userId == 0) {
            LogUtil.i("User id == 0");
        } else {
            list = DBManager.getInstance(mContext).queryExpList(userId);
        }
        return list;
    }

    public ArrayList<Experience> getLocalExpList(int userId, String folder) {
        ArrayList<Experience> list = null;
        if (userId == 0) {
            LogUtil.i("User id == 0");
        } else {
            list = DBManager.getInstance(mContext).queryExpList(userId, folder);
        }
        return list;
    }

    public ArrayList<Experience> getLocalExpListWithoutTeamwork(int userId, String folder) {
        ArrayList<Experience> list = null;
        if (userId == 0) {
            LogUtil.i("User id == 0");
        } else {
            list = DBManager.getInstance(mContext).queryExpListWithoutTeamwork(userId, folder);
        }
        return list;
    }

    public long getLocalExpListWithoutTeamworkCount(int userId, String folder) {
        long count = 0;
        if (userId != 0) {
            count = DBManager.getInstance(mContext).queryExpListWithoutTeamworkCount(userId, folder);
        }
        return count;
    }

    public ArrayList<Experience> searchLocalExpList(int userId, String keyWord) {
        ArrayList<Experience> list = null;
        if (userId == 0) {
            LogUtil.i("User id == 0");
        } else {
            list = DBManager.getInstance(mContext).searchExpList(userId, keyWord);
        }
        return list;
    }

    public ArrayList<Experience> searchLocalExpList(int userId, String keyWord, String currentFolder) {
        ArrayList<Experience> list = null;
        if (userId == 0) {
            LogUtil.i("User id == 0");
        } else {
            list = DBManager.getInstance(mContext).searchExpList(userId, keyWord, currentFolder);
        }
        return list;
    }


    /**
     * A missing or empty index gives null; only the missing case creates the folder. Otherwise
     * each entry is replaced by the full experience read from its own JSON file. Entries whose
     * file can't be read are left out, so the result may be shorter than the index.
     */
    public ArrayList<Experience> getLocalExpListFromFile() {
        ArrayList<Experience> expList = null;
        final String localExpListUrl = LOCAL_VBOX_USER_MYEXP_FOLDER + "explistrecord.json";
        final File localExpListFile = new File(localExpListUrl);
        // Only the parent folder is created here, so a file can later be written at the record
        // path.
        if (!localExpListFile.exists()) {
            new File(LOCAL_VBOX_USER_MYEXP_FOLDER).mkdirs();
        } else {
            final String localExpListJson = SDCardUtils.readFile(localExpListUrl);
            if (!StringUtils.isEmpty(localExpListJson)) {
                expList = new ArrayList<Experience>();
                ArrayList<Experience> tempList = new ArrayList<Experience>();
                tempList.addAll(Arrays.asList((JSONHelper.parseArray(localExpListJson,
                        Experience.class))));
                for (Experience exp : tempList) {
                    Experience tExp = getLocalExpDetail(exp.getExpid());
                    if (tExp != null) {
                        expList.add(tExp);
                    }
                }
            }
        }
        return expList;
    }

    /**
     * A missing index counts as deleted.
     */
    public boolean deleteLocalExpList() {
        final String localExpListUrl = LOCAL_VBOX_USER_MYEXP_FOLDER + "explistrecord.json";
        final File localExpListFile = new File(localExpListUrl);
        if (localExpListFile.exists()) {
            return localExpListFile.delete();
        }
        return true;
    }

    /**
     * An empty list returns true without writing, so an existing index keeps its content; a
     * non-empty list replaces the file.
     */
    public boolean createLocalExpList(ArrayList<Experience> expList) {
        final String localExpListUrl = LOCAL_VBOX_USER_MYEXP_FOLDER + "explistrecord.json";
        final File localExpListFile = new File(localExpListUrl);
        if (!localExpListFile.exists()) {
            new File(LOCAL_VBOX_USER_MYEXP_FOLDER).mkdirs();
        }
        if (expList != null && expList.size() == 0)
            return true;

        final String localExpListJson = JSONHelper.toJSON(expList);
        if (!StringUtils.isEmpty(localExpListJson)) {
            return SDCardUtils.saveFile(localExpListJson, localExpListUrl);
        }
        return false;
    }

    /**
     * Unlike createLocalExpList, a null or empty list returns false and leaves the file untouched;
     * otherwise the whole list overwrites the index.
     */
    public boolean updateLocalExpList(ArrayList<Experience> expList) {
        boolean result = false;
        final String localExpListUrl = LOCAL_VBOX_USER_MYEXP_FOLDER + "explistrecord.json";
        final File localExpListFile = new File(localExpListUrl);
        if (!localExpListFile.exists()) {
            new File(LOCAL_VBOX_USER_MYEXP_FOLDER).mkdirs();
        }
        if (expList == null || expList.size() == 0)
            return result;

        final String localExpListJson = JSONHelper.toJSON(expList);
        if (!StringUtils.isEmpty(localExpListJson)) {
            result = SDCardUtils.saveFile(localExpListJson, localExpListUrl);
        }
        return result;
    }

    /**
     * Needs a current user, since getUser_2() is dereferenced without a null check.
     */
    public ArrayList<Step> getBoxItemList() {
        int userId = MyApplication.getInstance().getUser_2().getUserId();
        ArrayList<Step> boxItemList = DBManager.getInstance(mContext).queryBoxItemList(userId);
        return boxItemList;
    }

    /**
     * A missing file is created empty and null is returned. An empty file gives an empty list, and
     * a file with content gives the steps of the Box parsed from it. A parse failure, or a Box
     * without steps (addAll of null throws), is caught and gives null.
     */
    public ArrayList<Step> getBoxItemListFromFile() {
        ArrayList<Step> boxItemList = new ArrayList<Step>();
        final String localBoxItemListUrl = LOCAL_VBOX_USER_MYEXP_FOLDER + "boxitemlist.json";
        final File localBoxItemListFile = new File(localBoxItemListUrl);
        if (!localBoxItemListFile.exists()) {
            try {
                new File(LOCAL_VBOX_USER_MYEXP_FOLDER).mkdirs();
                localBoxItemListFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            boxItemList = null;
        } else {
            final String localBoxItemListJson = SDCardUtils.readFile(localBoxItemListUrl);
            if (!StringUtils.isEmpty(localBoxItemListJson)) {
                try {
                    Box box = JSONHelper.parseObject(localBoxItemListJson, Box.class);
                    boxItemList.addAll(box.getSteps());
                } catch (Exception e) {
                    e.printStackTrace();
                    boxItemList = null;
                }
            }
        }
        return boxItemList;
    }

    /**
     * Unlike the other writers, this one does not create the my-exp folder; createNewFile throws
     * IOException when the folder is absent, and false is returned. Steps without a tag get their
     * toString() as tag before saving. A box with no steps writes nothing and returns false.
     */
    public boolean updateBoxItemList(Box box) {
        boolean result = false;
        final String localBoxItemListUrl = LOCAL_VBOX_USER_MYEXP_FOLDER + "boxitemlist.json";
        final File localBoxItemListFile = new File(localBoxItemListUrl);
        if (!localBoxItemListFile.exists()) {
            try {
                localBoxItemListFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return result;
            }
        }
        if (box.getSteps() != null && box.getSteps().size() > 0) {
            for (Step s : box.getSteps()) {
                if (s.getTag() == null) {
                    s.setTag(s.toString());
                }
            }
            final String localBoxItemListJson = JSONHelper.toJSON(box);
            if (!StringUtils.isEmpty(localBoxItemListJson)) {
                result = SDCardUtils.saveFile(localBoxItemListJson, localBoxItemListUrl);
            }
        }
        return result;
    }

    /**
     * Writes the bare step list as a JSON array; a null or empty list writes nothing and returns
     * false. The list overload of updateBoxItemList below does the same.
     */
    public boolean createBoxItemList(ArrayList<Step> boxItemList) {
        final String localBoxItemListUrl = LOCAL_VBOX_USER_MYEXP_FOLDER + "boxitemlist.json";
        final File localBoxItemListFile = new File(localBoxItemListUrl);
        if (!localBoxItemListFile.exists()) {
            new File(LOCAL_VBOX_USER_MYEXP_FOLDER).mkdirs();
        }
        if (boxItemList != null && boxItemList.size() != 0) {

            final String localBoxItemListJson = JSONHelper.toJSON(boxItemList);
            if (!StringUtils.isEmpty(localBoxItemListJson)) {
                return SDCardUtils.saveFile(localBoxItemListJson, localBoxItemListUrl);
            }
        }
        return false;
    }

    public boolean updateBoxItemList(ArrayList<Step> boxItemList) {
        final String localBoxItemListUrl = LOCAL_VBOX_USER_MYEXP_FOLDER + "boxitemlist.json";
        final File localBoxItemListFile = new File(localBoxItemListUrl);
        if (!localBoxItemListFile.exists()) {
            new File(LOCAL_VBOX_USER_MYEXP_FOLDER).mkdirs();
        }
        if (boxItemList != null && boxItemList.size() != 0) {

            final String localBoxItemListJson = JSONHelper.toJSON(boxItemList);
            if (!StringUtils.isEmpty(localBoxItemListJson)) {
                return SDCardUtils.saveFile(localBoxItemListJson, localBoxItemListUrl);
            }
        }
        return false;
    }

    /**
     * Only steps whose content type is 3 or 4 are inserted; true is returned whenever that check
     * passes, without looking at the insert's outcome.
     */
    public boolean addBoxItem(Step step) {
        boolean result = false;
        if (step != null && (step.getStepcontenttype() == 4 || step.getStepcontenttype() == 3)) {
            DBManager.getInstance(mContext).insertBoxItem(step);
            result = true;
        }
        return result;
    }

    /**
     * Same type check as addBoxItem; the delete is keyed by the step's bean id, and its outcome is
     * not checked.
     */
    public boolean deleteBoxItem(Step step) {
        boolean result = false;
        if (step != null && (step.getStepcontenttype() == 4 || step.getStepcontenttype() == 3)) {
            DBManager.getInstance(mContext).deleteBoxItem(step.getBeanId());
            result = true;
        }
        return result;
    }

    /**
     * Copies the whole local telsalix folder to VboxBackup/telsalix on external storage, creating
     * the target first. The count from FileUtils.copyDirectory is returned unchanged.
     */
    public static int backUpData() {
        String from = LocalExpManager.getInstance().getLocalVboxFolderUri();
        LogUtil.i("from ==" + from);
        String to = Environment.getExternalStorageDirectory().getAbsolutePath() + "/VboxBackup/telsalix";
        LogUtil.i("to ==" + to);

        File exportDir = new File(to);
        if (!exportDir.exists()) {
            exportDir.mkdirs();
        }

        return FileUtils.copyDirectory(from, to);
    }

    /**
     * The reverse of backUpData: the backup folder is copied back into the local folder, which is
     * created first if missing.
     */
    public static int restoreData() {
        String to = LocalExpManager.getInstance().getLocalVboxFolderUri();
        LogUtil.i("to ==" + to);
        String from = Environment.getExternalStorageDirectory().getAbsolutePath() + "/VboxBackup/telsalix";
        LogUtil.i("from ==" + from);
        File exportDir = new File(to);
        if (!exportDir.exists()) {
            exportDir.mkdirs();
        }

        return FileUtils.copyDirectory(from, to);
    }


}
