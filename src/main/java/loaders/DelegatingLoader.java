package loaders;

/** Loader that hands every model to its source. */
public final class DelegatingLoader implements ResourceLoader {
    public final LoaderSource source;
    public final int kind;

    public DelegatingLoader(LoaderSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object load(Object model) throws Exception {
        return source.open(model);
    }
}
