/*
 * Holds one video card's data and turns some raw fields into display-ready values. Spot HTML
 * becomes styled text, a relative file path gets a host prefix, and the image list is searched by
 * crop id for square and rectangle variants. The transforming getters return empty strings when
 * input is missing, while the plain getters return stored values unchanged. equals and hashCode
 * compare raw fields, so two cards whose paths differ only by the host prefix are not equal.
 */
package com.belledor.yenisafakspor.model.news.cards;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ParagraphStyle;

import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IVideoType;
import com.belledor.commons.helper.SpannableHelper;
import com.belledor.yenisafakspor.model.news.Image;

import java.util.List;

public class VideoType implements IVideoType {

    private int id;
    private int videoId;
    private String title;
    private String duration;
    /**
     * Searched by getSquareImage and getRectangleImage; order matters because the first match wins
     * and index 0 is the fallback.
     */
    private List<Image> images;
    private String spot;
    private String filePath;
    private String fileStrType;
    private String createdTime;
    private String url;
    private String fileTypeText;
    private boolean isRatio;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Override
    public Spanned getSpot() {
        Spanned resultText;
        // This writes "" back into the field, so after the first call a null spot counts as empty
        // in equals, hashCode and toString.
        if (this.spot == null) this.spot = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resultText = Html.fromHtml(this.spot, Html.FROM_HTML_MODE_LEGACY);
        } else {
            resultText = Html.fromHtml(this.spot);
        }
        // The builder starts from plain characters, and the two loops re-attach the parsed
        // character and paragraph styles at their original offsets, so any parsed span of neither
        // kind is dropped. The same span objects are attached, not copies.
        SpannableStringBuilder builder = new SpannableStringBuilder().append(resultText.toString());
        CharacterStyle[] characterStyles = resultText.getSpans(0, resultText.length(), CharacterStyle.class);
        ParagraphStyle[] paragraphStyles = resultText.getSpans(0, resultText.length(), ParagraphStyle.class);
        for (CharacterStyle characterStyle : characterStyles) {
            builder.setSpan(characterStyle, resultText.getSpanStart(characterStyle), resultText.getSpanEnd(characterStyle), 0);
        }
        for (ParagraphStyle paragraphStyle : paragraphStyles) {
            builder.setSpan(paragraphStyle, resultText.getSpanStart(paragraphStyle), resultText.getSpanEnd(paragraphStyle), 0);
        }
        return SpannableHelper.trimSpannable(builder);
    }

    public void setSpot(String spot) {
        this.spot = spot;
    }

    public String getFilePath() {
        // A path containing "http" anywhere is returned as is; otherwise the fixed host is
        // prefixed, so "/v/1.jpg" becomes that host followed by "/v/1.jpg". A null path gives ""
        // rather than a bare host.
        if (this.filePath != null) {
            return this.filePath.contains("http") ? this.filePath : "http://image.media.example" + this.filePath;
        } else {
            return "";
        }
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileStrType() {
        return fileStrType;
    }

    public void setFileStrType(String fileStrType) {
        this.fileStrType = fileStrType;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileTypeText() {
        return fileTypeText;
    }

    public void setFileTypeText(String fileTypeText) {
        this.fileTypeText = fileTypeText;
    }

    @Override
    public List<Image> getImages() {
        return this.images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    @Override
    public boolean isRatio() {
        return this.isRatio;
    }

    @Override
    public String getSquareImage() {
        // Returns the path of the first image with crop id 1 and falls back to the first image.
        // With crop ids [2, 1] the second image's path is returned, with [2, 3] the first's, and a
        // null or empty list gives "".
        if (this.images == null || this.images.size() == 0) return "";
        for (Image image : this.images) {
            if (image.getImageCropId() == 1) {
                return image.getFilePath();
            }
        }
        return this.images.get(0).getFilePath();
    }

    @Override
    public String getRectangleImage() {
        // Same search as getSquareImage but for crop id 2; for crop ids [1, 2] this returns the
        // second path while getSquareImage returns the first.
        if (this.images == null || this.images.size() == 0) return "";
        for (Image image : this.images) {
            if (image.getImageCropId() == 2) {
                return image.getFilePath();
            }
        }
        return this.images.get(0).getFilePath();
    }

    public void setRatio(boolean ratio) {
        isRatio = ratio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VideoType videoType = (VideoType) o;

        // All twelve fields are compared, the same set hashed below; images uses List.equals,
        // which needs equal Image elements in the same order.
        if (id != videoType.id) return false;
        if (videoId != videoType.videoId) return false;
        if (isRatio != videoType.isRatio) return false;
        if (title != null ? !title.equals(videoType.title) : videoType.title != null) return false;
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

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same fields as equals, where null contributes 0 and
        // isRatio contributes 1 or 0; int overflow simply wraps.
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

    @Override
    public String toString() {
        // Prints raw field values, so spot and filePath appear as stored rather than as their
        // getters transform them.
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
