/*
 * Builds a random color string in #RRGGBB form with uppercase hex digits.
 */
package com.welledor.ve.utils;

import java.util.Random;

public class ColorUtils {
    public static String getRandColor(){
        Random random = new Random();
        String r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        // Single-digit values are padded, for example 10 gives "A", which becomes "0A", so each
        // part is two characters.
        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;

        return "#" + r + g + b;
    }
}
