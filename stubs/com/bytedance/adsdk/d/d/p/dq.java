// Stand-in for the ad SDK's expression constant table: the names that are values, not variables.
package com.bytedance.adsdk.d.d.p;

public enum dq {
    TRUE("true", Boolean.TRUE),
    FALSE("false", Boolean.FALSE),
    NULL("null", null);

    private final String name;
    public final Object value;

    dq(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** The constant written as name, or null when name is not one. */
    public static dq dq(String name) {
        for (dq constant : values()) {
            if (constant.name.equals(name)) {
                return constant;
            }
        }
        return null;
    }
}
