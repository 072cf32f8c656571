/*
 * A binder base class for the receiver service, whose static asInterface turns an IBinder into a
 * ReceiverService.
 */
package app.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverStub extends Binder implements ReceiverService {

    // Returns the local implementation when available, otherwise a proxy for the remote binder.
    public static ReceiverService asInterface(IBinder obj) {
        // A null binder gives null, not a proxy around nothing.
        if (obj == null) {
            return null;
        }
        // The descriptor must match the interface token that ReceiverProxy writes, or the local
        // lookup misses.
        IInterface iin = obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (iin != null && iin instanceof ReceiverService) {
            return (ReceiverService) iin;
        }
        ReceiverProxy proxy = new ReceiverProxy();
        proxy.remote = obj;
        return proxy;
    }
}
