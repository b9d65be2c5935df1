/*
 * Builds a page of stacked module cards, one per data item: a Fixture becomes a fixture module,
 * Categories a standings module, a CupGroup a card holding both, and a Goal its own layout.
 * getItemViewType picks the layout from the item class, and onBindViewHolder fills the nested
 * ModuleView widgets through bindFixture and bindPointScore. mergeCount caps how many rows each
 * module shows. The listener set through setItemModuleViewOnItemListener is handed to each module
 * at bind time, so modules bound before it is set keep the earlier value.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.pirimobile.android.helper.DateHelper;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.custom.view.ModuleView;
import com.belledor.yenisafakspor.databinding.CupFixtureModuleBinding;
import com.belledor.yenisafakspor.databinding.CupGroupModuleLayoutBinding;
import com.belledor.yenisafakspor.databinding.CupPointscoreModuleBinding;
import com.belledor.yenisafakspor.model.Categories;
import com.belledor.yenisafakspor.model.Fixture;
import com.belledor.yenisafakspor.model.Goal;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.PointScoreTeams;
import com.belledor.yenisafakspor.model.cups.CupGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModuleViewAdapter extends BaseRecyclerViewAdapter {

    public static final int VIEW_TYPE_FIXTURE=0;
    public static final int VIEW_TYPE_CATEGORIES =1;
    public static final int VIEW_TYPE_GOAL=2;
    public static final int VIEW_TYPE_CUP_GROUP=3;
    /**
     * Row limit per module; -1 means no limit. It is public and read at bind time, so a change
     * affects only rows bound afterwards.
     */
    public int mergeCount =5;
    /**
     * The same listener is given to every ModuleView this adapter binds.
     */
    private ModuleView.OnItemListener onItemListener;

    public ModuleViewAdapter(int layoutId, List<?> data) {
        super(layoutId, data);
    }


    @Override
    public RecyclerViewBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=null;
        switch (viewType){
            case VIEW_TYPE_FIXTURE:
                view= LayoutInflater.from(parent.getContext()).inflate(R.layout.cup_fixture_module,parent,false);
                break;
            case VIEW_TYPE_CATEGORIES:
                view= LayoutInflater.from(parent.getContext()).inflate(R.layout.cup_pointscore_module,parent,false);
                break;
            case VIEW_TYPE_GOAL:
                view= LayoutInflater.from(parent.getContext()).inflate(R.layout.cup_goal_king_module,parent,false);
                break;
            case VIEW_TYPE_CUP_GROUP:
                view= LayoutInflater.from(parent.getContext()).inflate(R.layout.cup_group_module_layout,parent,false);
                break;

        }
        return new RecyclerViewBindingHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Goal items, and items of any other class, get only the base binding.
        if (getData().get(position) instanceof Fixture){
            // Top-level fixtures use the tournament name as title and get date rows inserted.
            bindFixture(((CupFixtureModuleBinding) holder.getBinding()).fixtureModule,((Fixture)getData().get(position)).getTournament(),((Fixture) getData().get(position)).getMatches(),true);
        } else if (getData().get(position) instanceof Categories){
            bindPointScore(((CupPointscoreModuleBinding) holder.getBinding()).pointScoreModule,((Categories) getData().get(position)).getName(),((Categories)getData().get(position)).getTeams());
        }
        else if (getData().get(position) instanceof CupGroup){
            // Each half of a group card is hidden when its list is null or empty and shown
            // otherwise. Both branches are needed because a reused holder may have hidden that
            // half for an earlier group.
            if (((CupGroup)getData().get(position)).getPointScores()!=null && ((CupGroup) getData().get(position)).getPointScores().size()>0){
              ((CupGroupModuleLayoutBinding) holder.getBinding()).pointScoreModule.pointScoreModuleCard.setVisibility(View.VISIBLE);
              bindPointScore(((CupGroupModuleLayoutBinding) holder.getBinding()).pointScoreModule.pointScoreModule,((CupGroup) getData().get(position)).getName(),((CupGroup)getData().get(position)).getPointScores());
            }
            else {
                ((CupGroupModuleLayoutBinding) holder.getBinding()).pointScoreModule.pointScoreModuleCard.setVisibility(View.GONE);
            }

            if (((CupGroup) getData().get(position)).getMatches() !=null && ((CupGroup) getData().get(position)).getMatches().size()>0){
                ((CupGroupModuleLayoutBinding) holder.getBinding()).fixtureModule.fixtureModuleCard.setVisibility(View.VISIBLE);
                // Group fixtures take the group name as title and are passed as given, with no
                // date rows and no mergeCount limit.
                bindFixture(((CupGroupModuleLayoutBinding) holder.getBinding()).fixtureModule.fixtureModule,((CupGroup) getData().get(position)).getName(),((CupGroup) getData().get(position)).getMatches(),false);
            }
            else {
                ((CupGroupModuleLayoutBinding) holder.getBinding()).fixtureModule.fixtureModuleCard.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Standings never show the more button. With mergeCount 5 and 8 teams, only a subList view of
     * the first 5 is passed on.
     */
    private void bindPointScore(final ModuleView moduleView, String name, List<PointScoreTeams> scoreTeams){
        moduleView.setListener(onItemListener);

        moduleView.setTitle(name);
        moduleView.setTag(VIEW_TYPE_CATEGORIES);
        moduleView.setMoreButtonVisibility(View.GONE);
        if (mergeCount ==-1){
            moduleView.setData(scoreTeams);
        }
        else {
            moduleView.setData((scoreTeams!=null && scoreTeams.size()> mergeCount)? scoreTeams.subList(0, mergeCount) :scoreTeams);
        }

    }

    /**
     * The more button shows whenever a limit is active, that is, when mergeCount is not -1. With
     * hasDate, the list passes through mergeData; otherwise the matches go in unchanged.
     */
    private void bindFixture(final ModuleView moduleView, String name, List<Match> matches, boolean hasDate){
        moduleView.setListener(onItemListener);
        if (mergeCount ==-1){
            moduleView.setMoreButtonVisibility(View.GONE);
        }
        else {
            moduleView.setMoreButtonVisibility(View.VISIBLE);
        }

        moduleView.setData((hasDate)? mergeData(matches):matches);
        moduleView.setTag(VIEW_TYPE_FIXTURE);
        moduleView.setTitle(name);
        // Adds 2px of bottom space below a row of the module's own recycler whose view type is 0
        // when the next row's type is also 0. The last row and rows before any other type get no
        // space.
        ItemDecoration decoration=new ItemDecoration(0,0,0,0, ContextCompat.getColor(moduleView.getContext(), R.color.decoration_color)){
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int currentPosition=parent.getChildAdapterPosition(view);

                if (moduleView.getRecycler().getAdapter().getItemViewType(currentPosition)==0) {
                    if (moduleView.getRecycler().getAdapter().getItemViewType(currentPosition+1)!=-1) {
                        if (moduleView.getRecycler().getAdapter().getItemViewType(currentPosition+1)==0){
                            outRect.bottom=2;
                        }
                    }
                }
            }
        };
        // Every instance of this anonymous class shares one class, so this loop removes
        // decorations added by earlier binds of the same ModuleView; without it, each rebind would
        // stack another decoration. Walking backwards keeps the remaining indexes valid while
        // removing.
        for (int i=moduleView.getRecycler().getItemDecorationCount()-1;i>=0;i--){
            if (moduleView.getRecycler().getItemDecorationAt(i).getClass()==decoration.getClass()){
                moduleView.getRecycler().removeItemDecorationAt(i);
            }
        }
        moduleView.getRecycler().addItemDecoration(decoration);

    }

    //inserts the given list at the end of the existing data
    public void addDataList(List list) {
        addDataList(list,getData().size());
    }

    /**
     * Inserts at the given position and notifies only that range. For example, with 3 items and a
     * 2-item list inserted at position 1, the new items take positions 1 and 2, and the old items
     * 1 and 2 move to 3 and 4.
     */
    public void addDataList(List list,int position) {
        getData().addAll(position,list);
        notifyItemRangeInserted(position,list.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Classes are tested in this order; an item of none of them falls back to the base
        // adapter's view type.
        if (getData().get(position) instanceof Fixture){
            return VIEW_TYPE_FIXTURE;
        }
        else if (getData().get(position) instanceof Categories){
            return VIEW_TYPE_CATEGORIES;
        }
        else if (getData().get(position) instanceof Goal){
            return VIEW_TYPE_GOAL;
        }
        else if (getData().get(position) instanceof CupGroup){
            return VIEW_TYPE_CUP_GROUP;
        }
        return super.getItemViewType(position);
    }

    public void setItemModuleViewOnItemListener(ModuleView.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


    //create match list with date item
    private List<Match> mergeData(List<Match> list) {
        List<Match> listResult=new ArrayList<>();
        // A null list gives an empty result.
        if (list==null){
            return  new ArrayList<>();
        }

        // The limit is applied before sorting, so it keeps the first mergeCount matches in their
        // given order, not the earliest dates. The sort then orders them in place, which also
        // reorders the caller's list.
        if (list.size()> mergeCount && mergeCount !=-1){
            list=list.subList(0, mergeCount);
        }

        Collections.sort(list, (item1,item2)-> Long.compare(item1.getDateOfMatch(), item2.getDateOfMatch()));
        for (int i=0;i<list.size();i++){
            // A date row goes before the first match and wherever the formatted day differs from
            // the previous match's day. For example, matches on days A, A, B give date, A, A,
            // date, B.
            if (i==0 || !DateHelper.setLongDeliveryDateWithDay(list.get(i).getDateOfMatch()).equals(DateHelper.setLongDeliveryDateWithDay(list.get(i-1).getDateOfMatch()))){
                listResult.add(createDateTypeMatch(1,"","",list.get(i).getDateOfMatch()));
            }
            listResult.add(list.get(i));
        }
        return listResult;
    }

    public void setMergeCount(int mergeCount) {
        this.mergeCount = mergeCount;
    }

    //creates a date header item for the match list
    private Match createDateTypeMatch(int type,String tournamentName,String leagueInfo,long matchDate){
        // The header is a bare Match carrying only the date, empty names and live status 0. Its
        // item type, 1 when called from mergeData, is what sets it apart from the real matches
        // around it.
        Match  homeTeam=new Match();
        homeTeam.setLiveScoreStatus(0);
        homeTeam.setTournamentName(tournamentName);
        homeTeam.setLeagueInfo(leagueInfo);
        homeTeam.setDateOfMatch(matchDate);
        homeTeam.setItemType(type);
        return homeTeam;
    }
}
