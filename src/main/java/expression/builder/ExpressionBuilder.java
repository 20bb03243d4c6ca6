/*
 * Links a flat token list into a tree by filling in OperatorTokens in place, and returns one token
 * as the root: an operator node or a lone value. expression and operand recurse over one shared
 * cursor, pos. A token counts as an operand when its type is d.VALUE, which built operator nodes
 * and closed calls also report.
 */
package expression.builder;

import com.bytedance.adsdk.d.d.p.d;
import com.bytedance.adsdk.d.d.p.ox;
import com.bytedance.adsdk.d.dq.dq;

import java.util.List;

import expression.token.Token;
import expression.token.impl.OperatorToken;

/**
 * Turns a token list in source order into one tree by precedence climbing: unary ! binds
 * tightest, then by ox rank; equal ranks group from the left.
 */
public final class ExpressionBuilder {
    private final List<Token> tokens;
    private final String expr;
    private final int index;
    /**
     * Index of the next unread token, advanced by both expression and operand.
     */
    private int pos;

    private ExpressionBuilder(List<Token> tokens, String expr, int index) {
        this.tokens = tokens;
        this.expr = expr;
        this.index = index;
    }

    /** The root; throws dq with the text before index when the list is not one expression. */
    public static Token build(List<Token> tokens, String expr, int index) {
        ExpressionBuilder builder = new ExpressionBuilder(tokens, expr, index);
        Token root = builder.expression(1);
        // Catches tokens still left after the top-level loop stops.
        if (builder.pos < tokens.size()) {
            throw builder.malformed();
        }
        return root;
    }

    private Token expression(int minRank) {
        Token left = operand();
        while (pos < tokens.size()) {
            Token token = tokens.get(pos);
            // After an operand, only a binary operator may follow; a value, a marker or a second !
            // here is malformed.
            if (!(token.getType() instanceof ox) || token.getType() == ox.NOT) {
                throw malformed();
            }
            ox operator = (ox) token.getType();
            // A weaker operator ends this level and is left for a caller with a lower minRank. For
            // a - b - c, the first - reads its right side with minRank one above its own rank, so
            // the second - stops that call, giving (a - b) - c.
            if (operator.rank < minRank) {
                break;
            }
            pos++;
            ((OperatorToken) token).setOperands(left, expression(operator.rank + 1));
            left = token;
        }
        return left;
    }

    private Token operand() {
        // An operator with nothing after it, such as a trailing +, ends here.
        if (pos == tokens.size()) {
            throw malformed();
        }
        Token token = tokens.get(pos++);
        // ! takes only the next operand, possibly another !, before any binary operator is
        // considered, which is why it binds tightest.
        if (token.getType() == ox.NOT) {
            ((OperatorToken) token).setOperands(null, operand());
        } else if (token.getType() != d.VALUE) {
            throw malformed();
        }
        return token;
    }

    /**
     * Returned rather than thrown, so callers write throw malformed() and Java sees that branch
     * end.
     */
    private dq malformed() {
        return new dq("Malformed expression", expr.substring(0, index));
    }
}
