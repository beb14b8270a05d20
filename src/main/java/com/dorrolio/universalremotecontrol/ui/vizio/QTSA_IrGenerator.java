package com.dorrolio.universalremotecontrol.ui.vizio;

import android.hardware.ConsumerIrManager;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Parses one of the IRFormatMap strings into per-instance fields, then expands a sequence of mark,
 * space and data items into alternating on/off durations for ConsumerIrManager.transmit. Parse
 * state and buffers live in instance fields, so one instance builds one pattern at a time.
 */
public class QTSA_IrGenerator {

    /**
     * Read-only map. Keys 0 to 3 are contiguous, so sendPattern's "index >= size" test acts as the
     * upper bound on valid keys.
     */
    public static final Map<Integer, String> IRFormatMap = initIRPatternMap();

    private static final String TAG = "IrGenerator";

    private static final String IR_FORMAT_ITEM_SEPEARTOR = ",";
    private static final String IR_FORMAT_ITEM_SEPEARTOR_INNER = "-";
    private static final String IR_FORMAT_ITEM_SEPEARTOR_BIT = ":";

    private static final String IR_FORMAT_PREFIX_FREQ = "FC";
    private static final String IR_FORMAT_PREFIX_REPEAT = "RP";
    private static final String IR_FORMAT_PREFIX_BITS = "TB";
    private static final String IR_FORMAT_PREFIX_SYMBOL = "SB";
    private static final String IR_FORMAT_PREFIX_P00 = "P00";
    private static final String IR_FORMAT_PREFIX_P01 = "P01";
    private static final String IR_FORMAT_PREFIX_P10 = "P10";
    private static final String IR_FORMAT_PREFIX_P11 = "P11";
    private static final String IR_FORMAT_PREFIX_TOGGLE = "TG";
    private static final String IR_FORMAT_PREFIX_SEQ = "SQ";
    private static final String IR_FORMAT_PREFIX_TB0 = "TB0";
    private static final String IR_FORMAT_PREFIX_TB1 = "TB1";

    private int mFreq;
    private int mRepeat;
    private int mTotalBits;
    private int mBitSymbol;
    private int mToggleBit;
    private String mP00;
    private String mP01;
    private String mP10;
    private String mP11;
    private String mSeq;
    private String mTB0;
    private String mTB1;

    /**
     * toIrPattern writes into mPattern without a bounds check, so one expanded sequence must stay
     * under this many entries.
     */
    private static final int IR_PATTERN_LENGTH = 128000;
    /**
     * Data slots addressed by D items. setupData fills only slots 0 to 3.
     */
    private int[] mData = new int[570];	// content of data
    private boolean mIsMark = false;	// use in mark - space switching
    /**
     * use to generate ir pattern according to data & parsed-pattern information
     */
    public int[] mPattern = new int[IR_PATTERN_LENGTH];
    private int mPatternLength = 0;
    private int mFormatIndex = 0;	// format index of the pattern being built

    ConsumerIrManager mCIR;



    private static final Map<Integer, String> initIRPatternMap()  {

        Map<Integer, String> ret = new HashMap<>();

        ret.put(0,
        "FC-38000,RP-01,SB-01,P00-S600:M600,P01-S600:M1200,SQ-M2400:D00:07:D01:05:S25200:M2400:D00:07:D01:05:S25200:M2400:D00:07:D01:05:S25200");

        ret.put(1,
        "FC-38000,RP-01,SB-01,P00-S600:M600,P01-S600:M1200,SQ-M2400:D00:07:D01:08:S20290:M2400:D00:07:D01:08:S20290:M2400:D00:07:D01:08:S20290");

        // The trailing ':' is harmless because String.split drops trailing empty strings.
        ret.put(2,
        "FC-38000,RP-01,SB-01,P00-M560:S560,P01-M560:S1680,SQ-M4500:S4500:D00:08:D01:08:D02:08:D03:08:M560:S46000:M4500:S4500:D00:08:D01:08:D02:08:D03:08:M560:S46000:M4500:S4500:D00:08:D01:08:D02:08:D03:08:M560:S46000:");

        ret.put(3,
        "FC-38000,RP-01,SB-01,P00-M560:S560,P01-M560:S1680,SQ-M9000:S4500:D00:08:D01:08:D02:08:D03:08:M560:S40000:M9000:S2250:M560:S20000");

        return Collections.unmodifiableMap(ret);
    }

