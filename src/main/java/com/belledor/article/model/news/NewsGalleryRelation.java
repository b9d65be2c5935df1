package com.belledor.article.model.news;

/**
 * Declares no fields or methods, so instances carry no data.
 */
public class NewsGalleryRelation {
}
