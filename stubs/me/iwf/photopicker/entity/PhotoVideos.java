// Stand-in for PhotoPicker's PhotoVideos (me.iwf.photopicker.entity): one picked file, its path
// and, for a video, its duration in ms (0 for a photo).
package me.iwf.photopicker.entity;

import java.io.Serializable;

public class PhotoVideos implements Serializable {
    private String path;
    private int duration;

    public PhotoVideos(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }
}
