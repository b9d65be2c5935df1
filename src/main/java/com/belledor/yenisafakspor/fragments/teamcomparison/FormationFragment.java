/*
 * Shows the home and away formations for one match from a match-detail response event. Responses
 * for other matches are ignored, failed or missing formation data shows a warning in place of both
 * team views, and otherwise the match detail is bound into the layout.
 */
package com.belledor.yenisafakspor.fragments.teamcomparison;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.belledor.commons.base.BaseFragment;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.databinding.FormationLayoutBinding;
import com.belledor.yenisafakspor.events.match.MatchDetailResponseEvent;

import org.greenrobot.eventbus.Subscribe;

public class FormationFragment extends BaseFragment {
    private static final String MATCH_ID = "MATCH_ID";
    private FormationLayoutBinding binding;
    /**
     * Read from the arguments in onCreateView, -1 when absent, and compared with each event's
     * match id.
     */
    private                 int                  matchId;

    public static FormationFragment newInstance(int position, int matchId) {
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);
        args.putInt(MATCH_ID, matchId);
        FormationFragment fragment = new FormationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.formation_layout, container, false);
        matchId = getArguments().getInt(MATCH_ID, -1);

        return binding.getRoot();
    }

    @Subscribe
    public void setData(MatchDetailResponseEvent event) {
        // Runs before the match-id check, so every match-detail event, for any match, stretches
        // the container to at least the root's current height.
        binding.container.setMinHeight(binding.getRoot().getHeight());
        if (event.getMatchId() != matchId) return;
        // A failed call, a null detail, or a null formation or formation name on either side shows
        // the warning and hides both teams.
        if (!event.isSuccesful()                  ||
             (event.getMatchDetail() == null)   ||
             (event.getMatchDetail().getHomeTeam().getFormation() == null) ||
             (event.getMatchDetail().getHomeTeam().getFormation().getName() == null) ||
             (event.getMatchDetail().getAwayTeam().getFormation() == null) ||
             (event.getMatchDetail().getAwayTeam().getFormation().getName() == null))    {
            binding.teamHome.getRoot().setVisibility(View.INVISIBLE);
            binding.teamAway.getRoot().setVisibility(View.INVISIBLE);
            binding.formationWarning.setVisibility(View.VISIBLE);
            return;
        }

        // split drops trailing empty strings, so "4-4-2" gives three parts, an empty name gives
        // one empty part, and a name made only of hyphens gives none.
        String[] hsh = event.getMatchDetail().getHomeTeam().getFormation().getName().trim().split("-");
        String[] ash = event.getMatchDetail().getAwayTeam().getFormation().getName().trim().split("-");
        // binding variable id of the match detail
        binding.setVariable(11, event.getMatchDetail());
        if ((hsh.length != 0) && (ash.length != 0)) {
            binding.teamHome.getRoot().setVisibility(View.VISIBLE);
            binding.teamAway.getRoot().setVisibility(View.VISIBLE);
            binding.formationWarning.setVisibility(View.INVISIBLE);
        } else {
            // Reached only when a side's split is empty; the container is sized to the scroll view
            // so the warning fills the visible area.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.constrainHeight(binding.container.getId(), binding.scrollView.getHeight());
            constraintSet.constrainWidth(binding.container.getId(), binding.scrollView.getWidth());
            binding.container.setConstraintSet(constraintSet);
            binding.teamHome.getRoot().setVisibility(View.INVISIBLE);
            binding.teamAway.getRoot().setVisibility(View.INVISIBLE);
            binding.formationWarning.setVisibility(View.VISIBLE);
        }

    }
}
