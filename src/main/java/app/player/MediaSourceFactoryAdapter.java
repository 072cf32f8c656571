package app.player;

/**
 * Passes each item to the wrapped factory and returns its source unchanged.
 */
public final class MediaSourceFactoryAdapter implements Q0.A_2 {
    public final Q0.o_2 factory;

    public MediaSourceFactoryAdapter(Q0.o_2 factory) {
        this.factory = factory;
    }

    @Override
    public final Q0.a_2 a(u0.A_2 mediaItem) {
        ga.k_2.f(mediaItem, "item");
        Q0.a_2 mediaSource = this.factory.a(mediaItem);
        ga.k_2.e(mediaSource, "createMediaSource(...)");
        return mediaSource;
    }
}
