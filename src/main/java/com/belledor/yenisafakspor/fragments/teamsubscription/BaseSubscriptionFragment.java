/*
 * Hosts a team-subscription screen inside a shared layout. The subclass's content layout is
 * inflated into a view stub, and a bottom sheet lists notification categories for one team at a
 * time. The category list arrives as an EventBus response matched to this fragment's position, and
 * that response creates the sheet's adapter; until then the sheet cannot open. Each toggle adds or
 * removes subscriptions through PiriIdDataProvider, passes the change to
 * TagHelper.updateOneSignalTag, and refetches the subscription map, which subclasses receive
 * through onSubscriptionsUpdated. Extras are fetched the same way and delivered through
 * onExtrasUpdated.
 */
package com.belledor.yenisafakspor.fragments.teamsubscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.belledor.commons.base.BaseFragment;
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

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseSubscriptionFragment extends BaseFragment
{
    /**
     * Binding of the subclass layout. It stays null until the view stub inflates inside
     * onCreateView, and it is set just before initViews is called.
     */
    protected ViewDataBinding contentBinding;
    protected PiriIdExtra extras;
    protected ActivityBaseSubscriptionBinding baseBinding;
    /**
     * Stays null until the matching NotificationCategoryResponseEvent arrives.
     */
    protected List<NotificationCategory> notificationCategories;
    /**
     * Team whose categories the sheet currently shows; category toggles are applied to this team.
     */
    protected TeamSearch lastSelectedTeam;
    protected BottomSheetBehavior notificationBottomSheetBehaviour;
    /**
     * Maps a team key of the form "Team-<id>" to its subscribed category ids. Each fetch replaces
     * the whole map rather than editing it, and a team with no entry yields null from get.
     */
    protected HashMap<String, List<String>> subscriptions = new HashMap<>();

    /**
     * Takes the subclass layout id instead of a saved-state bundle. baseInitViews runs before the
     * categories request is posted, so the response handler finds the recycler's layout manager
     * already set.
     */
    public View onCreateView(LayoutInflater inflater, int contentLayoutResId, @Nullable ViewGroup container)
    {
        baseBinding = DataBindingUtil.inflate(inflater, R.layout.activity_base_subscription, container, false);
        baseInitViews();
        EventBus.getDefault().post(new NotificationCategoryRequestEvent(position));
        // getViewStub returns null once the stub has been inflated, so this block runs only on the
        // first inflation of this binding.
        if(baseBinding.content.getViewStub() != null)
        {
            baseBinding.content.getViewStub().setLayoutResource(contentLayoutResId);
            baseBinding.content.setOnInflateListener((viewStub, view) ->
            {
                contentBinding = baseBinding.content.getBinding();
                initViews();
            });
            // The containing binding must be set before inflate, because the proxy builds the
            // content binding from it during inflation.
            baseBinding.content.setContainingBinding(baseBinding);
            baseBinding.content.getViewStub().inflate();
        }
        return baseBinding.getRoot();
    }

    private void baseInitViews()
    {
        baseBinding.notificationCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The lambda reads the field only when the view is clicked, so the behaviour can be
        // assigned on the next line.
        baseBinding.dimView.setOnClickListener(view -> notificationBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED));
        notificationBottomSheetBehaviour = BottomSheetBehavior.from(baseBinding.notificationCategoryBottomSheet);
        // With a peek height of zero a collapsed sheet is fully off screen, so every close path
        // here hides the sheet by collapsing it.
        notificationBottomSheetBehaviour.setPeekHeight(0);
        notificationBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_HIDDEN);
        notificationBottomSheetBehaviour.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback()
        {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState)
            {
                // Every close path collapses the sheet, so this refetch runs after each dismissal
                // and picks up toggles made while the sheet was open.
                if(newState == BottomSheetBehavior.STATE_COLLAPSED)
                {
                    updateSubscriptions();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset)
            {
                // slideOffset runs from 0 when collapsed to 1 when expanded. At 0.5 the dim view
                // is visible at half alpha; at 0 or below it is removed so it stops catching taps.
                baseBinding.dimView.setVisibility(slideOffset <= 0 ? View.GONE: View.VISIBLE);
                baseBinding.dimView.setAlpha(slideOffset);
            }
        });
        baseBinding.closeBottomSheet.setOnClickListener(view -> notificationBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED));
    }

    abstract protected void initViews();

    abstract protected void onSubscriptionsUpdated();

    abstract protected void onExtrasUpdated();

    /**
     * Checking a team only refreshes the open category list from the map, which may pass null for
     * a team with no entry. Unchecking collapses the sheet and removes the team from every known
     * category in one request.
     */
    protected void onCheckedChanged(TeamSearch team, boolean isChecked)
    {
        lastSelectedTeam = team;
        if(isChecked)
        {
            if(baseBinding.notificationCategoryRecyclerView.getAdapter() != null)
            {
                ((TeamSubscriptionsAdapter)baseBinding.notificationCategoryRecyclerView.getAdapter()).setSubscriptions(subscriptions.get("Team-" + team.getId()));
                baseBinding.notificationCategoryRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        else
        {
            notificationBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
            if(notificationCategories != null)
            {
                // For team 12 and categories a and b this builds ("Team-12", a) and ("Team-12",
                // b). If the categories have not arrived yet, nothing is removed.
                Pair[] pairs = new Pair[notificationCategories.size()];
                for(int i = 0; i < notificationCategories.size(); i++)
                {
                    pairs[i] = Pair.create("Team-" + team.getId(), notificationCategories.get(i).getId());
                }
                PiriIdDataProvider.getInstance(getContext()).removeNotificationSubscription(new Callback<Boolean>()
                {
                    @Override
                    public void onSuccess(Boolean result)
                    {
                        // Tags are cleared only after the server accepts the removal; a failure
                        // changes nothing locally.
                        for(int i = 0; i < pairs.length; i++)
                        {
                            TagHelper.updateOneSignalTag(pairs[i], false);
                        }
                        updateSubscriptions();
                    }

                    @Override
                    public void onFailure(Exception e)
                    {
                    }
                }, pairs);
            }
        }
    }

    protected void openNotificationCategories(TeamSearch team)
    {
        // The adapter exists only after the categories response, so before that a settings tap
        // does nothing.
        if(baseBinding.notificationCategoryRecyclerView.getAdapter() != null)
        {
            lastSelectedTeam = team;
            baseBinding.teamName.setText(team.getName());
            DataBindingHelper.loadImage(baseBinding.teamIcon, team.getIcon(), null, 0);
            ((TeamSubscriptionsAdapter) baseBinding.notificationCategoryRecyclerView.getAdapter()).setSubscriptions(subscriptions.get("Team-" + team.getId()));
            baseBinding.notificationCategoryRecyclerView.getAdapter().notifyDataSetChanged();
            notificationBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Subscribe
    public void setNotificationCategories(NotificationCategoryResponseEvent event)
    {
        // Responses carry the requesting position, so this fragment ignores replies meant for
        // other positions.
        if(event.isSuccessful() && event.getId() == position)
        {
            notificationCategories = event.getCategories();
            TeamSubscriptionsAdapter adapter = new TeamSubscriptionsAdapter(R.layout.notification_category_item, event.getCategories());
            adapter.setHasStableIds(true);
            adapter.setOnSubscriptionChangeListener(new TeamSubscriptionsAdapter.OnSubscriptionChangeListener<NotificationCategory>()
            {
                @Override
                public void onChange(NotificationCategory category, Boolean isChecked)
                {
                    // Toggles made before any team has been selected are ignored. Each toggle
                    // sends a single team/category pair.
                    if(lastSelectedTeam != null)
                    {
                        Pair notificationPair = Pair.create("Team-" + lastSelectedTeam.getId(), category.getId());
                        if(isChecked)
                        {
                            PiriIdDataProvider.getInstance(getContext()).addNotificationSubscription(new Callback<Boolean>()
                            {
                                @Override
                                public void onSuccess(Boolean result)
                                {
                                    TagHelper.updateOneSignalTag(notificationPair, true);
                                    // Only an added subscription triggers a refetch here; a
                                    // successful removal just updates the tag.
                                    updateSubscriptions();
                                }

                                @Override
                                public void onFailure(Exception e)
                                {
                                    // On failure the stored subscriptions are reloaded so the
                                    // category list can be rebound from server state.
                                    restoreCategorySubscriptions();
                                }
                            }, notificationPair);
                        }
                        else
                        {
                            PiriIdDataProvider.getInstance(getContext()).removeNotificationSubscription(new Callback<Boolean>()
                            {
                                @Override
                                public void onSuccess(Boolean result)
                                {
                                    TagHelper.updateOneSignalTag(notificationPair, false);
                                }

                                @Override
                                public void onFailure(Exception e)
                                {
                                    restoreCategorySubscriptions();
                                }
                            }, notificationPair);
                        }
                    }
                }

                @Override
                public void onSettingsClicked(NotificationCategory notificationCategory)
                {

                }
            });
            baseBinding.notificationCategoryRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * A failed fetch keeps the previous map and skips onSubscriptionsUpdated.
     */
    protected void updateSubscriptions()
    {
        PiriIdDataProvider.getInstance(getContext()).getNotificationSubscriptions(new Callback<HashMap<String, List<String>>>()
        {
            @Override
            public void onSuccess(HashMap<String, List<String>> result)
            {
                subscriptions = result;
                onSubscriptionsUpdated();
            }

            @Override
            public void onFailure(Exception e)
            {
            }
        });
    }

    /**
     * Performs the same fetch as updateSubscriptions, but also rebinds the open category list so a
     * rejected toggle returns to its stored state.
     */
    private void restoreCategorySubscriptions()
    {
        PiriIdDataProvider.getInstance(getContext()).getNotificationSubscriptions(new Callback<HashMap<String, List<String>>>()
        {
            @Override
            public void onSuccess(HashMap<String, List<String>> result)
            {
                subscriptions = result;
                onSubscriptionsUpdated();
                // A team with nothing stored shows every category on, and binding it adds them
                // again, so its sheet is left as it is.
                if(lastSelectedTeam != null && baseBinding.notificationCategoryRecyclerView.getAdapter() != null && subscriptions.containsKey("Team-" + lastSelectedTeam.getId()))
                {
                    ((TeamSubscriptionsAdapter) baseBinding.notificationCategoryRecyclerView.getAdapter()).setSubscriptions(subscriptions.get("Team-" + lastSelectedTeam.getId()));
                    baseBinding.notificationCategoryRecyclerView.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Exception e)
            {
            }
        });
    }

    /**
     * Replaces extras only on success; on failure extras keeps its previous value, which may be
     * null.
     */
    protected void updateFavorites()
    {
        PiriIdDataProvider.getInstance(getContext()).getExtras(PiriIdExtra.class, new Callback<PiriIdExtra>()
        {
            @Override
            public void onSuccess(PiriIdExtra result)
            {
                extras = result;
                onExtrasUpdated();
            }

            @Override
            public void onFailure(Exception e)
            {
            }
        });
    }

    /**
     * Returns true only when it consumed the press by collapsing an expanded sheet. The collapse
     * then triggers a refetch through the sheet callback.
     */
    public boolean onBackPressed()
    {
        boolean res = notificationBottomSheetBehaviour.getState() == BottomSheetBehavior.STATE_EXPANDED;
        if(res)
        {
            notificationBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        return res;
    }
}
