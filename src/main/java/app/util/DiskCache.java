/*
 * Stores serializable objects on disk through a DiskLruCache that keeps one value per entry and
 * has a 10 MB limit, in a directory under the external or internal cache dir. hashKey turns each
 * key into an MD5 hex string before put and get, so callers may use any string. The constructor
 * opens the cache with the app's versionCode, and clear empties the directory and reopens it with
 * the same version and size. Failures are logged or swallowed; if opening fails, diskLruCache
 * stays null, put does nothing and get returns null.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DiskCache {

    /**
     * put and get both use slot 0; the 0 in snapShot.getInputStream(0) in get must stay in step with this
     * constant.
     */
    private final static int DISK_CACHE_INDEX = 0;

    /**
     * Null when opening or reopening failed; each method checks it before use.
     */
    public com.jakewharton.disklrucache.DiskLruCache diskLruCache;

    /**
     * Version passed to DiskLruCache.open; clear reuses it so that the reopened cache matches the
     * constructor's.
     */
    private int appVersion = 1;

    public DiskCache(Context context, String diskCacheDirectoryName) {
        try {
            if (diskLruCache != null) {
                diskLruCache.close();
                diskLruCache = null;
            }
            // Falls back to 1 when the package lookup fails.
            int versionCode = 1;
            try {
                PackageManager manager = context.getPackageManager();
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                versionCode = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            appVersion = versionCode;
            File file = getDiskCacheDir(context, diskCacheDirectoryName);
            // valueCount is 1, and the size limit is 10*1024*1024 = 10,485,760 bytes.
            diskLruCache = com.jakewharton.disklrucache.DiskLruCache.open(file, versionCode, 1, 10*1024*1024);
        } catch (IOException e) {
        }
    }

    public final File getDiskCacheDir(Context context, String uniqueName) {
        String cachePath;
        // Chooses the external cache dir when external storage is mounted or not removable and
        // getExternalCacheDir is non-null; otherwise it uses the internal cache dir. The result is
        // that path followed by a separator and uniqueName.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            File externalCache = context.getExternalCacheDir();
            if (externalCache != null) {
                cachePath = externalCache.getPath();
            } else {
                cachePath = context.getCacheDir().getPath();
            }
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return new File(cachePath + File.separator + uniqueName);
    }

    /**
     * The directory and max size are read before close because the closed cache is replaced. If
     * anything fails, the field becomes null and later calls do nothing.
     */
    public void clear() {
        if (diskLruCache != null) {
            LogUtils.d("deleteCache=" + diskLruCache.getDirectory().getAbsolutePath() + ",write==" + diskLruCache.getDirectory().canWrite());
            File dir = diskLruCache.getDirectory();
            long maxSize = diskLruCache.getMaxSize();
            try {
                diskLruCache.close();
                FileUtils.deleteAllInDir(dir);
                diskLruCache = com.jakewharton.disklrucache.DiskLruCache.open(dir, appVersion, 1, maxSize);
            } catch (IOException e) {
                LogUtils.e("DiskLruCacheUtil","error===" + e.toString());
                diskLruCache = null;
            }
        }
    }

    /**
     * Builds the hex string one byte at a time, padding values below 16 with a leading 0 so each
     * byte gives two characters and the result has 32. Example: 0x0a gives "0a", and byte -1
     * masked by 0xFF is 255, which gives "ff".
     */
    public String hashKey(String key) {
        MessageDigest mDigest = null;
        //  对于MD5对象的实例化，需要捕获异常
        try {
            mDigest = MessageDigest.getInstance("MD5");// 使用MD5算法加密
            mDigest.reset();// 重置MD5算法
            mDigest.update(key.getBytes("UTF-8"));// 对指定的字符串加密，并转换成字节数组
        } catch (NoSuchAlgorithmException e) {

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // 对加密后的字节数组进行十六进制转换，最终保存为字符串
        byte[] byteArray = mDigest.digest();
        StringBuffer md5StrBuff = new StringBuffer();
        for (int i = 0; i < byteArray.length; i++) {
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
            } else {
                md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
            }
        }
        return md5StrBuff.toString();
    }

    /**
     * The value must be Serializable; otherwise writeObject throws NotSerializableException, which
     * the catch below handles. editor.commit() is only reached after the object is written and flushed.
     */
    public void put(String key, Object value) {
        com.jakewharton.disklrucache.DiskLruCache.Editor editor = null;
        OutputStream out = null;
        ObjectOutputStream oos = null;
        try {
            if (diskLruCache != null) {
                try {
                    // The entry name is the MD5 hex of the key, the same value get computes.
                    String diskLruKey = hashKey(key);
                    editor = diskLruCache.edit(diskLruKey);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Null when the cache never opened, the lookup threw, or diskLruCache.edit returned no
            // editor.
            if (editor == null) {
                return;
            }
            out = editor.newOutputStream(DISK_CACHE_INDEX);
            oos = new ObjectOutputStream(out);
            oos.writeObject(value);
            oos.flush();
            editor.commit();
        } catch (IOException e) {
            LogUtils.e("DiskLruCacheUtil","error===" + e.toString());
            // On any write failure, editor.abort() is called so the entry is not passed to editor.commit().
            if (editor != null) {
                try {
                    editor.abort();
                } catch (IOException e2) {
                    LogUtils.e("DiskLruCacheUtil","error===" + e2.toString());
                }
            }
        } finally {
            // Both streams are closed in finally on every path, after either commit or abort.
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    LogUtils.e("DiskLruCacheUtil","error===" + e.toString());
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        InputStream inputStream = null;
        final String diskLruKey = hashKey(key);
        com.jakewharton.disklrucache.DiskLruCache.Snapshot snapShot = null;
        if (diskLruCache != null) {
            try {
                snapShot = diskLruCache.get(diskLruKey);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A null snapshot means the hashed key has no readable entry.
        inputStream = snapShot == null ? null : snapShot.getInputStream(0);
        if (inputStream == null) return null;
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(inputStream);
            return (T) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
