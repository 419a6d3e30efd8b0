/*
 * Formats doubles to strings with fixed rounding, and tests whether one double divides another
 * evenly at a given precision. Each method builds its BigDecimal with BigDecimal.valueOf, so the
 * decimal text of the double is used rather than its exact binary value.
 */
package com.dalradex.common.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 *
 * <p>
 *     数字格式化工具
 * </p>
 */
public class DecimalUtil {

    public static String doubleToString(double value, int scale) {
        // A positive scale rounds half-up and keeps trailing zeros: 2.5 at scale 2 gives "2.50"
        // and 1.005 gives "1.01". Scale 0 or below ignores scale and prints up to 11 fraction
        // digits, with no trailing zeros and no grouping.
        if (scale > 0) {
            return BigDecimal.valueOf(value).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("###################.###########");

            return decimalFormat.format(value);
        }
    }

    public static String doubleToStringFloor(double value, int scale) {
        if (scale > 0) {
            // ROUND_FLOOR rounds toward negative infinity, so -1.234 at scale 2 gives "-1.24" and
            // 1.239 gives "1.23".
            return BigDecimal.valueOf(value).setScale(scale, BigDecimal.ROUND_FLOOR).toString();
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("###################.###########");

            return decimalFormat.format(value);
        }
    }

    /**
     * dividend 除以 divisor 是否有余数
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @param scale    保留位数 ,最少传 1
     * @return 如果无余数，返回true
     */
    public static boolean isDivideNoRemainder(double dividend, double divisor, int scale) {
        if (divisor == 0 || scale < 0) {
            return false;
        }

        // The quotient is rounded half-down to scale places and compared with its int part by
        // value. For 7.5 / 2.5 at scale 1 the quotient is 3.0, which equals 3, so the result is
        // true; 7 / 2 gives 3.5, so false.
        BigDecimal divisionResult = BigDecimal.valueOf(dividend).divide(BigDecimal.valueOf(divisor), scale, BigDecimal.ROUND_HALF_DOWN);
        BigDecimal intDivisionResult = new BigDecimal(divisionResult.intValue());

        return intDivisionResult.compareTo(divisionResult) == 0;
    }
}
