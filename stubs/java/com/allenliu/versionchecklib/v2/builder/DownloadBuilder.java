// Replaces com.allenliu versionchecklib's DownloadBuilder (version-check library): asks the URL, hands the answer to the
// listener, shows the app's dialogs and downloads the file into the given folder.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder {
    private final OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());
    private HttpParams params = new HttpParams();
    private HttpRequestMethod method = HttpRequestMethod.GET;
    private String requestUrl, downloadAPKPath;
    private RequestVersionListener listener;
    private CustomVersionDialogListener versionDialogListener;
    private CustomDownloadingDialogListener downloadingDialogListener;
    private boolean forceRedownload, silentDownload, destroyed;
    private Context context;
    private UIData uiData;

    public DownloadBuilder(OkHttpClient client) {
        this.client = client;
    }

    public DownloadBuilder setRequestParams(HttpParams params) { this.params = params; return this; }

    public DownloadBuilder setRequestMethod(HttpRequestMethod method) { this.method = method; return this; }

    public DownloadBuilder setRequestUrl(String url) { requestUrl = url; return this; }

    public DownloadBuilder request(RequestVersionListener listener) { this.listener = listener; return this; }

    public DownloadBuilder setForceRedownload(boolean force) { forceRedownload = force; return this; }

    public DownloadBuilder setSilentDownload(boolean silent) { silentDownload = silent; return this; }

    public DownloadBuilder setDownloadAPKPath(String path) { downloadAPKPath = path; return this; }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener l) { versionDialogListener = l; return this; }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener l) { downloadingDialogListener = l; return this; }

    /** Ends this mission: no dialog and no download follow. */
    public void destory() {
        destroyed = true;
    }

    /**
     * The request and the download run in OkHttp callbacks and main-thread posts, without the
     * service and the download notification the library uses.
     */
    public void executeMission(Context context) {
        this.context = context;
        Request.Builder request = new Request.Builder();
        HttpUrl.Builder url = HttpUrl.get(requestUrl).newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (method == HttpRequestMethod.GET) url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            else form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        if (method == HttpRequestMethod.POST) request.post(form.build());
        client.newCall(request.url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onRequestVersionFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    String text = body.string();
                    if (!response.isSuccessful()) {
                        onFailure(call, new IOException("HTTP " + response.code()));
                        return;
                    }
                    main.post(() -> {
                        UIData data = listener.onRequestVersionSuccess(DownloadBuilder.this, text);
                        if (data != null && !destroyed) {
                            uiData = data;
                            if (silentDownload) download();
                            else showVersionDialog();
                        }
                    });
                }
            }
        });
    }

    private void showVersionDialog() {
        final Dialog dialog = versionDialogListener != null ? versionDialogListener.getCustomVersionDialog(context, uiData)
                : new AlertDialog.Builder(context).setTitle(uiData.getTitle()).setMessage(uiData.getContent())
                .setPositiveButton(android.R.string.ok, (d, w) -> download()).setNegativeButton(android.R.string.cancel, null).create();
        // The app's layouts name their buttons as the library's do.
        View commit = dialog.findViewById(id("versionchecklib_version_dialog_commit"));
        View cancel = dialog.findViewById(id("versionchecklib_version_dialog_cancel"));
        if (commit != null) commit.setOnClickListener(v -> { dialog.dismiss(); download(); });
        if (cancel != null) cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private int id(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private void download() {
        File dir = new File(downloadAPKPath != null ? downloadAPKPath : context.getExternalFilesDir(null) + "/AllenVersionPath/");
        final File apk = new File(dir, context.getPackageName() + ".apk");
        // An APK already in the folder ends the mission here with nothing more, where the library
        // goes on to install the APK it already has.
        if (apk.exists() && !forceRedownload) return;
        final Dialog dialog = silentDownload || downloadingDialogListener == null ? null
                : downloadingDialogListener.getCustomDownloadingDialog(context, 0, uiData);
        if (dialog != null) dialog.show();
        client.newCall(new Request.Builder().url(uiData.getDownloadUrl()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("AllenVersionChecker", "download failed", e);
                main.post(() -> { if (dialog != null) dialog.dismiss(); });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                File tmp = new File(dir, apk.getName() + ".part");
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    dir.mkdirs();
                    long total = body.contentLength(), done = 0;
                    int shown = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(tmp)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            if (progress != shown && dialog != null) main.post(() -> downloadingDialogListener.updateUI(dialog, progress, uiData));
                            shown = progress;
                        }
                    }
                    apk.delete();
                    if (!tmp.renameTo(apk)) throw new IOException("cannot write " + apk);
                    // A finished download only closes the dialog; nothing installs the APK, unlike
                    // the library, which starts the install once the file is written.
                    main.post(() -> { if (dialog != null) dialog.dismiss(); });
                } catch (IOException e) {
                    tmp.delete();
                    onFailure(call, e);
                }
            }
        });
    }
}
