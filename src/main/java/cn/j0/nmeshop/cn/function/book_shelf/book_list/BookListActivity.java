/*
 * Hosts the book list fragment together with a search box, a toolbar menu and a shelf background
 * color. On creation it paints the background from the member's saved color index and attaches the
 * injected fragment if the container is empty. It also forwards every text change in the search
 * box to that fragment presenter's searchBooks. A shelf-color event repaints the background, and a
 * touch outside a focused EditText hides the keyboard and clears the focus.
 */
package cn.j0.nmeshop.cn.function.book_shelf.book_list;

import cn.j0.nmeshop.constant.EventConstants;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.base.MessageEvent;
import cn.j0.nmeshop.cn.base.BaseActivity;
import cn.j0.nmeshop.cn.function.book_shelf.BookShelfColorActivity;
import cn.j0.nmeshop.cn.function.book_shelf.PurchasedBooksActivity;
import cn.j0.nmeshop.cn.function.book_shelf.ReadingSettingActivity;
import cn.j0.nmeshop.cn.function.book_shelf.WifiBookActivity;
import cn.j0.nmeshop.cn.util.ActivityUtils;
import cn.j0.nmeshop.util.ToastUtilSelf;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;

import javax.inject.Inject;

public class BookListActivity extends BaseActivity {
    @BindView(R.id.parent)
    CoordinatorLayout parent;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * This one instance is both added to the container and used as the target of every search
     * call.
     */
    @Inject
    BookListFragment mBookListFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_book_list;
    }

    /**
     * The empty override means none of BaseActivity's initAppBar body runs through this call; the
     * toolbar is set up in setupToolbar instead.
     */
    @Override
    public void initAppBar() {

    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        setBg();
        initFragment();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the trimmed text on every change, so typing "ab " sends "ab" and clearing
                // the box sends an empty string.
                mBookListFragment.mPresenter.searchBooks(etSearch.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Shown as a long toast each time the screen is created.
        ToastUtilSelf.showToastLong(getString(R.string.bookrack_tip));
    }


    private void initFragment() {
        // Adds only when contentFrame is empty, so a fragment already in the container is not
        // added a second time.
        Fragment fragment = getMFm().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            BookListFragment bookListFragment = mBookListFragment;
            ActivityUtils.addFragmentToActivity(getMFm(), bookListFragment, R.id.contentFrame);
        }
    }

    @Override
    public void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Adds a top margin equal to the status bar height so the toolbar is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.menu_more));
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_wifi_book, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Wi-Fi, color and reading items return true; the purchased-books item breaks and
            // so also reaches super.
            case R.id.wifi_book:
                WifiBookActivity.start(this);
                return true;
            case R.id.purchased_book:
                PurchasedBooksActivity.start(this);
                break;
            case R.id.reading_color_setting:
                BookShelfColorActivity.start(this);
                return true;
            case R.id.reading_setting:
                ReadingSettingActivity.start(this);
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMessageEvent(MessageEvent<?> event) {
        super.onMessageEvent(event);
        // Base handling runs first; only the shelf-color code repaints the background.
        if (event.getCode() == EventConstants.UPDATE_BOOK_SHELF_COLOR) {
            setBg();
        }
    }

    private void setBg() {
        // With no member there is no preference file to read, so the background stays as laid out.
        if (getMember() == null) {
            return;
        }
        int[] array = getResources().getIntArray(R.array.book_shelf_colors);
        // Preferences are kept per member id; when no index is stored the default 5 is used,
        // giving array[5] from book_shelf_colors.
        int index = SPUtils.getInstance(getMember().getMemberId()).getInt(getString(R.string.pref_book_shelf_color), 5);
        parent.setBackgroundColor(array[index]);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN; when it hides the keyboard it returns false without
        // dispatching, so that press reaches no view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
                etSearch.clearFocus();
                return false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断是否需要隐藏软键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; a null or other focused view returns false.
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取编辑框当前位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0],
                    top = leftTop[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The bounds are exclusive. For an EditText at left 100 with width 200, right is 300:
            // a touch at x 150 keeps the keyboard, while one at exactly x 300 counts as outside.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
