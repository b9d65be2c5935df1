/*
 * Shows the user's subscribed teams plus a separate national-team row, or an empty state when
 * there are none. Subscriptions and extras load through updateSubscriptions and updateFavorites,
 * which report back through two callbacks. Two flags make updateSubscriptionsList wait until both
 * have fired, and onPause resets them so each resume waits again. Once both are in, it posts one
 * team-info request for every subscribed id and the national team. The response splits the
 * national team out of the list into its own row.
 */
package com.belledor.yenisafakspor.activities.subscription;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belledor.piriidcore.data.PiriIdDataProvider;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.TeamSubscriptionsAdapter;
import com.belledor.yenisafakspor.databinding.ActivityUserSubscriptionsBinding;
import com.belledor.yenisafakspor.events.team.TeamsInfoRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamsInfoResponseEvent;
import com.belledor.yenisafakspor.helper.CategorySelectionHelper;
import com.belledor.yenisafakspor.model.PiriIdExtra;
import com.belledor.yenisafakspor.model.team.TeamSearch;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserSubscriptionsActivity extends BaseSubscriptionActivity {

    private ActivityUserSubscriptionsBinding binding;
    /**
     * Set by onExtrasUpdated and onSubscriptionsUpdated respectively. The list is rebuilt only
     * once both are true.
     */
    private boolean extrasUpdated;
    private boolean subscriptionsUpdated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_subscriptions);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, UserSubscriptionsActivity.class));
    }

    @Override
    protected void initViews() {
        binding = (ActivityUserSubscriptionsBinding) contentBinding;
        // These Intents carry no national extra, so TeamSubscriptionActivity opens in club mode.
        binding.chooseBackground.setOnClickListener(view -> startActivity(new Intent(this, TeamSubscriptionActivity.class)));
        binding.skipEmptyButton.setOnClickListener(view -> startActivity(new Intent(this, MainActivity.class)));
        binding.continueButton.setOnClickListener(view -> startActivity(new Intent(this, MainActivity.class)));
        binding.skipCard.setOnClickListener(view -> startActivity(new Intent(this, TeamSubscriptionActivity.class)));

        TeamSubscriptionsAdapter adapter = new TeamSubscriptionsAdapter(R.layout.team_search_item, null);
        adapter.setHasStableIds(true);
        adapter.setOnSubscriptionChangeListener(new TeamSubscriptionsAdapter.OnSubscriptionChangeListener<TeamSearch>() {
            @Override
            public void onChange(TeamSearch item, Boolean addedToSubscription) {
                onCheckedChanged(item, addedToSubscription);
            }

            @Override
            public void onSettingsClicked(TeamSearch item) {
                openNotificationCategories(item);
            }
        });
        binding.teamRecyclerView.setAdapter(adapter);

        // The toggle has no listener yet. nationalTeamCheckedChangedListener is attached only
        // after a team-info response, so the row does nothing until then.
        binding.nationalTeamItem.subscribeToggle.setChecked(false);
        binding.nationalTeamItem.notificationSettings.setVisibility(View.GONE);
        binding.nationalTeamItem.subscribeToggle.setTextOff("Takım seç");
        binding.nationalTeamItem.notificationSettings.setOnClickListener(view1 -> openNotificationCategories(nationalTeam));

        updateFavorites();
        updateSubscriptions();
        binding.teamRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, for example after the national picker has saved a choice, so
        // the row and list reflect the stored state.
        updateSubscriptions();
        updateFavorites();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing both flags makes the next resume wait for fresh subscriptions and extras before
        // rebuilding.
        extrasUpdated = false;
        subscriptionsUpdated = false;
    }

    @Override
    protected void onSubscriptionsUpdated() {
        subscriptionsUpdated = true;
        if (extrasUpdated) updateSubscriptionsList();
    }

    @Override
    protected void onExtrasUpdated() {
        extrasUpdated = true;
        if (subscriptionsUpdated) updateSubscriptionsList();
    }

    private void updateSubscriptionsList() {
        // The screen counts as non-empty when there is at least one subscription or a stored
        // national team.
        if ((subscriptions != null && subscriptions.size() > 0) || (extras != null && extras.getNationalTeam() != null)) {

            binding.emptyGroup.setVisibility(View.GONE);
            binding.selectedTeamsGroup.setVisibility(View.VISIBLE);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.parseColor("#f4f7f9"));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }

            List<String> teamSubscriptionList = new ArrayList<>();

            if (subscriptions != null) teamSubscriptionList.addAll(subscriptions.keySet());

            ((TeamSubscriptionsAdapter) binding.teamRecyclerView.getAdapter()).setSubscriptions(teamSubscriptionList);
            // One slot per subscription key plus one for the national team. For example, two
            // subscriptions and a national team give length 3, and the loop leaves i at 2 for the
            // national id.
            int[] teamIdList = new int[(subscriptions != null ? subscriptions.keySet().size() : 0) + (extras != null && extras.getNationalTeam() != null ? 1 : 0)];
            int i = 0;
            for (; i < teamSubscriptionList.size(); i++) {
                String s = teamSubscriptionList.get(i);
                // The team id is the second hyphen-separated part of the key, so a key like
                // "team-42" yields 42. A non-numeric part throws NumberFormatException.
                teamIdList[i] = Integer.parseInt(s.split("-")[1]);
            }
            if (extras != null && extras.getNationalTeam() != null) {
                teamIdList[i] = extras.getNationalTeam();
            }
            EventBus.getDefault().post(new TeamsInfoRequestEvent(teamIdList));
        } else {
            // The empty state uses the primary color for the status bar and clears the light-bar
            // flag set in the branch above.
            binding.emptyGroup.setVisibility(View.VISIBLE);
            binding.selectedTeamsGroup.setVisibility(View.GONE);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                // Clear LIGHT_STATUS_BAR so the status bar icons are light again
                getWindow().getDecorView().setSystemUiVisibility(
                        0
                );
            }
        }
    }

    /**
     * The national team from the last team-info response, or null when none is stored or the
     * response did not include it.
     */
    private TeamSearch nationalTeam;
    /**
     * Checking opens the picker in national mode, which saves the choice itself. Unchecking clears
     * the national team locally and in extras, and a failed save restores it.
     */
    private CompoundButton.OnCheckedChangeListener nationalTeamCheckedChangedListener = (compoundButton, b) -> {

        binding.nationalTeamItem.notificationSettings.setVisibility(b ? View.VISIBLE : View.GONE);
        if (b) {
            TeamSubscriptionActivity.start(UserSubscriptionsActivity.this, true);
        } else {
            // The id is kept before clearing so onFailure can put it back in the extras and redraw
            // through updateSubscriptionsList.
            final Integer removedTeamId = extras.getNationalTeam();
            onCheckedChanged(nationalTeam, false);
            nationalTeam = null;
            binding.nationalTeamItem.setItem(null);
            extras.setNationalTeam(null);
            PiriIdDataProvider.getInstance(UserSubscriptionsActivity.this).setExtras(extras, new Callback<PiriIdExtra>() {
                @Override
                public void onFailure(Exception e) {
                    extras.setNationalTeam(removedTeamId);
                    updateSubscriptionsList();
                    Toast.makeText(UserSubscriptionsActivity.this, "Değişiklik kaydedilemedi", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(PiriIdExtra data) {

                }
            });
        }
    };

    @Subscribe
    public void setSubscriptions(TeamsInfoResponseEvent event) {
        if (event.isSuccessful()) {
            // A copy: every subscriber of the event gets the same list.
            List<TeamSearch> teams = new ArrayList<>(event.getTeams());
            if (extras != null && extras.getNationalTeam() != null) {
                nationalTeam = new TeamSearch();
                nationalTeam.setId(extras.getNationalTeam());
                int index = CategorySelectionHelper.INSTANCE.findElementIndex(teams, nationalTeam.getId());
                // If the stored id is not among the returned teams, nationalTeam becomes null and
                // the row shows no team.
                nationalTeam = index >= 0 ? teams.remove(index) : null;
            }
            ((TeamSubscriptionsAdapter) binding.teamRecyclerView.getAdapter()).setData(teams);
            // The listener is detached while the checked state is set. Otherwise setChecked would
            // fire it and open the picker or clear the saved national team.
            binding.nationalTeamItem.subscribeToggle.setOnCheckedChangeListener(null);
            binding.nationalTeamItem.setItem(nationalTeam);
            binding.nationalTeamItem.subscribeToggle.setChecked(nationalTeam != null);
            binding.nationalTeamItem.notificationSettings.setVisibility(nationalTeam == null ? View.GONE : View.VISIBLE);
            binding.nationalTeamItem.subscribeToggle.setOnCheckedChangeListener(nationalTeamCheckedChangedListener);
        }
    }
}
