/*
 * Makes field-by-field copies of device and action records, so what is handed across is a new
 * instance rather than the one passed in.
 */
package com.lge.hardware.IRBlaster;

import com.uei.control.QTSA_Device;
import com.uei.control.QTSA_IRAction;

/**
 * Copies the records passed between the client and the QuickSet service, so the client never
 * holds the service's own objects.
 */
public class QTSA_TypeConverter {

    public static QTSA_Device[] convertDeviceArrayFromInternal(QTSA_Device[] internalDevices) {
        // A null array maps to null. Null entries stay null at the same index, so the copy keeps
        // the input's length and positions.
        if (internalDevices == null) {
            return null;
        }
        QTSA_Device[] devices = new QTSA_Device[internalDevices.length];
        for (int i = 0; i < internalDevices.length; i++) {
            if (internalDevices[i] != null) {
                devices[i] = new QTSA_Device();
                devices[i].Id = internalDevices[i].Id;
                devices[i].Name = internalDevices[i].Name;
            }
        }
        return devices;
    }

    /**
     * Only DeviceId, Function and Duration are copied into a fresh QTSA_IRAction, and action must
     * be non-null.
     */
    public static QTSA_IRAction convertIrActionToInternal(QTSA_IRAction action) {
        QTSA_IRAction internalAction = new QTSA_IRAction();
        internalAction.DeviceId = action.DeviceId;
        internalAction.Function = action.Function;
        internalAction.Duration = action.Duration;
        return internalAction;
    }
}
