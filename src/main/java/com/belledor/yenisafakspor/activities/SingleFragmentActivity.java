/*
 * Hosts one fragment whose class name and arguments come in the launching Intent, under an app bar
 * run by an AppBarManager. onCreate builds the fragment, reads the toolbar tag that the fragment
 * class exposes, registers and shows a toolbar under that tag, then announces the app bar on the
 * EventBus. Pages hosted here reach the activity only through the bus. They can ask for the
 * AppBarManager or for the selected league and get the answer as a posted event. Those requests
 * are answered only between onStart and onStop, while the activity is registered.
 */
package com.belledor.yenisafakspor.activities;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.commons.event.AppBarManagerRequestEvent;
import com.belledor.commons.event.AppBarManagerResponseEvent;
import com.belledor.commons.helper.appbarmanager.AppBarManager;
import com.belledor.commons.helper.appbarmanager.ToolbarBuilder;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.databinding.ActivitySingleFragmentBinding;
import com.belledor.yenisafakspor.events.LeagueFilterChangeEvent;
import com.belledor.yenisafakspor.events.LeagueRequestEvent;
import com.belledor.yenisafakspor.helper.database.LeaguesAndTeamsDB;
import com.belledor.yenisafakspor.model.League;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SingleFragmentActivity extends BaseActivity {
    /**
     * Intent extra keys: FRAGMENT_NAME holds the fully qualified fragment class name and
     * FRAGMENT_BUNDLE an optional Bundle of fragment arguments.
     */
    public static String FRAGMENT_NAME = "FRAGMENT_NAME";
    public static String FRAGMENT_BUNDLE = "FRAGMENT_BUNDLE";
    private ActivitySingleFragmentBinding binding;
    private AppBarManager appBarManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_fragment);

        appBarManager = new AppBarManager(binding.appbar);
        // Each finished app bar animation is posted as an AppBarChangedEvent, so listeners learn
        // of the bar once it has reached its final state.
        appBarManager.setAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                EventBus.getDefault().post(new AppBarChangedEvent(appBarManager));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        String fragmentName = getIntent().getExtras().getString(FRAGMENT_NAME);
        Bundle fragmentBundle = getIntent().getExtras().getBundle(FRAGMENT_BUNDLE);

        // A missing argument bundle is replaced by an empty one so the position can always be
        // added.
        if(fragmentBundle==null) fragmentBundle = new Bundle();

        // The position is fixed at 0 because this screen holds exactly one fragment.
        fragmentBundle.putInt("FRAGMENT_POSITION", 0);

        Fragment myFragment = Fragment.instantiate(this, fragmentName, fragmentBundle);
        // setUserVisibleHint runs only after the add transaction has committed.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, myFragment).runOnCommit(() -> myFragment.setUserVisibleHint(true)).commit();

        String tag;
        // TOOLBAR_TAG is read by reflection, and getField finds only public fields, static ones
        // included, of the fragment class or its supertypes. If the field is absent or unreadable,
        // the stack trace is printed and the tag falls back to an empty string.
        try {
            tag = (String) myFragment.getClass().getField("TOOLBAR_TAG").get(myFragment);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            tag = "";
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            tag = "";
        }

        // The toolbar is registered under the same tag that show() uses next, so both calls must
        // keep that tag.
        appBarManager.addToolbar(
                new ToolbarBuilder()
                        .setToolbarLayout(R.layout.main_fragment_toolbar_layout)
                        .setBackButtonId(R.id.back)
                        .setTag(tag)
                        .setTitleId(R.id.filter_title)
                        .setTitle(0)
                        .setToolbarId(R.id.toolbar)
        );

        appBarManager.show(tag);

        binding.appbar.findViewById(R.id.toolbar_filter_container).setVisibility(View.VISIBLE);
        binding.appbar.findViewById(R.id.toolbar_notification_icon).setVisibility(View.GONE);
        // Nothing opens this screen's league filter, so its toolbar shows no filter button.
        binding.appbar.findViewById(R.id.toolbar_filter_icon).setVisibility(View.GONE);

        // R.id.back is the back button id given to the ToolbarBuilder, and tapping it acts like
        // the system back key.
        binding.appbar.findViewById(R.id.back).setOnClickListener(v -> {
            onBackPressed();
        });

        // Posted once after setup so listeners learn of the new bar without waiting for an
        // animation to end.
        EventBus.getDefault().post(new AppBarChangedEvent(appBarManager));
    }

    /**
     * Answers each AppBarManagerRequestEvent by posting the manager back in a response event,
     * because a bus subscriber returns nothing directly.
     */
    @Subscribe
    public void getAppBarManager(AppBarManagerRequestEvent appBarManagerRequestEvent) {
        EventBus.getDefault().post(new AppBarManagerResponseEvent(appBarManager));
    }

    @Override
    protected void onStart() {
        // Registered again each time the screen is returned to, before its pages start and ask
        // for the app bar.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLeagueRequest(LeagueRequestEvent leagueRequestEvent) {
        League selectedLeague = binding.leagueFilter.getSelectedLeague();
        // If no league is picked in the filter, target 102 gets an "all" league with id 0 and
        // sport 1. Any other target gets the first league of default_leagues' first sport.
        if(selectedLeague == null) {
            if(leagueRequestEvent.getTargetId() == 102) {
                selectedLeague = new League();
                selectedLeague.setId(0);
                selectedLeague.setSportId(1);
                selectedLeague.setName(getString(R.string.all));
            } else selectedLeague = LeaguesAndTeamsDB.getFirstLeagueDetailByCategory(getResources().getIntArray(R.array.default_leagues)[0]);
        }
        EventBus.getDefault().post(new LeagueFilterChangeEvent(selectedLeague, 0, leagueRequestEvent.getTargetId()));
    }
}
