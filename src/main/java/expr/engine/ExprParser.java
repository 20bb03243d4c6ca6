/*
 * Turns an expression string into a single Token tree and evaluates that tree against JSON
 * objects. A chain of nine ParseStep objects is built once into ROOT_STEP. Each ExprParser runs
 * that chain repeatedly from its constructor, collecting tokens in pendingNodes, then hands them
 * to ExpressionBuilder in reversed order to produce result. All parsing therefore happens at
 * construction, and evaluate or evaluateObject only read result.
 */
package expr.engine;

import com.bytedance.adsdk.d.dq.d;

import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import expression.parser.CommaParser;
import expression.parser.FunctionNameParser;
import expression.parser.LeftParenParser;
import expression.parser.NameParser;
import expression.parser.NumberParser;
import expression.parser.OperatorParser;
import expression.parser.ParseStep;
import expression.parser.RightParenParser;
import expression.parser.StringLiteralParser;
import expression.parser.WhitespaceParser;

import expression.builder.ExpressionBuilder;
import expr.parse.ExprStep;
import expression.token.Token;

import org.json.JSONObject;

/**
 * 表达式解析器
 */
public class ExprParser {
    // 静态常量，表示根解析步骤
    public static final ExprStep ROOT_STEP;

    // 静态代码块，用来初始化解析器
    static {
        // WhitespaceParser实例
        ParseStep whitespaceParser = new WhitespaceParser();
        // LeftParenParser实例
        ParseStep leftParenParser = new LeftParenParser();
        // RightParenParser实例
        ParseStep rightParenParser = new RightParenParser();
        // StringLiteralParser实例
        ParseStep stringLiteralParser = new StringLiteralParser();
        // FunctionNameParser实例
        ParseStep functionNameParser = new FunctionNameParser();
        // CommaParser实例
        ParseStep commaParser = new CommaParser();
        // NumberParser实例
        ParseStep numberParser = new NumberParser();
        // NameParser实例
        ParseStep nameParser = new NameParser();
        // OperatorParser实例
        ParseStep operatorParser = new OperatorParser();

        // 解析步骤链
        ParseStep[] steps = new ParseStep[]{
                whitespaceParser, leftParenParser, rightParenParser, stringLiteralParser,
                functionNameParser, commaParser, numberParser, nameParser, operatorParser
        };
        // Tail of the chain: it consumes nothing and returns the position unchanged, which is what
        // lets parse() report unrecognized characters when no step advances.
        ExprStep followingParser = (expression, position, pendingNodes) -> position;
        // 将解析步骤链构建成一个解析器
        for (int i = steps.length - 1; i >= 0; i--) {
            // Copied into locals because the lambda may only capture effectively final variables,
            // while followingParser is reassigned on every pass.
            ParseStep step = steps[i];
            ExprStep nextParser = followingParser;
            followingParser = (expression, position, pendingNodes) ->
                    step.parse(expression, position, pendingNodes, nextParser);
        }
        // The chain is built back to front, so the head is the whitespace step and each step
        // receives the rest of the chain as nextParser; the array order sets which step is asked
        // first.
        ROOT_STEP = followingParser;
    }

    // 创建一个ExprParser实例
    public static ExprParser create(String expression) {
        return new ExprParser(expression, ROOT_STEP);
    }

    // 待处理节点的双端队列
    public Deque<Token> pendingNodes = new LinkedList<>();
    // 根解析步骤
    public final ExprStep rootStep;
    // 表达式字符串
    public String expression;
    // 解析结果节点
    public Token result;

    // 简单构造函数
    public ExprParser(String expression, ExprStep rootStep) {
        this.rootStep = rootStep;
        this.expression = expression;

        // 测试是否正确
        try {
            // Both fields must be set before this call, since parse() reads them; a parse failure
            // is rethrown from the constructor together with the expression text.
            parse();
        } catch (Exception e) {
            throw new d(this.expression, e);
        }
    }


    // 计算JSON Object中的不同字段
    public <T> T evaluate(Map<String, JSONObject> object) {
        // The cast is unchecked, so a wrong T surfaces as a ClassCastException where the caller
        // uses the value, not here.
        return (T) result.evaluate(object);
    }

    // 计算JSON Object
    public <T> T evaluateObject(JSONObject object) {
        // 以默认键放入Map后计算
        Map<String, JSONObject> objectMap = new HashMap<>();
        objectMap.put("default_key", object);
        return evaluate(objectMap);
    }

    // 解析加载表达式字符串
    public final void parse() {
        int expressionLength = expression.length();
        int currentIndex = 0;

        // 检查表达式依次检查是否正确
        while (currentIndex < expressionLength) {
            int earlierIndex = currentIndex;
            currentIndex = rootStep.parse(expression, currentIndex, pendingNodes);
            // The loop must advance on every pass, otherwise it would spin forever. If it is stuck
            // at index 4, the message shows the characters from index 4 on.
            if (currentIndex == earlierIndex) {
                throw new IllegalArgumentException("Unrecognized expression, unrecognized characters encountered during parsing:"
                        + expression.substring(earlierIndex));
            }
        }

        // 按逆序取出所有待处理的结点
        List<Token> nodes = new ArrayList<>();
        Token node;
        // pollFirst drains from the head and add(0) puts each token in front, so the list comes
        // out tail-first: a deque holding C, B, A from the head gives the list A, B, C.
        while ((node = pendingNodes.pollFirst()) != null) {
            nodes.add(0, node);
        }

        // After the loop currentIndex is at least the expression length; an empty expression skips
        // the loop and builds from an empty list at index 0.
        result = ExpressionBuilder.build(nodes, expression, currentIndex);

        // make sure pendingNodes is not used after parsing - null it out.
        pendingNodes = null;
    }
}
