// Replaces com.allenliu versionchecklib's AllenVersionChecker (version-check library): starts version checks and cancels them.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;

import okhttp3.OkHttpClient;

public final class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();
    public final OkHttpClient client = new OkHttpClient();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public DownloadBuilder requestVersion() {
        return new DownloadBuilder(client);
    }

    /** Stops every version request and download still running. */
    public void cancelAllMission() {
        client.dispatcher().cancelAll();
    }
}
