package app.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

/**
 * Stands in for the missing DimAnimation: shows a copy of the screen (source) behind a
 * DimPopupWindow in imageView, cut to bounds, blurred when blur is set, fading in to alpha.
 */
public class DimAnimation {
    public final View source;
    public ImageView imageView;
    public long fadeDuration;
    public float alpha;
    public boolean blur;
    public int blurRadius;
    public final Rect bounds = new Rect();
    public DimTask task;

    public DimAnimation(long fadeDuration, Context context, View source, ImageView imageView) {
        this.fadeDuration = fadeDuration;
        this.source = source;
        this.imageView = imageView;
    }

    /**
     * Takes the copy on the UI thread (unless one is given), cuts and blurs it off it.
     */
    public class DimTask extends AsyncTask<Void, Void, Bitmap> {
        private Bitmap snapshot;

        public DimTask(Bitmap snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        protected void onPreExecute() {
            if (snapshot == null && source != null && source.getWidth() > 0 && source.getHeight() > 0) {
                snapshot = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                source.draw(new Canvas(snapshot));
            }
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            if (snapshot == null) {
                return null;
            }
            Rect area = new Rect(0, 0, snapshot.getWidth(), snapshot.getHeight());
            if (!bounds.isEmpty() && !area.intersect(bounds)) {
                return null;
            }
            Bitmap part = Bitmap.createBitmap(snapshot, area.left, area.top, area.width(), area.height());
            if (!blur || blurRadius <= 1) {
                return part;
            }
            // Shrunk by the radius here and stretched back by the image view, which blurs it.
            return Bitmap.createScaledBitmap(part, Math.max(1, part.getWidth() / blurRadius),
                    Math.max(1, part.getHeight() / blurRadius), true);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            if (result == null || imageView == null) {
                return;
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageBitmap(result);
            imageView.setAlpha(0f);
            imageView.animate().alpha(alpha).setDuration(fadeDuration).start();
        }
    }
}
