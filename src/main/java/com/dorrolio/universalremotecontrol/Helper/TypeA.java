package com.dorrolio.universalremotecontrol.Helper;

/**
 * Key codes of the Type A LED light remote for LEDRemoteActivity: NEC frames (38 kHz) of address
 * 0x01, one command per key in the keypad's order. Plain placeholders in a standard protocol.
 */
public class TypeA {
    public static final int[] bup = Nec.frame(0x01, 0x00);
    public static final int[] bdown = Nec.frame(0x01, 0x01);
    public static final int[] off = Nec.frame(0x01, 0x02);
    public static final int[] on = Nec.frame(0x01, 0x03);
    public static final int[] r = Nec.frame(0x01, 0x04);
    public static final int[] g = Nec.frame(0x01, 0x05);
    public static final int[] b = Nec.frame(0x01, 0x06);
    public static final int[] w = Nec.frame(0x01, 0x07);
    public static final int[] a1 = Nec.frame(0x01, 0x08);
    public static final int[] b1 = Nec.frame(0x01, 0x09);
    public static final int[] c1 = Nec.frame(0x01, 0x0A);
    public static final int[] flash = Nec.frame(0x01, 0x0B);
    public static final int[] a2 = Nec.frame(0x01, 0x0C);
    public static final int[] b2 = Nec.frame(0x01, 0x0D);
    public static final int[] c2 = Nec.frame(0x01, 0x0E);
    public static final int[] strobe = Nec.frame(0x01, 0x0F);
    public static final int[] a3 = Nec.frame(0x01, 0x10);
    public static final int[] b3 = Nec.frame(0x01, 0x11);
    public static final int[] c3 = Nec.frame(0x01, 0x12);
    public static final int[] fade = Nec.frame(0x01, 0x13);
    public static final int[] a4 = Nec.frame(0x01, 0x14);
    public static final int[] b4 = Nec.frame(0x01, 0x15);
    public static final int[] c4 = Nec.frame(0x01, 0x16);
    public static final int[] smooth = Nec.frame(0x01, 0x17);
}
