/*
 * Static helpers that bind card model lists to Android views. The image loaders pick one entry
 * from a list of IImage and pass its file path to DataBindingHelper.loadImage. The text setters
 * write a name, photo credit or title into a TextView and often hide it when the result is blank.
 * Most methods read only the first list element. Every method except setHtmlText catches any
 * exception and prints its stack trace, so a failed bind leaves the view as it was or, in the
 * signature, agency and category text setters, hides it.
 */
package com.belledor.pirimobile.commons.cardloader.helper;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.IAgency;
import com.belledor.pirimobile.commons.cardloader.interfaces.ICategory;
import com.belledor.pirimobile.commons.cardloader.interfaces.IImage;
import com.belledor.pirimobile.commons.cardloader.interfaces.ISignature;

import java.util.List;
import java.util.Locale;

public class BindingHelper {
    /**
     * Reads only the first image. When the list is null or empty, or that image has no file path,
     * an empty path is passed instead, so the view is still handed to DataBindingHelper and not
     * left showing a previous image.
     */
    public static void loadImage(ImageView imageView, List<? extends IImage> images) {
        try {
            if (images != null && images.size() > 0 && images.get(0).getFilePath() != null) {
                DataBindingHelper.loadImage(imageView, images.get(0).getFilePath(), null, 0);
            } else {
                DataBindingHelper.loadImage(imageView, "", null, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * isVertical chooses crop id 1, otherwise crop id 2, and the first image with that crop id
     * wins. For example, with [crop 2, crop 1] and isVertical true, the second image is loaded.
     * When nothing matches, the first element is used, and unlike loadImage its file path is
     * passed even if null.
     */
    public static void loadImageSquare(ImageView imageView, List<? extends IImage> images, boolean isVertical) {
        try {
            IImage imageToLoad = null;
            int targetCropId = isVertical ? 1 : 2;
            if (images != null) {
                for (IImage image : images) {
                    if (image.getImageCropId() == targetCropId) {
                        imageToLoad = image;
                        break;
                    }
                }
            }
            if (imageToLoad == null && images != null && images.size() > 0) {
                imageToLoad = images.get(0);
            }

            if (imageToLoad != null) {
                DataBindingHelper.loadImage(imageView, imageToLoad.getFilePath(), null, 0);
            } else {
                DataBindingHelper.loadImage(imageView, "", null, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same choice as the crop-based overload, but it matches on type id 49 and falls back to the
     * first element.
     */
    public static void loadImageSquare(ImageView imageView, List<? extends IImage> images) {
        try {
            IImage imageToLoad = null;
            if (images != null) {
                for (IImage image : images) {
                    if (image.getTypeId() == 49) {
                        imageToLoad = image;
                        break;
                    }
                }
            }
            if (imageToLoad == null && images != null && images.size() > 0) {
                imageToLoad = images.get(0);
            }

            if (imageToLoad != null) {
                DataBindingHelper.loadImage(imageView, imageToLoad.getFilePath(), null, 0);
            } else {
                DataBindingHelper.loadImage(imageView, "", null, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same pattern as loadImageSquare, matching type id 52 instead.
     */
    public static void loadImageRectangle(ImageView imageView, List<? extends IImage> images) {
        try {
            IImage newImageToLoad = null;
            if (images != null) {
                for (IImage image : images) {
                    if (image.getTypeId() == 52) {
                        newImageToLoad = image;
                        break;
                    }
                }
            }
            if (newImageToLoad == null && images != null && images.size() > 0) {
                newImageToLoad = images.get(0);
            }

            if (newImageToLoad != null) {
                DataBindingHelper.loadImage(imageView, newImageToLoad.getFilePath(), null, 0);
            } else {
                DataBindingHelper.loadImage(imageView, "", null, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the credit from the first image only, adding the agency after " / " when it is
     * non-null. Nothing changes when the list is null or empty or the first image has no file
     * path, so the view keeps its earlier text and visibility.
     */
    public static void setReporter(TextView textView, List<? extends IImage> images) {
        try {
            if (images != null && images.size() > 0 && images.get(0).getFilePath() != null) {
                String reporter;

                if (images.get(0).getAgency() != null) {
                    reporter = String.format("Fotoğraf: %s / %s", images.get(0).getReporter(), images.get(0).getAgency());
                } else {
                    reporter = String.format("Fotoğraf: %s", images.get(0).getReporter());
                }
                textView.setText(reporter);

                // Visibility depends on the reporter alone. A null reporter formats as "Fotoğraf:
                // null" and the view is then hidden, and an empty reporter with an agency present
                // is hidden as well.
                if (images.get(0).getReporter() == null || images.get(0).getReporter().trim().length() == 0) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The title is set only when the first image has a file path; otherwise the previous text
     * stays.
     */
    public static void setImageTitle(TextView textView, List<? extends IImage> images) {
        try {
            if (images != null && images.size() > 0 && images.get(0).getFilePath() != null) {
                textView.setText(images.get(0).getTitle());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Falls back to the internet_news_center string resource when there is no usable first
     * signature. This method only ever hides the view and never sets it visible again.
     */
    public static void setSignature(TextView textView, List<? extends ISignature> signatures) {
        try {
            if (signatures != null && signatures.size() > 0 && signatures.get(0) != null) {
                textView.setText(signatures.get(0).getName());
            } else {
                textView.setText(R.string.internet_news_center);
            }
            // A null name leaves the TextView with empty text, so it is hidden here too.
            if (textView.getText().toString().trim().isEmpty())
                textView.setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the image only when the first signature has a non-blank image path. When the image's
     * direct parent is a CardView, that card is shown or hidden with it, so no empty card frame
     * remains.
     */
    public static void setSignature(ImageView imageView, List<? extends ISignature> signatures) {
        try {
            if (signatures != null && signatures.size() > 0 && signatures.get(0) != null && signatures.get(0).getImage() != null && !signatures.get(0).getImage().trim().isEmpty()) {
                DataBindingHelper.loadImage(imageView, signatures.get(0).getImage(), null, 0);
                imageView.setVisibility(View.VISIBLE);
                if (imageView.getParent() instanceof CardView) {
                    ((CardView) imageView.getParent()).setVisibility(View.VISIBLE);
                }
            } else {
                imageView.setVisibility(View.GONE);
                if (imageView.getParent() instanceof CardView) {
                    ((CardView) imageView.getParent()).setVisibility(View.GONE);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            imageView.setVisibility(View.GONE);
            if (imageView.getParent() instanceof CardView) {
                ((CardView) imageView.getParent()).setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null or empty list throws on get(0). The catch below then hides the view, as it does for a
     * blank name.
     */
    public static void setAgency(TextView textView, List<? extends IAgency> agency) {
        try {
            String agencyName = agency.get(0).getName();
            textView.setText(agencyName);
            if (textView.getText().toString().trim().isEmpty())
                textView.setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Accepts colors with or without a leading '#': "FF0000" becomes "#FF0000" and "#FF0000" is
     * used as is. The fallback "#00FFFFFF" has alpha 00, so it is fully transparent. An unparsable
     * color throws IllegalArgumentException, which is caught, and the background is left
     * unchanged.
     */
    public static void setCategoryBackground(View colorView, List<? extends ICategory> categories) {
        try {
            if (categories != null && categories.size() > 0 && categories.get(0).getColor() != null) {
                colorView.setBackgroundColor(Color.parseColor(((categories.get(0).getColor().contains("#")) ? "" : "#") + categories.get(0).getColor()));
            } else {
                colorView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setCategoryText(TextView textView, List<? extends ICategory> categories) {
        try {
            // An empty list throws on get(0), and the catch hides the view. A null name skips
            // setText, so the earlier text is kept and checked below.
            if (categories != null && categories.get(0).getName() != null) {
                // Upper-casing follows the device locale, so under a Turkish locale "i" becomes
                // "İ". The name first goes through Html.fromHtml, so entities in it are rendered
                // rather than shown literally, and only the resulting text is upper-cased.
                textView.setText(Html.fromHtml(categories.get(0).getName()).toString().toUpperCase(Locale.getDefault()));
            }
            // Like setSignature, this only hides the view and never makes it visible again.
            if (textView.getText().toString().trim().isEmpty())
                textView.setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other setters, this toggles visibility both ways and has no try/catch, so
     * exceptions from DataBindingHelper reach the caller.
     */
    public static void setHtmlText(TextView textView, String htmlData) {
        if (htmlData == null || htmlData.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else{
            DataBindingHelper.setHtmlText(textView,htmlData);
            textView.setVisibility(View.VISIBLE);
        }
    }
}
