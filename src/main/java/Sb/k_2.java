package Sb;

/** An OkHttp callback (merged name). */
public interface k_2 extends okhttp3.Callback {
}
