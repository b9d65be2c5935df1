/*
 * Sets up horizontal RecyclerViews for four headline carousel styles. Each method installs a
 * layout manager, spacing decoration and, depending on the style, snapping and scroll listeners.
 * It then sets an adapter built with a null object list and attaches the click listener by casting
 * the freshly set adapter. Two styles keep a DotView in step with scrolling. The looping styles
 * use LooperAdapter, whose huge item count lets the user swipe in either direction as if the list
 * were endless.
 */
package com.belledor.headlinehelper;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.headlinehelper.adapters.LooperAdapter;
import com.belledor.headlinehelper.helper.scrolls.ParallaxRecyclerOnScrollListener;
import com.belledor.headlinehelper.helper.scrolls.RecyclerDotViewListener;
import com.belledor.headlinehelper.helper.scrolls.ScaleAndFadeRecyclerOnScrollListener;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.viewpagerdotview.DotView;

public class HeadlineCreator {

    /**
     * HeadlineC View'inin yaratıcısıdır. RecyclerView yatay LinearLayoutManager kullanır
     * ve PagerSnapHelper ile peş peşe yerleşir. Kaydırmada ParallaxRecyclerOnScrollListener
     * multiplier ile çalışır ve DotView konumu güncellenir.
     */
    public static void headlineCCreater(final Context context, final RecyclerView recyclerView,
                                        int item_res,
                                        final int viewpager_multiplier,
                                        final DotView dotView,
                                        BaseRecyclerViewAdapter.OnItemClickListener clickListener) {

        ItemDecoration mItemDecoration = new ItemDecoration(2,0,2,0);
        recyclerView.addItemDecoration(mItemDecoration);
        // The cast only holds when the parent gives MarginLayoutParams. The negative side margins
        // push the list 6dp past the left edge and 4dp past the right one.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        lp.setMargins(ScreenMeasure.dpToPx(-6), 0, ScreenMeasure.dpToPx(-4), 0);
        recyclerView.setLayoutParams(lp);

        final ParallaxRecyclerOnScrollListener listener = new ParallaxRecyclerOnScrollListener(viewpager_multiplier);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                // When the manager reports no extra space, it lays out half the view's width
                // beyond the screen. With a width of 1080 this is 540 pixels, so the neighbouring
                // page is already laid out before it scrolls into view.
                int extraLayoutSpace = super.getExtraLayoutSpace(state);

                if (extraLayoutSpace == 0) {
                    extraLayoutSpace = recyclerView.getMeasuredWidth() / 2;
                }
                return extraLayoutSpace;
            }
        });
        recyclerView.addOnScrollListener(listener);
        // Forwards each position reported by the dot listener straight to the DotView, with no
        // modulo, because this style uses a plain, non-looping adapter.
        recyclerView.addOnScrollListener(new RecyclerDotViewListener(){
            @Override
            public void scrolledPosition(int position) {
                dotView.updatePosition(position);
            }
        });

        // Snapping makes a fling settle on a single centered item, one page at a time.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);

        recyclerView.setAdapter(new BaseRecyclerViewAdapter(item_res,null));
        ((BaseRecyclerViewAdapter)recyclerView.getAdapter()).setOnClickListener(clickListener);
    }

    /**
     * The plainest style: no snapping, scroll listeners or extra layout space, only spacing
     * between items.
     */
    public static void headlineDCreater(final Context context, final RecyclerView recyclerView,int item_res,BaseRecyclerViewAdapter.OnItemClickListener clickListener){
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(new ItemDecoration(0,0,8,0));
        recyclerView.setAdapter(new BaseRecyclerViewAdapter(item_res,null));
        ((BaseRecyclerViewAdapter)recyclerView.getAdapter()).setOnClickListener(clickListener);
    }

    /**
     * HeadlineV View'inin yaratıcısıdır. RecyclerView, LinearLayout yapısındadır ve SnapHelper ile peş peşe yerleşir.
     * Adapter olarak looper adaptör kullanılmıştır.
     */
    public static void headlineVideoCreater(final Context context, RecyclerView recyclerView,int item_res,BaseRecyclerViewAdapter.OnItemClickListener clickListener){

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                int extraLayoutSpace = super.getExtraLayoutSpace(state);

                if (extraLayoutSpace == 0) {
                    extraLayoutSpace = recyclerView.getMeasuredWidth() / 2;
                }
                return extraLayoutSpace;
            }
        });
        recyclerView.addItemDecoration(new ItemDecoration(4,0,4,0));
        new PagerSnapHelper().attachToRecyclerView(recyclerView);

        // LooperAdapter extends BaseRecyclerViewAdapter, so the cast on the next line succeeds.
        recyclerView.setAdapter(new LooperAdapter(item_res,null));
        ((BaseRecyclerViewAdapter)recyclerView.getAdapter()).setOnClickListener(clickListener);
    }

    /**
     * HeadlineS View'inin yaratıcısıdır. RecyclerView, LinearLayout yapısındadır ve SnapHelper ile peş peşe yerleşir.
     * Adapter olarak looper adaptör kullanılmıştır. Kenar boşlukları ekran genişliğine göre ayarlanır;
     * kaydırmada ScaleAndFadeRecyclerOnScrollListener multiplier ile çalışır ve DotView konumu
     * veri listesinin boyutuna göre güncellenir.
     */
    public static void headlineSocialCreater(final Context context, final RecyclerView recyclerView,int item_res,
                                             final int viewpager_multiplier,final DotView dotView,
                                             BaseRecyclerViewAdapter.OnItemClickListener clickListener){
        ItemDecoration mItemDecoration = new ItemDecoration(2,0,2,0);
        // The padding is one eighth of the screen width minus 4dp on each side, leaving the
        // centered item flanked by slices of its neighbours. For example, a width of 1080 at
        // density 3 gives 1080/8 − 4·3 = 123.
        float factor = context.getResources().getDisplayMetrics().density;
        float mPadding = (ScreenMeasure.getScreenWidth()/8) - (4 * factor);
        recyclerView.setPadding((int) mPadding, 0, (int) mPadding, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(mItemDecoration);
        // Wraps the looped position onto the real item count. With 5 items, position 1000003 maps
        // to dot 3, and an empty list maps to 0 instead of dividing by zero. The adapter is read
        // at scroll time, so it must already be the LooperAdapter set below.
        recyclerView.addOnScrollListener(new ScaleAndFadeRecyclerOnScrollListener(viewpager_multiplier){
            @Override
            public void scrolledPosition(int position) {
                dotView.updatePosition((((LooperAdapter)recyclerView.getAdapter()).getDataListCount() != 0) ? position % ((LooperAdapter)recyclerView.getAdapter()).getDataListCount() : 0);
            }
        });
        new PagerSnapHelper().attachToRecyclerView(recyclerView);

        recyclerView.setAdapter(new LooperAdapter(item_res,null));
        ((LooperAdapter)recyclerView.getAdapter()).setOnClickListener(clickListener);
    }

}
