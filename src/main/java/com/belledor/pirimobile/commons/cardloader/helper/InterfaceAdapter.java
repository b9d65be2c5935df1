/*
 * Gson serializer and deserializer for ICard trees whose "Data" payload class depends on the
 * card's "Type" string. Callers register a concrete class for each CardType through registerCard
 * before use. The resulting map is the only state, and both directions read it. Deserialization
 * creates the target class reflectively and fills each declared field except data from its
 * UPPER_CAMEL_CASE JSON key, reading nested card lists with the class registered for CARD. It then
 * picks the Data class from "Type". Serialization writes fixed header properties and serializes
 * Data with the class found by instanceof checks on the data object.
 */
package com.belledor.pirimobile.commons.cardloader.helper;

import android.util.Log;
import android.util.SparseArray;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData;
import com.belledor.pirimobile.commons.cardloader.interfaces.ICard;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.BaseType;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IBlockQuoteType;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGalleryType;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGroupType;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH1Type;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH2Type;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH3Type;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH4Type;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH5Type;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IIEmbedExtendedType;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IIFrameType;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IImageType;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.INewsType;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IPodCastType;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.ITextType;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.ITwitterType;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IUlType;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IVideoType;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class InterfaceAdapter<T extends ICard> implements JsonSerializer<T>, JsonDeserializer<T> {
    /**
     * Keyed by CardType.ordinal(). Registering the same CardType twice replaces the earlier class,
     * and an unregistered type looks up as null.
     */
    private SparseArray<Class> cardTypes = new SparseArray<>();

    /**
     * Returns this so registrations can be chained before the adapter is given to Gson.
     */
    public InterfaceAdapter registerCard(CardType cardType, Class c) {
        cardTypes.put(cardType.ordinal(), c);
        return this;
    }

    @Override
    public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        object.addProperty("Id", src.getId());
        object.addProperty("CardId", src.getCardId());
        object.addProperty("CategoryId", src.getCategoryId());
        object.addProperty("MainCategoryId", src.getMainCategoryId());
        object.addProperty("NewsRefId", src.getNewsRefId());
        object.addProperty("NewsTypeId", src.getNewsTypeId());
        object.addProperty("Order", src.getOrder());
        object.addProperty("TempId", src.getTempId());
        object.addProperty("Title", src.getTitle());
        // A null type is written as "", which typeOfData(JsonElement) maps to no class when read
        // back, so the data of such a card is not restored.
        object.addProperty("Type", (src.getType() == null) ? "" : src.getType());
        object.add("Cards", context.serialize(src.getCards()));
        if (src.getData() != null) {
            // Serializes with the registered concrete class rather than the declared BaseType, so
            // Gson writes the subclass's own fields.
            object.add("Data", context.serialize(src.getData(), typeOfData(src.getData())));
        } else {
            // Gson stores a null here as JsonNull, which deserialize then skips because it is not
            // a JSON object.
            object.add("Data", null);
        }

        return object;
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // typeOfT is cast to Class, so the adapter works only when Gson asks for a concrete class,
        // not a parameterized type.
        final Field[] fields = ((Class) typeOfT).getDeclaredFields();

        ICard type = null;
        try {
            // Needs an accessible no-argument constructor; if creation fails, the exception is
            // printed and type stays null.
            type = (ICard) ((Class) typeOfT).newInstance();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            for (Field field : fields) {
                // Data is skipped here because its class depends on "Type"; it is filled after the
                // loop. The name check ignores case.
                if (!field.getName().toLowerCase().equals("data")) {
                    field.setAccessible(true);

                    // UPPER_CAMEL_CASE turns a field such as "cardId" into "CardId", matching the
                    // keys that serialize writes.
                    String serializedName = FieldNamingPolicy.UPPER_CAMEL_CASE.translateName(field);

                    // The element type is read from the first generic argument, so this branch
                    // covers fields like List<SomeCard> where SomeCard implements ICard.
                    if (Collection.class.isAssignableFrom(field.getType()) &&
                            ICard.class.isAssignableFrom((Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0])) {
                        // This first pass only checks whether the list is empty. A missing or
                        // empty "Cards" array leaves the field null instead of an empty list.
                        ArrayList list = (ArrayList) context.deserialize(json.getAsJsonObject().get(serializedName),
                                getAsArrayList(cardTypes.get(CardType.CARD.ordinal())));
                        if (list == null || list.isEmpty()) {
                            field.set(type, null);
                        } else {
                            // The real read is an array of the class registered for CARD, wrapped
                            // by Arrays.asList, so the stored list is fixed-size.
                            field.set(type, Arrays.asList((Object[]) context.deserialize(json.getAsJsonObject().get(serializedName),
                                    Array.newInstance(cardTypes.get(CardType.CARD.ordinal()), 0).getClass())));
                        }
                    } else
                        field.set(type, context.deserialize(json.getAsJsonObject().get(serializedName), field.getType()));

                    field.setAccessible(false);
                }
            }
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }

        // "Data" is resolved only after the plain fields, using the "Type" value from the same
        // JSON object.
        JsonElement data = json.getAsJsonObject().get("Data");
        Type typeOfData = typeOfData(json);
        if (typeOfData != null) {
            // Instagram payloads carry the media object under "Graphql"
            if (typeOfData == InstagramMediaData.class)
                data = (data != null && data.isJsonObject()) ? data.getAsJsonObject().get("Graphql") : null;
            // When Data is absent, JsonNull or a primitive, setData is not called and the card's
            // data stays at its default.
            if (data != null && data.isJsonObject())
                type.setData((BaseType) context.deserialize(data, typeOfData));
        } else {
            Log.i("CardLoader", "deserialize: Unknown Card Type:" + json.getAsJsonObject().get("Type").getAsString());
        }

        return (T) type;
    }

    private Type getAsArrayList(Class<T> cardClass) {
        return new TypeToken<List<T>>() {
        }.getType();
    }

    /**
     * Maps wire "Type" strings to registered classes and returns null for unknown strings or
     * unregistered types. PODCAST has no string of its own and is reached only through "Video".
     * For example, "Video" with Data {"MainCategoryId":374} gives the PODCAST class, while a
     * missing MainCategoryId counts as 0 and gives VIDEO.
     */
    private Type typeOfData(JsonElement element) {
        switch (element.getAsJsonObject().get("Type").getAsString()) {
            case "Blockquote":
                return cardTypes.get(CardType.BLOCKQUOTE.ordinal());
            case "Gallery":
                return cardTypes.get(CardType.GALLERY.ordinal());
            case "GroupCard":
                return cardTypes.get(CardType.GROUP.ordinal());
            case "Iframe":
                return cardTypes.get(CardType.IFRAME.ordinal());
            case "EmbedExtended":
                return cardTypes.get(CardType.IEMBED_EXTENDED.ordinal());
            case "Img":
                return cardTypes.get(CardType.IMAGE.ordinal());
            case "News":
                return cardTypes.get(CardType.NEWS.ordinal());
            case "Text":
                return cardTypes.get(CardType.TEXT.ordinal());
            case "H1":
                return cardTypes.get(CardType.H1.ordinal());
            case "H2":
                return cardTypes.get(CardType.H2.ordinal());
            case "H3":
                return cardTypes.get(CardType.H3.ordinal());
            case "H4":
                return cardTypes.get(CardType.H4.ordinal());
            case "H5":
                return cardTypes.get(CardType.H5.ordinal());
            case "Twitter":
                return cardTypes.get(CardType.TWITTER.ordinal());
            case "Ul":
                return cardTypes.get(CardType.UL.ordinal());
            case "Video":
                // Videos in main category 374 are treated as podcasts
                return ((element.getAsJsonObject().get("Data") != null && element.getAsJsonObject().get("Data").isJsonObject() && element.getAsJsonObject().get("Data").getAsJsonObject().has("MainCategoryId") ? element.getAsJsonObject().get("Data").getAsJsonObject().get("MainCategoryId").getAsInt() : 0) == 374) ?
                        cardTypes.get(CardType.PODCAST.ordinal()) : cardTypes.get(CardType.VIDEO.ordinal());
            case "Instagram":
                return cardTypes.get(CardType.INSTAGRAM.ordinal());
        }
        return null;
    }

    /**
     * The first matching instanceof wins, so a class implementing several interfaces resolves to
     * the earliest one checked. IPodCastType is tested before IVideoType, so data implementing
     * both is written as a podcast.
     */
    private Type typeOfData(BaseType data) {
        if (data instanceof IBlockQuoteType) {
            return cardTypes.get(CardType.BLOCKQUOTE.ordinal());
        } else if (data instanceof IGalleryType) {
            return cardTypes.get(CardType.GALLERY.ordinal());
        } else if (data instanceof IGroupType) {
            return cardTypes.get(CardType.GROUP.ordinal());
        } else if (data instanceof IIFrameType) {
            return cardTypes.get(CardType.IFRAME.ordinal());
        } else if (data instanceof IIEmbedExtendedType) {
            return cardTypes.get(CardType.IEMBED_EXTENDED.ordinal());
        } else if (data instanceof IImageType) {
            return cardTypes.get(CardType.IMAGE.ordinal());
        } else if (data instanceof INewsType) {
            return cardTypes.get(CardType.NEWS.ordinal());
        } else if (data instanceof IPodCastType) {
            return cardTypes.get(CardType.PODCAST.ordinal());
        } else if (data instanceof ITextType) {
            return cardTypes.get(CardType.TEXT.ordinal());
        } else if (data instanceof IH1Type) {
            return cardTypes.get(CardType.H1.ordinal());
        } else if (data instanceof IH2Type) {
            return cardTypes.get(CardType.H2.ordinal());
        } else if (data instanceof IH3Type) {
            return cardTypes.get(CardType.H3.ordinal());
        } else if (data instanceof IH4Type) {
            return cardTypes.get(CardType.H4.ordinal());
        } else if (data instanceof IH5Type) {
            return cardTypes.get(CardType.H5.ordinal());
        } else if (data instanceof ITwitterType) {
            return cardTypes.get(CardType.TWITTER.ordinal());
        } else if (data instanceof IUlType) {
            return cardTypes.get(CardType.UL.ordinal());
        } else if (data instanceof IVideoType) {
            return cardTypes.get(CardType.VIDEO.ordinal());
        } else if (data instanceof InstagramMediaData) {
            return cardTypes.get(CardType.INSTAGRAM.ordinal());
        }
        return null;
    }

    /**
     * Ordinals serve as map keys. CARD holds the class used for nested card lists, not a Data
     * type.
     */
    public enum CardType {
        CARD,
        BLOCKQUOTE,
        GALLERY,
        GROUP,
        IFRAME,
        IEMBED_EXTENDED,
        IMAGE,
        INSTAGRAM,
        NEWS,
        PODCAST,
        TEXT,
        TWITTER,
        UL,
        VIDEO,
        H1,
        H2,
        H3,
        H4,
        H5
    }
}
