/*
 * Reply holding a message, a result code and a list of record type entries, each with an id and a
 * publicOrPrivate int, all as public fields without accessors.
 */
package com.telsalix.vbox.repos.bean;

import java.util.ArrayList;

public class RecordTypeEntity {
    public String msg;
    public ArrayList<RecordTypeDetail> msgData;
    public int res;

    public class RecordTypeDetail {
        public int id;
        public int publicOrPrivate;
    }
}
