package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

/**
 * A card whose child cards (ICard.getCards) are shown together in one container.
 */
public interface IGroupType extends BaseType {
}
