package xc;

/** A Retrofit call adapter (merged name). */
public interface e_2 extends retrofit2.CallAdapter {
}
