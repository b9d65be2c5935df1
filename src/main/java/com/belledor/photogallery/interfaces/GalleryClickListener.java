/*
 * Lets the host react to close, bookmark, grid and share; share receives the item.
 */
package com.belledor.photogallery.interfaces;

/**
 * The PhotoGallery's top-bar buttons.
 */
public interface GalleryClickListener {

    void onCloseClicked();

    void onBookMarkClicked();

    void onGridClicked();

    void onShareClicked(GalleryMediaModel item);
}
