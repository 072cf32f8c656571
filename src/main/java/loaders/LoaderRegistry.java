package loaders;

/** Registry that builds loaders for model types. */
public interface LoaderRegistry {
}
