package com.dorrolio.universalremotecontrol;

import wseemann.media.romote.activity.HelperResizer;

/** The screen-scaling helper under the name the remote screens use. */
public class QTS_HelperResizer extends HelperResizer {
}
