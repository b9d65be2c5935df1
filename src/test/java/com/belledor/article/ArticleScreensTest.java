package com.belledor.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belledor.article.activity.ArticleDetailNavigationActivity;
import com.belledor.article.fragment.ArticleDetailFragment;
import com.belledor.article.fragment.AuthorsFragment;
import com.belledor.article.service.ServiceHelper;
import com.belledor.pirimobile.android.helper.ServiceGenerator;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The authors tab and an author's article pages against the stand-in API. MainActivity is not
 * built yet, so the authors tab is its fragment, AuthorsFragment, hosted in a plain activity; the
 * article ServiceHelper is registered on the bus as App does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h2400dp")
public class ArticleScreensTest {

    private ServiceHelper serviceHelper;

    @Before
    public void setUp() {
        // As App.onCreate does.
        ServiceGenerator.setBaseUrl("https://api.sports.example");
        serviceHelper = new ServiceHelper(org.robolectric.RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(serviceHelper);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(serviceHelper);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void shownTexts(View v, List<String> out) {
        if (!v.isShown())
            return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                shownTexts(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        shownTexts(root, out);
        return out;
    }

    @Test
    public void authorsTabShowsTheAuthorsTheApiServes() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AuthorsFragment()).commitNow();
        View root = activity.findViewById(android.R.id.content);

        waitFor(() -> texts(root).contains("Deniz Kara"));

        // The first tab lists every author with their newest article.
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("Selin Aydın"));
        assertTrue(shown.toString(), shown.contains("Murat Erdem"));
        assertTrue(shown.toString(), shown.contains("Deniz Kara"));
        assertTrue(shown.toString(), shown.contains("Zirve yarışı kızışıyor"));
    }

    private ArticleDetailNavigationActivity openAuthor(int authorId) throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ArticleDetailNavigationActivity.class);
        intent.putExtra(ArticleDetailNavigationActivity.AUTHOR_ID, authorId);
        ArticleDetailNavigationActivity activity = Robolectric.buildActivity(ArticleDetailNavigationActivity.class, intent).setup().get();
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> texts(root).contains("Boğaziçi ile Anadolu arasındaki fark bir puan."));
        return activity;
    }

    private static ArticleDetailFragment currentPage(ArticleDetailNavigationActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof ArticleDetailFragment && f.isResumed() && f.getUserVisibleHint())
                return (ArticleDetailFragment) f;
        throw new AssertionError("no page");
    }

    @Test
    public void authorPageShowsTheArticleTextAndTheMonthList() throws Exception {
        ArticleDetailNavigationActivity activity = openAuthor(301);
        View page = currentPage(activity).getView();

        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Zirve yarışı kızışıyor"));
        assertTrue(shown.toString(), shown.contains("Boğaziçi ile Anadolu arasındaki fark bir puan."));
        assertTrue(shown.toString(), shown.contains("Selin Aydın"));

        // The "all articles" tab: twelve month tabs, newest first, and this month's articles.
        TabLayout contentTabs = page.findViewById(R.id.article_detail_category_tab);
        contentTabs.getTabAt(1).select();
        TabLayout months = page.findViewById(R.id.article_detail_history_tab);
        assertEquals(12, months.getTabCount());
        waitFor(() -> page.findViewById(R.id.article_history_tab_recycler).isShown()
                && ((ViewGroup) page.findViewById(R.id.article_history_tab_recycler)).getChildCount() > 0);
        Assume.assumeTrue("the article of yesterday is in this month", LocalDate.now().getDayOfMonth() > 1);
        shown = texts(page.findViewById(R.id.article_history_tab_recycler));
        assertTrue(shown.toString(), shown.contains("Zirve yarışı kızışıyor"));
    }

    @Test
    public void aMonthWithoutArticlesShowsItsEmptyState() throws Exception {
        ArticleDetailNavigationActivity activity = openAuthor(301);
        View page = currentPage(activity).getView();
        TextView warning = page.findViewById(R.id.monthly_article_not_found_warning);

        ((TabLayout) page.findViewById(R.id.article_detail_category_tab)).getTabAt(1).select();
        // Three months back: the stand-in author's articles are all newer.
        ((TabLayout) page.findViewById(R.id.article_detail_history_tab)).getTabAt(3).select();
        waitFor(warning::isShown);

        assertTrue(warning.isShown());
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.article_history_tab_recycler)).getChildCount());
    }
}
