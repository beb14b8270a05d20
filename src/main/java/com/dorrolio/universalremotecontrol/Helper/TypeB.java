/*
 * Static key frames for a second LED light remote. Each is built once at class load by Nec.frame
 * with address 0x02 and a command from 0x00 to 0x17, one per field in declaration order.
 */
package com.dorrolio.universalremotecontrol.Helper;

/**
 * Key codes of the Type B LED light remote for LEDRemoteActivity: NEC frames (38 kHz) of address
 * 0x02, one command per key in the keypad's order. Plain placeholders in a standard protocol.
 */
public class TypeB {
    public static final int[] up = Nec.frame(0x02, 0x00);
    public static final int[] down = Nec.frame(0x02, 0x01);
    public static final int[] www = Nec.frame(0x02, 0x02);
    /**
     * Worked frame: address 0x02, its complement 0xFD, command 0x03 and its complement 0xFC pack
     * into 0xFC03FD02, which Nec.frame then bit-reverses and encodes. The other fields differ only
     * in the command byte and its complement.
     */
    public static final int[] power = Nec.frame(0x02, 0x03);
    public static final int[] icset = Nec.frame(0x02, 0x04);
    public static final int[] greenexpand = Nec.frame(0x02, 0x05);
    public static final int[] blueclose = Nec.frame(0x02, 0x06);
    public static final int[] auto = Nec.frame(0x02, 0x07);
    public static final int[] cs = Nec.frame(0x02, 0x08);
    public static final int[] a1left = Nec.frame(0x02, 0x09);
    public static final int[] b1right = Nec.frame(0x02, 0x0A);
    public static final int[] yellow = Nec.frame(0x02, 0x0B);
    public static final int[] c3 = Nec.frame(0x02, 0x0C);
    public static final int[] a2left = Nec.frame(0x02, 0x0D);
    public static final int[] b2right = Nec.frame(0x02, 0x0E);
    public static final int[] flash = Nec.frame(0x02, 0x0F);
    public static final int[] c7 = Nec.frame(0x02, 0x10);
    public static final int[] a3left = Nec.frame(0x02, 0x11);
    public static final int[] b3right = Nec.frame(0x02, 0x12);
    public static final int[] jump = Nec.frame(0x02, 0x13);
    public static final int[] c16 = Nec.frame(0x02, 0x14);
    public static final int[] a4left = Nec.frame(0x02, 0x15);
    public static final int[] b4right = Nec.frame(0x02, 0x16);
    public static final int[] meteor = Nec.frame(0x02, 0x17);
}
