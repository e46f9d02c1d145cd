/*
 * Shows the reading settings. Two switches write booleans to preferences on each toggle. One row
 * opens a popup of radio buttons for the reminder time, and another row shows a progress dialog
 * for two seconds. The popup's view is inflated once in onCreate and reused by every PopupWindow
 * that showPopup builds. Its radio listener writes the chosen label to the "info" file and the
 * matching value from pref_warn_time_values to the default preferences, then dismisses the current
 * popup. A nested PreferenceFragment keeps the reminder list's summary in step with its stored
 * value.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.base.BaseActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ConvertUtils;

import net.prirelio.mongollibrary.MongolRadioButton;
import net.prirelio.mongollibrary.MongolRadioGroup;
import net.prirelio.mongollibrary.MongolTextView;

/**
 * Screen for the reading options. The reminder's label and "synprocess" are stored in the private
 * "info" preferences file; the reminder's minutes and keeping the screen on go to the default
 * preferences, under the keys that ReadingManager and the fragment below read.
 */
public class ReadingSettingActivity extends BaseActivity {

    @BindView(R.id.warn_time)
    RelativeLayout mWarnTime;
    @BindView(R.id.clear_cache)
    RelativeLayout mClearCache;
    @BindView(R.id.mt_warn_time)
    MongolTextView mTwarnTime;

    @BindView(R.id.syn_process)
    Switch mProcess;
    @BindView(R.id.close_screen)
    Switch mCloseScreen;

    @BindView(R.id.iv_base_back)
    ImageView mBack;

    private View inflate;
    private PopupWindow popupWindow;

    /**
     * Set in onCreate before any listener that writes to it can fire.
     */
    private SharedPreferences sp;
    private AlertDialog mMaterialDialog;
    /**
     * Static, so one handler is shared by every instance of this screen; onDestroy clears all of
     * its pending messages.
     */
    private static Handler mHandler = new Handler();


    public static void start(Context context) {
        context.startActivity(new Intent(context, ReadingSettingActivity.class));
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened before the views are filled, since the label and the sync switch take their start
        // values from it.
        sp = getSharedPreferences("info", MODE_PRIVATE);
        // Until a reminder time is chosen, the label shows this fixed default text.
        String readsetting = sp.getString("readsetting", "15\u182e\u1822\u1828\u1826\u180b\u1832");
        mTwarnTime.setText(readsetting);
        // Inflated once with no parent; the same view tree is handed to each PopupWindow built in
        // showPopup.
        inflate = getLayoutInflater().inflate(R.layout.read_remind_mn, null);
        mProcess.setChecked(sp.getBoolean("synprocess", false));
        // Keeping the screen on defaults to true when the key was never written, while sync
        // defaults to false.
        mCloseScreen.setChecked(PreferenceManager.getDefaultSharedPreferences(this).getBoolean(getString(R.string.KeyTurnOffTime), true));
        //同步阅读进度
        mProcess.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sp.edit().putBoolean("synprocess", isChecked).apply();
        });
        //保持屏幕敞亮
        mCloseScreen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(getString(R.string.KeyTurnOffTime), isChecked).apply();
        });
        MongolRadioGroup mRadioGroup = inflate.findViewById(R.id.rg_reading);
        mRadioGroup.setOnCheckedChangeListener((group, position) -> {
            Log.e("TAG", position + "");
            // Maps the reported position onto a child index from 0 to 4: positions 1 to 5 give 0
            // to 4, and larger values wrap, e.g. 7 % 5 = 2, minus 1 gives index 1; 10 % 5 = 0
            // becomes 5, minus 1 gives 4.
            int checkedIndex = position % 5;
            if (checkedIndex == 0) checkedIndex = 5;
            checkedIndex -= 1;
            // The same index picks both the button and the entry of pref_warn_time_values, so the
            // group's child order must match that array, which needs at least five entries.
            MongolRadioButton radioButton = (MongolRadioButton) group.getChildAt(checkedIndex);

            mTwarnTime.setText(radioButton.getText());
            sp.edit().putString("readsetting", radioButton.getText().toString()).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString(getString(R.string.KeyWarnTime),
                    getResources().getStringArray(R.array.pref_warn_time_values)[checkedIndex]).apply();
            // The group is reachable only through the popup, so showPopup has already set
            // popupWindow when this runs.
            popupWindow.dismiss();

        });
        mBack.setOnClickListener(view -> finish());

        mClearCache.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.readsetting_progress_mn, null);
            // Not cancelable, so back or an outside touch cannot close it; only the delayed task
            // below does.
            builder.setCancelable(false);
            mMaterialDialog = builder.create();
            mMaterialDialog.show();
            mMaterialDialog.getWindow().setContentView(view);
            mMaterialDialog.getWindow().setGravity(Gravity.CENTER);
            // Sized after show(), once the window exists: 120 by 400 dp, converted to pixels.
            mMaterialDialog.getWindow().setLayout(
                    ConvertUtils.dp2px(120),
                    ConvertUtils.dp2px(400));
            // Dismisses the dialog after 2000 ms through the static handler; if the screen is
            // destroyed first, onDestroy removes this task.
            mHandler.postDelayed(() -> {
                if (mMaterialDialog != null) {
                    mMaterialDialog.dismiss();
                }
            }, 2000);

        });
        mWarnTime.setOnClickListener(view -> {
            showPopup();
        });

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on the shared handler, including
        // the delayed dismiss posted by the clear-cache row.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showPopup() {
        // A new window is made on each call, wrapping the same inflated view.
        popupWindow = new PopupWindow(inflate,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes touch and key input while open.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(inflate, Gravity.CENTER, 0, 0);
    }


    @Override
    public String getToolbarTitle() {
        return getString(R.string.reading_setting);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reading_setting_mn;
    }

    public static class SettingPreferenceFragment extends PreferenceFragment {

        /**
         * Sets a ListPreference's summary to the label whose value equals the new value, or to
         * null when findIndexOfValue returns -1; other preference types keep their summary.
         * Returning true lets the change be stored.
         */
        private Preference.OnPreferenceChangeListener sBindPreferenceSummaryToValueListener =
                (preference, newValue) -> {
                    String stringValue = newValue.toString();

                    if (preference instanceof ListPreference) {
                        ListPreference listPreference = (ListPreference) preference;
                        int index = listPreference.findIndexOfValue(stringValue);

                        preference.setSummary(
                                index >= 0 ? listPreference.getEntries()[index] : null);
                    }
                    return true;
                };
        private MaterialDialog mMaterialDialog;


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.pref_reading_setting);
            bindPreferenceSummaryToValue(findPreference(getString(R.string.KeyWarnTime)));
            // The click is reported as handled and nothing else is done.
            findPreference(getString(R.string.CleanCache)).setOnPreferenceClickListener(
                    preference -> true
            );
        }


        /**
         * Installs the listener and calls it once with the stored string, so the summary is right
         * when the screen opens; a missing key reads as "", which matches no value and leaves the
         * summary null.
         */
        private void bindPreferenceSummaryToValue(Preference preference) {
            preference.setOnPreferenceChangeListener(sBindPreferenceSummaryToValueListener);
            sBindPreferenceSummaryToValueListener.onPreferenceChange(preference,
                    PreferenceManager
                            .getDefaultSharedPreferences(preference.getContext())
                            .getString(preference.getKey(), ""));
        }
    }


}
