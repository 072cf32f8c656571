package app.receiver;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface "com.facebook.ppml.receiver.IReceiverService": a remote receiver that takes a
 * bundle of events and answers with a result code. ReceiverProxy talks to a remote one, ReceiverStub
 * hands out the local or proxied implementation.
 */
public interface ReceiverService extends IInterface {
    int sendBundle(Bundle bundle) throws RemoteException;
}
