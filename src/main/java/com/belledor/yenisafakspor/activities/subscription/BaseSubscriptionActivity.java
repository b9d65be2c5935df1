/*
 * A base activity that places a subclass layout inside a shared layout with a bottom sheet listing
 * notification categories for one team at a time. On create it registers on EventBus and posts a
 * category request tagged with its task id, and the matching response builds the sheet's adapter.
 * Subscriptions are held as a map from "Team-" plus team id to category ids, fetched from
 * PiriIdDataProvider and replaced whole. Toggles in the sheet add or remove one pair on the
 * server, and collapsing the sheet refetches the map. Subclasses must call setContentView only
 * after super.onCreate, since the override needs baseBinding, and they react through the
 * initViews, onSubscriptionsUpdated and onExtrasUpdated hooks.
 */
package com.belledor.yenisafakspor.activities.subscription;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.piriidcore.data.PiriIdDataProvider;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.adapters.recyclerview.TeamSubscriptionsAdapter;
import com.belledor.yenisafakspor.databinding.ActivityBaseSubscriptionBinding;
import com.belledor.yenisafakspor.events.NotificationCategoryRequestEvent;
import com.belledor.yenisafakspor.events.NotificationCategoryResponseEvent;
import com.belledor.yenisafakspor.helper.notification.TagHelper;
import com.belledor.yenisafakspor.model.NotificationCategory;
import com.belledor.yenisafakspor.model.PiriIdExtra;
import com.belledor.yenisafakspor.model.team.TeamSearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseSubscriptionActivity extends AppCompatActivity {

    /**
     * Binding of the shared layout; null until onCreate has set the content view.
     */
    protected ActivityBaseSubscriptionBinding baseBinding;
    /**
     * Binding of the subclass layout, set only inside the stub's inflate listener, so it is null
     * until the subclass has called setContentView.
     */
    protected ViewDataBinding contentBinding;
    protected BottomSheetBehavior notificationBottomSheetBehaviour;

    /**
     * Starts empty, so a lookup for any team before the first fetch gives null; each successful
     * fetch swaps in a new map rather than merging.
     */
    protected HashMap<String, java.util.List<String>> subscriptions = new HashMap<>();
    /**
     * Null until a successful category response for this task arrives.
     */
    protected java.util.List<NotificationCategory> notificationCategories;
    /**
     * Team whose categories the sheet shows and edits; the adapter's change listener builds its
     * pairs from this team.
     */
    protected TeamSearch lastSelectedTeam;
    protected PiriIdExtra extras;

    /**
     * Runs from the inflate listener, after contentBinding is set.
     */
    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil calls this activity's setContentView with the base layout id, which the
        // override passes straight to super.
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_subscription);

        EventBus.getDefault().register(this);
        // The request is posted after registering, and the task id lets the response handler drop
        // replies meant for other tasks.
        EventBus.getDefault().post(new NotificationCategoryRequestEvent(this.getTaskId()));
    }

    @Override
    protected void onDestroy() {
        // Unregistering keeps EventBus from delivering to, and holding on to, a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        if (layoutResID == R.layout.activity_base_subscription) {
            super.setContentView(layoutResID);
        } else {
            // The sheet is set up here rather than in onCreate because a subclass's setContentView
            // call is what leads to it.
            baseInitViews();
            // Once inflated, the proxy no longer holds a stub, so a later call with another layout
            // only repeats baseInitViews.
            if (baseBinding.content.getViewStub() != null) {
                baseBinding.content.getViewStub().setLayoutResource(layoutResID);
                // The listener is set before inflate so contentBinding exists by the time
                // initViews runs.
                baseBinding.content.setOnInflateListener((viewStub, view) -> {
                    contentBinding = baseBinding.content.getBinding();
                    initViews();
                });
                baseBinding.content.setContainingBinding(baseBinding);
                baseBinding.content.getViewStub().inflate();
            }
        }
    }

    private void baseInitViews() {
        baseBinding.notificationCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The lambda reads the field when tapped, so it sees the behaviour assigned on the next
        // line.
        baseBinding.dimView.setOnClickListener(v -> notificationBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED));
        notificationBottomSheetBehaviour = BottomSheetBehavior.from(baseBinding.notificationCategoryBottomSheet);
        // With a peek height of 0, the collapsed state leaves the sheet fully off screen, the same
        // as hidden.
        notificationBottomSheetBehaviour.setPeekHeight(0);
        notificationBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_HIDDEN);
        notificationBottomSheetBehaviour.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Every path that closes the sheet (dim tap, close button, back, unchecking a
                // team) collapses it, so each close refetches the map and passes removals made in
                // the sheet on to the subclass.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    updateSubscriptions();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so at 0.5 the dim is
                // half opaque. At 0 or below it is gone and stops catching taps.
                baseBinding.dimView.setVisibility(slideOffset <= 0 ? View.GONE : View.VISIBLE);
                baseBinding.dimView.setAlpha(slideOffset);
            }
        });
        baseBinding.closeBottomSheet.setOnClickListener(v -> notificationBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED));
    }

    /**
     * Checking a team only rebinds the sheet to that team's list without opening it. Unchecking
     * closes the sheet and removes every loaded category for the team in one call. The cast
     * assumes the category response has already set the adapter.
     */
    protected void onCheckedChanged(TeamSearch team, boolean checked) {
        this.lastSelectedTeam = team;
        if (checked) {
            ((TeamSubscriptionsAdapter) baseBinding.notificationCategoryRecyclerView.getAdapter()).setSubscriptions(subscriptions.get("Team-" + team.getId()));
            baseBinding.notificationCategoryRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            notificationBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);

            // This local list shadows the field. notificationCategories must already be loaded, or
            // nothing is removed.
            if (notificationCategories == null) return;
            List<Pair<String, String>> subscriptions = new ArrayList<>();
            for (NotificationCategory category : notificationCategories) {
                // For team id 7 with categories "a" and "b", this sends ("Team-7","a") and
                // ("Team-7","b").
                subscriptions.add(new Pair<>("Team-" + team.getId(), category.getId()));
            }
            // The map is refreshed after the call, whether it succeeds or fails.
            PiriIdDataProvider.getInstance(getApplicationContext()).removeNotificationSubscription(new Callback<Boolean>() {
                @Override
                public void onSuccess(Boolean o) {
                    // Local tags are cleared only when the server removal succeeds.
                    for (Pair<String, String> pair : subscriptions) TagHelper.updateOneSignalTag(pair, false);
                    updateSubscriptions();
                }

                @Override
                public void onFailure(Exception e) {
                    updateSubscriptions();
                }
            }, subscriptions.toArray(new Pair[0]));
        }
    }

    /**
     * Fills the sheet header and list for the team, then expands it. The adapter gets null for a
     * team missing from the map.
     */
    protected void openNotificationCategories(TeamSearch team) {
        lastSelectedTeam = team;
        baseBinding.teamName.setText(team.getName());
        DataBindingHelper.loadImage(baseBinding.teamIcon, team.getIcon(), null, 0);
        ((TeamSubscriptionsAdapter) baseBinding.notificationCategoryRecyclerView.getAdapter()).setSubscriptions(subscriptions.get("Team-" + team.getId()));
        baseBinding.notificationCategoryRecyclerView.getAdapter().notifyDataSetChanged();
        notificationBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Subscribe
    public void setNotificationCategories(NotificationCategoryResponseEvent event) {
        // Failed responses and responses for other task ids leave the categories and adapter
        // unchanged.
        if (event.isSuccessful() && event.getId() == this.getTaskId()) {
            notificationCategories = event.getCategories();

            // Each accepted response builds a new adapter and replaces the previous one.
            TeamSubscriptionsAdapter adapter = new TeamSubscriptionsAdapter(R.layout.notification_category_item, event.getCategories());
            adapter.setHasStableIds(true);
            adapter.setOnSubscriptionChangeListener(new TeamSubscriptionsAdapter.OnSubscriptionChangeListener<NotificationCategory>() {
                @Override
                public void onChange(NotificationCategory item, Boolean isActive) {
                    // Toggles made before any team is chosen are dropped, because there is no team
                    // key to build the pair from.
                    if (lastSelectedTeam == null) return;
                    Pair<String, String> pair = new Pair<>("Team-" + lastSelectedTeam.getId(), item.getId());

                    // A successful add refreshes the map, and a failed call reloads it into the
                    // sheet. A successful removal is picked up on the next collapse.
                    if (isActive) {
                        PiriIdDataProvider.getInstance(getApplicationContext()).addNotificationSubscription(new Callback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean o) {
                                TagHelper.updateOneSignalTag(pair, true);
                                updateSubscriptions();
                            }

                            @Override
                            public void onFailure(Exception e) {
                                reloadSubscriptionsIntoSheet();
                            }
                        }, pair);
                    } else {
                        PiriIdDataProvider.getInstance(getApplicationContext()).removeNotificationSubscription(new Callback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean o) {
                                TagHelper.updateOneSignalTag(pair, false);
                            }

                            @Override
                            public void onFailure(Exception e) {
                                reloadSubscriptionsIntoSheet();
                            }
                        }, pair);
                    }
                }

                @Override
                public void onSettingsClicked(NotificationCategory item) {

                }
            });

            baseBinding.notificationCategoryRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * A failed fetch keeps the old map and does not call onSubscriptionsUpdated.
     */
    protected void updateSubscriptions() {
        PiriIdDataProvider.getInstance(this).getNotificationSubscriptions(new Callback<HashMap<String, List<String>>>() {
            @Override
            public void onSuccess(HashMap<String, List<String>> o) {
                subscriptions = o;
                onSubscriptionsUpdated();
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * Unlike updateSubscriptions, this also rebinds the open sheet to the server's state, so a
     * toggle the server rejected shows its stored value again.
     */
    private void reloadSubscriptionsIntoSheet() {
        PiriIdDataProvider.getInstance(this).getNotificationSubscriptions(new Callback<HashMap<String, List<String>>>() {
            @Override
            public void onSuccess(HashMap<String, List<String>> o) {
                subscriptions = o;
                onSubscriptionsUpdated();
                RecyclerView.Adapter adapter = baseBinding.notificationCategoryRecyclerView.getAdapter();
                // A team with nothing stored shows every category on, and binding it adds them
                // again, so its sheet is left as it is.
                if (lastSelectedTeam != null && adapter != null && o.containsKey("Team-" + lastSelectedTeam.getId())) {
                    ((TeamSubscriptionsAdapter) adapter).setSubscriptions(o.get("Team-" + lastSelectedTeam.getId()));
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * Loads the extras object into the field and calls the hook. A failure leaves the previous
     * extras in place.
     */
    protected void updateFavorites() {
        PiriIdDataProvider.getInstance(this).getExtras(PiriIdExtra.class, new Callback<PiriIdExtra>() {
            @Override
            public void onSuccess(PiriIdExtra o) {
                extras = o;
                onExtrasUpdated();
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    protected abstract void onExtrasUpdated();

    protected abstract void onSubscriptionsUpdated();

    @Override
    public void onBackPressed() {
        // Back first closes an open sheet, which also triggers the refetch on collapse, and only
        // then leaves the activity.
        if (notificationBottomSheetBehaviour.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            notificationBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }
}
