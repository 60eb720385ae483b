/*
 * Observable state for a four-tab record screen: a count and a chosen flag for each tab, plus a
 * local count of published records. Every setter stores its value and raises a change with its own
 * fixed numeric id, so bound views refresh automatically. The constructor starts every count at
 * zero and marks only the first tab as chosen. Nothing here keeps the chosen flags exclusive, so
 * switching tabs means setting each affected flag.
 */
package com.telsalix.vbox.base.model.othermodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class RecordStatis extends BaseObservable implements Serializable {
    public String FirstTabNum;
    public String SecondTabNum;
    /**
     * The third count is an int while the other three are Strings, so callers set it with a number
     * and the others with text.
     */
    public int ThirdTabNum;
    public String FourthTabNum;
    public boolean firstChoosed;
    public boolean secondChoosed;
    public boolean thirdChoosed;
    public boolean fourthChoosed;
    private int publishRecordofLocal;

    public RecordStatis() {
        this.FirstTabNum = "0";
        this.SecondTabNum = "0";
        this.ThirdTabNum = 0;
        this.FourthTabNum = "0";
        this.firstChoosed = true;
        this.secondChoosed = false;
        this.thirdChoosed = false;
        this.fourthChoosed = false;
        this.publishRecordofLocal=0;

    }

    @Bindable
    public String getFirstTabNum() {
        return FirstTabNum;
    }

    public void setFirstTabNum(String firstTabNum) {
        FirstTabNum = firstTabNum;
        // Each notify id is a fixed literal; it must match the id the binding layer uses for the
        // matching getter, or the bound view won't update.
        notifyPropertyChanged(57);
    }

    @Bindable
    public String getSecondTabNum() {
        return SecondTabNum;
    }

    public void setSecondTabNum(String secondTabNum) {
        SecondTabNum = secondTabNum;
        notifyPropertyChanged(142);
    }

    @Bindable
    public int getThirdTabNum() {
        return ThirdTabNum;
    }

    public void setThirdTabNum(int thirdTabNum) {
        ThirdTabNum = thirdTabNum;
        notifyPropertyChanged(156);
    }

    @Bindable
    public int getPublishRecordofLocal() {
        return publishRecordofLocal;
    }

    public void setPublishRecordofLocal(int publishRecordofLocal) {
        this.publishRecordofLocal = publishRecordofLocal;
        notifyPropertyChanged(133);
    }

    @Bindable
    public String getFourthTabNum() {
        return FourthTabNum;
    }

    public void setFourthTabNum(String fourthTabNum) {
        FourthTabNum = fourthTabNum;
        notifyPropertyChanged(61);
    }

    @Bindable
    public boolean isFirstChoosed() {
        return firstChoosed;
    }

    public void setFirstChoosed(boolean firstChoosed) {
        this.firstChoosed = firstChoosed;
        notifyPropertyChanged(56);
    }

    @Bindable
    public boolean isSecondChoosed() {
        return secondChoosed;
    }

    public void setSecondChoosed(boolean secondChoosed) {
        this.secondChoosed = secondChoosed;
        notifyPropertyChanged(141);
    }

    @Bindable
    public boolean isThirdChoosed() {
        return thirdChoosed;
    }

    public void setThirdChoosed(boolean thirdChoosed) {
        this.thirdChoosed = thirdChoosed;
        notifyPropertyChanged(155);
    }

    @Bindable
    public boolean isFourthChoosed() {
        return fourthChoosed;
    }

    public void setFourthChoosed(boolean fourthChoosed) {
        this.fourthChoosed = fourthChoosed;
        notifyPropertyChanged(60);
    }
}
