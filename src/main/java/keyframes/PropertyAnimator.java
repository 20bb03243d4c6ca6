/*
 * Base class for the per-type animators: the constructor stores what getPropertyValuesHolders
 * needs, and fromCurrent is the shared rule for properties given in only one keyframe.
 */
package keyframes;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.content.Context;

import com.bytedance.adsdk.ugeno.ox.OooO0o;

import java.util.List;
import java.util.TreeMap;

/**
 * Turns one property's keyframes (offset from 0 to 1 -> value text) into the holders that move the
 * host's view through them.
 */
public abstract class PropertyAnimator {
    protected final Context context;
    protected final OooO0o host;
    protected final String key;
    /**
     * Sorted by offset, so subclasses can copy the entries into keyframe arrays in order.
     */
    protected final TreeMap<Float, String> values;

    protected PropertyAnimator(Context context, OooO0o host, String key, TreeMap<Float, String> values) {
        this.context = context;
        this.host = host;
        this.key = key;
        this.values = values;
    }

    public abstract List<PropertyValuesHolder> getPropertyValuesHolders();

    /**
     * A property given in one frame only goes from the view's current value (start, a frame without
     * a value) to that value, as a single-value holder does; two or more frames stay as they are.
     */
    protected static Keyframe[] fromCurrent(Keyframe[] frames, Keyframe start) {
        // An empty array also passes through unchanged.
        if (frames.length != 1) return frames;
        // Whatever offset the lone frame had, it becomes the end: translateX given only at offset
        // 0 still animates to that value. The frame passed in is changed in place.
        frames[0].setFraction(1f);
        return new Keyframe[]{start, frames[0]};
    }
}
