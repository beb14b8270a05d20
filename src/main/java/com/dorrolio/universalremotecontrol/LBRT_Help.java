package com.dorrolio.universalremotecontrol;

/** Counters shared by the screens. */
public class LBRT_Help {
    /** Brand taps since the last home ad; the brand screens reset it. */
    public static int cnthomesowingads = 0;
}
