/*
 * A black, full-size media viewer built from an inflated layout. A horizontal pager shows one item
 * at a time with a dot indicator and side arrows, and a three-column grid over it lets the user
 * jump to an item. setAdapterData must run after construction; it gives the same list to both the
 * pager and grid adapters, so a grid position maps directly to a pager position. Toolbar taps go
 * to a registered GalleryClickListener, or, with none registered, the grid icon toggles the grid
 * here. Spring animations slide the toolbar icons and arrows in, and a tap on a pager item shows
 * or hides the arrows and bottom bar.
 */
package com.belledor.photogallery;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.photogallery.adapter.GalleryAdapter;
import com.belledor.photogallery.adapter.GalleryGridAdapter;
import com.belledor.photogallery.animators.ScaleInAnimator;
import com.belledor.photogallery.databinding.GalleryViewBinding;
import com.belledor.photogallery.interfaces.GalleryClickListener;
import com.belledor.photogallery.interfaces.GalleryMediaModel;
import com.belledor.photogallery.view.RecyclerViewPager;
import com.belledor.pirimobile.android.helper.ScreenMeasure;

import java.util.ArrayList;
import java.util.List;

/*
 * This class is for display a list of horizontal medias, with a grid mode to pick an item from.
 * */
public class PhotoGallery extends RelativeLayout implements View.OnClickListener {
    /**
     * Holds the inflated gallery_view; it stays null when the view is built in the layout editor,
     * so the other methods depend on the constructor having run initView.
     */
    public GalleryViewBinding binding;
    /**
     * Created anew by each setAdapterData call and attached to the pager; null until then.
     */
    GalleryAdapter mAdapter = null;
    /**
     * Built once in initView with no data; setAdapterData later fills it with the same list the
     * pager shows.
     */
    GalleryGridAdapter mGridAdapter = null;
    /**
     * When null, onClick handles only the grid icon, toggling the grid locally.
     */
    GalleryClickListener galleryClickListener;

    public PhotoGallery(Context context) {
        this(context, null);
    }

    public PhotoGallery(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Layout editor previews skip inflation and adapter setup, leaving binding null.
        if (isInEditMode()) {
            return;
        }

        initView();
    }

    private void initView() {
        setBackgroundColor(Color.parseColor("#000000"));
        // Inflating with attachToRoot true adds the layout's views as children of this
        // RelativeLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.gallery_view, PhotoGallery.this, true);

        mGridAdapter = new GalleryGridAdapter(R.layout.gallery_grid_item, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        // Three columns laid out top to bottom; predictive item animations are turned on so the
        // grid's item animator can animate items appearing and disappearing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return true;
            }
        };
        // Stable ids must be set before setAdapter below, because RecyclerView rejects the change
        // once the adapter has observers; they also let items be matched across the
        // notifyDataSetChanged that toggleGridView calls.
        mGridAdapter.setHasStableIds(true);

        binding.galleryRecyclerViewPager.setLayoutManager(layoutManager);
        binding.gridRecycler.setLayoutManager(gridLayoutManager);
        binding.gridRecycler.setAdapter(mGridAdapter);
        binding.gridRecycler.setItemAnimator(new ScaleInAnimator());
        // Items added to the grid scale in over one second.
        binding.gridRecycler.getItemAnimator().setAddDuration(1000L);

