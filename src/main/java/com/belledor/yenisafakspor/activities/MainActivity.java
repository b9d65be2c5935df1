/*
 * Hosts the main screen: a drawer menu of news categories, a bottom navigation bar that swaps
 * fragments through a Navigator, a league filter panel, tab badges, a campaign popup and the
 * signed-in user's header. Most coordination runs over the default EventBus. Fragments post
 * requests for a league, the app bar manager, a page change or a drawer toggle, and this activity
 * answers with response events. Sticky ShowToolbarEvents tell the visible fragment which toolbar
 * to show. On every resume the user view is synced, which starts two asynchronous account fetches;
 * their joint result picks the team icon and unlocks the team tab.
 */
package com.belledor.yenisafakspor.activities;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.commons.event.AppBarManagerRequestEvent;
import com.belledor.commons.event.AppBarManagerResponseEvent;
import com.belledor.commons.event.ShowToolbarEvent;
import com.belledor.commons.helper.appbarmanager.AppBarManager;
import com.belledor.commons.model.NewsCategory;
import com.belledor.commons.module.ArticleModuleClassProvider;
import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.piriidcore.auth.PiriIdLogin;
import com.belledor.piriidcore.data.PiriIdDataProvider;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.piriidcore.interfaces.LoginListener;
import com.belledor.piriidui.LoginActivity;
import com.belledor.piriidui.ProfileActivity;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.videogallery.fragment.GalleryFragment;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.subscription.SubscriptionPagerActivity;
import com.belledor.yenisafakspor.activities.subscription.UserSubscriptionsActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.NavigationMenuAdapter;
import com.belledor.yenisafakspor.custom.view.LeagueFilterView;
import com.belledor.yenisafakspor.custom.view.PiriBadgeView;
import com.belledor.yenisafakspor.databinding.ActivityMainBinding;
import com.belledor.yenisafakspor.events.LeagueFilterChangeEvent;
import com.belledor.yenisafakspor.events.LeagueRequestEvent;
import com.belledor.yenisafakspor.events.NotificationCountsRequestEvent;
import com.belledor.yenisafakspor.events.NotificationCountsResponseEvent;
import com.belledor.yenisafakspor.events.ShowActivityLoadingEvent;
import com.belledor.yenisafakspor.events.common.CategoryChangeEvent;
import com.belledor.yenisafakspor.events.common.DrawerEvent;
import com.belledor.yenisafakspor.events.common.FilterOptionsChangedEvent;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;
import com.belledor.yenisafakspor.events.common.PageSelectedEvent;
import com.belledor.yenisafakspor.events.team.TeamsInfoRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamsInfoResponseEvent;
import com.belledor.yenisafakspor.fragments.MainFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.SubscriptionProfileFragment;
import com.belledor.yenisafakspor.helper.CategorySelectionHelper;
import com.belledor.yenisafakspor.helper.database.LeaguesAndTeamsDB;
import com.belledor.yenisafakspor.helper.fragmentnavigation.Navigator;
import com.belledor.yenisafakspor.helper.notification.NotificationCountsHelper;
import com.belledor.yenisafakspor.intro.IntroActivity;
import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.NavigationMenuItem;
import com.belledor.yenisafakspor.model.NotificationCounts;
import com.belledor.yenisafakspor.model.PiriIdExtra;
import com.belledor.yenisafakspor.model.team.TeamSearch;
import com.belledor.yenisafakspor.module.ArticleModule;

import io.codetail.animation.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.Badge;

/**
 * The onWebSocketMessageReceived and requestLastMessage hooks of BaseNavigationActivity are given
 * empty bodies here.
 */
public class MainActivity extends BaseNavigationActivity {

    public static final String APP_LINK_TEAM_ID = "APP_LINK_TEAM_ID";
    /**
     * Intent extra naming the league an app link points at; handleApplinks reads it, using -1 when
     * the extra is absent.
     */
    public static final String APP_LINK_LEAGUE_ID = "APP_LINK_LEAGUE_ID";
    private final int TIME_INTERVAL = 2000; // # kez geri tuşuna basıldı kontrolü için milisaniye cinsinden zaman aralığını belirliyoruz.
    private final int LOGIN_RESULT_CODE = 263;
    /**
     * Time of the last back press that showed the exit snackbar. It starts at 0, so the first
     * press can never exit.
     */
    private long mBackPressed;
    private ActivityMainBinding binding; //oluşturulan binding sınıfı
    /**
     * Badge for each bottom navigation item, keyed by menu item id. It is filled by
     * initBottomNavigationView and read by id when an item is selected and in
     * getNotificationCounts.
     */
    private SparseArray<Badge> badgeList = new SparseArray<>();
    private Navigator navigator;
    private AppBarManager appBarManager;
    /**
     * Keeps syncUserView from starting a second anonymous sign-in. It is set when a sign-in starts
     * or a login screen opens, and cleared on any activity result and once a non-anonymous user is
     * seen.
     */
    private boolean signInInProgress = false;
    /**
     * Kept so that onActivityResult can put this listener back on PiriIdLogin.
     */
    private LoginListener loginListener;
    /**
     * Team whose icon fills userTeamIcon. While it is null, the team tab opens the subscription
     * pager instead of showing a fragment.
     */
    private TeamSearch userTeam;
    /**
     * Team ids parsed from the notification subscription keys. They are assigned before
     * subscriptionsUpdated becomes true, so code that checks that flag first never sees this array
     * null.
     */
    private int[] teamIds;
    /**
     * Completion flags of the two fetches started in syncUserView. Whichever callback finds the
     * other flag already set posts the teams request, and setSubscriptions clears both flags.
     */
    private boolean subscriptionsUpdated, extrasUpdated;
    private PiriIdExtra extras;
    /**
     * Locks the team tab until subscriptions have loaded, either with no teams or after a teams
     * response has arrived.
     */
    private boolean subscriptionsLoadCompleted;
    private ArticleModuleClassProvider articleModuleClassProvider;

