/*
 * Formats money with exactly two decimals: 3.456 gives 3.46 and 5 gives 5.00.
 */
package com.norletor.component.utils;

import java.text.DecimalFormat;

public class NumberUtils {

    public static String totalMoney2String(double money) {
        return new DecimalFormat("0.00").format(money);
    }
}
