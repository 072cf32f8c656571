package eventstore;

/** Work run with the database inside a store transaction. */
public interface StoreFunction {
    Object transform(Object database);
}
