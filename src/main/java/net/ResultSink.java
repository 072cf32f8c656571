package net;

/** Receives the outcome of a network call; listeners are told of failures while holding its monitor. */
public interface ResultSink {
    void onResult(Object result);
}
