/*
 * A literal whose value is looked up once, at construction, through dq.dq(name); evaluate ignores
 * the data and returns that same object, and d.VALUE lets the builder take it as an operand.
 */
package expression.token.impl;

import com.bytedance.adsdk.d.d.p.d;
import com.bytedance.adsdk.d.d.p.dq;

import org.json.JSONObject;

import java.util.Map;

import expression.token.Token;

/** true, false or null. */
public class ConstantToken implements Token {
    private final Object value;

    public ConstantToken(String name) {
        value = dq.dq(name).value;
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
