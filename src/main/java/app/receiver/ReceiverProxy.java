/*
 * The client side of a binder interface. It holds a remote IBinder and marshals each sendBundle
 * call into transaction 1, then returns the int the other side writes back.
 */
package app.receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverProxy implements ReceiverService {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final int sendBundle(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            // The leading 1 flags that a non-null parcelable follows, as the standard AIDL
            // convention does.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            this.remote.transact(1, data, reply, 0);
            // This rethrows any exception the remote side wrote into the reply, before the result
            // is read.
            reply.readException();
            int result = reply.readInt();
            return result;
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
