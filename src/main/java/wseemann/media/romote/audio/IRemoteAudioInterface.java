/*
 * Defines a Binder interprocess contract with three calls: pass a device string, toggle remote
 * audio, and ask whether remote audio is active. Stub is the service-side base: onTransact reads
 * the transaction code and calls the matching abstract method. Proxy is the client side: it writes
 * arguments into a Parcel, sends them through the remote IBinder and reads the reply. asInterface
 * chooses between the two, returning the local object when caller and service share a process. A
 * default implementation can be registered once, and Proxy falls back to it when transact returns
 * false. Default is a do-nothing implementation.
 */
package wseemann.media.romote.audio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteAudioInterface extends IInterface {

    void setDevice(String device) throws RemoteException;

    void toggleRemoteAudio() throws RemoteException;

    boolean isRemoteAudioActive() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteAudioInterface {
        /**
         * onTransact and Proxy use the literal codes 1, 2 and 3, so those literals and these
         * constants have to stay equal.
         */
        static final int TRANSACTION_isRemoteAudioActive = 3;
        static final int TRANSACTION_setDevice = 1;
        static final int TRANSACTION_toggleRemoteAudio = 2;
        /**
         * Every Proxy call writes this token first and onTransact checks it with enforceInterface,
         * so both sides must use the same string.
         */
        private static final String DESCRIPTOR = "wseemann.media.romote.audio.IRemoteAudioInterface";

        public Stub() {
            // Registering here lets queryLocalInterface in the same process return this object
            // instead of a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteAudioInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // An in-process caller gets the Stub itself and skips Parcel marshalling; a remote
            // binder, or a local interface of another type, is wrapped in a new Proxy.
            return (localInterface == null || !(localInterface instanceof IRemoteAudioInterface)) ? new Proxy(binder) : (IRemoteAudioInterface) localInterface;
        }

        public static boolean setDefaultImpl(IRemoteAudioInterface impl) {
            // The default can be set only once: a second call, or a null argument, returns false
            // and leaves the first value in place.
            if (Proxy.sDefaultImpl != null || impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            return true;
        }

        public static IRemoteAudioInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                if (code != 2) {
                    if (code == 3) {
                        data.enforceInterface(DESCRIPTOR);
                        boolean isRemoteAudioActive = isRemoteAudioActive();
                        reply.writeNoException();
                        reply.writeInt(isRemoteAudioActive ? 1 : 0);
                        return true;
                    } else if (code != 1598968902) {
                        return super.onTransact(code, data, reply, flags);
                    } else {
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                } else {
                    data.enforceInterface(DESCRIPTOR);
                    toggleRemoteAudio();
                    reply.writeNoException();
                    return true;
                }
            } else {
                data.enforceInterface(DESCRIPTOR);
                // Reads the single string in the same order that Proxy.setDevice writes it after
                // the token.
                setDevice(data.readString());
                reply.writeNoException();
                return true;
            }
        }

        private static class Proxy implements IRemoteAudioInterface {
            /**
             * Static, so one fallback is shared by every Proxy instance.
             */
            public static IRemoteAudioInterface sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void setDevice(String device) throws RemoteException {
                // Both Parcels come from the system pool and are recycled in finally, so they are
                // returned even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(device);
                    // Falls back to the default only when transact returns false and a default
                    // exists; otherwise readException rethrows any exception the service wrote
                    // into the reply.
                    if (mRemote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().setDevice(device);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void toggleRemoteAudio() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (mRemote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().toggleRemoteAudio();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean isRemoteAudioActive() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean active = false;
                    // Opposite test from the void methods: returns early through the default only
                    // when transact fails and a default is set.
                    if (!mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isRemoteAudioActive();
                    }
                    reply.readException();
                    // onTransact writes the boolean as 1 or 0, so any non-zero value is read as
                    // true.
                    if (reply.readInt() != 0) {
                        active = true;
                    }
                    return active;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Every method does nothing: the calls return, the query answers false and asBinder gives
     * null.
     */
    class Default implements IRemoteAudioInterface {
        public void setDevice(String device) throws RemoteException {
        }

        public void toggleRemoteAudio() throws RemoteException {
        }

        public boolean isRemoteAudioActive() throws RemoteException {
            return false;
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
