/*
 * Shows the notification list when the "notification_all" preference is on (true when unset), and
 * otherwise hides the list area. Loading is asynchronous: serviceRequest shows the shimmer
 * placeholder and posts a NotificationRequestEvent on the default EventBus, and setData handles
 * the NotificationResponseEvent. setData keeps only entries with a title, sorts them by id from
 * highest to lowest and hands them to a NotificationRecyclerAdapter. The activity is registered
 * with the bus only between onStart and onStop, so setData runs only inside that window. onResume
 * reads the preference again, because the settings screen opened from here can change it.
 */
package com.belledor.yenisafakspor.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.adapters.recyclerview.NotificationRecyclerAdapter;
import com.belledor.yenisafakspor.databinding.ActivityNotificationBinding;
import com.belledor.yenisafakspor.events.NotificationRequestEvent;
import com.belledor.yenisafakspor.events.NotificationResponseEvent;
import com.belledor.yenisafakspor.helper.GoogleAnalyticsHelper;
import com.belledor.yenisafakspor.helper.notification.NotificationCountsHelper;
import com.belledor.yenisafakspor.model.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotificationActivity extends BaseActivity implements View.OnClickListener {
    private ActivityNotificationBinding binding;
    /**
     * Null until the first successful response; onResume treats null or empty as a reason to
     * request again.
     */
    private List<Notification> notificationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);

        // Must be set before initToolbar, which reads it; the same color also tints the retry
        // button and error text below.
        toolbarColor = Color.parseColor("#e8104d");
        initToolbar(binding.toolbar.getId());

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);

        // The progress view stays hidden; the shimmer container is the loading indicator on this
        // screen.
        binding.loadingContainer.loadingProgress.setVisibility(View.GONE);
        binding.notificationSettingsLayout.setOnClickListener(this);
        binding.loadingContainer.retry.setOnClickListener(this);

        binding.loadingContainer.retry.setBackgroundColor(toolbarColor);
        binding.loadingContainer.errorText.setTextColor(toolbarColor);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.notificationRecycler.setLayoutManager(llm);

        toolbarAnimationShow();

        // Defaults to true when the key was never written, the same default SettingsActivity uses.
        if (settings.getBoolean("notification_all", true)) {
            binding.centerContainer.setVisibility(View.VISIBLE);
            serviceRequest();
        } else {
            binding.centerContainer.setVisibility(View.GONE);
        }

        // Runs whether or not notifications are enabled.
        NotificationCountsHelper.updateLastCheckedDateOfNotifications(this); // update last notification checked time

        GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(this, getClass()); // Analytics | for common gaScreen
    }

    /**
     * Turns off every action bar home and title option and finishes through the layout's
     * notificationBack view instead. It needs binding and toolbarColor to be set first.
     */
    protected void initToolbar(int toolbarId) {
        toolbar = findViewById(toolbarId);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            toolbar.setBackgroundColor(toolbarColor);

            binding.notificationBack.setOnClickListener(v -> {
                finish();
            });
        }

        updateStatusBarColor(toolbarColor);
        setAppBarLayout(findViewById(R.id.appbar));

    }

    /**
     * Puts the screen into its loading state: the alert view is shown with its error view hidden,
     * and the empty view is hidden. The reply arrives through setData.
     */
    private void serviceRequest() {
        binding.centerContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);

        binding.loadingContainer.alertView.setVisibility(View.VISIBLE);
        binding.loadingContainer.errorView.setVisibility(View.GONE);
        binding.emptyNotificationContainer.setVisibility(View.GONE);

        EventBus.getDefault().post(new NotificationRequestEvent());
    }

    @Subscribe
    public void setData(final NotificationResponseEvent event) {
        if (event.isSuccessful()) {
            // The shimmer is detached from its parent rather than hidden, and the parent check
            // lets a later success skip the removal.
            if (binding.shimmerViewContainer != null && binding.shimmerViewContainer.getParent() != null) {
                ((ViewGroup) binding.shimmerViewContainer.getParent()).removeView(binding.shimmerViewContainer);
            }

            binding.loadingContainer.alertView.setVisibility(View.GONE);
            binding.loadingContainer.errorView.setVisibility(View.GONE);

            // A new list replaces any earlier one on each successful response.
            notificationList = new ArrayList<>();

            for (int i = 0; i < event.getNotifications().size(); i++) {
                // Entries with a null title are dropped.
                if (event.getNotifications().get(i).getTitle() != null) {
                    notificationList.add(event.getNotifications().get(i));
                }
            }

            // t1 minus notification orders by descending id, so ids 3, 7, 5 become 7, 5, 3.
            Collections.sort(notificationList, (notification, t1) -> t1.getId() - notification.getId());

            NotificationRecyclerAdapter notificationRecyclerAdapter = new NotificationRecyclerAdapter(notificationList);
            binding.notificationRecycler.setAdapter(notificationRecyclerAdapter);
            notificationRecyclerAdapter.setOn(true);

            SharedPreferences notificationSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

            // The empty container is shown only when notifications are enabled and no titled entry
            // was kept.
            binding.emptyNotificationContainer.setVisibility(notificationSharedPreferences.getBoolean("notification_all", true) && (notificationList == null || notificationList.size() == 0) ? View.VISIBLE : View.GONE);
        } else {
            // On failure the alert and error views are both shown so that the retry button can be
            // reached.
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.loadingContainer.alertView.setVisibility(View.VISIBLE);
            binding.loadingContainer.errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Both click targets share this listener, and the view id tells them apart.
        if (id == binding.notificationSettingsLayout.getId()) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        } else if (id == binding.loadingContainer.retry.getId()) {
            serviceRequest();
        }
    }

    private void toolbarAnimationShow() {
        toolbarAnimateMenu(binding.toolbarTitle, 0, 300);
        toolbarAnimateMenu(binding.notificationSettingsLayout, 0, 250);
    }

    /**
     * After startDelay milliseconds on the main thread's Handler, the view springs along
     * translationY. Both callers pass 0, so the dp-converted target and the spring's final
     * position agree at 0. A damping ratio of 0.5 is below 1, so the view overshoots and settles.
     */
    @Override
    protected void toolbarAnimateMenu(View v, int to, int startDelay) {
        new Handler().postDelayed(() -> {
            SpringAnimation springAnim = new SpringAnimation(v, DynamicAnimation.TRANSLATION_Y, ScreenMeasure.dpToPx(to));

            SpringForce springForce = new SpringForce(to);
            springForce.setStiffness(500f);
            springForce.setDampingRatio(0.5f);
            springAnim.setSpring(springForce);
            springAnim.start();
        }, startDelay);
    }

    @Override
    protected void onResume() {
        super.onResume();

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);

        // Evaluated on every resume, because the preference may have changed in SettingsActivity.
        binding.emptyNotificationContainer.setVisibility(settings.getBoolean("notification_all", true) && (notificationList == null || notificationList.size() == 0) ? View.VISIBLE : View.GONE);

        if (settings.getBoolean("notification_all", true)) {
            // A list that is already loaded is shown again; otherwise a new request is sent.
            if (notificationList != null && notificationList.size() > 0) {
                binding.centerContainer.setVisibility(View.VISIBLE);
                binding.notificationRecycler.setVisibility(View.VISIBLE);
            } else {
                serviceRequest();
            }
        } else {
            binding.centerContainer.setVisibility(View.GONE);
        }

        // lnicon is visible exactly when the preference is off.
        binding.lnicon.setVisibility(settings.getBoolean("notification_all", true) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
