/*
 * Lexer step that skips whitespace and always passes the new index to the tail, so it never
 * produces a token itself.
 */
package expression.parser;

import java.util.Deque;

import expr.parse.ExprStep;
import expression.token.Token;

/**
 * 过滤掉多余的空白字符
 *
 */
public class WhitespaceParser extends ParseStep {

    @Override
    public int parse(String str, int i, Deque<Token> pool, ExprStep tail) {
        i = super.skipWhitespace(i, str);
        return tail.parse(str, i, pool);
    }
}
