/*
 * Stores remote key entries as strings of three comma-separated fields, each starting with one
 * letter (I, D, C), and decodes them by their position in KeyMap. getCodeIndex reads the first
 * field as a decimal number, while getData and getCC read the second and third fields as
 * colon-separated hex values. All three methods share the static KeyMap array and parse the string
 * again on each call.
 */
package com.dorrolio.universalremotecontrol.ui.vizio;

public class QTSA_VizioTVKey {
	private static final String SEPERATOR_ITEM = ",";
	/**
	 * Splits one field into several values; only the first value carries the leading letter.
	 */
	private static final String SEPERATOR_ITEM_INNER = ":";

	public static int getCodeIndex(int index)
	{
		if(index >= KeyMap.length)
			return -1;

		// substring(1) drops the leading letter before decimal parsing, so entry 0
		// ("I003,D08,C04") gives "003" and returns 3; every shown entry returns 3.
		return Integer.parseInt(KeyMap[index].split(SEPERATOR_ITEM)[0].substring(1), 10);
	}
	public static int[] getData(int index)
	{
		// Past the end returns null rather than an empty array, so callers must check for null.
		if(index >= KeyMap.length)
			return null;

		String strData = KeyMap[index].split(SEPERATOR_ITEM)[1];
		String[] arrData = strData.split(SEPERATOR_ITEM_INNER);
		// Only the first value has the letter prefix, so a field like D12:34 would become {0x12,
		// 0x34}, and a single value such as D08 gives a one-element array.
		arrData[0] = arrData[0].substring(1);
		int[] intData = new int[arrData.length];
		for(int i=0; i<arrData.length; i++) {
			// Radix 16, so entry 4 ("DEA") gives "EA" and returns {234}; a non-hex value would
			// throw NumberFormatException.
			intData[i] = Integer.parseInt(arrData[i], 16);
		}
		return intData;
	}
	public static int[] getCC(int index)
	{
		if(index >= KeyMap.length)
			return null;

		String strCC = KeyMap[index].split(SEPERATOR_ITEM)[2];
		String[] arrCC = strCC.split(SEPERATOR_ITEM_INNER);
		// Same prefix stripping as getData; every shown entry has C04, so any valid index returns
		// {4}.
		arrCC[0] = arrCC[0].substring(1);
		int[] intCC = new int[arrCC.length];
		for(int i=0; i<arrCC.length; i++) {
			intCC[i] = Integer.parseInt(arrCC[i], 16);
		}
		return intCC;
	}

