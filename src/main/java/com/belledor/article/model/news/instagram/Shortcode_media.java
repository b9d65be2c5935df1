package com.belledor.article.model.news.instagram;

/**
 * The Instagram post under "shortcode_media" of a Graphql answer. No member of it is read.
 */
public class Shortcode_media {
}
