/*
 * Data binding adapters that turn card model lists (images, signatures, agencies, categories) into
 * image loads, text and visibility on views, plus small adapters for an oval background, vote
 * progress and visibility. Each list adapter catches every exception and prints it. The signature,
 * agency and category text adapters, and the signature image adapter, also hide the view when an
 * exception occurs. Image loading is delegated to DataBindingHelper.loadImage with an empty path
 * when no image is chosen.
 */
package com.belledor.newsdetail.helper;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.newsdetail.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.IAgency;
import com.belledor.pirimobile.commons.cardloader.interfaces.ICategory;
import com.belledor.pirimobile.commons.cardloader.interfaces.IImage;
import com.belledor.pirimobile.commons.cardloader.interfaces.ISignature;

import java.util.List;
import java.util.Locale;

public class BindingHelper {

  @BindingAdapter({"android:src"})
  public static void loadImage(ImageView imageView, List<? extends IImage> image) {
    try {
      // Only the first image is used, and only when its path is non-null; any other case loads an
      // empty path.
      if (image != null
              && image.size() > 0
              && image.get(0).getFilePath() != null) DataBindingHelper.loadImage(imageView, image.get(0).getFilePath(), null, 0);
      else DataBindingHelper.loadImage(imageView, "", null, 0);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  @BindingAdapter({"android:src"})
  public static void loadImageSquare(ImageView imageView, List<? extends IImage> image) {
    try {
      IImage squareImage = null;
      if (image != null) {
        // The first image with type 49 wins; e.g. types [52, 49, 49] pick the second element.
        for (IImage iImage : image) {
          // type id of the square image variant
          if (iImage.getTypeId() == 49) {
            squareImage = iImage;
            break;
          }
        }
      }

      // With no type 49 match, the first image is used; its path is passed even if null.
      if (squareImage == null && image != null && image.size() > 0) {
        squareImage = image.get(0);
      }

      if (squareImage != null) DataBindingHelper.loadImage(imageView, squareImage.getFilePath(), null, 0);
      else DataBindingHelper.loadImage(imageView, "", null, 0);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @BindingAdapter({"android:src"})
  public static void loadImageRectangle(ImageView imageView, List<? extends IImage> image) {
    try {
      IImage rectangleImage = null;
      if (image != null) {
        // The first image with type 52 wins; otherwise the first image is taken below.
        for (IImage iImage : image) {
          // type id of the rectangle image variant
          if (iImage.getTypeId() == 52) {
            rectangleImage = iImage;
            break;
          }
        }
      }

      if (rectangleImage == null && image != null && image.size() > 0) {
        rectangleImage = image.get(0);
      }

      if (rectangleImage != null)
        DataBindingHelper.loadImage(imageView, rectangleImage.getFilePath(), null, 0);
      else DataBindingHelper.loadImage(imageView, "", null, 0);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @BindingAdapter({"reporter"})
  public static void setReporter(TextView view, List<? extends IImage> image) {
    try {
      if (image != null
              && image.size() > 0
              && image.get(0).getFilePath() != null) {

        // E.g. reporter "A" with agency "B" gives "Fotoğraf: A / B"; without an agency it gives
        // "Fotoğraf: A".
        String imgPrstg = image.get(0).getAgency() != null
                ? String.format("Fotoğraf: %s / %s", image.get(0).getReporter(), image.get(0).getAgency())
                : String.format("Fotoğraf: %s", image.get(0).getReporter());

        view.setText(imgPrstg);

        // The text is already set, but a null or blank reporter hides the view.
        if (image.get(0).getReporter() == null || image.get(0).getReporter().trim().length() == 0) {
          view.setVisibility(View.GONE);
        } else {
          view.setVisibility(View.VISIBLE);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @BindingAdapter({"image_title"})
  public static void setImageTitle(TextView view, List<? extends IImage> image) {
    try {
      // When the list is empty or the path is null, the view keeps whatever text it had.
      if (image != null
              && image.size() > 0
              && image.get(0).getFilePath() != null) {
        view.setText(image.get(0).getTitle());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @BindingAdapter({"signature_name"})
  public static void setSignature(TextView view, List<? extends ISignature> signature) {

    try {

      // The default text used when there are no signatures.
      StringBuilder builder = new StringBuilder(view.getContext().getString(R.string.internet_news_center));

      if (signature != null && signature.size() > 0) {
        StringBuilder signatures = new StringBuilder();
        for (ISignature signature1 : signature) {
          signatures.append(", ").append(signature1.getName());
        }
        // substring(1) drops only the leading comma, so names X and Y give " X, Y" with a leading
        // space.
        builder = new StringBuilder(signatures.substring(1));
      }

      view.setText(builder.toString());

      // This only hides; visibility is not set back to VISIBLE here when the text is non-empty.
      if (view.getText().toString().trim().isEmpty()) view.setVisibility(View.GONE);

    } catch (Exception e) {
      e.printStackTrace();
      view.setVisibility(View.GONE);
    }

  }

  @BindingAdapter({"android:src"})
  public static void setSignature(ImageView view, List<? extends ISignature> signature) {
    try {
      // The image comes from the first signature only and must be non-blank.
      if (signature != null
              && signature.size() > 0
              && signature.get(0) != null
              && signature.get(0).getImage() != null
              && !signature.get(0).getImage().trim().isEmpty()) {
        DataBindingHelper.loadImage(view, signature.get(0).getImage(), null, 0);
        view.setVisibility(View.VISIBLE);
        // A CardView parent is shown and hidden together with the image.
        if (view.getParent() instanceof CardView) {
          ((CardView) view.getParent()).setVisibility(View.VISIBLE);
        }
      } else {
        view.setVisibility(View.GONE);
        if (view.getParent() instanceof CardView) {
          ((CardView) view.getParent()).setVisibility(View.GONE);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      view.setVisibility(View.GONE);
      if (view.getParent() instanceof CardView) {
        ((CardView) view.getParent()).setVisibility(View.GONE);
      }
    }
  }

  @BindingAdapter({"agency_name"})
  public static void setAgency(TextView view, List<? extends IAgency> agency) {

    try {
      String name = "";
      if (agency != null && agency.size() > 0) {

        StringBuilder agencies = new StringBuilder();

        for (IAgency agency1 : agency) {
          agencies.append(", ").append(agency1.getName());
        }

        // Same joining as the signatures: names X and Y give " X, Y".
        name = agencies.substring(1);
      }
      view.setText(name);

      if (view.getText().toString().trim().isEmpty()) view.setVisibility(View.GONE);
    } catch (Exception e) {
      e.printStackTrace();
      view.setVisibility(View.GONE);
    }
  }

  @BindingAdapter("android:background")
  public static void setCategoryBackground(View view, List<? extends ICategory> category) {
    try {
      // Only the first category is read. An empty list gives the transparent background.
      if (category != null && category.size() > 0 && category.get(0).getColor() != null) {
        // A "#" is added only if absent anywhere; e.g. "FF0000" becomes "#FF0000". A bad value
        // throws and is caught, leaving the background unchanged.
        view.setBackgroundColor(Color.parseColor((category.get(0).getColor().contains("#") ? "" : "#") + category.get(0).getColor()));
      } else {
        // Alpha 00 makes this fully transparent.
        view.setBackgroundColor(Color.parseColor("#00FFFFFF"));
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @BindingAdapter({"category_name"})
  public static void setCategoryText(TextView view, List<? extends ICategory> category) {
    try {
      // An empty list throws on get(0); the catch then hides the view.
      if (category != null && category.get(0).getName() != null) {
        // Parsed as HTML, so entities in the name render as characters, then uppercased with the
        // device locale.
        view.setText(Html.fromHtml(category.get(0).getName()).toString().toUpperCase(Locale.getDefault()));
      }

      if (view.getText().toString().trim().isEmpty()) view.setVisibility(View.GONE);
    } catch (Exception e) {
      e.printStackTrace();
      view.setVisibility(View.GONE);
    }
  }

  @BindingAdapter("ovalBgColor")
  public static void setOvalBgColor(ImageButton imageButton, String color) {
    // mutate() gives this button its own drawable state, so recoloring does not affect other users
    // of oval_bg.
    GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(imageButton.getContext(), R.drawable.oval_bg).mutate();
    // No try block here, so an unparseable color string throws to the caller.
    drawable.setColor(Color.parseColor(color));
    drawable.setShape(GradientDrawable.OVAL);
    imageButton.setBackground(drawable);
  }

  @BindingAdapter({"pro_userVoteCounts", "p_userVoteCounts"})
  public static void userVoteCounts(ProgressBar progressBar, Integer voteCount, boolean positiveVote) {
    // The positive bar takes counts >= 0 and the negative bar counts <= 0, shown as absolute
    // values; e.g. -7 gives 7 when positiveVote is false and 0 when it is true.
    if (voteCount != null && ((positiveVote && voteCount >= 0) || (!positiveVote && voteCount <= 0)))
      progressBar.setProgress(Math.abs(voteCount));
    else progressBar.setProgress(0);
  }

  @BindingAdapter("app:isVisible")
  public static void setVisibility(View view, boolean isVisible) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }
}
