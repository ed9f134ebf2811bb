/*
 * Drives the app screen by screen in one Robolectric test. startIntent builds the first intent
 * from system properties. start then sets up each activity, waits until it finishes or starts
 * another, prints its shown texts and writes its picture, and nextScreen takes the next explicit
 * intent. Screens stay set up after they are left.
 */
package com.torvozo.bloodpressure;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start on its host here (Robolectric), run by `mvn -q test -Dtest=AppStart`: Robolectric
 * creates App from the manifest; this launches the manifest's launcher activity (or, with
 * -Dstart.activity=CLASS and -Dstart.extras=key=value,..., that activity), lets the looper run, and
 * follows each activity that the screen starts. For each screen it prints the visible texts and
 * saves a PNG of the window under target/screens/. It holds no app logic.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * Caps the chain, so screens that keep starting one another still end the test; eight screens
     * give files 01 to 08.
     */
    private static final int MAX_SCREENS = 8;

    @Test
    public void start() throws Exception {
        Intent intent = startIntent();
        File dir = new File("target/screens");
        dir.mkdirs();
        // Controllers are only collected, so no screen is paused, stopped or destroyed once it is
        // left.
        List<ActivityController<?>> open = new ArrayList<>();
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            // Every intent here names a component, because the launch intent does and nextScreen
            // returns only those; a class that is not an Activity fails asSubclass.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume and makes it visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            open.add(controller);
            Activity activity = controller.get();
            // The screen may wait on background threads: run the looper in steps until it moves on.
            Idle.until(() -> activity.isFinishing() || shadowOf(activity).peekNextStartedActivity() != null,
                    Duration.ofMillis(200), 10_000);
            // Two more seconds of fake time let work the screen posted with a delay run before its
            // texts and picture are taken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            View decor = activity.getWindow().getDecorView();
            // The zero-padded number comes first so files sort in visit order; screen 3 of
            // MainActivity becomes 03-MainActivity.
            String name = String.format("%02d-%s", screen, type.getSimpleName());
            System.out.println("== screen " + name + (activity.isFinishing() ? " (finishing)" : ""));
            List<String> texts = new ArrayList<>();
            collectTexts(decor, texts);
            for (String text : texts) {
                System.out.println("   " + text);
            }
            save(decor, new File(dir, name + ".png"));
            intent = nextScreen(activity);
        }
    }

    /** The next started intent that names an activity of the app; system requests are printed. */
    private static Intent nextScreen(Activity activity) {
        // Takes queued intents, removing them, first from the activity and then from the
        // application, which sees starts made through the application context. Intents without a
        // component are printed and dropped, and null means both queues are empty.
        while (true) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null || next.getComponent() != null) {
                return next;
            }
            System.out.println("   (asks the system: " + next.getAction() + ")");
        }
    }

    /**
     * With no start.activity property the package's launcher intent is used; otherwise an explicit
     * intent is built for the named class, which must be on the test classpath.
     */
    private static Intent startIntent() throws ClassNotFoundException {
        String activity = System.getProperty("start.activity", "");
        Intent intent;
        if (activity.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(activity));
        }
        // Splitting an empty property gives one empty string, which has no '=' and adds nothing.
        // Pairs without a key, such as =x, are skipped too, and a value cannot contain a comma.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String value = pair.substring(eq + 1);
                // The value's text picks the type: to_measure=true,count=3,name=abc gives a
                // boolean, the int 3 and the string abc. Only lower-case true and false count as
                // booleans, and digits past the int range throw NumberFormatException.
                if (value.matches("-?\\d+")) {
                    intent.putExtra(pair.substring(0, eq), Integer.parseInt(value));
                } else if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(pair.substring(0, eq), Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(pair.substring(0, eq), value);
                }
            }
        }
        return intent;
    }

    /**
     * Walks depth-first in child order. isShown is false when the view or any ancestor is hidden,
     * so a hidden group is skipped with everything under it; buttons and edit fields are TextViews
     * and are listed too.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                // Newlines become spaces so each text prints on one line.
                texts.add(text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void save(View decor, File file) throws Exception {
        // The size is at least 1 because Bitmap.createBitmap rejects a zero width or height, as
        // for a window not laid out.
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }
}
