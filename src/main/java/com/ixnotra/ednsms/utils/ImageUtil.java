/*
 * Decodes a Base64 string into a Bitmap; bad Base64 throws IllegalArgumentException, and image
 * bytes that cannot be decoded give null.
 */
package com.ixnotra.ednsms.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class ImageUtil {
    public static Bitmap decodeBase64(String input) {
        byte[] decodedByte = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }
}
