/*
 * Boots the app as a user would first see it, with no assertions. It starts the backend
 * replacement, builds the launcher activity found through the package manager and prints its
 * texts. It then advances the main looper until that screen starts another one, builds the new
 * screen from the recorded intent and prints it too. Every dialog fragment with a live dialog is
 * printed under the screen, and the screen, with the last such dialog over it, is drawn into a
 * PNG.
 */
package com.next.zqam.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.next.zqam.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command (README): starts the backend replacement on 127.0.0.1, launches the app's
 * launcher activity in Robolectric and follows its own flow (the splash, then the login screen),
 * prints what that screen shows and saves its picture to target/start-screen.png. Not named *Test,
 * so `mvn test` runs it only when asked: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("Backend replacement on http://127.0.0.1:" + TestBackend.start().port() + "/");
        // The package manager resolves the activity the manifest marks as launcher, so the run
        // follows whatever screen that is.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.next.zqam");
        Activity screen = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        print(screen);
        // At most 50 rounds; each sleeps 20 ms of real time, so background network threads can
        // answer, then advances 100 ms of looper time. That gives about 5 s of simulated time, and
        // the loop stops early once a start is recorded.
        for (int i = 0; i < 50 && nextScreen() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        // Unlike the peek in the loop, this call takes the intent off the queue; the loop must
        // have seen one for the build below.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(screen);
        Dialog dialog = null;
        // Each live dialog is printed, but only the last one found is kept for the picture.
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                dialog = ((DialogFragment) f).getDialog();
                System.out.println("and over it, " + f.getClass().getSimpleName() + ":");
                print(dialog.getWindow().getDecorView());
            }
        }
        save(screen.getWindow().getDecorView(), dialog == null ? null : dialog.getWindow().getDecorView(), new File("target/start-screen.png"));
    }

    /**
     * Peeking leaves the intent queued, so the loop can test it repeatedly and the caller still
     * receives it.
     */
    private static Intent nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    private static void print(Activity a) {
        System.out.println("Screen " + a.getClass().getName() + (a.isFinishing() ? " (finishing)" : "") + " shows:");
        print(a.getWindow().getDecorView());
    }

    /** Prints the visible text views, buttons and input fields in layout order. */
    private static void print(View v) {
        // Views that are invisible or gone are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // The text is used when there is any, otherwise the hint in parentheses; a view with
            // neither prints nothing.
            String s = t.getText().length() > 0 ? t.getText().toString() : t.getHint() == null ? "" : "(" + t.getHint() + ")";
            if (!s.isEmpty()) {
                // The EditText test comes before clickable, so an input field is labelled as a
                // field even if it is clickable.
                System.out.println("  " + (v instanceof EditText ? "field" : t.isClickable() ? "button" : "text") + ": " + s);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Draws the screen, and the dialog over it dimmed and centred as the window manager shows it, to a PNG. */
    private static void save(View screen, View dialog, File file) throws Exception {
        // Sized from the laid-out decor view; at 360dp and xhdpi that is 720 px wide.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            // The alpha byte 0x99, 153 of 255, lays black at about 60% over the screen.
            canvas.drawColor(0x99000000);
            // Centres the dialog: for a 720 px screen and a 600 px dialog, the offset is (720 −
            // 600) / 2 = 60 px.
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        // Creates target/ if it is missing, so the stream below can open the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
