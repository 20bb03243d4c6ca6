/*
 * A fixed text operand: evaluate returns the same String whatever the data, d.VALUE lets the
 * builder use it, and OperatorToken's == compares it to other values through Objects.equals.
 */
package expression.token.impl;

import com.bytedance.adsdk.d.d.p.d;

import org.json.JSONObject;

import java.util.Map;

import expression.token.Token;

/** A quoted string literal, without its quotes. */
public class StringToken implements Token {
    private final String text;

    public StringToken(String text) {
        this.text = text;
    }

    @Override
    public Enum<?> getType() {
        return d.VALUE;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return text;
    }
}
