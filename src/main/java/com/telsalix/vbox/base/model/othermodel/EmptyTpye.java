/*
 * Names the image shown for each empty state as a fixed int constant; nothing here computes or
 * checks the values. Because they are literals, each one stays correct only while the resource
 * table it points into keeps the same numbering, and adding or removing resources there can shift
 * them.
 */
package com.telsalix.vbox.base.model.othermodel;

/**
 * 空状态图片的资源 id
 */
public final class EmptyTpye {

    /**
     * 所有订单
     */
    public static final int AllPAY=2130968875;

    /**
     * 删除的活动
     */
    public static final int DELETED=2130968876;

    /**
     * 各种空状态的
     */
    public static final int EMPTYBOX=2130968877;

    /**
     * 未关注任何人
     */
    public static final int NOATTENTION=2130968878;
    /**
     * 无收藏
     */
    public static final int NOCOLLECTION=2130968879;
    /**
     * 无评论
     */
    public static final int NOCOMMENT=2130968880;
    /**
     * 无粉丝
     */
    public static final int NOFANS=2130968881;
    /**
     * 无好友
     */
    public static final int NOFRIENDS=2130968882;
    /**
     * 无信息
     */
    public static final int NOMESSAGE=2130968883;
    /**
     * 无订单
     */
    public static final int NOORDER=2130968884;
    public static final int NOPERMISSION=2130968885;
    /**
     * 无记录
     */
    public static final int NORECORD=2130968886;
    /**
     * 已下架
     */
    public static final int OFFSHELVES=2130968887;

}
