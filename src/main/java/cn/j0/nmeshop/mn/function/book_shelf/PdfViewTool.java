/*
 * Provides the reader's overlay controls: a top toolbar, a bottom bar, and font and brightness
 * panels, of which `setToolState` shows exactly one layout at a time with slide animations. Button
 * clicks, seek bars and radio groups pass user choices to an `OnPdfViewToolListener` callback and
 * query it for state, so `setListener` must be called before the user interacts with the controls
 * and before `initViews` or `setChapterBtnState`. Brightness is applied directly to the hosting
 * Activity's window, and system bars are hidden or shown together with the tools unless the
 * listener reports search mode. The context must be an Activity, since both brightness and
 * system-UI code cast it.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import cn.j0.nmeshop.R;

import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldebex.pdf.utils.PdfViewCtrlSettingsManager;

/**
 * 阅读页面的工具
 */
public class PdfViewTool extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    /**
     * The constants `VERTICAL` and `HORIZONTAL` are passed to `onPageTurningMode`, and `DAY` and
     * `NIGHT` name the values that `onDayNight` receives.
     */
    public static final int VERTICAL=1;// 1 : 竖向
    public static final int HORIZONTAL=0;//0 : 横向
    public static final int DAY=0;//0 : 日间
    public static final int NIGHT=1;//1 : 夜间
    /**
     * 模式，默认是书籍模式
     */
    private int mMode;
    private View mTopBar;
    private View mBottomBar;
    private View mBrightSetting;
    private View mFontSetting;
    /**
     * Tool states used by `setToolState`: HIDE hides everything, NORMAL shows the top and bottom
     * bars, FONT shows the top bar and the font panel, and BRIGHTNESS shows the top bar and the
     * brightness panel.
     */
    private static final int TOOL_HIDE=-1;//隐藏
    private static final int TOOL_NORMAL=0;//底部栏
    private static final int TOOL_FONT=1;//字体
    private static final int TOOL_BRIGHTNESS=2;//亮度
    private RadioButton mBtnLastPage;
    private RadioButton mBtnNextPage;
    private RadioGroup mRgBackground;
    private RadioGroup mRgPageTurn;
    private SeekBar mSbBrightness;
    private SeekBar mSbPage;
    private OnPdfViewToolListener mListener;
    private Toolbar mToolbar;

    /**
     * 样式列表
     */
    private int[] mBgColors = {
            ContextCompat.getColor(getContext(), R.color.book_reader_bg1),
            ContextCompat.getColor(getContext(), R.color.book_reader_bg2),
            ContextCompat.getColor(getContext(), R.color.book_reader_bg3),
            ContextCompat.getColor(getContext(), R.color.book_reader_bg4)
    };

    /**
     * One text color is paired with every background in `mBgColors`, both in callbacks and in
     * saved presets.
     */
    private int mTxtColor = ContextCompat.getColor(getContext(),R.color.white);


    public PdfViewTool(Context context) {
        this(context, null);
    }

    public PdfViewTool(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PdfViewTool(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs, defStyleAttr);
    }

    public PdfViewTool(Context context, AttributeSet attrs, int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init(attrs, defStyleAttr);
    }

    public void setListener(OnPdfViewToolListener listener) {
        this.mListener = listener;
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(mContext).inflate(R.layout.pdf_view_tool_mn, this);

        mTopBar = findViewById(R.id.appBar_pdf);
        mBottomBar = findViewById(R.id.bottom_bar);
        mBrightSetting = findViewById(R.id.brightness);
        mFontSetting = findViewById(R.id.font);
        // Runs before any layout pass and before a listener is set, so the heights are zero and
        // the system bars are left untouched.
        setToolState(TOOL_NORMAL);

        mToolbar = findViewById(R.id.toolbar_pdf);
        mBtnLastPage = findViewById(R.id.btn_last_page);
        mBtnNextPage = findViewById(R.id.btn_next_page);
        ImageButton ibListen = findViewById(R.id.ib_listen);
        ImageButton ibBookmark = findViewById(R.id.ib_bookmark);
        ImageButton ibCatalogBookmark = findViewById(R.id.ib_catalog_bookmark);
        ImageButton ibFont = findViewById(R.id.ib_font);
        CheckBox acbReadTheme = findViewById(R.id.acbReadTheme);
        ImageView ivShare = findViewById(R.id.ivShare);
        ImageView ivSearch = findViewById(R.id.ivSearch);
        mSbPage = findViewById(R.id.sb_page);
        mSbBrightness = findViewById(R.id.sb_brightness);
        mRgBackground = findViewById(R.id.rg_background);
        mRgPageTurn = findViewById(R.id.rg_page_turning);
        ImageButton ibBrightness = findViewById(R.id.ib_brightness);
        Group groupEpub = findViewById(R.id.group_epub);
        // The top bar is padded by the status-bar height so that its content sits below the status
        // bar.
        mTopBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        setupToolbar();

        ibFont.setOnClickListener(this);
        ibBrightness.setOnClickListener(this);
        mBtnLastPage.setOnClickListener(this);
        mBtnNextPage.setOnClickListener(this);
        ibCatalogBookmark.setOnClickListener(this);
        ibListen.setOnClickListener(this);
        ibBookmark.setOnClickListener(this);
        acbReadTheme.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        mSbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change, including one set by code, is applied at once to the
                // Activity window.
                setBrightness((Activity) mContext, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mSbPage.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The page is reported only when the user releases the thumb, not on each step of
                // the drag.
                mListener.onPage(seekBar.getProgress());
            }
        });

        mRgPageTurn.setOnCheckedChangeListener(mOnCheckedChangeListener);
        mRgBackground.setOnCheckedChangeListener(mOnCheckedChangeListener);

        if (attrs != null) {
            TypedArray a = mContext.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.PdfViewTool, defStyleAttr, 0);

            // When attributes are given, the mode comes from that styleable index with a default
            // of 0.
            mMode = a.getInteger(0, 0);
            a.recycle();
        }

        if (mMode == 0) {
            ibListen.setVisibility(GONE);
            groupEpub.setVisibility(GONE);
            ibBookmark.setVisibility(GONE);
        } else {
            ibListen.setVisibility(VISIBLE);
            groupEpub.setVisibility(VISIBLE);
        }
    }

    /**
     * Both radio groups share this listener, and it tells them apart by the checked button id.
     * Background button n reports color n with its index, so `rb_bg_3` sends `mBgColors[2]`, the
     * text color and position 2.
     */
    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            switch (i) {
                case R.id.rb_bg_1:
                    mListener.onBackground(mBgColors[0], mTxtColor, 0);
                    break;
                case R.id.rb_bg_2:
                    mListener.onBackground(mBgColors[1], mTxtColor, 1);
                    break;
                case R.id.rb_bg_3:
                    mListener.onBackground(mBgColors[2], mTxtColor, 2);
                    break;
                case R.id.rb_bg_4:
                    mListener.onBackground(mBgColors[3], mTxtColor, 3);
                    break;
                case R.id.rb_vertical:
                    mListener.onPageTurningMode(VERTICAL);
                    break;
                case R.id.rb_horizontal:
                    mListener.onPageTurningMode(HORIZONTAL);
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Most buttons only forward to the listener. The two chapter buttons also set their
        // checked states by hand so that exactly one appears selected.
        switch (v.getId()) {
            //上一章
            case R.id.btn_last_page:
                mBtnLastPage.setChecked(true);
                mBtnNextPage.setChecked(false);
                mListener.onLastPage();
                break;
            //下一章
            case R.id.btn_next_page:
                mBtnLastPage.setChecked(false);
                mBtnNextPage.setChecked(true);
                mListener.onNextPage();
                break;
            //打开字体
            case R.id.ib_font:
                setToolState(TOOL_FONT);
                break;
            //打开亮度
            case R.id.ib_brightness:
                setToolState(TOOL_BRIGHTNESS);
                break;
            //打开目录或者书签
            case R.id.ib_catalog_bookmark:
                mListener.onCatalogTool();
                break;
            case R.id.ivShare:
                mListener.onshare();
                break;
            case R.id.ivSearch:
                mListener.onSearch();
                break;
            case R.id.acbReadTheme:
                // Passes 1 when the stored color mode differs from 3 and 0 when it equals 3, so
                // the listener gets the mode to switch to.
                mListener.onDayNight(PdfViewCtrlSettingsManager.getColorMode(getContext()) != 3 ? 1 : 0);
                break;
        }
    }

    /**
     * The listener is both a callback sink and a source of state: `initViews`,
     * `setChapterBtnState`, `setToolState` and `invalidateMenu` read the is/position methods.
     */
    public static interface OnPdfViewToolListener {
        public void onCatalogTool();

        public void onComment();

        public void onNextPage();

        public void onLastPage();

        public void onDayNight(int night);

        public void onPageTurningMode(int mode);//翻页模式。0：左右；1：上下

        public void onBackground(int bg, int fg, int position);//背景样式选择

        public void onBack();

        public void onPage(int page);

        public void onshare();

        public void onSearch();

        public boolean isVertical();

        public int onBgColorPosition();

        public boolean isDayMode();

        public boolean isFirstPage();

        public boolean isLastPage();

        public boolean isSearchMode();
    }

    /**
     * Each view is shown or hidden according to the state. Views already in the target visibility
     * are skipped in `showHide`, so a switch from NORMAL to FONT leaves the top bar alone, slides
     * out the bottom bar and slides in the font panel.
     */
    private void setToolState(int state) {
        // The top bar slides up by its own height, while the other views slide down by theirs.
        showHide(mTopBar, state == TOOL_HIDE ? GONE : VISIBLE, -mTopBar.getHeight());
        showHide(mBottomBar, state != TOOL_NORMAL ? GONE : VISIBLE, mBottomBar.getHeight());
        showHide(mBrightSetting, state != TOOL_BRIGHTNESS ? GONE : VISIBLE, mBrightSetting.getHeight());
        showHide(mFontSetting, state == TOOL_FONT ? VISIBLE : GONE, mFontSetting.getHeight());
        if(state == TOOL_BRIGHTNESS){
            // Opening the brightness panel loads the current brightness into its seek bar.
            getBrightness(mContext);
        }
        // System bars follow the tools only outside search mode, so search can manage them
        // separately.
        if (mListener != null && !mListener.isSearchMode()) {
            if (state == TOOL_HIDE) {
                hideSystemUI();
            } else {
                showSystemUI();
            }
        }
    }


    private void showHide(final View view, final int visiablity, float y) {
        // Returns early when the view already has the target visibility, which also avoids
        // restarting an animation for an unchanged view.
        if (view.getVisibility() == visiablity) return;

        ViewPropertyAnimator animator = view.animate();
        // Panels that appear wait 100 ms, so they slide in after a bar hiding in the same call
        // (100 ms) has mostly gone.
        if ((view.getId() == R.id.brightness || view.getId() == R.id.font) && visiablity == VISIBLE) {
            animator.setStartDelay(100);
        }
        // Showing slides the view to offset 0 over 200 ms; hiding slides it to `y` over 100 ms.
        animator
                .translationY(visiablity == VISIBLE ? 0 : y)
                .setDuration(visiablity == VISIBLE ? 200 : 100)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(visiablity);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // A view being shown becomes visible at the start so that its slide-in can
                        // be seen, while a view being hidden is set to its new visibility only at
                        // the end.
                        if (visiablity == VISIBLE) {
                            view.setVisibility(visiablity);
                        }
                    }
                });
    }

    /**
     * The top bar's visibility is treated as the whole overlay's state: if it is visible,
     * everything hides; otherwise the normal bars return.
     */
    public void showHideTool() {
        if (mTopBar.getVisibility() == View.VISIBLE) {
            setToolState(TOOL_HIDE);
        } else {
            setToolState(TOOL_NORMAL);
        }
    }

    /**
     * The menu icon shows the mode the user would switch to: the night icon while in day mode, and
     * the day icon otherwise.
     */
    private void invalidateMenu() {
        MenuItem menuItem = mToolbar.getMenu().findItem(R.id.action_day_night);
        menuItem.setIcon(mListener.isDayMode() ? R.drawable.ic_night : R.drawable.ic_day);
    }

    private void setupToolbar() {
        mToolbar.setNavigationIcon(R.drawable.ic_back_gray_mn);
        mToolbar.setNavigationOnClickListener(
                view -> mListener.onBack()
        );
        mToolbar.setOnMenuItemClickListener(
                item -> {
                    switch (item.getItemId()) {
                        case R.id.action_day_night:
                            mListener.onDayNight(PdfViewCtrlSettingsManager.getColorMode(getContext()) != 3 ? 1 : 0);
                            // Only the day/night item returns false from the handler; the other
                            // handled items return true.
                            return false;
                        case R.id.action_search:
                            mListener.onSearch();
                            return true;
                        case R.id.action_comment:
                            mListener.onComment();
                            return true;
                        case R.id.action_share:
                            mListener.onshare();
                            return true;
                    }
                    return false;
                }
        );
    }

    /**
     * 获取屏幕亮度
     */
    private void getBrightness(Context act) {
        // A brightness already chosen for this window is shown, so opening the panel keeps it.
        float chosen = ((Activity) act).getWindow().getAttributes().screenBrightness;
        // A window override in 0..1 is scaled back to the 0..255 progress scale, so 0.5 becomes
        // `round(127.5)` = 128.
        if (chosen >= 0) {
            mSbBrightness.setProgress(Math.round(chosen * 255));
            return;
        }
        // With no override (a negative value), the system setting is read instead.
        ContentResolver resoler = act.getContentResolver();
        try {
            int systemBrightness = Settings.System.getInt(resoler,
                    Settings.System.SCREEN_BRIGHTNESS);
            // Setting progress triggers the seek bar listener when the value changes, which writes
            // this value back as the window's brightness.
            mSbBrightness.setProgress(systemBrightness);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

    }


    /**
     * 更改当前屏幕亮度
     *
     * @param progress int 亮度
     */
    public void setBrightness(Activity context, int progress) {
        //设置当前activity的屏幕亮度
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        //0到1,调整亮度暗到全亮
        lp.screenBrightness = progress <= 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : (float) progress / 255f;
        // A progress of 0 or below clears the override so that the system brightness applies;
        // otherwise progress 255 gives full brightness and 128 gives about 0.502.
        context.getWindow().setAttributes(lp);
    }

    /**
     * Builds one {bg, fg} JSON object for each background color in list order and stores the array
     * as the color-mode presets, so preset indices match background positions 0 to 3.
     */
    public void loadDefaultPresets() {
        JsonArray list = new JsonArray();
        for (int color : mBgColors) {
            JsonObject preset = new JsonObject();
            preset.addProperty("bg", color);
            preset.addProperty("fg", mTxtColor);
            list.add(preset);
        }

        String json = new Gson().toJson(list);
        PdfViewCtrlSettingsManager.setColorModePresets(getContext(), json);
    }

    /**
     * 设置滑块进度
     */
    public void setPageProgress(int currentPage, int totalPage) {
        // The page seek bar's maximum equals the total page count, so progress equals the page
        // number.
        mSbPage.setMax(totalPage);
        mSbPage.setProgress(currentPage);
    }

    /**
     * 按监听器的状态选中翻页模式和背景
     */
    public void initViews() {
        // Calling `check` fires the shared group listener, so this also sends `onPageTurningMode`
        // and `onBackground` back to the listener.
        mRgPageTurn.check(mListener.isVertical() ? R.id.rb_vertical : R.id.rb_horizontal);
        // The listener's background position is used as an index into the four buttons, so it must
        // be 0 to 3.
        mRgBackground.check(new int[]{R.id.rb_bg_1, R.id.rb_bg_2, R.id.rb_bg_3, R.id.rb_bg_4}[mListener.onBgColorPosition()]);
    }

    /**
     * Adds the hide-navigation, immersive and fullscreen flags to the current flags, keeping any
     * others the window already has.
     */
    private void hideSystemUI() {
        Activity activity = (Activity) getContext();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int visible = decorView.getSystemUiVisibility();
        int newVisible = visible | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        newVisible |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        // The flags are set and a layout is requested only when they actually change.
        if (newVisible != visible) {
            decorView.setSystemUiVisibility(newVisible);
            decorView.requestLayout();
        }
    }

    private void showSystemUI() {
        Activity activity = (Activity) getContext();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();

        int visible = decorView.getSystemUiVisibility();
        // Clears the same flags as `hideSystemUI`, and also the sticky immersive flag, which
        // `hideSystemUI` never sets.
        int newVisible = visible & ~(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        newVisible &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;

        if (newVisible != visible) {
            decorView.setSystemUiVisibility(newVisible);
            decorView.requestLayout();
        }
    }

    /**
     * 设置章节按钮的状态
     */
    public void setChapterBtnState() {
        // Each chapter button is disabled at the matching end of the book, according to the
        // listener.
        mBtnLastPage.setEnabled(!mListener.isFirstPage());
        mBtnNextPage.setEnabled(!mListener.isLastPage());
    }
}
