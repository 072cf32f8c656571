package metadata;

import org.json.JSONObject;

/** The JSON object a session's user metadata file holds. */
public class MetadataJson extends JSONObject {
}
