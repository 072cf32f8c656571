package app.http;

import java.net.Proxy;

import okhttp3.OkHttpClient;

/**
 * Settings of an HttpClient: OkHttp's builder and the proxy to use (null: none set).
 */
public final class HttpClientBuilder {
    public Proxy proxy;
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
