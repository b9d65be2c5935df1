/*
 * Lists news for one team a page at a time. requestData posts a search request event for the
 * current page of TAKE items. setNewsData receives the matching response over EventBus, appends
 * its news to the adapter and only then advances page, so a response for any other page, including
 * a repeated one, is dropped. The adapter's load-more callback, a profile response that supplies a
 * missing team name, and a restored connection all call requestData for the same current page.
 */
package com.belledor.yenisafakspor.fragments.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.NewsDetailNavigationActivity;
import com.belledor.yenisafakspor.databinding.TeamNewsLayoutBinding;
import com.belledor.yenisafakspor.events.news.NewsSearchRequestEvent;
import com.belledor.yenisafakspor.events.news.NewsSearchResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamProfileResponseEvent;
import com.belledor.yenisafakspor.model.headline.Headline;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewsFragment extends BaseFragment {

    private static final String TEAM_NAME = "TEAM_NAME";

    private final int TAKE = 20;

    private TeamNewsLayoutBinding binding;
    private String teamName;
    private int page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the arguments carry no name; requests then wait until
        // setTeamProfileData fills it in.
        teamName = getArguments().getString(TEAM_NAME);
    }


    public static NewsFragment newInstance(int position, String teamName) {

        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);
        args.putString(TEAM_NAME, teamName);

        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.team_news_layout, container, false);

        // Reset because each new view gets a fresh, empty adapter; without this a recreated view
        // would ask for a later page and start mid-list.
        page = 1;
        requestData();
        initViews();

        return binding.getRoot();
    }

    private void initViews() {

        binding.newsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.newsList.addItemDecoration(new ItemDecoration(0, 0, 0, 8));

        BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter(R.layout.news_list_card_item, null);

        // Requests the current page; a second firing before the response arrives posts the same
        // page again, and only the first matching response is appended.
        adapter.setLoadMoreListener(this::requestData);

        adapter.setOnClickListener((data, position) -> {
            Headline headline = (Headline) data;
            NewsDetailNavigationActivity.start(NewsFragment.this.getContext(), headline.getId());
        });

        binding.newsList.setAdapter(adapter);

    }

    @Subscribe
    public void setNewsData(NewsSearchResponseEvent event) {
        if (event.isSuccessful()) {

            // Example: with page at 2, a response for page 2 is appended and page becomes 3, while
            // a late page-1 response is ignored.
            if (page == event.getPage()) {
                ((BaseRecyclerViewAdapter) binding.newsList.getAdapter()).addData(event.getNews());
                page++;
            }
        }
    }

    /** A page opened with the team id alone searches once the profile has given the team's name. */
    @Subscribe
    public void setTeamProfileData(TeamProfileResponseEvent event) {
        if (teamName == null && event.isSuccessful()) {
            teamName = event.getTeamProfile().getName();
            requestData();
        }
    }

    private void requestData() {
        // Returns without posting rather than search without a name.
        if (teamName == null) return;
        EventBus.getDefault().post(new NewsSearchRequestEvent(teamName, page, TAKE));
    }

    @Override
    @Subscribe
    public void onConnectionStatusChanged(ConnectionStatusChangedEvent event) {
        super.onConnectionStatusChanged(event);
        if (event.isNetworkConnected()) {
            requestData();
        }
    }
}
