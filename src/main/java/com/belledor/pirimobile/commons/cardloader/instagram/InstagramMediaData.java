package com.belledor.pirimobile.commons.cardloader.instagram;

import com.belledor.pirimobile.commons.cardloader.interfaces.cards.BaseType;
import com.google.gson.annotations.SerializedName;

/**
 * One Instagram post or one child of a multi-media post ("GraphSidecar"). It comes from
 * instagram.com with its own lower-case keys, or inside a news card ("Instagram" cards, Data.Graphql)
 * whose Gson writes the first letter upper-case; the alternates read that form.
 */
public class InstagramMediaData implements BaseType {
    @SerializedName(value = "__typename", alternate = "__Typename")
    public String __typename;

    @SerializedName(value = "is_video", alternate = "Is_video")
    public boolean isVideo;

    @SerializedName(value = "video_url", alternate = "Video_url")
    public String video_url;

    @SerializedName(value = "display_url", alternate = "Display_url")
    public String display_url;

    @SerializedName(value = "dimensions", alternate = "Dimensions")
    public Dimensions dimensions;

    /**
     * Only copied from a post to its children.
     */
    @SerializedName(value = "owner", alternate = "Owner")
    public Object owner;

    @SerializedName(value = "edge_media_to_caption", alternate = "Edge_media_to_caption")
    public Edges<CaptionContentData> edge_media_to_caption;

    @SerializedName(value = "edge_sidecar_to_children", alternate = "Edge_sidecar_to_children")
    public Edges<InstagramMediaData> edge_sidecar_to_children;

    public static class Dimensions {
        @SerializedName(value = "width", alternate = "Width")
        public int width;

        @SerializedName(value = "height", alternate = "Height")
        public int height;
    }

    public static class Edges<T> {
        @SerializedName(value = "edges", alternate = "Edges")
        public java.util.List<Edge<T>> edges;
    }

    public static class Edge<T> {
        @SerializedName(value = "node", alternate = "Node")
        public T node;
    }
}
