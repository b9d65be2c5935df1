/*
 * Robolectric tests that launch MainActivity through the app's test runner and walk its authors
 * section. authorsTab opens the tab. The first test checks names and first-row placement on three
 * pager pages at two screen sizes. openAuthor taps a named row, starts the intent that the tap
 * produced and returns the visible article fragment's view, which the remaining tests inspect.
 * pager, shown and row search the live view tree, and many checks are handed to Screens.await as
 * lambdas.
 */
package com.belledor.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belledor.article.activity.ArticleDetailNavigationActivity;
import com.belledor.article.adapter.AuthorsPagerAdapter;
import com.belledor.article.fragment.ArticleDetailFragment;
import com.belledor.yenisafakspor.AppTestRunner;
import com.belledor.yenisafakspor.Screens;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.util.List;

/**
 * The authors tab of the main screen and an author's article pages, through App and the stand-in
 * API: the tab is opened from the bottom navigation, an author's page by a tap in its list.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ArticleScreensTest {

    /**
     * Runs before each test and stores FirstLaunch as false, so every launch below sees that flag
     * already set. commit writes synchronously, unlike apply, so the value is stored before any
     * activity starts.
     */
    @Before
    public void laterLaunch() {
        RuntimeEnvironment.getApplication().getSharedPreferences("YSSPOR", Context.MODE_PRIVATE)
                .edit().putBoolean("FirstLaunch", false).commit();
    }

    /** The main screen with its authors tab opened from the bottom navigation. */
    private static Activity authorsTab() throws Exception {
        // Every call starts a new MainActivity, so each loop pass and each openAuthor call works
        // on a fresh screen.
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(com.belledor.yenisafakspor.R.id.authors).performClick();
        Screens.settle(3);
        return main;
    }

    /**
     * The method's qualifiers replace the class's taller default, and the loop below then sets
     * each screen in turn.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void authorsTabShowsTheAuthorsTheApiServes() throws Exception {
        for (String screen : new String[]{"w411dp-h891dp-xhdpi", "w360dp-h800dp-xhdpi"}) {
            RuntimeEnvironment.setQualifiers(screen);
            Activity main = authorsTab();
            Screens.await(() -> {
                List<String> shown = Screens.texts(main.getWindow().getDecorView());
                // The first tab ("Tümü") lists every author with their newest article.
                assertTrue(shown.toString(), shown.contains("Selin Aydın"));
                assertTrue(shown.toString(), shown.contains("Murat Erdem"));
                assertTrue(shown.toString(), shown.contains("Deniz Kara"));
                assertTrue(shown.toString(), shown.contains("Zirve yarışı kızışıyor"));
            });

            // Each page's first author stands whole right under the bars (the red bar and the
            // authors' tabs), and a tap on it opens their articles. The stand-in's authors are on
            // the first three pages (Tümü, Futbol, Basketbol).
            View bars = main.findViewById(com.belledor.yenisafakspor.R.id.appbar);
            ViewPager pager = pager(main.getWindow().getDecorView());
            for (int page = 0; page < 3; page++) {
                Screens.tap(((TabLayout) main.findViewById(R.id.authors_tab)).getTabAt(page).view, 20, 20);
                Screens.assertMarksTheSelectedTab(main.findViewById(R.id.authors_tab));
                // A one-element array lets the lambda hand the found row out, since a lambda can
                // capture only effectively final locals.
                View[] first = new View[1];
                Screens.await(() -> {
                    Screens.drawn(pager);
                    RecyclerView list = shown(pager).findViewById(R.id.authors);
                    first[0] = list.getChildAt(0);
                    assertNotNull(screen + " page " + pager.getCurrentItem() + " lists no author", first[0]);
                    // Adapter position 0 means the list is not scrolled, so the row measured below
                    // is really the first author.
                    assertEquals(0, list.getChildAdapterPosition(first[0]));
                });
                int[] barsAt = new int[2], rowAt = new int[2];
                bars.getLocationInWindow(barsAt);
                first[0].getLocationInWindow(rowAt);
                // under is the bars' bottom edge in window pixels, and gap is the distance down to
                // the row's top. At xhdpi the density is 2, so the limit is 32 px. For example,
                // bars at 100 with height 150 give under 250. A row at 270 then gives gap 20 and
                // passes, and a row at 240 gives gap -10 and fails.
                int under = barsAt[1] + bars.getHeight(), gap = rowAt[1] - under;
                assertTrue(screen + " page " + page + ": row at " + rowAt[1] + ", bars to " + under,
                        gap >= 0 && gap <= 16 * main.getResources().getDisplayMetrics().density);
                // The row's second text is taken as the author's name and reused in the failure
                // messages and in the check on the articles page.
                String name = Screens.texts(first[0]).get(1);
                Screens.tap(first[0], first[0].getWidth() / 2f, first[0].getHeight() / 2f);
                // The intent the tap asked for is read here, and a null result fails the test
                // before any start is tried.
                Intent next = Screens.next(2);
                assertNotNull(screen + " page " + page + ": a tap on " + name + " opens nothing", next);
                Activity articles = Screens.start(next);
                Screens.await(() -> assertTrue(name, Screens.texts(articles.getWindow().getDecorView()).contains(name)));
            }
        }
    }

    /** The shown pager of the authors' pages. */
    private static ViewPager pager(View view) {
        // A shown ViewPager whose adapter is an AuthorsPagerAdapter matches. Otherwise the
        // children are searched depth first, and the first match wins, with null when there is
        // none. The instanceof test in the loop condition ends the loop at once for a plain View.
        if (view instanceof ViewPager && view.isShown() && ((ViewPager) view).getAdapter() instanceof AuthorsPagerAdapter)
            return (ViewPager) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager pager = pager(((ViewGroup) view).getChildAt(i));
            if (pager != null)
                return pager;
        }
        return null;
    }

    /** The pager's page that stands on the screen. */
    private static View shown(ViewPager pager) {
        // ViewPager pages sit side by side, so the page whose left edge equals scrollX is the one
        // on screen. For example, with 1080 px pages and scrollX 2160, that is the page whose left
        // is 2160. Throwing AssertionError lets a missing page fail the enclosing check like any
        // other assertion.
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getScrollX())
                return pager.getChildAt(i);
        throw new AssertionError("no page shown");
    }

    /** Taps the author's row in the authors tab and starts the page the app asks for. */
    private static View openAuthor(String fullName) throws Exception {
        Activity main = authorsTab();
        View[] row = new View[1];
        Screens.await(() -> assertNotNull(fullName + " not listed", row[0] = row(main.getWindow().getDecorView(), fullName)));
        row[0].performClick();
        Intent next = Screens.next(2);
        // getComponent is null for an intent without an explicit target, so this line also
        // requires the tap to name the activity class.
        assertEquals(ArticleDetailNavigationActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity page = (FragmentActivity) Screens.start(next);
        View[] shown = new View[1];
        Screens.await(() -> {
            // Only an ArticleDetailFragment with its user-visible hint set counts. Others the
            // manager holds are skipped, and if several are visible, the last one in the list
            // wins.
            for (Fragment f : page.getSupportFragmentManager().getFragments())
                if (f instanceof ArticleDetailFragment && f.getUserVisibleHint())
                    shown[0] = f.getView();
            assertNotNull("no article page", shown[0]);
        });
        return shown[0];
    }

    /** The shown list row that holds the text. */
    private static View row(View view, String text) {
        // A row is a shown view whose direct parent is a RecyclerView and whose texts include the
        // given text. The search is depth first, so the first such row in child order is returned,
        // or null.
        if (view.getParent() instanceof RecyclerView && view.isShown() && Screens.texts(view).contains(text))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = row(((ViewGroup) view).getChildAt(i), text);
                if (row != null)
                    return row;
            }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void authorPageShowsTheArticleTextAndTheMonthList() throws Exception {
        View page = openAuthor("Selin Aydın");

        Screens.await(() -> {
            List<String> shown = Screens.texts(page);
            assertTrue(shown.toString(), shown.contains("Zirve yarışı kızışıyor"));
            assertTrue(shown.toString(), shown.contains("Boğaziçi ile Anadolu arasındaki fark bir puan."));
            // The author's photo stands whole below the bar that lies over the page's top.
            View bar = page.getRootView().findViewById(R.id.article_detail_toolbar_card);
            int[] photoAt = new int[2], barAt = new int[2];
            page.findViewById(R.id.article_detail_author_image).getLocationInWindow(photoAt);
            bar.getLocationInWindow(barAt);
            // The photo's top must lie at or below the bar's bottom edge, both measured in window
            // coordinates.
            assertTrue(photoAt[1] + " < " + (barAt[1] + bar.getHeight()), photoAt[1] >= barAt[1] + bar.getHeight());
        });

        // The "all articles" tab: twelve month tabs, newest first, and this month's articles.
        ((TabLayout) page.findViewById(R.id.article_detail_category_tab)).getTabAt(1).select();
        Screens.settle(2);
        Screens.await(() -> assertEquals(12, ((TabLayout) page.findViewById(R.id.article_detail_history_tab)).getTabCount()));
        // Assume marks the rest of the test as skipped, not failed, on the first day of a month,
        // when yesterday's article falls in the previous month.
        Assume.assumeTrue("the article of yesterday is in this month", LocalDate.now().getDayOfMonth() > 1);
        Screens.await(() -> {
            List<String> shown = Screens.texts(page.findViewById(R.id.article_history_tab_recycler));
            assertTrue(shown.toString(), shown.contains("Zirve yarışı kızışıyor"));
        });
    }

    @Test
    public void aMonthWithoutArticlesShowsItsEmptyState() throws Exception {
        View page = openAuthor("Selin Aydın");
        TextView warning = page.findViewById(R.id.monthly_article_not_found_warning);

        ((TabLayout) page.findViewById(R.id.article_detail_category_tab)).getTabAt(1).select();
        // Three months back: the stand-in author's articles are all newer.
        ((TabLayout) page.findViewById(R.id.article_detail_history_tab)).getTabAt(3).select();
        Screens.settle(2);

        Screens.await(() -> {
            assertTrue(warning.isShown());
            // A RecyclerView with no child views means no article row is laid out for that month.
            assertEquals(0, ((ViewGroup) page.findViewById(R.id.article_history_tab_recycler)).getChildCount());
        });
    }

    /**
     * Repeats the empty-month test with the ar qualifier, so it also runs against Arabic resources
     * on the same screen size.
     */
    @Test
    @Config(qualifiers = "ar-w360dp-h2400dp")
    public void aMonthWithoutArticlesShowsItsEmptyStateOnAPhoneInArabic() throws Exception {
        aMonthWithoutArticlesShowsItsEmptyState();
    }
}
