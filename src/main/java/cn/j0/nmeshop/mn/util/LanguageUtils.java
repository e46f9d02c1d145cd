package cn.j0.nmeshop.mn.util;

import android.content.Context;
import android.content.res.Configuration;

import com.blankj.utilcode.util.SPUtils;

import java.util.Locale;

/**
 * The UI language: zh (Chinese, the cn screens), mn (Mongolian, the mn screens) or slf (a third
 * language shown through the cn screens). The choice is kept in SharedPreferences under "lang";
 * Chinese until one is chosen.
 */
public class LanguageUtils {

    public enum Lang {
        zh, mn, slf
    }

    private static final String SP_LANG = "lang";

    /**
     * The current language as fields too, which Kotlin callers read as properties.
     */
    public static boolean isZh;

    public static boolean isSlf;

    private static Lang lang;

    public static Lang getLang() {
        if (lang == null) {
            String saved = SPUtils.getInstance().getString(SP_LANG, Lang.zh.name());
            Lang stored;
            try {
                stored = Lang.valueOf(saved);
            } catch (IllegalArgumentException e) {
                stored = Lang.zh;
            }
            remember(stored);
        }
        return lang;
    }

    public static boolean isZh() {
        return getLang() == Lang.zh;
    }

    public static boolean isMn() {
        return getLang() == Lang.mn;
    }

    public static boolean isSlf() {
        return getLang() == Lang.slf;
    }

    /**
     * Keeps the language and returns the context with its locale, for attachBaseContext.
     */
    public static Context setAppLanguage(Context context, Lang newLang) {
        remember(newLang);
        SPUtils.getInstance().put(SP_LANG, newLang.name());
        if (context == null) {
            return null;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale(newLang));
        return context.createConfigurationContext(configuration);
    }

    private static void remember(Lang newLang) {
        lang = newLang;
        isZh = newLang == Lang.zh;
        isSlf = newLang == Lang.slf;
    }

    private static Locale locale(Lang lang) {
        switch (lang) {
            case mn:
                return new Locale("mn");
            case slf:
                return new Locale("slf");
            default:
                return Locale.SIMPLIFIED_CHINESE;
        }
    }
}
