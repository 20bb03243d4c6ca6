/*
 * Builds one keyframed holder for a single float property, using a View property or, for
 * borderRadius, one that writes through a BackgroundEffect. Keyframe values are parsed from text
 * and scaled to pixels where the key is in dp. The TreeMap hands the frames over in rising offset
 * order, which keyframe fractions require.
 */
package keyframes;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.Property;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0o;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import animation.BackgroundEffect;

/**
 * translateX / translateY (dp), rotate (degrees), alpha, and borderRadius (dp, the corners of a
 * GradientDrawable background).
 */
public class FloatAnimator extends PropertyAnimator {

    public FloatAnimator(Context context, OooO0o host, String key, TreeMap<Float, String> values) {
        super(context, host, key, values);
    }

    @Override
    public List<PropertyValuesHolder> getPropertyValuesHolders() {
        float density = context.getResources().getDisplayMetrics().density;
        Property<View, Float> property;
        // dp keys are multiplied by the screen density: translateX "100" at density 2 moves 200
        // px.
        float unit = density;
        switch (key) {
            case "translateX":
                property = View.TRANSLATION_X;
                break;
            case "translateY":
                property = View.TRANSLATION_Y;
                break;
            case "rotate":
                property = View.ROTATION;
                // Degrees, like alpha below, are used as written.
                unit = 1;
                break;
            case "borderRadius":
                // A new BackgroundEffect is made on each call; its get supplies the start value
                // that a radius given in a single frame animates from.
                final BackgroundEffect background = new BackgroundEffect(host.kk());
                property = new Property<View, Float>(Float.class, key) {
                    @Override
                    public Float get(View view) {
                        return background.getCornerRadius();
                    }

                    @Override
                    public void set(View view, Float value) {
                        background.setCornerRadius(value);
                    }
                };
                break;
            // Any key not matched above drives ALPHA, without scaling.
            default: // alpha
                property = View.ALPHA;
                unit = 1;
        }
        Keyframe[] frames = new Keyframe[values.size()];
        int i = 0;
        for (Map.Entry<Float, String> entry : values.entrySet()) {
            // Text that is not a number throws NumberFormatException here.
            frames[i++] = Keyframe.ofFloat(entry.getKey(), Float.parseFloat(entry.getValue()) * unit);
        }
        // Keyframe.ofFloat(0f) has no value, so the animator fills it from the property's current
        // value when it starts.
        return Collections.singletonList(PropertyValuesHolder.ofKeyframe(property, fromCurrent(frames, Keyframe.ofFloat(0f))));
    }
}
