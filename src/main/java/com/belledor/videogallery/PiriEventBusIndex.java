/*
 * Gives EventBus a prebuilt table of which methods in three subscriber classes handle which event
 * types, so registration can skip scanning those classes by reflection. The static block fills the
 * map once when the class loads, and getSubscriberInfo is then a plain lookup by exact class.
 */
package com.belledor.videogallery;

import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.commons.event.ShowToolbarEvent;
import com.belledor.videogallery.activity.VideoGalleryActivity;
import com.belledor.videogallery.event.GalleryPageResponseEvent;
import com.belledor.videogallery.event.GalleryResponseEvent;
import com.belledor.videogallery.event.VideoGalleryResponseEvent;
import com.belledor.videogallery.fragment.GalleryFragment;
import com.belledor.videogallery.fragment.GalleryRecyclerFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class PiriEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag lets EventBus also look at superclass subscriber methods; each name must
        // match a declared method taking exactly the listed event type, and these entries use the
        // default posting thread mode.
        putIndex(new SimpleSubscriberInfo(VideoGalleryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setVideoGalleryData", VideoGalleryResponseEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(GalleryRecyclerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setData", GalleryPageResponseEvent.class),
            new SubscriberMethodInfo("showGallery", GalleryResponseEvent.class),
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(GalleryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showToolbar", ShowToolbarEvent.class),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // An unlisted class, including a subclass of a listed one, gets null, and EventBus then
        // finds its subscriber methods by reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