        // Each cell gets 6dp on every side, so neighbouring cells sit 12dp apart and the outer
        // cells 6dp from the list border.
        binding.gridRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(ScreenMeasure.dpToPx(6), ScreenMeasure.dpToPx(6), ScreenMeasure.dpToPx(6), ScreenMeasure.dpToPx(6));
            }
        });

        mGridAdapter.setGridItemClickListener(new GalleryGridAdapter.GridItemClickListener() {
            @Override
            public void onGridItemClicked(GalleryMediaModel item, View butralShareView, int position) {
                // The grid and pager share one list, so the grid position selects the same item in
                // the pager; the jump is instant, not smooth.
                binding.galleryRecyclerViewPager.scrollToPosition(position);
                binding.galleryRecyclerViewPager.setVisibility(VISIBLE);
                binding.gridRecycler.setVisibility(GONE);
            }
        });

        binding.closeIcon.setOnClickListener(this);
        binding.bookmarkIcon.setOnClickListener(this);
        binding.gridIcon.setOnClickListener(this);
        binding.galleryShareLayout.setOnClickListener(this);

    }

    /*
     * This method set the adapter of recyclerView and initial the dot layout and update that.
     * set a Listener for hide and show the view on click
     * */
    public void setAdapterData(List<? extends GalleryMediaModel> tList, RowType rowType) {
        // Stays -1 when rowType matches neither constant, for example when it is null.
        int layoutId = -1;
        if (rowType == RowType.VIEW_TYPE_NORMAL_GALLERY) {
            layoutId = R.layout.gallery_item;
            binding.galleryTitle.setText(R.string.photo_gallery);
        } else if (rowType == RowType.VIEW_TYPE_SOCIAL_GALLERY) {
            layoutId = R.layout.social_gallery_item;
            binding.galleryTitle.setText(R.string.social_media);
        }

        // One dot per item; the one-item list from setSingleMedia gets a single dot.
        binding.recDotLayout.count(tList.size())
                .selectedDot(R.drawable.dotview_circle_selected)
                .unselectedDot(R.drawable.dotview_circle_unselected)
                .apply();

        // Keeps the selected dot in step with the pager's current page.
        binding.galleryRecyclerViewPager.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                binding.recDotLayout.updatePosition(newPosition);
            }
        });

        mAdapter = new GalleryAdapter(layoutId, tList);
        // A tap on a pager item flips the overlay: if the bottom bar is fully transparent, the
        // arrows and bar come back; otherwise they are hidden. The alpha is read at tap time, so a
        // tap during a fade-out, while the alpha is between 0 and 1, hides them again.
        mAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                animateArrows(binding.bottomLayout.getAlpha() == 0);
            }
        });
        binding.galleryRecyclerViewPager.setAdapter(mAdapter);

        // Same list as the pager, which keeps grid and pager positions aligned.
        mGridAdapter.setData(tList);

        // Slides the toolbar icons in and shows the arrows each time data is set.
        toolbarAnimationShow();
    }

    public void setAdapterData(List<? extends GalleryMediaModel> tList) {
        setAdapterData(tList, RowType.VIEW_TYPE_NORMAL_GALLERY);
    }

    /**
     * Wraps one item in a fresh list and shows it as a normal gallery.
     */
    public <T extends GalleryMediaModel> void setSingleMedia(T gMedia) {
        List<T> list = new ArrayList<>();
        list.add(gMedia);
        setAdapterData(list);
    }

    public void setActionButtonListener(GalleryClickListener listener) {
        this.galleryClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // With a listener, every toolbar tap is delegated, including the grid icon, so toggling
        // the grid is then left to the listener.
        if (galleryClickListener != null) {
            if (viewId == binding.closeIcon.getId()) {
                galleryClickListener.onCloseClicked();
            } else if (viewId == binding.bookmarkIcon.getId()) {
                galleryClickListener.onBookMarkClicked();
            } else if (viewId == binding.gridIcon.getId()) {
                galleryClickListener.onGridClicked();
            } else if (viewId == binding.galleryShareLayout.getId()) {
                // Share passes the item at the pager's current position, read from the adapter
                // that setAdapterData attached.
                galleryClickListener.onShareClicked(((GalleryAdapter) binding.galleryRecyclerViewPager.getAdapter()).getItemData(binding.galleryRecyclerViewPager.getCurrentPosition()));
            }
        } else {
            if (viewId == binding.gridIcon.getId()) {
                toggleGridView();
            }
        }

    }

    /**
     * Toggle gallery between view pager and grid mode,
     * if you want to use your own gridView implementation, the only thing you need to do
     * is to use this method
     */
    public void toggleGridView() {
        // Only the grid's visibility changes; the pager underneath keeps its own state. Showing
        // the grid rebinds its cells so they reflect the current data.
        if (binding.gridRecycler.getVisibility() == VISIBLE) {
            binding.gridRecycler.setVisibility(GONE);
        } else {
            binding.gridRecycler.setVisibility(VISIBLE);
            mGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Add an item decoration to this RecyclerView.
     *
     * @param shift inside shift of each item
     */
    public void setGridAdapterItemDecotation(final int shift) {
        // This adds to, rather than replaces, the 6dp decoration from initView, and RecyclerView
        // sums the offsets: shift 10 gives each cell 16 on the right and top and 6 on the left and
        // bottom.
        binding.gridRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.right = shift;
                outRect.top = shift;
            }
        });
    }

    /**
     * this method is for grid to large view animation
     */
    private void scaleImageAnimation(View view, GalleryMediaModel media, int position) {
        binding.galleryRecyclerViewPager.scrollToPosition(position);
        ImageView v = view.findViewById(R.id.image_view);
        binding.scaleAnimationImage.setImageDrawable(v.getDrawable());
        binding.scaleAnimationImage.forceLayout();

        int[] scaleImagePosition = new int[2];
        int[] gridRecyclerPosition = new int[2];
        int[] pagerPosition = new int[2];

        float scaleX = (float) getWidth() / (float) view.getWidth();
        float scaleY = scaleX;
        int scaleHeight = (int) (v.getDrawable().getIntrinsicHeight() * scaleX);

        v.getHeight();

        v.getLocationInWindow(scaleImagePosition);
        binding.gridRecycler.getLocationInWindow(gridRecyclerPosition);

        binding.scaleAnimationImage.setTranslationX(scaleImagePosition[0] - gridRecyclerPosition[0]);
        binding.scaleAnimationImage.setTranslationY(scaleImagePosition[1] - gridRecyclerPosition[1] + ((v.getHeight() - v.getDrawable().getIntrinsicHeight()) / 2));
        int lm = ((LinearLayoutManager) binding.galleryRecyclerViewPager.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        ImageView pagerImage = binding.galleryRecyclerViewPager.getLayoutManager().findViewByPosition(lm).findViewById(R.id.imgDisplay);

        pagerImage.getLocationOnScreen(pagerPosition);

        float positionx = ((float) view.getLeft() / ((float) getWidth() - (float) view.getWidth()));
        float offsetFromTop = ((float) scaleImagePosition[1] - gridRecyclerPosition[1]);
        float positiony = (offsetFromTop / ((float) getHeight() - (float) view.getHeight()));
        Animation imageAnimator = new ScaleAnimation(1f, scaleY, 1f, scaleX, Animation.RELATIVE_TO_PARENT, positionx, Animation.RELATIVE_TO_PARENT, positiony);
        imageAnimator.setDuration(1000);

        binding.scaleAnimationImage.getLocationOnScreen(scaleImagePosition);

        float dy = (((float) pagerImage.getHeight() / 2f) - ((float) scaleHeight / 2f));
        // vertical shift of the image inside its cell, scaled up to the pager size
        float yt = dy - positiony * (((float) pagerImage.getHeight() / 2f) - ((float) scaleHeight / 2f)) - (v.getHeight() - v.getDrawable().getIntrinsicHeight()) / 2 * scaleY;
        Animation translateAnimator = new TranslateAnimation(0, 0, 0, yt);

        translateAnimator.setDuration(1000);

        AnimationSet animatorSet = new AnimationSet(true);
        animatorSet.setFillEnabled(true);
        animatorSet.addAnimation(imageAnimator);
        animatorSet.addAnimation(translateAnimator);

        animatorSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ViewCompat.setElevation(view, 5);
                binding.scaleAnimationImage.setVisibility(VISIBLE);
                binding.galleryRecyclerViewPager.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.galleryRecyclerViewPager.setVisibility(VISIBLE);
                binding.gridRecycler.setVisibility(GONE);
                ViewCompat.setElevation(view, 0);

                binding.scaleAnimationImage.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Animation anim = new AlphaAnimation(1, 0);
        anim.setDuration(1000);
        binding.gridRecycler.startAnimation(anim);

        binding.scaleAnimationImage.startAnimation(animatorSet);
    }


    /*
     * animate the toolbar icons back to Y position zero and show the arrows
     * */
    private void toolbarAnimationShow() {
        // The delays stagger the entrance: share at 250 ms, bookmark at 275 ms and grid at 300 ms.
        toolbarAnimateMenu(findViewById(R.id.bookmark_icon), 275);
        toolbarAnimateMenu(findViewById(R.id.grid_icon), 300);
        toolbarAnimateMenu(findViewById(R.id.gallery_share_layout), 250);
        animateArrows(true);
    }

    protected void toolbarAnimateMenu(final View view, int postDelayed) {
        // The Handler binds to the calling thread's looper, so this must be called on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int y = ScreenMeasure.dpToPx(0);
                SpringAnimation animation = new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, y);
                // setSpring replaces the spring from the constructor, so the target is this
                // SpringForce's 0: each icon springs back to its laid-out position, overshooting a
                // little at damping 0.5.
                animation.setSpring(new SpringForce(0)
                        .setStiffness(500f)
                        .setDampingRatio(0.5f));
                animation.start();
            }
        }, postDelayed);
    }

    /**
     * When in is true, both arrows return to translation 0. When it is false, each is pushed
     * outward by the left arrow's left offset: with left 24 px, the left arrow moves to -24, which
     * puts it at the parent's edge, and the right arrow moves to +24.
     */
    private void animateArrows(boolean in) {
        int x = 0;
        if (!in) x = binding.galleryLeftArrow.getLeft();
        SpringAnimation animation = new SpringAnimation(binding.galleryLeftArrow, DynamicAnimation.TRANSLATION_X, -x);
        animation.setSpring(new SpringForce(-x)
                .setStiffness(150f)
                .setDampingRatio(0.6f));
        animation.start();

        animation = new SpringAnimation(binding.galleryRightArrow, DynamicAnimation.TRANSLATION_X, x);
        animation.setSpring(new SpringForce(x)
                .setStiffness(150f)
                .setDampingRatio(0.6f));
        animation.start();

        // The bottom bar fades in or out over 300 ms, and its alpha is what the pager tap handler
        // checks.
        binding.bottomLayout.animate().alpha(in ? 1 : 0).setDuration(300).start();
    }

    /**
     * Chooses the item layout and the title in setAdapterData.
     */
    public enum RowType {VIEW_TYPE_NORMAL_GALLERY, VIEW_TYPE_SOCIAL_GALLERY}
}
