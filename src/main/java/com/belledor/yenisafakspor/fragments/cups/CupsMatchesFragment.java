/*
 * Shows the match list of one cup stage and lets the user share it. The cup id travels in the
 * fragment arguments. Once the view exists, requestData posts a CupMachRequestEvent on the default
 * EventBus. The matching CupMatchResponseEvent reaches setCup, which fills the stage title and the
 * adapter and keeps the share URL and tournament name. onShareClicked later reads those two
 * fields, so sharing has content only after a non-empty response for this cup.
 */
package com.belledor.yenisafakspor.fragments.cups;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.commons.base.BaseFragment;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.CupMatchAdapter;
import com.belledor.yenisafakspor.databinding.CupMatchFragmentBinding;
import com.belledor.yenisafakspor.events.common.ScrollToHideEvent;
import com.belledor.yenisafakspor.events.common.ShareClickedEvent;
import com.belledor.yenisafakspor.events.cup.CupMachRequestEvent;
import com.belledor.yenisafakspor.events.cup.CupMatchResponseEvent;
import com.belledor.yenisafakspor.model.Match;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CupsMatchesFragment extends BaseFragment {

    CupMatchFragmentBinding binding;
    private static final String CUP_ID = "cupId";
    /**
     * Holds -1 when the arguments carry no cup id; requestData then posts nothing.
     */
    private int cupId;

    /**
     * The page position is stored under FRAGMENT_POSITION beside the cup id, whose key here is
     * "cupId", not the "CUP_ID" key that CupsTeamsFragment uses.
     */
    public static CupsMatchesFragment newInstance(int position, int cupId) {
        Bundle args = new Bundle();
        CupsMatchesFragment fragment = new CupsMatchesFragment();
        args.putInt("FRAGMENT_POSITION", position);
        args.putInt(CUP_ID, cupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, which runs before onCreateView and onViewCreated, so requestData
        // already sees the real id.
        cupId = getArguments().getInt(CUP_ID, -1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CUP_ID, cupId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posting here rather than in onCreate means the binding and adapter that setCup writes
        // into already exist.
        requestData(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cup_match_fragment, container, false);
        // The scroll container is reported, not the recycler, because nested scrolling is turned
        // off on the recycler below and the container does the scrolling.
        EventBus.getDefault().post(new ScrollToHideEvent(binding.cupMatchScrollContainer, null));
        CupMatchAdapter adapter = new CupMatchAdapter(R.layout.cup_match_item, null);
        // The clicked item is cast to Match, so the adapter must only pass Match objects here. The
        // comparison screen gets the match id, both team ids, the live score status and both
        // medium team names.
        adapter.setOnClickListener((object, position) -> {
            TeamComparisonActivity.start(getContext()
                    , ((Match) object).getIntId()
                    , ((Match) object).getHomeTeam().getIntId()
                    , ((Match) object).getAwayTeam().getIntId()
                    , ((Match) object).getLiveScoreStatus()
                    , ((Match) object).getHomeTeam().getMediumName()
                    , ((Match) object).getAwayTeam().getMediumName());
        });
        binding.cupMatcRecycler.setNestedScrollingEnabled(false);
        // A one-span vertical grid lays the items out as a single column.
        binding.cupMatcRecycler.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));
        // RecyclerView rejects setHasStableIds once the adapter has observers, so this call must
        // come before setAdapter.
        adapter.setHasStableIds(true);
        binding.cupMatcRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.cupMatcRecycler.setAdapter(adapter);
        binding.cupMatcRecycler.addItemDecoration(new ItemDecoration(0, 0, 0, 0, ContextCompat.getColor(getContext(), R.color.decoration_color)) {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Every row, the first one included, gets 16dp above it. The other sides stay at
                // the zero that RecyclerView resets the rect to before each decoration.
                outRect.top = ScreenMeasure.dpToPx(16);
            }
        });
        return binding.getRoot();
    }

    public void requestData(boolean isRefresh) {
        if (cupId == -1)
            return;
        EventBus.getDefault().post(new CupMachRequestEvent(cupId, isRefresh));
    }

    @Subscribe
    public void setCup(CupMatchResponseEvent event){
        // Responses for other cups, and null or empty ones, are ignored, so the stage name and
        // list already on screen stay.
        if( event.getCupId().equals(cupId)
                && event.getCupMatches() != null
                && event.getCupMatches().getMatches() != null
                && !event.getCupMatches().getMatches().isEmpty()){
            // 16 is the generated binding id of the stage name variable
            binding.setVariable(16, event.getCupMatches().getStageName());
            // Kept for onShareClicked; a null or empty URL there shows a toast instead of sharing.
            shareUrl = event.getCupMatches().getShareUrl();
            // The first match's tournament name serves as the share title, which is one reason an
            // empty match list is rejected above.
            name = event.getCupMatches().getMatches().get(0).getTournamentName();
            ((CupMatchAdapter) binding.cupMatcRecycler.getAdapter()).setData(event.getCupMatches().asCupBlockMatchList());
        }
    }

    String shareUrl;
    String name;

    @Subscribe
    public void onShareClicked(ShareClickedEvent event) {
        // Only the page whose position equals the event's reacts, so a share click meant for
        // another page is ignored.
        if( event.getPosition() == position ){
            if (shareUrl != null && shareUrl.length() > 0) {
                // For example, a name of "X" gives the text "X " followed by the matches string.
                // Before any response, shareUrl is null and the else branch shows the toast.
                SocialShareHelper.shareOperationOnSystem(getContext(),
                        name + " " + getResources().getString(R.string.matches),
                        shareUrl);
            } else {
                Toast.makeText(getContext(),
                        getResources().getString(R.string.empty_content),
                        Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

}
