/*
 * Each test drives the app as a user would, through Start. It launches the main list or starts an
 * activity directly with a category extra, taps rows to reach later screens, and checks the rows
 * the adapters build, the extras passed on and the page the pager shows.
 */
package healthtips.intellisense.com.healthtips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the app does, each reached from its start as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class HealthTipsTest {

    static int image(View row, int id) {
        // Reads back the drawable resource id that the ImageView was set from, so rows can be
        // compared with the activity's resource arrays.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static Activity start(Class<?> activity, int category) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        // A negative category leaves out the "wasem" extra, which lets a test check an activity's
        // default.
        return Start.start(category < 0 ? intent : intent.putExtra("wasem", category));
    }

    @Test
    public void launcherListsTheNineCategoriesAndATapOpensOne() throws Exception {
        MainActivity main = (MainActivity) Start.launch();
        ListView list = Start.list(main);
        assertEquals(9, list.getCount());
        for (int i = 0; i < 9; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(main.icon[i], image(row, R.id.imageView1));
            assertEquals(MainActivity.categoryNames[i], text(row, R.id.textView1));
            assertEquals(MainActivity.categoryDescriptions[i], text(row, R.id.textView2));
        }
        // Row 7 must pass its index in both the "afzal" and "wasem" extras.
        Intent next = Start.tap(main, list, 7).getIntent();
        assertEquals(NextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("afzal", -1));
        assertEquals(7, next.getIntExtra("wasem", -1));
    }

    @Test
    public void aCategoryListsItsSixTipsAndATapOpensOne() throws Exception {
        Activity main = Start.launch();
        NextActivity next = (NextActivity) Start.tap(main, Start.list(main), 2);
        ListView list = Start.list(next);
        assertEquals(6, list.getCount());
        for (int j = 0; j < 6; j++) {
            View row = list.getAdapter().getView(j, null, list);
            assertEquals(next.cooking_image[j], image(row, R.id.img));
            assertEquals(next.cooking_text[j], text(row, R.id.txt));
        }
        Intent page = Start.tap(next, list, 3).getIntent();
        assertEquals(PageCountActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("wajid", -1));
        // The tip page gets the tapped tip as "wajid" and keeps category 2 as "wasem".
        assertEquals(2, page.getIntExtra("wasem", -1));
    }

    @Test
    public void aCategoryOutsideTheNineLeavesTheListEmpty() throws Exception {
        // Category 9 is one past the nine, and the list must then have no adapter at all.
        assertNull(Start.list(start(NextActivity.class, 9)).getAdapter());
    }

    @Test
    public void aTipOpensOnItsPageAndPagingHasNoEnd() throws Exception {
        Activity main = Start.launch();
        Activity next = Start.tap(main, Start.list(main), 6);
        PageCountActivity page = (PageCountActivity) Start.tap(next, Start.list(next), 4);
        ViewPager pager = (ViewPager) page.findViewById(R.id.frame);
        // Each right-to-left drag, from 90% to 10% of the width, must move one page forward, and
        // after index 5 the pages start again at 0.
        assertEquals(page.yoga_tips[4], Start.shown(pager));
        for (int tip : new int[] {5, 0, 1}) {
            Start.touch(pager, pager.getWidth() * .9f, 100, pager.getWidth() * .1f, 100);
            assertEquals(page.yoga_tips[tip], Start.shown(pager));
        }
    }

    @Test
    public void withoutExtrasThePagerOpensOnTheFirstHealthTip() throws Exception {
        Activity page = start(PageCountActivity.class, -1);
        assertEquals(R.drawable.healthone, Start.shown((ViewPager) page.findViewById(R.id.frame)));
    }

    @Test
    public void theTipPagesShowTheAdBanner() throws Exception {
        AdView ad = (AdView) start(PageCountActivity.class, 0).findViewById(R.id.adView);
        // "Ad" is the text AdView.loadAd sets, so this passes only once the activity has loaded
        // its banner.
        assertTrue(ad.isShown());
        assertEquals("Ad", ad.getText().toString());
    }
}
