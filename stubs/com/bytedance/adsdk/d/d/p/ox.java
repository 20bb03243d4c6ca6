// Stand-in for the ad SDK's expression operator kinds: symbol and binding rank (higher binds tighter).
package com.bytedance.adsdk.d.d.p;

public enum ox {
    NOT("!", 7),
    MULTIPLY("*", 6), DIVIDE("/", 6), MOD("%", 6),
    PLUS("+", 5), MINUS("-", 5),
    LESS("<", 4), LESS_EQUAL("<=", 4), GREATER(">", 4), GREATER_EQUAL(">=", 4),
    EQUAL("==", 3), NOT_EQUAL("!=", 3),
    AND("&&", 2),
    OR("||", 1);

    private final String symbol;
    public final int rank;

    ox(String symbol, int rank) {
        this.symbol = symbol;
        this.rank = rank;
    }

    /** The operator written as symbol, or null when there is none. */
    public static ox dq(String symbol) {
        for (ox operator : values()) {
            if (operator.symbol.equals(symbol)) {
                return operator;
            }
        }
        return null;
    }

    /** Whether a '-' after a token of this type is a sign: anywhere except right after a value. */
    public static boolean dq(Enum<?> type) {
        return type != d.VALUE;
    }
}
