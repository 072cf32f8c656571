package app.dispatch3;

/** A controller connected to a remote session: the stub the session calls back (media3 MediaControllerImplBase). */
public class RemoteSessionClient {
    public final Object callbackStub;

    public RemoteSessionClient(Object callbackStub) {
        this.callbackStub = callbackStub;
    }
}
