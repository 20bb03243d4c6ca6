/*
 * Lexer step that pushes a LEFT_PAREN symbol for '(' and returns the next index; RightParenParser
 * later pops back to this marker to close the group.
 */
package expression.parser;

import com.bytedance.adsdk.d.d.p.p;

import java.util.Deque;

import expr.parse.ExprStep;
import expression.token.Token;
import expression.token.impl.SymbolToken;

/**
 * 匹配左小括号
 *
 */
public class LeftParenParser extends ParseStep {

    @Override
    public int parse(String expr, int i, Deque<Token> pool, ExprStep tail) {
        if ('(' != charAt(i, expr)) {
            return tail.parse(expr, i, pool);
        }
        i++;
        pool.push(new SymbolToken(p.LEFT_PAREN));
        return i;
    }
}
