/*
 * Turns request events into HTTP calls and answers each with a response event on the default
 * EventBus; the handlers run only once this object is registered. Each @Subscribe handler enqueues
 * a Retrofit call whose callback builds the response event from the body and true, or from null
 * and false on failure. Both clients share one Gson converter and differ only in the flag passed
 * to createService. If a sticky event of the request's class is held when a callback runs, it is
 * removed and the response is posted sticky, so later subscribers still receive it.
 */
package com.belledor.article.service;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.belledor.article.event.ArticleContentRequestEvent;
import com.belledor.article.event.ArticleContentResponseEvent;
import com.belledor.article.event.AuthorRequestEvent;
import com.belledor.article.event.AuthorsWithArticleIdRequestEvent;
import com.belledor.article.event.AuthorsWithArticleIdResponseEvent;
import com.belledor.article.event.MonthlyArticlesRequestEvent;
import com.belledor.article.event.MonthlyArticlesResponseEvent;
import com.belledor.article.model.Article;
import com.belledor.article.model.news.Card;
import com.belledor.article.model.news.cards.BlockQuoteType;
import com.belledor.article.model.news.cards.GalleryType;
import com.belledor.article.model.news.cards.GroupType;
import com.belledor.article.model.news.cards.IFrameType;
import com.belledor.article.model.news.cards.ImageType;
import com.belledor.article.model.news.cards.NewsType;
import com.belledor.article.model.news.cards.PodCastType;
import com.belledor.article.model.news.cards.TextType;
import com.belledor.article.model.news.cards.TwitterType;
import com.belledor.article.model.news.cards.UlType;
import com.belledor.article.model.news.cards.VideoType;
import com.belledor.commons.event.AuthorResponseEvent;
import com.belledor.pirimobile.android.helper.ServiceGenerator;
import com.belledor.pirimobile.commons.cardloader.helper.InterfaceAdapter;
import com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Event bus helper class that listens service request event and post response events after
 * responses are return from server.
 */
public class ServiceHelper {
    /**
     * Created with false passed to createService; every handler uses it.
     */
    private ServiceClient networkCamelCaseClient;
    /**
     * Created with true passed to createService; only requestAuthors uses it, and only when the
     * request is not a reload.
     */
    private ServiceClient cacheCamelCaseClient;

    public ServiceHelper(Context context) {
        Class<ServiceClient> serviceClientClass = ServiceClient.class;

        // Card values are read by an InterfaceAdapter that maps each CardType to a class, such as
        // VIDEO to VideoType. UPPER_CAMEL_CASE makes Gson match the field videoId to the JSON key
        // VideoId. Pretty printing affects only the JSON that Gson writes.
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(new GsonBuilder()
                .registerTypeAdapter(Card.class, new InterfaceAdapter<>()
                        .registerCard(InterfaceAdapter.CardType.CARD, Card.class)
                        .registerCard(InterfaceAdapter.CardType.BLOCKQUOTE, BlockQuoteType.class)
                        .registerCard(InterfaceAdapter.CardType.GALLERY, GalleryType.class)
                        .registerCard(InterfaceAdapter.CardType.GROUP, GroupType.class)
                        .registerCard(InterfaceAdapter.CardType.IFRAME, IFrameType.class)
                        .registerCard(InterfaceAdapter.CardType.IMAGE, ImageType.class)
                        .registerCard(InterfaceAdapter.CardType.INSTAGRAM, InstagramMediaData.class)
                        .registerCard(InterfaceAdapter.CardType.NEWS, NewsType.class)
                        .registerCard(InterfaceAdapter.CardType.PODCAST, PodCastType.class)
                        .registerCard(InterfaceAdapter.CardType.TEXT, TextType.class)
                        .registerCard(InterfaceAdapter.CardType.TWITTER, TwitterType.class)
                        .registerCard(InterfaceAdapter.CardType.UL, UlType.class)
                        .registerCard(InterfaceAdapter.CardType.VIDEO, VideoType.class)
                )
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .setPrettyPrinting()
                .create());

        networkCamelCaseClient = ServiceGenerator.createService(context, serviceClientClass, false
                , gsonConverterFactory);
        cacheCamelCaseClient = ServiceGenerator.createService(context, ServiceClient.class
                , true, gsonConverterFactory);
    }

    /**
     * Looks for any held sticky event of the same class, then asks EventBus to remove this
     * request, which it does only when the held event equals it. Once the request is removed, a
     * later callback for it finds no sticky event, unless another event of that class is held, and
     * posts its response as a normal event.
     */
    private boolean isSticky(Object object) {
        boolean isSticky = EventBus.getDefault().getStickyEvent(object.getClass()) != null;
        if (isSticky) {
            EventBus.getDefault().removeStickyEvent(object);
        }
        return isSticky;
    }

