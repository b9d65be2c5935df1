package com.belledor.pirimobile.commons.cardloader.instagram;

/**
 * The answer of instagram.com for one post ("?__a=1"): graphql.shortcode_media is the post.
 */
public class Instagram {
    public Graphql graphql;

    public static class Graphql {
        public InstagramMediaData shortcode_media;
    }
}
