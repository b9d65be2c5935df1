package com.belledor.yenisafakspor.model.news.cards;

import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGroupType;

/**
 * Content of a group card; the grouped cards are the card's own children.
 */
public class GroupType implements IGroupType {
}
