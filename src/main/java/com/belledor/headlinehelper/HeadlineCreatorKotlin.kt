/*
 * Sets up horizontal RecyclerViews as headline carousels, with each static creator taking a view
 * the caller has already laid out and changing it in place. Each one installs a horizontal
 * LinearLayoutManager, an adapter bound to a layout id and a click listener. Most also add a
 * PagerSnapHelper so one page settles at a time. The pager-style variants add a
 * DotViewScrollListener tied to the given DotView and a ParallaxRecyclerOnScrollListener built
 * from a view id. Decorations and scroll listeners are added, not replaced, so calling a creator
 * twice on one view stacks them.
 */
package com.belledor.headlinehelper

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.belledor.headlinehelper.adapters.HeadlineToroAdapter
import com.belledor.headlinehelper.adapters.LooperAdapter
import com.belledor.headlinehelper.helper.scrolls.ParallaxRecyclerOnScrollListener
import com.belledor.headlinehelper.interfaces.DotViewCallback
import com.belledor.pirimobile.android.helper.ScreenMeasure
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration
import com.belledor.viewpagerdotview.DotView

import im.ene.toro.widget.Container

class HeadlineCreatorKotlin{
   companion object{

       @JvmStatic
       fun headlineSocialCreater(context:
                                 Context, recyclerView: RecyclerView, itemId: Int, parallaxViewId: Int, dotView: DotView, onItemClickListener: BaseRecyclerViewAdapter.OnItemClickListener) {
      // When the default extra space is 0, which is usual when no smooth scroll is running, half
      // the list's measured width is laid out off screen so neighbouring pages are bound before
      // they slide in. For example, a 1080 px wide list lays out 540 px more. The width is read at
      // each layout pass, not when this method runs.
      recyclerView.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
         override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
            var extraLayoutSpace = super.getExtraLayoutSpace(state)
            if (extraLayoutSpace == 0) extraLayoutSpace = recyclerView.measuredWidth / 2
            return extraLayoutSpace
         }
      }
      // Keeps the DotView's selected dot in step with scrolling. It is registered before the snap
      // helper and adapter exist.
      recyclerView.addOnScrollListener(DotViewScrollListener(dotView))
      val snapHelper = PagerSnapHelper()
      // Snaps flings so one item comes to rest per gesture, giving pager-like paging.
      snapHelper.attachToRecyclerView(recyclerView)
      val singleMovieAdapter = LooperAdapter(itemId, null)
      recyclerView.adapter = singleMovieAdapter
      val decoration = ItemDecoration(2, 0, 2, 0)
      recyclerView.addItemDecoration(decoration)
          recyclerView.addOnScrollListener(ParallaxRecyclerOnScrollListener(parallaxViewId))
          (recyclerView.adapter as LooperAdapter).setOnClickListener(onItemClickListener)
   }

       /**
        * A snapping carousel with wider spacing, but no dot indicator, parallax listener or
        * negative margins.
        */
       @JvmStatic
       fun headlineVideoCreater(context: Context, recyclerView: RecyclerView, itemId: Int, onItemClickListener: BaseRecyclerViewAdapter.OnItemClickListener) {
      recyclerView.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
         override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
            var extraLayoutSpace = super.getExtraLayoutSpace(state)
            if (extraLayoutSpace == 0) extraLayoutSpace = recyclerView.measuredWidth / 2
            return extraLayoutSpace
         }
      }
      val snapHelper = PagerSnapHelper()
      snapHelper.attachToRecyclerView(recyclerView)
      val decoration = ItemDecoration(4, 0, 4, 0)
      recyclerView.addItemDecoration(decoration)
      val trendingMovieAdapter = LooperAdapter(itemId, null)
      recyclerView.adapter = trendingMovieAdapter
          (recyclerView.adapter as BaseRecyclerViewAdapter).setOnClickListener(onItemClickListener)
   }

       /**
        * A plain horizontal list with no snapping, no extra layout space and no dot or parallax
        * listeners.
        */
       @JvmStatic
       fun headlineDCreater(context: Context, recyclerView: RecyclerView, itemId: Int, onItemClickListener: BaseRecyclerViewAdapter.OnItemClickListener) {
      recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      val decoration = ItemDecoration(0, 0, 8, 0)
      recyclerView.addItemDecoration(decoration)
      val baseRecyclerViewAdapter = BaseRecyclerViewAdapter(itemId, null)
      recyclerView.adapter = baseRecyclerViewAdapter
          (recyclerView.adapter as BaseRecyclerViewAdapter).setOnClickListener(onItemClickListener)
   }

       /**
        * Same scroll and snap setup as headlineSocialCreater, but it uses a
        * BaseRecyclerViewAdapter and pulls the list outward with negative side margins.
        */
       @JvmStatic
       fun headlineCCreater(context: Context, recyclerView: RecyclerView, itemId: Int, parallaxViewId: Int, dotView: DotView,onItemClickListener: BaseRecyclerViewAdapter.OnItemClickListener) {
      val decoration = ItemDecoration(2, 0, 2, 0)
      // Throws ClassCastException unless the parent supplied MarginLayoutParams.
      val params = recyclerView.layoutParams as ViewGroup.MarginLayoutParams
      // Negative margins of 6 dp on the left and 4 dp on the right widen the list past its slot.
      // They are written into the existing params object but only reassigned below, which is what
      // requests a new layout.
      params.setMargins(ScreenMeasure.dpToPx(-6), 0, ScreenMeasure.dpToPx(-4), 0)
      val parallaxRecyclerOnScrollListener = ParallaxRecyclerOnScrollListener(parallaxViewId)
      recyclerView.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
         override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
            var extraLayoutSpace = super.getExtraLayoutSpace(state)
            if (extraLayoutSpace == 0) extraLayoutSpace = recyclerView.measuredWidth / 2
            return extraLayoutSpace
         }
      }
      recyclerView.addOnScrollListener(DotViewScrollListener(dotView))
      val snapHelper = PagerSnapHelper()
      snapHelper.attachToRecyclerView(recyclerView)
      val baseRecyclerViewAdapter = BaseRecyclerViewAdapter(itemId, null)
      recyclerView.adapter = baseRecyclerViewAdapter
      recyclerView.layoutParams = params
      recyclerView.addItemDecoration(decoration)
      recyclerView.addOnScrollListener(parallaxRecyclerOnScrollListener)
          (recyclerView.adapter as BaseRecyclerViewAdapter).setOnClickListener(onItemClickListener)
   }

       /**
        * Toro variant of headlineCCreater for a Container. The adapter takes no item id and is
        * also registered as the container's cache manager.
        */
       @JvmStatic
       fun headlineCCreaterWithToro(context: Context, recyclerView: Container, itemId: Int, parallaxViewId: Int, dotView: DotView,onItemClickListener: BaseRecyclerViewAdapter.OnItemClickListener) {
      val decoration = ItemDecoration(2, 0, 2, 0)
      val params = recyclerView.layoutParams as ViewGroup.MarginLayoutParams
      params.setMargins(ScreenMeasure.dpToPx(-6), 0, ScreenMeasure.dpToPx(-4), 0)
      val parallaxRecyclerOnScrollListener = ParallaxRecyclerOnScrollListener(parallaxViewId)
      recyclerView.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
         override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
            var extraLayoutSpace = super.getExtraLayoutSpace(state)
            if (extraLayoutSpace == 0) extraLayoutSpace = recyclerView.measuredWidth / 2
            return extraLayoutSpace
         }
      }
      recyclerView.addOnScrollListener(DotViewScrollListener(dotView))
      val snapHelper = PagerSnapHelper()
      snapHelper.attachToRecyclerView(recyclerView)
      val baseRecyclerViewAdapter = HeadlineToroAdapter(null)
      recyclerView.adapter = baseRecyclerViewAdapter
      recyclerView.layoutParams = params
      recyclerView.addItemDecoration(decoration)
      recyclerView.addOnScrollListener(parallaxRecyclerOnScrollListener)
      // The adapter doubles as the Container's CacheManager, so HeadlineToroAdapter must implement
      // that interface. The Container uses it to key saved playback state by position.
      recyclerView.setCacheManager(baseRecyclerViewAdapter)
          (recyclerView.adapter as BaseRecyclerViewAdapter).setOnClickListener(onItemClickListener)
   }

       @JvmStatic
       @JvmOverloads
       fun pagerRecyclerCreator(context: Context, recyclerView: RecyclerView, itemId: Int, parallaxViewId: Int, dotView: DotView, onItemClickListener: BaseRecyclerViewAdapter.OnItemClickListener? = null, itemDecoration: RecyclerView.ItemDecoration? = null, dotViewCallback: DotViewCallback? = null) {
      val parallaxRecyclerOnScrollListener = ParallaxRecyclerOnScrollListener(parallaxViewId)
      recyclerView.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
         override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
            var extraLayoutSpace = super.getExtraLayoutSpace(state)
            if (extraLayoutSpace == 0) extraLayoutSpace = recyclerView.measuredWidth / 2
            return extraLayoutSpace
         }
      }
      // Forwards the optional callback so the caller can react to dot changes along with the
      // DotView.
      recyclerView.addOnScrollListener(DotViewScrollListener(dotView,dotViewCallback))
      val snapHelper = PagerSnapHelper()
      snapHelper.attachToRecyclerView(recyclerView)
      val baseRecyclerViewAdapter = BaseRecyclerViewAdapter(itemId, null)
      // Here the listener is attached before the adapter is installed; it is set on the same
      // adapter object either way.
      if (onItemClickListener!=null)baseRecyclerViewAdapter.setOnClickListener(onItemClickListener)
      recyclerView.adapter = baseRecyclerViewAdapter
      // No spacing is applied unless a decoration is passed, unlike the other creators, which
      // always add one.
      if (itemDecoration!=null)recyclerView.addItemDecoration(itemDecoration)
      recyclerView.addOnScrollListener(parallaxRecyclerOnScrollListener)
   }

}}
