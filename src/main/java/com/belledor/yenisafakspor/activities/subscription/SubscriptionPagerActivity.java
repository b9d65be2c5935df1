/*
 * A full-screen pager of subscription pages with an animated background, a dot indicator and a
 * skip button. Pages can move the pager through PageChangeRequestEvent, but only while the
 * activity is resumed, since it unregisters from EventBus on pause. Skipping jumps to the
 * second-to-last page, or closes the activity from there on and opens MainActivity if this is the
 * task root. Back is offered to the current page's fragment first, and activity results go to
 * PiriIdLogin.
 */
package com.belledor.yenisafakspor.activities.subscription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belledor.piriidcore.auth.PiriIdLogin;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.adapters.viewpager.SubscriptionPagerAdapter;
import com.belledor.yenisafakspor.custom.animation.BackgroundAnimationModel;
import com.belledor.yenisafakspor.custom.animation.BackgroundColorPageChangeListener;
import com.belledor.yenisafakspor.databinding.ActivitySubscriptionPagerBinding;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;
import com.belledor.yenisafakspor.fragments.teamsubscription.BaseSubscriptionFragment;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SubscriptionPagerActivity extends AppCompatActivity {
    private ActivitySubscriptionPagerBinding binding;
    /**
     * Five models, the first with three colours and the rest each with one colour repeated, all
     * handed to the background page-change listener.
     */
    private List<BackgroundAnimationModel> backgroundColors;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SubscriptionPagerActivity.class));
    }

    /**
     * Launches with request code 0.
     */
    public static void startForResult(AppCompatActivity context) {
        context.startActivityForResult(new Intent(context, SubscriptionPagerActivity.class), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_pager);

        // The guard is needed because onResume registers as well and runs right after onCreate.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        backgroundColors = Arrays.asList(
                new BackgroundAnimationModel(
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_1_start),
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_1_center),
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_1_end)),
                new BackgroundAnimationModel(
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_2),
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_2),
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_2)),
                new BackgroundAnimationModel(
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_3),
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_3),
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_3)),
                new BackgroundAnimationModel(
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_4),
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_4),
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_4)),
                new BackgroundAnimationModel(
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_5),
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_5),
                        ContextCompat.getColor(this, R.color.team_subscription_pager_color_5))
        );
        initViews();
    }

    private void initViews() {
        SubscriptionPagerAdapter adapter = new SubscriptionPagerAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one alive, so pages are not rebuilt
        // as the user swipes.
        binding.pager.setOffscreenPageLimit(4);
        binding.pager.addOnPageChangeListener(new BackgroundColorPageChangeListener(binding.pager, backgroundColors));

        // The button and a -1 page request share skip, so both behave the same.
        binding.skipEmptyButton.setOnClickListener(this::skip);

        binding.dotLayout
                .count(adapter.getCount())
                .unselectedDot(R.drawable.anamanset_circle_unselected)
                .selectedDot(R.drawable.anamanset_circle_selected)
                .apply();

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the dot indicator in step with the selected page, whether the user swiped
                // or a page was set in code.
                binding.dotLayout.updatePosition(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pausing unregisters, so page requests posted while another screen is on top are not
        // delivered here.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void changePage(PageChangeRequestEvent event) {
        // -1 is taken as a skip request instead of a page index.
        if (event.getPosition() == -1) {
            skip(null);
        } else {
            binding.pager.setCurrentItem(event.getPosition(), true);
        }
    }

    private void skip(View view) {
        // With 5 pages the target is page 3. From pages 0 to 2 the pager jumps there, and from
        // page 3 or 4 the activity closes. A missing adapter also closes it.
        if (binding.pager.getAdapter() != null && binding.pager.getCurrentItem() < binding.pager.getAdapter().getCount() - 2) {
            binding.pager.setCurrentItem(binding.pager.getAdapter().getCount() - 2, true);
        } else {
            // Starting MainActivity when this is the task's only activity stops finish from
            // leaving the app.
            if (this.isTaskRoot()) {
                MainActivity.start(this);
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that login flows started from the pages receive their result.
        PiriIdLogin.getInstance(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The adapter returns the fragment at the current position, and only a
        // BaseSubscriptionFragment gets a chance to handle back.
        Fragment fragment = (Fragment) binding.pager.getAdapter().instantiateItem(binding.pager, binding.pager.getCurrentItem());
        boolean fragmentBackPressedHandled = false;
        if (fragment instanceof BaseSubscriptionFragment) {
            BaseSubscriptionFragment subscriptionFragment = (BaseSubscriptionFragment) fragment;
            fragmentBackPressedHandled = subscriptionFragment.onBackPressed();
        }
        // The activity's default back runs only when no fragment consumed the press.
        if (!fragmentBackPressedHandled)
            super.onBackPressed();
    }
}
