/*
 * Reports HTC when the phone's maker is HTC and the OS predates KitKat.
 */
package com.eldatro.infrared.detection.concrete;

import android.os.Build;

import com.eldatro.infrared.detection.QTSA_DeviceDetector;
import com.eldatro.infrared.detection.QTSA_IDetector;
import com.eldatro.infrared.detection.QTSA_InfraRedDetector;
import com.eldatro.infrared.transmit.QTSA_TransmitterType;

/**
 * HTC's own IR SDK, used by these phones before the platform emitter API (API 19).
 */
public class QTSA_HTCDetector implements QTSA_IDetector {

    @Override
    public boolean hasTransmitter(QTSA_InfraRedDetector.DetectorParams detectorParams) {
        // The answer depends on maker and version alone; nothing here checks that HTC's SDK is
        // present.
        return QTSA_DeviceDetector.isHtc() && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;
    }

    @Override
    public QTSA_TransmitterType getQTSATransmitterType() {
        return QTSA_TransmitterType.HTC;
    }
}
