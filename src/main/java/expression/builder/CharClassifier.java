/*
 * Predicates the parse steps use to sort characters. isDigit accepts only ASCII 0 to 9, while
 * isLetter and isWhitespace follow Unicode, so a digit from another script counts as neither a
 * letter nor a digit.
 */
package expression.builder;

/** Character classes for the parse steps; the end-of-input marker (0x1A) is in none. */
public final class CharClassifier {

    public static boolean isLetter(char ch) {
        return Character.isLetter(ch);
    }

    public static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch);
    }

    /** A character that can start an operator (see ox). */
    public static boolean isOperator(char ch) {
        return "!*/%+-<>=&|".indexOf(ch) >= 0;
    }
}
