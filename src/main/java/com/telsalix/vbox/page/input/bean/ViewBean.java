/*
 * Holds a width and a height as floats, set together by the constructor and changeable one at a
 * time through the setters.
 */
package com.telsalix.vbox.page.input.bean;

/**
 * 一张图片的宽与高, 用来按比例算显示的高度
 */
public class ViewBean {

    private float width;
    private float height;

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    /**
     * There is no no-argument constructor, so both sizes must be given whenever an instance is
     * created.
     */
    public ViewBean(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
