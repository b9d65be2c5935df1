/*
 * Shows a breaking-news strip made of a scrolling marquee line and a title box, both hidden until
 * showHotNewsBar receives an item. Each new item sets the title and click target and fills the
 * marquee with a repeated two-colour label. It then starts two reusable slide animations, whose
 * start listeners reveal the views, speed up the marquee through reflection and fade the title in.
 * The slide offsets come from screen metrics read when each animation starts, so the hosting
 * context must be an Activity.
 */
package com.belledor.yenisafakspor.custom.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.videogallery.activity.VideoGalleryActivity;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.NewsDetailNavigationActivity;
import com.belledor.yenisafakspor.model.HotNews;

import java.lang.reflect.Field;

public class HotNewsBar extends LinearLayout{

    TextView title;
    TextView flash;
    /**
     * Item currently on display; each incoming item's id is compared with it so the same news is
     * not animated again.
     */
    HotNews hotNews;
    RelativeLayout titleContainer;
    /**
     * Marquee label with six spaces appended as a gap, built once in initView and repeated by
     * getSpannable.
     */
    String subtext;
    Animation flashAnimation;
    Animation titleContainerAnimation;

    public HotNewsBar(Context context) {
        this(context, null);
    }

    public HotNewsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            initView();
        }
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.hot_news, this);
        flash = findViewById(R.id.hotnews_marque_text);
        title = findViewById(R.id.hot_news_title);
        titleContainer = findViewById(R.id.title_container);
        // The animations are created once here and reused for every later item; each computes
        // its slide offset from the current sizes and screen positions when it starts.
        flashAnimation = moveViewToScreenCenter(flash, 500);
        flashAnimation.setInterpolator(new DecelerateInterpolator(1.50f));
        titleContainerAnimation = moveViewToScreenCenter(titleContainer, 1000);
        titleContainerAnimation.setInterpolator(new DecelerateInterpolator(1.50f));
        // Both parts stay GONE until the first item arrives, so an empty bar takes no space.
        flash.setVisibility(GONE);
        titleContainer.setVisibility(GONE);
        subtext = getResources().getString(R.string.hot_news_flash) + "      ";
    }


    private void setTitle(String title) {
        this.title.setText(title);
    }

    public void showHotNewsBar(final HotNews hotNews) {
        // A null item leaves whatever is currently shown untouched.
        if(hotNews == null) {
            return ;
        }
        // An item with the same id as the one shown returns early without restarting the
        // animations.
        if (this.hotNews != null && this.hotNews.getId() == hotNews.getId()) {
            return;
        }
        this.hotNews = hotNews;
        // INVISIBLE with alpha 0 keeps the views laid out, so their screen positions can be read
        // when the animations initialize, while hiding them until each start callback reveals
        // them.
        flash.setVisibility(INVISIBLE);
        titleContainer.setVisibility(INVISIBLE);
        flash.setAlpha(0f);
        titleContainer.setAlpha(0f);
        setTitle(hotNews.getTitle());
        // The listener captures this item: content type 4 opens the video gallery, and any other
        // type opens the news detail screen, both by the item id.
        setOnClickListener(v -> {
            if(hotNews.getContentType()!= 4) {
                NewsDetailNavigationActivity.start(getContext(), hotNews.getId());
            }else{
                VideoGalleryActivity.start(getContext(), hotNews.getId());
            }
        });
        // Eight copies of the two-coloured label pair make the marquee text sixteen labels long.
        SpannableStringBuilder allMask = new SpannableStringBuilder();
        for (int j = 0; j < 8; ++j) {
            allMask.append(getSpannable());
        }
        flash.setText(allMask);
        // A TextView marquee runs only while the view is selected or focused, and setSelected in
        // the start callback relies on these settings.
        flash.setFocusable(true);
        flash.setFocusableInTouchMode(true);
        flashAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                flash.setVisibility(VISIBLE);
                // Selecting starts the marquee; setMarqueeSpeed can only find the internal marquee
                // object after it exists.
                flash.setSelected(true);
                setMarqueeSpeed(flash, ScreenMeasure.dpToPx(61), false);
                flash.setAlpha(1f);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        titleContainerAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                titleContainer.setVisibility(VISIBLE);
                titleContainer.setAlpha(1f);
                // The title first drops to alpha 0 in one millisecond, then the end action fades
                // it back to full over 1.5 seconds while the box slides in.
                title.animate().alpha(0.0f).setDuration(1).setInterpolator(new DecelerateInterpolator()).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        title.animate().alpha(1.0f).setDuration(1500).setInterpolator(new AccelerateInterpolator()).start();
                    }
                }).start();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Both slides start together; the flash line takes 500 ms and the title box 1000 ms.
        flash.startAnimation(flashAnimation);
        titleContainer.startAnimation(titleContainerAnimation);
    }

    // Adjusts the marquee scroll speed through reflection on TextView's internal Marquee object
    protected void setMarqueeSpeed(TextView txtView, float pxPerSecond, boolean isRelative) {
        // Reads the private marquee field from the superclass of the view's runtime class and then
        // writes its speed field; any reflection failure is caught and printed, leaving the speed
        // as it was.
        try {
            Field f_marquee = txtView.getClass().getSuperclass().getDeclaredField("mMarquee");
            f_marquee.setAccessible(true);
            Object marquee = f_marquee.get(txtView);
            // Before scrolling has begun there is no marquee object, so a null here skips the
            // change.
            if (marquee != null) {
                // The speed field name differs by platform level: pixels per second from Lollipop
                // on, a scroll unit before it.
                String fieldName =  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ? "mPixelsPerSecond" : "mScrollUnit";
                Field f_scrollUnit = marquee.getClass().getDeclaredField(fieldName);
                f_scrollUnit.setAccessible(true);
                // With isRelative the value is a multiplier, so 2 doubles the current speed;
                // otherwise it replaces the speed outright.
                f_scrollUnit.setFloat(marquee, isRelative ? pxPerSecond * f_scrollUnit.getFloat(marquee) : pxPerSecond);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a translation that starts at a computed vertical offset and eases back to the view's
     * own position. The offset is worked out in initialize, which runs when the animation starts,
     * so it follows the current layout.
     */
    private TranslateAnimation moveViewToScreenCenter(final View view, int duration) {
        TranslateAnimation anim = new TranslateAnimation(0, 0, 0, 0) {
            private float fromYDelta;

            @Override
            public void initialize(int width, int height, int parentWidth, int parentHeight) {
                super.initialize(width, height, parentWidth, parentHeight);
                RelativeLayout hotNewsLayout = (RelativeLayout) HotNewsBar.this.findViewById(R.id.hot_news_inner_container);
                DisplayMetrics dm = new DisplayMetrics();
                ((Activity)HotNewsBar.this.getContext()).getWindowManager().getDefaultDisplay().getMetrics( dm );
                // Example: a 1920-pixel display and a 120-pixel inner container give an offset of
                // 1800.
                int statusBarOffset = dm.heightPixels - hotNewsLayout.getMeasuredHeight();
                int originalPos[] = new int[2];
                view.getLocationOnScreen(originalPos);
                // Continuing that example, a 60-pixel view at screen y 1850 gives yDest 960 - 30 -
                // 1800 = -870, and fromYDelta becomes -870 - 1850 = -2720.
                int yDest = dm.heightPixels/2 - (view.getMeasuredHeight()/2) - statusBarOffset;
                fromYDelta = yDest - (originalPos[1]);
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At interpolated time 0 the view is shifted by fromYDelta, and at 1 the shift is
                // zero, so it ends in its laid-out place.
                t.getMatrix().setTranslate(0, fromYDelta * (1 - interpolatedTime));
            }
        };
        anim.setDuration(duration);
        anim.setFillAfter(true);
        return anim;
    }


    /**
     * Returns the label twice, with the second copy first and each copy spanned in a different
     * foreground colour.
     */
    private CharSequence getSpannable() {
        SpannableString spanString = new SpannableString(subtext);
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#8C6F00")), 0, subtext.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spanString2 = new SpannableString(subtext);
        spanString2.setSpan(new ForegroundColorSpan(Color.parseColor("#66FFFFFF")), 0, subtext.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // concat keeps each copy's span, so the colours alternate along the appended pairs.
        CharSequence finalText = TextUtils.concat(spanString2, spanString);
        return finalText;
    }
}
