// Stand-in for the setup service client of LG's QuickSet IR service (com.uei.control on LG phones).
// It holds the binder it was given; no QuickSet service answers here, so every call fails as a
// dead service would.
package com.uei.control;

import android.os.IBinder;
import android.os.RemoteException;

public class QTSA_ISetup {
    private final IBinder binder;

    public QTSA_ISetup(IBinder binder) {
        this.binder = binder;
    }

    private RemoteException noService() {
        return new RemoteException("QuickSet setup service not available");
    }

    public long getSession() throws RemoteException {
        throw noService();
    }

    public int validateSession(long sessionId) throws RemoteException {
        throw noService();
    }

    public int getLastResultcode() throws RemoteException {
        throw noService();
    }

    public boolean activateQuicksetService(String token) throws RemoteException {
        throw noService();
    }

    public void registerSetupReadyCallback(QTSA_ISetupReadyCallback callback) throws RemoteException {
        throw noService();
    }

    public void unregisterSetupReadyCallback(QTSA_ISetupReadyCallback callback) throws RemoteException {
        throw noService();
    }

    public void registerLearnIRStatusCallback(QTSA_ILearnIRStatusCallback callback) throws RemoteException {
        throw noService();
    }

    public void unregisterLearnIRStatusCallback(QTSA_ILearnIRStatusCallback callback) throws RemoteException {
        throw noService();
    }
}
