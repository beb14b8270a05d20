package com.dorrolio.universalremotecontrol.Helper;

import com.eldatro.infrared.patterns.QTSA_PatternConverter;
import com.eldatro.infrared.patterns.QTSA_PatternType;
import com.github.timnew.androidinfrared.QTSA_IrCommand;

/**
 * The NEC frames of the LED remotes' keys, in microseconds for a 38 kHz carrier, made by the
 * project's NEC encoder: the address, its complement, the command and its complement, each byte
 * least significant bit first on the air.
 */
final class Nec {
    private Nec() {
    }

    static int[] frame(int address, int command) {
        int bits = address | (~address & 0xFF) << 8 | command << 16 | (~command & 0xFF) << 24;
        // the encoder sends the most significant bit first
        QTSA_IrCommand nec = QTSA_IrCommand.NEC.buildNEC(32, Integer.reverse(bits));
        return new QTSA_PatternConverter(QTSA_PatternType.Cycles, nec.frequency, nec.pattern).toIntervals();
    }
}
