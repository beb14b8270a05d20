/*
 * Reports an IR transmitter only on LG devices, preferring the QTSA_ActualDetector check on API 22
 * and above and otherwise asking QTSA_IRBlaster whether its SDK is supported; any exception yields
 * false.
 */
package com.eldatro.infrared.detection.concrete;

import android.os.Build;

import com.lge.hardware.IRBlaster.QTSA_IRBlaster;
import com.eldatro.infrared.detection.QTSA_DeviceDetector;
import com.eldatro.infrared.detection.QTSA_IDetector;
import com.eldatro.infrared.detection.QTSA_InfraRedDetector;
import com.eldatro.infrared.transmit.QTSA_TransmitterType;

public class QTSA_LgDetector implements QTSA_IDetector {

    /**
     * Switched to LG_Actual by hasTransmitter, so getQTSATransmitterType is only meaningful after
     * that call; nothing resets it to LG.
     */
    private QTSA_TransmitterType transmitterType = QTSA_TransmitterType.LG;

    @Override
    public boolean hasTransmitter(QTSA_InfraRedDetector.DetectorParams detectorParams) {
        try {
            if (!QTSA_DeviceDetector.isLg()) return false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (new QTSA_ActualDetector().hasTransmitter(detectorParams)) {
                    transmitterType = QTSA_TransmitterType.LG_Actual;
                    return true;
                }
            }
            return QTSA_IRBlaster.isSdkSupported(detectorParams.context);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public QTSA_TransmitterType getQTSATransmitterType() {
        return transmitterType;
    }
}
