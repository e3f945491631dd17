// Stand-in for the data SDK's JSON mapper: reads a JSON object into a Map (org.json underneath).
package platform.sdk.core.data.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JsonMapper {
    private static final JsonMapper mapper = new JsonMapper();

    public static JsonMapper getMapper() {
        return mapper;
    }

    /** The top-level members of a JSON object, as a Map; type must be Map. */
    public <T> T readValue(String json, Class<T> type) throws JSONException {
        if (!type.isAssignableFrom(HashMap.class)) {
            throw new IllegalArgumentException("cannot map JSON to " + type);
        }
        JSONObject object = new JSONObject(json);
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.get(key));
        }
        return type.cast(map);
    }
}
