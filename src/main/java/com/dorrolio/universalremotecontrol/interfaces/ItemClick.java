package com.dorrolio.universalremotecontrol.interfaces;

import com.dorrolio.universalremotecontrol.model.LangaugeModel;

/** A tap on a row of the language list. */
public interface ItemClick {
    void onClick(LangaugeModel langaugeModel, int pos);
}
