// Stub for the maker's response checker: the plans come from the member-server stand-in, so
// there is nothing to verify; it accepts any data and throws nothing.
package o00ooOo0

object ResultChecker {

    fun check(data: Any?) {
    }
}
