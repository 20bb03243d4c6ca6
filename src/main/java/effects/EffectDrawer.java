/*
 * Builds animator holders from the effect JSON and paints the values those holders write into one
 * shared BackgroundEffect. getPropertyValuesHolders wires each present effect to a setter on
 * state, the animator calls those setters as it runs, and draw reads state again on every call.
 * onSizeChanged must have supplied a positive size before draw paints anything. Effects that are
 * absent, or set to zero or below, are skipped by both steps.
 */
package effects;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Property;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0o;

import java.util.ArrayList;
import java.util.List;

import animation.BackgroundEffect;
import util.JsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "effect" object of an animation: each of ripple, shine, stretch and rubIn names the values
 * (0 to 1, spread evenly over the run) that its effect steps through, e.g. {"ripple": [0, 1]}.
 * The animator sets them on a BackgroundEffect; draw(canvas) paints them as white overlays over
 * the view's size from onSizeChanged: a ripple circle growing from the centre, a shine band
 * crossing from left to right, a stretch band widening from the centre, a rubIn cover wiping in
 * from the left.
 */
public class EffectDrawer {
    /**
     * The effect keys read from the JSON, in the order their holders are returned.
     */
    private static final String[] NAMES = {"ripple", "shine", "stretch", "rubIn"};

    /**
     * Written by the holders' setters and read by draw; the test reads its ripple value directly.
     */
    public final BackgroundEffect state;
    private final JSONObject json;
    /**
     * White and anti-aliased; draw resets its alpha for each effect.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int width;
    private int height;

    EffectDrawer(BackgroundEffect state, JSONObject json) {
        this.state = state;
        this.json = json;
        paint.setColor(Color.WHITE);
    }

    public List<PropertyValuesHolder> getPropertyValuesHolders() {
        List<PropertyValuesHolder> holders = new ArrayList<>();
        for (final String name : NAMES) {
            // optString gives the stored value as text, so the array is parsed again here; a
            // missing key or text that is not an array falls back to null, and that effect adds no
            // holder.
            JSONArray array = JsonParser.parseArray(json.optString(name), null);
            if (array == null || array.length() == 0) {
                continue;
            }
            float[] values = new float[array.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = (float) array.optDouble(i);
            }
            // The loop variable name is captured by each Property, so every holder routes its
            // values to its own effect; name is also the holder's property name.
            holders.add(PropertyValuesHolder.ofFloat(new Property<View, Float>(Float.class, name) {
                @Override
                public Float get(View view) {
                    // get matters only when one value is given: the holder then starts from get's
                    // 0, so {"ripple": [1]} runs from 0 to 1.
                    return 0f;
                }

                @Override
                public void set(View view, Float value) {
                    // Only the four NAMES reach here, so default means rubIn.
                    switch (name) {
                        case "ripple":
                            state.setRipple(value);
                            break;
                        case "shine":
                            state.setShine(value);
                            break;
                        case "stretch":
                            state.setStretch(value);
                            break;
                        default:
                            state.setRubIn(value);
                    }
                }
            }, values));
        }
        return holders;
    }

    public void onSizeChanged(int w, int h) {
        width = w;
        height = h;
    }

    /** Draws nothing until onSizeChanged has given a size. */
    public void draw(Canvas canvas) {
        if (width <= 0 || height <= 0) {
            return;
        }
        float ripple = state.getRipple();
        if (ripple > 0) {
            // The circle fades as it grows: at 0.5 the alpha is 64, and at 1 or more it is 0, so
            // the circle is invisible at the end; min keeps the alpha from going negative above 1.
            paint.setAlpha((int) (128 * (1 - Math.min(ripple, 1))));
            // At ripple 1 the radius is half the diagonal, so the circle just reaches the corners;
            // for 200 by 100 that is about 111.8.
            canvas.drawCircle(width / 2f, height / 2f, ripple * (float) Math.hypot(width, height) / 2, paint);
        }
        // Set after the ripple, whose fading alpha would otherwise carry over to the three bands
        // below.
        paint.setAlpha(96);
        float shine = state.getShine();
        if (shine > 0) {
            float band = width / 3f;
            // The band is a third of the width and moves from fully off the left (shine 0, left =
            // -band) to fully off the right (shine 1, left = width); for width 300, shine 0.5 puts
            // it at 100 to 200.
            float left = -band + shine * (width + band);
            canvas.drawRect(left, 0, left + band, height, paint);
        }
        float stretch = state.getStretch();
        if (stretch > 0) {
            // The band widens about the centre: stretch 0.5 covers the middle half, and 1 covers
            // the full width.
            float half = stretch * width / 2;
            canvas.drawRect(width / 2f - half, 0, width / 2f + half, height, paint);
        }
        float rubIn = state.getRubIn();
        if (rubIn > 0) {
            // rubIn 1 covers the whole view; larger values only draw past the right edge.
            canvas.drawRect(0, 0, rubIn * width, height, paint);
        }
    }

    public static class Factory {
        public static EffectDrawer create(OooO0o host, JSONObject json) {
            // Each drawer gets its own new BackgroundEffect, which its holders write and its draw
            // reads.
            return new EffectDrawer(new BackgroundEffect(host.kk()), json);
        }
    }
}
