/*
 * Builds and drives one property animation on a host's view from an AnimationModel. createAnimator
 * turns each keyframe track and the optional effect into PropertyValuesHolders, then packs them
 * into a single ObjectAnimator with the model's duration, delay, repeat and interpolator settings.
 * createAnimator must run first because it fills animator, effect and repeatCount; until then
 * start, cancel, draw and onSizeChanged do nothing.
 */
package animation;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.bytedance.adsdk.ugeno.d.p;
import com.bytedance.adsdk.ugeno.ox.OooO0o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import effects.EffectDrawer;
import keyframes.FloatAnimator;
import keyframes.IntAnimator;
import keyframes.PointAnimator;
import keyframes.PropertyAnimator;

import org.json.JSONObject;

public class AnimationController {
    public Context context;
    public EffectDrawer effect;
    public ValueAnimator animator;
    public int repeatCount;      // 与 animator 绑定
    public OooO0o host;
    public AnimationModel model;

    public AnimationController(Context context, OooO0o host, AnimationModel model) {
        this.host = host;
        this.model = model;
        this.context = context;
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void start() {
        // A repeatCount of -2 marks a play count of 0, so the animator is built but never started.
        if (animator != null && repeatCount != -2) {
            animator.start();
        }
    }

    public void onSizeChanged(int w, int h) {
        if (effect != null) {
            effect.onSizeChanged(w, h);
        }
    }

    public void draw(Canvas canvas) {
        if (effect != null) {
            effect.draw(canvas);
        }
    }

    public ValueAnimator createAnimator() {
        if (model == null || host == null)
            return null;

        // Each entry maps a property name to its keyframe values sorted by offset; a null or empty
        // map just adds no keyframe holders.
        Map<String, TreeMap<Float, String>> map = model.getKeyFrames();
        List<PropertyValuesHolder> holders = new ArrayList<>();
        if (map != null && !map.isEmpty()) {
            for (Map.Entry<String, TreeMap<Float, String>> entry : map.entrySet()) {
                if (entry == null) {
                    continue;
                }
                // 获取属性值类型
                String key = entry.getKey();
                // The type string picks the keyframe animator that parses the values; a type other
                // than int, float or point leaves propertyAnimator null, and that key is skipped.
                String type = p.dq(key).ox();
                PropertyAnimator propertyAnimator = null;
                switch (type) {
                    case "int":
                        propertyAnimator = new IntAnimator(context, host, key, entry.getValue());
                        break;
                    case "float":
                        propertyAnimator = new FloatAnimator(context, host, key, entry.getValue());
                        break;
                    case "point":
                        propertyAnimator = new PointAnimator(context, host, key, entry.getValue());
                        break;
                }
                if (propertyAnimator != null) {
                    holders.addAll(propertyAnimator.getPropertyValuesHolders());
                }
            }
        }
        // 添加特效的属性值动画
        JSONObject effectJson = model.getEffect();
        if (effectJson != null) {
            // The drawer is kept in effect so draw and onSizeChanged can reach it, and its holders
            // run on the same animator as the keyframes.
            effect = EffectDrawer.Factory.create(host, effectJson);
            if (effect != null) {
                holders.addAll(effect.getPropertyValuesHolders());
            }
        }
        // 创建属性动画
        final View view = host.kk();
        // With no view there is nothing to animate, so null is returned and animator keeps its
        // earlier value, even though effect may already be set.
        if (view == null)
            return null;

        // 设置旋转关联点，默认为中心
        final AnimationModel.TransformOrigin origin = model.getTransformOrigin();
        if (origin != null) {
            // Posted so the pivot is computed after layout, when getWidth and getHeight hold real
            // sizes; e.g. origin ["left", "50%"] on a 200x80 view gives pivot (0, 40).
            view.post(new Runnable() {
                @Override
                public void run() {
                    int w = view.getWidth();
                    int h = view.getHeight();
                    float px = AnimationUtils.parsePosition(origin.pivotX, w);
                    float py = AnimationUtils.parsePosition(origin.pivotY, h);
                    view.setPivotX(px);
                    view.setPivotY(py);
                }
            });
        }
        animator = ObjectAnimator.ofPropertyValuesHolder(view, holders.toArray(new PropertyValuesHolder[0]));
        repeatCount = AnimationUtils.convertRepeatCount(model.getPlayCount());
        animator.setDuration(model.getDuration());
        // For a play count of 0 the animator keeps its default repeat count, since start never
        // runs it.
        if (repeatCount != -2) {
            animator.setRepeatCount(repeatCount);
        }
        animator.setStartDelay(model.getDelay());
        // Only "alternate" reverses on each repeat; any other direction restarts from the first
        // frame.
        animator.setRepeatMode(AnimationUtils.toRepeatMode(model.getPlayDirection()));
        animator.setInterpolator(AnimationUtils.createInterpolator(model.getTimingFunction()));
        return animator;
    }
}
