package com.belledor.pirimobile.android.helper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one setting that points every API host at a stand-in server on this machine: the system
 * property api.redirect (for example -Dapi.redirect=http://127.0.0.1:8080), read once. When it is
 * set, every request of the clients that ServiceGenerator and ServiceBuilder build keeps its path
 * and query but goes to that scheme, host and port; without it the code's own hosts are used.
 */
final class ApiRedirect {
    private static final HttpUrl TARGET = HttpUrl.parse(System.getProperty("api.redirect", ""));

    private ApiRedirect() {
    }

    static void addTo(OkHttpClient.Builder httpClient) {
        if (TARGET == null) return;
        httpClient.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl url = request.url().newBuilder()
                    .scheme(TARGET.scheme()).host(TARGET.host()).port(TARGET.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        });
    }
}
