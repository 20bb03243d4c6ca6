// Stand-in for the ad SDK's (ugeno) widget that an AnimationController animates; only gives its view.
package com.bytedance.adsdk.ugeno.ox;

import android.view.View;

public interface OooO0o {
    /** The widget's view, or null when it has none. */
    View kk();
}
