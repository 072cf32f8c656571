package loaders;

/** Loads the resource for a model. */
public interface ResourceLoader {
    Object load(Object model) throws Exception;
}
