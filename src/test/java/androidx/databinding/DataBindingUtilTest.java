package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belledor.authorbar.databinding.AuthorItemBigBinding;
import com.belledor.authorbar.databinding.AuthorItemBigCardBinding;
import com.belledor.authorbar.interfaces.IAuthorItem;
import com.belledor.pirimobile.commons.cardloader.databinding.RichMediaTextCardLayoutBinding;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.news.RichMediaDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingUtilTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);

    @Test
    public void inflatedLayoutShowsTheBoundItem() {
        RichMediaTextCardLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.rich_media_text_card_layout, content, true);
        RichMediaDetails card = new RichMediaDetails();
        card.setTitle("Derbide ilk yarı");
        binding.setItem(card);
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.title);
        assertEquals("Derbide ilk yarı", title.getText().toString());
    }

    @Test
    public void includedLayoutIsBoundThroughItsParent() {
        AuthorItemBigCardBinding card = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.author_item_big_card, content, true);
        Author author = new Author();
        card.setItem(author);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup includedRoot = activity.findViewById(R.id.author_item_big);
        AuthorItemBigBinding included = DataBindingUtil.bind(includedRoot);
        assertSame(card.authorItemBig, included);
        assertSame(author, included.getItem());
        assertEquals("Ayşe Yılmaz", included.authorName.getText().toString());
    }

    private static class Author implements IAuthorItem {
        public int getAuthorId() { return 7; }
        public Integer getVideoId() { return null; }
        public String getAudioUrl() { return null; }
        public String getName() { return "Ayşe"; }
        public String getSurName() { return "Yılmaz"; }
        public String getTitle() { return "Sezonun ilk yarısı"; }
        public String getSpot() { return null; }
        public long getDatemilisecond() { return 0L; }
        public String getImageSmall() { return null; }
        public String getAuthorCategory() { return null; }
    }
}
