/*
 * One link of the doubly linked list in VBLinkList, holding a Step together with its previous and
 * next node.
 */
package com.telsalix.vbox.util;

import com.telsalix.vbox.base.model.expmodel.Step;

class VBNode {
    protected VBNode pre;    /*上一个节点*/
    VBNode next;    /*下一个节点*/
    protected Step data; //向节点中放数据

    VBNode(Step data) {
        this.data = data;
    }

    //显示数据
    public void display() {
        System.out.print(data + " ");
    }
}
