package cn.j0.nmeshop.cn.function.justsing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orfium.rx.musicplayer.RxMusicPlayer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.login.Screens;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * What the karaoke screens' tests need beside the account screens' helpers: a player that can
 * play (Robolectric's MediaPlayer plays nothing it is not told about), time passing on the main
 * looper, recordings as WAV files, the local works table, and the audio in a WAV file.
 */
public final class Karaoke {

    private Karaoke() {
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /**
     * Opens a screen as Screens.open does, and keeps it to be closed by {@link #closeAll}: the
     * player is one for the whole process, and a screen left open would go on reacting to it.
     */
    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        Screens.idle();
        return controller.get();
    }

    /** Closes the screens opened here, last first, and stops the player. */
    public static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen the app finished itself
            }
        }
        OPENED.clear();
        RxMusicPlayer.stop(BaseApplication.getInstance());
    }

    /** Every source plays, for three seconds. */
    public static void playable() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /** Lets this much time pass on the main looper. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The resource an image view was last given. */
    public static int image(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * The texts of every row of a list, each row's texts joined by "|"; unlike Screens.rows, also
     * the rows of a sideways list that do not fit on the screen (it scrolls to each).
     */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(row(list, i), row);
            rows.add(row.toString());
        }
        return rows;
    }

    /** The view of a row of a list, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Whether a view shows on the screen as the app lays it out at its own size, once the page and
     * the list it is in are scrolled to it.
     */
    public static boolean shown(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        later(100);
        Rect seen = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0;
    }

    /**
     * Lets this much time pass and the screen draw a frame: what moves on as it draws (a pager
     * turning its page) moves on.
     */
    public static void frame(Activity screen, long millis) {
        later(millis);
        View root = screen.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        Screens.idle();
    }

    /** The row of a list as the screen lays it out, scrolled to; fails when it does not show. */
    public static View shownRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        later(100);
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null || !shown(row)) {
            throw new AssertionError("row " + position + " does not show");
        }
        return row;
    }

    /**
     * The rows of a list's first screen, as the app lays it out at its own size once the page is
     * scrolled to the list and drawn (a pager turns to its page as it draws), that show whole with
     * every text in them whole (see {@link #whole}); fails, saying what shows, when fewer than
     * three do.
     */
    public static List<View> wholeCells(RecyclerView list) {
        StringBuilder shown = new StringBuilder();
        List<View> cells = wholeRows(list, shown);
        if (cells.size() < 3) {
            throw new AssertionError(shown.toString());
        }
        return cells;
    }

    /** The rows of {@link #wholeCells}, however many; what shows is told to {@code shown}. */
    public static List<View> wholeRows(RecyclerView list, StringBuilder shown) {
        list.requestLayout();
        later(100);
        list.requestRectangleOnScreen(new Rect(0, 0, list.getWidth(), list.getHeight()), true);
        View root = list.getRootView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        later(100);
        Rect seen = new Rect();
        list.getGlobalVisibleRect(seen);
        List<View> cells = new ArrayList<>();
        shown.append("list ").append(seen.toShortString()).append(":");
        for (int i = 0; i < list.getChildCount(); i++) {
            View cell = list.getChildAt(i);
            Rect r = new Rect();
            boolean fits = cell.getGlobalVisibleRect(r) && r.width() == cell.getWidth()
                    && r.height() == cell.getHeight() && seen.contains(r) && whole(cell);
            if (fits) {
                cells.add(cell);
            }
            shown.append("\n  ").append(r.toShortString()).append(fits ? " whole " : " cut ").append(text(cell));
        }
        return cells;
    }

    /** The texts of the whole cells of {@link #wholeCells}, each cell's texts joined by "|". */
    public static List<String> wholeTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (View cell : wholeCells(list)) {
            texts.add(text(cell));
        }
        return texts;
    }

    /**
     * Whether every text a view holds shows whole inside it: each text view that shows lies
     * wholly in the view, and its text takes no more room than it has (a Mongolian text's
     * columns no wider, another text no taller) nor is cut short.
     */
    public static boolean whole(View cell) {
        Rect outer = new Rect();
        cell.getGlobalVisibleRect(outer);
        return whole(cell, outer);
    }

    private static boolean whole(View view, Rect outer) {
        if (view.getVisibility() != View.VISIBLE) {
            return true;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            Rect r = new Rect();
            if (!text.getGlobalVisibleRect(r) || r.width() != text.getWidth() || r.height() != text.getHeight()
                    || !outer.contains(r)) {
                return false;
            }
            int w = text.getWidth();
            int h = text.getHeight();
            boolean mongol = text instanceof net.prirelio.mongollibrary.MongolTextView;
            text.measure(mongol ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            : View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    mongol ? View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
                            : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            boolean fits = mongol ? text.getMeasuredWidth() <= w : text.getMeasuredHeight() <= h;
            if (!mongol && text.getLayout() != null) {
                for (int i = 0; i < text.getLayout().getLineCount(); i++) {
                    fits &= text.getLayout().getEllipsisCount(i) == 0 && text.getLayout().getLineWidth(i)
                            <= w - text.getCompoundPaddingLeft() - text.getCompoundPaddingRight() + 1;
                }
            }
            text.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            if (!fits) {
                return false;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!whole(((ViewGroup) view).getChildAt(i), outer)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Ten works of member 1, newer than the one the server has. */
    public static void tenNewerWorks(State st) {
        for (int i = 1; i <= 10; i++) {
            State.Work work = new State.Work();
            work.workId = "6" + i;
            work.memberId = "1";
            work.musicId = "41";
            work.title = "鸿雁 " + i;
            work.coverUrl = "/upload/bgm/41.png";
            work.filePath = "/upload/works/51.wav";
            work.createTime = 1717545600000L + i;
            st.works.add(work);
        }
    }

    /** The main screen as it opens once the first-run notice is agreed to. */
    public static MainActivity home() {
        BaseApplication app = BaseApplication.getInstance();
        app.getSharedPreferences("private", Context.MODE_PRIVATE).edit().putBoolean("isFirstEnterApp", false).commit();
        return open(MainActivity.class, new Intent(app, MainActivity.class));
    }

    /** The karaoke home as the album tab shows it on its "sing" page, its works loaded. */
    public static View singPage(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(2).performClick();
        Screens.idle();
        Screens.tap(main, R.id.tv_works2);
        // the album tab's pager turns to the page as it is drawn, and is drawn where the screen shows it
        View page = find(main.getSupportFragmentManager()).requireView();
        page.requestRectangleOnScreen(new Rect(0, 0, page.getWidth(), page.getHeight()), true);
        frame(main, 700);
        frame(main, 20);
        RecyclerView list = page.findViewById(R.id.rv_home);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 8);
        return page;
    }

    private static JustSingFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            JustSingFragment found = fragment instanceof JustSingFragment ? (JustSingFragment) fragment
                    : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts a view shows, joined by "|". */
    public static String text(View view) {
        StringBuilder texts = new StringBuilder();
        texts(view, texts);
        return texts.toString();
    }

    private static void texts(View view, StringBuilder into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.append(into.length() > 0 ? "|" : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * A finger's tap on a view in a row of a list (see {@link #row}), for the lists that watch
     * touches (addOnItemTouchListener) rather than clicks.
     */
    public static void touch(RecyclerView list, View target) {
        Rect r = new Rect(0, 0, target.getWidth(), target.getHeight());
        list.offsetDescendantRectToMyCoords(target, r);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        Screens.idle();
    }

    /** A mono 16-bit WAV file of a 440 Hz tone sampled at 8 kHz, as the mixer makes. */
    public static File wav(File file, int seconds) throws IOException {
        int rate = 8000;
        int samples = rate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    /** Whether bytes are MP3: an ID3 tag or a frame's sync bits first. */
    public static boolean isMp3(byte[] bytes) {
        return bytes != null && bytes.length > 2 && ((bytes[0] == 'I' && bytes[1] == 'D' && bytes[2] == '3')
                || ((bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xE0) == 0xE0));
    }

    /** The largest sample of a 16-bit WAV file. */
    public static int peak(File wav) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(wav, "r")) {
            byte[] data = new byte[(int) f.length() - 44];
            f.seek(44);
            f.readFully(data);
            int peak = 0;
            for (int i = 0; i + 1 < data.length; i += 2) {
                peak = Math.max(peak, Math.abs((short) ((data[i] & 0xFF) | (data[i + 1] << 8))));
            }
            return peak;
        }
    }

    /** The local works: "title|musicId|filePath|upload|duration" in table order. */
    public static List<String> localWorks() {
        return TestApp.onIo(() -> {
            List<String> rows = new ArrayList<>();
            try (Cursor c = AppDatabase.getDatabase(BaseApplication.getInstance()).getOpenHelper()
                    .getReadableDatabase().query("SELECT title, musicId, filePath, upload, duration FROM SingWork")) {
                while (c.moveToNext()) {
                    rows.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getInt(3)
                            + "|" + c.getLong(4));
                }
            }
            return rows;
        });
    }
}
