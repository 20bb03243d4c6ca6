/*
 * A node that evaluates its children on demand and combines them according to its ox constant.
 * ExpressionBuilder fills in the operands, after which getType reports d.VALUE and the node can
 * serve as an operand itself. The operands must evaluate to the right Java types: Boolean for !,
 * && and ||, and Number for arithmetic and comparisons.
 */
package expression.token.impl;

import com.bytedance.adsdk.d.d.p.d;
import com.bytedance.adsdk.d.d.p.ox;

import org.json.JSONObject;

import java.util.Map;
import java.util.Objects;

import expression.token.Token;

/**
 * An operator; once the builder gives it operands, a tree node that counts as a value.
 * Arithmetic on two whole numbers stays whole (Long), otherwise it is Double; == compares numbers
 * by value.
 */
public class OperatorToken implements Token {
    private final ox operator;
    private Token left;
    private Token right;

    public OperatorToken(ox operator) {
        this.operator = operator;
    }

    /** left is null for the unary '!'. */
    public void setOperands(Token left, Token right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public Enum<?> getType() {
        // right alone marks the node as built, because ! leaves left null.
        return right == null ? operator : d.VALUE;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        if (operator == ox.NOT) {
            // right must evaluate to a Boolean.
            return !(Boolean) right.evaluate(data);
        }
        Object a = left.evaluate(data);
        if (operator == ox.AND) {
            // && and || evaluate right only when a does not settle the result, so in false && x, x
            // is never evaluated.
            return (Boolean) a && (Boolean) right.evaluate(data);
        }
        if (operator == ox.OR) {
            return (Boolean) a || (Boolean) right.evaluate(data);
        }
        Object b = right.evaluate(data);
        if (operator == ox.EQUAL || operator == ox.NOT_EQUAL) {
            // Numbers compare through doubleValue, so 1 == 1.0 is true, although a Long never
            // equals() a Double; other pairs use Objects.equals, so two nulls are equal.
            boolean equal = a instanceof Number && b instanceof Number
                    ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
                    : Objects.equals(a, b);
            return equal == (operator == ox.EQUAL);
        }
        Number x = (Number) a;
        Number y = (Number) b;
        // Whole-number arithmetic applies when both sides are Long or Integer and the rank is
        // above 4: 7 / 2 gives 3 and 7 % 2 gives 1. Long results wrap on overflow, and division or
        // MOD by zero throws ArithmeticException.
        if (isWhole(x) && isWhole(y) && operator.rank > 4) {
            long p = x.longValue();
            long q = y.longValue();
            switch (operator) {
                case MULTIPLY: return p * q;
                case DIVIDE: return p / q;
                case MOD: return p % q;
                case PLUS: return p + q;
                default: return p - q;
            }
        }
        // Fractional or mixed operands: 7 / 2.0 gives 3.5, and division by zero gives Infinity or
        // NaN instead of throwing; the comparisons appear only in this switch, so they compare as
        // doubles.
        double p = x.doubleValue();
        double q = y.doubleValue();
        switch (operator) {
            case MULTIPLY: return p * q;
            case DIVIDE: return p / q;
            case MOD: return p % q;
            case PLUS: return p + q;
            case MINUS: return p - q;
            case LESS: return p < q;
            case LESS_EQUAL: return p <= q;
            case GREATER: return p > q;
            default: return p >= q;
        }
    }

    private static boolean isWhole(Number n) {
        // Short, Byte and other Number types take the double path.
        return n instanceof Long || n instanceof Integer;
    }
}
