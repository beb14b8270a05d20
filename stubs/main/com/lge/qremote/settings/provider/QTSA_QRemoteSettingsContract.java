// Stand-in for the settings provider contract of LG's QuickSet remote app (com.lge.qremote on LG
// phones): the address of its device table. No such provider answers here.
package com.lge.qremote.settings.provider;

import android.net.Uri;

public final class QTSA_QRemoteSettingsContract {
    public static final String AUTHORITY = "com.lge.qremote.settings.provider";

    public static final class DevicesColumns {
        public static final Uri CONTENT_URI_NO_ROOM = Uri.parse("content://" + AUTHORITY + "/devices_no_room");
    }
}
