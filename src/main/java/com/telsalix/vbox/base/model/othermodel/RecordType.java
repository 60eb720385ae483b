/*
 * Integer codes that sort travel records into groups: shared records that succeeded, are under
 * review, were refused or await publication, plus purchased and liked records.
 */
package com.telsalix.vbox.base.model.othermodel;

//行程本的分类
public class RecordType {
    public final static int SharedExpSuccessed = 1;//分享成功
    public final static int SharedExpAuding = 2;//分享中
    public final static int SharedExpRefused = 3;//分享失败
    public final static int SharedExpWaitToPublish = 4;//待发布
    public final static int PurchasedExp = 5;//购买
    public final static int Likedexp = 6;//喜欢
}
