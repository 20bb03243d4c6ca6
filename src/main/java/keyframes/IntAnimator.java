/*
 * Builds one colour holder: each keyframe's text becomes an ARGB int, and the setter passes every
 * animated colour to a BackgroundEffect made for this call.
 */
package keyframes;

import android.animation.ArgbEvaluator;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.util.Property;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0o;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import animation.BackgroundEffect;

/** backgroundColor: colour text ("#ff0000") blended through ARGB and set on the view's background. */
public class IntAnimator extends PropertyAnimator {

    public IntAnimator(Context context, OooO0o host, String key, TreeMap<Float, String> values) {
        super(context, host, key, values);
    }

    @Override
    public List<PropertyValuesHolder> getPropertyValuesHolders() {
        final BackgroundEffect background = new BackgroundEffect(host.kk());
        Property<View, Integer> property = new Property<View, Integer>(Integer.class, key) {
            @Override
            public Integer get(View view) {
                // The valueless start frame that fromCurrent adds takes its value from get, so a
                // colour given in only one frame fades in from transparent, not from the view's
                // present colour.
                return Color.TRANSPARENT;
            }

            @Override
            public void set(View view, Integer value) {
                background.setColor(value);
            }
        };
        Keyframe[] frames = new Keyframe[values.size()];
        int i = 0;
        for (Map.Entry<Float, String> entry : values.entrySet()) {
            // Color.parseColor takes #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
            // text it does not know.
            frames[i++] = Keyframe.ofInt(entry.getKey(), Color.parseColor(entry.getValue()));
        }
        PropertyValuesHolder holder = PropertyValuesHolder.ofKeyframe(property, fromCurrent(frames, Keyframe.ofInt(0f)));
        // Without ArgbEvaluator the packed ints would be interpolated as plain numbers; this
        // evaluator blends each channel, so red to blue passes through purple.
        holder.setEvaluator(new ArgbEvaluator());
        return Collections.singletonList(holder);
    }
}
