/*
 * Displays a live match bar through data binding: setData stores the match id, binds the match and
 * a time-ordered list of both teams' events, and shows the bar. The close button hides it, and
 * tapping the top info area opens the team comparison screen with the match and team ids parsed as
 * integers, so setData must run with numeric ids first. The score and minute text can then be
 * updated directly, and expand builds the height animation used to open or collapse the event
 * details.
 */
package com.belledor.yenisafakspor.custom.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.databinding.FavoriteLiveScoreInfoBarBinding;
import com.belledor.yenisafakspor.model.match.MatchDetail;
import com.belledor.yenisafakspor.model.match.MatchDetailStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveScoreBar extends LinearLayout implements Animation.AnimationListener {

    FavoriteLiveScoreInfoBarBinding binding;
    Animation slideDown;
    /**
     * The detail panel starts expanded, so the first toggle collapses it.
     */
    boolean isExpand = true;
    /**
     * Empty until setData runs; the info click parses it with Integer.parseInt.
     */
    private String matchId = "";

    public LiveScoreBar(Context context) {
        this(context, null);
    }

    public LiveScoreBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            initViews();
            slideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
            slideDown.setAnimationListener(this);
        }
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = (FavoriteLiveScoreInfoBarBinding) DataBindingUtil.inflate(inflater, R.layout.favorite_live_score_info_bar, this, true);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // The adapter is created with null data, and the status list reaches the view later
        // through the binding's itemStatuses.
        binding.liveScoreStatusRecyclerView.setAdapter(new BaseRecyclerViewAdapter(R.layout.live_score_dialog_status_item, null));
        binding.liveScoreStatusRecyclerView.setLayoutManager(layoutManager);
        binding.liveScoreStatusRecyclerView.setHasFixedSize(true);
        binding.liveScoreStatusRecyclerView.setNestedScrollingEnabled(false);

        binding.livescoreCloseActionButton.setOnClickListener(v -> {
            setVisibility(GONE);
        });

        binding.livescoreTopBarInfo.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), TeamComparisonActivity.class);
                // binding.getItem() is the match passed to setData, and each id string must be
                // numeric.
                intent.putExtra("MATCH_ID", Integer.parseInt(matchId));
                intent.putExtra("TEAM_HOME_ID", Integer.parseInt(binding.getItem().getHomeTeam().getId()));
                intent.putExtra("TEAM_AWAY_ID", Integer.parseInt(binding.getItem().getAwayTeam().getId()));
                getContext().startActivity(intent);
        });
        Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_with_delay_animation);
        // The match time background starts rotating as soon as the view is built, before any data
        // arrives.
        binding.liveScoreMatchTimeBg.startAnimation(rotate);
    }

    public void setData(MatchDetail item) {
        // Null input keeps the match that was bound before.
        if(item == null){
            return;
        }
        matchId = Integer.toString(item.getId());
        binding.setItem(item);
        binding.setItemStatuses(mergeData(item));
        binding.setItemLayout(R.layout.live_score_dialog_status_item);
        binding.setHomeItemLayout(R.layout.live_score_dialog_home_item);
        binding.setAwayItemLayout(R.layout.live_score_dialog_away_item);
        setVisibility(View.VISIBLE);

    }

    // Combines home and away statuses into one list ordered by match time
    private List<MatchDetailStatus> mergeData(MatchDetail item) {
        List<MatchDetailStatus> statuses = new ArrayList<>();
        // Each status object is flagged as home or away in place, so the caller's MatchDetail
        // carries the flag as well.
        for (int i = 0; i < item.getHomeTeam().getStatuses().size(); i++) {
            MatchDetailStatus statusItem = item.getHomeTeam().getStatuses().get(i);
            statusItem.setHomeTeam(true);
            statuses.add(statusItem);
        }
        for (int i = 0; i < item.getAwayTeam().getStatuses().size(); i++) {
            MatchDetailStatus statusItem = item.getAwayTeam().getStatuses().get(i);
            statusItem.setHomeTeam(false);
            statuses.add(statusItem);
        }

        // Sorts by numeric time: home events at "12" and "70" and an away event at "45" come out
        // 12, 45, 70. Collections.sort is stable, so at an equal minute home events stay ahead of
        // away ones.
        Collections.sort(statuses, (o1, o2) -> {
            return Integer.parseInt(o1.getTime()) - Integer.parseInt(o2.getTime());
        });
        return statuses;
    }

    public Animation expand(final View v, boolean show) {
        Animation a;
        // Measuring with the parent's exact width and an unspecified height gives the panel's
        // natural height, the size it grows to or shrinks from.
        int matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(matchParentMeasureSpec, wrapContentMeasureSpec);
        final int targetHeight = v.getMeasuredHeight();
        // Showing starts from zero height, and hiding starts from full height.
        if (show) {
            v.getLayoutParams().height = 0;
        } else {
            v.getLayoutParams().height = targetHeight;
        }
        v.setVisibility(View.VISIBLE);
        a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // With a 200-pixel target at interpolated time 0.25, showing sets 50 and hiding
                // sets 150.
                int newHeight = (int) (show ? targetHeight * interpolatedTime : targetHeight * (1 - interpolatedTime));
                v.getLayoutParams().height = newHeight;
                v.requestLayout();

                // Only a finished hide makes the view GONE, so a collapsed panel takes no space.
                if (interpolatedTime == 1 && !show) {
                    v.setVisibility(View.GONE);
                }
            }

            // Reports a change of bounds because each frame edits the layout height.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(500);
        return a;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    private void showAndHideMatchDetail() {
        binding.actionInfoContainer.setVisibility(View.VISIBLE);
        // isExpand holds the state before this toggle and flips at the end.
        if (!isExpand) {
            binding.actionInfoContainer.startAnimation(expand(binding.actionInfoContainer, true));
            binding.livescoreDownActionButton.setText(getResources().getString(R.string.live_score_bar_down_upbtn));
            binding.livescoreDownActionButtonText.setVisibility(VISIBLE);
            ScreenMeasure.dpToPx(19);
        }
        else {
            binding.actionInfoContainer.startAnimation(expand(binding.actionInfoContainer, false));
            binding.livescoreDownActionButton.setText(getResources().getString(R.string.live_score_bar_down_btn));
            binding.livescoreDownActionButtonText.setVisibility(GONE);
        }
        isExpand = !isExpand;
    }

    public void updateCurrentTime(String time) {
        // Appends a minute mark, so "67" shows as "67'".
        binding.liveScoreMatchTime.setText(time + "'");
    }

    public void updateScore(String homeScore, String awayScore) {
        binding.liveScoreTeamHomeScore.setText(homeScore);
        binding.liveScoreTeamAwayScore.setText(awayScore);
    }

}
