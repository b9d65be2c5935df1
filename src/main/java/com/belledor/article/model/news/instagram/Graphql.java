/*
 * Wraps a single Shortcode_media value behind a getter and setter, one level deep.
 */
package com.belledor.article.model.news.instagram;

public class Graphql {

    private Shortcode_media shortcode_media;

    public Shortcode_media getShortcode_media() {
        return shortcode_media;
    }

    public void setShortcode_media(Shortcode_media shortcode_media) {
        this.shortcode_media = shortcode_media;
    }
}
