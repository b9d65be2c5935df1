/*
 * Holds one rich-media entry for the card loader's IRichMediaType: ids, texts, dates, addresses
 * and ordering values, each with a plain getter and setter. Only getDescription does any work: it
 * turns the stored HTML description into a styled Spanned on every call. Every other getter
 * returns its value exactly as it was set.
 */
package com.belledor.yenisafakspor.model.news;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType;

public class RichMediaDetails implements IRichMediaType {

    private int id;
    private String title;
    private String description;
    private String createdTime;
    private String credit;
    private String via;
    private String entityType;
    private String dataUrl;
    private String videoCover;
    private String urlEmbed;
    private String insertDate;
    private String detailDate;
    private String richMedyaId;
    /**
     * order is kept as an int, while updateOrder below is a String; nothing in this class converts
     * between them.
     */
    private int order;
    private String updateOrder;
    private boolean approve;
    /**
     * rmCardOrder is a separate ordering value from order, and both are returned exactly as set.
     */
    private int rmCardOrder;


    /**
     * newsId stays 0 until setNewsId is called.
     */
    private int newsId;


    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Never returns null. A missing description is first stored back as an empty string, so after
     * the first call the field itself is no longer null.
     */
    @Override
    public Spanned getDescription() {
        if (description == null) {
            description = "";
        }
        // API level 24 is Android N, where the one-argument fromHtml gave way to the flags
        // version. FROM_HTML_MODE_LEGACY gives the same parse as the older call, so both branches
        // return the same kind of text.
        if (Build.VERSION.SDK_INT >= 24) {
            // A new Spanned is built on each call, so a caller that restyles the result does not
            // change what the next call returns.
            return Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(description);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    @Override
    public String getVia() {
        return via;
    }

    public void setVia(String via) {
        this.via = via;
    }

    @Override
    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    @Override
    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    @Override
    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    @Override
    public String getUrlEmbed() {
        return urlEmbed;
    }

    public void setUrlEmbed(String urlEmbed) {
        this.urlEmbed = urlEmbed;
    }

    @Override
    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    @Override
    public String getDetailDate() {
        return detailDate;
    }

    public void setDetailDate(String detailDate) {
        this.detailDate = detailDate;
    }

    @Override
    public String getRichMedyaId() {
        return richMedyaId;
    }

    public void setRichMedyaId(String richMedyaId) {
        this.richMedyaId = richMedyaId;
    }

    @Override
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public String getUpdateOrder() {
        return updateOrder;
    }

    public void setUpdateOrder(String updateOrder) {
        this.updateOrder = updateOrder;
    }

    @Override
    public boolean isApprove() {
        return approve;
    }

    public void setApprove(boolean approve) {
        this.approve = approve;
    }

    @Override
    public int getRmCardOrder() {
        return rmCardOrder;
    }

    public void setRmCardOrder(int rmCardOrder) {
        this.rmCardOrder = rmCardOrder;
    }

    @Override
    public int getNewsId() {
        return newsId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }


}
