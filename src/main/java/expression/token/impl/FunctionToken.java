/*
 * Records a call without running it: evaluate evaluates every argument against the same data, from
 * first to last, and wraps the name and the results in a new MethodResult for the caller to act
 * on. setArguments must run before evaluate. An empty array still turns the type to d.VALUE,
 * because only null means the call is still open.
 */
package expression.token.impl;

import com.bytedance.adsdk.d.d.p.d;

import org.json.JSONObject;

import java.util.Map;

import expr.result.MethodResult;
import expression.token.Token;

/**
 * name( ... ): d.METHOD while its ')' is still to come (the marker its arguments pop back to),
 * a value once setArguments has run.
 */
public class FunctionToken implements Token {
    private final String name;
    private Token[] arguments;

    public FunctionToken(String name) {
        this.name = name;
    }

    public void setArguments(Token[] arguments) {
        this.arguments = arguments;
    }

    @Override
    public Enum<?> getType() {
        return arguments == null ? d.METHOD : d.VALUE;
    }

    /** A MethodResult with the name and the evaluated arguments. */
    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        Object[] args = new Object[arguments.length];
        for (int k = 0; k < args.length; k++) {
            args[k] = arguments[k].evaluate(data);
        }
        MethodResult result = new MethodResult();
        result.setMethodName(name);
        result.setArgs(args);
        return result;
    }
}
