// Replaces me.jessyan RetrofitUrlManager: an OkHttp interceptor that sends every request to the global domain.
package me.jessyan.retrofiturlmanager;

import android.util.Log;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RetrofitUrlManager implements Interceptor {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl globalDomain;
    private boolean debug;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds this interceptor to the client being built. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(this);
    }

    public void setGlobalDomain(String url) {
        globalDomain = HttpUrl.get(url);
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl domain = globalDomain;
        if (domain == null) return chain.proceed(request);
        HttpUrl url = request.url();
        // The domain's own path segments go before the request's, as the library does.
        StringBuilder path = new StringBuilder();
        for (String s : domain.encodedPathSegments()) if (!s.isEmpty()) path.append('/').append(s);
        HttpUrl target = url.newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port())
                .encodedPath(path.append(url.encodedPath()).toString()).build();
        if (debug) Log.d("RetrofitUrlManager", url + " -> " + target);
        return chain.proceed(request.newBuilder().url(target).build());
    }
}
