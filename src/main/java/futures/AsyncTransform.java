package futures;

import com.google.common.util.concurrent.AsyncFunction;

/** Guava's AsyncFunction over untyped values. */
public interface AsyncTransform extends AsyncFunction<Object, Object> {
}
