package com.ixnotra.ednsms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** What the app tests share: requests answered before the assertions, the looper run, the snackbar read. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Runs the presenters' background work and its results on the calling thread. */
    public static void answerRequestsAtOnce() {
        // The handlers are static and stay installed for later tests in the same JVM until
        // something replaces them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Holds the presenters' background work until the returned scheduler runs it, as a slow network would. */
    public static io.reactivex.schedulers.TestScheduler holdRequests() {
        // Its clock never advances by itself; triggerActions runs only the work due now. The
        // main-thread handler is left as it was.
        io.reactivex.schedulers.TestScheduler network = new io.reactivex.schedulers.TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        return network;
    }

    public static void idle() {
        // Runs every task now due on the main looper, so UI work posted by a click or an answer is
        // done before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into a text field and clicks a view, both found by id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * The idle lets the click's posted work finish before the caller looks at the screen.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The text of the snackbar that shows now, or null. */
    public static String snackbarText(Activity activity) {
        // a snackbar still shown by an earlier screen animates out before the next one shows
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // Null when no snackbar view is in the window.
        View text = activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    /** Taps a row of a RecyclerView as a finger would (down and up on the row). */
    public static void tapRow(android.support.v7.widget.RecyclerView list, int position) {
        // Lets the list lay out first; findViewByPosition gives null for a row not on screen, and
        // the next line would then throw.
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        // One pixel inside the row's corner, so the touch hits the row and not its edge.
        float x = row.getLeft() + 1;
        float y = row.getTop() + 1;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Up 50 ms after down, which reads as a tap rather than a long press.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A school server of the test's own, where team 1 (the sample founder's and student's) has count notices, one a day back from today. */
    public static schoolserver.SchoolServer schoolWithNotices(int count) throws Exception {
        // Port 0 takes a free port. The sample notices are replaced by an empty array, so only the
        // generated ones exist.
        schoolserver.SchoolServer school = schoolserver.SchoolServer.start(0, schoolserver.SchoolServer.SAMPLE_DATA);
        school.data.add("notices", new com.google.gson.JsonArray());
        addNotices(school, count);
        // Set after the data is ready, so the first request the app sends already sees it.
        System.setProperty("school.server.url", school.url());
        return school;
    }

    /**
     * With count 3 the ids are 101 to 103, dated one to three days back, so "Notice 1" is always
     * the newest.
     */
    public static void addNotices(schoolserver.SchoolServer school, int count) {
        for (int i = 1; i <= count; i++) {
            com.google.gson.JsonObject notice = new com.google.gson.JsonObject();
            notice.addProperty("id", 100 + i);
            notice.addProperty("team_id", 1);
            notice.addProperty("heading", "Notice " + i);
            notice.addProperty("message", "<p>Notice " + i + "</p>");
            notice.addProperty("notice_date", java.time.LocalDate.now().minusDays(i).toString());
            school.data.getAsJsonArray("notices").add(notice);
        }
    }

    /** Moves the finger from (x, y) by distance pixels upwards (downwards when negative), in steps of step pixels. */
    public static void drag(android.support.v7.widget.RecyclerView list, float x, float y, int distance, int step) {
        // A positive distance moves the finger up (y falls). step must not be 0, or the loop never
        // ends.
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // With distance 10_000 and step 10_000 there is one move, a fast fling. With distance 0
        // and step 1 there is none, so down and up at the same point make a tap.
        for (int moved = step; Math.abs(moved) <= Math.abs(distance); moved += step) {
            // Each move is one millisecond after the last, so 5_000 in steps of 5 is 1000 moves of
            // 5 px per ms, a slow scroll.
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, ++now, android.view.MotionEvent.ACTION_MOVE, x, y - moved, 0));
        }
        // Up always lands at the full distance, even when step does not divide it.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 1, android.view.MotionEvent.ACTION_UP, x, y - distance, 0));
        idle();
    }

    /** Waits up to ten seconds for work that a screen hands to a background thread. */
    public static void waitFor(java.util.function.BooleanSupplier done) {
        // Returns quietly at the deadline; the caller's own assertion then reports the failure.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // The background work hands its result to the main looper, which only runs when idled.
            idle();
        }
    }

    /** Points the apps at an address where nothing listens, as if the server were stopped. */
    public static void stopServer() {
        // Nothing listens on port 1, so every request fails to connect.
        System.setProperty("school.server.url", "http://127.0.0.1:1/");
    }

    /** The texts and hints of the visible views under root, one per line, as a person would read them. */
    public static String describe(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        // A hidden view hides its whole subtree, so children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field shows its hint instead, as a person would see it. Buttons are
            // TextViews too and get brackets.
            CharSequence shown = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(view instanceof android.widget.Button ? "[" + shown + "]" : shown).append('\n');
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    public static String text(View root, int id) {
        // Throws when id is missing under root or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
