/*
 * One link of the parsing chain: it consumes text from position, may queue tokens and returns the
 * new position.
 */
package expr.parse;

import java.util.Deque;

import expression.token.Token;

/**
 *
 * 用于定义解析的步骤。parse方法接受三个参数：expression（表达式字符串）、position（解析的起始位置）和pendingNodes（待处理节点的双端队列），
 * 并返回解析后的新位置
 *
 */
public interface ExprStep {
    int parse(String expression, int position, Deque<Token> pendingNodes);
}
