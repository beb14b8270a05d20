package com.eldatro.infrared.detection;

import android.os.Build;

/**
 * Tells the phone's maker from Build.MANUFACTURER.
 */
public class QTSA_DeviceDetector {

    private static boolean isManufacturer(String name) {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.equalsIgnoreCase(name);
    }

    public static boolean isLg() {
        return isManufacturer("LGE");
    }

    public static boolean isHtc() {
        return isManufacturer("HTC");
    }

    public static boolean isLe() {
        return isManufacturer("LeMobile") || isManufacturer("Letv");
    }

    public static boolean isSamsung() {
        return isManufacturer("samsung");
    }

    /**
     * Samsung firmware before Android 4.4.3 reads a ConsumerIrManager pattern as carrier cycles
     * instead of microseconds.
     */
    public static boolean isSamsungCyclesFirmware() {
        return isSamsung() && Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT && Build.VERSION.RELEASE.compareTo("4.4.3") < 0;
    }
}
