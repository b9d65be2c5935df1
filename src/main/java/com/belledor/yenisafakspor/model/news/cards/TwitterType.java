/*
 * Tweet card model that holds only a string id, which getId returns unchanged.
 */
package com.belledor.yenisafakspor.model.news.cards;

import com.belledor.pirimobile.commons.cardloader.interfaces.cards.ITwitterType;

public class TwitterType implements ITwitterType {
    private String id;

    @Override
    public String getId() {
        return id;
    }
}
