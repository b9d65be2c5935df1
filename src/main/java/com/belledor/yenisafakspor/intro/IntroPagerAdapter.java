/*
 * Supplies eight intro pages, each an IntroFragment whose video URL is the intro_video_url string
 * formatted with that page's position, and all of them share one video-ended listener. As a
 * FragmentStatePagerAdapter it drops pages outside the retained range and recreates them through
 * getItem.
 */
package com.belledor.yenisafakspor.intro;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belledor.yenisafakspor.R;

public class IntroPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private IntroFragment.OnVideoEndedListener listener;

    public IntroPagerAdapter(Context context, FragmentManager fm, IntroFragment.OnVideoEndedListener listener) {
        super(fm);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        // Page 3, for example, gets the resource string formatted with 3 as its argument.
        IntroFragment fragment = IntroFragment.newInstance(position, context.getString(R.string.intro_video_url, position));
        return fragment.setListener(listener);
    }

    @Override
    public int getCount() {
        return 8;
    }
}
