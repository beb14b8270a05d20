// Stand-in for the IR action of LG's QuickSet IR service (com.uei.control on LG phones): a plain holder.
package com.uei.control;

public class QTSA_IRAction {
    public int DeviceId;
    public int Function;
    public int Duration;
}
