package com.mivalio.glgw.util;

/**
 * Text for the price and product rows.
 */
public class TextUtil {
    /**
     * The text, or "" when it is null, so that no row shows "null".
     */
    public static String isTextCharacter(String text) {
        return text == null ? "" : text;
    }
}
