/*
 * Static data binding adapters that fill views from model values: they set text, icons,
 * visibility, backgrounds, padding and RecyclerView adapters from the attributes named in each
 * annotation. The class holds no state, so each call depends only on its arguments and the view's
 * current state. Several score adapters share one decision: CategorySelectionHelper turns a Status
 * into a small integer id, and each switch picks hiding, a date, a short status name or the score.
 * prepareAwayScore and prepareHomeScore pass live and running scores to setScoreText, which sets
 * the text and then lets setScoreVisibility show or hide the view. Images are loaded
 * asynchronously through Glide or DataBindingHelper.
 */
package com.belledor.yenisafakspor.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Score;
import com.belledor.yenisafakspor.model.ShortInfoModel;
import com.belledor.yenisafakspor.model.Status;
import com.belledor.yenisafakspor.model.gallery.VideoHeadline;
import com.belledor.yenisafakspor.model.team.TeamInformation;

import java.util.List;

public class BindingHelper {

    /**
     * Two-attribute form that always adds the border decoration by passing addDecoration as true
     * to the four-argument overload.
     */
    @BindingAdapter(value = {"adapter", "items"})
    public static void setRecyclerViewAdapter(RecyclerView recyclerView,
                                              int layoutId,
                                              List<Object> items) {
        setRecyclerViewAdapter(recyclerView, layoutId, items, true);
    }

