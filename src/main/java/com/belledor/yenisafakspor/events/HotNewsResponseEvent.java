/*
 * Wraps a single HotNews value, set once in the constructor and returned by getHotNews.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.yenisafakspor.model.HotNews;

public class HotNewsResponseEvent {
    private final HotNews hotNews;

    public HotNewsResponseEvent(HotNews hotNews) {
        this.hotNews = hotNews;
    }

    public HotNews getHotNews() {
        return hotNews;
    }
}
