/*
 * Builds the Remote Config realtime stream URL of a project namespace, and puts on a stream
 * connection the headers carrying the API key, installation id and installation auth token.
 */
package configfetch;

import java.net.HttpURLConnection;

/** Opens the realtime config-update stream of a project namespace. */
public class RealtimeHttpClient {
    public final String namespace;
    private final String projectNumber;
    private final String apiKey;

    public RealtimeHttpClient(String namespace, String projectNumber, String apiKey) {
        this.namespace = namespace;
        this.projectNumber = projectNumber;
        this.apiKey = apiKey;
    }

    /**
     * The namespace argument, not the field, goes into the URL: project 123 with namespace
     * firebase gives .../projects/123/namespaces/firebase:streamFetchInvalidations.
     */
    public String getUrl(String namespace) {
        return "https://firebaseremoteconfigrealtime.googleapis.com/v1/projects/" + projectNumber + "/namespaces/" + namespace + ":streamFetchInvalidations";
    }

    /** Authentication and JSON headers of the stream request. */
    public void setRequestParams(HttpURLConnection connection, String installationId, String token) {
        // Enables writing a request body on the connection.
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("X-Firebase-Installation-Id", installationId);
    }
}
