// Stand-in for the AMap location SDK's AMapLocationClient (a location service, not rebuilt): reports, every interval until
// stopped, the newest fix that Android's LocationManager knows.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = locate();
            handler.postDelayed(this, option.interval);
            if (listener != null) listener.onLocationChanged(location);
        }
    };

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stopLocation() {
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                boolean gps = LocationManager.GPS_PROVIDER.equals(provider);
                if (option.mode == AMapLocationClientOption.AMapLocationMode.Device_Sensors && !gps) continue;
                if (option.mode == AMapLocationClientOption.AMapLocationMode.Battery_Saving && gps) continue;
                // Only the last known fix is read, and no updates are ever requested, unlike AMap,
                // which works out a fresh position each interval, so an old fix can repeat or none
                // come.
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return new AMapLocation(null, AMapLocation.NO_PERMISSION, e.getMessage());
        }
        return best != null ? new AMapLocation(best, AMapLocation.LOCATION_SUCCESS, "success")
                : new AMapLocation(null, AMapLocation.NO_FIX, "no location known");
    }
}
