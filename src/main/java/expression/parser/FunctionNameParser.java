/*
 * Lexer step for function calls: a run of letters and digits followed directly by '(' becomes a
 * FunctionToken holding the name, and the cursor moves past the parenthesis.
 */
package expression.parser;

import java.util.Deque;

import expr.parse.ExprStep;
import expression.builder.CharClassifier;
import expression.token.Token;
import expression.token.impl.FunctionToken;

/**
 * 检索函数类型的token词法结构，方法的节点
 *
 */
public class FunctionNameParser extends ParseStep {

    @Override
    public int parse(String expr, int i, Deque<Token> pool, ExprStep tail) {
        int offset = i;
        while (true) {
            char ch = charAt(offset, expr);
            if (CharClassifier.isLetter(ch) || CharClassifier.isDigit(ch)) {
                offset++;
                continue;
            }
            if (ch == '(') {
                pool.push(new FunctionToken(expr.substring(i, offset)));
                return ++offset;
            }
            // Without a following '(' nothing is consumed, and the tail restarts from the original
            // index.
            return tail.parse(expr, i, pool);
        }
    }
}
