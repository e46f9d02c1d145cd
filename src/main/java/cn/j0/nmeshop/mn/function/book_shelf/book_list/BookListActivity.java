/*
 * Hosts the bookshelf screen. It places the injected list fragment in the content frame. The
 * search box sends its trimmed text to that fragment's presenter on every edit and on the search
 * button. A top-right popup menu opens four other shelf screens. The background color comes from a
 * per-member preference and is reapplied when an UPDATE_BOOK_SHELF_COLOR event arrives. Touch
 * dispatch is intercepted so that a tap outside the focused text field hides the soft keyboard
 * instead of reaching the tapped view. initMenuPopup must run before any showPopup call, because
 * the popup reuses the view it inflates.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import cn.j0.nmeshop.constant.EventConstants;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.base.MessageEvent;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.function.book_shelf.BookShelfColorActivity;
import cn.j0.nmeshop.mn.function.book_shelf.PurchasedBooksActivity;
import cn.j0.nmeshop.mn.function.book_shelf.ReadingSettingActivity;
import cn.j0.nmeshop.mn.function.book_shelf.WifiBookActivity;
import cn.j0.nmeshop.mn.util.ActivityUtils;
import cn.j0.nmeshop.mn.util.ToastUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolEditText;
import net.prirelio.mongollibrary.MongolTextView;

public class BookListActivity extends BaseActivity {

    /**
     * Supplied by injection. initFragment adds this instance only when the container is empty, and
     * both search listeners reach its presenter directly, so it must be set before onCreating
     * runs.
     */
    @Inject
    BookListFragment mBookListFragment;
    @BindView(R.id.iv_base_back)
    ImageView mBack;
    @BindView(R.id.et_search)
    MongolEditText etSearch;

    @BindView(R.id.more)
    ImageView mMore;

    @BindView(R.id.btn_search)
    MongolTextView btnSearch;
    @BindView(R.id.parent)
    LinearLayout parent;

    /**
     * A new instance is built on each showPopup. The menu item listeners dismiss whichever
     * instance is current.
     */
    PopupWindow popupWindow;
    /**
     * Menu content view, inflated once in initMenuPopup and reused by every popup built in
     * showPopup.
     */
    View inflate;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_book_list_mn;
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

                // Searches on every text change, not only on the button, so each keystroke starts
                // a new search. Surrounding spaces are trimmed, so an all-space entry becomes an
                // empty key.
                mBookListFragment.mPresenter.searchBooks(etSearch.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBookListFragment.mPresenter.searchBooks(etSearch.getText().toString().trim());
            }
        });


        //初始化书架右上角的菜单
        initMenuPopup();
        // The icon is shown only after the popup content exists, so a tap can never reach
        // showPopup while inflate is still null.
        mMore.setVisibility(View.VISIBLE);
        mMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup();
            }
        });


        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //提示
        String bookrack_tip = getString(R.string.bookrack_tip);
        // A long toast with the shelf tip appears each time the activity is created, including
        // after recreation.
        ToastUtils.showLong(getApplicationContext(), bookrack_tip);
    }

    /**
     * 初始化书架右上角的菜单
     */
    private void initMenuPopup() {
        // Inflated with a null parent because the view becomes the root of a PopupWindow rather
        // than part of the activity layout.
        inflate = getLayoutInflater().inflate(R.layout.wifi_book_more_mn, null, false);
        MongolTextView mWifiBook = inflate.findViewById(R.id.wifi_book);
        MongolTextView mReadingSetting = inflate.findViewById(R.id.reading_setting);
        MongolTextView mReadingColorSetting = inflate.findViewById(R.id.reading_color_setting);
        MongolTextView mPurchasedBooks = inflate.findViewById(R.id.purchased_book);


        mWifiBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each item dismisses the popup before starting its screen, so the menu is not
                // left open when the user comes back.
                popupWindow.dismiss();
                WifiBookActivity.start(BookListActivity.this);


            }
        });


        mReadingSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();
                ReadingSettingActivity.start(BookListActivity.this);
            }
        });


        mReadingColorSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                BookShelfColorActivity.start(BookListActivity.this);
            }
        });


        mPurchasedBooks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                PurchasedBooksActivity.start(BookListActivity.this);
            }
        });

    }

    private void initFragment() {

        // After recreation the fragment manager restores the previous fragment into contentFrame.
        // A new one is added only when the container is empty; otherwise two fragments would be
        // stacked.
        Fragment bookListFragment =
                getMFm().findFragmentById(R.id.contentFrame);
        if (bookListFragment == null) {
            bookListFragment = mBookListFragment;
            ActivityUtils.addFragmentToActivity(getMFm(), bookListFragment, R.id.contentFrame);
        }
    }

    private void showPopup() {
        // Width is fixed at 120dp, converted to pixels for the screen density; height wraps the
        // four items.
        popupWindow = new PopupWindow(inflate, ConvertUtils.dp2px(120), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable with a non-null background lets the popup take input and close on an
        // outside tap or back press.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setAnimationStyle(R.style.PopupwindowShopSpecMn);
        // With TOP|RIGHT gravity the offsets count from the window's top-right corner, so the menu
        // sits 44dp in from the right edge and 66dp down.
        popupWindow.showAtLocation(inflate, Gravity.TOP | Gravity.RIGHT,
                ConvertUtils.dp2px(44), ConvertUtils.dp2px(66));

    }

    @Override
    public void initAppBar() {

    }

    @Override
    public void setupToolbar() {

    }

    @Override
    public void onMessageEvent(MessageEvent<?> event) {
        super.onMessageEvent(event);
        // The base class sees every event first. Only the shelf color change is handled here; any
        // other code falls through.
        switch (event.getCode()) {
            // 书架颜色已更改
            case EventConstants.UPDATE_BOOK_SHELF_COLOR:
                setBg();
                break;
        }
    }

    private void setBg() {
        // Color preferences are stored per member, so without a member the layout's own background
        // is kept.
        if (getMember() == null) return;

        int[] colors = getResources().getIntArray(R.array.book_shelf_colors);
        // The stored value is an index into book_shelf_colors, read from the member's own
        // preference file and defaulting to 5. For example, a stored 2 paints the background with
        // the third color in the array.
        int position = SPUtils.getInstance(getMember().getMemberId())
                .getInt(getString(R.string.pref_book_shelf_color),
                        5);
        parent.setBackgroundColor(colors[position]);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Only the start of a gesture is examined; moves and lifts pass through untouched.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, motionEvent)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                etSearch.clearFocus();
                // Returning false without calling super keeps this down touch from reaching any
                // view, so the tap that closes the keyboard does not also click a book or button.
                return false;
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * 判断用户点击的是否是输入框以外的区域
     *
     * @param v     　获取当前得到焦点的View
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // When focus is on something other than an EditText, or on nothing (v is null), the
        // keyboard is never hidden.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            // Bounds are in window coordinates, matching the event coordinates at activity
            // dispatch. For example, a field at (10,100) of size 200x50 keeps the keyboard for
            // 10<x<210 and 100<y<150; the edges themselves count as outside.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            boolean isClick;
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                isClick = false;
            } else {
                isClick = true;
            }
            return isClick;
        }
        return false;
    }
}
