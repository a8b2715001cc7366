/*
 * Produces a device identifier string that stays the same across calls by keeping it in shared
 * preferences and in a hidden file under the app's files directory. getDeviceUuid checks the
 * preference first and then the file. When neither holds a value, it builds a fingerprint from
 * ANDROID_ID, getDeviceId, getBuildSignature, getMacAddress and the Bluetooth adapter address. It
 * hashes that fingerprint with md5Hex and turns the hash into a name-based UUID, which is stored
 * in both places. The whole lookup runs under a lock on the DeviceInfo class, and any exception
 * thrown inside it yields a random UUID instead.
 */
package app.util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.alderen.base.common.BaseApplication
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.UUID

object DeviceInfo {
    fun getDeviceUuid(): String {
        var uuid: UUID? = null
        try {
            // The lock keeps two callers in this process from both finding nothing stored and then
            // generating and saving different ids.
            synchronized(DeviceInfo::class.java) {
                val sharedPref = BaseApplication.context.getSharedPreferences(
                    "dev_id",
                    Context.MODE_PRIVATE
                )
                // A stored string that is not a valid UUID makes UUID.fromString throw, and the
                // outer catch then returns a random UUID.
                val id = sharedPref.getString("dev_id", null)
                if (id != null) {
                    uuid = UUID.fromString(id)
                } else {
                    // The file restores the id when the preference is missing, and the value is
                    // copied back into the preference below; readDevIdFile returns null when the
                    // file is absent or unreadable.
                    if (readDevIdFile() != null) {
                        uuid = UUID.fromString(readDevIdFile())
                    } else {
                        // Because androidId is declared as a non-null String, a null result from
                        // Settings throws here, and the outer catch turns that into a random UUID.
                        val androidId: String = Settings.Secure.getString(BaseApplication.context.contentResolver, "android_id")
                        // A null result from getDeviceId is appended by StringBuilder as the text
                        // "null".
                        val buf = StringBuilder().append(androidId).append(
                            getDeviceId()).append(getBuildSignature()).append(getMacAddress())

                        val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
                        buf.append(adapter?.address ?: "")

                        var stringBuffer = buf.toString()

                        if (TextUtils.isEmpty(stringBuffer)) {
                            stringBuffer = Date().time.toString()
                        }

                        try {
                            // The same fingerprint always gives the same hex string, and
                            // nameUUIDFromBytes hashes that string again into a version 3 UUID, so
                            // the id can be rebuilt on the same device.
                            val key = md5Hex(stringBuffer)
                            uuid = UUID.nameUUIDFromBytes(key.toByteArray(Charset.forName("utf8")))
                            // writeDevIdFile leaves an existing file untouched, so an id already
                            // saved there is never replaced.
                            writeDevIdFile(uuid.toString())

                        } catch (e: NoSuchAlgorithmException) {

                        } catch (ignored: UnsupportedEncodingException) {

                        }

                    }
                    sharedPref.edit().putString("dev_id", uuid.toString()).apply()
                }
            }
        } catch (e: Exception) {
            // This random id is neither written to the file nor saved in the preference, so the
            // next call runs the whole lookup again.
            uuid = UUID.randomUUID()
        }

        return uuid.toString()
    }

    /**
     * Reads the whole file in chunks of 100 characters and parses it as a UUID; a missing file, a
     * read error or unparsable text all give null.
     */
    fun readDevIdFile(): String? {
        val rootDir: String
        val devIdDir: File
        val devIdFile: File
        var fileReader: FileReader? = null
        var devId: UUID? = null

        try {
            rootDir = BaseApplication.instance().filesDir.absolutePath
            devIdDir = File(rootDir)
            devIdFile = File(devIdDir, ".dev_id.txt")

            if (!devIdDir.exists() || !devIdFile.exists()) {
                return null
            }

            fileReader = FileReader(devIdFile)
            val stringBuilder = StringBuilder()
            val buf = CharArray(100)
            var bufSize = fileReader.read(buf)
            while (bufSize > 0) {
                stringBuilder.append(buf, 0, bufSize)
                bufSize = fileReader.read(buf)
            }

            devId = UUID.fromString(stringBuilder.toString())

        } catch (e: Exception) {

        } finally {
            try {
                fileReader?.close()
            } catch (ignored: IOException) {
            }

        }

        // Parsing and then printing the UUID again returns it in canonical lowercase form, even if
        // the file held uppercase letters.
        return devId?.toString()
    }

    /**
     * Writes the id as UTF-8 only when the file does not exist yet; an encoding, open or write
     * failure is ignored and leaves the file missing or partly written.
     */
    fun writeDevIdFile(devId: String) {
        val rootDir: String
        val devIdFile: File

        val context = BaseApplication.instance()
        rootDir = context.filesDir.absolutePath
        devIdFile = File(rootDir, ".dev_id.txt")

        if (devIdFile.exists()) {
            return
        }

        val out: OutputStreamWriter
        try {
            out = OutputStreamWriter(FileOutputStream(devIdFile), "utf-8")
        } catch (e: UnsupportedEncodingException) {
            return
        } catch (e: FileNotFoundException) {
            return
        }

        try {
            out.write(devId)
            out.flush()
            out.close()
        } catch (e: IOException) {

        } finally {
            try {
                out.close()
            } catch (ignored: IOException) {
            }

        }
    }

