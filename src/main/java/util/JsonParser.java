/*
 * Parses JSON array text, returning the caller's fallback instead of throwing when the text is not
 * a valid array.
 */
package util;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonParser {

    /** The JSON array written in text, or fallback when text is not one. */
    public static JSONArray parseArray(String text, JSONArray fallback) {
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return fallback;
        }
    }
}
