package cn.j0.nmeshop.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money in yuan (as shown) and fen (hundredths, for exact sums).
 */
public class MoneyUtil {

    private static final BigDecimal HUNDRED = new BigDecimal(100);

    public static BigDecimal yuan2fen(Double yuan) {
        return BigDecimal.valueOf(yuan).multiply(HUNDRED).setScale(0, RoundingMode.HALF_UP);
    }

    public static String fen2yuan(BigDecimal fen) {
        return fen.divide(HUNDRED, 2, RoundingMode.HALF_UP).toPlainString();
    }
}
