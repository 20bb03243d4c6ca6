/*
 * Lexer step that turns a single comma into a COMMA symbol token on the stack and moves one
 * character on; any other character is handed to the tail step.
 */
package expression.parser;

import com.bytedance.adsdk.d.d.p.p;

import java.util.Deque;

import expr.parse.ExprStep;
import expression.token.Token;
import expression.token.impl.SymbolToken;

/**
 * 字符','
 *
 */
public class CommaParser extends ParseStep {

    @Override
    public int parse(String str, int i, Deque<Token> stack, ExprStep tail) {
        if (',' != charAt(i, str)) {
            return tail.parse(str, i, stack);
        } else {
            stack.push(new SymbolToken(p.COMMA));
        }
        return i + 1;
    }
}
