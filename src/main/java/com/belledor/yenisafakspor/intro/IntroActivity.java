/*
 * Shows onboarding as a pager of video pages and then hands off to the subscription screen. Each
 * page advances the pager when its video ends. The next and previous buttons move one page. The
 * last page's next button, the last video ending or the close button all call openActivity, which
 * shows a loading overlay, starts SubscriptionPagerActivity and finishes. changePage keeps the
 * buttons in step with the selected page, and onPause stops the current page's video.
 */
package com.belledor.yenisafakspor.intro;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.subscription.SubscriptionPagerActivity;
import com.belledor.yenisafakspor.databinding.ActivityIntroBinding;

public class IntroActivity extends AppCompatActivity {

    private ActivityIntroBinding binding;

    /**
     * Launches the intro from the given context and always returns true.
     */
    public static boolean start(Context context) {
        Intent intent = new Intent(context, IntroActivity.class);
        context.startActivity(intent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);

        // The immersive flag exists from API 19, hence the version check.
        if (Build.VERSION.SDK_INT >= 19) {
            binding.getRoot().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE);
        }

        // The callback receives the position of the page whose video ended. Earlier pages advance
        // one step, while the last page (position count minus 1, e.g. 7 of 8) leaves the intro.
        binding.pager.setAdapter(new IntroPagerAdapter(this, getSupportFragmentManager(), position -> {
            if (binding.pager.getAdapter().getCount() - 1 != position) {
                binding.pager.setCurrentItem(position + 1);
            } else {
                openActivity();
            }
        }));

        binding.pager.setPageMargin(ScreenMeasure.dpToPx(4));

        if (ActivityManager.isUserAMonkey()) {
            Log.w("Monkey", "User is a MONKEY!!!!");
        }

        // Low-RAM devices keep one page on each side alive instead of two, which means fewer video
        // players held in memory.
        if (ActivityManagerCompat.isLowRamDevice((ActivityManager) getSystemService(ACTIVITY_SERVICE))) {
            binding.pager.setOffscreenPageLimit(1);
        } else {
            binding.pager.setOffscreenPageLimit(2);
        }

        binding.pager.setPageMarginDrawable(R.drawable.pager_divider_drawable);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                changePage(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        IntroFragment introFragment = (IntroFragment) binding.pager.getAdapter().instantiateItem(binding.pager, 0);
        introFragment.play();

        binding.nextButtonCard.setOnClickListener(view -> {
            // On the last page, next leaves the intro; on any other page it advances while a
            // further page exists.
            if (binding.pager.getAdapter().getCount() - 1 == binding.pager.getCurrentItem()) {
                openActivity();
            } else if (binding.pager.getAdapter().getCount() > binding.pager.getCurrentItem() + 1) {
                binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1);
            }
        });
        binding.previousButtonCard.setOnClickListener(view -> {
            if (binding.pager.getAdapter().getCount() > binding.pager.getCurrentItem() - 1) {
                binding.pager.setCurrentItem(binding.pager.getCurrentItem() - 1);
            }
        });
        binding.closeButton.setOnClickListener(view -> {
            openActivity();
        });
    }

    /**
     * The loading container covers the pager until the activity finishes, and finish removes the
     * intro from the back stack.
     */
    private void openActivity() {
        binding.loadingContainer.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, SubscriptionPagerActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Runs on each page selection: previous is hidden on page 0, and on the last page next shows a
     * fixed literal instead of the continue string.
     */
    private void changePage(int position) {
        try {
            if (position == 0) {
                binding.previousButtonCard.setVisibility(View.GONE);
            } else {
                binding.previousButtonCard.setVisibility(View.VISIBLE);
            }

            if (position == binding.pager.getAdapter().getCount() - 1) {
                binding.nextButton.setText("Uygulamaya Git");
            } else {
                binding.nextButton.setText(getString(R.string.continue_text));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        if (binding != null) {
            // The current page's fragment is looked up through the adapter and its video paused,
            // so no video keeps playing while the activity is not in the foreground.
            IntroFragment introFragment = (IntroFragment) binding.pager.getAdapter().instantiateItem(binding.pager, binding.pager.getCurrentItem());
            introFragment.stop();
        }

        super.onPause();
    }
}
