// Stand-in for the ad SDK's (ugeno) table of animatable properties: gives the value type of a keyframe property name.
package com.bytedance.adsdk.ugeno.d;

public enum p {
    TRANSLATE_X("translateX", "float"),
    TRANSLATE_Y("translateY", "float"),
    ROTATE("rotate", "float"),
    ALPHA("alpha", "float"),
    BORDER_RADIUS("borderRadius", "float"),
    BACKGROUND_COLOR("backgroundColor", "int"),
    SCALE("scale", "point"),
    UNKNOWN("", "");

    private final String key;
    private final String type;

    p(String key, String type) {
        this.key = key;
        this.type = type;
    }

    /** The entry for a property name; UNKNOWN (type "") for any other name. */
    public static p dq(String key) {
        for (p entry : values()) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return UNKNOWN;
    }

    /** "int", "float", "point", or "" when unknown. */
    public String ox() {
        return type;
    }
}
