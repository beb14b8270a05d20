package com.eldatro.infrared.detection;

import com.eldatro.infrared.transmit.QTSA_TransmitterType;

/**
 * One way of finding an IR transmitter on the phone.
 */
public interface QTSA_IDetector {

    boolean hasTransmitter(QTSA_InfraRedDetector.DetectorParams detectorParams);

    QTSA_TransmitterType getQTSATransmitterType();
}
