/*
 * Runs the app's real start-up path under Robolectric with native graphics. It starts TestApp in
 * the chosen language, launches FirstLoadActivity from the package's launch intent, prints and
 * accepts its notice, and then builds MainActivity from the intent that the click started. If
 * MainActivity shows a second, different notice, that one is printed and accepted too. Finally,
 * every visible non-empty text in the main window is printed and the decor view is drawn into a
 * PNG under target.
 */
package cn.j0.nmeshop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would, with Robolectric as its host: the stand-in shop server, then
 * the launcher Activity from the manifest; agrees to the first-run notice, and prints the texts of
 * the screen that shows and writes a screenshot of it. Not a test: run it with
 *
 *     mvn -q test -Dtest=StartApp -Dstart.lang=zh     (or mn, slf)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        // The value must be the name of a LanguageUtils.Lang constant, because valueOf throws for
        // any other name.
        String lang = System.getProperty("start.lang", "zh");
        TestApp.start(LanguageUtils.Lang.valueOf(lang));
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity first = Robolectric.buildActivity(FirstLoadActivity.class, launcher).setup().get();
        Dialog notice = ShadowDialog.getLatestDialog();
        System.out.println("== " + first.getClass().getName() + ": first-run notice");
        printTexts(notice.getWindow().getDecorView(), "  ");
        notice.findViewById(R.id.tv_agree).performClick();

        // The main screen is built from the very intent the agree click started, so any extras it
        // carries are kept.
        Intent next = shadowOf(first).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestApp.waitUntil(() -> true);
        Dialog second = ShadowDialog.getLatestDialog();
        // getLatestDialog can still return the first notice when the main screen shows none, and
        // the identity check stops it from being printed twice.
        if (second != notice && second != null && second.isShowing()) {
            System.out.println("== " + main.getClass().getName() + ": notice");
            printTexts(second.getWindow().getDecorView(), "  ");
            second.findViewById(R.id.tv_agree).performClick();
        }
        TestApp.waitUntil(() -> true);
        View screen = main.getWindow().getDecorView();
        System.out.println("== " + main.getClass().getName() + " (" + lang + ")");
        printTexts(screen, "  ");
        File png = new File("target/start-" + lang + ".png");
        png.getParentFile().mkdirs();
        // Math.max(1, …) keeps createBitmap, which rejects a zero width or height, working even if
        // the window was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view, String indent) {
        // A hidden or gone view is skipped along with all its children, so only what the screen
        // shows is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
