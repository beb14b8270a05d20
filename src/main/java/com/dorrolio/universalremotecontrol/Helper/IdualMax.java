/*
 * Holds the key frames of one LED light remote as static arrays. Each is computed once, when the
 * class loads, by passing address 0x03 and a command to Nec.frame. The commands run from 0x00 to
 * 0x19, one per field in declaration order.
 */
package com.dorrolio.universalremotecontrol.Helper;

/**
 * Key codes of the iDual Max LED light remote for LEDRemoteActivity: NEC frames (38 kHz) of address
 * 0x03, one command per key in the keypad's order. Plain placeholders in a standard protocol.
 */
public class IdualMax {
    /**
     * Nec.frame packs the address, its complement, the command and its complement from the low
     * byte up. For 0x03 and 0x00 that gives 0xFF00FC03, which is bit-reversed before encoding so
     * that the encoder's most-significant-first order sends address bit 0 first.
     */
    public static final int[] on = Nec.frame(0x03, 0x00);
    public static final int[] off = Nec.frame(0x03, 0x01);
    public static final int[] bdown = Nec.frame(0x03, 0x02);
    public static final int[] bup = Nec.frame(0x03, 0x03);
    public static final int[] candle = Nec.frame(0x03, 0x04);
    public static final int[] bulb = Nec.frame(0x03, 0x05);
    public static final int[] bright = Nec.frame(0x03, 0x06);
    public static final int[] cool = Nec.frame(0x03, 0x07);
    public static final int[] men = Nec.frame(0x03, 0x08);
    public static final int[] sleep = Nec.frame(0x03, 0x09);
    public static final int[] read = Nec.frame(0x03, 0x0A);
    public static final int[] yoga = Nec.frame(0x03, 0x0B);
    public static final int[] sun = Nec.frame(0x03, 0x0C);
    public static final int[] colorcircle = Nec.frame(0x03, 0x0D);
    public static final int[] colordot = Nec.frame(0x03, 0x0E);
    public static final int[] tree = Nec.frame(0x03, 0x0F);
    public static final int[] greentree = Nec.frame(0x03, 0x10);
    public static final int[] water = Nec.frame(0x03, 0x11);
    public static final int[] fire = Nec.frame(0x03, 0x12);
    public static final int[] heart = Nec.frame(0x03, 0x13);
    public static final int[] red = Nec.frame(0x03, 0x14);
    public static final int[] yellow = Nec.frame(0x03, 0x15);
    public static final int[] green = Nec.frame(0x03, 0x16);
    public static final int[] blue = Nec.frame(0x03, 0x17);
    public static final int[] dotlight = Nec.frame(0x03, 0x18);
    public static final int[] dotlightdown = Nec.frame(0x03, 0x19);
}
