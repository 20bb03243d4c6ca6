/*
 * Lexer step that reads integer and decimal literals, with an optional leading minus, into one
 * NumberToken. isNumberStart uses the token on top of the stack to decide whether a '-' begins a
 * negative number or is left for the operator step.
 */
package expression.parser;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Deque;

import expr.parse.ExprStep;
import expression.builder.CharClassifier;
import expression.token.Token;
import expression.token.impl.NumberToken;

/**
 * 将正负数都看作是一个数字
 *
 */
public class NumberParser extends ParseStep {

    /**
     * 匹配数字，包括负数和小数
     *
     * @param str   input expr
     * @param i     a cursor
     * @param stack token stack
     * @param tail  if expr does not belong me then match next orderly
     * @return cursor index
     */
    @Override
    public int parse(String str, int i, Deque<Token> stack, ExprStep tail) {
        if (!isNumberStart(str, i, stack)) {
            return tail.parse(str, i, stack);
        }
        int offset = i;
        // 负数
        if (charAt(i, str) == '-') {
            i++;
        }
        // flt records that a decimal point has been seen; only one is allowed, so 1.5 is read
        // whole while the second dot in 1.5.2 throws.
        int flt = 0;
        while (true) {
            char ascii = charAt(i, str);
            // 数字，或者第一个小数点
            if (CharClassifier.isDigit(ascii) || (flt == 0 && ascii == '.')) {
                i++;
                if (ascii == '.') {
                    flt = 1;
                }
                continue;
            } else if (ascii == '.') {
                throw new IllegalArgumentException("Illegal negative number format, problem interval:"
                        + str.substring(offset, i));
            }
            break;
        }
        stack.push(new NumberToken(str.substring(offset, i)));
        return i;
    }

    public final boolean isNumberStart(String str, int i, Deque<Token> pool) {
        if ('-' == charAt(i, str)) {
            // 如果前面的以及是数了，说明是运算符减号，而不是负号
            if (pool.peek() != null &&
                    !ox.dq(pool.peek().getType())) {
                // Reached when a token is on the stack and its type fails the ox.dq check, so the
                // minus is subtraction and is left to the tail.
                return false;
            }
            // A minus that may start a number must be followed by a digit, so -x here throws.
            if (!CharClassifier.isDigit(charAt(i + 1, str))) {
                throw new IllegalArgumentException("Unrecognized - symbol, not a negative number or operator, problem range:"
                        + str.substring(0, i));
            }
            return true;
        } else {
            return CharClassifier.isDigit(charAt(i, str));
        }
    }
}
