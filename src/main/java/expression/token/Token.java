package expression.token;

import org.json.JSONObject;

import java.util.Map;

/**
 * One piece of a parsed expression; after building, the root of a tree that evaluates against
 * JSON data.
 */
public interface Token {

    /** An ox operator, a p symbol, d.METHOD for an open call, or d.VALUE for anything with a value. */
    Enum<?> getType();

    /** The value against data, whose keys name JSON objects ("default_key" for evaluateObject's). */
    Object evaluate(Map<String, JSONObject> data);
}
