package com.belledor.article.model;

/**
 * The writer of an article, as the article API nests it under "Author".
 */
public class Author {
    private int id;
    private String name;
    private String surName;
    private String about;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSurName() {
        return surName;
    }

    /**
     * The "about" tab is shown only when this is not blank.
     */
    public String getAbout() {
        return about;
    }
}
