/*
 * Two step kinds: 1 for the top content step, 2 for an ordinary step.
 */
package com.telsalix.vbox.base.model.othermodel;

//步骤的类型
//1 顶部内容 2 普通步骤

public class StepType {
    public final static int TopStep = 1;
    public final static int CommonStep = 2;
}
