/*
 * Holds a pattern in one unit and converts each element on demand, rounding to the nearest whole
 * number; neither method changes the stored array.
 */
package com.eldatro.infrared.patterns;

/**
 * An IR pattern with its unit and carrier frequency, given back in either unit. One cycle lasts
 * 1000000 / frequency microseconds.
 */
public class QTSA_PatternConverter {

    private final QTSA_PatternType type;
    private final int frequency;
    private final int[] pattern;

    public QTSA_PatternConverter(QTSA_PatternType type, int frequency, int... pattern) {
        this.type = type;
        this.frequency = frequency;
        this.pattern = pattern;
    }

    public int getFrequency() {
        return frequency;
    }

    public int[] toCycles() {
        if (type == QTSA_PatternType.Cycles) return pattern.clone();
        int[] cycles = new int[pattern.length];
        for (int i = 0; i < pattern.length; i++) {
            // At 38000 Hz, 560 µs gives 560 * 38000 / 1000000 = 21.28, which rounds to 21 cycles.
            cycles[i] = (int) Math.round(pattern[i] * (double) frequency / 1000000);
        }
        return cycles;
    }

    public int[] toIntervals() {
        if (type == QTSA_PatternType.Intervals) return pattern.clone();
        int[] intervals = new int[pattern.length];
        for (int i = 0; i < pattern.length; i++) {
            // Converting 21 cycles back at 38000 Hz gives 552.6, so 553 µs; a round trip can drift
            // from the input.
            intervals[i] = (int) Math.round(pattern[i] * 1000000.0 / frequency);
        }
        return intervals;
    }
}
