/*
 * Declares four GET endpoints whose paths come from ServiceUrl constants. Each method returns a
 * Call that the caller enqueues or executes.
 */
package com.belledor.article.service;

import com.belledor.article.model.Article;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit definitions of app service url's.
 */
public interface ServiceClient {
    @GET(ServiceUrl.GET_ARTICLE_CONTENT)
    Call<Article> getArticleContent(@Path("id") Integer articleId);

    /**
     * ServiceHelper fills authorDraftId from the request event's article id.
     */
    @GET(ServiceUrl.ALL_AUTHOR_WITH_LAST_ARTICLE)
    Call<List<Article>> getAllAuthorsWithArticleId(@Query("authorId") Integer authorId,
                                                   @Query("authorDraftId") Integer authorDraftId);

    @GET(ServiceUrl.GET_ALL_ARTICLE_PER_MONTH)
    Call<List<Article>> getAllArticlePerMonth(@Query("authorId") Integer authorId,
                                              @Query("date") String date);

    /**
     * Retrofit leaves a null query value out of the URL.
     */
    @GET(ServiceUrl.AUTHORS)
    Call<List<Article>> getAuthors(@Query("take") Integer take,
                                   @Query("articleType") Integer articleType);
}
