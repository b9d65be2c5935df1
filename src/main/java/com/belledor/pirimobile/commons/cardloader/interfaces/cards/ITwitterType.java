package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

public interface ITwitterType extends BaseType {
    /**
     * The tweet id, possibly followed by a query string ("123?s=20").
     */
    String getId();
}
