/*
 * Holds a server reply made of a message, a result code and a list of plate entries, and offers
 * views over those entries: arrays sorted by plateId ascending, the names of entries with plateId
 * of at least 2, a name-to-id lookup and the largest id. The two array getters sort msgData in
 * place, so later reads of the list see that order.
 */
package com.telsalix.vbox.page.homepage.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class TitleBean implements Serializable,Cloneable{
    public String msg;
    public int res;
    public ArrayList<TitleObj> msgData;

    /**
     * Sorts msgData itself by plateId ascending and then copies it into a new array; a null or
     * empty list yields an empty array, never null.
     */
    public TitleObj[] getValue(){
        if(msgData!=null && msgData.size()!=0){
            Collections.sort(msgData, new Comparator<TitleObj>() {
                @Override
                public int compare(TitleObj t1, TitleObj t2) {
                    return t1.plateId - t2.plateId;
                }
            });
            TitleObj[] mRes = msgData.toArray(new TitleObj[msgData.size()]);
            return mRes;
        }
        else{
            return new TitleObj[0];
        }
    }

    /**
     * Performs the same in-place sort and copy as getValue.
     */
    public TitleObj[] getValueWithFocus(){
        if(msgData!=null && msgData.size()!=0){
            Collections.sort(msgData, new Comparator<TitleObj>() {
                @Override
                public int compare(TitleObj t1, TitleObj t2) {
                    return t1.plateId - t2.plateId;
                }
            });
            TitleObj[] mRes = msgData.toArray(new TitleObj[msgData.size()]);
            return mRes;
        }
        else{
            return new TitleObj[0];
        }    }

    /**
     * Goes through getValue, so it also sorts msgData; with ids 3, 1 and 2 it returns the names
     * for ids 2 and 3, in that order.
     */
    public String[] getPublishableData(){
        TitleObj[] mData = getValue();
        ArrayList<String> mRes = new ArrayList<>();
        for(TitleObj tObj:mData){
            if(tObj.plateId>=2){
                mRes.add(tObj.plateName);
            }
        }
        return mRes.toArray(new String[mRes.size()]);
    }

    /**
     * The first entry whose name matches wins, and 0 is returned when none does; unlike getValue,
     * msgData must not be null here.
     */
    public int getPublishableId(String name){
        int id = 0;
        for(TitleObj tObj : msgData){
            if(tObj.plateName.equals(name)){
                id = tObj.plateId;
                break;
            }
        }
        return id;
    }

    /**
     * Starts from 0, so an empty list or only negative ids give 0.
     */
    public int getMaxId(){
        int id = 0;
        for(TitleObj tObj : msgData){
            if(tObj.plateId>id){
                id = tObj.plateId;
            }
        }
        return id;
    }

    /**
     * 板块管理的Bean类(用于控件展示)
     */
    public class TitleObj implements Serializable{
        public int plateClickCount;
        public int plateExpCount;
        public int plateId;
        public String plateName;
        public int setTop;
        public Date createTime;
        /**
         * TitleObj is a non-static inner class, so creating one needs an enclosing TitleBean; the
         * counts, setTop and createTime stay at their defaults.
         */
        public TitleObj(int id,String name){
            plateId = id;
            plateName = name;
        }
    }
}
