package configfetch;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/** One remote config: its values, when it was fetched, and its rollout metadata. */
public class ConfigContainer {
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray rolloutMetadata;
    public final long templateVersionNumber;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray rolloutMetadata, long templateVersionNumber) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.rolloutMetadata = rolloutMetadata;
        this.templateVersionNumber = templateVersionNumber;
    }
}
