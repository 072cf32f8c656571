package http;

import io.ktor.http.Headers;

/** A request's set of headers: ktor Headers. */
public interface HeaderSet extends Headers {
}
