/*
 * Kinds of link an item can carry, with OTHER for anything not listed.
 */
package com.telsalix.vbox.base.model.othermodel;

public enum LinkType {
    TB,JD,TM,OTHER
}
