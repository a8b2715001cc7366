/*
 * Measures and clears on-disk cache. getCacheSize adds the internal cache folder and, only when
 * external storage is mounted, the external one, sizing each with the recursive getFolderSize,
 * then labels the total in KB, MB, GB or TB. deleteRecursive removes a folder tree depth-first.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {
    // 获取缓存大小
    public static String getCacheSize(Context context) throws Exception {
        // 获取内部缓存文件夹大 小
        long cacheSize = getFolderSize(context.getCacheDir());

        // 判断有无SD卡 ，有则加上
        if (Environment.getExternalStorageState().equals(
            Environment.MEDIA_MOUNTED)) {
            // 加上 SD卡中的缓存文件夹大小
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }

        // Each unit is 1024 of the one before; a total under 1024 bytes reports 0K.
        double space = (double) cacheSize / 1024; // KB
        if (space < 1) {
            return "0K";
        } else {

            double megaByte = space / 1024; // MB
            if (megaByte < 1) {
                // Example: 512000 bytes is exactly 500 KB and returns 500.00KB, rounded half up to
                // two places.
                BigDecimal b = new BigDecimal(Double.toString(space));
                return b.setScale(2,
                    BigDecimal.ROUND_HALF_UP).toPlainString()
                        + "KB";
            } else {

                double gigaByte = megaByte / 1024; // GB
                if (gigaByte < 1) {
                    // Example: 1536000 bytes is 1500 KB, so megaByte is 1.46484375 and this
                    // returns 1.46MB.
                    BigDecimal b = new BigDecimal(Double.toString(megaByte));
                    return b.setScale(2,
                        BigDecimal.ROUND_HALF_UP).toPlainString()
                            + "MB";
                } else {

                    double teraByte = gigaByte / 1024;// TB
                    if (teraByte < 1) {
                        BigDecimal b = new BigDecimal(Double.toString(gigaByte));
                        return b.setScale(2,
                            BigDecimal.ROUND_HALF_UP).toPlainString()
                                + "GB";
                    } else {
                        BigDecimal b = new BigDecimal(teraByte);
                        return b.setScale(2,
                            BigDecimal.ROUND_HALF_UP).toPlainString()
                                + "TB";
                    }
                }
            }
        }
    }

    // 获取文件夹大小
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        // Any exception stops the walk and returns the bytes summed so far, after printing the
        // stack trace.
        try {
            File[] fileList = file.listFiles();
            // listFiles gives null for a plain file or an unreadable folder, so such an argument
            // sizes to 0.
            for (int i = 0; fileList != null && i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);

                } else {
                    size = size + fileList[i].length();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Children go first because File.delete fails on a non-empty folder; the first child that
     * can't be deleted returns false and leaves the rest in place, and null counts as deleted.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            final String[] names = fileOrDirectory.list();

            if (names != null)
                for (int i = 0, size = names.length; i < size; i++) {
                    boolean ret = deleteRecursive(new File(fileOrDirectory,
                        names[i]));
                    if (!ret)
                        return ret;
                }
        }

        return fileOrDirectory == null || fileOrDirectory.delete();
    }

}
