// Stand-in for the control service client of LG's QuickSet IR service (com.uei.control on LG phones).
// It holds the binder it was given; no QuickSet service answers here, so every call fails as a
// dead service would.
package com.uei.control;

import android.os.IBinder;
import android.os.RemoteException;

public class QTSA_IControl {
    private final IBinder binder;

    public QTSA_IControl(IBinder binder) {
        this.binder = binder;
    }

    private RemoteException noService() {
        return new RemoteException("QuickSet control service not available");
    }

    public QTSA_Device[] getDevices() throws RemoteException {
        throw noService();
    }

    public int sendIRPattern(int frequency, int[] pattern) throws RemoteException {
        throw noService();
    }

    public int sendIR(QTSA_IRAction action) throws RemoteException {
        throw noService();
    }

    public int stopIR() throws RemoteException {
        throw noService();
    }

    public int getLastResultcode() throws RemoteException {
        throw noService();
    }

    public void registerCallback(QTSA_IControlCallback callback) throws RemoteException {
        throw noService();
    }

    public void unregisterCallback(QTSA_IControlCallback callback) throws RemoteException {
        throw noService();
    }
}
