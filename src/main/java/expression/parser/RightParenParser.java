/*
 * Lexer step that closes a group at ')': it pops tokens back to the nearest function or left-paren
 * marker and builds them into one token with ExpressionBuilder. For a function, each
 * comma-separated run becomes an argument and the function token is pushed back; for a plain
 * group, the built subexpression is pushed instead.
 */
package expression.parser;

import com.bytedance.adsdk.d.d.p.d;
import com.bytedance.adsdk.d.d.p.p;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import expr.parse.ExprStep;
import expression.builder.ExpressionBuilder;
import expression.token.Token;
import expression.token.impl.FunctionToken;

/**
 * 匹配右小括号
 *
 */
public class RightParenParser extends ParseStep {

    @Override
    public int parse(String expr, int i,
                     Deque<Token> pool, ExprStep tail) {
        if (')' != charAt(i, expr)) {
            return tail.parse(expr, i, pool);
        }
        LinkedList<Token> list = new LinkedList<>();
        Token poll = null;
        while (true) {
            poll = pool.pollFirst();
            if (poll == null ||
                    poll.getType() == d.METHOD || poll.getType() == p.LEFT_PAREN) {
                break;
            }
            // addFirst restores source order, since the stack yields the newest token first.
            list.addFirst(poll);
        }
        // No opening marker was found, so the ')' is unmatched; the message is the text read so
        // far.
        if (poll == null) {
            throw new IllegalArgumentException(expr.substring(0, i));
        }
        // 函数、变量、常量
        if (poll.getType() == d.METHOD) {
            FunctionToken methodToken = (FunctionToken) poll;
            List<Token> args = new LinkedList<>();
            LinkedList<Token> sub = new LinkedList<>();
            Iterator<Token> it = list.iterator();
            while (it.hasNext()) {
                Token token = it.next();
                // 分割参数
                if (token.getType() == p.COMMA) {
                    args.add(ExpressionBuilder.build(sub, expr, i));
                    sub.clear();
                    continue;
                }
                sub.addLast(token);
            }
            // The run after the last comma, or a sole argument, is built here; f() with no tokens
            // gets an empty argument array.
            if (!sub.isEmpty()) {
                args.add(ExpressionBuilder.build(sub, expr, i));
            }
            methodToken.setArguments(args.toArray(new Token[args.size()]));
            i++;
            // POLL之前的解析好之后，继续PUSH返回，后续可能还有操作符与变量的解析
            pool.push(methodToken);
        } else {
            // 如果是直接以变量或者常量，包括小括号子表达式（可以看作函数内子表达式）
            // 先编译完成，在PUSH回
            Token token = ExpressionBuilder.build(list, expr, i);
            pool.push(token);
            i++;
        }
        return i;
    }
}
