package com.belledor.pirimobile.commons.cardloader.instagram;

import com.google.gson.annotations.SerializedName;

/**
 * The text of an Instagram caption.
 */
public class CaptionContentData {
    @SerializedName(value = "text", alternate = "Text")
    public String text;
}
