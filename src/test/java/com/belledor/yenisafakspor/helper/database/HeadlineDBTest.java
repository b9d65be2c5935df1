package com.belledor.yenisafakspor.helper.database;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.belledor.yenisafakspor.model.headline.Headline;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * getLatestHeadlines returns only the newest saved batch of a category, in the batch's order, and the
 * headline screens' listener on those results hears of a new batch on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeadlineDBTest {

    // Categories and ids that the app's categories and the stand-in server's news do not use.
    @Test
    public void latestHeadlinesAreTheNewestBatchOfTheCategory() throws Exception {
        save(headline(9001, 5, 3), headline(9002, 5, 1), headline(9003, 5, 2));
        RealmResults<Headline> results = HeadlineDB.getLatestHeadlines(5);
        assertEquals(Arrays.asList(9002, 9003, 9001), ids(results));

        AtomicInteger changes = new AtomicInteger();
        results.addChangeListener((headlines, changeSet) -> changes.incrementAndGet());
        Thread.sleep(5);
        // A batch without order values comes newest id first; another category's batch stays apart.
        save(headline(9004, 5, 0), headline(9005, 5, 0));
        Thread.sleep(5);
        save(headline(9006, 7, 1));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, changes.get());
        assertEquals(Arrays.asList(9005, 9004), ids(HeadlineDB.getLatestHeadlines(5)));
        assertEquals(Arrays.asList(9006), ids(HeadlineDB.getLatestHeadlines(7)));
    }

    /** As ServiceHelper.requestHeadlines does with a network response, on OkHttp's thread. */
    private static void save(Headline... headlines) throws InterruptedException {
        Thread thread = new Thread(() -> HeadlineDB.insertOrUpdate(Arrays.asList(headlines)));
        thread.start();
        thread.join();
    }

    private static Headline headline(int id, int category, int order) {
        Headline headline = new Headline();
        headline.setId(id);
        headline.setHeadlineCategoryId(category);
        headline.setOrder(order);
        return headline;
    }

    private static List<Integer> ids(List<Headline> headlines) {
        List<Integer> ids = new ArrayList<>();
        for (Headline headline : headlines) {
            ids.add(headline.getId());
        }
        return ids;
    }
}
