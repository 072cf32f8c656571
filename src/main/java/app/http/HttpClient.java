package app.http;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client the download data source fetches with.
 */
public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder clientBuilder) {
        super(clientBuilder.proxy != null ? clientBuilder.builder.proxy(clientBuilder.proxy) : clientBuilder.builder);
    }
}
