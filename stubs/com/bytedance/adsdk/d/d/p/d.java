// Stand-in for the ad SDK's expression operand kinds.
package com.bytedance.adsdk.d.d.p;

public enum d {
    /** A function call whose ')' has not been read yet. */
    METHOD,
    /** Anything that yields a value: literal, variable, finished call or built sub-tree. */
    VALUE
}
