/*
 * Builds data binding objects for this package's layouts and maps layout ids, view tags and
 * bindable property ids to one another. getDataBinder turns an R.layout id into a local number
 * from 1 to 115 through INTERNAL_LAYOUT_ID_LOOKUP. It then uses (id-1)/50 to pick one of three
 * switch methods, and that method checks the root view's tag before constructing the matching
 * binding class. getLayoutId goes the other way, from a tag string back to the R.layout id, and
 * convertBrIdToString turns a property id into its name; both read static tables held in nested
 * classes. Unknown layouts give null or 0 rather than an error, and the tables, the LAYOUT_
 * constants and the switch cases must agree entry for entry.
 */
package com.belledor.yenisafakspor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.databinding.ActivityBaseSubscriptionBindingImpl;
import com.belledor.yenisafakspor.databinding.ActivityIntroBindingImpl;
import com.belledor.yenisafakspor.databinding.ActivityLoadingLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.ActivityMainBindingImpl;
import com.belledor.yenisafakspor.databinding.ActivityNotificationBindingImpl;
import com.belledor.yenisafakspor.databinding.ActivitySingleFragmentBindingImpl;
import com.belledor.yenisafakspor.databinding.ActivitySubscriptionPagerBindingImpl;
import com.belledor.yenisafakspor.databinding.ActivitySubscriptionProfileBindingImpl;
import com.belledor.yenisafakspor.databinding.ActivityTeamSubscriptionBindingImpl;
import com.belledor.yenisafakspor.databinding.ActivityUserSubscriptionsBindingImpl;
import com.belledor.yenisafakspor.databinding.BaseLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.BaseToolbarBindingImpl;
import com.belledor.yenisafakspor.databinding.ComparisonLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.ComparisonProgressLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.ContentLoadingLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.CupFixtureGroupHeaderBindingImpl;
import com.belledor.yenisafakspor.databinding.CupFixtureModuleBindingImpl;
import com.belledor.yenisafakspor.databinding.CupGoalKingModuleBindingImpl;
import com.belledor.yenisafakspor.databinding.CupGroupModuleLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.CupLeagueItemBindingImpl;
import com.belledor.yenisafakspor.databinding.CupMainTeamsItemBindingImpl;
import com.belledor.yenisafakspor.databinding.CupMatchFragmentBindingImpl;
import com.belledor.yenisafakspor.databinding.CupMatchHalfItemBindingImpl;
import com.belledor.yenisafakspor.databinding.CupMatchItemBindingImpl;
import com.belledor.yenisafakspor.databinding.CupPointScoreGroupHeaderBindingImpl;
import com.belledor.yenisafakspor.databinding.CupPointscoreModuleBindingImpl;
import com.belledor.yenisafakspor.databinding.CupTeamsItemBindingImpl;
import com.belledor.yenisafakspor.databinding.CupTeamsLeagueNameItemBindingImpl;
import com.belledor.yenisafakspor.databinding.CupsActivityBindingImpl;
import com.belledor.yenisafakspor.databinding.CupsFixtureFragmentBindingImpl;
import com.belledor.yenisafakspor.databinding.CupsGroupFragmentBindingImpl;
import com.belledor.yenisafakspor.databinding.CupsHeadlineFragmentBindingImpl;
import com.belledor.yenisafakspor.databinding.CupsTeamsFragmentBindingImpl;
import com.belledor.yenisafakspor.databinding.DrawerHeaderLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.FavoriteLiveScoreInfoBarBindingImpl;
import com.belledor.yenisafakspor.databinding.FilterPopupItemBindingImpl;
import com.belledor.yenisafakspor.databinding.FixtureActivityBindingImpl;
import com.belledor.yenisafakspor.databinding.FixtureItemDateTwoBindingImpl;
import com.belledor.yenisafakspor.databinding.FixtureItemDateTwoCardBindingImpl;
import com.belledor.yenisafakspor.databinding.FixtureItemThreeBindingImpl;
import com.belledor.yenisafakspor.databinding.FixtureItemTwoBindingImpl;
import com.belledor.yenisafakspor.databinding.FixtureItemTwoCardBindingImpl;
import com.belledor.yenisafakspor.databinding.FixtureItemTwoDarkBindingImpl;
import com.belledor.yenisafakspor.databinding.FixtureLeagueNameItemBindingImpl;
import com.belledor.yenisafakspor.databinding.FixtureLeagueNameItemCardBindingImpl;
import com.belledor.yenisafakspor.databinding.FooterLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.FormationAwayStadiumBindingImpl;
import com.belledor.yenisafakspor.databinding.FormationHomeStadiumBindingImpl;
import com.belledor.yenisafakspor.databinding.FormationItemBindingImpl;
import com.belledor.yenisafakspor.databinding.FormationLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.FragmentChooseTeamBindingImpl;
import com.belledor.yenisafakspor.databinding.FragmentLoginBindingImpl;
import com.belledor.yenisafakspor.databinding.FragmentSubscriptionFixtureBindingImpl;
import com.belledor.yenisafakspor.databinding.FragmentSubscriptionProfileHeadlineBindingImpl;
import com.belledor.yenisafakspor.databinding.FragmentSubscriptionWizardInfoBindingImpl;
import com.belledor.yenisafakspor.databinding.FragmentTeamSubscriptionSearchBindingImpl;
import com.belledor.yenisafakspor.databinding.FreshNewsButtonBindingImpl;
import com.belledor.yenisafakspor.databinding.GoalActivityBindingImpl;
import com.belledor.yenisafakspor.databinding.GoalActivityItemHeadBindingImpl;
import com.belledor.yenisafakspor.databinding.GoalActivityTableItemBindingImpl;
import com.belledor.yenisafakspor.databinding.GoalFragmentTabLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.HeadlineFragmentBindingImpl;
import com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.HeadlineSocialLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.HotNewsBindingImpl;
import com.belledor.yenisafakspor.databinding.IntroFragmentLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.LastPlayedMatchesItemBindingImpl;
import com.belledor.yenisafakspor.databinding.LeagueFilterViewBindingImpl;
import com.belledor.yenisafakspor.databinding.LineUpsFragmentLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.LiveScoreActivityBindingImpl;
import com.belledor.yenisafakspor.databinding.LiveScoreDialogAwayItemBindingImpl;
import com.belledor.yenisafakspor.databinding.LiveScoreDialogHomeItemBindingImpl;
import com.belledor.yenisafakspor.databinding.LiveScoreDialogStatusItemBindingImpl;
import com.belledor.yenisafakspor.databinding.LoginFormLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.MainFixtureLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.MainFragmentLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.MainToolbarBindingImpl;
import com.belledor.yenisafakspor.databinding.Match3dFragmentLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.MissingPlayerItemBindingImpl;
import com.belledor.yenisafakspor.databinding.MissingPlayerModuleBindingImpl;
import com.belledor.yenisafakspor.databinding.ModuleViewBindingImpl;
import com.belledor.yenisafakspor.databinding.NavigationMenuItemBindingImpl;
import com.belledor.yenisafakspor.databinding.NavigationMenuItemSecondaryBindingImpl;
import com.belledor.yenisafakspor.databinding.NewsListCardItemBindingImpl;
import com.belledor.yenisafakspor.databinding.NotificationCategoryItemBindingImpl;
import com.belledor.yenisafakspor.databinding.NotificationItemRowBindingImpl;
import com.belledor.yenisafakspor.databinding.PlayerActivityBindingImpl;
import com.belledor.yenisafakspor.databinding.PlayerInformationFragmentLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.PlayerMatchStatisticItemBindingImpl;
import com.belledor.yenisafakspor.databinding.PlayerStatisticFragmentLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.PointScoreItemHeadBindingImpl;
import com.belledor.yenisafakspor.databinding.PointScoreTableItemBindingImpl;
import com.belledor.yenisafakspor.databinding.PointScoreTableItemCardBindingImpl;
import com.belledor.yenisafakspor.databinding.PointScoresActivityBindingImpl;
import com.belledor.yenisafakspor.databinding.PointscoreTeamsLeagueNameItemBindingImpl;
import com.belledor.yenisafakspor.databinding.RegisterFormLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.SeasonFragmentLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.StaffFragmentLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.StatisticsFragmentLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamComparisonActivityBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamComparisonAwayLastMatchItemBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamComparisonFixtureItemBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamComparisonHomeLastMatchItemBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamComparisonNextMatchAwayItemBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamComparisonNextMatchHomeItemBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamHeadlineItemLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamNewsLayoutBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamProfilActivityBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamSearchItemBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamViewItemBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamViewItemDateBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamsActivityBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamsActivityTableItemBindingImpl;
import com.belledor.yenisafakspor.databinding.TeamsLastPlayedMatchTabItemBindingImpl;
import com.belledor.yenisafakspor.databinding.UserProfileLiteLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and holds no instance fields, so every
 * instance answers the same way. All lookup data is static and is filled once, when this class or
 * one of its nested holder classes is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles local ids 1 to 50, the block that getDataBinder selects when (id-1)/50 is 0. Each case
   * accepts only the single tag string its layout puts on the root view, and builds that layout's
   * binding from the component and the view. Any other tag for a known id throws
   * IllegalArgumentException with the received tag in the message, so a view is never bound with a
   * class made for another layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the dense local number, not on the R.layout id. Every value from 1 to 50 has
    // exactly one case here, so a call coming from getDataBinder always lands in a case.
    switch(internalId) {
      // Worked case: a root view inflated from activity_base_subscription has local id 1. (1-1)/50
      // = 0 sends it to this method, and its tag must then equal the literal below.
      case  LAYOUT_ACTIVITYBASESUBSCRIPTION: {
        // Calling equals on the literal rather than on the tag means a tag of some other type,
        // such as a non-String object, simply fails the match and reaches the throw below instead
        // of causing a ClassCastException.
        if ("layout/activity_base_subscription_0".equals(tag)) {
          return new ActivityBaseSubscriptionBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a layout this mapper knows but with a
        // wrong tag apart from a layout it does not know; the unknown layout gets null from
        // getDataBinder. Concatenating the tag uses its toString, so the message shows whatever
        // object was found.
        throw new IllegalArgumentException("The tag for activity_base_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADINGLAYOUT: {
        if ("layout/activity_loading_layout_0".equals(tag)) {
          return new ActivityLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading_layout is invalid. Received: " + tag);
      }
      // Each case returns or throws, so control never falls through to the next case even though
      // no case ends in break.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEFRAGMENT: {
        if ("layout/activity_single_fragment_0".equals(tag)) {
          return new ActivitySingleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONPAGER: {
        if ("layout/activity_subscription_pager_0".equals(tag)) {
          return new ActivitySubscriptionPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONPROFILE: {
        if ("layout/activity_subscription_profile_0".equals(tag)) {
          return new ActivitySubscriptionProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMSUBSCRIPTION: {
        if ("layout/activity_team_subscription_0".equals(tag)) {
          return new ActivityTeamSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSUBSCRIPTIONS: {
        if ("layout/activity_user_subscriptions_0".equals(tag)) {
          return new ActivityUserSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_subscriptions is invalid. Received: " + tag);
      }
      // Constructors receive the component passed into getDataBinder unchanged. This mapper keeps
      // no reference to the component, the view or the binding it returns.
      case  LAYOUT_BASELAYOUT: {
        if ("layout/base_layout_0".equals(tag)) {
          return new BaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASETOOLBAR: {
        if ("layout/base_toolbar_0".equals(tag)) {
          return new BaseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPARISONLAYOUT: {
        if ("layout/comparison_layout_0".equals(tag)) {
          return new ComparisonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comparison_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPARISONPROGRESSLAYOUT: {
        if ("layout/comparison_progress_layout_0".equals(tag)) {
          return new ComparisonProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comparison_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLOADINGLAYOUT: {
        if ("layout/content_loading_layout_0".equals(tag)) {
          return new ContentLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_loading_layout is invalid. Received: " + tag);
      }
      // Local ids 16 to 33 belong to the cup layouts. Cases run in numeric order here, while the
      // field declarations further down put the cups_ constants before the cup_teams ones; only
      // the values matter to the switch.
      case  LAYOUT_CUPFIXTUREGROUPHEADER: {
        if ("layout/cup_fixture_group_header_0".equals(tag)) {
          return new CupFixtureGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_fixture_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPFIXTUREMODULE: {
        if ("layout/cup_fixture_module_0".equals(tag)) {
          return new CupFixtureModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_fixture_module is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPGOALKINGMODULE: {
        if ("layout/cup_goal_king_module_0".equals(tag)) {
          return new CupGoalKingModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_goal_king_module is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPGROUPMODULELAYOUT: {
        if ("layout/cup_group_module_layout_0".equals(tag)) {
          return new CupGroupModuleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_group_module_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPLEAGUEITEM: {
        if ("layout/cup_league_item_0".equals(tag)) {
          return new CupLeagueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_league_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPMAINTEAMSITEM: {
        if ("layout/cup_main_teams_item_0".equals(tag)) {
          return new CupMainTeamsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_main_teams_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPMATCHFRAGMENT: {
        if ("layout/cup_match_fragment_0".equals(tag)) {
          return new CupMatchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_match_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPMATCHHALFITEM: {
        if ("layout/cup_match_half_item_0".equals(tag)) {
          return new CupMatchHalfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_match_half_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPMATCHITEM: {
        if ("layout/cup_match_item_0".equals(tag)) {
          return new CupMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPPOINTSCOREGROUPHEADER: {
        if ("layout/cup_point_score_group_header_0".equals(tag)) {
          return new CupPointScoreGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_point_score_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPPOINTSCOREMODULE: {
        if ("layout/cup_pointscore_module_0".equals(tag)) {
          return new CupPointscoreModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_pointscore_module is invalid. Received: " + tag);
      }
      // LAYOUT_CUPTEAMSITEM is 27, between LAYOUT_CUPPOINTSCOREMODULE at 26 and
      // LAYOUT_CUPSACTIVITY at 29. The numbers follow the sorting of the layout names, where
      // cup_teams comes before cups_.
      case  LAYOUT_CUPTEAMSITEM: {
        if ("layout/cup_teams_item_0".equals(tag)) {
          return new CupTeamsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_teams_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPTEAMSLEAGUENAMEITEM: {
        if ("layout/cup_teams_league_name_item_0".equals(tag)) {
          return new CupTeamsLeagueNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cup_teams_league_name_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPSACTIVITY: {
        if ("layout/cups_activity_0".equals(tag)) {
          return new CupsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cups_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPSFIXTUREFRAGMENT: {
        if ("layout/cups_fixture_fragment_0".equals(tag)) {
          return new CupsFixtureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cups_fixture_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPSGROUPFRAGMENT: {
        if ("layout/cups_group_fragment_0".equals(tag)) {
          return new CupsGroupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cups_group_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPSHEADLINEFRAGMENT: {
        if ("layout/cups_headline_fragment_0".equals(tag)) {
          return new CupsHeadlineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cups_headline_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUPSTEAMSFRAGMENT: {
        if ("layout/cups_teams_fragment_0".equals(tag)) {
          return new CupsTeamsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cups_teams_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERHEADERLAYOUT: {
        if ("layout/drawer_header_layout_0".equals(tag)) {
          return new DrawerHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITELIVESCOREINFOBAR: {
        if ("layout/favorite_live_score_info_bar_0".equals(tag)) {
          return new FavoriteLiveScoreInfoBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_live_score_info_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERPOPUPITEM: {
        if ("layout/filter_popup_item_0".equals(tag)) {
          return new FilterPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTUREACTIVITY: {
        if ("layout/fixture_activity_0".equals(tag)) {
          return new FixtureActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_activity is invalid. Received: " + tag);
      }
      // Tags are compared as whole strings, so layout/fixture_item_date_two_0 never matches the
      // tag of the card variant despite the shared prefix. Each variant has its own constant, case
      // and binding class.
      case  LAYOUT_FIXTUREITEMDATETWO: {
        if ("layout/fixture_item_date_two_0".equals(tag)) {
          return new FixtureItemDateTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_item_date_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTUREITEMDATETWOCARD: {
        if ("layout/fixture_item_date_two_card_0".equals(tag)) {
          return new FixtureItemDateTwoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_item_date_two_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTUREITEMTHREE: {
        if ("layout/fixture_item_three_0".equals(tag)) {
          return new FixtureItemThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_item_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTUREITEMTWO: {
        if ("layout/fixture_item_two_0".equals(tag)) {
          return new FixtureItemTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_item_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTUREITEMTWOCARD: {
        if ("layout/fixture_item_two_card_0".equals(tag)) {
          return new FixtureItemTwoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_item_two_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTUREITEMTWODARK: {
        if ("layout/fixture_item_two_dark_0".equals(tag)) {
          return new FixtureItemTwoDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_item_two_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTURELEAGUENAMEITEM: {
        if ("layout/fixture_league_name_item_0".equals(tag)) {
          return new FixtureLeagueNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_league_name_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTURELEAGUENAMEITEMCARD: {
        if ("layout/fixture_league_name_item_card_0".equals(tag)) {
          return new FixtureLeagueNameItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_league_name_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERLAYOUT: {
        if ("layout/footer_layout_0".equals(tag)) {
          return new FooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMATIONAWAYSTADIUM: {
        if ("layout/formation_away_stadium_0".equals(tag)) {
          return new FormationAwayStadiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for formation_away_stadium is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMATIONHOMESTADIUM: {
        if ("layout/formation_home_stadium_0".equals(tag)) {
          return new FormationHomeStadiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for formation_home_stadium is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMATIONITEM: {
        if ("layout/formation_item_0".equals(tag)) {
          return new FormationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for formation_item is invalid. Received: " + tag);
      }
      // Local id 50 is the last one in this block: (50-1)/50 = 0, while 51 gives 50/50 = 1 and is
      // handled by the next method.
      case  LAYOUT_FORMATIONLAYOUT: {
        if ("layout/formation_layout_0".equals(tag)) {
          return new FormationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for formation_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder never passes to this method; a
    // direct call with such an id gets null.
    return null;
  }

  /**
   * Handles the second block, local ids 51 to 100, chosen when (id-1)/50 is 1: id 51 gives 50/50 =
   * 1 and id 100 gives 99/50 = 1. It keeps the same rules as the first block: one accepted tag per
   * case, IllegalArgumentException on a mismatch, and a binding built from the component and the
   * root view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All 50 values from 51 to 100 have a case here, as checked against the constants declared
    // below.
    switch(internalId) {
      // Worked case: fragment_choose_team is local id 51, the first id whose (id-1)/50 reaches 1.
      case  LAYOUT_FRAGMENTCHOOSETEAM: {
        if ("layout/fragment_choose_team_0".equals(tag)) {
          return new FragmentChooseTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONFIXTURE: {
        if ("layout/fragment_subscription_fixture_0".equals(tag)) {
          return new FragmentSubscriptionFixtureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_fixture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONPROFILEHEADLINE: {
        if ("layout/fragment_subscription_profile_headline_0".equals(tag)) {
          return new FragmentSubscriptionProfileHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_profile_headline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONWIZARDINFO: {
        if ("layout/fragment_subscription_wizard_info_0".equals(tag)) {
          return new FragmentSubscriptionWizardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_wizard_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMSUBSCRIPTIONSEARCH: {
        if ("layout/fragment_team_subscription_search_0".equals(tag)) {
          return new FragmentTeamSubscriptionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_subscription_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRESHNEWSBUTTON: {
        if ("layout/fresh_news_button_0".equals(tag)) {
          return new FreshNewsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fresh_news_button is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALACTIVITY: {
        if ("layout/goal_activity_0".equals(tag)) {
          return new GoalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALACTIVITYITEMHEAD: {
        if ("layout/goal_activity_item_head_0".equals(tag)) {
          return new GoalActivityItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_activity_item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALACTIVITYTABLEITEM: {
        if ("layout/goal_activity_table_item_0".equals(tag)) {
          return new GoalActivityTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_activity_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALFRAGMENTTABLAYOUT: {
        if ("layout/goal_fragment_tab_layout_0".equals(tag)) {
          return new GoalFragmentTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_fragment_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLINEFRAGMENT: {
        if ("layout/headline_fragment_0".equals(tag)) {
          return new HeadlineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLINEPOINTSCORELAYOUT: {
        if ("layout/headline_pointscore_layout_0".equals(tag)) {
          return new HeadlinePointscoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_pointscore_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLINESOCIALLAYOUT: {
        if ("layout/headline_social_layout_0".equals(tag)) {
          return new HeadlineSocialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_social_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTNEWS: {
        if ("layout/hot_news_0".equals(tag)) {
          return new HotNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_news is invalid. Received: " + tag);
      }
      case  LAYOUT_INTROFRAGMENTLAYOUT: {
        if ("layout/intro_fragment_layout_0".equals(tag)) {
          return new IntroFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LASTPLAYEDMATCHESITEM: {
        if ("layout/last_played_matches_item_0".equals(tag)) {
          return new LastPlayedMatchesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_played_matches_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAGUEFILTERVIEW: {
        if ("layout/league_filter_view_0".equals(tag)) {
          return new LeagueFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for league_filter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEUPSFRAGMENTLAYOUT: {
        if ("layout/line_ups_fragment_layout_0".equals(tag)) {
          return new LineUpsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_ups_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESCOREACTIVITY: {
        if ("layout/live_score_activity_0".equals(tag)) {
          return new LiveScoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_score_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESCOREDIALOGAWAYITEM: {
        if ("layout/live_score_dialog_away_item_0".equals(tag)) {
          return new LiveScoreDialogAwayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_score_dialog_away_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESCOREDIALOGHOMEITEM: {
        if ("layout/live_score_dialog_home_item_0".equals(tag)) {
          return new LiveScoreDialogHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_score_dialog_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESCOREDIALOGSTATUSITEM: {
        if ("layout/live_score_dialog_status_item_0".equals(tag)) {
          return new LiveScoreDialogStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_score_dialog_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFORMLAYOUT: {
        if ("layout/login_form_layout_0".equals(tag)) {
          return new LoginFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_form_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFIXTURELAYOUT: {
        if ("layout/main_fixture_layout_0".equals(tag)) {
          return new MainFixtureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fixture_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTLAYOUT: {
        if ("layout/main_fragment_layout_0".equals(tag)) {
          return new MainFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTOOLBAR: {
        if ("layout/main_toolbar_0".equals(tag)) {
          return new MainToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCH3DFRAGMENTLAYOUT: {
        if ("layout/match_3d_fragment_layout_0".equals(tag)) {
          return new Match3dFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_3d_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSINGPLAYERITEM: {
        if ("layout/missing_player_item_0".equals(tag)) {
          return new MissingPlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for missing_player_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSINGPLAYERMODULE: {
        if ("layout/missing_player_module_0".equals(tag)) {
          return new MissingPlayerModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for missing_player_module is invalid. Received: " + tag);
      }
      // module_view, local id 81, goes through this method because (81-1)/50 = 1.
      case  LAYOUT_MODULEVIEW: {
        if ("layout/module_view_0".equals(tag)) {
          // ModuleViewBindingImpl's constructor takes an array of root views. The single view is
          // wrapped in a one-element array so it can share the constructor that the View[]
          // overload of getDataBinder uses.
          return new ModuleViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for module_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONMENUITEM: {
        if ("layout/navigation_menu_item_0".equals(tag)) {
          return new NavigationMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONMENUITEMSECONDARY: {
        if ("layout/navigation_menu_item_secondary_0".equals(tag)) {
          return new NavigationMenuItemSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_menu_item_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLISTCARDITEM: {
        if ("layout/news_list_card_item_0".equals(tag)) {
          return new NewsListCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCATEGORYITEM: {
        if ("layout/notification_category_item_0".equals(tag)) {
          return new NotificationCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEMROW: {
        if ("layout/notification_item_row_0".equals(tag)) {
          return new NotificationItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERACTIVITY: {
        if ("layout/player_activity_0".equals(tag)) {
          return new PlayerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERINFORMATIONFRAGMENTLAYOUT: {
        if ("layout/player_information_fragment_layout_0".equals(tag)) {
          return new PlayerInformationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_information_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERMATCHSTATISTICITEM: {
        if ("layout/player_match_statistic_item_0".equals(tag)) {
          return new PlayerMatchStatisticItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_match_statistic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERSTATISTICFRAGMENTLAYOUT: {
        if ("layout/player_statistic_fragment_layout_0".equals(tag)) {
          return new PlayerStatisticFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_statistic_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTSCOREITEMHEAD: {
        if ("layout/point_score_item_head_0".equals(tag)) {
          return new PointScoreItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_score_item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTSCORETABLEITEM: {
        if ("layout/point_score_table_item_0".equals(tag)) {
          return new PointScoreTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_score_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTSCORETABLEITEMCARD: {
        if ("layout/point_score_table_item_card_0".equals(tag)) {
          return new PointScoreTableItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_score_table_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTSCORESACTIVITY: {
        if ("layout/point_scores_activity_0".equals(tag)) {
          return new PointScoresActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_scores_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTSCORETEAMSLEAGUENAMEITEM: {
        if ("layout/pointscore_teams_league_name_item_0".equals(tag)) {
          return new PointscoreTeamsLeagueNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pointscore_teams_league_name_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFORMLAYOUT: {
        if ("layout/register_form_layout_0".equals(tag)) {
          return new RegisterFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_form_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEASONFRAGMENTLAYOUT: {
        if ("layout/season_fragment_layout_0".equals(tag)) {
          return new SeasonFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFFRAGMENTLAYOUT: {
        if ("layout/staff_fragment_layout_0".equals(tag)) {
          return new StaffFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSFRAGMENTLAYOUT: {
        if ("layout/statistics_fragment_layout_0".equals(tag)) {
          return new StatisticsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_fragment_layout is invalid. Received: " + tag);
      }
      // team_comparison_activity at 100 is the top of this block, since (100-1)/50 = 1; 101
      // already belongs to the third method.
      case  LAYOUT_TEAMCOMPARISONACTIVITY: {
        if ("layout/team_comparison_activity_0".equals(tag)) {
          return new TeamComparisonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_comparison_activity is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because every id it routes here has a case; a direct call
    // with an id outside 51 to 100 returns null.
    return null;
  }

  /**
   * Handles the third block, local ids 101 to 115, chosen when (id-1)/50 is 2: id 101 gives 100/50
   * = 2 and id 115 gives 114/50 = 2. The block is only partly used, so any new id from 116 to 150
   * would also be routed here and would need its own case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: team_comparison_away_last_match_item is 101, (101-1)/50 = 2, making it the
      // first id handled by this method.
      case  LAYOUT_TEAMCOMPARISONAWAYLASTMATCHITEM: {
        if ("layout/team_comparison_away_last_match_item_0".equals(tag)) {
          return new TeamComparisonAwayLastMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_comparison_away_last_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMCOMPARISONFIXTUREITEM: {
        if ("layout/team_comparison_fixture_item_0".equals(tag)) {
          return new TeamComparisonFixtureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_comparison_fixture_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMCOMPARISONHOMELASTMATCHITEM: {
        if ("layout/team_comparison_home_last_match_item_0".equals(tag)) {
          return new TeamComparisonHomeLastMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_comparison_home_last_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMCOMPARISONNEXTMATCHAWAYITEM: {
        if ("layout/team_comparison_next_match_away_item_0".equals(tag)) {
          return new TeamComparisonNextMatchAwayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_comparison_next_match_away_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMCOMPARISONNEXTMATCHHOMEITEM: {
        if ("layout/team_comparison_next_match_home_item_0".equals(tag)) {
          return new TeamComparisonNextMatchHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_comparison_next_match_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMHEADLINEITEMLAYOUT: {
        if ("layout/team_headline_item_layout_0".equals(tag)) {
          return new TeamHeadlineItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_headline_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMNEWSLAYOUT: {
        if ("layout/team_news_layout_0".equals(tag)) {
          return new TeamNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMPROFILACTIVITY: {
        if ("layout/team_profil_activity_0".equals(tag)) {
          return new TeamProfilActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_profil_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMSEARCHITEM: {
        if ("layout/team_search_item_0".equals(tag)) {
          return new TeamSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMVIEWITEM: {
        if ("layout/team_view_item_0".equals(tag)) {
          return new TeamViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMVIEWITEMDATE: {
        if ("layout/team_view_item_date_0".equals(tag)) {
          return new TeamViewItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_view_item_date is invalid. Received: " + tag);
      }
      // teams_activity at 112 follows team_view_item_date at 111 because the numbers follow layout
      // name order. The field list, by contrast, declares LAYOUT_TEAMSACTIVITY before
      // LAYOUT_TEAMSEARCHITEM.
      case  LAYOUT_TEAMSACTIVITY: {
        if ("layout/teams_activity_0".equals(tag)) {
          return new TeamsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teams_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMSACTIVITYTABLEITEM: {
        if ("layout/teams_activity_table_item_0".equals(tag)) {
          return new TeamsActivityTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teams_activity_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMSLASTPLAYEDMATCHTABITEM: {
        if ("layout/teams_last_played_match_tab_item_0".equals(tag)) {
          return new TeamsLastPlayedMatchTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teams_last_played_match_tab_item is invalid. Received: " + tag);
      }
      // user_profile_lite_layout at 115 is the highest local id. The size hints of 115 given to
      // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup equal this count.
      case  LAYOUT_USERPROFILELITELAYOUT: {
        if ("layout/user_profile_lite_layout_0".equals(tag)) {
          return new UserProfileLiteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_lite_layout is invalid. Received: " + tag);
      }
    }
    // Only a direct call with an id outside 101 to 115 ends here; getDataBinder routes only ids
    // that have a case.
    return null;
  }

  /**
   * Local layout numbers run densely from 1 to 115, with no gaps or repeats, in the sort order of
   * the layout file names. The value, not where a field is declared, decides which internal method
   * handles a layout. Zero is never used, because SparseIntArray.get returns 0 for an absent key
   * and getDataBinder reads 0 as a layout that is not registered here.
   */
  private static final int LAYOUT_ACTIVITYBASESUBSCRIPTION = 1;

  private static final int LAYOUT_ACTIVITYINTRO = 2;

  private static final int LAYOUT_ACTIVITYLOADINGLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYSINGLEFRAGMENT = 6;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPAGER = 7;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPROFILE = 8;

  private static final int LAYOUT_ACTIVITYTEAMSUBSCRIPTION = 9;

  private static final int LAYOUT_ACTIVITYUSERSUBSCRIPTIONS = 10;

  private static final int LAYOUT_BASELAYOUT = 11;

  private static final int LAYOUT_BASETOOLBAR = 12;

  private static final int LAYOUT_COMPARISONLAYOUT = 13;

  private static final int LAYOUT_COMPARISONPROGRESSLAYOUT = 14;

  private static final int LAYOUT_CONTENTLOADINGLAYOUT = 15;

  private static final int LAYOUT_CUPFIXTUREGROUPHEADER = 16;

  private static final int LAYOUT_CUPFIXTUREMODULE = 17;

  private static final int LAYOUT_CUPGOALKINGMODULE = 18;

  private static final int LAYOUT_CUPGROUPMODULELAYOUT = 19;

  private static final int LAYOUT_CUPLEAGUEITEM = 20;

  private static final int LAYOUT_CUPMAINTEAMSITEM = 21;

  private static final int LAYOUT_CUPMATCHFRAGMENT = 22;

  private static final int LAYOUT_CUPMATCHHALFITEM = 23;

  private static final int LAYOUT_CUPMATCHITEM = 24;

  private static final int LAYOUT_CUPPOINTSCOREGROUPHEADER = 25;

  private static final int LAYOUT_CUPPOINTSCOREMODULE = 26;

  /**
   * Declared right after the value 26 but set to 29: the cups_ layouts take 29 to 33, and the two
   * cup_teams layouts declared below take 27 and 28.
   */
  private static final int LAYOUT_CUPSACTIVITY = 29;

  private static final int LAYOUT_CUPSFIXTUREFRAGMENT = 30;

  private static final int LAYOUT_CUPSGROUPFRAGMENT = 31;

  private static final int LAYOUT_CUPSHEADLINEFRAGMENT = 32;

  private static final int LAYOUT_CUPSTEAMSFRAGMENT = 33;

  /**
   * 27 and 28 fill the gap left before LAYOUT_CUPSACTIVITY, which keeps the range from 1 to 115
   * free of holes.
   */
  private static final int LAYOUT_CUPTEAMSITEM = 27;

  private static final int LAYOUT_CUPTEAMSLEAGUENAMEITEM = 28;

  private static final int LAYOUT_DRAWERHEADERLAYOUT = 34;

  private static final int LAYOUT_FAVORITELIVESCOREINFOBAR = 35;

  private static final int LAYOUT_FILTERPOPUPITEM = 36;

  private static final int LAYOUT_FIXTUREACTIVITY = 37;

  private static final int LAYOUT_FIXTUREITEMDATETWO = 38;

  private static final int LAYOUT_FIXTUREITEMDATETWOCARD = 39;

  private static final int LAYOUT_FIXTUREITEMTHREE = 40;

  private static final int LAYOUT_FIXTUREITEMTWO = 41;

  private static final int LAYOUT_FIXTUREITEMTWOCARD = 42;

  private static final int LAYOUT_FIXTUREITEMTWODARK = 43;

  private static final int LAYOUT_FIXTURELEAGUENAMEITEM = 44;

  private static final int LAYOUT_FIXTURELEAGUENAMEITEMCARD = 45;

  private static final int LAYOUT_FOOTERLAYOUT = 46;

  private static final int LAYOUT_FORMATIONAWAYSTADIUM = 47;

  private static final int LAYOUT_FORMATIONHOMESTADIUM = 48;

  private static final int LAYOUT_FORMATIONITEM = 49;

  /**
   * 50 is the last id routed to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FORMATIONLAYOUT = 50;

  /**
   * 51 starts the second block, since (51-1)/50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCHOOSETEAM = 51;

  private static final int LAYOUT_FRAGMENTLOGIN = 52;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONFIXTURE = 53;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPROFILEHEADLINE = 54;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONWIZARDINFO = 55;

  private static final int LAYOUT_FRAGMENTTEAMSUBSCRIPTIONSEARCH = 56;

  private static final int LAYOUT_FRESHNEWSBUTTON = 57;

  private static final int LAYOUT_GOALACTIVITY = 58;

  private static final int LAYOUT_GOALACTIVITYITEMHEAD = 59;

  private static final int LAYOUT_GOALACTIVITYTABLEITEM = 60;

  private static final int LAYOUT_GOALFRAGMENTTABLAYOUT = 61;

  private static final int LAYOUT_HEADLINEFRAGMENT = 62;

  private static final int LAYOUT_HEADLINEPOINTSCORELAYOUT = 63;

  private static final int LAYOUT_HEADLINESOCIALLAYOUT = 64;

  private static final int LAYOUT_HOTNEWS = 65;

  private static final int LAYOUT_INTROFRAGMENTLAYOUT = 66;

  private static final int LAYOUT_LASTPLAYEDMATCHESITEM = 67;

  private static final int LAYOUT_LEAGUEFILTERVIEW = 68;

  private static final int LAYOUT_LINEUPSFRAGMENTLAYOUT = 69;

  private static final int LAYOUT_LIVESCOREACTIVITY = 70;

  private static final int LAYOUT_LIVESCOREDIALOGAWAYITEM = 71;

  private static final int LAYOUT_LIVESCOREDIALOGHOMEITEM = 72;

  private static final int LAYOUT_LIVESCOREDIALOGSTATUSITEM = 73;

  private static final int LAYOUT_LOGINFORMLAYOUT = 74;

  private static final int LAYOUT_MAINFIXTURELAYOUT = 75;

  private static final int LAYOUT_MAINFRAGMENTLAYOUT = 76;

  private static final int LAYOUT_MAINTOOLBAR = 77;

  private static final int LAYOUT_MATCH3DFRAGMENTLAYOUT = 78;

  private static final int LAYOUT_MISSINGPLAYERITEM = 79;

  private static final int LAYOUT_MISSINGPLAYERMODULE = 80;

  /**
   * This is the only local id that also has a case in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_MODULEVIEW = 81;

  private static final int LAYOUT_NAVIGATIONMENUITEM = 82;

  private static final int LAYOUT_NAVIGATIONMENUITEMSECONDARY = 83;

  private static final int LAYOUT_NEWSLISTCARDITEM = 84;

  private static final int LAYOUT_NOTIFICATIONCATEGORYITEM = 85;

  private static final int LAYOUT_NOTIFICATIONITEMROW = 86;

  private static final int LAYOUT_PLAYERACTIVITY = 87;

  private static final int LAYOUT_PLAYERINFORMATIONFRAGMENTLAYOUT = 88;

  private static final int LAYOUT_PLAYERMATCHSTATISTICITEM = 89;

  private static final int LAYOUT_PLAYERSTATISTICFRAGMENTLAYOUT = 90;

  private static final int LAYOUT_POINTSCOREITEMHEAD = 91;

  /**
   * Set to 94 although declared before 92 and 93. The values follow the names
   * point_score_item_head, point_score_table_item, point_score_table_item_card and
   * point_scores_activity in that order.
   */
  private static final int LAYOUT_POINTSCORESACTIVITY = 94;

  private static final int LAYOUT_POINTSCORETABLEITEM = 92;

  private static final int LAYOUT_POINTSCORETABLEITEMCARD = 93;

  private static final int LAYOUT_POINTSCORETEAMSLEAGUENAMEITEM = 95;

  private static final int LAYOUT_REGISTERFORMLAYOUT = 96;

  private static final int LAYOUT_SEASONFRAGMENTLAYOUT = 97;

  private static final int LAYOUT_STAFFFRAGMENTLAYOUT = 98;

  private static final int LAYOUT_STATISTICSFRAGMENTLAYOUT = 99;

  /**
   * 100 is the last id of the second block, since (100-1)/50 = 1.
   */
  private static final int LAYOUT_TEAMCOMPARISONACTIVITY = 100;

  /**
   * 101 opens the third block, since (101-1)/50 = 2.
   */
  private static final int LAYOUT_TEAMCOMPARISONAWAYLASTMATCHITEM = 101;

  private static final int LAYOUT_TEAMCOMPARISONFIXTUREITEM = 102;

  private static final int LAYOUT_TEAMCOMPARISONHOMELASTMATCHITEM = 103;

  private static final int LAYOUT_TEAMCOMPARISONNEXTMATCHAWAYITEM = 104;

  private static final int LAYOUT_TEAMCOMPARISONNEXTMATCHHOMEITEM = 105;

  private static final int LAYOUT_TEAMHEADLINEITEMLAYOUT = 106;

  private static final int LAYOUT_TEAMNEWSLAYOUT = 107;

  private static final int LAYOUT_TEAMPROFILACTIVITY = 108;

  /**
   * 112 and 113 come after team_view_item_date at 111 in layout name order, though these fields
   * are declared earlier.
   */
  private static final int LAYOUT_TEAMSACTIVITY = 112;

  private static final int LAYOUT_TEAMSACTIVITYTABLEITEM = 113;

  private static final int LAYOUT_TEAMSEARCHITEM = 109;

  private static final int LAYOUT_TEAMSLASTPLAYEDMATCHTABITEM = 114;

  private static final int LAYOUT_TEAMVIEWITEM = 110;

  private static final int LAYOUT_TEAMVIEWITEMDATE = 111;

  /**
   * 115 is the largest id. A new layout numbered 151 or more would give (id-1)/50 of 3 or more,
   * which has no case in getDataBinder, so that call would return null.
   */
  private static final int LAYOUT_USERPROFILELITELAYOUT = 115;

  /**
   * Maps each R.layout resource id to the local number declared above, with a capacity of 115 for
   * its 115 entries. Its values must stay positive and distinct: 0 is what get returns for an
   * absent key, and a repeated value would send two layouts to the same case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. A layout
    // given a case in the switches but never put here is unreachable, because its lookup would
    // return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.activity_base_subscription, LAYOUT_ACTIVITYBASESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.activity_loading_layout, LAYOUT_ACTIVITYLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.activity_single_fragment, LAYOUT_ACTIVITYSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.activity_subscription_pager, LAYOUT_ACTIVITYSUBSCRIPTIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.activity_subscription_profile, LAYOUT_ACTIVITYSUBSCRIPTIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.activity_team_subscription, LAYOUT_ACTIVITYTEAMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.activity_user_subscriptions, LAYOUT_ACTIVITYUSERSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.base_layout, LAYOUT_BASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.comparison_layout, LAYOUT_COMPARISONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.comparison_progress_layout, LAYOUT_COMPARISONPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.content_loading_layout, LAYOUT_CONTENTLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cup_fixture_group_header, LAYOUT_CUPFIXTUREGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cup_fixture_module, LAYOUT_CUPFIXTUREMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cup_goal_king_module, LAYOUT_CUPGOALKINGMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cup_group_module_layout, LAYOUT_CUPGROUPMODULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cup_league_item, LAYOUT_CUPLEAGUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cup_main_teams_item, LAYOUT_CUPMAINTEAMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cup_match_fragment, LAYOUT_CUPMATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cup_match_half_item, LAYOUT_CUPMATCHHALFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cup_match_item, LAYOUT_CUPMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cup_point_score_group_header, LAYOUT_CUPPOINTSCOREGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cup_pointscore_module, LAYOUT_CUPPOINTSCOREMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cup_teams_item, LAYOUT_CUPTEAMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cup_teams_league_name_item, LAYOUT_CUPTEAMSLEAGUENAMEITEM);
    // Puts also run in layout name order, so cups_activity follows cup_teams_league_name_item even
    // though their constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cups_activity, LAYOUT_CUPSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cups_fixture_fragment, LAYOUT_CUPSFIXTUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cups_group_fragment, LAYOUT_CUPSGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cups_headline_fragment, LAYOUT_CUPSHEADLINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.cups_teams_fragment, LAYOUT_CUPSTEAMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.drawer_header_layout, LAYOUT_DRAWERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.favorite_live_score_info_bar, LAYOUT_FAVORITELIVESCOREINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.filter_popup_item, LAYOUT_FILTERPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fixture_activity, LAYOUT_FIXTUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fixture_item_date_two, LAYOUT_FIXTUREITEMDATETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fixture_item_date_two_card, LAYOUT_FIXTUREITEMDATETWOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fixture_item_three, LAYOUT_FIXTUREITEMTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fixture_item_two, LAYOUT_FIXTUREITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fixture_item_two_card, LAYOUT_FIXTUREITEMTWOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fixture_item_two_dark, LAYOUT_FIXTUREITEMTWODARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fixture_league_name_item, LAYOUT_FIXTURELEAGUENAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fixture_league_name_item_card, LAYOUT_FIXTURELEAGUENAMEITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.footer_layout, LAYOUT_FOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.formation_away_stadium, LAYOUT_FORMATIONAWAYSTADIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.formation_home_stadium, LAYOUT_FORMATIONHOMESTADIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.formation_item, LAYOUT_FORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.formation_layout, LAYOUT_FORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fragment_choose_team, LAYOUT_FRAGMENTCHOOSETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fragment_subscription_fixture, LAYOUT_FRAGMENTSUBSCRIPTIONFIXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fragment_subscription_profile_headline, LAYOUT_FRAGMENTSUBSCRIPTIONPROFILEHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fragment_subscription_wizard_info, LAYOUT_FRAGMENTSUBSCRIPTIONWIZARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fragment_team_subscription_search, LAYOUT_FRAGMENTTEAMSUBSCRIPTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.fresh_news_button, LAYOUT_FRESHNEWSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.goal_activity, LAYOUT_GOALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.goal_activity_item_head, LAYOUT_GOALACTIVITYITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.goal_activity_table_item, LAYOUT_GOALACTIVITYTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.goal_fragment_tab_layout, LAYOUT_GOALFRAGMENTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.headline_fragment, LAYOUT_HEADLINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.headline_pointscore_layout, LAYOUT_HEADLINEPOINTSCORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.headline_social_layout, LAYOUT_HEADLINESOCIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.hot_news, LAYOUT_HOTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.intro_fragment_layout, LAYOUT_INTROFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.last_played_matches_item, LAYOUT_LASTPLAYEDMATCHESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.league_filter_view, LAYOUT_LEAGUEFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.line_ups_fragment_layout, LAYOUT_LINEUPSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.live_score_activity, LAYOUT_LIVESCOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.live_score_dialog_away_item, LAYOUT_LIVESCOREDIALOGAWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.live_score_dialog_home_item, LAYOUT_LIVESCOREDIALOGHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.live_score_dialog_status_item, LAYOUT_LIVESCOREDIALOGSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.login_form_layout, LAYOUT_LOGINFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.main_fixture_layout, LAYOUT_MAINFIXTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.main_fragment_layout, LAYOUT_MAINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.main_toolbar, LAYOUT_MAINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.match_3d_fragment_layout, LAYOUT_MATCH3DFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.missing_player_item, LAYOUT_MISSINGPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.missing_player_module, LAYOUT_MISSINGPLAYERMODULE);
    // module_view is registered like every other layout, so both the single-view and the array
    // overloads of getDataBinder resolve it to local id 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.module_view, LAYOUT_MODULEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.navigation_menu_item, LAYOUT_NAVIGATIONMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.navigation_menu_item_secondary, LAYOUT_NAVIGATIONMENUITEMSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.news_list_card_item, LAYOUT_NEWSLISTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.notification_category_item, LAYOUT_NOTIFICATIONCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.notification_item_row, LAYOUT_NOTIFICATIONITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.player_activity, LAYOUT_PLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.player_information_fragment_layout, LAYOUT_PLAYERINFORMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.player_match_statistic_item, LAYOUT_PLAYERMATCHSTATISTICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.player_statistic_fragment_layout, LAYOUT_PLAYERSTATISTICFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.point_score_item_head, LAYOUT_POINTSCOREITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.point_score_table_item, LAYOUT_POINTSCORETABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.point_score_table_item_card, LAYOUT_POINTSCORETABLEITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.point_scores_activity, LAYOUT_POINTSCORESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.pointscore_teams_league_name_item, LAYOUT_POINTSCORETEAMSLEAGUENAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.register_form_layout, LAYOUT_REGISTERFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.season_fragment_layout, LAYOUT_SEASONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.staff_fragment_layout, LAYOUT_STAFFFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.statistics_fragment_layout, LAYOUT_STATISTICSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.team_comparison_activity, LAYOUT_TEAMCOMPARISONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.team_comparison_away_last_match_item, LAYOUT_TEAMCOMPARISONAWAYLASTMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.team_comparison_fixture_item, LAYOUT_TEAMCOMPARISONFIXTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.team_comparison_home_last_match_item, LAYOUT_TEAMCOMPARISONHOMELASTMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.team_comparison_next_match_away_item, LAYOUT_TEAMCOMPARISONNEXTMATCHAWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.team_comparison_next_match_home_item, LAYOUT_TEAMCOMPARISONNEXTMATCHHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.team_headline_item_layout, LAYOUT_TEAMHEADLINEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.team_news_layout, LAYOUT_TEAMNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.team_profil_activity, LAYOUT_TEAMPROFILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.team_search_item, LAYOUT_TEAMSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.team_view_item, LAYOUT_TEAMVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.team_view_item_date, LAYOUT_TEAMVIEWITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.teams_activity, LAYOUT_TEAMSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.teams_activity_table_item, LAYOUT_TEAMSACTIVITYTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.teams_last_played_match_tab_item, LAYOUT_TEAMSLASTPLAYEDMATCHTABITEM);
    // Last put. The 115 entries match the capacity hint and the highest local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belledor.yenisafakspor.R.layout.user_profile_lite_layout, LAYOUT_USERPROFILELITELAYOUT);
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
   * not registered here. The steps are: R.layout id to local id, a check that the tag is non-null,
   * a block chosen by (id-1)/50, then the per-layout tag comparison and construction. Example:
   * module_view has local id 81, (81-1)/50 = 1, so internalGetViewDataBinding1 wraps the view in
   * an array for ModuleViewBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, and the test below treats that as a
    // layout that is not this package's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of unregistered layouts
      // do not need to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be checked against its case, so this
        // throws RuntimeException rather than pick a binding class blindly.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 115 ids into blocks of 50: 1 to 50 give 0, 51 to 100 give 1, and 101 to 115
      // give 2. The subtraction keeps 50 in block 0 and 51 in block 1. Without it, 50/50 would
      // move id 50 into the second method, which has no case for 50, and the call would return
      // null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null for an unregistered layout, and would also return null for a local id whose
    // block has no branch above.
    return null;
  }

  /**
   * Returns the binding for a layout whose root is a set of views; only module_view is handled
   * that way here. Every other registered layout passes through the switch without a match and
   * yields null. A null or empty array returns null before any lookup or tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are handed to the binding
      // constructor as they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the local id, without the block split, because there is a single
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_MODULEVIEW: {
          if ("layout/module_view_0".equals(tag)) {
            // Receives the whole array, unlike the single-view path, which wraps its one view in a
            // new array.
            return new com.belledor.yenisafakspor.databinding.ModuleViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for module_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string, such as layout/hot_news_0, to its R.layout id. It
   * returns 0 for a null tag or for a tag not held in InnerLayoutIdLookup, so 0 means the layout
   * is not known here.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is built on first demand rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check; unboxing the null result for an unknown tag directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id from 0 to 25 to its name, for example 11 to item and 2 to data.
   * Any other id returns null, which is what SparseArray.get gives for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys initializes that holder class on first use, in the same way as
    // the layout map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of 12 mapper instances on every call: one for the data binding base adapters
   * and the rest from other com.belledor packages. Layouts and property ids defined in those
   * packages are resolved by their own mappers, not by the tables here. The capacity of 12 matches
   * the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belledor.article.DataBinderMapperImpl());
    result.add(new com.belledor.authorbar.DataBinderMapperImpl());
    result.add(new com.belledor.commons.DataBinderMapperImpl());
    result.add(new com.belledor.databindinghelper.DataBinderMapperImpl());
    result.add(new com.belledor.headlinehelper.DataBinderMapperImpl());
    result.add(new com.belledor.newsdetail.DataBinderMapperImpl());
    result.add(new com.belledor.photogallery.DataBinderMapperImpl());
    result.add(new com.belledor.piriidui.DataBinderMapperImpl());
    result.add(new com.belledor.pirimobile.commons.cardloader.DataBinderMapperImpl());
    result.add(new com.belledor.pirimobile.commons.recyclerview.DataBinderMapperImpl());
    result.add(new com.belledor.videogallery.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for bindable properties in a nested class, so it is built only when
   * convertBrIdToString first runs. This relies on the Java rule that a class is initialized on
   * the first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 matches the 26 puts. Keys run from 0 to 25, with the names after _all in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is the _all entry, set apart from the individual property names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "awayItemLayout");
      sKeys.put(2, "data");
      sKeys.put(3, "eventListener");
      sKeys.put(4, "favoriteTeamId");
      sKeys.put(5, "firstHalfScore");
      sKeys.put(6, "homeItemLayout");
      sKeys.put(7, "homeTeamId");
      sKeys.put(8, "isHome");
      sKeys.put(9, "isLeftView");
      sKeys.put(10, "isVisible");
      sKeys.put(11, "item");
      sKeys.put(12, "itemLayout");
      sKeys.put(13, "itemStatuses");
      sKeys.put(14, "liveScoreStatus");
      sKeys.put(15, "position");
      sKeys.put(16, "stageName");
      sKeys.put(17, "stats");
      sKeys.put(18, "subscription");
      sKeys.put(19, "teamAway");
      sKeys.put(20, "teamHome");
      sKeys.put(21, "teamId");
      sKeys.put(22, "teamImage");
      sKeys.put(23, "userCount");
      sKeys.put(24, "userLike");
      // 25 is the top key, so convertBrIdToString(26) returns null.
      sKeys.put(25, "width");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId and built lazily like InnerBrLookup. Its keys are
   * the same literals the switch cases compare against, so a tag changed in one place but not the
   * other breaks either the forward or the reverse direction.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings. HashMap lookups are case-sensitive and need the full layout/…_0
     * form that the root view carries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Each tag here must equal the literal in the matching switch case, and each value must be
      // the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP holds. Then getLayoutId followed by
      // getDataBinder leads a tagged view to its own binding class.
      sKeys.put("layout/activity_base_subscription_0", com.belledor.yenisafakspor.R.layout.activity_base_subscription);
      sKeys.put("layout/activity_intro_0", com.belledor.yenisafakspor.R.layout.activity_intro);
      sKeys.put("layout/activity_loading_layout_0", com.belledor.yenisafakspor.R.layout.activity_loading_layout);
      sKeys.put("layout/activity_main_0", com.belledor.yenisafakspor.R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", com.belledor.yenisafakspor.R.layout.activity_notification);
      sKeys.put("layout/activity_single_fragment_0", com.belledor.yenisafakspor.R.layout.activity_single_fragment);
      sKeys.put("layout/activity_subscription_pager_0", com.belledor.yenisafakspor.R.layout.activity_subscription_pager);
      sKeys.put("layout/activity_subscription_profile_0", com.belledor.yenisafakspor.R.layout.activity_subscription_profile);
      sKeys.put("layout/activity_team_subscription_0", com.belledor.yenisafakspor.R.layout.activity_team_subscription);
      sKeys.put("layout/activity_user_subscriptions_0", com.belledor.yenisafakspor.R.layout.activity_user_subscriptions);
      sKeys.put("layout/base_layout_0", com.belledor.yenisafakspor.R.layout.base_layout);
      sKeys.put("layout/base_toolbar_0", com.belledor.yenisafakspor.R.layout.base_toolbar);
      sKeys.put("layout/comparison_layout_0", com.belledor.yenisafakspor.R.layout.comparison_layout);
      sKeys.put("layout/comparison_progress_layout_0", com.belledor.yenisafakspor.R.layout.comparison_progress_layout);
      sKeys.put("layout/content_loading_layout_0", com.belledor.yenisafakspor.R.layout.content_loading_layout);
      sKeys.put("layout/cup_fixture_group_header_0", com.belledor.yenisafakspor.R.layout.cup_fixture_group_header);
      sKeys.put("layout/cup_fixture_module_0", com.belledor.yenisafakspor.R.layout.cup_fixture_module);
      sKeys.put("layout/cup_goal_king_module_0", com.belledor.yenisafakspor.R.layout.cup_goal_king_module);
      sKeys.put("layout/cup_group_module_layout_0", com.belledor.yenisafakspor.R.layout.cup_group_module_layout);
      sKeys.put("layout/cup_league_item_0", com.belledor.yenisafakspor.R.layout.cup_league_item);
      sKeys.put("layout/cup_main_teams_item_0", com.belledor.yenisafakspor.R.layout.cup_main_teams_item);
      sKeys.put("layout/cup_match_fragment_0", com.belledor.yenisafakspor.R.layout.cup_match_fragment);
      sKeys.put("layout/cup_match_half_item_0", com.belledor.yenisafakspor.R.layout.cup_match_half_item);
      sKeys.put("layout/cup_match_item_0", com.belledor.yenisafakspor.R.layout.cup_match_item);
      sKeys.put("layout/cup_point_score_group_header_0", com.belledor.yenisafakspor.R.layout.cup_point_score_group_header);
      sKeys.put("layout/cup_pointscore_module_0", com.belledor.yenisafakspor.R.layout.cup_pointscore_module);
      sKeys.put("layout/cup_teams_item_0", com.belledor.yenisafakspor.R.layout.cup_teams_item);
      sKeys.put("layout/cup_teams_league_name_item_0", com.belledor.yenisafakspor.R.layout.cup_teams_league_name_item);
      sKeys.put("layout/cups_activity_0", com.belledor.yenisafakspor.R.layout.cups_activity);
      sKeys.put("layout/cups_fixture_fragment_0", com.belledor.yenisafakspor.R.layout.cups_fixture_fragment);
      sKeys.put("layout/cups_group_fragment_0", com.belledor.yenisafakspor.R.layout.cups_group_fragment);
      sKeys.put("layout/cups_headline_fragment_0", com.belledor.yenisafakspor.R.layout.cups_headline_fragment);
      sKeys.put("layout/cups_teams_fragment_0", com.belledor.yenisafakspor.R.layout.cups_teams_fragment);
      sKeys.put("layout/drawer_header_layout_0", com.belledor.yenisafakspor.R.layout.drawer_header_layout);
      sKeys.put("layout/favorite_live_score_info_bar_0", com.belledor.yenisafakspor.R.layout.favorite_live_score_info_bar);
      sKeys.put("layout/filter_popup_item_0", com.belledor.yenisafakspor.R.layout.filter_popup_item);
      sKeys.put("layout/fixture_activity_0", com.belledor.yenisafakspor.R.layout.fixture_activity);
      sKeys.put("layout/fixture_item_date_two_0", com.belledor.yenisafakspor.R.layout.fixture_item_date_two);
      sKeys.put("layout/fixture_item_date_two_card_0", com.belledor.yenisafakspor.R.layout.fixture_item_date_two_card);
      sKeys.put("layout/fixture_item_three_0", com.belledor.yenisafakspor.R.layout.fixture_item_three);
      sKeys.put("layout/fixture_item_two_0", com.belledor.yenisafakspor.R.layout.fixture_item_two);
      sKeys.put("layout/fixture_item_two_card_0", com.belledor.yenisafakspor.R.layout.fixture_item_two_card);
      sKeys.put("layout/fixture_item_two_dark_0", com.belledor.yenisafakspor.R.layout.fixture_item_two_dark);
      sKeys.put("layout/fixture_league_name_item_0", com.belledor.yenisafakspor.R.layout.fixture_league_name_item);
      sKeys.put("layout/fixture_league_name_item_card_0", com.belledor.yenisafakspor.R.layout.fixture_league_name_item_card);
      sKeys.put("layout/footer_layout_0", com.belledor.yenisafakspor.R.layout.footer_layout);
      sKeys.put("layout/formation_away_stadium_0", com.belledor.yenisafakspor.R.layout.formation_away_stadium);
      sKeys.put("layout/formation_home_stadium_0", com.belledor.yenisafakspor.R.layout.formation_home_stadium);
      sKeys.put("layout/formation_item_0", com.belledor.yenisafakspor.R.layout.formation_item);
      sKeys.put("layout/formation_layout_0", com.belledor.yenisafakspor.R.layout.formation_layout);
      sKeys.put("layout/fragment_choose_team_0", com.belledor.yenisafakspor.R.layout.fragment_choose_team);
      sKeys.put("layout/fragment_login_0", com.belledor.yenisafakspor.R.layout.fragment_login);
      sKeys.put("layout/fragment_subscription_fixture_0", com.belledor.yenisafakspor.R.layout.fragment_subscription_fixture);
      sKeys.put("layout/fragment_subscription_profile_headline_0", com.belledor.yenisafakspor.R.layout.fragment_subscription_profile_headline);
      sKeys.put("layout/fragment_subscription_wizard_info_0", com.belledor.yenisafakspor.R.layout.fragment_subscription_wizard_info);
      sKeys.put("layout/fragment_team_subscription_search_0", com.belledor.yenisafakspor.R.layout.fragment_team_subscription_search);
      sKeys.put("layout/fresh_news_button_0", com.belledor.yenisafakspor.R.layout.fresh_news_button);
      sKeys.put("layout/goal_activity_0", com.belledor.yenisafakspor.R.layout.goal_activity);
      sKeys.put("layout/goal_activity_item_head_0", com.belledor.yenisafakspor.R.layout.goal_activity_item_head);
      sKeys.put("layout/goal_activity_table_item_0", com.belledor.yenisafakspor.R.layout.goal_activity_table_item);
      sKeys.put("layout/goal_fragment_tab_layout_0", com.belledor.yenisafakspor.R.layout.goal_fragment_tab_layout);
      sKeys.put("layout/headline_fragment_0", com.belledor.yenisafakspor.R.layout.headline_fragment);
      sKeys.put("layout/headline_pointscore_layout_0", com.belledor.yenisafakspor.R.layout.headline_pointscore_layout);
      sKeys.put("layout/headline_social_layout_0", com.belledor.yenisafakspor.R.layout.headline_social_layout);
      sKeys.put("layout/hot_news_0", com.belledor.yenisafakspor.R.layout.hot_news);
      sKeys.put("layout/intro_fragment_layout_0", com.belledor.yenisafakspor.R.layout.intro_fragment_layout);
      sKeys.put("layout/last_played_matches_item_0", com.belledor.yenisafakspor.R.layout.last_played_matches_item);
      sKeys.put("layout/league_filter_view_0", com.belledor.yenisafakspor.R.layout.league_filter_view);
      sKeys.put("layout/line_ups_fragment_layout_0", com.belledor.yenisafakspor.R.layout.line_ups_fragment_layout);
      sKeys.put("layout/live_score_activity_0", com.belledor.yenisafakspor.R.layout.live_score_activity);
      sKeys.put("layout/live_score_dialog_away_item_0", com.belledor.yenisafakspor.R.layout.live_score_dialog_away_item);
      sKeys.put("layout/live_score_dialog_home_item_0", com.belledor.yenisafakspor.R.layout.live_score_dialog_home_item);
      sKeys.put("layout/live_score_dialog_status_item_0", com.belledor.yenisafakspor.R.layout.live_score_dialog_status_item);
      sKeys.put("layout/login_form_layout_0", com.belledor.yenisafakspor.R.layout.login_form_layout);
      sKeys.put("layout/main_fixture_layout_0", com.belledor.yenisafakspor.R.layout.main_fixture_layout);
      sKeys.put("layout/main_fragment_layout_0", com.belledor.yenisafakspor.R.layout.main_fragment_layout);
      sKeys.put("layout/main_toolbar_0", com.belledor.yenisafakspor.R.layout.main_toolbar);
      sKeys.put("layout/match_3d_fragment_layout_0", com.belledor.yenisafakspor.R.layout.match_3d_fragment_layout);
      sKeys.put("layout/missing_player_item_0", com.belledor.yenisafakspor.R.layout.missing_player_item);
      sKeys.put("layout/missing_player_module_0", com.belledor.yenisafakspor.R.layout.missing_player_module);
      // module_view's tag is listed here once, so getLayoutId resolves it even though its binding
      // may be built from several root views.
      sKeys.put("layout/module_view_0", com.belledor.yenisafakspor.R.layout.module_view);
      sKeys.put("layout/navigation_menu_item_0", com.belledor.yenisafakspor.R.layout.navigation_menu_item);
      sKeys.put("layout/navigation_menu_item_secondary_0", com.belledor.yenisafakspor.R.layout.navigation_menu_item_secondary);
      sKeys.put("layout/news_list_card_item_0", com.belledor.yenisafakspor.R.layout.news_list_card_item);
      sKeys.put("layout/notification_category_item_0", com.belledor.yenisafakspor.R.layout.notification_category_item);
      sKeys.put("layout/notification_item_row_0", com.belledor.yenisafakspor.R.layout.notification_item_row);
      sKeys.put("layout/player_activity_0", com.belledor.yenisafakspor.R.layout.player_activity);
      sKeys.put("layout/player_information_fragment_layout_0", com.belledor.yenisafakspor.R.layout.player_information_fragment_layout);
      sKeys.put("layout/player_match_statistic_item_0", com.belledor.yenisafakspor.R.layout.player_match_statistic_item);
      sKeys.put("layout/player_statistic_fragment_layout_0", com.belledor.yenisafakspor.R.layout.player_statistic_fragment_layout);
      sKeys.put("layout/point_score_item_head_0", com.belledor.yenisafakspor.R.layout.point_score_item_head);
      sKeys.put("layout/point_score_table_item_0", com.belledor.yenisafakspor.R.layout.point_score_table_item);
      sKeys.put("layout/point_score_table_item_card_0", com.belledor.yenisafakspor.R.layout.point_score_table_item_card);
      sKeys.put("layout/point_scores_activity_0", com.belledor.yenisafakspor.R.layout.point_scores_activity);
      sKeys.put("layout/pointscore_teams_league_name_item_0", com.belledor.yenisafakspor.R.layout.pointscore_teams_league_name_item);
      sKeys.put("layout/register_form_layout_0", com.belledor.yenisafakspor.R.layout.register_form_layout);
      sKeys.put("layout/season_fragment_layout_0", com.belledor.yenisafakspor.R.layout.season_fragment_layout);
      sKeys.put("layout/staff_fragment_layout_0", com.belledor.yenisafakspor.R.layout.staff_fragment_layout);
      sKeys.put("layout/statistics_fragment_layout_0", com.belledor.yenisafakspor.R.layout.statistics_fragment_layout);
      sKeys.put("layout/team_comparison_activity_0", com.belledor.yenisafakspor.R.layout.team_comparison_activity);
      sKeys.put("layout/team_comparison_away_last_match_item_0", com.belledor.yenisafakspor.R.layout.team_comparison_away_last_match_item);
      sKeys.put("layout/team_comparison_fixture_item_0", com.belledor.yenisafakspor.R.layout.team_comparison_fixture_item);
      sKeys.put("layout/team_comparison_home_last_match_item_0", com.belledor.yenisafakspor.R.layout.team_comparison_home_last_match_item);
      sKeys.put("layout/team_comparison_next_match_away_item_0", com.belledor.yenisafakspor.R.layout.team_comparison_next_match_away_item);
      sKeys.put("layout/team_comparison_next_match_home_item_0", com.belledor.yenisafakspor.R.layout.team_comparison_next_match_home_item);
      sKeys.put("layout/team_headline_item_layout_0", com.belledor.yenisafakspor.R.layout.team_headline_item_layout);
      sKeys.put("layout/team_news_layout_0", com.belledor.yenisafakspor.R.layout.team_news_layout);
      sKeys.put("layout/team_profil_activity_0", com.belledor.yenisafakspor.R.layout.team_profil_activity);
      sKeys.put("layout/team_search_item_0", com.belledor.yenisafakspor.R.layout.team_search_item);
      sKeys.put("layout/team_view_item_0", com.belledor.yenisafakspor.R.layout.team_view_item);
      sKeys.put("layout/team_view_item_date_0", com.belledor.yenisafakspor.R.layout.team_view_item_date);
      sKeys.put("layout/teams_activity_0", com.belledor.yenisafakspor.R.layout.teams_activity);
      sKeys.put("layout/teams_activity_table_item_0", com.belledor.yenisafakspor.R.layout.teams_activity_table_item);
      sKeys.put("layout/teams_last_played_match_tab_item_0", com.belledor.yenisafakspor.R.layout.teams_last_played_match_tab_item);
      // Last put, bringing the total to 115 entries, the same set of layouts that
      // INTERNAL_LAYOUT_ID_LOOKUP covers.
      sKeys.put("layout/user_profile_lite_layout_0", com.belledor.yenisafakspor.R.layout.user_profile_lite_layout);
    }
  }
}