    public QTSA_IrGenerator(ConsumerIrManager cir)
    {
        mCIR = cir;
    }

    /**
     * Convert given {@code s}, parsed by '-', to an integer
     * @param s parsed string
     * @return an integer, or -1 if the arguments are malformed
     */
    private int toInteger(String[] s)
    {
        // A missing value gives -1, but a non-numeric value makes Integer.parseInt throw
        // NumberFormatException. For example, "RP-01" gives 1.
        if(s.length < 2)
            return -1;
        else
            return Integer.parseInt(s[1], 10);
    }

    /**
     * To get pattern character, the pattern may be break into
     * {@code Mark} {@code Space} {@code RepeatCode} {@code TypeCode}
     * {@code Data} {@code Toggle} etc. Consult {@link #IRFormatMap} to
     * get information about type of parsed character.
     * @param s parsed patterns
     * @return {@code null} if the arguments are malformed.
     */
    private String toPattern(String[] s)
    {
        if(s.length < 2)
            return null;
        else
            return s[1];
    }

    /**
     * To get first letter of the data
     * @param s data to get the first letter
     * @return The first letter
     */
    private char get1stLeter(String s)
    {
        return s.charAt(0);
    }

    /**
     * To get the number behave the first letter of the Data
     * string.
     * @param s Data string
     * @return the number behave the first letter of the Data
     */
    private int getNumber(String s)
    {
        // Only the first character is dropped. "M2400" gives 2400 and "08" gives 8; a
        // one-character item gives "", which makes parseInt throw.
        return Integer.parseInt(s.substring(1), 10);
    }

    /**
     * Parse single {@code M} {@code S} according to parsed data
     * @param itemType next parsed pattern type
     * @param timing the time to be assigned for the next mark/space
     * @param pattern pattern buffer for the parsing result
     * @param p the current index of {@code pattern} buffer
     * @return modified pattern index p
     */
    private int toMarkSpacePeriod(char itemType, int timing, int[] pattern, int p)
    {
        // Consecutive items of the same kind merge into the previous entry, so the output always
        // alternates mark, space, mark. A leading 'S' while mIsMark is false would index
        // pattern[-1], so a sequence must begin with 'M'.
        if(itemType == 'M') {
            if(!mIsMark) {
                pattern[p++] = timing;
            } else {
                pattern[p-1] += timing;
            }
            mIsMark = true;
        } else if (itemType == 'S') {
            if(mIsMark) {
                pattern[p++] = timing;
            } else {
                pattern[p-1] += timing;
            }
            mIsMark = false;
        }
        return p;
    }

    /**
     * Parse single bit &emsp; {@code SB}, according to bit-information,
     * {@code P00} &emsp; {@code P01} &emsp; {@code P10} &emsp; {@code P11}
     * and build up the pattern structure in {@code pattern}
     * @param bit 'b' bit in data byte
     * @param pattern buffer pattern
     * @param p index of the buffer pattern
     * @return modified pattern index p
     */
    private int bitSymbolToPattern(int bit, int[] pattern, int p)
    {
        String[] pattern1;
        // Symbol values: 0 selects P00, 1 selects P01, 2 selects P10, 4 and 5 select the toggle
        // patterns TB0 and TB1, and any other value (3) selects P11. The format strings define
        // only P00 and P01, so other symbols need the matching item parsed first.
        if(bit == 0) {
            pattern1 = mP00.split(IR_FORMAT_ITEM_SEPEARTOR_BIT);
        } else if(bit == 1) {
            pattern1 = mP01.split(IR_FORMAT_ITEM_SEPEARTOR_BIT);
        } else if(bit == 2) {
            pattern1 = mP10.split(IR_FORMAT_ITEM_SEPEARTOR_BIT);
        } else if(bit == 4) { // toggle bit 0
            pattern1 = mTB0.split(IR_FORMAT_ITEM_SEPEARTOR_BIT);
        } else if(bit == 5) { // toggle bit 1
            pattern1 = mTB1.split(IR_FORMAT_ITEM_SEPEARTOR_BIT);
        } else {
            pattern1 = mP11.split(IR_FORMAT_ITEM_SEPEARTOR_BIT);
        }
        for(int j = 0; j < pattern1.length; j++) {
            p = toMarkSpacePeriod(
                get1stLeter(pattern1[j]),
                getNumber(pattern1[j]),
                pattern, p);
        }
        return p;
    }

