package cn.j0.nmeshop.util;

import java.util.Collection;

public class StringUtil {

    /**
     * The items joined with the separator between them; none give "".
     */
    public static String join(Collection<?> items, String separator) {
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.toString();
    }
}
