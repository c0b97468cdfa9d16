package com.jalroVo.imageUploader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Image file helpers for uploads.
 */
public class Utility {

    /**
     * A local file path holding the image at uri: the path itself for a file uri, the media
     * store's path for a content uri that has one, and otherwise a copy in the app's cache
     * directory.
     */
    public static String getPath(Context context, Uri uri) throws AppException {
        if (uri == null) {
            throw new AppException("No image uri");
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = mediaStorePath(context, uri);
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String mediaStorePath(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (column >= 0) {
                    return cursor.getString(column);
                }
            }
        } catch (RuntimeException e) {
            // Providers without a DATA column end up copied instead.
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) throws AppException {
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new AppException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new AppException("Cannot copy " + uri, e);
        }
        return file.getAbsolutePath();
    }
}
