/*
 * Base hosts and the shared API path prefix that ServiceUrl extends and concatenates into endpoint
 * constants; ENDPOINT_BASE has package access, so only this package can build on it.
 */
package com.belledor.yenisafakspor.services;

public class BaseServiceUrl {
    public static final String SPORT_BASE_URL = "https://sports-v2.api.example/";
    public static final String BROADAGE_BASE_URL = "https://sports-v2.api.example/";
    public static final String IMAGE_BASE_URL = "https://images.example/";
    public static final String MICRO_SERVICE_BASE = "https://news.api.example";
    public static final String SHARE_URL_HOST = ""; // share host
    public static final String SHARE_URL_HOST_TO_REPLACE = "";
    protected static final String SOCIAL_MEDIA_URL_POSTFIX = "";
    static final String ENDPOINT_BASE = "/api/v1.0/";
}
