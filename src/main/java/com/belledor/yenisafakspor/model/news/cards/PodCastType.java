/*
 * Holds one podcast entry for the card loader's IPodCastType: ids, title, duration, images, spot,
 * file path and type, date and address. getSpot rebuilds the HTML spot as styled text, and
 * getFilePath turns a relative path into a full address; the other getters return what was set.
 * equals, hashCode and toString work on the raw stored fields, not on these derived values. As a
 * result, two entries whose paths resolve to the same address can still be unequal.
 */
package com.belledor.yenisafakspor.model.news.cards;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ParagraphStyle;

import com.belledor.yenisafakspor.model.news.Image;
import com.belledor.commons.helper.SpannableHelper;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IPodCastType;

import java.util.List;

public class PodCastType implements IPodCastType {

    private int id;
    private int videoId;
    private String title;
    private String duration;
    private List<Image> images;
    private String spot;
    private String filePath;
    private String fileStrType;
    private String createdTime;
    private String url;
    private String fileTypeText;
    /**
     * The field is named isRatio, but its setter is setRatio. It takes part in equals and hashCode
     * like every other field.
     */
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

    @Override
    public Spanned getSpot() {
        // A null spot is stored back as an empty string. From then on, that changes what equals
        // and hashCode see for this object.
        if (spot == null)
            spot = "";
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            spanned = Html.fromHtml(spot, Html.FROM_HTML_MODE_LEGACY);
        else
            spanned = Html.fromHtml(spot);
        // The copy starts from the plain characters only, so every span is dropped at first. Only
        // character and paragraph styles are attached again below, at their old offsets, which
        // still line up because toString keeps the same characters. Spans of any other kind are
        // left out.
        SpannableStringBuilder ssb = new SpannableStringBuilder().append(spanned.toString());
        CharacterStyle[] characterStyles = spanned.getSpans(0, spanned.length(), CharacterStyle.class);
        ParagraphStyle[] paragraphStyles = spanned.getSpans(0, spanned.length(), ParagraphStyle.class);

        for (CharacterStyle style : characterStyles) {
            int start = spanned.getSpanStart(style);
            int end = spanned.getSpanEnd(style);
            // Flags 0 are used for each copied span, whatever flags it had in the parsed text.
            ssb.setSpan(style, start, end, 0);
        }

        for (ParagraphStyle style : paragraphStyles) {
            int start = spanned.getSpanStart(style);
            int end = spanned.getSpanEnd(style);
            ssb.setSpan(style, start, end, 0);
        }

        return SpannableHelper.trimSpannable(ssb);
    }

    public void setSpot(String spot) {
        this.spot = spot;
    }

    @Override
    public String getFilePath() {
        // Never returns null: a null path gives an empty string. A path containing "http" anywhere
        // is kept as is. Any other path is appended to a fixed image host, so "/a/b.mp3" becomes
        // that host followed by "/a/b.mp3". No slash is inserted, so a path without a leading
        // slash joins the host name directly.
        if(filePath != null) {
            if(filePath.contains("http"))
                return filePath;
            return "http://image.news.example" + filePath;
        } else
            return "";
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
    public void setUrl(String url) {
        this.url = url;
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

    public void setRatio(boolean ratio) {
        isRatio = ratio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // PodCastType.
        if (o == null || getClass() != o.getClass()) return false;

        PodCastType that = (PodCastType) o;

        // The primitive fields are compared first. Then each object field is compared with a
        // null-aware equals, where two nulls count as equal.
        if (id != that.id) return false;
        if (videoId != that.videoId) return false;
        if (isRatio != that.isRatio) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (duration != null ? !duration.equals(that.duration) : that.duration != null)
            return false;
        // Images are compared through List.equals, so both lists must hold equal elements in the
        // same order.
        if (images != null ? !images.equals(that.images) : that.images != null) return false;
        if (spot != null ? !spot.equals(that.spot) : that.spot != null) return false;
        if (filePath != null ? !filePath.equals(that.filePath) : that.filePath != null)
            return false;
        if (fileStrType != null ? !fileStrType.equals(that.fileStrType) : that.fileStrType != null)
            return false;
        if (createdTime != null ? !createdTime.equals(that.createdTime) : that.createdTime != null)
            return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        return fileTypeText != null ? fileTypeText.equals(that.fileTypeText) : that.fileTypeText == null;

    }

    @Override
    public int hashCode() {
        // Combines the same twelve fields that equals compares, so equal entries hash alike.
        // Starting from id, each step multiplies by 31 and adds the next field's hash: 0 for null,
        // and 1 or 0 for isRatio. For example, id 1 and videoId 2 give 33 after the second step,
        // and each null field after that only multiplies by 31, wrapping on int overflow.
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
        // Prints the raw fields, so spot shows its HTML source and filePath shows the unresolved
        // path. images is printed with the list's own toString.
        return "PodCastType{" +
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
