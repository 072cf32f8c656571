package content;

import io.ktor.http.Headers;

/** The body of an outgoing request together with the headers it brings. */
public interface RequestContent {
    Headers getHeaders();
}
