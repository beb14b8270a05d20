/*
 * Static key frames for a third LED light remote. Each is built once at class load by Nec.frame
 * with address 0x00 and a command from 0x00 to 0x17, one per field in declaration order.
 */
package com.dorrolio.universalremotecontrol.Helper;

/**
 * Key codes of the IRC LED light remote for LEDRemoteActivity: NEC frames (38 kHz) of address
 * 0x00, one command per key in the keypad's order. Plain placeholders in a standard protocol.
 */
public class irc {
    public static final int[] up = Nec.frame(0x00, 0x00);
    public static final int[] down = Nec.frame(0x00, 0x01);
    public static final int[] off = Nec.frame(0x00, 0x02);
    /**
     * With address 0x00 the complement is 0xFF, so this key packs to 0xFC03FF00. Every field here
     * shares the low two bytes 0xFF00 and differs only in the command and its complement, which
     * are then bit-reversed and encoded by Nec.frame.
     */
    public static final int[] on = Nec.frame(0x00, 0x03);
    public static final int[] irc_100 = Nec.frame(0x00, 0x04);
    public static final int[] irc_50 = Nec.frame(0x00, 0x05);
    public static final int[] clear = Nec.frame(0x00, 0x06);
    public static final int[] smooth = Nec.frame(0x00, 0x07);
    public static final int[] irc_90 = Nec.frame(0x00, 0x08);
    public static final int[] irc_40 = Nec.frame(0x00, 0x09);
    public static final int[] irc_1hz = Nec.frame(0x00, 0x0A);
    public static final int[] irc_20ssmooth = Nec.frame(0x00, 0x0B);
    public static final int[] irc_80 = Nec.frame(0x00, 0x0C);
    public static final int[] irc_30 = Nec.frame(0x00, 0x0D);
    public static final int[] irc_2hz = Nec.frame(0x00, 0x0E);
    public static final int[] irc_15ssmooth = Nec.frame(0x00, 0x0F);
    public static final int[] irc_70 = Nec.frame(0x00, 0x10);
    public static final int[] irc_20 = Nec.frame(0x00, 0x11);
    public static final int[] irc_3hz = Nec.frame(0x00, 0x12);
    public static final int[] irc_10ssmooth = Nec.frame(0x00, 0x13);
    public static final int[] irc_60 = Nec.frame(0x00, 0x14);
    public static final int[] irc_10 = Nec.frame(0x00, 0x15);
    public static final int[] ff = Nec.frame(0x00, 0x16);
    public static final int[] irc_5ssmooth = Nec.frame(0x00, 0x17);
}
