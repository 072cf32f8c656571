package loaders;

/** Builds a loader with the help of the registry. */
public interface LoaderFactory {
    ResourceLoader createLoader(LoaderRegistry registry);
}
