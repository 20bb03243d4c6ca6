/*
 * Lexer step for names: text starting with a letter is read by readName, which also accepts
 * digits, dots, brackets, underscores and hyphens, so a path such as a.b[0] stays one token. The
 * name becomes a ConstantToken when the dq lookup returns non-null, otherwise a VariableToken.
 */
package expression.parser;

import com.bytedance.adsdk.d.d.p.dq;

import java.util.Deque;

import expr.parse.ExprStep;
import expression.builder.CharClassifier;
import expression.token.Token;
import expression.token.impl.ConstantToken;
import expression.token.impl.VariableToken;

/**
 * 匹配 变量节点 或者传参类型的变量
 *
 */
public class NameParser extends ParseStep {

    @Override
    public int parse(String str, int i, Deque<Token> stack, ExprStep tail) {
        char ch = charAt(i, str);
        if (!CharClassifier.isLetter(ch)) {
            return tail.parse(str, i, stack);
        }
        return readName(str, i, stack);
    }

    /**
     * 匹配 xxxx + [.|[|]|_|-]
     * 新的token stack节点添加
     * constant -> ConstantToken; 其他 -> VariableToken
     *
     * @param str
     * @param i
     * @param stack
     * @return cursor index
     */
    public final int readName(String str, int i, Deque<Token> stack) {
        int offset = 0;
        while (true) {
            char ch = charAt(i + offset, str);
            // The hyphen is accepted here too, so a-b written without spaces is read as one name,
            // not as a subtraction.
            if (CharClassifier.isLetter(ch) ||
                    CharClassifier.isDigit(ch) ||
                    '.' == ch ||
                    '[' == ch ||
                    ']' == ch ||
                    '_' == ch ||
                    '-' == ch) {
                offset++;
                continue;
            }
            break;
        }
        String name = str.substring(i, i + offset);
        if (dq.dq(name) != null) {
            stack.push(new ConstantToken(name));
        } else {
            stack.push(new VariableToken(name));
        }
        return i + offset;
    }
}
