package com.belledor.headlinehelper.interfaces.manset;

/**
 * One headline ("manşet") as the headline carousels show it.
 */
public interface IMansetNewsItem {
    int getId();

    String getTitle();

    boolean isVideo();

    boolean isGallery();

    String getSpot();

    String getImage();

    /**
     * 3 gallery, 4 video, 5 article; anything else is a news page.
     */
    int getContentType();

    String getNewsDate();

    String getCategoryName();

    String getCategoryColor();

    String getUrl();

    String getDuration();

    int getPriority();

    String getPriorityName();

    String getPriorityColor();

    boolean isCustomImage();

    Integer getAdvState();

    IMansetShareItem getShare();

    String getVideoFilePath();
}
