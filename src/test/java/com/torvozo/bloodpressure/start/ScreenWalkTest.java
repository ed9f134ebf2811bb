/*
 * Walks an app's screens under Robolectric by building its launch activity, tapping views found by
 * id name or exact text, typing into fields and pressing back, while a stack mirrors the
 * activities that are open. Each tap runs through settle and follow, which destroy the finished
 * activity on top and build any activity it started, so the stack matches what is in front. Each
 * call to look draws the front window into a bitmap, walks its views to collect faults, and writes
 * a numbered PNG and a text list of view places. Faults are collected rather than asserted at
 * once, so one broken screen does not stop the rest; the single assert at the end reports them
 * all.
 */
package com.torvozo.bloodpressure.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.bloodpressure.Idle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A new user's ways in on a phone of 360 by 740 dp, by touch from the first screen: language,
 * walkthrough, the four tabs and the screens and dialogs they open. On each screen every control
 * and text that shows must have a size, lie on the screen (or in what scrolls), a control must
 * draw an image, a shape or a word, a text must stand out from what it is drawn on, and each tap
 * must reach the control it aims at. Each screen is saved under target/walk/ with its views'
 * places.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    /**
     * The activity in front is on top: start pushes, and follow pops one once it is finishing.
     */
    private final Deque<ActivityController<? extends Activity>> open = new ArrayDeque<>();
    /**
     * Each entry is one line of the final assert message; an empty list joins to "", which passes.
     */
    private final List<String> faults = new ArrayList<>();
    /**
     * Counts calls to look and numbers the saved files, so the third look, named "Add record",
     * writes "03-Add_record".
     */
    private int screens;

    @Test
    public void everyScreenWithinReachShowsItsControlsAndTakesTouches() throws Exception {
        // The system's permission dialogs are answered yes, as a user would.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
        // The launch intent names the first activity, so it is built explicitly, just as follow
        // builds later ones.
        start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity splash = open.peek().get();
        // The first screen starts the next one only after a while, so this waits until an intent
        // is queued; follow below then builds it.
        Idle.until(() -> shadowOf(splash).peekNextStartedActivity() != null, Duration.ofMillis(200), 10_000);
        follow();
        look("language");
        tap("btn_done");
        look("walkthrough");
        tap("btn_next_step");
        tap("btn_next_step");
        look("walkthrough-last");
        tap("btn_get_started");
        look("main-info");
        visit("About blood pressure");
        tap("Home");
        look("main-home");
        visit("Blood pressure", "Add record", "Skip", "btnNext");
        visit("Blood pressure", "ivDetailBlood", "ivFilter");
        visit("Blood sugar", "Info");
        visit("Blood sugar", "Save", "History");
        // A step such as "=edtAge=40" types 40 into the field edtAge rather than tapping it.
        visit("Measure heart rate", "=edtAge=40", "Save", "Save");
        visit("Stress level");
        visit("Weight bmi", "Add record", "=edtWeight=70", "=edtHeight=175", "Save");
        visit("Weight bmi", "History", "Sort");
        tap("Remind");
        look("main-remind");
        visit("Add reminder", "Blood pressure");
        tap("Settings");
        look("main-settings");
        visit("Text size");
        visit("Export report");
        visit("Rate us");
        assertEquals("faults on the way", "", String.join("\n", faults));
    }

    /** Taps each step in turn (=id=text types into a field), looks at each screen, then goes back. */
    private void visit(String... steps) throws Exception {
        // The front window before any step; going back must end with this same root view in front.
        View before = top();
        for (String step : steps) {
            if (step.startsWith("=")) {
                // The step "=edtAge=40" splits into ["edtAge", "40"], so a typed value must hold
                // no further '='.
                String[] field = step.substring(1).split("=");
                ((TextView) find(field[0])).setText(field[1]);
                continue;
            }
            tap(step);
            look(step);
        }
        // At most one more back press than there are steps: three steps allow four presses. The
        // loop stops early once the starting window is in front again.
        for (int i = 0; i <= steps.length && top() != before; i++) {
            View root = top();
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            // Settling lets a finished activity be popped and the one below it be resumed before
            // top() is read again.
            settle();
        }
        assertEquals("back where " + String.join(" > ", steps) + " began", before, top());
    }

    /** A finger on the middle of the control: it must be the one pressed. */
    private void tap(String idOrText) throws Exception {
        View view = find(idOrText);
        // Scrolls the control fully into view first, so the point at its middle is on the screen.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The middle in window pixels: a view at (20,100) that is 200 by 48 is touched at
        // (120,124).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        // The touch is sent through the root, so hit testing chooses the receiver as it would for
        // a finger; a view lying over the control takes it instead.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A view inside a scrolling container shows pressed only after the tap timeout, so time is
        // run forward before isPressed is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        if (!view.isPressed()) {
            faults.add("a touch on " + describe(view) + " does not reach it");
        }
        now = SystemClock.uptimeMillis();
        // The up is sent even after a fault, so the click goes through and the walk can go on.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Runs the looper (and the screens' background work), then opens what was started or drops what finished. */
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        // The condition never holds, so this call only lets time pass for delayed work; the second
        // follow then catches any screen that work starts.
        Idle.until(() -> false, Duration.ofMillis(100), 500);
        follow();
    }

    private void follow() throws ClassNotFoundException {
        Activity current = open.peek().get();
        // Intents without a component cannot be turned into a class by start, so they are skipped
        // until an explicit one or none is left.
        Intent next = shadowOf(current).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(current).getNextStartedActivity();
        }
        // A finishing activity is destroyed and popped; the one below is resumed only when nothing
        // new starts, because a new one would be pushed over it.
        if (current.isFinishing()) {
            open.pop().pause().stop().destroy();
            if (next == null && !open.isEmpty()) {
                open.peek().resume();
            }
        } else if (next != null) {
            // The current activity is paused and stopped before the new one is built on top of it.
            open.peek().pause().stop();
        }
        if (next != null) {
            start(next);
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so its window is shown and
        // laid out.
        open.push(Robolectric.buildActivity(type, intent).setup());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window in front once a screen that was started late has opened. */
    private View following() {
        try {
            // Lets a search made while waiting see a screen that opened late; the checked
            // exception is rethrown unchecked because the caller is a lambda.
            follow();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return top();
    }

    /** The window in front: the last one added that shows. */
    private static View top() {
        // Windows are listed in the order they were added, so dialogs and popups come after the
        // activity that opened them.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            // A window with zero width has not been laid out yet, so it is passed over.
            if (windows.get(i).isShown() && windows.get(i).getWidth() > 0) {
                return windows.get(i);
            }
        }
        throw new AssertionError("no window shows");
    }

    /**
     * The shown view with this id name or text in the front window (waiting while the screen loads),
     * or the clickable view around the text.
     */
    private View find(String idOrText) throws InterruptedException {
        // getIdentifier returns 0 when no id has this name, hence the id != 0 guard below: with
        // it, a text step matches on text alone.
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        View[] shown = new View[1];
        // A one-element array carries the match out of the lambda. Each retry searches the current
        // front window again, so a screen that opens late is found.
        Idle.until(() -> (shown[0] = find(following(), v -> v.getId() == id && id != 0
                || v instanceof TextView && idOrText.contentEquals(((TextView) v).getText()))) != null,
                Duration.ofMillis(100), 5_000);
        View found = shown[0];
        if (found == null) {
            throw new AssertionError(idOrText + " is not on the screen " + top());
        }
        // Climbs to the nearest clickable ancestor: the text of a clickable row gives the row. If
        // none is clickable, the climb ends at the window's top view.
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        return found;
    }

    /**
     * Searches depth first, parent before children, and returns the first match; a subtree that
     * does not show is never entered.
     */
    private static View find(View view, java.util.function.Predicate<View> test) {
        if (!view.isShown()) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Checks the front window and saves its picture and its views' places. */
    private void look(String name) throws Exception {
        View root = top();
        // The bitmap is exactly the window's size, so view places in window coordinates are also
        // pixel places in the picture.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // Characters other than word characters become '_', so "Add record" gives "03-Add_record".
        String title = String.format("%02d-%s", ++screens, name.replaceAll("\\W", "_"));
        StringBuilder places = new StringBuilder();
        check(root, root, shot, title, "", places);
        File dir = new File("target/walk");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, title + ".png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, title + ".txt"))) {
            // getBytes uses the platform's default charset.
            out.write(places.toString().getBytes());
        }
    }

    private void check(View root, View view, Bitmap shot, String where, String indent, StringBuilder places) {
        // Gone views are left out of the list; invisible ones are listed with " hidden" but not
        // checked.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        places.append(indent).append(describe(view)).append(view.isShown() ? "" : " hidden").append('\n');
        if (!view.isShown()) {
            return;
        }
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (view.isClickable() || text) {
            Rect seen = new Rect();
            boolean any = view.getGlobalVisibleRect(seen);
            boolean scrolls = false;
            // Climbs to the window root. A scrolling view, or a RecyclerView that can still
            // scroll, excuses the view from the off-screen check, since scrolling can bring it in.
            for (View up = (View) view.getParent(); up != root; up = (View) up.getParent()) {
                scrolls |= up instanceof ScrollView || up instanceof NestedScrollView || up instanceof HorizontalScrollView
                        || up instanceof RecyclerView && (up.canScrollVertically(1) || up.canScrollVertically(-1)
                        || up.canScrollHorizontally(1) || up.canScrollHorizontally(-1));
            }
            // Only the first failed check is reported for a view, in this order: size, place,
            // drawing, contrast.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(where + ": " + describe(view) + " is 0 px");
            } else if (!scrolls && (!any || seen.width() < view.getWidth() || seen.height() < view.getHeight())) {
                faults.add(where + ": " + describe(view) + " is off the screen or cut to " + seen.toShortString());
            } else if (view.isClickable() && !draws(view)) {
                faults.add(where + ": " + describe(view) + " has no image, shape or word");
            } else if (text && any && view.isEnabled() && !covered(root, view)) {
                // The background is taken as the most common colour in the visible part of the
                // screenshot, which the glyphs' own pixels share.
                double contrast = contrast(((TextView) view).getCurrentTextColor(), mostOf(shot, seen));
                // Below 2:1 is a fault, a lower bar than WCAG's 4.5:1 for body text.
                if (contrast < 2) {
                    faults.add(where + ": " + describe(view) + String.format(" stands out %.2f:1 from what it is on", contrast));
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(root, ((ViewGroup) view).getChildAt(i), shot, where, indent + "  ", places);
            }
        }
    }

    /** Whether a view drawn later (an overlay, the next screen's fragment) lies over the view's middle. */
    private static boolean covered(View root, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Finds what lies in front at the view's middle and climbs from it: if the view is
        // reached, the point belongs to the view or to one of its children.
        View front = frontAt(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        for (View v = front; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return false;
            }
        }
        // A null front means the middle is outside the root, which does not count as covered.
        return front != null;
    }

    private static View frontAt(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Tests bounds in window coordinates and ignores a point on the right or bottom edge.
        if (!view.isShown() || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried from last to first, since later children draw over earlier ones.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View front = frontAt(((ViewGroup) view).getChildAt(i), x, y);
                if (front != null) {
                    return front;
                }
            }
        }
        return view;
    }

    private static boolean draws(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        Drawable background = view.getBackground();
        // Any background counts except a ColorDrawable whose colour is fully transparent.
        if (background != null && !(background instanceof ColorDrawable && Color.alpha(((ColorDrawable) background).getColor()) == 0)) {
            return true;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A CompoundButton counts even with no text or hint, as it draws its own mark.
            return text.length() > 0 || text.getHint() != null && text.getHint().length() > 0 || view instanceof CompoundButton;
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (draws(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
            // A view of its own kind (a chart, a picker, a tab) draws itself.
            String type = view.getClass().getName();
            // A group with no drawing child still counts unless it is a plain layout from the
            // platform, ConstraintLayout or LinearLayoutCompat.
            return !type.startsWith("android.widget.") && !type.startsWith("androidx.constraintlayout.")
                    && !type.startsWith("androidx.appcompat.widget.LinearLayoutCompat");
        }
        // Any View subclass counts as drawing; a plain View counts only through its background.
        return !view.getClass().equals(View.class);
    }

    /** The colour that covers most of the area. */
    private static int mostOf(Bitmap shot, Rect area) {
        Map<Integer, Integer> counts = new HashMap<>();
        // Samples every second pixel in each direction, clipped to the bitmap: a 100 by 40 area
        // gives 50 × 20 = 1000 samples.
        for (int x = Math.max(area.left, 0); x < Math.min(area.right, shot.getWidth()); x += 2) {
            for (int y = Math.max(area.top, 0); y < Math.min(area.bottom, shot.getHeight()); y += 2) {
                counts.merge(shot.getPixel(x, y), 1, Integer::sum);
            }
        }
        return counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
    }

    /** The WCAG contrast ratio of a text colour, blended by its alpha, on a background. */
    private static double contrast(int text, int under) {
        float alpha = Color.alpha(text) / 255f;
        // Blends the text over the background by its alpha: black at alpha 128 on white gives
        // about (127,127,127).
        int blended = Color.rgb((int) (Color.red(text) * alpha + Color.red(under) * (1 - alpha)),
                (int) (Color.green(text) * alpha + Color.green(under) * (1 - alpha)),
                (int) (Color.blue(text) * alpha + Color.blue(under) * (1 - alpha)));
        double light = Math.max(luminance(blended), luminance(under));
        double dark = Math.min(luminance(blended), luminance(under));
        // Adding 0.05 to both sides keeps black finite: white on black gives 1.05 / 0.05 = 21.
        return (light + 0.05) / (dark + 0.05);
    }

    private static double luminance(int color) {
        double[] channels = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) {
            // Undoes the sRGB curve: 127 / 255 ≈ 0.498 becomes about 0.212, so grey 127 on white
            // stands out 1.05 / 0.262 ≈ 4.0:1.
            channels[i] = channels[i] <= 0.03928 ? channels[i] / 12.92 : Math.pow((channels[i] + 0.055) / 1.055, 2.4);
        }
        // Green weighs most and blue least, as in the sRGB luminance formula.
        return 0.2126 * channels[0] + 0.7152 * channels[1] + 0.0722 * channels[2];
    }

    private static String describe(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String id = "";
        // Ids with a zero top byte are not resource ids, such as those from View.generateViewId,
        // so no name is looked up for them.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                id = "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = "#" + view.getId();
            }
        }
        // Gives for example: Button#btn_done "Done" [40,1200 640x96], that is class, id name,
        // text, then place and size in window pixels.
        return view.getClass().getSimpleName() + id + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + " [" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + "]";
    }
}
