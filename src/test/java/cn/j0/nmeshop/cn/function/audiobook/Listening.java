package cn.j0.nmeshop.cn.function.audiobook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okserver.OkDownload;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.j0.nmeshop.cn.function.login.Screens;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * What the tests of the audiobook, album, album tab and radio screens need beside the account
 * screens' helpers: a player that plays what it is given (and tells what), time passing, the
 * picture an image shows, the Enter key, a pull-up on a list, and the shelves of member 1.
 */
public final class Listening {

    /** The length every source plays for, in ms. */
    public static final int LENGTH = 60_000;

    private Listening() {
    }

    /** Every source plays (Robolectric's MediaPlayer plays nothing it is not told about); each is kept in {@code played}. */
    public static void playable(List<DataSource> played) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(LENGTH, 0);
        });
    }

    /** Lets this much time pass on the main looper. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The resource an image view was last given. */
    public static int image(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The picture the image with this id shows in a row of a list. */
    public static int image(RecyclerView list, int position, int id) {
        Screens.rows(list);
        return image((ImageView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    /** A row's view with this id, the row laid out. */
    public static View inRow(RecyclerView list, int position, int id) {
        Screens.rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /**
     * Opens a screen with this Intent, as Screens.open does, and keeps it for {@link #closeAll()}.
     */
    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent);
        OPENED.add(controller);
        A activity = controller.setup().get();
        Screens.idle();
        return activity;
    }

    /**
     * Closes the screens opened here, so that what they watch (the one music player of the app)
     * no longer reaches them in a later test.
     */
    public static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = OPENED.get(i);
            try {
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            } catch (RuntimeException ignored) {
                // a screen that finished itself may refuse a second stop
            }
        }
        OPENED.clear();
        forgetDownloads();
    }

    /**
     * Forgets the download tasks of this test, as a fresh install has none: the download manager
     * keeps them in memory for the life of the process, which here outlives the test, with the
     * closed screens' listeners.
     */
    @SuppressWarnings("unchecked")
    private static void forgetDownloads() {
        try {
            Field tasks = OkDownload.class.getDeclaredField("tasks");
            tasks.setAccessible(true);
            ((Map<String, ?>) tasks.get(OkDownload.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a row of a list. */
    public static void tapRow(RecyclerView list, int position) {
        Screens.rows(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.idle();
    }

    /** Presses Enter in a field, as the keyboard's search key does. */
    public static void enter(View field) {
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Screens.idle();
    }

    /** Pulls a list down from its top, as a finger does to refresh it. */
    public static void pullDown(View refresh) {
        drag(refresh, refresh.getWidth() / 2f, refresh.getHeight() / 4f, 0, 30);
    }

    /** Pulls a list up past its end, as a finger does to load the next page. */
    public static void pullUp(View refresh) {
        drag(refresh, refresh.getWidth() / 2f, refresh.getHeight() / 2f, 0, -30);
    }

    /** Pulls a sideways list right from its first column, as a finger does to refresh it. */
    public static void pullRight(View refresh) {
        drag(refresh, refresh.getWidth() / 4f, refresh.getHeight() / 2f, 30, 0);
    }

    /** Pulls a sideways list left past its end, as a finger does to load the next page. */
    public static void pullLeft(View refresh) {
        drag(refresh, refresh.getWidth() * 3 / 4f, refresh.getHeight() / 2f, -30, 0);
    }

    /** A finger down at (x, y), moved ten times by (dx, dy), and lifted. */
    private static void drag(View refresh, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + i * dx, y + i * dy, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + 10 * dx, y + 10 * dy, 0));
        Screens.idle();
    }

    /** Puts audiobooks on member 1's shelf, in this order (the shelf shows the newest first). */
    public static void ownAudiobooks(State st, String... ids) {
        for (String id : ids) {
            st.putOnShelf(st.audioShelf, "1", id);
        }
    }

    /** Puts albums on member 1's shelf, in this order (the shelf shows the newest first). */
    public static void ownAlbums(State st, String... ids) {
        for (String id : ids) {
            st.putOnShelf(st.albumShelf, "1", id);
        }
    }

    /** Taps a row of a shelf and opens the screen it starts, with the Intent it sends. */
    public static <A extends Activity> A openRow(Activity shelf, RecyclerView list, int position, Class<A> screen) {
        Screens.rows(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.idle();
        Intent intent = Screens.next(shelf);
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("the row opened " + intent);
        }
        return open(screen, intent);
    }

    /** Waits until a list shows more than this many rows. */
    public static RecyclerView filled(RecyclerView list, int count) {
        TestApp.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > count);
        return list;
    }

    /** A row of a list, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Screens.rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of every row of a list, each row's texts joined by "|", scrolling to each row. */
    public static List<String> allRows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            StringBuilder texts = new StringBuilder();
            texts(row(list, i), texts);
            rows.add(texts.toString());
        }
        return rows;
    }

    private static void texts(View view, StringBuilder into) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.append(into.length() > 0 ? "|" : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Waits until a list shows this many rows. */
    public static void awaitRows(RecyclerView list, int count) {
        TestApp.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    /**
     * The colour most of a view's pixels show as the screen draws it at the app's size, once it is
     * scrolled to: what lies behind its text.
     */
    public static int behind(View view) {
        View root = view.getRootView();
        view.requestLayout();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        later(100);
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        Rect r = new Rect();
        if (!view.getGlobalVisibleRect(r)) {
            throw new AssertionError(view + " does not show");
        }
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = r.left; x < r.right; x++) {
            for (int y = r.top; y < r.bottom; y++) {
                counts.merge(screen.getPixel(x, y), 1, Integer::sum);
            }
        }
        return counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
    }

    /** The contrast (1 to 21) of a text's colour on what lies behind it on the screen. */
    public static double contrast(TextView text) {
        return ColorUtils.calculateContrast(text.getCurrentTextColor(), behind(text));
    }
}
