package com.eldatro.infrared.transmit;

/**
 * One IR command: the carrier frequency in Hz and the on/off pattern in the unit the transmitter
 * takes.
 */
public class QTSA_TransmitInfo {
    public final int frequency;
    public final int[] pattern;

    public QTSA_TransmitInfo(int frequency, int[] pattern) {
        this.frequency = frequency;
        this.pattern = pattern;
    }
}
