package com.eldatro.infrared.patterns;

import com.eldatro.infrared.detection.QTSA_DeviceDetector;
import com.eldatro.infrared.transmit.QTSA_TransmitInfo;
import com.eldatro.infrared.transmit.QTSA_TransmitterType;

/**
 * Gives each transmitter type the pattern unit it takes: microseconds for ConsumerIrManager and
 * the LG blaster, carrier cycles for Samsung's "irda" service and for Samsung firmware before
 * Android 4.4.3.
 */
public class QTSA_PatternAdapter {

    private final QTSA_TransmitterType transmitterType;

    public QTSA_PatternAdapter(QTSA_TransmitterType transmitterType) {
        this.transmitterType = transmitterType;
    }

    public QTSA_TransmitInfo createTransmitInfo(QTSA_PatternConverter patternConverter) {
        boolean takesCycles = transmitterType == QTSA_TransmitterType.ObsoleteSamsung
                || (transmitterType == QTSA_TransmitterType.Actual && QTSA_DeviceDetector.isSamsungCyclesFirmware());
        int[] pattern = takesCycles ? patternConverter.toCycles() : patternConverter.toIntervals();
        return new QTSA_TransmitInfo(patternConverter.getFrequency(), pattern);
    }
}
