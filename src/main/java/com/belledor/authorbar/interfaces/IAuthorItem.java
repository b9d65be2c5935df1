package com.belledor.authorbar.interfaces;

/**
 * One author (or one of an author's articles) as the author bar shows it.
 */
public interface IAuthorItem {
    int getAuthorId();

    /**
     * The video gallery item behind the audio button, or null.
     */
    Integer getVideoId();

    /**
     * The audio button shows only when this is not null.
     */
    String getAudioUrl();

    String getName();

    String getSurName();

    String getTitle();

    String getSpot();

    long getDatemilisecond();

    String getImageSmall();

    String getAuthorCategory();
}
