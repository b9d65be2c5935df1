/*
 * Static counterpart of ServiceBuilder: it turns a Retrofit service interface into a proxy with
 * fixed 60-second timeouts and a network-aware cache policy. The createService overloads all lead
 * into the four-argument form, which defaults to no forced cache and the Gson converter. The base
 * URL is static state, so the overload that takes a URL sets it for that call and for every later
 * one. Unlike ServiceBuilder, it always uses the Context, both for the connectivity check and for
 * the disk cache.
 */
package com.belledor.pirimobile.android.helper;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {
    /**
     * Shared by every createService call; only setBaseUrl and the URL overload change it.
     */
    private static String baseUrl;

    /**
     * One disk cache for the "responses" directory, shared by every client built here.
     */
    private static Cache httpCache;

    /**
     * Sets the static base URL as a side effect, so later calls that pass no URL keep using it.
     */
    public static <S> S createService(Context context, Class<S> serviceClass, String url) {
        setBaseUrl(url);
        return createService(context, serviceClass);
    }

    public static <S> S createService(Context context, Class<S> serviceClass) {
        return createService(context, serviceClass, false);
    }

    public static <S> S createService(Context context, Class<S> serviceClass, boolean isForceCache) {
        return createService(context, serviceClass, isForceCache, null);
    }

    public static <S> S createService(Context context, Class<S> serviceClass, boolean isForceCache, Converter.Factory factory) {
        // A blank or empty URL only logs a warning. A null one is never passed to Retrofit, whose
        // builder still needs a base URL before it will build.
        if (baseUrl == null || baseUrl.trim().equals("")) {
            Log.w("Web Service", "BaseUrl is not set.");
        }
        Retrofit.Builder builder = getBuilder();
        OkHttpClient httpClient = getHttpClient(context, isForceCache);
        // A supplied factory replaces Gson instead of joining it.
        if (factory != null)
            builder.addConverterFactory(factory);
        else
            builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder
                .client(httpClient)
                .build();
        return retrofit.create(serviceClass);
    }

    public static void setBaseUrl(String baseUrl) {
        ServiceGenerator.baseUrl = baseUrl;
    }

    private static Retrofit.Builder getBuilder() {
        Retrofit.Builder builder = new Retrofit.Builder();
        if (baseUrl != null) {
            builder.baseUrl(baseUrl);
        }
        return builder;
    }

    private static OkHttpClient getHttpClient(final Context context, boolean isForceCache) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(60, TimeUnit.SECONDS);
        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.writeTimeout(60, TimeUnit.SECONDS);
        ApiRedirect.addTo(httpClient);
        // Only one of the two interceptors is installed, chosen by isForceCache.
        if (isForceCache) {
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Answers solely from the disk cache; OkHttp returns a 504 when nothing is
                    // stored for the request.
                    return chain.proceed(chain.request().newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build());
                }
            });
        } else {
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response originalResponse = null;
                    Request request = chain.request();
                    // With a connection, a cached response counts as fresh for 60 seconds.
                    if (ConnectionHelper.isNetworkAvailable(context))
                        originalResponse = chain.proceed(request.newBuilder().header("Cache-Control", "public, max-age=" + 60).build());
                    else {
                        // 60*60*24*28 = 2,419,200 seconds: offline, any stored response up to 28
                        // days stale is served, and a miss fails without touching the network.
                        int maxStale = 60 * 60 * 24 * 28;
                        originalResponse = chain.proceed(request.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale).build());
                    }
                    return originalResponse;
                }
            });
        }
        // Attached unconditionally, so the Context must be usable here, at least when the cache is
        // first created.
        httpClient.cache(getCache(context));
        return httpClient.build();
    }

    /**
     * Synchronized lazy creation: the first Context's cache directory is used and later ones are
     * ignored. The size limit is 104,857,600 bytes.
     */
    private static synchronized Cache getCache(Context context) {
        if (httpCache == null) {
            File httpCacheDirectory = new File(context.getCacheDir(), "responses");
            httpCache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
        }
        return httpCache;
    }
}
