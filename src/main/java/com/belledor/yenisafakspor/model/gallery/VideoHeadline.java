/*
 * Adapts one video-list entry to IMansetNewsItem, so the headline carousel can handle it like any
 * news item. There are no setters, so the fields change only through deserialization. Several
 * interface methods return constants instead of fields.
 */
package com.belledor.yenisafakspor.model.gallery;

import com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem;
import com.belledor.headlinehelper.interfaces.manset.IMansetShareItem;

import java.util.List;

/**
 * A video of the headline's video carousel, read from the news and media API's video list
 * (PascalCase keys): its cover, images and the texts the carousel shows. Opening it opens the
 * video gallery (content type 4).
 */
public class VideoHeadline implements IMansetNewsItem {

    private int id;
    private String title;
    private String spot;
    private String newsDate;
    private String categoryName;
    private String categoryColor;
    private String duration;
    private String shareUrl;
    private CoverImage coverImage;
    private String image;
    private List<Image> images;
    private String imagePath;

    /** The cover of a video: the image and its resized copy. */
    public static class CoverImage {
        private String filePath;
        private String filePathResize;

        public String getFilePath() {
            return filePath;
        }

        public String getFilePathResize() {
            return filePathResize;
        }
    }

    /** One image of a video. */
    public static class Image {
        private String filePath;

        public String getFilePath() {
            return filePath;
        }
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * isVideo always returns true and isGallery always returns false, so every instance is treated
     * as a video.
     */
    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public boolean isGallery() {
        return false;
    }

    @Override
    public String getSpot() {
        return spot;
    }

    /**
     * Returns the plain image field. coverImage, images and imagePath are reached only through
     * this class's own getters further down, not through the interface.
     */
    @Override
    public String getImage() {
        return image;
    }

    /**
     * Fixed at 4 for every instance, whatever the response says.
     */
    @Override
    public int getContentType() {
        return 4;
    }

    @Override
    public String getNewsDate() {
        return newsDate;
    }

    @Override
    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public String getCategoryColor() {
        return categoryColor;
    }

    /**
     * getUrl hands out the share URL field.
     */
    @Override
    public String getUrl() {
        return shareUrl;
    }

    @Override
    public String getDuration() {
        return duration;
    }

    /**
     * The priority, priority name and colour, adv state, share and video file path methods return
     * fixed values, either 0 or null, so callers must allow for null.
     */
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public String getPriorityName() {
        return null;
    }

    @Override
    public String getPriorityColor() {
        return null;
    }

    @Override
    public boolean isCustomImage() {
        return false;
    }

    @Override
    public Integer getAdvState() {
        return null;
    }

    @Override
    public IMansetShareItem getShare() {
        return null;
    }

    @Override
    public String getVideoFilePath() {
        return null;
    }

    public CoverImage getCoverImage() {
        return coverImage;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getImagePath() {
        return imagePath;
    }
}
