package app.dispatch3;

import android.os.RemoteException;

/** A task run for one connected controller (media3 MediaSessionImpl.RemoteControllerTask). */
public interface ControllerCallbackTask {
    void dispatchCallback(ControllerKey controllerKey, int sequenceNumber) throws RemoteException;
}