    /**
     * To convert bit information in data content to pattern,
     * structure {@code M}} &emsp; {@code S}} in {@code pattern}
     * @param data data
     * @param nbit number of bit in this data content
     * @param pattern buffer pattern
     * @param p index of the buffer pattern
     * @return return modified buffer pattern's index p
     */
    private int byteToPattern(int data, int nbit, int[] pattern, int p)
    {
        // Bits are sent least significant first. With one bit per symbol, data 0x05 and nbit 8
        // send 1,0,1,0,0,0,0,0. With two bits per symbol, nbit still counts bits, so nbit 8 gives
        // 4 symbols of (data & 3).
        if(mBitSymbol == 2) { // two bits per symbol
            for(int i = 0; i < nbit; i+=2, data>>=2) {
                p = bitSymbolToPattern(data & 3, pattern, p);
            }
        } else {
            for(int i = 0; i < nbit; i++, data>>=1) {
                if(i != mToggleBit){
                    p = bitSymbolToPattern(data & 1, pattern, p);
                } else {
                    // Adding 4 maps bit 0 to TB0 and bit 1 to TB1. A mToggleBit of -1 never
                    // matches i, so no toggle pattern is used.
                    p = bitSymbolToPattern((data & 1) + 4, pattern, p);
                }
            }
        }
        return p;
    }

    /**
     * Transform from given pattern and data to IR pattern
     * according to mark space and data bit structure.
     * @param formatStr {@link #mSeq} pattern that holds structure
     *                               of data
     * @param pattern buffer pattern in order to build up IR pattern
     * @return number of IR pattern elements
     */
    private int toIrPattern(String formatStr, int[] data, int[] pattern)
    {
        char itemType;
        String[] str = formatStr.split(IR_FORMAT_ITEM_SEPEARTOR_BIT);
        int p = 0; // point to the IR pattern
        // Reset so each build starts a new mark entry at index 0 rather than merging into the
        // previous build.
        mIsMark = false;
        mToggleBit = -1;

        // Process M  S  Data  for standard patterns
        for(int i = 0; i < str.length; i++) {
            itemType = get1stLeter(str[i]);
            if(itemType == 'D') {
                i++; // i points to the bit count, the data index is read from the D item before it
                p = byteToPattern(data[getNumber(str[i - 1])],
                                  getNumber(str[i]), pattern, p);
                // A toggle position set by a T item applies only to the next D item.
                mToggleBit = -1;

            } else if((itemType == 'M') || (itemType == 'S') ) {
                p = toMarkSpacePeriod(itemType, getNumber(str[i]),
                                      pattern, p);

            } else if(itemType == 'T') { // toggle
                // Bit position inside the following D item that uses TB0/TB1 instead of P00/P01.
                mToggleBit = getNumber(str[i]);
            }
        }

        return p;
    }

    /**
     * Parse a single "prefix-value" item of a format string into the matching field
     * @param s the item to parse
     * @return false if the item is malformed
     */
    private boolean parseItem(String s)
    {
        // Items without "-" leave prefix as the whole item. Unknown prefixes fall through and
        // count as valid.
        String sa[] = s.split(IR_FORMAT_ITEM_SEPEARTOR_INNER);
        if(sa == null) return false;
        String prefix = sa[0];
        if(prefix.equals(IR_FORMAT_PREFIX_FREQ)) {
            mFreq = toInteger(sa);
            if(mFreq == -1) return false;
        } else if(prefix.equals(IR_FORMAT_PREFIX_REPEAT)) {
            // RP and TB are stored even when -1; only FC, SB, TG and the pattern items are
            // checked.
            mRepeat = toInteger(sa);
        } else if(prefix.equals(IR_FORMAT_PREFIX_BITS)) {
            mTotalBits = toInteger(sa);
        } else if(prefix.equals(IR_FORMAT_PREFIX_SYMBOL)) {
            mBitSymbol = toInteger(sa);
            if(mBitSymbol == -1) return false;
        } else if(prefix.equals(IR_FORMAT_PREFIX_TOGGLE)) {
            mToggleBit = toInteger(sa);
            if(mToggleBit == -1) return false;
        } else if(prefix.equals(IR_FORMAT_PREFIX_P00)) {
            mP00 = toPattern(sa);
            if(mP00 == null) return false;
        } else if(prefix.equals(IR_FORMAT_PREFIX_P01)) {
            mP01 = toPattern(sa);
            if(mP01 == null) return false;
        } else if(prefix.equals(IR_FORMAT_PREFIX_P10)) {
            mP10 = toPattern(sa);
            if(mP10 == null) return false;
        } else if(prefix.equals(IR_FORMAT_PREFIX_P11)) {
            mP11 = toPattern(sa);
            if(mP11 == null) return false;

        } else if(prefix.equals(IR_FORMAT_PREFIX_TB0)) {
            mTB0 = toPattern(sa);
            if(mTB0 == null) return false;
        } else if(prefix.equals(IR_FORMAT_PREFIX_TB1)) {
            mTB1 = toPattern(sa);
            if(mTB1 == null) return false;

        } else if(prefix.equals(IR_FORMAT_PREFIX_SEQ)) {
            mSeq = toPattern(sa);
            if(mSeq == null) return false;
        }
        return true;
    }

