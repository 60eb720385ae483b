/*
 * Observable model of one slide in a picture page sequence. It holds the picture's URL, location
 * and time, its page number and the total, a title, the Step it was built from and any attached
 * steps, plus flags for showing location and time and for whether more content follows. setPicStep
 * is the entry point that fills the picture fields from a Step. Only haveMore notifies bound views
 * when it changes. Because the class is Serializable, Step must be Serializable too for a page to
 * be written out.
 */
package com.telsalix.vbox.base.model.othermodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.telsalix.vbox.base.model.expmodel.Step;

import java.io.Serializable;
import java.util.ArrayList;

public class PPTPage extends BaseObservable implements Serializable {
    public boolean showLocation;
    public boolean showTime;
    public boolean haveMore;
    public String picUrl;
    public String picLocation;
    public String picTime;
    public int pageNo;
    public String pageTitle;
    public int totalNo;
    public Step picStep;
    public ArrayList<Step> attachedSteps;

    @Bindable
    public boolean isHaveMore() {
        return haveMore;
    }

    public void setHaveMore(boolean haveMore) {
        this.haveMore = haveMore;
        // Fixed numeric id; bound views refresh only if it matches the id they observe for
        // haveMore.
        notifyPropertyChanged(69);
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public int getTotalNo() {
        return totalNo;
    }

    public void setTotalNo(int totalNo) {
        this.totalNo = totalNo;
    }

    public Step getPicStep() {
        return picStep;
    }

    public void setPicStep(Step picStep) {
        // Copies the step's content, location and date into picUrl, picLocation and picTime, so
        // later edits to the Step show only after another call. These setters raise no change
        // notice. A null step throws on the first getter, after picStep has already been assigned.
        this.picStep = picStep;
        setPicUrl(picStep.getStepcontent());
        setPicLocation(picStep.getStepLocation());
        setPicTime(picStep.getStepdate());


    }

    public ArrayList<Step> getAttachedSteps() {
        return attachedSteps;
    }

    public void setAttachedSteps(ArrayList<Step> attachedSteps) {
        this.attachedSteps = attachedSteps;
    }

    public String getPicLocation() {
        return picLocation;
    }

    public void setPicLocation(String picLocation) {
        this.picLocation = picLocation;
    }

    public String getPicTime() {
        return picTime;
    }

    public void setPicTime(String picTime) {
        this.picTime = picTime;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public boolean isShowLocation() {
        return showLocation;
    }

    public void setShowLocation(boolean showLocation) {
        this.showLocation = showLocation;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

}
