/*
 * Keeps a p kind as its type and has no value; if evaluate is ever reached, it throws
 * UnsupportedOperationException carrying the kind's name.
 */
package expression.token.impl;

import com.bytedance.adsdk.d.d.p.p;

import org.json.JSONObject;

import java.util.Map;

import expression.token.Token;

/** A ',' or '(' marker; the builder rejects it, so it never evaluates. */
public class SymbolToken implements Token {
    private final p kind;

    public SymbolToken(p kind) {
        this.kind = kind;
    }

    @Override
    public Enum<?> getType() {
        return kind;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        throw new UnsupportedOperationException(kind.name());
    }
}
