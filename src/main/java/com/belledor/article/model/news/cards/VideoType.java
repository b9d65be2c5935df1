/*
 * Maps one video card and exposes it through IVideoType; ServiceHelper's Gson setup registers it
 * as the class for VIDEO cards. Most members just store and return fields. getSpot turns the HTML
 * summary into styled text, and getFilePath and the two image getters derive display paths.
 * equals, hashCode and toString cover all twelve fields. getSpot replaces a null spot with an
 * empty string, so calling it changes what equals and hashCode see afterwards.
 */
package com.belledor.article.model.news.cards;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ParagraphStyle;

import com.belledor.article.model.news.Image;
import com.belledor.commons.helper.SpannableHelper;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IVideoType;

import java.util.List;

public class VideoType implements IVideoType {
    private int id;
    private int videoId;

    private String title;

    private String duration;

    /**
     * Candidate images; getSquareImage and getRectangleImage choose from this list by crop id.
     */
    private List<Image> images;

    /**
     * Raw HTML source; getSpot parses it and may overwrite null with an empty string.
     */
    private String spot;

    /**
     * Either a full https address or a path that getFilePath prefixes with the image host.
     */
    private String filePath;

    private String fileStrType;
    private String createdTime;

    private String url;
    private String fileTypeText;
    private boolean isRatio;

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Parses spot as HTML, using the mode flag on API 24 and later and the one-argument call
     * before that. It copies the plain text into a new builder and lays each CharacterStyle and
     * ParagraphStyle span back on at its old offsets, which stay valid because toString keeps the
     * parsed length. Spans of any other kind are not carried over. For example, <b>Goal</b> parses
     * to Goal with a bold span over 0 to 4, and the copy keeps that span.
     */
    @Override
    public Spanned getSpot() {
        // Writes the empty string back to the field, not to a local, so later equals and hashCode
        // calls see an empty spot instead of null.
        if (spot == null) {
            spot = "";
        }

        Spanned spotSpanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spotSpanned = Html.fromHtml(spot,Html.FROM_HTML_MODE_LEGACY);
        } else {
            spotSpanned = Html.fromHtml(spot);
        }
        
        SpannableStringBuilder trackTitle =
                new SpannableStringBuilder()
                        .append(spotSpanned.toString());

        CharacterStyle[] characterStyles = spotSpanned
                .getSpans(0, spotSpanned.length(), CharacterStyle.class);

        ParagraphStyle[] paragraphStyles = spotSpanned
                .getSpans(0, spotSpanned.length(), ParagraphStyle.class);

        for (CharacterStyle characterStyle : characterStyles) {
            trackTitle.setSpan(characterStyle
                    , spotSpanned.getSpanStart(characterStyle)
                    , spotSpanned.getSpanEnd(characterStyle), 0);
        }

        for (ParagraphStyle paragraphStyle : paragraphStyles) {
            trackTitle.setSpan(paragraphStyle
                    , spotSpanned.getSpanStart(paragraphStyle)
                    , spotSpanned.getSpanEnd(paragraphStyle), 0);
        }

        // The rebuilt text goes through SpannableHelper.trimSpannable, and that result is what
        // callers receive.
        return SpannableHelper.trimSpannable(trackTitle);
    }

    public void setSpot(String spot) {
        this.spot = spot;
    }

    @Override
    public String getFilePath() {
        if(filePath != null){
            if (filePath.contains("https")) {
                return filePath;
            } else {
                return "https://image.news.example" + filePath;
            }
        }else{
            return "";
        }
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public String getFileStrType() {
        return fileStrType;
    }

    public void setFileStrType(String fileStrType) {
        this.fileStrType = fileStrType;
    }

    @Override
    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String path) {
        this.url = path;
    }

    @Override
    public String getFileTypeText() {
        return fileTypeText;
    }

    public void setFileTypeText(String fileTypeText) {
        this.fileTypeText = fileTypeText;
    }

    @Override
    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    @Override
    public boolean isRatio() {
        return isRatio;
    }

    /**
     * Prefers the first image whose crop id is 1, otherwise falls back to the first image in the
     * list, and returns an empty string for a null or empty list. With crop ids [2, 1] it returns
     * the second image's path; with [2, 2] it returns the first.
     */
    @Override
    public String getSquareImage() {
        if (images != null && images.size() != 0) {
            for (Image image : images) {
                if (image.getImageCropId() == 1) {
                    return image.getFilePath();
                }
            }

            return images.get(0).getFilePath();
        }

        return "";
    }

    /**
     * Same search as getSquareImage but for crop id 2, so with ids [1, 3] the fallback returns the
     * first image's path.
     */
    @Override
    public String getRectangleImage() {
        if (images != null && images.size() != 0) {
            for (Image image : images) {
                if (image.getImageCropId() == 2) {
                    return image.getFilePath();
                }
            }

            return images.get(0).getFilePath();
        }

        return "";
    }

    public void setRatio(boolean ratio) {
        isRatio = ratio;
    }

    /**
     * Uses getClass, so a subclass instance never equals a VideoType. It reads the raw spot and
     * filePath fields rather than the getters, so a null spot and an empty one differ until
     * getSpot has run.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VideoType videoType = (VideoType) o;

        if (id != videoType.id) return false;
        if (videoId != videoType.videoId) return false;
        if (isRatio != videoType.isRatio) return false;
        if (title != null ? !title.equals(videoType.title) : videoType.title != null)
            return false;
        if (duration != null ? !duration.equals(videoType.duration) : videoType.duration != null)
            return false;
        if (images != null ? !images.equals(videoType.images) : videoType.images != null)
            return false;
        if (spot != null ? !spot.equals(videoType.spot) : videoType.spot != null) return false;
        if (filePath != null ? !filePath.equals(videoType.filePath) : videoType.filePath != null)
            return false;
        if (fileStrType != null ? !fileStrType.equals(videoType.fileStrType) : videoType.fileStrType != null)
            return false;
        if (createdTime != null ? !createdTime.equals(videoType.createdTime) : videoType.createdTime != null)
            return false;
        if (url != null ? !url.equals(videoType.url) : videoType.url != null) return false;
        return fileTypeText != null ? fileTypeText.equals(videoType.fileTypeText) : videoType.fileTypeText == null;
    }

    /**
     * Hashes the same fields as equals with the usual 31 multiplier, counting null as 0 and
     * isRatio as 1 or 0, so objects that are equal hash alike.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + videoId;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + (spot != null ? spot.hashCode() : 0);
        result = 31 * result + (filePath != null ? filePath.hashCode() : 0);
        result = 31 * result + (fileStrType != null ? fileStrType.hashCode() : 0);
        result = 31 * result + (createdTime != null ? createdTime.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (fileTypeText != null ? fileTypeText.hashCode() : 0);
        result = 31 * result + (isRatio ? 1 : 0);
        return result;
    }

    /**
     * Prints raw fields, so spot shows the HTML source and filePath the unprefixed value.
     */
    @Override
    public String toString() {
        return "VideoType{" +
                "id=" + id +
                ", videoId=" + videoId +
                ", title='" + title + '\'' +
                ", duration='" + duration + '\'' +
                ", images=" + images +
                ", spot='" + spot + '\'' +
                ", filePath='" + filePath + '\'' +
                ", fileStrType='" + fileStrType + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", url='" + url + '\'' +
                ", fileTypeText='" + fileTypeText + '\'' +
                ", isRatio=" + isRatio +
                '}';
    }
}
