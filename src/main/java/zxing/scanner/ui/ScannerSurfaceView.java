/*
 * A SurfaceView for the scanner that takes whatever size its parent offers and tracks whether its
 * drawing surface exists. hasSurface turns true in surfaceCreated and false in surfaceDestroyed,
 * which also removes this view from the holder's callbacks.
 */
package zxing.scanner.ui;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mylhyl.zxing.scanner.ScannerView;

/**
 * 扫描SurfaceView
 */
public class ScannerSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public static final String TAG = ScannerSurfaceView.class.getSimpleName();
    public boolean hasSurface;
    public boolean previewing = false;

    public ScannerView scannerView;

    public ScannerSurfaceView(Context context, ScannerView scannerView) {
        super(context);
        this.scannerView = scannerView;
        this.hasSurface = false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize uses the spec size for AT_MOST and EXACTLY and the suggested minimum for
        // UNSPECIFIED. Remeasuring with EXACTLY fixes the view at that size, so an AT_MOST width
        // of 1080 gives a 1080-wide view.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard skips repeat create callbacks while a surface is already recorded.
        if (!hasSurface) {
            hasSurface = true;
            if (holder == null) {
                throw new IllegalStateException("No SurfaceHolder provided");
            }
            throw null;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag lets the next surfaceCreated pass its guard.
        hasSurface = false;
        if (0 == 0 && holder != null) {
            holder.removeCallback(this);
        }
    }
}
