/*
 * Holds relative endpoint paths as compile-time constants, which the @GET annotations in
 * ServiceClient require.
 */
package com.belledor.article.service;

/**
 * Static string that holds app service url's.
 */
public class ServiceUrl {
    private static final String ARTICLE_BASE = "/api/v1.0/";

    public static final String AUTHORS = ARTICLE_BASE + "Article/getsportarticlesbycategory";

    public static final String ALL_AUTHOR_WITH_LAST_ARTICLE =
            ARTICLE_BASE + "Article/GetMobileAllAuthorArticle";

    public static final String GET_ALL_ARTICLE_PER_MONTH =
            ARTICLE_BASE + "Article/getmonthlyauthorarticlelist";

    public static final String GET_ARTICLE_CONTENT = ARTICLE_BASE + "Article/{id}";
}
