/*
 * Parses the literal once; evaluate returns that same Number whatever the data.
 */
package expression.token.impl;

import com.bytedance.adsdk.d.d.p.d;

import org.json.JSONObject;

import java.util.Map;

import expression.token.Token;

/** A number literal: Long without a dot, Double with one. */
public class NumberToken implements Token {
    private final Number value;

    public NumberToken(String text) {
        // The dot decides the type, and OperatorToken's arithmetic follows it: "7" gives 7L and 7
        // / 2 stays 3, while "7.0" gives 7.0 and 7.0 / 2 is 3.5; digits beyond Long's range throw
        // NumberFormatException.
        value = text.indexOf('.') < 0 ? (Number) Long.parseLong(text) : (Number) Double.parseDouble(text);
    }

    @Override
    public Enum<?> getType() {
        return d.VALUE;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return value;
    }
}
