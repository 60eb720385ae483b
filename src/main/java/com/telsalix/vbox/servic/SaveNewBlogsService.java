/*
 * Saves or deletes an Experience in local storage on an IntentService worker thread, started by
 * SaveExperience with the Experience as a Serializable extra. onHandleIntent picks the case: with
 * steps it calls save with hasStep true, with no steps but a title it calls save with hasStep
 * false, and with neither it deletes by id. save ignores folders. It deletes a stepped experience
 * whose steps are all type 1. Otherwise it fills a default title for stepped entries, sets the
 * user id and modification time, and writes through LocalExpManager.
 */
package com.telsalix.vbox.servic;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.TimeUtils;

import java.util.Objects;

public class SaveNewBlogsService extends IntentService {


    private static final String SAVE_EXPERIENCE = "SaveNewBlogsService_save_experience";
    private static final String ACTION_SAVE = "SaveNewBlogsService_save";

    /**
     * The system creates the service with this no-argument constructor. The worker thread name is
     * empty.
     */
    public SaveNewBlogsService() {
        super("");
    }

    public SaveNewBlogsService(String name) {
        super(name);
    }

    /**
     * Experience travels as a Serializable extra, and onHandleIntent casts it back.
     */
    public static void SaveExperience(Context mContext, Experience Ex) {

        Intent intent = new Intent(mContext, SaveNewBlogsService.class);
        intent.setAction(ACTION_SAVE);
        intent.putExtra(SAVE_EXPERIENCE, Ex);
        mContext.startService(intent);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null && Objects.equals(intent.getAction(), ACTION_SAVE)) {
            if (intent.getSerializableExtra(SAVE_EXPERIENCE) != null) {
                Experience experience = (Experience) intent.getSerializableExtra(SAVE_EXPERIENCE);
                if (experience != null) {
                    if (experience.getSteps() != null && experience.getSteps().size() != 0) {
                        save(experience, true);
                    } else {
                        if (experience.getExptitle() != null && experience.getExptitle().length() > 0) {
                            save(experience, false);
                        } else {
                            LocalExpManager.getInstance().deleteExp(experience.getExpid());
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: step types [1, 2, 1] give count 1, so the experience is saved. Step types [1, 1]
     * give count 0, so it is deleted.
     */
    private void save(Experience experience, boolean hasStep) {
        // Folders are neither written nor deleted here.
        if (!experience.isFolder()) {
            // 统计类型不为 1 的步骤数
            int count = 0;
            // getSteps() is iterated only when it is not null. The hasStep=false path only reaches
            // this point when steps are null or empty.
            if (experience.getSteps() != null) {
                for (Step s : experience.getSteps()) {
                    if (s.getSteptype() != 1) {
                        count++;
                    }
                }
            }
            // If every step has type 1 the experience is deleted. A titled experience without
            // steps (hasStep false) is kept.
            if (count > 0 || !hasStep) {
                if (hasStep) {
                    if (experience.getExptitle() == null || experience.getExptitle().isEmpty()) {
                        experience.setExptitle(CommonUtils.getString(R.string.no_name_record));
                    }
                }
                // The user id is overwritten only when a current user exists. Otherwise the stored
                // id is left unchanged.
                if (MyApplication.getInstance().getUser_2() != null) {
                    experience.setUserid(MyApplication.getInstance().getUser_2().getUserId());
                }
                experience.setLastModifyTime(TimeUtils.getCurrentTimeInString());
                LocalExpManager.getInstance().updateExpJson(experience);
            } else {
                LocalExpManager.getInstance().deleteExp(experience.getExpid());
            }
        }
    }
}
