/*
 * Hosts a framework PreferenceFragment built from the reading-settings XML. The warn-time list
 * shows its chosen entry as the summary, both on opening and after each change. Clicking the
 * clean-cache entry shows a non-cancelable progress dialog that a handler post dismisses after two
 * seconds. The handler is static, so onDestroy removes its pending posts to stop a dismissal from
 * running after the screen is gone.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.util.Log;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseActivity;

import com.afollestad.materialdialogs.MaterialDialog;

public class ReadingSettingActivity extends BaseActivity {

    /**
     * Shared by every instance; removeCallbacksAndMessages(null) clears all of its pending posts,
     * whichever instance queued them.
     */
    private static Handler mHandler = new Handler();

    public static void start(Context context){
        context.startActivity(new Intent(context,ReadingSettingActivity.class));
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        // Replaces, rather than adds, the fragment in the container, so only one settings fragment
        // is shown there.
        getFragmentManager().beginTransaction()
                .replace(R.id.container, new SettingPreferenceFragment())
                .commit();
    }

    @Override
    protected void onDestroy() {
        // Pending dismissals are dropped before the base class tears the activity down.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.reading_setting);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reading_setting;
    }

    public static class SettingPreferenceFragment extends PreferenceFragment {


        private MaterialDialog mMaterialDialog;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The XML has to be loaded first so that findPreference can resolve the keys below.
            addPreferencesFromResource(R.xml.pref_reading_setting);
            bindPreferenceSummaryToValue(findPreference(getString(R.string.KeyWarnTime)));

            findPreference(getString(R.string.CleanCache)).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // The dialog cannot be cancelled by the user, so the delayed post is its only
                    // way to close; returning true marks the click handled.
                    mMaterialDialog = new MaterialDialog.Builder(getActivity())
                            .progress(true, 0)
                            .progressIndeterminateStyle(false)
                            .cancelable(false)
                            .content(R.string.clearing)
                            .show();
                    mHandler.postDelayed(() -> {
                            if(mMaterialDialog != null){
                                mMaterialDialog.dismiss();
                            }
                    },2000);
                    return true;
                }
            });
        }




        /**
         * For a ListPreference it finds the index of the new value and shows that entry's label.
         * For example, a value equal to the third entry value shows the third label, and an
         * unmatched value gives index -1 and clears the summary. Other preference types keep their
         * summary. Returning true lets the new value be saved.
         */
        private Preference.OnPreferenceChangeListener sBindPreferenceSummaryToValueListener = (preference, value) -> {
            String stringValue = value.toString();
            if (preference instanceof ListPreference) {
                // For list preferences, look up the correct display value in
                // the preference's 'entries' list.
                ListPreference listPreference = (ListPreference) preference;
                int index = listPreference.findIndexOfValue(stringValue);

                Log.i("sdfasdfa", "   " + (index >= 0 ? listPreference.getEntries()[index] : null));

                // Set the summary to reflect the new value.
                preference.setSummary(
                        index >= 0
                                ? listPreference.getEntries()[index]
                                : null);

            }
            return true;
        };



        /**
         * Runs the listener once with the stored string, or "" when none is stored, so the summary
         * is correct as soon as the screen opens.
         */
        private void bindPreferenceSummaryToValue(Preference preference) {
            // Set the listener to watch for value changes.
            preference.setOnPreferenceChangeListener(sBindPreferenceSummaryToValueListener);

            // Trigger the listener immediately with the preference's
            // current value.
            sBindPreferenceSummaryToValueListener.onPreferenceChange(preference,
                    PreferenceManager
                            .getDefaultSharedPreferences(preference.getContext())
                            .getString(preference.getKey(), ""));
        }
    }


}
