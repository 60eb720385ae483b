// Stand-in for PhotoPicker's PhotoPreview (me.iwf.photopicker.PhotoPreview): its builder starts
// the stand-in's PhotoPagerActivity, which shows the given photos.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class PhotoPreview {

    public static PhotoPreviewBuilder builder() {
        return new PhotoPreviewBuilder();
    }

    public static class PhotoPreviewBuilder {
        private ArrayList<String> photos;
        private int currentItem;

        public PhotoPreviewBuilder setPhotos(ArrayList<String> photos) {
            this.photos = photos;
            return this;
        }

        public PhotoPreviewBuilder setCurrentItem(int currentItem) {
            this.currentItem = currentItem;
            return this;
        }

        /**
         * Accepted; the callers ask for no delete button and the stand-in has none.
         */
        public PhotoPreviewBuilder setShowDeleteButton(boolean showDeleteButton) {
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, PhotoPagerActivity.class);
            intent.putExtra(PhotoPagerActivity.EXTRA_PHOTOS, photos);
            intent.putExtra(PhotoPagerActivity.EXTRA_CURRENT_ITEM, currentItem);
            activity.startActivity(intent);
        }
    }
}
