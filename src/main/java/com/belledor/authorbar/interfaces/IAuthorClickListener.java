package com.belledor.authorbar.interfaces;

public interface IAuthorClickListener {
    void onClick(Integer authorId);

    /**
     * isSelected is the follow button's selected state when it was tapped.
     */
    void onAuthorFolllowClick(Integer authorId, boolean isSelected, int position);

    void onAudioClick(Integer authorId, Integer videoId, String audioUrl);
}
