package com.belledor.article.model.news;

import com.belledor.pirimobile.commons.cardloader.interfaces.ICard;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.BaseType;

import java.util.List;

/**
 * One card of a news body as InterfaceAdapter decodes it: the fields declared here are read from
 * their UpperCamel keys (the int ones must be present), cards holds the children of a group or list
 * card, and data is the content whose class the card's "Type" decides.
 */
public class Card implements ICard {
    private int id;
    private String cardId;
    private int categoryId;
    private int mainCategoryId;
    private int newsRefId;
    private int newsTypeId;
    private int order;
    private String tempId;
    private String title;
    private String type;
    private List<Card> cards;
    private BaseType data;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getCardId() {
        return cardId;
    }

    @Override
    public int getCategoryId() {
        return categoryId;
    }

    @Override
    public int getMainCategoryId() {
        return mainCategoryId;
    }

    /**
     * The news API sends no news id with a card.
     */
    @Override
    public int getNewsId() {
        return 0;
    }

    @Override
    public int getNewsRefId() {
        return newsRefId;
    }

    @Override
    public int getNewsTypeId() {
        return newsTypeId;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public String getTempId() {
        return tempId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * null when the card has no children.
     */
    @Override
    public List<Card> getCards() {
        return cards;
    }

    @Override
    public BaseType getData() {
        return data;
    }

    @Override
    public void setData(BaseType data) {
        this.data = data;
    }
}