	/**
	 * Some strings repeat (REV and REW, FF and FWD), so those indices decode to identical values.
	 */
	public static final String TV_BTN_POWER = "I003,D08,C04";
	public static final String TV_BTN_INPUT = "I003,D2F,C04";
	public static final String TV_BTN_GUIDE = "I003,D1C,C04";
	public static final String TV_BTN_VBUTTON = "I003,D2D,C04";
	public static final String TV_BTN_AMAZON = "I003,DEA,C04";
	public static final String TV_BTN_MGO = "I003,DED,C04";
	public static final String TV_BTN_NETFLIX = "I003,DEB,C04";
	public static final String TV_BTN_3D = "I003,D90,C04";
	public static final String TV_BTN_VUDU = "I003,DEC,C04";
	public static final String TV_BTN_IHEART = "I003,DEE,C04";
	public static final String TV_BTN_WIDE = "I003,D77,C04";
	public static final String TV_BTN_SLEEP = "I003,D01,C04";
	public static final String TV_BTN_VOL_UP = "I003,D02,C04";
	public static final String TV_BTN_VOL_DOWN = "I003,D03,C04";
	public static final String TV_BTN_MENU = "I003,D43,C04";
	public static final String TV_BTN_CH_UP = "I003,D00,C04";
	public static final String TV_BTN_CH_DOWN = "I003,D01,C04";
	public static final String TV_BTN_MUTE = "I003,D09,C04";
	public static final String TV_BTN_LAST = "I003,D1A,C04";
	public static final String TV_BTN_INFO = "I003,D1B,C04";
	public static final String TV_BTN_RETURN = "I003,D4A,C04";
	public static final String TV_BTN_EXIT = "I003,D49,C04";
	public static final String TV_BTN_UP = "I003,D45,C04";
	public static final String TV_BTN_DOWN = "I003,D46,C04";
	public static final String TV_BTN_LEFT = "I003,D47,C04";
	public static final String TV_BTN_RIGHT = "I003,D48,C04";
	public static final String TV_BTN_OK = "I003,DFF,C04";
	public static final String TV_BTN_REV = "I003,D35,C04";
	public static final String TV_BTN_REW = "I003,D35,C04";
	public static final String TV_BTN_FF = "I003,D36,C04";
	public static final String TV_BTN_FWD = "I003,D36,C04";
	public static final String TV_BTN_REC = "I003,D34,C04";
	public static final String TV_BTN_PLAY = "I003,D33,C04";
	public static final String TV_BTN_PAUSE = "I003,D37,C04";
	public static final String TV_BTN_STOP = "I003,D30,C04";
	public static final String TV_BTN_RED = "I003,D54,C04";
	public static final String TV_BTN_GREEN = "I003,D55,C04";
	public static final String TV_BTN_YELLOW = "I003,D52,C04";
	public static final String TV_BTN_BLUE = "I003,D53,C04";
	public static final String TV_BTN_NUM_1 = "I003,D11,C04";
	public static final String TV_BTN_NUM_2 = "I003,D12,C04";
	public static final String TV_BTN_NUM_3 = "I003,D13,C04";
	public static final String TV_BTN_NUM_4 = "I003,D14,C04";
	public static final String TV_BTN_NUM_5 = "I003,D15,C04";
	public static final String TV_BTN_NUM_6 = "I003,D16,C04";
	public static final String TV_BTN_NUM_7 = "I003,D17,C04";
	public static final String TV_BTN_NUM_8 = "I003,D18,C04";
	public static final String TV_BTN_NUM_9 = "I003,D19,C04";
	public static final String TV_BTN_FREEZE = "I003,D65,C04";
	public static final String TV_BTN_NUM_0 = "I003,D10,C04";
	public static final String TV_BTN_SWAP = "I003,D1A,C04";
	public static final String TV_BTN_CC = "I003,D39,C04";

	/**
	 * Array order defines the index the public methods take, from POWER at 0 to CC at 51;
	 * inserting or reordering shifts every later index.
	 */
	private static final String[] KeyMap = new String[] {
		TV_BTN_POWER,
		TV_BTN_INPUT,
		TV_BTN_GUIDE,
		TV_BTN_VBUTTON,
		TV_BTN_AMAZON,
		TV_BTN_MGO,
		TV_BTN_NETFLIX,
		TV_BTN_3D,
		TV_BTN_VUDU,
		TV_BTN_IHEART,
		TV_BTN_WIDE,
		TV_BTN_SLEEP,
		TV_BTN_VOL_UP,
		TV_BTN_VOL_DOWN,
		TV_BTN_MENU,
		TV_BTN_CH_UP,
		TV_BTN_CH_DOWN,
		TV_BTN_MUTE,
		TV_BTN_LAST,
		TV_BTN_INFO,
		TV_BTN_RETURN,
		TV_BTN_EXIT,
		TV_BTN_UP,
		TV_BTN_DOWN,
		TV_BTN_LEFT,
		TV_BTN_RIGHT,
		TV_BTN_OK,
		TV_BTN_REV,
		TV_BTN_REW,
		TV_BTN_FF,
		TV_BTN_FWD,
		TV_BTN_REC,
		TV_BTN_PLAY,
		TV_BTN_PAUSE,
		TV_BTN_STOP,
		TV_BTN_RED,
		TV_BTN_GREEN,
		TV_BTN_YELLOW,
		TV_BTN_BLUE,
		TV_BTN_NUM_1,
		TV_BTN_NUM_2,
		TV_BTN_NUM_3,
		TV_BTN_NUM_4,
		TV_BTN_NUM_5,
		TV_BTN_NUM_6,
		TV_BTN_NUM_7,
		TV_BTN_NUM_8,
		TV_BTN_NUM_9,
		TV_BTN_FREEZE,
		TV_BTN_NUM_0,
		TV_BTN_SWAP,
		TV_BTN_CC
	};
}
