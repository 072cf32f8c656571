package app.dispatch3;

import android.os.Bundle;

/**
 * A controller in the same process (media3 MediaControllerStub): it receives the ConnectionState
 * itself, wrapped in a ConnectionBinder, instead of a Bundle.
 */
public class ControllerStub implements ConnectionCallback {
    public volatile ConnectionState connectionState;
    public volatile boolean disconnected;
    public int lastSequence = -1;

    @Override
    public void onConnected(int sequence, Bundle connectionResult) {
        ConnectionState state = ConnectionState.fromBinderBundle(connectionResult);
        if (state == null) {
            onDisconnected();
            return;
        }
        lastSequence = sequence;
        connectionState = state;
    }

    @Override
    public void onDisconnected() {
        disconnected = true;
    }
}
