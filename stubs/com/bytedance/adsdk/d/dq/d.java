// Stand-in for the ad SDK's expression exception: a failed parse, carrying the expression text.
package com.bytedance.adsdk.d.dq;

public class d extends RuntimeException {

    public d(String expression, Throwable cause) {
        super(expression, cause);
    }
}
