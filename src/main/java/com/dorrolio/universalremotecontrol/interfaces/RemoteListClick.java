package com.dorrolio.universalremotecontrol.interfaces;

/** A tap on a cell of the remote-type grid, by its index. */
public interface RemoteListClick {
    void OnClick(int pos);
}