    private void postEvent(Object object, boolean isSticky) {
        if (isSticky) {
            EventBus.getDefault().postSticky(object);
        } else {
            EventBus.getDefault().post(object);
        }
    }

    /**
     * One shared callback serves up to two calls, so subscribers may get a cached author list and
     * then a network one. Because both calls are enqueued asynchronously, their order of arrival
     * is not fixed.
     */
    @Subscribe
    public void requestAuthors(final AuthorRequestEvent event) {
        Callback<List<Article>> callback = new Callback<List<Article>>() {
            @Override
            public void onResponse(Call<List<Article>> call, Response<List<Article>> response) {
                // The response counts as cached when OkHttp got no network response; a cached
                // answer or a reload is loaded by force.
                boolean isFromCache = response.raw().networkResponse() == null;

                // onResponse also runs for HTTP error statuses, where body() is null, and the
                // event is still built with true as its last argument.
                AuthorResponseEvent responseEvent = new AuthorResponseEvent(response.body(), event.getCategory()
                        , event.getArticleState(), isFromCache || event.isReload(), true);
                responseEvent.setFromCache(isFromCache);
                postEvent(responseEvent, isSticky(event));
            }

            @Override
            public void onFailure(Call<List<Article>> call, Throwable t) {
                // The fourth argument is true only when the failed request carried max-age=0;
                // OkHttp reports -1 when no max-age is set, which gives false.
                postEvent(new AuthorResponseEvent(null
                        , event.getCategory(), event.getArticleState()
                        , call.request().cacheControl().maxAgeSeconds() == 0, false)
                        , isSticky(event));
            }
        };

        // On a reload the cache call is skipped, so the network call gives the only answer.
        if (!event.isReload()) {
            cacheCamelCaseClient.getAuthors(event.getTake(), event.getArticleState())
                    .enqueue(callback);
        }

        networkCamelCaseClient.getAuthors(event.getTake(), event.getArticleState())
                .enqueue(callback);
    }

    /**
     * Network only; posts the author id with the list, or null and false on failure.
     */
    @Subscribe
    public void requestAuthorsWithArticleId(final AuthorsWithArticleIdRequestEvent event) {
        Callback<List<Article>> callback = new Callback<List<Article>>() {
            @Override
            public void onResponse(Call<List<Article>> call, Response<List<Article>> response) {
                postEvent(new AuthorsWithArticleIdResponseEvent(event.getAuthorId(), response.body()
                        , true), isSticky(event));
            }

            @Override
            public void onFailure(Call<List<Article>> call, Throwable t) {
                postEvent(new AuthorsWithArticleIdResponseEvent(event.getAuthorId(), null, false)
                        , isSticky(event));
            }
        };

        // The event's article id is sent as the authorDraftId query value.
        networkCamelCaseClient.getAllAuthorsWithArticleId(event.getAuthorId(), event.getArticleId())
                .enqueue(callback);
    }

    /**
     * Echoes the author id and date back in the response so subscribers can match it to their
     * request.
     */
    @Subscribe
    public void requestMonthlyArticles(final MonthlyArticlesRequestEvent event) {
        Callback<List<Article>> callback = new Callback<List<Article>>() {
            @Override
            public void onResponse(Call<List<Article>> call, Response<List<Article>> response) {
                postEvent(new MonthlyArticlesResponseEvent(event.getAuthorId(), event.getDate()
                        , response.body(), true), isSticky(event));
            }

            @Override
            public void onFailure(Call<List<Article>> call, Throwable t) {
                postEvent(new MonthlyArticlesResponseEvent(event.getAuthorId(), event.getDate()
                        , null, false), isSticky(event));
            }
        };

        networkCamelCaseClient.getAllArticlePerMonth(event.getAuthorId(), event.getDate())
                .enqueue(callback);
    }

    /**
     * Fetches one article, with the event's id filling the {id} path segment.
     */
    @Subscribe
    public void requestArticleContent(final ArticleContentRequestEvent event) {
        Callback<Article> callback = new Callback<Article>() {
            @Override
            public void onResponse(Call<Article> call, Response<Article> response) {
                postEvent(new ArticleContentResponseEvent(event.getArticleId(), response.body()
                        , true), isSticky(event));
            }

            @Override
            public void onFailure(Call<Article> call, Throwable t) {
                postEvent(new ArticleContentResponseEvent(event.getArticleId(), null, false)
                        , isSticky(event));
            }
        };

        networkCamelCaseClient.getArticleContent(event.getArticleId())
                .enqueue(callback);
    }
}
