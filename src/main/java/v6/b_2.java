package v6;

import android.os.Bundle;

/** Receives analytics events forwarded to crash reporting: f(params, name). */
public interface b_2 {
    void f(Bundle params, String name);
}
