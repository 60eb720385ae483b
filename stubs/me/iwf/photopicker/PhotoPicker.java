// Stand-in for PhotoPicker (me.iwf.photopicker.PhotoPicker): its builder starts the stand-in's
// PhotoPickerActivity, which lists the pictures folder and returns "SELECTED_PHOTOS".
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

public class PhotoPicker {
    public static final int REQUEST_CODE = 233;

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private int photoCount = 1;
        private boolean showGif;
        private boolean showVideo;

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        /**
         * Accepted; the camera is a device the stand-in does not offer.
         */
        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            return this;
        }

        public PhotoPickerBuilder setShowGif(boolean showGif) {
            this.showGif = showGif;
            return this;
        }

        /**
         * Accepted; the stand-in's list has no preview.
         */
        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        public PhotoPickerBuilder setShowVideo(boolean showVideo) {
            this.showVideo = showVideo;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(PhotoPickerActivity.EXTRA_PHOTO_COUNT, photoCount);
            intent.putExtra(PhotoPickerActivity.EXTRA_SHOW_GIF, showGif);
            intent.putExtra(PhotoPickerActivity.EXTRA_SHOW_VIDEO, showVideo);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
