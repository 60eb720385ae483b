/*
 * Integer codes, 1 to 13, for the kinds of content a step can hold, such as picture, sound, text,
 * video or cover. A name table lets a code be turned into a readable label. isUploadable marks
 * which kinds go to the server.
 */
package com.telsalix.vbox.base.model.othermodel;

public class StepContentType {
    public final static int Picture = 1;//图片
    public final static int Sound = 2;//声音
    public final static int Document = 3;//文档
    public final static int Link = 4;//链接
    public final static int Camera = 5;//照片
    public final static int Chapter = 6;//章节
    public final static int DividerLine = 7;//分割线
    public final static int Text = 8;//文字
    public final static int Video = 9;//视频
    public final static int Time = 10;//时间
    public final static int Location = 11;//地址
    public final static int Cover = 12;//封面
    public final static int Title = 13;//标题
    /**
     * Indexed directly by the code, with index 0 as a placeholder. For example,
     * CONTENT_NAME[Video] is CONTENT_NAME[9], which is "Video". A new code needs a matching entry
     * at the same index.
     */
    public static final String CONTENT_NAME[] = {"0-Unknown", "Picture", "Sound", "Document", "Link", "Camera", "Chapter", "DividerLine", "Text", "Video", "Time", "Location", "Cover","Title"};

    /**
     * 判断该内容是否可以上传到服务器
     */
    public static boolean isUploadable(int contentType) {
        // True for 5 of the 13 codes: Cover, Document, Sound, Picture and Video. Text (8) and Link
        // (4), for example, return false.
        return contentType == Cover || contentType == Document || contentType == Sound || contentType == Picture || contentType == Video;
    }
}
