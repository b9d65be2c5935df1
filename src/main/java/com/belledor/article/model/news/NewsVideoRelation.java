/*
 * A related video as the card loader reads it: the title, duration, images and file path come back
 * as stored, while the spot is turned from HTML into styled text on every read.
 */
package com.belledor.article.model.news;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import com.belledor.pirimobile.commons.cardloader.interfaces.INewsVideoRelation;

import java.util.List;

public class NewsVideoRelation implements INewsVideoRelation {
    private String title;
    private String spot;
    private String duration;
    private List<Image> images;
    private String filePath;

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * The spot is HTML; a null one gives empty text.
     */
    @Override
    public Spanned getSpot() {
        // Each call parses the string again and returns a new Spanned; legacy mode separates block
        // elements with blank lines.
        return HtmlCompat.fromHtml(spot == null ? "" : spot, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    @Override
    public String getDuration() {
        return duration;
    }

    @Override
    public List<Image> getImages() {
        return images;
    }

    @Override
    public String getFilePath() {
        return filePath;
    }
}
