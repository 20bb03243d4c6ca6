/*
 * Resolves a dotted or indexed path by walking org.json objects and arrays, one step at a time,
 * from a single entry of the data map.
 */
package expression.token.impl;

import com.bytedance.adsdk.d.d.p.d;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

import expression.token.Token;

/**
 * A path such as user.age or list[0].name. Its first key picks a data entry when there is one of
 * that name; otherwise the whole path is read in the "default_key" object.
 */
public class VariableToken implements Token {
    private final String[] keys;

    public VariableToken(String path) {
        // Runs of '.', '[' and ']' split the path: "list[0].name" gives list, 0, name, and a
        // closing ']' at the end leaves no trailing key.
        keys = path.split("[.\\[\\]]+");
    }

    @Override
    public Enum<?> getType() {
        return d.VALUE;
    }

    /** The value at the path; null when a step is missing or JSON null. */
    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        // If data holds "user", user.age reads age inside that entry; otherwise all of user.age is
        // read inside default_key, and with no default_key entry the result is null.
        int k = data.containsKey(keys[0]) ? 1 : 0;
        Object value = data.get(k == 1 ? keys[0] : "default_key");
        for (; k < keys.length && value != null; k++) {
            if (value instanceof JSONObject) {
                value = ((JSONObject) value).opt(keys[k]);
            } else if (value instanceof JSONArray) {
                // An array step needs a numeric key: an index out of range gives null, and a key
                // that is not a number throws NumberFormatException.
                value = ((JSONArray) value).opt(Integer.parseInt(keys[k]));
            } else {
                value = null;
            }
        }
        // JSONObject.NULL becomes Java null, so OperatorToken's == finds it equal to other nulls.
        return value == JSONObject.NULL ? null : value;
    }
}
