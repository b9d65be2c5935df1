/*
 * Supplies one article detail fragment per entry of a shared article list to a ViewPager, keyed by
 * list position. The dot-view scroll listener has to be set through
 * setOnScrollChangeListenerForDotView before pages are created, because getItem copies its current
 * value into each new fragment and does not update fragments that already exist.
 */
package com.belledor.article.adapter;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belledor.article.fragment.ArticleDetailFragment;
import com.belledor.article.model.Article;

import java.util.List;

public class ArticleDetailAdapter extends FragmentStatePagerAdapter {
    private List<Article> data;
    private NestedScrollView.OnScrollChangeListener onScrollChangeListenerForDotView;


    public ArticleDetailAdapter(FragmentManager fm, List<Article> data) {
        super(fm);
        this.data = data;
    }


    @Override
    public Fragment getItem(int position) {
        ArticleDetailFragment fragment = ArticleDetailFragment.newInstance(position);
        fragment.setOnScrollChangeListenerForDotView(onScrollChangeListenerForDotView);
        // The list is read at request time, so position must lie within 0..size-1 of the list as
        // it is now, and getCount reports that same current size.
        fragment.setData(data.get(position));
        return fragment;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    public void setOnScrollChangeListenerForDotView(NestedScrollView.OnScrollChangeListener l) {
        onScrollChangeListenerForDotView = l;
    }

}
