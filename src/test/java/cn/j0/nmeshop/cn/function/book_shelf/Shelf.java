package cn.j0.nmeshop.cn.function.book_shelf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.model.BookShelf;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.testing.TestApp;

import com.blankj.utilcode.util.FileIOUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import shopserver.State;

/**
 * What the book screens' tests do as a member: books bought on the server, books downloaded as
 * the purchased-books screen leaves them, screens opened with their callers' Intents, the rows a
 * list shows, a tap on a row or on a view.
 */
public final class Shelf {

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Shelf() {
    }

    /** The member's paid orders put these books on the server's bookshelf. */
    public static void own(State st, String memberId, String... bookIds) {
        for (String bookId : bookIds) {
            st.putOnShelf(st.bookShelf, memberId, bookId);
        }
    }

    /**
     * What a finished download leaves: the server's row kept as downloaded and its stream file as
     * the server sent it (cut to {@code length} bytes when a download stopped halfway).
     */
    public static BookShelf downloaded(State st, String memberId, String bookId, int length) {
        BaseApplication app = BaseApplication.getInstance();
        BookShelf row = TestApp.onIo(() -> {
            for (BookShelf b : app.getAppComponent().getApiService().getPurchasedBooks(1, 24, "")
                    .blockingFirst().getData().getList()) {
                if (b.getBookId().equals(bookId)) {
                    b.setDownloaded(true);
                    AppDatabase.getDatabase(app).bookDao().insertBook(b);
                    return b;
                }
            }
            throw new AssertionError("not on the shelf: " + bookId);
        });
        byte[] stream = st.bookStreams.get(bookId);
        byte[] part = new byte[Math.min(length, stream.length)];
        System.arraycopy(stream, 0, part, 0, part.length);
        FileIOUtils.writeFileFromBytesByStream(cn.j0.nmeshop.constant.FilePathConstants.getBookStreamPath(bookId), part);
        return row;
    }

    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent);
        OPENED.add(controller);
        A activity = controller.setup().get();
        idle();
        return activity;
    }

    /** Closes what this test opened (a screen's server or timer must not reach the next test). */
    public static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                if (!OPENED.get(i).get().isDestroyed()) {
                    OPENED.get(i).pause().stop().destroy();
                }
            } catch (RuntimeException ignored) {
                // a screen that finished itself may refuse a second stop
            }
        }
        OPENED.clear();
    }

    /** The member answers the system's permission request of this screen. */
    public static void answerPermissions(Activity activity, boolean grant) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            throw new AssertionError("no permission asked");
        }
        // the system's permission screen, started by the request, answers and closes
        Intent asked = shadowOf(activity).peekNextStartedActivity();
        if (asked != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.getAction())) {
            shadowOf(activity).getNextStartedActivity();
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED
                : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // as the system answers: the activity may ask again once this answer is dispatched
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, answer));
        idle();
    }

    /** The text of the last toast, a plain one or a Mongolian one (its view is the text). */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        View text = toast.getView() == null ? null : first(toast.getView(), TextView.class);
        return text != null ? ((TextView) text).getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen this one started last. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the rows a list shows, each row's texts joined by "|". */
    public static List<String> rows(RecyclerView list) {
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

    public static void awaitRows(RecyclerView list, List<String> rows) {
        try {
            TestApp.waitUntil(() -> rows.equals(rows(list)));
        } catch (AssertionError e) {
            throw new AssertionError("expected rows " + rows + " but shown " + rows(list));
        }
    }

    public static View inRow(RecyclerView list, int position, int id) {
        rows(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    public static void tapRow(RecyclerView list, int position) {
        inRow(list, position, 0).performClick();
        idle();
    }

    /** Taps the visible view that shows this text. */
    public static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        view.performClick();
        idle();
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** An entry of a zip file (an EPUB). */
    public static byte[] read(ZipFile zip, String name) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            throw new AssertionError("no " + name);
        }
        try (InputStream in = zip.getInputStream(entry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets this much time pass on the main looper. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
