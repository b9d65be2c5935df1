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

import com.belledor.article.activity.ArticleDetailNavigationActivity;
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

    @Before
    public void laterLaunch() {
        RuntimeEnvironment.getApplication().getSharedPreferences("YSSPOR", Context.MODE_PRIVATE)
                .edit().putBoolean("FirstLaunch", false).commit();
    }

    /** The main screen with its authors tab opened from the bottom navigation. */
    private static Activity authorsTab() throws Exception {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(com.belledor.yenisafakspor.R.id.authors).performClick();
        Screens.settle(3);
        return main;
    }

    @Test
    public void authorsTabShowsTheAuthorsTheApiServes() throws Exception {
        List<String> shown = Screens.texts(authorsTab().getWindow().getDecorView());

        // The first tab ("Tümü") lists every author with their newest article.
        assertTrue(shown.toString(), shown.contains("Selin Aydın"));
        assertTrue(shown.toString(), shown.contains("Murat Erdem"));
        assertTrue(shown.toString(), shown.contains("Deniz Kara"));
        assertTrue(shown.toString(), shown.contains("Zirve yarışı kızışıyor"));
    }

    /** Taps the author's row in the authors tab and starts the page the app asks for. */
    private static View openAuthor(String fullName) throws Exception {
        Activity main = authorsTab();
        View row = row(main.getWindow().getDecorView(), fullName);
        assertNotNull(fullName + " not listed", row);
        row.performClick();
        Intent next = Screens.next(2);
        assertEquals(ArticleDetailNavigationActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity page = (FragmentActivity) Screens.start(next);
        for (Fragment f : page.getSupportFragmentManager().getFragments())
            if (f instanceof ArticleDetailFragment && f.getUserVisibleHint())
                return f.getView();
        throw new AssertionError("no article page");
    }

    /** The shown list row that holds the text. */
    private static View row(View view, String text) {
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

        List<String> shown = Screens.texts(page);
        assertTrue(shown.toString(), shown.contains("Zirve yarışı kızışıyor"));
        assertTrue(shown.toString(), shown.contains("Boğaziçi ile Anadolu arasındaki fark bir puan."));
        // The author's photo stands whole below the bar that lies over the page's top.
        View bar = page.getRootView().findViewById(R.id.article_detail_toolbar_card);
        int[] photoAt = new int[2], barAt = new int[2];
        page.findViewById(R.id.article_detail_author_image).getLocationInWindow(photoAt);
        bar.getLocationInWindow(barAt);
        assertTrue(photoAt[1] + " < " + (barAt[1] + bar.getHeight()), photoAt[1] >= barAt[1] + bar.getHeight());

        // The "all articles" tab: twelve month tabs, newest first, and this month's articles.
        ((TabLayout) page.findViewById(R.id.article_detail_category_tab)).getTabAt(1).select();
        Screens.settle(2);
        assertEquals(12, ((TabLayout) page.findViewById(R.id.article_detail_history_tab)).getTabCount());
        Assume.assumeTrue("the article of yesterday is in this month", LocalDate.now().getDayOfMonth() > 1);
        shown = Screens.texts(page.findViewById(R.id.article_history_tab_recycler));
        assertTrue(shown.toString(), shown.contains("Zirve yarışı kızışıyor"));
    }

    @Test
    public void aMonthWithoutArticlesShowsItsEmptyState() throws Exception {
        View page = openAuthor("Selin Aydın");
        TextView warning = page.findViewById(R.id.monthly_article_not_found_warning);

        ((TabLayout) page.findViewById(R.id.article_detail_category_tab)).getTabAt(1).select();
        // Three months back: the stand-in author's articles are all newer.
        ((TabLayout) page.findViewById(R.id.article_detail_history_tab)).getTabAt(3).select();
        Screens.settle(2);

        assertTrue(warning.isShown());
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.article_history_tab_recycler)).getChildCount());
    }
}
