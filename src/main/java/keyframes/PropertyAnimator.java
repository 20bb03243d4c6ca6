package keyframes;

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
    protected final TreeMap<Float, String> values;

    protected PropertyAnimator(Context context, OooO0o host, String key, TreeMap<Float, String> values) {
        this.context = context;
        this.host = host;
        this.key = key;
        this.values = values;
    }

    public abstract List<PropertyValuesHolder> getPropertyValuesHolders();
}
