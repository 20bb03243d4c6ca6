// Stand-in for the ad SDK's expression syntax exception: what is wrong and the text at fault.
package com.bytedance.adsdk.d.dq;

public class dq extends RuntimeException {

    public dq(String message, String expression) {
        super(message + ": " + expression);
    }
}
