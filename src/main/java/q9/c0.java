package q9;

import java.net.SocketTimeoutException;

import io.ktor.client.plugins.HttpTimeoutKt;

/** ktor timeout helpers: a (field) the timeout logger, a (method) the socket-timeout exception of a request. */
public final class c0 {
    public static final nc.a_2 a = new nc.a_2("io.ktor.client.plugins.HttpTimeout");

    private c0() {
    }

    public static SocketTimeoutException a(v9.e_2 request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.data, cause);
    }
}
