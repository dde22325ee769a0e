package com.example.bbwpatriarch.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Short form of large counts.
 */
public class BigNum {
    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);

    private BigNum() {
    }

    /**
     * Counts below 10000 stay as they are; larger ones are given in 万 with one decimal, rounded
     * down: "12345" gives "1.2万", "20000" gives "2万".
     */
    public static String formatBigNum(String num) {
        BigDecimal value = new BigDecimal(num);
        if (value.compareTo(TEN_THOUSAND) < 0) {
            return num;
        }
        return value.divide(TEN_THOUSAND, 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万";
    }
}
