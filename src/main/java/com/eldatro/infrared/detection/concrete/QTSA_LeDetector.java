package com.eldatro.infrared.detection.concrete;

import com.eldatro.infrared.detection.QTSA_DeviceDetector;
import com.eldatro.infrared.detection.QTSA_IDetector;
import com.eldatro.infrared.detection.QTSA_InfraRedDetector;
import com.eldatro.infrared.transmit.QTSA_TransmitterType;

/**
 * LeTV's own IR SDK, on Le phones whose emitter the platform API (ConsumerIrManager) does not reach.
 */
public class QTSA_LeDetector implements QTSA_IDetector {

    @Override
    public boolean hasTransmitter(QTSA_InfraRedDetector.DetectorParams detectorParams) {
        return QTSA_DeviceDetector.isLe() && !new QTSA_ActualDetector().hasTransmitter(detectorParams);
    }

    @Override
    public QTSA_TransmitterType getQTSATransmitterType() {
        return QTSA_TransmitterType.Le;
    }
}
