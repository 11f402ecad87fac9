/*
 * Serves as the base for the Robolectric tests. Before each test it routes AsyncTask through a
 * paused executor and resets every public AppConfig field, and after each test it shuts that
 * executor down. startMain builds MainActivity, runs what it queued on the executor and advances
 * the main looper by one second. The other helpers advance the looper, poll for a started
 * activity, and read rows, titles and visibility from the screens.
 */
package com.sellevel.hollywoodmovie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.config.AppConfig;
import app.video.data.FavoriteStore;

import com.sellevel.hollywoodmovie.Activity.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** What the app's tests share: a fresh AppConfig, AsyncTasks run on the test's call, and helpers to read the screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected PausedExecutorService executor;

    @Before
    public void resetApp() throws Exception {
        executor = new PausedExecutorService();
        // From here on, AsyncTasks queue on this executor and run only when a test calls runAll.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        // getFields returns only public fields, and in AppConfig these are all static, so
        // set(null, ...) works. Booleans go back to false and every String field to empty, which
        // undoes anything a previous test left.
        for (Field field : AppConfig.class.getFields()) {
            field.set(null, field.getType() == boolean.class ? (Object) false : "");
        }
    }

    @After
    public void stopExecutor() {
        // Drops any tasks still queued, so they cannot run during the next test.
        executor.shutdownNow();
    }

    protected FavoriteStore store() {
        return new FavoriteStore(RuntimeEnvironment.getApplication());
    }

    /** MainActivity started, its fetch task run, and the posts of the next second (ad answers) done. */
    protected MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever the activity queued on the paused executor during setup.
        executor.runAll();
        later(1000);
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets a background thread (Volley) answer, until the activity starts another or 10 s have passed. */
    protected static Intent waitForNext(Activity activity) throws InterruptedException {
        // Allows at most 100 rounds of 100 ms looper time plus 100 ms of real sleep, about 10 s in
        // all, and then returns null.
        for (int i = 0; i < 100; i++) {
            later(100);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // The real sleep gives the background thread time to post its answer to the main
            // looper.
            Thread.sleep(100);
        }
        return null;
    }

    protected static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.rows.getChildCount(); i++) {
            rows.add(list.rows.getChildAt(i));
        }
        return rows;
    }

    protected static String title(View row) {
        return ((TextView) row.findViewById(R.id.txt_name)).getText().toString();
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both give false.
     */
    protected static boolean shows(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
