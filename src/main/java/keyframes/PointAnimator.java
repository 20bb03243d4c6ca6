/*
 * Splits each "[x, y]" keyframe into two parallel keyframe lists at the same offsets and returns a
 * SCALE_X and a SCALE_Y holder; the factors are used as written, with no density scaling.
 */
package keyframes;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0o;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import animation.AnimationUtils;

/** scale: "[x, y]" pairs, animated as scaleX and scaleY. */
public class PointAnimator extends PropertyAnimator {

    public PointAnimator(Context context, OooO0o host, String key, TreeMap<Float, String> values) {
        super(context, host, key, values);
    }

    @Override
    public List<PropertyValuesHolder> getPropertyValuesHolders() {
        Keyframe[] xs = new Keyframe[values.size()];
        Keyframe[] ys = new Keyframe[values.size()];
        int i = 0;
        for (Map.Entry<Float, String> entry : values.entrySet()) {
            // pair[0] is x and pair[1] is y, so "[2,3]" scales the width by 2 and the height by 3.
            float[] pair = AnimationUtils.parseFloatPair(entry.getValue());
            xs[i] = Keyframe.ofFloat(entry.getKey(), pair[0]);
            ys[i++] = Keyframe.ofFloat(entry.getKey(), pair[1]);
        }
        // Each list gets its own valueless start frame, so a scale given in a single frame starts
        // from the view's current scaleX and scaleY separately.
        return Arrays.asList(PropertyValuesHolder.ofKeyframe(View.SCALE_X, fromCurrent(xs, Keyframe.ofFloat(0f))),
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y, fromCurrent(ys, Keyframe.ofFloat(0f))));
    }
}
