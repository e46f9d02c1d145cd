/*
 * Overlays a reader with a top toolbar, a bottom bar of page and panel buttons, and brightness and
 * font panels. It turns taps, seek bar drags and radio choices into calls on an
 * OnPdfViewToolListener. setToolState alone decides which of these panels show: it slides each one
 * through showHide and, once a listener exists, hides or shows the system bars to match. Call
 * setListener before any user input and before initViews, because most handlers use the listener
 * without a null check. The context must be an Activity, since the brightness and system bar code
 * cast it to one.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import cn.j0.nmeshop.R;

import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldebex.pdf.utils.PdfViewCtrlSettingsManager;

public class PdfViewTool extends FrameLayout implements View.OnClickListener {

    //toolBar 隐藏
    private static final int TOOL_HIDE = -1;

    //toolBar 初始状态
    private static final int TOOL_NORMAL = 0;

    //字体设置
    private static final int TOOL_FONT = 1;

    //亮度设置
    private static final int TOOL_BRIGHTNESS = 2;

    //日间
    public static final int DAY = 0;

    //夜间
    public static final int NIGHT = 1;

    //水平翻页
    public static final int HORIZONTAL = 0;

    //垂直翻页
    public static final int VERTICAL = 1;


    /**
     * Set by setListener. Only setToolState checks it for null; the click, seek bar, radio and
     * menu handlers call it directly.
     */
    private OnPdfViewToolListener mListener;

    /**
     * Cast to Activity by the brightness seek bar and getBrightness, so the view has to be created
     * with an Activity context.
     */
    private Context mContext;

    /**
     * Slides up by its own height to hide, and its visibility is what showHideTool toggles on.
     */
    private View mTopBar;
    /**
     * The bottom bar shows only in TOOL_NORMAL, and each settings panel only in its own state; all
     * three slide down by their own height to hide.
     */
    private View mBottomBar;
    private View mBrightSetting;
    private View mFontSetting;

    /**
     * Enabled or disabled by setChapterBtnState, which asks the listener whether the current page
     * is the first or last.
     */
    private Button mBtnLastPage;
    private Button mBtnNextPage;
    private Toolbar mToolbar;

    /**
     * Its max and progress come from setPageProgress; a position reaches the listener only when a
     * drag ends.
     */
    private SeekBar mSbPage;
    private RadioGroup mRgBackground;
    private RadioGroup mRgPageTurn;
    /**
     * Holds 0 to 255, filled in by getBrightness and turned into window brightness by
     * setBrightness.
     */
    private SeekBar mSbBrightness;



    /**
     * Taken from the first attribute of the PdfViewTool styleable, 0 when absent; 0 hides the
     * listen, bookmark and left-right buttons, while any other value shows listen and the
     * left-right group.
     */
    private int mMode;


    //默认背景
    private int[] mBgColors = {
            ContextCompat.getColor(getContext(), R.color.book_reader_bg1),
            ContextCompat.getColor(getContext(), R.color.book_reader_bg2),
            ContextCompat.getColor(getContext(), R.color.book_reader_bg3),
            ContextCompat.getColor(getContext(), R.color.book_reader_bg4)
    };
    //默认前景色
    private int mTxtColor = ContextCompat.getColor(getContext(), R.color.white);


    public PdfViewTool(@NonNull Context context) {
        this(context, null);
    }

    public PdfViewTool(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers, including the background colors and mOnCheckedChangeListener, run after
     * super and before init, so getContext is usable for the colors and init can register the
     * radio listener.
     */
    public PdfViewTool(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs, defStyleAttr);
    }

    /**
     * Follows the three-argument path; defStyleRes goes only to the superclass, and init still
     * reads attributes with a default style resource of 0.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PdfViewTool(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init(attrs, defStyleAttr);
    }

    /**
     * Refreshes the day/night icon at once, so the listener must be non-null and able to answer
     * isDayMode when passed in.
     */
    public void setListener(OnPdfViewToolListener listener) {
        mListener = listener;

        invalidateMenu();
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        // Inflates into this view itself, so the lookups below find children of the inflated
        // layout.
        LayoutInflater.from(mContext).inflate(R.layout.pdf_view_tool, this);

        // This id comes from the pdf tools library's resources, not from this app's R.
        mTopBar = findViewById(com.soldebex.pdf.tools.R.id.appBar);
        mBottomBar = findViewById(R.id.bottom_bar);
        mBrightSetting = findViewById(R.id.brightness);
        mFontSetting = findViewById(R.id.font);

        // Runs before any listener exists, so the system bar step is skipped. The views are not
        // laid out yet, so getHeight gives 0 and a hide here moves nothing.
        setToolState(TOOL_NORMAL);

        mToolbar = findViewById(R.id.toolbar);
        mBtnLastPage = findViewById(R.id.btn_last_page);
        mBtnNextPage = findViewById(R.id.btn_next_page);

        ImageButton ibListen = findViewById(R.id.ib_listen);
        ImageButton ibSearch = findViewById(R.id.ib_bookmark);
        ImageButton ibCatalog = findViewById(R.id.ib_catalog_bookmark);
        ImageButton ibFont = findViewById(R.id.ib_font);


        mSbPage = findViewById(R.id.sb_page);
        //设置亮度
        mSbBrightness = findViewById(R.id.sb_brightness);

        //翻页设置
        mRgBackground = findViewById(R.id.rg_background);
        mRgPageTurn = findViewById(R.id.rg_page_turning);

        ImageButton ib_brightness = findViewById(R.id.ib_brightness);

        Group groupEpub = findViewById(R.id.group_epub);//左右移动

        // Pads the top bar by the status bar height so its content starts below the status bar.
        mTopBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        setupToolbar();

        ibFont.setOnClickListener(this);
        ib_brightness.setOnClickListener(this);
        mBtnLastPage.setOnClickListener(this);
        mBtnNextPage.setOnClickListener(this);
        ibCatalog.setOnClickListener(this);
        ibListen.setOnClickListener(this);
        ibSearch.setOnClickListener(this);


        // Brightness is applied on every progress change, including changes made by setProgress in
        // getBrightness, not only on user drags.
        mSbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //设置当前亮度
                setBrightness((Activity) mContext, progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //页数控制
        mSbPage.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // The page is reported only when the finger lifts, so one drag gives one onPage call
            // with the final progress; setProgress calls from setPageProgress never report.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.i("seekBar", "  seekBar.getProgress   " + seekBar.getProgress());
                mListener.onPage(seekBar.getProgress());
            }
        });

        // Both groups share one listener; their button ids differ, so a single switch tells them
        // apart.
        mRgPageTurn.setOnCheckedChangeListener(mOnCheckedChangeListener);
        mRgBackground.setOnCheckedChangeListener(mOnCheckedChangeListener);

        // attrs is null for views built in code, which leaves mMode at 0.
        if (attrs != null) {
            TypedArray a = mContext.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.PdfViewTool, defStyleAttr, 0);
            mMode = a.getInteger(0, 0);
            a.recycle();
        }

        //设置
        if (mMode == 0) {
            //PDF

            ibListen.setVisibility(View.GONE);
            groupEpub.setVisibility(View.GONE);//左右
            ibSearch.setVisibility(View.GONE);

        } else {
            //导入的电子书
            ibListen.setVisibility(VISIBLE);
            // ibSearch is left at its layout visibility in this branch.
            groupEpub.setVisibility(View.VISIBLE);//左右

        }
    }

    @Override
    public void onClick(View v) {
        // The font and brightness buttons only switch panels; the page and catalog buttons forward
        // to the listener.
        switch (v.getId()) {
            case R.id.ib_font:
                setToolState(TOOL_FONT);
                break;
            case R.id.ib_brightness:
                setToolState(TOOL_BRIGHTNESS);
                break;
            case R.id.btn_last_page:
                mListener.onLastPage();
                break;
            case R.id.btn_next_page:
                mListener.onNextPage();
                break;

            //目录
            case R.id.ib_catalog_bookmark:
                mListener.onCatalogTool();
                break;
        }
    }

    /**
     * 设置阅读Menu的显隐状态
     *
     * @param state 悬浮菜单状态(TOOL_NORMAL/TOOL_FONT/TOOL_BRIGHTNESS/TOOL_HIDE)
     */
    private void setToolState(int state) {
        // Example: TOOL_FONT keeps the top bar, slides the bottom bar down and removes it, and
        // raises the font panel; TOOL_HIDE slides every part away. Heights are read at call time,
        // so a view not yet laid out travels 0.
        showHide(mTopBar, state == TOOL_HIDE ? View.GONE : View.VISIBLE, -mTopBar.getHeight());
        showHide(mBottomBar, state != TOOL_NORMAL ? View.GONE : View.VISIBLE, mBottomBar.getHeight());
        showHide(mBrightSetting, state != TOOL_BRIGHTNESS ? View.GONE : View.VISIBLE, mBrightSetting.getHeight());
        showHide(mFontSetting, state != TOOL_FONT ? View.GONE : View.VISIBLE, mFontSetting.getHeight());

        //如果是显示亮度设置
        if (state == TOOL_BRIGHTNESS) {
            // Syncs the seek bar with the current brightness each time the panel opens.
            getBrightness(mContext);
        }
        // In search mode the system bars are left as they are, whatever the state.
        if (mListener != null && !mListener.isSearchMode()) {
            if (state == TOOL_HIDE) {
                hideSystemUI();
            } else {
                showSystemUI();
            }
        }
    }

    private void showHide(View view, int visibility, float transY) {
        // Views already at the target visibility are not animated again.
        if (view.getVisibility() != visibility) {
            ViewPropertyAnimator animator = view.animate();
            // Panels wait 100 ms before rising, as long as the bottom bar takes to hide, so the
            // bar leaves first.
            if (view.getId() == R.id.brightness
                    || view.getId() == R.id.font) {
                if (visibility == View.VISIBLE) {
                    animator.setStartDelay(100);
                }
            }
            // Showing returns the view to translation 0 over 200 ms; hiding moves it by transY
            // over 100 ms.
            animator.translationY(visibility == View.VISIBLE ? 0 : transY).setDuration(visibility == View.VISIBLE ? 200 : 100)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            // Made visible at the start so the slide-in can be seen; a hiding view
                            // stays visible until its slide ends.
                            if (visibility == View.VISIBLE) {
                                view.setVisibility(visibility);
                            }
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // The final visibility is applied at the end, so hidden views become
                            // GONE only after sliding away.
                            view.setVisibility(visibility);
                        }
                    });
        }
    }

    /**
     * The top bar stays VISIBLE until its hide animation ends, so a second call during that slide
     * still chooses TOOL_HIDE.
     */
    public void showHideTool() {
        if (mTopBar.getVisibility() == View.VISIBLE) {
            setToolState(TOOL_HIDE);
        } else {
            setToolState(TOOL_NORMAL);
        }
    }

    /**
     * Shows the other mode's icon: the night icon while the listener reports day mode, and the day
     * icon otherwise.
     */
    private void invalidateMenu() {
        MenuItem item = mToolbar.getMenu().findItem(R.id.action_day_night);
        item.setIcon(
                mListener.isDayMode() ? R.drawable.ic_night : R.drawable.ic_day);
    }

    private void setupToolbar() {
        mToolbar.setNavigationIcon(R.drawable.ic_back_gray);
        mToolbar.setNavigationOnClickListener(v -> mListener.onBack());
        mToolbar.inflateMenu(R.menu.menu_book_reader);
        mToolbar.setOnMenuItemClickListener(item -> {

            switch (item.getItemId()) {
                case R.id.action_search:
                    mListener.onSearch();
                    return true;
                case R.id.action_day_night:
                    // A color mode of 3 from the pdf settings manager maps to DAY and any other
                    // value to NIGHT; invalidateMenu then redraws the icon from the listener's
                    // isDayMode.
                    int colorMode = PdfViewCtrlSettingsManager.getColorMode(getContext());
                    mListener.onDayNight(colorMode == 3 ? DAY : NIGHT);
                    invalidateMenu();
                    // Unlike the other handled items, this case breaks out to return false instead
                    // of returning true.
                    break;
                case R.id.action_share:
                    mListener.onshare();
                    return true;

                case R.id.action_comment:
                    mListener.onComment();

                    return true;
            }

            return false;
        });
    }


    /**
     * 获得屏幕亮度的方法
     * 说明：屏幕亮度：最暗 0——255最亮
     */
    private void getBrightness(Context context) {
        // A brightness already chosen for this window is shown, so opening the panel keeps it.
        float chosen = ((Activity) context).getWindow().getAttributes().screenBrightness;
        // The window value runs from 0.0 to 1.0 and is scaled to the seek bar: 0.5 gives
        // round(127.5) = 128. A negative value means no override, so the system setting is read
        // instead.
        if (chosen >= 0) {
            mSbBrightness.setProgress(Math.round(chosen * 255));
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        try {
            // Moving the seek bar here fires onProgressChanged when the value changes, which sets
            // a window override equal to the system value, e.g. 100 becomes 100/255 ≈ 0.39.
            int brightness = android.provider.Settings.System.getInt(resolver, android.provider.Settings.System.SCREEN_BRIGHTNESS);
            mSbBrightness.setProgress(brightness);
        } catch (Settings.SettingNotFoundException e) {
            // When the setting is missing, the seek bar keeps its previous position.
            e.printStackTrace();
        }
    }

    /**
     * activity是上下文,value是最暗0 到最亮 255
     */
    public void setBrightness(Activity activity, int value) {
        // Example: 128 gives 128/255 ≈ 0.502. A value of 0 removes the override, so the next
        // getBrightness falls back to the system setting.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        //设置窗口亮度，0及以下跟随系统
        params.screenBrightness = value <= 0 ? -1 : (float) value / 255f;
        // The changed attributes take effect only once they are set back on the window.
        activity.getWindow().setAttributes(params);
    }

    //切换翻页方式和背景
    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // Page turning buttons send 0 or 1, equal to HORIZONTAL and VERTICAL. Background
            // buttons send the color at their index, the shared text color, and the index itself.
            // This also fires when initViews calls check.
            switch (i) {
                case R.id.rb_horizontal://水平翻页
                    mListener.onPageTurningMode(0);
                    break;
                case R.id.rb_vertical://垂直翻页
                    mListener.onPageTurningMode(1);
                    break;

                case R.id.rb_bg_1:
                    // A local declared in one case stays in scope for the later cases of the same
                    // switch, which is why they only assign index.
                    int index = 0;
                    mListener.onBackground(mBgColors[index], mTxtColor, index);
                    break;
                case R.id.rb_bg_2:
                    index = 1;
                    mListener.onBackground(mBgColors[index], mTxtColor, index);

                    break;
                case R.id.rb_bg_3:
                    index = 2;
                    mListener.onBackground(mBgColors[index], mTxtColor, index);
                    break;
                case R.id.rb_bg_4:
                    index = 3;
                    mListener.onBackground(mBgColors[index], mTxtColor, index);

                    break;
            }
        }
    };


    /**
     * 加载默认背景色配置
     */
    public void loadDefaultPresets() {

        // Builds one object per background color, in the same order as rb_bg_1 to rb_bg_4, each
        // pairing that color as "bg" with the shared text color as "fg", both as packed ARGB ints.
        JsonArray presets = new JsonArray();
        for (int bgColor : mBgColors) {
            JsonObject preset = new JsonObject();
            preset.addProperty("bg", bgColor);
            preset.addProperty("fg", mTxtColor);
            presets.add(preset);
        }


        String json = new Gson().toJson(presets);
        // The array is stored as a single JSON string through the settings manager.
        PdfViewCtrlSettingsManager.setColorModePresets(getContext(), json);
    }

    /**
     * Sets the max before the progress so a progress above the old max is not clamped. With an old
     * max of 100, the call (250, 300) gives max 300 and progress 250; in the reverse order the
     * progress would stay at 100.
     */
    public void setPageProgress(int progress, int chapterSize) {

        //设置总进度
        mSbPage.setMax(chapterSize);
        mSbPage.setProgress(progress);
    }

    /**
     * Needs the listener set first. check fires the shared radio listener whenever the selection
     * changes, so the listener hears onPageTurningMode and onBackground for its own current
     * values.
     */
    public void initViews() {

        //翻页方式
        mRgPageTurn.check(mListener.isVertical() ? R.id.rb_vertical : R.id.rb_horizontal);
        int[] ids = new int[]{R.id.rb_bg_1, R.id.rb_bg_2, R.id.rb_bg_3, R.id.rb_bg_4};
        // onBgColorPosition must return 0 to 3, and this order matches mBgColors.
        mRgBackground.check(ids[mListener.onBgColorPosition()]);
    }

    //隐藏状态栏
    private void hideSystemUI() {
        Window window = ((Activity) getContext()).getWindow();
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Adds the fullscreen, hide-navigation and immersive flags to those already set; when all
        // are present, nothing is set and no relayout happens.
        int flags = systemUiVisibility | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        if (flags != systemUiVisibility) {
            decorView.setSystemUiVisibility(flags);
            decorView.requestLayout();
        }
    }

    //显示状态栏
    private void showSystemUI() {
        Window window = ((Activity) getContext()).getWindow();
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Clears the same flags plus IMMERSIVE_STICKY and keeps every other flag.
        int flags = systemUiVisibility & ~View.SYSTEM_UI_FLAG_FULLSCREEN & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                & ~View.SYSTEM_UI_FLAG_IMMERSIVE & ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        if (flags != systemUiVisibility) {
            decorView.setSystemUiVisibility(flags);
            decorView.requestLayout();
        }
    }

    /**
     * Asks the listener afresh on each call, so call it after every page change.
     */
    public void setChapterBtnState() {
        mBtnLastPage.setEnabled(!mListener.isFirstPage());
        mBtnNextPage.setEnabled(!mListener.isLastPage());
    }

    public interface OnPdfViewToolListener {

        /**
         * True makes setToolState leave the system bars alone.
         */
        boolean isSearchMode();

        /**
         * Read by invalidateMenu to pick the day/night icon.
         */
        boolean isDayMode();

        boolean isFirstPage();

        boolean isLastPage();

        boolean isVertical();

        /**
         * Index 0 to 3 of the current background, used to choose the radio button that initViews
         * checks.
         */
        int onBgColorPosition();

        //跳转到page界面
        void onPage(int page);

        //目录：书签
        void onCatalogTool();

        void onNextPage();

        void onLastPage();

        /**
         * Receives 0 for horizontal or 1 for vertical, the same values as HORIZONTAL and VERTICAL.
         */
        void onPageTurningMode(int pageTurningMode);

        void onSearch();

        void onshare();

        //更改了背景状态
        void onBackground(int colorBackground, int colorText, int bgIndex);

        void onBack();

        /**
         * Receives DAY or NIGHT, chosen from the stored color mode.
         */
        void onDayNight(int dayNight);

        void onComment();

    }
}
