package com.eldatro.infrared.patterns;

/**
 * The unit of an IR pattern.
 */
public enum QTSA_PatternType {
    /** Counts of carrier cycles. */
    Cycles,
    /** Durations in microseconds. */
    Intervals
}
