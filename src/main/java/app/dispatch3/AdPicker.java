package app.dispatch3;

import android.os.Bundle;
import android.os.RemoteException;

/** The session binder as a controller sees it (media3 IMediaSession.onCustomCommand). */
public interface AdPicker {
    void sendCommand(Object caller, int sequenceNumber, Bundle command, Bundle args) throws RemoteException;
}