    /**
     * Starts the activity with a plain intent that carries no extras or data, so handleApplinks
     * routes nothing except what the defaults give.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * On API 21 and up, plays the splash animated vector, then fades the image out over 500 ms and
     * removes it from its parent. On older versions, or when the view is GONE, the image is
     * removed at once. A null view is ignored.
     */
    public void animate(ImageView imageView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && imageView != null && imageView.getVisibility() != View.GONE) {
            AnimatedVectorDrawableCompat d = AnimatedVectorDrawableCompat.create(this,
                    R.drawable.data);
            if (d != null) {
                d.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        super.onAnimationEnd(drawable);
                        // Removal happens in the fade's end action, which runs only after the
                        // vector animation has played once.
                        imageView.animate().setDuration(500).alpha(0f).withEndAction(() -> {
                            ((ViewGroup) imageView.getParent()).removeView(imageView);
                        }).start();
                    }
                });
                imageView.setImageDrawable(d);
                d.start();
            }
        } else if (imageView != null) {
            ((ViewGroup) imageView.getParent()).removeView(imageView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Subscribers here read binding, so registration waits until the layout is bound.
        EventBus.getDefault().register(this);

        // Asks Google Play services for an error dialog matching the current availability status.
        // The call can return null, for instance when services are available, which is why the
        // result is checked before showing it.
        Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(
                MainActivity.this,
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(MainActivity.this),
                111);
        if (dialog != null) {
            dialog.show();
        }
        // Supplies the authors fragment class that the authors tab and page change requests use.
        articleModuleClassProvider = ArticleModule.providesArticleModuleClassProvider();
        // The manager wraps the shared app bar. After each of its animations ends, an
        // AppBarChangedEvent carrying the manager is posted so fragments can react to the new app
        // bar state.
        appBarManager = new AppBarManager(binding.appbar);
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
        // Fragments go into main_container. The main fragment is shown first with position 0, the
        // same position the home tab uses. handleApplinks is passed as the callback of that show
        // rather than called directly, so link routing waits until the Navigator calls it.
        navigator = new Navigator(getSupportFragmentManager(),
                R.id.main_container);
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", 0);
        navigator.show(MainFragment.class)
                .setBundle(args)
                .setCallback(this::handleApplinks)
                .apply();

        // Posted as sticky, so a fragment that registers later still learns which toolbar to show.
        // The bottom bar listener replaces this event whenever the toolbar tag changes.
        EventBus.getDefault().postSticky(new ShowToolbarEvent("MainFragmentToolbar", appBarManager));

        initViews(); //view işlemleri

        // Keeps the keyboard hidden on entry and stops the window from resizing for it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // prepareUser installs the login and auth listeners before the splash animation starts.
        prepareUser();
        animate((ImageView)findViewById(R.id.splash_image));
    }

    /**
     * Installs the listeners that keep the drawer header in step with the account. The login
     * listener refreshes the header on every completed login. The Firebase auth listener removes
     * itself after its first call, so it refreshes the header only once, when the auth state is
     * first reported.
     */
    private void prepareUser() {
        PiriIdLogin.getInstance(this).setLoginListener(loginListener = new LoginListener() {
            @Override
            public void onLoginCompleted(int requestCode) {
                syncUserView();
            }

            @Override
            public void onLoginError(int requestCode, Exception exception) {

            }
        });
        FirebaseHelper.getAuth(this).addAuthStateListener(new FirebaseAuth.AuthStateListener() {
            @Override
            public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {
                syncUserView();
                firebaseAuth.removeAuthStateListener(this);
            }
        });
        // Tapping the header opens the profile screen only when FirebaseHelper does not report an
        // anonymous user. The screen's result arrives in onActivityResult.
        binding.drawerHeader.getRoot().setOnClickListener(view -> {
            if (!FirebaseHelper.isAnonymouslyLoggedIn(MainActivity.this)) {
                Intent intent = new Intent(MainActivity.this, ProfileActivity.class);
                startActivityForResult(intent, LoginActivity.REQUEST_CODE);
            }
        });
    }

    /**
     * Builds the drawer list, the bottom bar badges and the filter before wiring the toolbar to
     * the drawer. The two header buttons open the same login screen, with IS_LOGIN set to false
     * for sign-up and true for login.
     */
    private void initViews() {
        createNavigationMenuList();
        setAppBarLayout(binding.appbar);
        initBottomNavigationView(binding.bottomNavigationBar);
        initFilter();
        binding.myTeams.setOnClickListener(view -> UserSubscriptionsActivity.start(this));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setNavigation(toolbar);
        binding.drawerHeader.signupButton.setOnClickListener((v) -> {
            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
            intent.putExtra("IS_LOGIN", false);
            // Set before the screen starts, so a syncUserView run in the meantime, such as from
            // onResume, does not begin an anonymous sign-in. onActivityResult clears it.
            signInInProgress = true;
            startActivityForResult(intent, LoginActivity.REQUEST_CODE);
        });
        binding.drawerHeader.loginButton.setOnClickListener((v) -> {
            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
            intent.putExtra("IS_LOGIN", true);
            signInInProgress = true;
            startActivityForResult(intent, LoginActivity.REQUEST_CODE);
        });
    }

    /**
     * Routes the intent that started the activity. A league from the extra is applied to the
     * filter first. The data path is then matched against fixed fragments in order, and the first
     * match wins. Gallery paths switch the bottom bar; the other matches post a
     * PageChangeRequestEvent with a page index and the linked league, which may be null. The live
     * results case sends no league.
     */
    private void handleApplinks() {
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        // A league link routed by RouterActivity carries the league's id: it becomes the filter's
        // league and goes with the page request.
        League appLinkLeague = LeaguesAndTeamsDB.getLeagueDetail(intent.getIntExtra(APP_LINK_LEAGUE_ID, -1));
        if (appLinkLeague != null) {
            binding.leagueFilter.setSelectedLeague(appLinkLeague);
        }
        // Without an action or a non-empty path, nothing is routed, but a league taken from the
        // extra stays selected.
        if (action == null || action.isEmpty() ||  data == null || data.getPath() == null || data.getPath().isEmpty()) {
        } else if (data.getPath().contains("/video-galeri/")) {
                binding.bottomNavigationBar.setSelectedItemId(R.id.video);
            } else if (data.getPath().contains("/foto-galeri/")) {
                binding.bottomNavigationBar.setSelectedItemId(R.id.gallery);
            } else if (data.getPath().contains("-fikstur-ve-skorlar") || data.getPath().contains("-skorlari")) {
                EventBus.getDefault().post(new PageChangeRequestEvent(1, appLinkLeague, null));
            } else if (data.getPath().contains("-puan-durumu")) {
                EventBus.getDefault().post(new PageChangeRequestEvent(2, appLinkLeague, null));
            } else if (data.getPath().contains("canli-sonuclar")) {
                EventBus.getDefault().post(new PageChangeRequestEvent(3, null, null));
            } else if (data.getPath().contains("-gol-kralligi")) {
                EventBus.getDefault().post(new PageChangeRequestEvent(4, appLinkLeague, null));
            }
    }

    /**
     * Wires the league filter panel. A choice posts a LeagueFilterChangeEvent with mode -1 when
     * the all item was chosen, 0 otherwise, and target -1. It then retitles the activity and the
     * current toolbar's filter_title, when that view exists, and closes the panel.
     */
    private void initFilter() {
        binding.dimView.setOnClickListener(view -> setSelectedFilter(false));
        binding.leagueFilter.setItemSelectedListener(new LeagueFilterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(League item, boolean isAllItemSelected) {
                int mode;
                if (!isAllItemSelected) {
                    mode = 0;
                } else {
                    mode = -1;
                }
                EventBus.getDefault().post(new LeagueFilterChangeEvent(item, mode, -1));
                if (item != null) {
                    MainActivity.this.setTitle(item.getName());
                    if (appBarManager != null && appBarManager.getCurrentToolbar() != null &&
                            appBarManager.getCurrentToolbar().findViewById(R.id.filter_title) != null) {
                        ((TextView) appBarManager.getCurrentToolbar().findViewById(R.id.filter_title)).setText(item.getName());
                    }
                } else {
                    MainActivity.this.setTitle("");
                }
                setSelectedFilter(false);
            }

            @Override
            public void onCloseClicked() {
                setSelectedFilter(false);
            }
        });
        // A league that is already selected at setup is announced once with mode 0. The panel is
        // then put into its closed state.
        if (binding.leagueFilter.getSelectedLeague() != null) {
            EventBus.getDefault().post(new LeagueFilterChangeEvent(binding.leagueFilter.getSelectedLeague(), 0, -1));
            setTitle(binding.leagueFilter.getSelectedLeague().getName());
        }
        setSelectedFilter(false);
    }


    /**
     * Answers a fragment's league request with the filter's current league. The request's target
     * id is echoed in the reply so the requester can recognise it.
     */
    @Subscribe
    public void onLeagueRequest(LeagueRequestEvent leagueRequestEvent) {
        League request;
        request = binding.leagueFilter.getSelectedLeague();
        if (request == null) {
            // Target 102 gets a built-in "all" league with id 0 and sport 1. Any other target with
            // no selection gets the first league of default_leagues' first sport (as the drawer's
            // first row selects it), so default_leagues must not be empty.
            if (leagueRequestEvent.getTargetId() == 102) {
                request = new League();
                request.setId(0);
                request.setSportId(1);
                request.setName(getString(R.string.all));
            } else {
                int[] defaultList = getResources().getIntArray(R.array.default_leagues);
                request = LeaguesAndTeamsDB.getFirstLeagueDetailByCategory(defaultList[0]);
            }
        }
        // Mode 0 is sent whether the league came from the filter or from one of the defaults
        // above.
        EventBus.getDefault().post(new LeagueFilterChangeEvent(request, 0, leagueRequestEvent.getTargetId()));
    }

    /**
     * Connects the toolbar's navigation button to the drawer and tints the status bar while the
     * drawer moves. The subclass saves the window flags on each drawer state change and applies
     * them again when the drawer closes.
     */
    private void setNavigation(Toolbar toolbar) {
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
                this, binding.drawerLayout, toolbar,
                0, 0) {
            // Window flags captured on the latest drawer state change; onDrawerClosed reads them
            // back.
            int windowFlags;
            ArgbEvaluator argbEvaluator = new ArgbEvaluator();

            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
                // When the drawer comes to rest shut, onDrawerClosed is also run here, so the
                // status bar is reset even when a drag ends with the drawer closed.
                if (newState == DrawerLayout.STATE_IDLE) {
                    if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                        onDrawerClosed(binding.drawerLayout);
                    }
                }
                // Read after any onDrawerClosed call above, so the saved value includes the flags
                // that call added.
                windowFlags = getWindow().getAttributes().flags;
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = getWindow();
                        // clear FLAG_TRANSLUCENT_STATUS flag:
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        // The status bar color moves from the toolbar color at offset 0 to this
                        // fixed color at offset 1. At offset 0.5, each ARGB channel lies halfway
                        // between the two colors.
                        int startColor = Color.parseColor("#F2531c58");
                        int endBgColor = appBarManager.getCurrentToolbarColor();
                        // A value of -1 from the app bar manager is taken to mean there is no
                        // toolbar color, and colorPrimary is used instead.
                        if (endBgColor == -1) {
                            endBgColor = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        }
                        window.setStatusBarColor((int) argbEvaluator.evaluate(slideOffset, endBgColor, startColor));
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Keeps the open drawer above its sibling views and lays it out again.
                drawerView.bringToFront();
                drawerView.requestLayout();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = getWindow();
                        // clear FLAG_TRANSLUCENT_STATUS flag:
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        // restore the window flags saved on the last drawer state change
                        window.addFlags(windowFlags);
                        // Same fallback as in onDrawerSlide: -1 is replaced by colorPrimary.
                        int endBgColor = appBarManager.getCurrentToolbarColor();
                        if (endBgColor == -1) {
                            endBgColor = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        }
                        window.setStatusBarColor(endBgColor);
                    }
                } catch (Exception ignored) {
                }
            }

        };

        // Calling syncState after adding the listener sets the toggle icon to match whether the
        // drawer is currently open.
        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

    /**
     * Builds the drawer rows from resource arrays, appends an optional campaign row from Remote
     * Config and installs a fresh adapter. It runs at startup and again after each successful
     * Remote Config fetch, so the list and its click handler are replaced each time.
     */
    private void createNavigationMenuList() {
        List<NavigationMenuItem> navigationMenuItems = new ArrayList<>();
        addCategory(navigationMenuItems);

        // The campaign row is a top-level row with category id -2, which the click handler below
        // turns into openCampaign. It has no default league and its category is OTHER.
        if (FirebaseRemoteConfig.getInstance().getBoolean("campaignEnabled")) {
            String title = FirebaseRemoteConfig.getInstance().getString("campaignTitle");
            NavigationMenuItem navigationMenuItem = new NavigationMenuItem();
            navigationMenuItem.setCategoryText(title);
            navigationMenuItem.setCategoryPosition(-1);
            navigationMenuItem.setCategory(NewsCategory.OTHER);
            navigationMenuItem.setDefaultLeague(-1);
            navigationMenuItem.setCategoryType(0);
            navigationMenuItem.setCategoryId(-2);
            navigationMenuItem.setIconText(FirebaseRemoteConfig.getInstance().getString("campaignIcon"));
            navigationMenuItems.add(navigationMenuItem);
        }

        NavigationMenuAdapter adapter = new NavigationMenuAdapter(R.layout.navigation_menu_item, navigationMenuItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.navigationMenuList.setLayoutManager(layoutManager);
        binding.navigationMenuList.setAdapter(adapter);
        binding.navigationMenuList.setHasFixedSize(false);
        // Closes the drawer, then handles clicked row i. Top-level rows with ids -1 to -4 open
        // other screens and stop here. For other rows, the home tab is selected and a
        // CategoryChangeEvent describes the owning top-level row. The row's default league, if it
        // has one, is put on the filter, and the filter panel is closed.
        adapter.setOnClickListener((o, i) -> {
            NavigationMenuItem item = (NavigationMenuItem) o;
            binding.drawerLayout.closeDrawer(Gravity.START);
            int subCategoryPosition = i;
            int innerCategoryPosition = -1;
            // category type 0: top level entry, 1: sub entry
            if (item.getCategoryType() == 0) {
                int categoryId = item.getCategoryId();
                if (categoryId == -3) {
                    Intent intent = new Intent(this, ContactActivity.class);
                    startActivity(intent);
                    return;
                } else if (categoryId == -2) {
                    openCampaign();
                    return;
                } else if (categoryId == -1) {
                    IntroActivity.start(this);
                    return;
                } else if (categoryId == -4) {
                    startActivity(new Intent(this, TeamsActivity.class));
                    return;
                }
            } else if (item.getCategoryType() == 1) {
                //dış kategori pozisyonu bul
                for (int j = i; j >= 0; j--) {
                    // Example: with row 0 top-level and rows 1 and 2 sub entries, a click on row 2
                    // walks back to row 0, giving subCategoryPosition 0 and innerCategoryPosition
                    // 2. If no top-level row lies above, the values stay i and -1.
                    if (navigationMenuItems.get(j).getCategoryType() == 0) {
                        innerCategoryPosition = i - j;
                        subCategoryPosition = j;
                        break;
                    }
                }
            }
            // Selecting home runs the bottom bar listener, which shows the main fragment when
            // another page is shown. This happens before the category event is posted.
            binding.bottomNavigationBar.setSelectedItemId(R.id.home);
            int flavorTag;
            // The flavor tag follows the clicked row's own category, not the category of the
            // owning top-level row: 2 for basketball and 1 for anything else.
            if (item.getCategory() == NewsCategory.BASKETBALL) {
                flavorTag = 2;
            } else {
                flavorTag = 1;
            }
            EventBus.getDefault().post(new CategoryChangeEvent(
                    navigationMenuItems.get(subCategoryPosition).getCategoryId(), navigationMenuItems.get(subCategoryPosition).getCategoryText(),
                    navigationMenuItems.get(subCategoryPosition).getIconText(), subCategoryPosition,
                    innerCategoryPosition, navigationMenuItems.get(subCategoryPosition).getCategory(), appBarManager, flavorTag));
            // -1 means the row has no default league. Otherwise, the first league of that category
            // replaces the filter's selection.
            if (item.getDefaultLeague() != -1) {
                League defaultLeague = LeaguesAndTeamsDB.getFirstLeagueDetailByCategory(item.getDefaultLeague());
                binding.leagueFilter.setSelectedLeague(defaultLeague);
            }
            // When the owning row's category id is 0, 15 or 16, the filter is also told which
            // sport to list: football unless the id is 16. Both branches close the filter panel.
            if (navigationMenuItems.get(subCategoryPosition).getCategoryId() == 0 ||
                    navigationMenuItems.get(subCategoryPosition).getCategoryId() == 15 ||
                    navigationMenuItems.get(subCategoryPosition).getCategoryId() == 16) {
                setSelectedFilter(false);
                binding.leagueFilter.setFootball(navigationMenuItems.get(subCategoryPosition).getCategoryId() != 16);
            } else {
                setSelectedFilter(false);
            }
        });

    }

    /**
     * Creates one row for each entry of other_category_ids. The name, icon, type, position and
     * default_leagues arrays are read at the same index, so each must be at least as long.
     * getCategoryByPosition maps that same index to a sport.
     */
    private void addCategory(List<NavigationMenuItem> navigationMenuItems) {
        String[] categoryName = getResources().getStringArray(R.array.other_category_names);
        int[] categoryId = getResources().getIntArray(R.array.other_category_ids);
        String[] categoryIcon = getResources().getStringArray(R.array.other_category_icons);
        int[] categoryType = getResources().getIntArray(R.array.other_category_types);
        int[] categoryPosition = getResources().getIntArray(R.array.other_category_positions);
        int[] defaultLeague = getResources().getIntArray(R.array.default_leagues);
        for (int i = 0; i < categoryId.length; i++) {
            NavigationMenuItem navigationMenuItem = new NavigationMenuItem();
            navigationMenuItem.setCategoryId(categoryId[i]);
            navigationMenuItem.setCategoryText(categoryName[i]);
            navigationMenuItem.setIconText(categoryIcon[i]);
            navigationMenuItem.setCategoryType(categoryType[i]);
            navigationMenuItem.setCategoryPosition(categoryPosition[i]);
            navigationMenuItem.setDefaultLeague(defaultLeague[i]);
            navigationMenuItem.setCategory(getCategoryByPosition(i));
            navigationMenuItems.add(navigationMenuItem);
        }
    }

    /**
     * Maps a drawer row index to its sport, so the mapping holds only while the resource arrays
     * keep this order. For example, index 6 gives BASKETBALL, index 3 gives FOOTBALL, and any
     * index past 19 gives OTHER.
     */
    private NewsCategory getCategoryByPosition(int position) {
        switch (position) {
            case 0:
                return NewsCategory.MAIN;
            case 5:
            case 6:
            case 7:
            case 8:
                return NewsCategory.BASKETBALL;
            case 1:
            case 2:
            case 3:
            case 4:
                return NewsCategory.FOOTBALL;
            case 9:
                return NewsCategory.VOLLEYBALL;

            case 10:
                return NewsCategory.TENNIS;
            case 11:
                return NewsCategory.F1;
            case 12:
                return NewsCategory.EXTREME_SPORT;
            case 13:
                return NewsCategory.GOLF;
            case 14:
                return NewsCategory.ATHLETISM;
            case 15:
                return NewsCategory.WATER_SPORT;
            case 16:
                return NewsCategory.SALOON_SPORT;
            case 17:
                return NewsCategory.WRESTLING;
            case 18:
            case 19:
                return NewsCategory.FAR_EAST_SPORT;
            default:
                return NewsCategory.OTHER;
        }
    }

    /**
     * Opens or closes the league filter panel with a circular reveal centred on the screen's right
     * edge, 25 dp from the top. Opening grows the radius from 0 to the screen width over 200 ms.
     * It focuses the search box as the animation starts and shows the filter's bottom part when it
     * ends. The dim view fades in and becomes clickable, so tapping it closes the panel.
     */
    private void setSelectedFilter(boolean isSelected) {
        if (isSelected) {
            Animator animator = ViewAnimationUtils.createCircularReveal(binding.leagueFilter, ScreenMeasure.getScreenWidth(), ScreenMeasure.dpToPx(25), 0, ScreenMeasure.getScreenWidth());
            animator.setDuration(200);

            binding.leagueFilter.setVisibility(View.VISIBLE);
            binding.leagueFilter.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    binding.leagueFilter.setFocusOnSearchBox();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.leagueFilter.showFilterBottom();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
            binding.dimView.animate().alpha(1.0f).withStartAction(() -> {
                binding.dimView.setClickable(true);
                binding.dimView.setVisibility(View.VISIBLE);
            }).start();
        } else {
            // Closing first unselects the toolbar filter icon, hides the keyboard and blocks focus
            // inside the panel. These steps run even when the panel is already GONE.
            View filterButton = findViewById(R.id.toolbar_filter_icon);
            if (filterButton != null) {
                filterButton.setSelected(false);
            }
            InputMethodManager imm =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.leagueFilter.getWindowToken(), 0);
            }
            binding.leagueFilter.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

            // The shrinking reveal runs from the screen width down to 0 and hides the panel when
            // it ends. It is handed to hideFilterBottom rather than started here. The dim view
            // fades out and stops taking clicks.
            if (binding.leagueFilter.getVisibility() != View.GONE) {
                Animator animator = ViewAnimationUtils.createCircularReveal(binding.leagueFilter, ScreenMeasure.getScreenWidth(), ScreenMeasure.dpToPx(25), ScreenMeasure.getScreenWidth(), 0);
                animator.setDuration(200);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.leagueFilter.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                binding.leagueFilter.hideFilterBottom(animator);
                binding.dimView.animate().alpha(0.0f).withEndAction(() -> {
                    binding.dimView.setClickable(false);
                    binding.dimView.setVisibility(View.GONE);
                }).start();
            }
        }
    }

    /**
     * Each return to the screen hides the loading overlay shown by activityLoadingEvent and
     * refreshes the user view. It also asks for notification counts since the stored last-checked
     * dates and fetches Remote Config again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.activityLoadingLayout.loadingContainer.setVisibility(View.GONE);
        // onPause unregisters, so registration is restored here. The check prevents a double
        // registration on the first resume after onCreate, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        syncUserView();

        // Posted after registration, so a NotificationCountsResponseEvent sent back can reach
        // getNotificationCounts.
        EventBus.getDefault().post(new NotificationCountsRequestEvent(
                NotificationCountsHelper.getLastCheckedDateOfNotifications(this),
                NotificationCountsHelper.getLastCheckedDateOfPhotoGallery(this),
                NotificationCountsHelper.getLastCheckedDateOfVideoGallery(this)));

        FirebaseRemoteConfig.getInstance().setConfigSettings(new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(true)
                .build()
        );

        // A cache expiration of 0 seconds asks for fresh values on every resume. Only on success
        // are the values activated, the drawer rebuilt with any campaign row, and the popup
        // checked.
        FirebaseRemoteConfig.getInstance().fetch(0)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        FirebaseRemoteConfig.getInstance().activateFetched();
                        createNavigationMenuList();
                        checkCampaignPopup();
                    }
                });
    }

    /**
     * Shows the campaign card at most once per campaign key. The last key shown is kept in private
     * preferences, with an empty default. The card appears only when Remote Config's campaignKey
     * differs from it, and the new key is stored first.
     */
    private void checkCampaignPopup() {
        if (FirebaseRemoteConfig.getInstance().getBoolean("campaignEnabled") &&
                FirebaseRemoteConfig.getInstance().getBoolean("campaignImmediatelyShow")) {
            SharedPreferences preferences = getSharedPreferences("YSSCampaign", Context.MODE_PRIVATE);

            String lastCampaignKey = preferences.getString("LatestCampaignKey", "");
            if (!lastCampaignKey.equals(FirebaseRemoteConfig.getInstance().getString("campaignKey"))) {
                preferences.edit().putString("LatestCampaignKey", FirebaseRemoteConfig.getInstance().getString("campaignKey")).apply();
                // The card is parked below its resting place by its height plus its bottom margin,
                // then slides up to 0 in 250 ms. Cancel slides it back out and makes it invisible;
                // confirm slides it out and then opens the campaign.
                binding.campaignCard.setTranslationY(binding.campaignCard.getHeight() + ((ViewGroup.MarginLayoutParams) binding.campaignCard.getLayoutParams()).bottomMargin);
                DataBindingHelper.loadImage(binding.campaignPopupImage, FirebaseRemoteConfig.getInstance().getString("campaignPopupImage"), null, 0);

                binding.campaignCancelButton.setOnClickListener(view ->
                        binding.campaignCard.animate()
                                .translationY(binding.campaignCard.getHeight() + ((ViewGroup.MarginLayoutParams) binding.campaignCard.getLayoutParams()).bottomMargin)
                                .setDuration(250)
                                .withEndAction(() -> binding.campaignCard.setVisibility(View.INVISIBLE))
                                .start());
                binding.campaignConfirmButton.setOnClickListener(view ->
                        binding.campaignCard.animate()
                                .translationY(binding.campaignCard.getHeight() + ((ViewGroup.MarginLayoutParams) binding.campaignCard.getLayoutParams()).bottomMargin)
                                .setDuration(250)
                                .withEndAction(this::openCampaign)
                                .start());
                binding.campaignCard.animate()
                        .withStartAction(() -> binding.campaignCard.setVisibility(View.VISIBLE))
                        .setDuration(250)
                        .translationY(0)
                        .start();
            }
        }
    }

    /**
     * Unregisters so that no events are handled while the screen is paused; onResume registers
     * again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onPageSelected(PageSelectedEvent pageSelectedEvent) {

    }

    @Override
    public void onWebSocketMessageReceived(Message message) {

    }

    @Override
    public void requestLastMessage() {

    }

    /**
     * Opens or closes the filter panel as the event says, and passes on whether the all option is
     * active.
     */
    @Subscribe
    public void onFilterOptionsChange(FilterOptionsChangedEvent filterOptionsChanged) {
        setSelectedFilter(filterOptionsChanged.isOpenState());
        binding.leagueFilter.setAllOptionActivated(filterOptionsChanged.isAllActivated());
    }

    /**
     * Back steps are tried in order. First, an open drawer is closed, then a visible filter panel.
     * Next, the main fragment may undo its own navigation when navigationReset returns true, and
     * any other tab returns to home. A back stack with more than one entry is popped and the
     * matching bottom item is checked again. Otherwise, the app exits on a second press within
     * TIME_INTERVAL.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout != null && binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawers();
        } else if (findViewById(R.id.league_filter).getVisibility() == View.VISIBLE) {
            setSelectedFilter(false);
        } else if (navigator.getCurrentFragment() != null && navigator.getCurrentFragmentTag().equals(MainFragment.class.getName()) &&
                ((MainFragment) navigator.getCurrentFragment()).navigationReset()) {
        } else if (navigator.getCurrentFragment() != null && !navigator.getCurrentFragmentTag().equals(MainFragment.class.getName())) {
            binding.bottomNavigationBar.setSelectedItemId(R.id.home);
        } else if (navigator.getCurrentFragment() != null && getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
            // The back stack is popped first, so the arguments read belong to the fragment now
            // shown. Its FRAGMENT_POSITION is used as the menu item index, which assumes the menu
            // items are ordered by those positions.
            if (navigator.getCurrentFragment().getArguments() != null)
                binding.bottomNavigationBar.getMenu().getItem(navigator.getCurrentFragment().getArguments().getInt("FRAGMENT_POSITION")).setChecked(true);
        } else if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            // Example: a press at 10000 ms shows the snackbar and stores 10000. A second press at
            // 11500 finishes, since 10000 + 2000 > 11500, while a press at 12500 shows the
            // snackbar again.
            finish();
        } else {
            Snackbar.make(binding.drawerLayout, R.string.exit_warning, Snackbar.LENGTH_SHORT).show();
            mBackPressed = System.currentTimeMillis();
        }
    }

    /**
     * Attaches a badge to each item, treating child i of the bar's first child as the view of menu
     * item i, and stores it under the item's id. The listener then shows the fragment for the
     * chosen item. It returns true only when a different fragment was shown, so the bar changes
     * its selection only then.
     */
    private void initBottomNavigationView(BottomNavigationView bottomNavigationBar) {
        for (int i = 0; i < bottomNavigationBar.getMenu().size(); i++) {
            Badge badge = createBadgeView(((ViewGroup) bottomNavigationBar.getChildAt(0)).getChildAt(i), 0);
            badgeList.append(bottomNavigationBar.getMenu().getItem(i).getItemId(), badge);
        }

        bottomNavigationBar.setOnNavigationItemSelectedListener(item -> {
            Class fragmentName = null;
            String fragmentTag = null;
            Bundle args = new Bundle();
            boolean showToolbarTitle = false;
            Navigator.FragmentStrategy strategy = null;
            switch (item.getItemId()) {
                // Each tab carries a FRAGMENT_POSITION: home 0, video 1, team 2, gallery 3 and
                // authors 4. The two gallery tabs share one fragment class and differ only by tag
                // and TYPE.
                case R.id.home:
                    fragmentName = MainFragment.class;
                    fragmentTag = MainFragment.class.getName();
                    args.putInt("FRAGMENT_POSITION", 0);
                    showToolbarTitle = true;
                    strategy = Navigator.FragmentStrategy.SHOW_HIDE;
                    break;
                case R.id.video:
                    fragmentName = GalleryFragment.class;
                    fragmentTag = "GalleryFragment#Video";
                    args.putInt("FRAGMENT_POSITION", 1);
                    args.putSerializable("TYPE", GalleryFragment.GALLERY_TYPE.VIDEO);
                    strategy = Navigator.FragmentStrategy.SHOW_HIDE;
                    break;
                case R.id.gallery:
                    fragmentName = GalleryFragment.class;
                    fragmentTag = "GalleryFragment#Photo";
                    args.putInt("FRAGMENT_POSITION", 3);
                    args.putSerializable("TYPE", GalleryFragment.GALLERY_TYPE.PHOTO);
                    strategy = Navigator.FragmentStrategy.SHOW_HIDE;
                    break;
                // The team tab does nothing until subscriptions have loaded. With no chosen team,
                // it opens the subscription pager instead, and the selection stays unchanged.
                case R.id.team:
                    if (!subscriptionsLoadCompleted) {
                        return false;
                    }
                    if (userTeam == null) {
                        SubscriptionPagerActivity.start(this);
                        return false;
                    }
                    fragmentName = SubscriptionProfileFragment.class;
                    fragmentTag = SubscriptionProfileFragment.class.getName();
                    args.putInt("FRAGMENT_POSITION", 2);
                    strategy = Navigator.FragmentStrategy.SHOW_HIDE;
                    break;
                // The authors fragment class comes from the article module and may be null, in
                // which case no fragment is shown.
                case R.id.authors:
                    fragmentName = articleModuleClassProvider.getAuthorsFragmentClass();
                    fragmentTag = fragmentName != null ? fragmentName.getName() : null;
                    args.putInt("FRAGMENT_POSITION", 4);
                    strategy = Navigator.FragmentStrategy.SHOW_HIDE;
                    break;
            }
            showToolbarTitleAndIcon(showToolbarTitle);
            // Only a different fragment is shown. Reselecting the current tab falls through, and
            // on the main fragment it triggers navigationReset.
            if (fragmentName != null && !navigator.getCurrentFragmentTag().equals(fragmentTag)) {
                int enterAnim;
                int exitAnim;
                // Direction follows positions: moving to a higher position slides in from the
                // right. Example: video (1) to gallery (3) uses right_fade_in and left_fade_out.
                // Gallery (3) to home (0), or a current fragment without arguments, uses the left
                // pair.
                if (navigator.getCurrentFragment() != null &&
                        navigator.getCurrentFragment().getArguments() != null &&
                        navigator.getCurrentFragment().getArguments().getInt("FRAGMENT_POSITION", -1) < args.getInt("FRAGMENT_POSITION", -1)) {
                    enterAnim = R.anim.right_fade_in;
                    exitAnim = R.anim.left_fade_out;
                } else {
                    enterAnim = R.anim.left_fade_in;
                    exitAnim = R.anim.right_fade_out;
                }
                navigator.show(fragmentName)
                        .setBundle(args).setStrategy(strategy)
                        .setTag(fragmentTag).skipBackStack(true).setTransactionAnimation(enterAnim,
                        exitAnim, R.anim.right_fade_in, R.anim.left_fade_out)
                        .apply();
                // The item's badge count is reset to 0 once its page is shown.
                if (badgeList.get(item.getItemId()) != null) {
                    badgeList.get(item.getItemId()).setBadgeNumber(0);
                }
                onPageSelected(new PageSelectedEvent(args.getInt("FRAGMENT_POSITION"), fragmentName, null));
                appBarManager.toolbarAnimateShow();
                // The toolbar tag is read by reflection from the fragment class's static
                // TOOLBAR_TAG field. A failure is only printed and leaves the tag null. Gallery
                // tags get the TYPE value appended, so the photo and video galleries ask for
                // different toolbars.
                String tag = null;
                try {
                    tag = (String) fragmentName.getDeclaredField("TOOLBAR_TAG")
                            .get(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (fragmentName.equals(GalleryFragment.class)) {
                    tag += args.get("TYPE");
                }
                // The sticky ShowToolbarEvent is replaced only when its tag differs, so showing
                // the same toolbar again posts nothing.
                ShowToolbarEvent showToolbarEvent = EventBus.getDefault().getStickyEvent(ShowToolbarEvent.class);
                if (showToolbarEvent == null || !showToolbarEvent.getTag().equals(tag)) {
                    if (showToolbarEvent != null) {
                        EventBus.getDefault().removeStickyEvent(showToolbarEvent);
                    }
                    EventBus.getDefault().postSticky(new ShowToolbarEvent(tag, appBarManager));
                }
                return true;
            } else if (navigator.getCurrentFragmentTag().equals(MainFragment.class.getName())) {
                ((MainFragment) navigator.getCurrentFragment()).navigationReset();
            }
            return false;
        });
    }

    /**
     * Home shows the toolbar icon and hides the centre title; other tabs do the reverse. Nothing
     * changes when the current app bar has no toolbar_icon view.
     */
    private void showToolbarTitleAndIcon(boolean isMain) {
        if(appBarManager.getAppBar().findViewById(R.id.toolbar_icon) != null) {
            appBarManager.getAppBar().findViewById(R.id.toolbar_icon).setVisibility(isMain ? View.VISIBLE : View.INVISIBLE);
            appBarManager.getAppBar().findViewById(R.id.toolbar_center_title).setVisibility(isMain ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Builds a badge without text on an item view. The horizontal offset is half an item's width,
     * taken as the screen width divided by the item count, minus 20 dp. With a 1080 px screen, 5
     * items and 20 dp equal to 60 px, the offset is 108 - 60 = 48. Clipping is turned off on the
     * badge's parent so the badge can draw past the item's bounds.
     */
    private Badge createBadgeView(View view, int messageCount) {
        int offset = (ScreenMeasure.getScreenWidth() / ((ViewGroup) view.getParent()).getChildCount()) / 2 - ScreenMeasure.dpToPx(20);
        PiriBadgeView badge = (PiriBadgeView) new PiriBadgeView(this)
                .setBadgeBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.badge_rounded_corner_border_bg))
                .setBadgeNumber(messageCount).setShowBadgeText(false).setGravityOffset(offset, 8, false).bindTarget(view);
        ((ViewGroup) badge.getParent()).setClipChildren(false);
        ((ViewGroup) badge.getParent()).setClipToPadding(false);
        badge.setBadgeTextColor(ContextCompat.getColor(getApplicationContext(), R.color.badge_text_color));
        badge.setBadgeTextSize(11.0f, true);
        badge.setBadgePadding(2.0f, true);
        return badge;
    }

    /**
     * Replies with the app bar manager to requests that name no parent or name the main fragment.
     * Requests that name any other parent get no reply from here.
     */
    @Subscribe
    public void getAppBarManager(AppBarManagerRequestEvent appBarManagerRequestEvent) {
        if (appBarManagerRequestEvent.getParentTag() == null ||
                appBarManagerRequestEvent.getParentTag().equals(MainFragment.class.getName())) {
            EventBus.getDefault().post(new AppBarManagerResponseEvent(appBarManager));
        }
    }

    /**
     * Copies the photo and video gallery counts onto their tab badges, turning negative counts
     * into 0. A response without counts is ignored.
     */
    @Subscribe
    public void getNotificationCounts(NotificationCountsResponseEvent notificationCountsResponseEvent) {
        if (notificationCountsResponseEvent.getNotificationCounts() == null) return;
        NotificationCounts notificationCounts = notificationCountsResponseEvent.getNotificationCounts();
        Badge badge;
        badge = badgeList.get(R.id.gallery);
        if (badge != null) {
            badge.setBadgeNumber(notificationCounts.getPhotoGalleryCount() > 0 ? notificationCounts.getPhotoGalleryCount() : 0);
        }
        badge = badgeList.get(R.id.video);
        if (badge != null) {
            badge.setBadgeNumber(notificationCounts.getVideoGalleryCount() > 0 ? notificationCounts.getVideoGalleryCount() : 0);
        }
    }

    /**
     * Toggles the start drawer for any DrawerEvent, whatever the event carries.
     */
    @Subscribe
    public void syncDrawer(DrawerEvent drawerEvent) {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            binding.drawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * Switches the bottom bar when a request names the authors fragment or GalleryFragment, and a
     * gallery request always selects the photo tab. Requests that carry only a page index, like
     * those from handleApplinks, are not acted on here.
     */
    @Subscribe
    public void onPageChangeRequested(PageChangeRequestEvent pageChangeRequestEvent) {
        if (pageChangeRequestEvent.getFragmentClass() != null) {
            if (articleModuleClassProvider.getAuthorsFragmentClass() != null && pageChangeRequestEvent.getFragmentClass() == articleModuleClassProvider.getAuthorsFragmentClass()) {
                binding.bottomNavigationBar.setSelectedItemId(R.id.authors);
            } else if (pageChangeRequestEvent.getFragmentClass() == GalleryFragment.class) {
                binding.bottomNavigationBar.setSelectedItemId(R.id.gallery);
            }
        }
    }

    /**
     * Same handling for the shared library's PageChangeRequestEvent type.
     */
    @Subscribe
    public void onPageChangeRequested(com.belledor.commons.event.PageChangeRequestEvent pageChangeRequestEvent) {
        if (pageChangeRequestEvent.getFragmentClass() != null) {
            if (articleModuleClassProvider.getAuthorsFragmentClass() != null && pageChangeRequestEvent.getFragmentClass() == articleModuleClassProvider.getAuthorsFragmentClass()) {
                binding.bottomNavigationBar.setSelectedItemId(R.id.authors);
            } else if (pageChangeRequestEvent.getFragmentClass() == GalleryFragment.class) {
                binding.bottomNavigationBar.setSelectedItemId(R.id.gallery);
            }
        }
    }

    /**
     * Shows the full-screen loading overlay; onResume hides it again.
     */
    @Subscribe
    public void activityLoadingEvent(ShowActivityLoadingEvent loadingEvent) {
        binding.activityLoadingLayout.loadingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Any returning screen, whatever its request or result code, ends the sign-in guard and
     * refreshes the user view.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        signInInProgress = false;
        // PiriIdLogin has one listener slot, which the account screens took over: taken back
        // before the anonymous sign-in that syncUserView may start.
        PiriIdLogin.getInstance(this).setLoginListener(loginListener);
        syncUserView();
    }

    /**
     * Refreshes the drawer header and reloads the user's team data. With no user and no sign-in
     * underway, it starts an anonymous sign-in. Anonymous or missing users see the login and
     * sign-up buttons. A full user sees a photo and name, with the mail address used when the name
     * is null or blank, and the guard is cleared. It is called from onResume, onActivityResult and
     * both listeners, so it can run many times.
     */
    private void syncUserView() {
        if (!FirebaseHelper.isLoggedIn(this) && !signInInProgress) {
            signInInProgress = true;
            PiriIdLogin.getInstance(MainActivity.this).signInAnonymously();
        }

        if (FirebaseHelper.isAnonymouslyLoggedIn(this) || !FirebaseHelper.isLoggedIn(this)) {
            binding.drawerHeader.loginButton.setVisibility(View.VISIBLE);
            binding.drawerHeader.signupButton.setVisibility(View.VISIBLE);
            binding.drawerHeader.profileName.setVisibility(View.GONE);
            binding.drawerHeader.profilePicture.setImageBitmap(null);
        } else {
            signInInProgress = false;
            String path = PiriIdLogin.getInstance(getApplicationContext()).getPhoto();
            if (path != null && !path.isEmpty()) {
                DataBindingHelper.loadImage(binding.drawerHeader.profilePicture, path, null, 0);
            }
            if (PiriIdLogin.getInstance(this).getName() == null || PiriIdLogin.getInstance(this).getName().trim().length() == 0) {
                binding.drawerHeader.profileName.setText(PiriIdLogin.getInstance(this).getMail());
            } else {
                binding.drawerHeader.profileName.setText(PiriIdLogin.getInstance(this).getName());
            }
            binding.drawerHeader.loginButton.setVisibility(View.GONE);
            binding.drawerHeader.signupButton.setVisibility(View.GONE);
            binding.drawerHeader.profileName.setVisibility(View.VISIBLE);
        }

        // The extras and subscriptions fetches run in parallel. Example: if subscriptions return
        // first with two teams, extrasUpdated is still false and nothing is posted. When the
        // extras arrive, both flags hold and the TeamsInfoRequestEvent goes out. With no
        // subscribed teams, neither side sends a request.
        PiriIdDataProvider.getInstance(this).getExtras(PiriIdExtra.class, new Callback<PiriIdExtra>() {
            @Override
            public void onSuccess(PiriIdExtra result) {
                extras = result;
                extrasUpdated = true;
                if (subscriptionsUpdated && teamIds.length > 0) {
                    EventBus.getDefault().post(new TeamsInfoRequestEvent(teamIds));
                }
            }

            @Override
            public void onFailure(Exception exception) {
                //ignored
            }
        });

        PiriIdDataProvider.getInstance(this).getNotificationSubscriptions(new Callback<HashMap<String, List<String>>>() {
            @Override
            public void onSuccess(HashMap<String, List<String>> result) {
                // The part of each key after its first dash is parsed as a team id, so a key like
                // x-42 gives 42. A key without a dash followed by an integer throws inside this
                // callback. Keys of a set are distinct, so indexOf finds each key's own slot.
                List<String> teams = new ArrayList<>(result.keySet());
                teamIds = new int[teams.size()];
                subscriptionsUpdated = true;
                for (String team : teams) {
                    teamIds[teams.indexOf(team)] = Integer.parseInt((team.split("-"))[1]);
                }
                if (teamIds.length > 0) {
                    if (extrasUpdated) {
                        EventBus.getDefault().post(new TeamsInfoRequestEvent(teamIds));
                    }
                } else {
                    // With no subscriptions, the app leaves the team page for home if that page is
                    // showing, restores the default cup icon and clears the team. The team tab is
                    // unlocked straight away, since no teams response will follow.
                    if (navigator.getCurrentFragment() != null && navigator.getCurrentFragment() instanceof SubscriptionProfileFragment) {
                        binding.bottomNavigationBar.setSelectedItemId(R.id.home);
                    }
                    binding.userTeamIcon.setImageResource(R.drawable.ic_cup_teams);
                    userTeam = null;
                    subscriptionsLoadCompleted = true;
                }
            }

            @Override
            public void onFailure(Exception exception) {
                //ignored
            }
        });
    }

    /**
     * Opens the campaign page given by Remote Config's campaignUrl and campaignInnerTitle in
     * CampaignActivity, with a primary colored toolbar, white toolbar text and no bottom bar. It
     * then hides the popup card.
     */
    private void openCampaign() {
        Intent browserIntent = new Intent(this, CampaignActivity.class);
        browserIntent.putExtra("BROWSER_URL", FirebaseRemoteConfig.getInstance().getString("campaignUrl"));
        browserIntent.putExtra("BROWSER_TITLE", FirebaseRemoteConfig.getInstance().getString("campaignInnerTitle"));
        browserIntent.putExtra("BROWSER_TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        browserIntent.putExtra("BROWSER_TOOLBAR_TEXT_COLOR", Color.WHITE);
        browserIntent.putExtra("BROWSER_VISIBLE_BOTTOM_BAR", false);
        startActivity(browserIntent);
        binding.campaignCard.setVisibility(View.INVISIBLE);
    }

    /**
     * Handles the teams response that the join in syncUserView asked for. Both fetch flags are
     * cleared, so the next sync needs both results again.
     */
    @Subscribe
    public void setSubscriptions(TeamsInfoResponseEvent teamsInfoResponseEvent) {
        subscriptionsUpdated = false;
        extrasUpdated = false;
        if (teamsInfoResponseEvent.isSuccessful()) {
            if (teamsInfoResponseEvent.getTeams() != null && teamsInfoResponseEvent.getTeams().size() > 0) {
                // A copy: every subscriber of the event gets the same list.
                List<TeamSearch> teams = new ArrayList<>(teamsInfoResponseEvent.getTeams());
                // When extras are present, the list is sorted by ascending id and the favorite
                // team is looked up in it. A favorite that is found becomes the user team.
                if (extras != null) {
                    Collections.sort(teams, (team, t1) -> team.getId() - t1.getId());
                    if (extras.getFavoriteTeam() != null) {
                        TeamSearch searchItem = new TeamSearch();
                        searchItem.setId(extras.getFavoriteTeam());
                        int index = CategorySelectionHelper.INSTANCE.findElementIndex(teams, searchItem.getId());
                        if (index >= 0) {
                            userTeam = teams.get(index);
                        }
                    }
                }
                // Otherwise, an earlier user team is kept. Only when none exists yet does the
                // first team in the list take its place, which is the lowest id when extras were
                // present.
                if (userTeam == null) {
                    userTeam = teams.get(0);
                }
                DataBindingHelper.loadImage(binding.userTeamIcon, userTeam.getIcon(), null, 0);
            }
        }
        // Set even for a failed or empty response, so the team tab does not stay locked.
        subscriptionsLoadCompleted = true;
    }
}