    @BindingAdapter(value = {"adapter", "items", "addDecoration"})
    public static void setRecyclerViewAdapter(RecyclerView recyclerView,
                                              int layoutId,
                                              List<Object> items,
                                              boolean addDecoration) {
        // A decoration is added only while none is present, since RecyclerView sums the offsets
        // of all its decorations.
        if (addDecoration && recyclerView.getItemDecorationCount() == 0) {
            // The decoration gives every item a 1 px inset on each side, so two neighbouring items
            // end up 2 px apart (1 + 1) and items at the outer edge sit 1 px in.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    outRect.top = 1;
                    outRect.left = 1;
                    outRect.right = 1;
                    outRect.bottom = 1;
                }
            });
        }
        // A new BaseRecyclerViewAdapter is built on every binding, so a changed items list
        // replaces the whole adapter rather than updating the old one.
        recyclerView.setAdapter(new BaseRecyclerViewAdapter(layoutId, items));
    }

    @BindingAdapter("visibility")
    public static void setVisibility(View view, Boolean visible) {
        // A null value leaves the current visibility untouched; false maps to GONE, so the view
        // also gives up its layout space.
        if (visible != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @BindingAdapter("background")
    public static void setbackground(View view, Drawable drawable) {
        // The bitmap is fetched asynchronously and applied in the callback, so the background
        // appears only after loading ends.
        Glide.with(view.getContext())
                .asBitmap()
                .load(R.drawable.football_field)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (view != null) {
                            Drawable d = new BitmapDrawable(view.getResources(), resource);
                            // View.setBackground exists only from API 16, so on older devices the
                            // loaded bitmap is not applied.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                view.setBackground(d);
                            }
                        }
                    }
                });
    }

    @BindingAdapter(value = {"addativeTabLayoutHeight"})
    public static void getActionBarAndTabLayoutHeight(View view, int addativeHeight) {
        // Only the top padding changes: it becomes the converted attribute value plus the height
        // from getActionBarHeight, while left, right and bottom keep their current values.
        view.setPadding(view.getPaddingLeft(), ScreenMeasure.dpToPx(addativeHeight) + getActionBarHeight(view.getContext()),
                view.getPaddingRight() , view.getPaddingBottom());
    }


    @BindingAdapter(value = {"clDates" , "shortInfo"})
    public static void setScoreText(TextView view , Score score , ShortInfoModel shortInfo){

        // A null score leaves the old text in place; setScoreVisibility then hides the view in
        // that case.
        if (score != null) view.setText(score.getCurrent());

        setScoreVisibility(view , score);
    }

    @BindingAdapter(value = {"legs_score"})
    public static void setScoreVisibility(View view , Score score){
        // The view is visible exactly when a score object exists, whatever the score's content.
        if (score != null) view.setVisibility(View.VISIBLE);
        else view.setVisibility(View.GONE);
    }
    @BindingAdapter(value = {"primary_color", "of_color", "of_title", "default_color"})
    public static void setCardBackground(CardView scoreCard , int primaryColor , int ofColor , int index , int ofIndex){

        // The card takes the primary colour only when the two indices match; every other pair gets
        // the alternate colour.
        if (index == ofIndex) {
            scoreCard.setCardBackgroundColor(primaryColor);
        } else {
            scoreCard.setCardBackgroundColor(ofColor);
        }
    }


    /**
     * The context must be an AppCompatActivity, or the cast throws ClassCastException. With no
     * support action bar it returns 0. If the bar reports height 0, for example before it is laid
     * out, the theme's actionBarSize attribute is resolved and converted to pixels using the
     * display metrics.
     */
    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        if (((AppCompatActivity)context).getSupportActionBar() == null) return actionBarHeight;
        actionBarHeight = ((AppCompatActivity)context).getSupportActionBar().getHeight();

        if (actionBarHeight != 0)
            return actionBarHeight;

        final TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

    @BindingAdapter("conduct")
    public static void setWithColor(ImageView view , int conductValue){

        // Any value outside 0 to 4 only logs an error and keeps whatever image the view already
        // shows.
        switch (conductValue){
            case
                    1 : // YellowCard ---> 1
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext() ,
                        R.drawable.ic_card_type_yellow));
                break;
            case
                    2 : //RedCard ---> 2
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext() ,
                        R.drawable.ic_card_type_red));
                break;
            case
                    3 : // Yellow and Red ---> 3
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext() ,
                        R.drawable.ic_card_type_both));
                break;
            case
                    4 : // substitute ---> 4
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext() ,
                        R.drawable.ic_subs));
                break;
            case
                    0 : // goal ---> 0
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext() ,
                        R.drawable.ic_ball));
                break;
            default: Log.e("StatusSelector" , "Unrecognized Status Type");
        }
    }
    /**
     * Same "conduct" attribute as the ImageView adapter; data binding picks between them by the
     * type of the target view.
     */
    @BindingAdapter("conduct")
    public static void setOvalBgColor(TextView view , int conductValue){

        // Cards 1 and 2 change only the background, and 0 changes only the text, so each case
        // keeps the other property from earlier bindings. Other values are just logged.
        switch (conductValue){
            case
                    1 : // YellowCard ---> 1
                view.setBackground(ContextCompat.getDrawable(view.getContext() ,
                        R.drawable.oval_card_yellow_bg));
                break;
            case
                    2 : //RedCard ---> 2
                view.setBackground(ContextCompat.getDrawable(view.getContext() ,
                        R.drawable.oval_card_red_bg));
                break;
            case
                    0 : // goal ---> 0
                view.setText("-");
                break;
            default: Log.e("StatusSelector" , "Unrecognized Status Type");
        }
    }

    @BindingAdapter("team_color")
    public static void setOvalBgColor(ImageView view , String colorHex){
        // mutate() gives this view its own drawable state, so setting the colour does not tint
        // other views that use oval_bg. The resource must be a GradientDrawable or the cast fails.
        GradientDrawable drawable = (GradientDrawable)ContextCompat.getDrawable(view.getContext(), R.drawable.oval_bg).mutate();
        // Color.parseColor throws on a null or malformed string, and nothing here catches it.
        drawable.setColor(Color.parseColor(colorHex));
        view.setBackground(drawable);
    }

    @BindingAdapter({"team_information" , "team_position" , "match_position"})
    public static void setLastMatchesBgColor(TextView view , TeamInformation teamInformation ,int teamPosition,
                                             int match){
        // A null teamInformation, an out-of-range team or match index, or a colour string that
        // does not parse all end in the catch, which hides the view.
        try {
            view.setText(teamInformation.getTeamLastMatchColors().get(teamPosition).getMatchColors().get(match).getStatus());
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor((teamInformation.getTeamLastMatchColors().get(teamPosition).getMatchColors().get(match).getColor())));
            drawable.setShape(GradientDrawable.OVAL);
            view.setBackground(drawable);
            view.setVisibility(View.VISIBLE);
        } catch (Exception e){
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("player_status")
    public static void setPlayerStatus(TextView view , int playerStatusValue){
        // Codes not listed here leave the view exactly as it was, including its text, colour,
        // alpha and visibility.
        switch (playerStatusValue){
            case 21 :
                view.setText(R.string.rented_icon);
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorBlack));
                // Alpha 0.3 is set only here; the other visible cases reset alpha to 1.
                view.setAlpha(0.3f);
                view.setVisibility(View.VISIBLE);
                break;
            case 11 :
            case 12 :
                view.setText(R.string.punishment_icon);
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.yellow_card_color));
                view.setAlpha(1f);
                view.setVisibility(View.VISIBLE);
                break;
            case 13 :
                view.setText(R.string.punishment_icon);
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.red_card_color));
                view.setAlpha(1f);
                view.setVisibility(View.VISIBLE);
                break;
            case 1 :
                view.setText(R.string.injury_icon);
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.red_card_color));
                view.setAlpha(1f);
                view.setVisibility(View.VISIBLE);
                break;
            case 2 :
                view.setText(R.string.injury_icon);
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.in_player_color));
                view.setAlpha(1f);
                view.setVisibility(View.VISIBLE);
                break;
            case -1 :
            case 0 :
                view.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @BindingAdapter(value = {"src" , "radius" , "type"})
    public static void loadRoundedImage(ImageView view , String url , int radius , int type){
        // The image at url is loaded asynchronously and rounded by RoundedCornersTransformation
        // using the given radius and corner type.
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions().fitCenter()
                        .transform(new RoundedCornersTransformation(view.getContext(), radius, type)))
                .into(view);
    }


    @BindingAdapter(value = "src")
    public static void loadResourceImage(ImageView view , int resourceId){
        // Used when the bound "src" value is an int resource id; it sets the image synchronously,
        // with no Glide request.
        view.setImageResource(resourceId);
    }

    @BindingAdapter(value = "srcWithCondition")
    public static void loadResourceImage(ImageView view , boolean isActive){
        // true selects the home player icon and false the away player icon.
        view.setImageResource(isActive ? R.drawable.ic_team_home_player : R.drawable.ic_team_away_player);
    }

    @BindingAdapter(value = "video")
    public static void loadImage(ImageView view, VideoHeadline video) {
        // Image sources are tried in order: the resized cover image path, then the last entry of
        // the image list, then imagePath. If none is present, the view keeps its current image.
        // The video itself must not be null.
        if (video.getCoverImage() != null) {
            DataBindingHelper.loadImage(view, video.getCoverImage().getFilePathResize(), null, 0);
        } else if (video.getImages() != null && video.getImages().size() > 0) {
            DataBindingHelper.loadImage(view, video.getImages().get(video.getImages().size() - 1).getFilePath(), null, 0);
        } else if (video.getImagePath() != null) {
            DataBindingHelper.loadImage(view, video.getImagePath(), null, 0);
        }
    }

    @BindingAdapter("changed_status")
    public static void setMatchStatus(TextView view , String status){
        // A switch on a String throws NullPointerException for a null status; codes other than M,
        // G and B clear the text.
        switch (status){
            case "M" :
                view.setText("MAĞLUBİYET");
                break;
            case "G" :
                view.setText("GALİBİYET");
                break;
            case "B" :
                view.setText("BERABERE");
                break;
            default:
                view.setText("");

        }
    }

    // Status ids come from CategorySelectionHelper.getStatusId: 0, 1 (live), 2, and 3 to 5
    @BindingAdapter("status")
    public static void prepareScoreDivider(TextView defaultScoreTextView,
                                           Status status) {
        // Ids without a case, outside 0 to 5, leave the view unchanged.
        int isStatus = CategorySelectionHelper.INSTANCE.getStatusId(status);

        switch (isStatus) {
            case 0:
                defaultScoreTextView.setVisibility(View.GONE);
                break;
            // The live id shows a small bold "C" on a flashing background and starts the tween
            // animation.
            case 1:
                defaultScoreTextView.setVisibility(View.VISIBLE);
                defaultScoreTextView.setText("C");
                defaultScoreTextView.setTextSize(4f);
                defaultScoreTextView.setTypeface(ResourcesCompat.getFont(defaultScoreTextView.getContext(), R.font.acuminpro_bold));
                defaultScoreTextView.setBackgroundResource(R.drawable.live_score_live_tab_flash_bg_small);
                Animation animation = AnimationUtils.loadAnimation(defaultScoreTextView.getContext(), R.anim.tween);
                defaultScoreTextView.startAnimation(animation);
                break;
            // Text size, typeface and background are reset here, because a recycled view may still
            // carry the live styling from case 1.
            case 2:
                defaultScoreTextView.setVisibility(View.VISIBLE);
                defaultScoreTextView.setText(":");
                defaultScoreTextView.setTextSize(12f);
                defaultScoreTextView.setTypeface(null);
                defaultScoreTextView.setBackgroundResource(0);
                break;
            case 3:
            case 4:
            case 5:
                defaultScoreTextView.setVisibility(View.GONE);
                break;
        }
    }

    @BindingAdapter(value = {"gSStatus" ,"leg1Score"})
    public static void prepareAwayScore(TextView awayTeamScoreTextView,
                                        Status status,
                                        Score leg1Score
    ) {
        // Ids 0 and 3 to 5 hide the away score. Ids 1 and 2 show it through setScoreText, which
        // also hides the view when leg1Score is null.
        int isStatus = CategorySelectionHelper.INSTANCE.getStatusId(status);
        switch (isStatus) {
            case 0:
                awayTeamScoreTextView.setVisibility(View.GONE);
                break;
            case 3:
            case 4:
            case 5:
                awayTeamScoreTextView.setVisibility(View.GONE);
                break;
            case 2:
            case 1:
                setScoreText(awayTeamScoreTextView , leg1Score , null);
                break;
        }
    }

    @BindingAdapter(value = {"hsStatus" ,"leg1Score" , "lastEventDate" , "eventDateFormat"})
    public static void prepareHomeScore(TextView homeTeamScoreTextView,
                                        Status status,
                                        Score leg1Score,
                                        long timestamp,
                                        String eventDateFormat
    ) {
        // Id 0 shows the event timestamp formatted with eventDateFormat. Ids 3 to 5 show the
        // status short name, and ids 1 and 2 show the score. Only the score path changes
        // visibility.
        int isStatus = CategorySelectionHelper.INSTANCE.getStatusId(status);
        switch (isStatus) {
            case 0:
                DataBindingHelper.setDateText(homeTeamScoreTextView ,timestamp , eventDateFormat);
                break;
            case 3:
            case 4:
            case 5:
                homeTeamScoreTextView.setText(status.getShortName());
                break;
            case 2:
            case 1:
                setScoreText(homeTeamScoreTextView , leg1Score , null);
                break;
        }
    }

    @BindingAdapter(value = {"gcsStatus" ,"gCScore"})
    public static void preparTeamCOmperationScore(TextView homeTeamScoreTextView,
                                        Status status,
                                        String gCScore) {
        // Ids 3 to 5 set the short name without touching visibility, so a view hidden earlier by
        // id 0 stays hidden.
        int isStatus = CategorySelectionHelper.INSTANCE.getStatusId(status);
        switch (isStatus) {
            case 3:
            case 4:
            case 5:
                homeTeamScoreTextView.setText(status.getShortName());
                break;
            case 2:
            case 1:
                homeTeamScoreTextView.setVisibility(View.VISIBLE);
                homeTeamScoreTextView.setText(gCScore);
                break;
            case 0:
                homeTeamScoreTextView.setVisibility(View.GONE);
                break;
        }
    }

    @BindingAdapter(value = {"cardStatus", "cornerRadius"})
    public static void getRoundedBackGroundDrawableWithStatus(View v , Status status ,
                                                              int rCorner){
        String colorType = "#353e4a" ;
        GradientDrawable gradientDrawable;


        // The default colour stays for any id without a case.
        int isStatus = CategorySelectionHelper.INSTANCE.getStatusId(status);
        switch (isStatus) {
            case 0:
                colorType = "#353e4a";
                break;
            case 3:
            case 4:
            case 5:
                colorType = "#0277BD";
                break;
            case 2:
                colorType = "#d5114d";
                break;
            case 1:
                colorType = "#33bd71";
                break;
        }

        if (colorType.length() > 0){
            try {
                // Both gradient stops use the same colour, so the result is a solid fill with
                // rounded corners.
                int colors[] = {Color.parseColor(colorType), Color.parseColor(colorType)};
                gradientDrawable =
                        new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                // The corner radius arrives in dp and is converted by ScreenMeasure.dpToPx before
                // it is applied.
                gradientDrawable.setCornerRadius(ScreenMeasure.dpToPx(rCorner));
                v.setBackground(gradientDrawable);
            }catch (Exception e) {
                // background is left unchanged
            }
        }
    }


    @BindingAdapter(value = {"layoutWidth"})
    public static void setLayoutWidth(View view , Integer width){
        // A null width keeps the current layout width. A non-null value is assigned to the
        // existing LayoutParams as given, without conversion, and those params must already exist.
        if (width != null){
            view.getLayoutParams().width = width ;
        }
    }
}
