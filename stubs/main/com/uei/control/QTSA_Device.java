// Stand-in for the device record of LG's QuickSet IR service (com.uei.control on LG phones): a plain holder.
package com.uei.control;

import android.content.Context;

public class QTSA_Device {
    public int Id;
    public String Name;

    /** The name the phone's remote settings show for this device. */
    public void fillLocalizedName(Context context, String localizedName) {
        Name = localizedName;
    }
}
