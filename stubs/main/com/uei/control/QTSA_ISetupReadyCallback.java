// Stand-in for the setup-ready callback interface of LG's QuickSet IR service (com.uei.control on LG phones).
package com.uei.control;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface QTSA_ISetupReadyCallback extends IInterface {
    void QSSetupIsReady(int statusCode) throws RemoteException;

    abstract class Stub extends Binder implements QTSA_ISetupReadyCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
