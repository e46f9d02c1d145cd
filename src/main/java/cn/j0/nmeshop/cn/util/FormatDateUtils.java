package cn.j0.nmeshop.cn.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the cn screens. Times are epoch milliseconds, shown in the device's time zone.
 */
public class FormatDateUtils {

    /**
     * For example 3月5日.
     */
    public static String cn_format_M_d(long time) {
        return new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date(time));
    }

    /**
     * For example 3月5日 08:30.
     */
    public static String cn_format_M_d_h_m(long time) {
        return new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA).format(new Date(time));
    }

    /**
     * Date and time to the second, for example 2020-03-05 08:30:15.
     */
    public static String formatSecond(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    /**
     * Reads a yyyy-MM-dd date, as the birthday field shows it.
     */
    public static Date parse(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
    }
}
