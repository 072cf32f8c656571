package app.dispatch3;

import android.os.RemoteException;

/** A call made on the session binder with a sequence number (media3 MediaControllerImplBase.RemoteSessionTask). */
public interface SessionBinderTask {
    void replyToClient(AdPicker session, int sequenceNumber) throws RemoteException;
}
