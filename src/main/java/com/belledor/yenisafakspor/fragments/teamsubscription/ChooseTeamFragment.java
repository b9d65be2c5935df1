/*
 * Shows the user's subscribed teams with the favorite and national team pinned first, and lets
 * each team be unchecked or opened for category settings. Two inputs feed the list. One is the
 * subscription map, from the base fetch or a live Firestore listener; the other is the extras
 * holding the favorite and national team ids. The list is rebuilt only after both inputs have
 * reported since the fragment last became visible. The rebuild asks for team details over
 * EventBus, and setSubscriptions reorders and binds the reply. Checking or unchecking a team also
 * claims or frees the favorite or national slot and saves the extras.
 */
package com.belledor.yenisafakspor.fragments.teamsubscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.piriidcore.data.PiriIdDataProvider;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.adapters.recyclerview.TeamSubscriptionsAdapter;
import com.belledor.yenisafakspor.databinding.FragmentChooseTeamBinding;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamsInfoRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamsInfoResponseEvent;
import com.belledor.yenisafakspor.helper.CategorySelectionHelper;
import com.belledor.yenisafakspor.model.PiriIdExtra;
import com.belledor.yenisafakspor.model.team.TeamSearch;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChooseTeamFragment extends BaseSubscriptionFragment
{
    /**
     * Gate flags: the list is rebuilt only once both are true, and both are cleared when the
     * fragment is hidden.
     */
    private boolean extrasUpdated;
    private boolean subscriptionsUpdated;
    private FragmentChooseTeamBinding binding;
    /**
     * Live Firestore listener, kept in a field so it can be removed together with the view.
     */
    private ListenerRegistration subscriptionsListener;

    public static ChooseTeamFragment newInstance(int position)
    {
        ChooseTeamFragment chooseTeamFragment = new ChooseTeamFragment();
        Bundle bundle = new Bundle();
        // The position goes into the fragment arguments under this key, so it survives fragment
        // recreation.
        bundle.putInt("FRAGMENT_POSITION", position);
        chooseTeamFragment.setArguments(bundle);
        return chooseTeamFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return super.onCreateView(inflater, R.layout.fragment_choose_team, container);
    }

    @Override
    public void onDestroyView()
    {
        // Removing the listener here stops snapshot callbacks from writing to a binding whose view
        // is gone. Nulling the field lets a recreated view register a new listener.
        if(subscriptionsListener != null)
        {
            subscriptionsListener.remove();
            subscriptionsListener = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void initViews()
    {
        // contentBinding is set by the base class's stub-inflate listener just before this method
        // runs.
        binding = (FragmentChooseTeamBinding) contentBinding;

        binding.chooseBackground.setOnClickListener(v -> EventBus.getDefault().post(new PageChangeRequestEvent(1, null, null)));
        binding.chooseIcon.setOnClickListener(v -> EventBus.getDefault().post(new PageChangeRequestEvent(1, null, null)));

        binding.subscribedTeams.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        TeamSubscriptionsAdapter adapter = new TeamSubscriptionsAdapter(R.layout.team_search_item, null);
        adapter.setHasStableIds(true);
        adapter.setOnSubscriptionChangeListener(new TeamSubscriptionsAdapter.OnSubscriptionChangeListener<TeamSearch>()
        {
            @Override
            public void onChange(TeamSearch team, Boolean isChecked)
            {
                onCheckedChanged(team, isChecked);
                boolean isExtrasChanged = false;
                // Whether the team is international decides which slot is touched. A checked team
                // claims the slot only if it is empty, and an unchecked team frees it only if it
                // holds that team. With favorite 7, checking 9 changes nothing, while unchecking 7
                // clears the slot.
                if(team.isInternational())
                {
                    if(extras.getNationalTeam() == null && isChecked)
                    {
                        extras.setNationalTeam(team.getId());
                        isExtrasChanged = true;
                    }
                    else if(!isChecked && (extras.getNationalTeam() != null && extras.getNationalTeam().equals(team.getId())))
                    {
                        extras.setNationalTeam(null);
                        isExtrasChanged = true;
                    }
                }
                else
                {
                    if(extras.getFavoriteTeam() == null && isChecked)
                    {
                        extras.setFavoriteTeam(team.getId());
                        isExtrasChanged = true;
                    }
                    else if(!isChecked && (extras.getFavoriteTeam() != null && extras.getFavoriteTeam().equals(team.getId())))
                    {
                        extras.setFavoriteTeam(null);
                        isExtrasChanged = true;
                    }
                }

                if(isExtrasChanged)
                {
                    // The UI is updated before the save; the failure branch below undoes the slot
                    // change.
                    onExtrasUpdated();
                    PiriIdDataProvider.getInstance(getContext()).setExtras(extras, new Callback<PiriIdExtra>()
                    {
                        @Override
                        public void onSuccess(PiriIdExtra result)
                        {
                            updateSubscriptions();
                        }

                        @Override
                        public void onFailure(Exception e)
                        {
                            if(team.isInternational())
                            {
                                // Reverses the change. A check that claimed the slot empties it
                                // again, and an uncheck that freed the slot puts the team back.
                                extras.setNationalTeam(isChecked ? null : team.getId());
                            }
                            else
                            {
                                extras.setFavoriteTeam(isChecked ? null : team.getId());
                            }
                            onExtrasUpdated();
                        }
                    });
                }
            }

            @Override
            public void onSettingsClicked(TeamSearch team)
            {
                openNotificationCategories(team);
            }
        });
        binding.subscribedTeams.setAdapter(adapter);
        updateFavorites();
        // appId is read before the login check. The listener is attached only when there is a
        // context and a logged-in user.
        String appId = getString(R.string.piri_id_app_id);
        if(getContext() == null || !FirebaseHelper.isLoggedIn(getContext()))
        {
            return;
        }
        // Listens to this user's document, in which the field named by appId maps each team key to
        // its category flags. Each snapshot replaces the whole subscription map.
        subscriptionsListener = FirebaseHelper.getDB(getContext())
                .collection("notification_subscriptions")
                .document(FirebaseHelper.getAuth(getContext()).getCurrentUser().getUid())
                .addSnapshotListener((snapshot, e) ->
        {
            // A null snapshot or a missing document leaves the previous map in place.
            if(snapshot != null && snapshot.exists())
            {
                Map<String, Object> appData = (Map<String, Object>) snapshot.get(appId);

                // Keep only the categories flagged as subscribed for each team
                HashMap<String, List<String>> subs = new HashMap<>();
                if(appData != null)
                {
                    for(Map.Entry<String, Object> network: appData.entrySet())
                    {
                        // Teams whose value is null are skipped.
                        if(network.getValue() == null)
                        {
                            continue;
                        }
                        List<String> subscribedCategories = new ArrayList<>();
                        for(Map.Entry<String, Boolean> category: ((Map<String, Boolean>)network.getValue()).entrySet())
                        {
                            if(category.getValue())
                            {
                                subscribedCategories.add(category.getKey());
                            }
                        }
                        // Teams with no true flag are dropped: {"Team-5": {a: true, b: false},
                        // "Team-6": {a: false}} becomes {"Team-5": [a]}.
                        if(subscribedCategories.size() > 0)
                        {
                            subs.put(network.getKey(), subscribedCategories);
                        }
                    }
                }
                subscriptions = subs;
                onSubscriptionsUpdated();
            }
        });
    }

    @Override
    public void onVisibleStateChanged()
    {
        super.onVisibleStateChanged();
        // Becoming visible starts fresh fetches of both inputs. Becoming hidden clears the flags,
        // so the next showing waits for both new results instead of drawing stale ones.
        if(getContext() != null)
        {
            if(isFragmentVisible)
            {
                updateSubscriptions();
                updateFavorites();
            }
            else
            {
                extrasUpdated = false;
                subscriptionsUpdated = false;
            }
        }
    }

    @Override
    protected void onSubscriptionsUpdated()
    {
        // Whichever of the two callbacks arrives second performs the rebuild.
        subscriptionsUpdated = true;
        if(extrasUpdated)
        {
            updateSubscriptionsList();
        }
    }

    @Override
    protected void onExtrasUpdated()
    {
        extrasUpdated = true;
        // The favorite id goes to the adapter right away, without waiting for the gate.
        if(extras != null)
        {
            ((TeamSubscriptionsAdapter) binding.subscribedTeams.getAdapter()).setFavoriteTeamId(extras.getFavoriteTeam());
        }
        if(subscriptionsUpdated)
        {
            updateSubscriptionsList();
        }
    }

    private void updateSubscriptionsList()
    {
        // The card shows when there are subscriptions or a national team; a favorite on its own
        // does not make it visible.
        if((subscriptions != null && subscriptions.size() > 0) || (extras != null && extras.getNationalTeam() != null))
        {
            binding.subscribedTeamsCard.setVisibility(View.VISIBLE);
            List<String> teamIds = new ArrayList<>();
            if(subscriptions != null)
            {
                teamIds.addAll(subscriptions.keySet());
            }
            if(extras != null && extras.getNationalTeam() != null)
            {
                // National and favorite teams are added as keys in the same "Team-<id>" form as
                // the map keys.
                teamIds.add("Team-" + extras.getNationalTeam());
            }
            if(extras != null && extras.getFavoriteTeam() != null)
            {
                teamIds.add("Team-" + extras.getFavoriteTeam());
            }

            ((TeamSubscriptionsAdapter) binding.subscribedTeams.getAdapter()).setSubscriptions(teamIds);

            int[] ids = new int[teamIds.size()];
            for(int i = 0; i < ids.length; i++)
            {
                // Each key must look like "Team-<int>". "Team-12" splits into ["Team", "12"] and
                // yields 12; any other form makes parseInt or the index throw.
                ids[i] = Integer.parseInt(teamIds.get(i).split("-")[1]);
            }
            // The team details come back in a TeamsInfoResponseEvent, which setSubscriptions
            // handles.
            EventBus.getDefault().post(new TeamsInfoRequestEvent(ids));
        }
        else
        {
            binding.subscribedTeamsCard.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void setSubscriptions(TeamsInfoResponseEvent event)
    {
        if(event.isSuccessful())
        {
            // Reordered on a copy: every subscriber of the event gets the same list.
            List<TeamSearch> teams = new ArrayList<>(event.getTeams());
            // The favorite is moved to the front first, then the national team, so with both
            // present the national team ends up first and the favorite second: [A, F, N] becomes
            // [F, A, N], then [N, F, A].
            if(extras != null && extras.getFavoriteTeam() != null)
            {
                TeamSearch favorite = new TeamSearch();
                favorite.setId(extras.getFavoriteTeam());
                int index = CategorySelectionHelper.INSTANCE.findElementIndex(teams, favorite.getId());
                if(index >= 0)
                {
                    teams.add(0, teams.remove(index));
                    // The icon is read from index 0 right after the favorite was moved there,
                    // before the national team can take that place.
                    DataBindingHelper.loadImage
                    (
                            binding.favoriteTeamIcon,
                            teams.get(0).getIcon(),
                            null,
                            0
                    );
                    binding.favoriteTeamIcon.setVisibility(View.VISIBLE);
                    binding.chooseIconPlus.setVisibility(View.INVISIBLE);
                    binding.chooseIcon.setText("");
                }
                else
                {
                    // The favorite is set but missing from the reply, so the placeholder plus and
                    // badge text are shown, the same as when there is no favorite.
                    binding.favoriteTeamIcon.setVisibility(View.INVISIBLE);
                    binding.chooseIconPlus.setVisibility(View.VISIBLE);
                    binding.chooseIcon.setText(R.string.badge);
                }
            }
            else
            {
                binding.favoriteTeamIcon.setVisibility(View.INVISIBLE);
                binding.chooseIconPlus.setVisibility(View.VISIBLE);
                binding.chooseIcon.setText(R.string.badge);
            }
            if(extras != null && extras.getNationalTeam() != null)
            {
                TeamSearch national = new TeamSearch();
                national.setId(extras.getNationalTeam());
                int index = CategorySelectionHelper.INSTANCE.findElementIndex(teams, national.getId());
                if(index >= 0)
                {
                    teams.add(0, teams.remove(index));
                }
            }
            ((TeamSubscriptionsAdapter) binding.subscribedTeams.getAdapter()).setData(teams);
            binding.subscribedTeams.getAdapter().notifyDataSetChanged();
        }
    }
}
