/*
 * Maps each subscriber class to the fixed list of its event-handler method names and the event
 * type each one takes, so EventBus can look up subscriber methods from this table. ServiceHelper
 * handles the four request events, and the activity and fragments handle the matching responses
 * and UI events. The static block fills the map once at class load, and getSubscriberInfo only
 * reads it afterwards. The true flag given to each SimpleSubscriberInfo tells EventBus to also
 * check superclasses.
 */
package com.belledor.article;

import com.belledor.article.activity.ArticleDetailNavigationActivity;
import com.belledor.article.event.ArticleContentRequestEvent;
import com.belledor.article.event.ArticleContentResponseEvent;
import com.belledor.article.event.AuthorRequestEvent;
import com.belledor.article.event.AuthorsWithArticleIdRequestEvent;
import com.belledor.article.event.AuthorsWithArticleIdResponseEvent;
import com.belledor.article.event.MonthlyArticlesRequestEvent;
import com.belledor.article.event.MonthlyArticlesResponseEvent;
import com.belledor.article.fragment.ArticleDetailFragment;
import com.belledor.article.fragment.AuthorListFragment;
import com.belledor.article.fragment.AuthorsFragment;
import com.belledor.article.service.ServiceHelper;
import com.belledor.commons.event.AuthorResponseEvent;
import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.commons.event.ShowToolbarEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class PiriEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class, so a subclass not listed here gets no entry of its own
     * from getSubscriberInfo.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Request events meet ServiceHelper here, and their response events go to the UI classes
        // listed below.
        putIndex(new SimpleSubscriberInfo(ServiceHelper.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("requestAuthors", AuthorRequestEvent.class),
            new SubscriberMethodInfo("requestAuthorsWithArticleId", AuthorsWithArticleIdRequestEvent.class),
            new SubscriberMethodInfo("requestMonthlyArticles", MonthlyArticlesRequestEvent.class),
            new SubscriberMethodInfo("requestArticleContent", ArticleContentRequestEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(ArticleDetailNavigationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setAuthorsData", AuthorsWithArticleIdResponseEvent.class),
        }));

        // Both author fragments subscribe to AuthorResponseEvent, so one posted response reaches
        // every registered instance of either.
        putIndex(new SimpleSubscriberInfo(AuthorsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setAuthorsData", AuthorResponseEvent.class),
            new SubscriberMethodInfo("showToolbar", ShowToolbarEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(AuthorListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setAuthorsData", AuthorResponseEvent.class),
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(ArticleDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setArticleContent", ArticleContentResponseEvent.class),
            new SubscriberMethodInfo("setMonthlyArticles", MonthlyArticlesResponseEvent.class),
        }));

    }

    /**
     * A second entry for the same subscriber class would replace the first, because the map holds
     * one value per key.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns null for any class missing from the index.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
