/*
 * Holds one article and its author as read from the article API, and serves them both to the
 * article screens and, through IAuthorItem, to the author bar. Most fields have only getters; the
 * title and share URL are the only fields with setters.
 */
package com.belledor.article.model;

import com.belledor.article.model.news.Card;
import com.belledor.authorbar.interfaces.IAuthorItem;

import java.util.List;

/**
 * One article of the article API (UpperCamel keys), also shown as an author entry in the author
 * bar: id and articleId are the article's, the author's id comes from the nested author.
 */
public class Article implements IAuthorItem {
    /**
     * The article's own id, not the author's; getAuthorId reads the nested author instead.
     */
    private int id;
    private int articleId;
    private String name;
    private String surName;
    private String title;
    private String spot;
    private String shareUrl;
    private String newsDate;
    /**
     * Milliseconds; the history row passes this to setDateText, and an absent value stays 0.
     */
    private long datemilisecond;
    private String imageSmall;
    private String authorCategory;
    /**
     * Boxed, so an article without a video can give null rather than 0.
     */
    private Integer videoId;
    private String audioUrl;
    /**
     * Body cards of the article, each of which may hold child cards.
     */
    private List<Card> cards;
    private Author author;

    public int getId() {
        return id;
    }

    public int getArticleId() {
        return articleId;
    }

    /**
     * 0 when the answer carries no author.
     */
    @Override
    public int getAuthorId() {
        return author == null ? 0 : author.getId();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSurName() {
        return surName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Together with setShareUrl, the only way to change the object after it is read.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getSpot() {
        return spot;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * "yyyy-MM-dd'T'HH:mm:ss".
     */
    public String getNewsDate() {
        return newsDate;
    }

    @Override
    public long getDatemilisecond() {
        return datemilisecond;
    }

    @Override
    public String getImageSmall() {
        return imageSmall;
    }

    @Override
    public String getAuthorCategory() {
        return authorCategory;
    }

    @Override
    public Integer getVideoId() {
        return videoId;
    }

    @Override
    public String getAudioUrl() {
        return audioUrl;
    }

    public List<Card> getCards() {
        return cards;
    }

    public Author getAuthor() {
        return author;
    }
}
