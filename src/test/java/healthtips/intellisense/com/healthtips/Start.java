/*
 * Holds helpers that HealthTipsTest shares. launch and start carry activities through
 * Robolectric's lifecycle, touch and tap send touch events and then run the main looper so the
 * app's handlers and started intents take effect, and list and shown find what a screen displays.
 * The start test chains them, with each tap starting the activity that the previous screen asked
 * for.
 */
package healthtips.intellisense.com.healthtips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: Robolectric hosts the app as Android would. It starts the launcher activity
 * that the manifest names, prints each screen and writes its screenshot to target/screens. Taps
 * given as -Dtaps=2,3 tap row 2 of the first list, then row 3 of the next one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Starts the activity that the manifest's launcher intent resolves to. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup brings the activity to resumed, and visible attaches its window so views are laid
        // out and can be touched and drawn.
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** Drags a finger over a view from (x1, y1) to (x2, y2), a tap where both are the same. */
    static void touch(View view, float x1, float y1, float x2, float y2) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // Only x is compared, so a tap sends just down and up. A drag adds four moves at a
        // quarter, half, three quarters and the end, 50 ms apart.
        for (int step = 1; x1 != x2 && step <= 4; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 50 * step, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * step / 4, y1 + (y2 - y1) * step / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 250, MotionEvent.ACTION_UP, x2, y2, 0));
        // Idling a second lets the posted click handling and the pager's settle scroll finish
        // before callers look at state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Scrolls a list row into view and taps it, then starts the activity that the tap asks for. */
    static Activity tap(Activity activity, ListView list, int row) throws Exception {
        // Idling lays the list out after the scroll, so getChildAt, counted from the first visible
        // position, finds the row's view.
        list.setSelection(row);
        shadowOf(Looper.getMainLooper()).idle();
        View view = list.getChildAt(row - list.getFirstVisiblePosition());
        float x = view.getLeft() + view.getWidth() / 2f, y = view.getTop() + view.getHeight() / 2f;
        touch(list, x, y, x, y);
        // If the tap started nothing this is null, and start then throws NullPointerException.
        return start(shadowOf(activity).getNextStartedActivity());
    }

    /** The drawable of the page that the pager shows once its scroll has settled. */
    static int shown(ViewPager pager) {
        // computeScroll advances any pending scroll so getScrollX shows where the pager rests, and
        // 0 comes back when no page's left edge matches it.
        pager.computeScroll();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return shadowOf(((ImageView) pager.getChildAt(i)).getDrawable()).getCreatedFromResId();
            }
        }
        return 0;
    }

    static ListView list(Activity activity) {
        View list = activity.findViewById(R.id.listView);
        // The two lists use the ids listView and list_view, and null means the screen has neither,
        // as on the pager screen.
        return (ListView) (list != null ? list : activity.findViewById(R.id.list_view));
    }

    static String texts(View view) {
        // Collects the text of every TextView in the tree, depth first and each followed by " | ",
        // so a row prints on one line.
        String texts = view instanceof TextView ? ((TextView) view).getText() + " | " : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    static void show(Activity activity, int step) throws Exception {
        System.out.println(activity.getClass().getSimpleName() + ":");
        ListView list = list(activity);
        if (list != null) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                System.out.println("  " + i + ": " + texts(list.getAdapter().getView(i, null, list)));
            }
        } else {
            ViewPager pager = (ViewPager) activity.findViewById(R.id.frame);
            System.out.println("  page " + pager.getCurrentItem() + ": "
                    + activity.getResources().getResourceEntryName(shown(pager)));
        }
        View root = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // For example 1-NextActivity.png, so a run's screens sort in step order.
        File file = new File("target/screens/" + step + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file);
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        show(activity, 0);
        String taps = System.getProperty("taps", "");
        int step = 0;
        // Splitting "" would give one empty row that parseInt rejects, so an empty property means
        // no taps.
        for (String row : taps.isEmpty() ? new String[0] : taps.split(",")) {
            activity = tap(activity, list(activity), Integer.parseInt(row.trim()));
            show(activity, ++step);
        }
    }
}
