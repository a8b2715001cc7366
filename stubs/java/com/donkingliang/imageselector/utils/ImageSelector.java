// Replaces com.donkingliang ImageSelector: starts ImageSelectorActivity, which returns the picked or taken images under SELECT_RESULT.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public final class ImageSelector {
    public static final String SELECT_RESULT = "select_result";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static final class ImageSelectorBuilder {
        private boolean onlyTakePhoto, single;
        private int maxSelectCount;

        /** The system picker has no camera tile or preview step of its own to switch. */
        public ImageSelectorBuilder useCamera(boolean useCamera) { return this; }

        public ImageSelectorBuilder onlyTakePhoto(boolean onlyTakePhoto) { this.onlyTakePhoto = onlyTakePhoto; return this; }

        public ImageSelectorBuilder setSingle(boolean single) { this.single = single; return this; }

        public ImageSelectorBuilder canPreview(boolean canPreview) { return this; }

        public ImageSelectorBuilder setMaxSelectCount(int max) { maxSelectCount = max; return this; }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class)
                    .putExtra("camera", onlyTakePhoto)
                    .putExtra("multiple", !single && maxSelectCount != 1), requestCode);
        }
    }
}
