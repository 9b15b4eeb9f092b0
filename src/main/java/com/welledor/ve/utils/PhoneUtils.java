/*
 * Checks whether a string is a mainland mobile number of the form 1, then a digit from 3 to 9,
 * then nine more digits.
 */
package com.welledor.ve.utils;

import java.util.regex.Pattern;

public class PhoneUtils {

    /**
     * 大陆手机号: 11 digits, 1 then 3-9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobile(String phone) {
        // A null input returns false instead of reaching the matcher. For example, "13812345678"
        // matches, while "12812345678" and any 10-digit string do not.
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
