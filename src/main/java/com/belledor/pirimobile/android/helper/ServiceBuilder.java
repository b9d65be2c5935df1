/*
 * Builds a Retrofit service proxy for a given interface from chained settings: timeouts, converter
 * and call-adapter factories, OkHttp interceptors and a cache policy. The caller configures an
 * instance with the setters, then calls build, which assembles an OkHttpClient through
 * getHttpClient and hands it to Retrofit. The base URL and the 100 MB disk cache are static, so
 * every builder in the process shares them and the last base URL set wins. A Context, given to the
 * constructor or to enableConnectionControl, switches on both the disk cache and the offline
 * fallback.
 */
package com.belledor.pirimobile.android.helper;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceBuilder<S> {

    /**
     * Static, not per instance: calling baseUrl(...) on one builder changes the URL used by every
     * later build of any builder.
     */
    private static String baseUrl;
    /**
     * Created once, on the first build that has a Context; see getCache.
     */
    private static Cache sharedCache;
    /**
     * When null, no disk cache is attached and the default interceptor always treats the network
     * as available.
     */
    private Context context;
    private boolean isDEBUG = false;
    private boolean isCacheConnection = false;
    /**
     * Timeouts are in seconds and are applied in getHttpClient.
     */
    private int connectTimeout = 60;
    private int readTimeout = 60;
    private int writeTimeout = 60;
    private Class<S> serviceClass;
    private List<Converter.Factory> converterFactories;
    private List<CallAdapter.Factory> callAdapterFactories;
    private List<Interceptor> interceptors;


    public ServiceBuilder(Context context, Class<S> serviceClass) {
        this.context = context;
        this.serviceClass = serviceClass;
    }

    public ServiceBuilder(Class<S> serviceClass) {
        this.serviceClass = serviceClass;
    }

    public static void setBaseUrl(String baseUrl) {
        ServiceBuilder.baseUrl = baseUrl;
    }

    public ServiceBuilder<S> baseUrl(String baseUrl) {
        setBaseUrl(baseUrl);
        return this;
    }

    /**
     * Supplies the Context later, for builders made with the one-argument constructor; without it
     * the client gets no cache.
     */
    public ServiceBuilder<S> enableConnectionControl(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Has no effect once any custom interceptor has been added, because getHttpClient picks only
     * one of its three interceptor branches.
     */
    public ServiceBuilder<S> cacheConnection(boolean b) {
        isCacheConnection = b;
        return this;
    }

    /**
     * Factories reach Retrofit in the order they were added; if none are added, build falls back
     * to Gson alone.
     */
    public ServiceBuilder<S> addConverterFactory(Converter.Factory converterFactory) {
        if (converterFactories == null)
            converterFactories = new ArrayList<>();
        converterFactories.add(converterFactory);
        return this;
    }

    public ServiceBuilder<S> addCallAdapterFactory(CallAdapter.Factory factory) {
        if (callAdapterFactories == null)
            callAdapterFactories = new ArrayList<>();
        callAdapterFactories.add(factory);
        return this;
    }

    public ServiceBuilder<S> connectTimeout(int i) {
        connectTimeout = i;
        return this;
    }

    public ServiceBuilder<S> readTimeout(int i) {
        readTimeout = i;
        return this;
    }

    public ServiceBuilder<S> writeTimeout(int i) {
        writeTimeout = i;
        return this;
    }

    public ServiceBuilder<S> debug(boolean b) {
        isDEBUG = b;
        return this;
    }

    public ServiceBuilder<S> addHttpInterceptor(Interceptor interceptor) {
        if (interceptors == null)
            interceptors = new ArrayList<>();
        interceptors.add(interceptor);
        return this;
    }

    public S build() {
        // An empty or blank URL only logs a warning. A null one is skipped below, and Retrofit's
        // builder then refuses to build without a base URL.
        if (baseUrl == null || baseUrl.trim().equals("")) {
            Log.w("Web Service", "BaseUrl is not set.");
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        if (baseUrl != null) {
            builder.baseUrl(baseUrl);
        }
        OkHttpClient httpClient = getHttpClient();

        // Custom converters replace Gson rather than joining it, so a caller that still needs JSON
        // must add a Gson factory too.
        if (converterFactories != null && converterFactories.size() > 0)
            for (Converter.Factory converterFactory : converterFactories) {
                builder.addConverterFactory(converterFactory);
            }
        else
            builder.addConverterFactory(GsonConverterFactory.create());

        if (callAdapterFactories != null && callAdapterFactories.size() > 0)
            for (CallAdapter.Factory factory : callAdapterFactories) {
                builder.addCallAdapterFactory(factory);
            }

        Retrofit retrofit = builder
                .client(httpClient)
                .build();
        // Each call builds a fresh OkHttpClient and Retrofit; only the disk cache is reused across
        // calls.
        return retrofit.create(serviceClass);

    }

    private OkHttpClient getHttpClient() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.connectTimeout(connectTimeout, TimeUnit.SECONDS);
        httpClient.readTimeout(readTimeout, TimeUnit.SECONDS);
        httpClient.writeTimeout(writeTimeout, TimeUnit.SECONDS);
        // Applied to every client, whichever interceptor branch follows.
        ApiRedirect.addTo(httpClient);

        // Exactly one branch runs: custom interceptors take precedence over the cache flag, and
        // the flag takes precedence over the network-aware default.
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                httpClient.addInterceptor(interceptor);
            }
        } else if (isCacheConnection) {
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // FORCE_CACHE makes OkHttp answer only from the disk cache, and a request with
                    // nothing stored gets a 504. Without a Context there is no cache, so every
                    // request in this branch ends that way.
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
                    // When online, or when there is no Context to check, a cached response may be
                    // reused for up to 60 seconds.
                    if (context == null || ConnectionHelper.isNetworkAvailable(context))
                        originalResponse = chain.proceed(request.newBuilder().header("Cache-Control", "public, max-age=" + 60).build());
                    else {
                        // Offline: 60*60*24*28 = 2,419,200 seconds, so a stored response up to 28
                        // days stale is accepted, and a cache miss fails instead of reaching the
                        // network.
                        int cacheTime = 60 * 60 * 24 * 28;
                        originalResponse = chain.proceed(request.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + cacheTime).build());
                    }
                    return originalResponse;
                }
            });
        }
        // The cache is attached only here, and both cache-header branches above depend on it.
        if (context != null) {
            httpClient.cache(getCache(context));
        }
        return httpClient.build();
    }

    /**
     * Synchronized so that concurrent first builds create a single Cache. The directory comes from
     * whichever Context arrives first, and the size is 100*1024*1024 = 104,857,600 bytes.
     */
    private static synchronized Cache getCache(Context context) {
        if (sharedCache == null) {
            File httpCacheDirectory = new File(context.getCacheDir(), "responses");
            sharedCache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
        }
        return sharedCache;
    }
}
