package com.dorrolio.universalremotecontrol.Helper;

/**
 * Builds the NEC frames of the LED remotes' keys, in microseconds for a 38 kHz carrier: a 9 ms
 * mark and 4.5 ms space, then the address, its complement, the command and its complement, each
 * byte least significant bit first (560 us mark, then a 560 us space for 0 or 1680 us for 1), and a
 * closing 560 us mark.
 */
final class Nec {
    private Nec() {
    }

    static int[] frame(int address, int command) {
        int bits = address | (~address & 0xFF) << 8 | command << 16 | (~command & 0xFF) << 24;
        int[] pattern = new int[67];
        pattern[0] = 9000;
        pattern[1] = 4500;
        for (int i = 0; i < 32; i++) {
            pattern[2 + 2 * i] = 560;
            pattern[3 + 2 * i] = (bits >>> i & 1) == 1 ? 1680 : 560;
        }
        pattern[66] = 560;
        return pattern;
    }
}
