// Stub for the runtime-permission library's callback (obfuscated name kept for its callers).
package o00o0O0O

interface oO0O0 {

    /** [permissions] were granted; [allGranted]: every permission asked for was. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    /** [permissions] were denied; [doNotAskAgain]: some are denied for good (ask in Settings). */
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean)
}
