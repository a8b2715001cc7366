// Replaces com.donkingliang ImageSelector's UriUtils: the content Uri of an image path.
package com.donkingliang.imageselector.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class UriUtils {
    public static Uri getImageContentUri(Context context, String path) {
        // Unlike the library, content: and file: strings are parsed as they are, since this stub's
        // picker returns Uri strings.
        if (path.startsWith("content:") || path.startsWith("file:")) return Uri.parse(path);
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = context.getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (c != null && c.moveToFirst()) return ContentUris.withAppendedId(images, c.getLong(0));
        }
        return Uri.fromFile(new File(path));
    }
}
