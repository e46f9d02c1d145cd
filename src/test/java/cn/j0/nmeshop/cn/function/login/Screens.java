/*
 * Drives Robolectric screens the way a user would: each action runs the main looper afterwards
 * with idle, so work the action posted has run before the test reads the screen. The Activity
 * overloads act on the window's decor view. The list helpers lay a RecyclerView out at a fixed
 * size before reading or tapping rows, and memberRows reads the app's database through
 * TestApp.onIo.
 */
package cn.j0.nmeshop.cn.function.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import net.prirelio.mongollibrary.MongolEditText;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.testing.TestApp;

/**
 * What the account screens' tests do as a user: open a screen with the Intent its caller sends,
 * type, tap, read what is shown.
 */
public final class Screens {

    private Screens() {
    }

    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible; idle
        // then runs what it posted.
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen the activity started last (and forgets it). */
    public static Intent next(Activity activity) {
        // Gives null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void type(View root, int id, String text) {
        View view = root.findViewById(id);
        // A MongolEditText is tested for first; any other view must be an EditText, or the cast
        // throws ClassCastException.
        if (view instanceof MongolEditText) {
            ((MongolEditText) view).setText(text);
        } else {
            ((EditText) view).setText(text);
        }
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    public static void tap(View root, int id) {
        View view = root.findViewById(id);
        // A missing id fails with the view's resource name instead of a NullPointerException on
        // the click.
        if (view == null) {
            throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        }
        view.performClick();
        idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        View view = root.findViewById(id);
        // Same order as type: a MongolEditText first, any other view read as a TextView.
        if (view instanceof MongolEditText) {
            return ((MongolEditText) view).getText().toString();
        }
        return ((TextView) view).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of the last toast, a plain one or a Mongolian one (its view is the text). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // null when no toast has shown yet.
        if (toast == null) {
            return null;
        }
        // A toast whose view is a TextView is read from that view; any other falls back to the
        // text Robolectric recorded for the latest toast.
        if (toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until a toast with this text shows. */
    public static void awaitToast(String text) {
        // toast() may give null; equals then gives false and the wait goes on.
        TestApp.waitUntil(() -> text.equals(toast()));
    }

    /** The texts of the rows a list shows, each row's texts joined by "|". */
    public static List<String> rows(RecyclerView list) {
        // An exact 1080 by 4000 measure and layout make the list bind and place its rows; the
        // RecyclerView places only the rows that fit in those 4000 pixels, so items further down
        // are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(list.getChildAt(i), row);
            rows.add(row.toString());
        }
        return rows;
    }

    /** Taps a view in a row of a list. */
    public static void tapInRow(RecyclerView list, int position, int id) {
        rows(list);
        // Throws NullPointerException if the row at this position was not laid out by rows.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        idle();
    }

    /** The views of one class under a root, in layout order. */
    public static <V extends View> List<V> find(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> into) {
        // Adds a view before its children, so a parent precedes the views it holds.
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    private static void texts(View view, StringBuilder into) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // The separator goes only between texts; an empty text adds nothing.
            into.append(into.length() > 0 ? "|" : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The member ids of the rows in the app's members table. */
    public static List<String> memberRows() {
        // The query runs through TestApp.onIo, and the cursor is closed by try-with-resources even
        // if reading fails.
        return TestApp.onIo(() -> {
            List<String> ids = new ArrayList<>();
            try (Cursor c = AppDatabase.getDatabase(BaseApplication.getInstance()).getOpenHelper()
                    .getReadableDatabase().query("SELECT memberId FROM members")) {
                while (c.moveToNext()) {
                    ids.add(c.getString(0));
                }
            }
            return ids;
        });
    }

    public static void idle() {
        // Runs each task on the main looper that is due now; tasks scheduled for later stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
