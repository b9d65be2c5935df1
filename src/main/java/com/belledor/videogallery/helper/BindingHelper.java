/*
 * Chooses the list image for a gallery: the resized cover image first, then an image from the
 * image list, then the plain image path. A null model leaves the view untouched.
 */
package com.belledor.videogallery.helper;

import android.widget.ImageView;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.videogallery.model.GalleryModel;
import com.belledor.videogallery.model.Image;

public class BindingHelper {

    public static void loadImage(ImageView imageView, GalleryModel model) {
        if (model != null) {
            if (model.getCoverImage() != null) {
                DataBindingHelper.loadImage(imageView, model.getCoverImage().getFilePathResize(), null, 0);
            } else if (model.getImages() != null && model.getImages().size() > 0) {
                // Uses the last entry of the image list, cast to Image.
                DataBindingHelper.loadImage(imageView, ((Image) model.getImages().get(model.getImages().size() - 1)).getFilePath(), null, 0);
            } else if(model.getImagePath() != null) {
                DataBindingHelper.loadImage(imageView, model.getImagePath(), null, 0);
            }
        }
    }
}
