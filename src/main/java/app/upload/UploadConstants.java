/*
 * Process-wide mutable upload settings kept in volatile statics, so a value written on one thread
 * is visible to readers on other threads. The strings start empty, sdkVersion starts at 0 and
 * status starts at -1.
 */
package app.upload;

public final class UploadConstants {
    public static volatile byte status = -1;

    public static volatile String appKey = "";
    public static volatile String appVersion = "";
    public static volatile String deviceId = "";
    public static volatile String imei = "";
    public static volatile String osVersion = "";
    public static volatile String model = "";
    public static volatile String brand = "";
    public static volatile String networkType = "";
    public static volatile String carrier = "";
    public static volatile String appName = "";
    public static volatile int sdkVersion = 0;
    public static volatile String userId = "";
}
