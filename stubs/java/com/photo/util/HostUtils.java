// Replaces com.qw.photo's HostUtils (photo-picker library): whether a result host is still live.
package com.photo.util;

import com.qw.photo.callback.Host;

public final class HostUtils {
    public static final HostUtils INSTANCE = new HostUtils();

    public boolean isAlive(Host host) {
        return host != null && host.getStatus() == Host.Status.LIVE;
    }
}
