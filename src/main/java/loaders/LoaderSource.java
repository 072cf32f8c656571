package loaders;

/** Source a DelegatingLoader reads from. */
public interface LoaderSource {
    Object open(Object model) throws Exception;
}
