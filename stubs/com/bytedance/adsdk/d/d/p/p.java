// Stand-in for the ad SDK's expression symbol kinds: the tokens that only mark structure.
package com.bytedance.adsdk.d.d.p;

public enum p {
    COMMA,
    LEFT_PAREN
}
