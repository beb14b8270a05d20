package com.dorrolio.universalremotecontrol.model;

/** A row of the language list: its flag, name and language code. */
public class LangaugeModel {
    public int drawRes;
    public String lan_name;
    public String lan_code;

    public LangaugeModel(int drawRes, String lan_name, String lan_code) {
        this.drawRes = drawRes;
        this.lan_name = lan_name;
        this.lan_code = lan_code;
    }
}