    /**
     *
     * index is ir-format index defined in IRFormatMap
     */
    public boolean parsePattern(int index)
    {
        String formatStr = IRFormatMap.get(index);

        if(formatStr == null) return false;

        // Fields are not cleared between parses. Items from an earlier index stay set unless
        // overwritten. Parsing stops at the first malformed item, with earlier items already
        // applied.
        String[] sa = formatStr.split(IR_FORMAT_ITEM_SEPEARTOR);

        for(String s : sa) {
            if(parseItem(s) != true)
                return false;

        }
        return true;
    }

    /**
     * {@code index} the parsed pattern structure ID, used in {@link #parsePattern(int)}
     * @param index ID of the pattern structure
     * @param data1 Data 1
     * @param data2 Data 2
     * @return true if succes
     */
    public boolean sendPattern(int index, int[] data1, int[]data2)
    {
        // verify valid IR pattern
        if(!mCIR.hasIrEmitter() || (data1 == null) || (data2 == null) || index >= IRFormatMap.size()) {
            // The same message is logged for a missing emitter, null data and an out-of-range
            // index.
            Log.e(TAG, "No IR Emitter found\n");
            return false;
        }

        // calculate IR Pattern
        mFormatIndex = index;
        setupData(data1, data2);
        parsePattern(index);

        mPatternLength = toIrPattern(mSeq, mData, mPattern);

        // transmit IR Pattern

        int pattern[] = new int [mPatternLength];

        // transmit takes the whole array as the pattern, so only the built entries are copied out
        // of the oversized buffer.
        for(int i = 0; i < mPatternLength; i++)
            pattern[i] = mPattern[i];

        // mFreq is the carrier in Hz (FC-38000 gives 38000). ConsumerIrManager reads the pattern
        // as alternating on/off durations in microseconds.
        mCIR.transmit(mFreq, pattern);

        return true;
    }

    /**
     * To fill key data into buffer according
     * to IR pattern type
     * @param data1 Data 1
     * @param data2 Data 2
     */
    private void setupData(int[] data1, int[] data2)
    {
        // The data layout follows the format index.
        if(mFormatIndex == 0 || mFormatIndex == 1) {
            UPD6124ToIR(data1, data2);
        } else if(mFormatIndex == 2) {
            TC9012F(data1, data2);
        } else {
            UPD6121GToIR(data1, data2);
        }
    }

    public boolean UPD6124ToIR(int[] data1, int[] data2)
    {
        // Only element 0 of each array is read. data2 goes before data1 here.
        mData[0] = data2[0];
        mData[1] = data1[0];

        return true;
    }

    public boolean TC9012F(int[] data1, int[] data2)
    {
        // Address twice unchanged, then the command and its bitwise complement.
        mData[0] = data1[0];
        mData[1] = data1[0];
        mData[2] = data2[0];
        mData[3] = ~data2[0];

        return true;
    }


    /**
     * Fill key data into buffer according to IR pattern type
     */
    public boolean UPD6121GToIR(int[] data1, int[] data2)
    {
        mData[0] = data1[0];
        // The complement is a full int, for example 0x04 becomes 0xFFFFFFFB. byteToPattern reads
        // only nbit low bits, so with 8 bits 0xFB is sent.
        mData[1] = ~data1[0];
        mData[2] = data2[0];
        mData[3] = ~data2[0];

        return true;
    }
}
