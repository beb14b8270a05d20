package com.lge.hardware.IRBlaster;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.List;

/**
 * Finds the installed QuickSet package: the one that holds the control service QTSA_IRBlaster
 * binds to.
 */
public class QTSA_IrBlasterVersion {

    /**
     * Returns the name of the first installed package declaring the control service, or null when
     * none is installed.
     */
    public static String getPackageName(Context context) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(PackageManager.GET_SERVICES);
        for (PackageInfo packageInfo : packages) {
            if (packageInfo.services == null) continue;
            for (ServiceInfo serviceInfo : packageInfo.services) {
                if (QTSA_IRBlaster.getUeiControlServiceName().equals(serviceInfo.name)) {
                    return packageInfo.packageName;
                }
            }
        }
        return null;
    }
}
