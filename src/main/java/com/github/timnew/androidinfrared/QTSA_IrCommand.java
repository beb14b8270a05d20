package com.github.timnew.androidinfrared;

import java.util.ArrayList;
import java.util.List;

/**
 * One IR frame: the carrier frequency in Hz and the pattern in carrier cycles, starting with a
 * mark (carrier on) and alternating with spaces (carrier off). Built by NEC, RC5 and RC6; the data
 * bits go out most significant first.
 */
public class QTSA_IrCommand {

    public final int frequency;
    public final int[] pattern;

    public QTSA_IrCommand(int frequency, int[] pattern) {
        this.frequency = frequency;
        this.pattern = pattern;
    }

    /** Collects marks and spaces, joining a duration to the last one when the level is the same. */
    static class PatternBuilder {
        private final List<Integer> durations = new ArrayList<>();
        private boolean lastIsMark = false;

        PatternBuilder mark(int cycles) {
            return add(true, cycles);
        }

        PatternBuilder space(int cycles) {
            return add(false, cycles);
        }

        private PatternBuilder add(boolean isMark, int cycles) {
            if (durations.isEmpty()) {
                // A frame starts with a mark; the idle line before it is no space.
                if (isMark) durations.add(cycles);
            } else if (isMark == lastIsMark) {
                durations.set(durations.size() - 1, durations.get(durations.size() - 1) + cycles);
            } else {
                durations.add(cycles);
            }
            if (!durations.isEmpty()) lastIsMark = isMark;
            return this;
        }

        int[] build() {
            // The frame ends with its last mark.
            int count = lastIsMark ? durations.size() : durations.size() - 1;
            int[] result = new int[count];
            for (int i = 0; i < count; i++) result[i] = durations.get(i);
            return result;
        }
    }

    /** NEC at 38 kHz: a 9 ms mark and 4.5 ms space, then per bit a 562 us mark and a 562 us (0) or 1687 us (1) space, and a closing mark. */
    public static class NEC {
        public static final int FREQUENCY = 38000;
        static final int HEADER_MARK = 342;
        static final int HEADER_SPACE = 171;
        static final int BIT_MARK = 21;
        static final int ZERO_SPACE = 21;
        static final int ONE_SPACE = 64;

        public static QTSA_IrCommand buildNEC(int bitCount, int data) {
            PatternBuilder builder = new PatternBuilder().mark(HEADER_MARK).space(HEADER_SPACE);
            for (int i = bitCount - 1; i >= 0; i--) {
                builder.mark(BIT_MARK).space(((data >>> i) & 1) == 1 ? ONE_SPACE : ZERO_SPACE);
            }
            builder.mark(BIT_MARK);
            return new QTSA_IrCommand(FREQUENCY, builder.build());
        }
    }

    /** RC5 at 36 kHz: two start bits of 1, then bitCount data bits (toggle, address, command); Manchester halves of 889 us, a 1 being space then mark. */
    public static class RC5 {
        public static final int FREQUENCY = 36000;
        static final int HALF_BIT = 32;

        public static QTSA_IrCommand buildRC5(int bitCount, long data) {
            PatternBuilder builder = new PatternBuilder();
            builder.space(HALF_BIT).mark(HALF_BIT).space(HALF_BIT).mark(HALF_BIT);
            for (int i = bitCount - 1; i >= 0; i--) {
                if (((data >>> i) & 1) == 1) {
                    builder.space(HALF_BIT).mark(HALF_BIT);
                } else {
                    builder.mark(HALF_BIT).space(HALF_BIT);
                }
            }
            return new QTSA_IrCommand(FREQUENCY, builder.build());
        }
    }

    /**
     * RC6 at 36 kHz: a 2666 us mark and 889 us space, a start bit of 1, then bitCount data bits
     * (mode, trailer, address, command); Manchester halves of 444 us, a 1 being mark then space,
     * and the fourth data bit (the trailer) twice as long.
     */
    public static class RC6 {
        public static final int FREQUENCY = 36000;
        static final int HEADER_MARK = 96;
        static final int HEADER_SPACE = 32;
        static final int HALF_BIT = 16;

        public static QTSA_IrCommand buildRC6(int bitCount, long data) {
            PatternBuilder builder = new PatternBuilder().mark(HEADER_MARK).space(HEADER_SPACE);
            builder.mark(HALF_BIT).space(HALF_BIT);
            for (int i = bitCount - 1; i >= 0; i--) {
                int half = (i == bitCount - 4) ? 2 * HALF_BIT : HALF_BIT;
                if (((data >>> i) & 1) == 1) {
                    builder.mark(half).space(half);
                } else {
                    builder.space(half).mark(half);
                }
            }
            return new QTSA_IrCommand(FREQUENCY, builder.build());
        }
    }
}
