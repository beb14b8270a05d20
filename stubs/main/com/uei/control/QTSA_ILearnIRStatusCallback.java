// Stand-in for the learn-IR status callback interface of LG's QuickSet IR service (com.uei.control on LG phones).
package com.uei.control;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface QTSA_ILearnIRStatusCallback extends IInterface {
    void learnIRCompleted(int code) throws RemoteException;

    void learnIRReady(int code) throws RemoteException;

    abstract class Stub extends Binder implements QTSA_ILearnIRStatusCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
