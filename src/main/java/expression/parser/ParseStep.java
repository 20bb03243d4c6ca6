package expression.parser;

import java.util.Deque;

import expr.parse.ExprStep;
import expression.builder.CharClassifier;
import expression.token.Token;

/**
 * One link in a chain: each step either consumes characters, pushes tokens and returns the new
 * cursor, or passes the unchanged cursor to tail.
 */
public abstract class ParseStep {

    // 匹配当前位置的token，不匹配则交给tail继续匹配
    public abstract int parse(String str, int i, Deque<Token> pool, ExprStep tail);

    /**
     * 跳过多余的空格
     *
     * @param i   i
     * @param str str
     * @return i
     */
    public int skipWhitespace(int i, String str) {
        while (CharClassifier.isWhitespace(charAt(i, str))) {
            ++i;
        }
        return i;
    }

    /**
     * charAt
     *
     * @param i   i
     * @param str str
     * @return char
     */
    public char charAt(int i, String str) {
        // Reading past the end returns the marker instead of throwing, so scans can look one
        // character ahead at the end of input.
        if (i >= str.length()) {
            // 输入结束标记
            return '\u001a';
        }
        return str.charAt(i);
    }

    /**
     * 检索标识符，由连续的字母、数字组成
     *
     * @param i   i
     * @param str str
     * @return 返回下标
     */
    public int getIdentifier(int i, String str) {
        // Returns i unchanged when no letter or digit is at i.
        int offset = 0;
        while (true) {
            char ch = charAt(i + offset, str);
            if (CharClassifier.isLetter(ch) || CharClassifier.isDigit(ch)) {
                offset++;
                continue;
            }
            break;
        }
        return i + offset;
    }
}
