/*
 * Lexer step that reads a single-quoted literal into a StringToken holding the text between the
 * quotes, with no escape handling, and returns the index after the closing quote.
 */
package expression.parser;

import com.bytedance.adsdk.d.dq.dq;

import java.util.Deque;

import expr.parse.ExprStep;
import expression.token.Token;
import expression.token.impl.StringToken;

/**
 * 匹配单引号类型的String字符串
 *
 */
public class StringLiteralParser extends ParseStep {

    @Override
    public int parse(String str, int i, Deque<Token> pool, ExprStep tail) {
        if ('\'' != charAt(i, str)) {
            return tail.parse(str, i, pool);
        }
        int start = i + 1;
        int end = start;
        int len = str.length();
        for (; end < len && charAt(end, str) != '\''; end++) {
        }
        // Reaching the end without a closing quote throws dq with the unclosed remainder.
        if (charAt(end, str) != '\'') {
            throw new dq("String expression not surrounded by '", str.substring(i));
        }
        pool.push(new StringToken(str.substring(start, end)));
        return ++end;
    }
}
