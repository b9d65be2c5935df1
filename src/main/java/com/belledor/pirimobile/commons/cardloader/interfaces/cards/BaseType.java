package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

/**
 * The content of one card (ICard.getData). Each card kind has its own sub-interface, and the
 * CardLoader picks the layout by which one the content implements.
 */
public interface BaseType {
}
