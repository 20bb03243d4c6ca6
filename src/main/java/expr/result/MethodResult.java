/*
 * Holds a method name and its argument array; setArgs stores the given array reference, and
 * toString prints the arguments element by element.
 */
package expr.result;

import java.util.Arrays;

/**
 * 方法执行结果，保存方法名称和方法参数
 *
 */
public class MethodResult {
    // 方法名称
    public String methodName;

    // 方法参数
    public Object[] args;

    public Object[] getArgs() {
        return args;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for a null args array rather than failing.
        return "MethodResult{" +
                "methodName='" + methodName + '\'' +
                ", args=" + Arrays.toString(args) +
                '}';
    }
}
