package app.dispatch3;

import android.os.Bundle;
import android.os.RemoteException;

/** The binder callback a connecting controller is answered on (media3 IMediaController). */
public interface ConnectionCallback {
    void onConnected(int sequence, Bundle connectionResult) throws RemoteException;

    void onDisconnected() throws RemoteException;
}
