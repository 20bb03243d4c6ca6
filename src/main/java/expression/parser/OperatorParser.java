/*
 * Lexer step for operators: it tries the two-character key first and falls back to the single
 * character, pushing an OperatorToken for whichever the ox.dq lookup resolves.
 */
package expression.parser;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Deque;

import expr.parse.ExprStep;
import expression.builder.CharClassifier;
import expression.token.Token;
import expression.token.impl.OperatorToken;

/**
 * 匹配操作符tokens
 *
 */
public class OperatorParser extends ParseStep {

    @Override
    public int parse(String str, int i, Deque<Token> pool, ExprStep tail) {
        char ch = charAt(i, str);
        if (!CharClassifier.isOperator(ch)) {
            return tail.parse(str, i, pool);
        }
        // ++i leaves i on the second character, so a two-character match returns past both, while
        // the single-character fallback returns i and consumes only one.
        String operKey = new String(new char[]{charAt(i, str), charAt(++i, str)});
        if (ox.dq(operKey) != null) {
            pool.push(new OperatorToken(ox.dq(operKey)));
            return ++i;
        }
        operKey = String.valueOf(charAt(i - 1, str));
        if (ox.dq(operKey) != null) {
            pool.push(new OperatorToken(ox.dq(operKey)));
            return i;
        }
        throw new IllegalArgumentException("Unrecognized:"
                + operKey + "examine:" + str.substring(0, i - 1));
    }
}
