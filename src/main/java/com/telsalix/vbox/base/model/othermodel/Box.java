/*
 * Holds a list of Step with plain accessors. Unlike the other beans it does not implement
 * Serializable, and steps stays null until it is set.
 */
package com.telsalix.vbox.base.model.othermodel;

import com.telsalix.vbox.base.model.expmodel.Step;

import java.util.List;

/**
 * "我的盒子": 盒子里的文档与链接, 存为 boxitemlist.json
 */
public class Box {

    private List<Step> steps;

    /**
     * Returns the stored list itself, so changes made to it show up in the box.
     */
    public List<Step> getSteps() {
        return steps;
    }

    public void setSteps(List<Step> steps) {
        this.steps = steps;
    }
}
