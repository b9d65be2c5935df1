package com.belledor.article.model.news;

import com.belledor.pirimobile.commons.cardloader.interfaces.ISignature;

/**
 * The writer of a news item; image is the writer's photo.
 */
public class Signature implements ISignature {
    private String name;
    private String image;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getImage() {
        return image;
    }
}
