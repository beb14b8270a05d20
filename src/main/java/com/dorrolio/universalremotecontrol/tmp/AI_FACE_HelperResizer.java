package com.dorrolio.universalremotecontrol.tmp;

import wseemann.media.romote.activity.HelperResizer;

/** The screen-scaling helper under the name the pop-ups use. */
public class AI_FACE_HelperResizer extends HelperResizer {
}