    /**
     * The result is "35" followed by the last digit of each of the 13 Build field lengths, so it
     * is always 15 characters; for example, BRAND "google" has length 6 and adds '6'.
     */
    fun getBuildSignature(): String {
        return StringBuilder("35")
            .append(Build.BOARD.length % 10).append(Build.BRAND.length % 10)
            .append(Build.CPU_ABI.length % 10).append(Build.DEVICE.length % 10)
            .append(Build.DISPLAY.length % 10).append(Build.HOST.length % 10)
            .append(Build.ID.length % 10).append(Build.MANUFACTURER.length % 10)
            .append(Build.MODEL.length % 10).append(Build.PRODUCT.length % 10)
            .append(Build.TAGS.length % 10).append(Build.TYPE.length % 10)
            .append(Build.USER.length % 10).toString()
    }

    @Throws(NoSuchAlgorithmException::class)
    fun md5Hex(data: String): String {
        val md = MessageDigest.getInstance("MD5")
        // The input string is encoded with the platform default charset before hashing.
        val digest = md.digest(data.toByteArray())
        val hexString = StringBuilder()
        for (aDigest in digest) {
            // the byte is sign-extended, so negative values give eight hex digits
            val h = Integer.toHexString(aDigest.toInt())
            // A value such as 0x0a would otherwise print as "a", so a leading zero keeps it at two
            // characters.
            if (h.length < 2)
                hexString.append("0")
            hexString.append(h)
        }
        return hexString.toString()
    }

    @SuppressLint("MissingPermission")
    fun getMacAddress(): String {
        var ret = ""
        val wifiMan = BaseApplication.context.applicationContext.getSystemService(
            android.content.Context.WIFI_SERVICE) as WifiManager
        // A null MAC address becomes an empty string, so the caller never gets null from this
        // method.
        ret = wifiMan.connectionInfo.macAddress ?: ""
        return ret
    }

    /**
     * On Android Q and later, the telephony lookup is skipped and the value comes from the
     * ANDROID_ID fallback at the end.
     */
    fun getDeviceId(): String? {

        var deviceId: String? = ""

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            val context = Utils.getApp()
            val tManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // DualSim support
                val imei1 = tManager.getImei(0)
                val imei2 = tManager.getImei(1)
                // The IMEIs of slots 0 and 1 are combined with PathUtils.join into one string.
                deviceId = PathUtils.join(imei1, imei2)

            } else {
                // lower Android versions: try the system property first
                val imeiStr = getImeiInLowVersion()

                if (TextUtils.isEmpty(imeiStr)) {
                    var tmDevice: String? = tManager.deviceId
                    var tmSerial: String? = null
                    try {
                        // The slot-indexed getDeviceId(int) is looked up by reflection to read a
                        // second device id; if the lookup or the call fails, the second id becomes
                        // an empty string.
                        val methodGetDeviceIdList = tManager.javaClass.getMethod(
                            "getDeviceId",
                            Integer.TYPE
                        )
                        tmSerial = methodGetDeviceIdList.invoke(tManager, 1) as String?
                    } catch (e: NoSuchMethodException) {
                        e.printStackTrace()
                        tmSerial = ""
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                        tmSerial = ""
                    } catch (e: InvocationTargetException) {
                        e.printStackTrace()
                        tmSerial = ""
                    }

                    // Values shorter than 15 characters, the length of an IMEI, are dropped.
                    if (tmDevice != null && tmDevice.length < 15) {
                        tmDevice = ""
                    }

                    if (tmSerial != null && tmSerial.length < 15) {
                        tmSerial = ""
                    }

                    deviceId = PathUtils.join(tmDevice, tmSerial)

                } else {
                    // ril.gsm.imei holds the IMEIs separated by commas
                    val imeis = imeiStr.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                    // Any count other than two uses only the first entry, so "a,b,c" gives "a".
                    if (imeis.size != 2) {
                        deviceId = imeis[0]
                    } else {
                        // two IMEIs, combine them
                        val imei0 = imeis[0]
                        val imei1 = imeis[1]
                        deviceId = PathUtils.join(imei0, imei1)
                    }
                }
            }
        }

        // When ObjectUtils.isNotEmpty rejects the collected value, ANDROID_ID replaces it.
        if (!ObjectUtils.isNotEmpty(deviceId)) {
            deviceId = Settings.System.getString(BaseApplication.instance().contentResolver, Settings.Secure.ANDROID_ID)
        }

        return deviceId
    }

    /**
     * Reads the system property ril.gsm.imei through reflection on SystemProperties and returns an
     * empty string if the reflection fails.
     */
    private fun getImeiInLowVersion(): String {

        var imeiStr = ""

        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java, String::class.java)
            imeiStr = get.invoke(c, "ril.gsm.imei", "") as String
        } catch (e: Exception) {
            // nothing to do
        }

        return imeiStr
    }

}
