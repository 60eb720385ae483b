/*
 * Builds an image URL for a requested target width and height.
 */
package com.telsalix.vbox.widget;

public interface VboxGlideDataModel  {

    String buildUrl(int width, int height);
}
