/*
 * Holds one parsed animation description: timing, play count and direction, interpolator name,
 * pivot, keyframe tracks and an optional effect JSON. AnimationUtils.parseAnimationModel fills it
 * through the setters and AnimationController reads it back through the getters; the setters store
 * references as given and check nothing.
 */
package animation;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class AnimationModel {
    /**
     * Length of one play in milliseconds, passed straight to ValueAnimator.setDuration.
     */
    public long mDuration;
    /**
     * A negative value means play forever and 0 never plays. AnimationUtils.convertRepeatCount
     * turns it into the animator's repeat count.
     */
    public int mPlayCount;
    public String mPlayDirection; // value:normal/alternate
    /**
     * Start delay in milliseconds before the first play.
     */
    public long mDelay;
    public String mTimingFunction; // 动画插值器类型
    public TransformOrigin mTransformOrigin;
    /**
     * Property name to offset-sorted keyframe values, kept as raw strings until a typed keyframe
     * animator parses them.
     */
    public Map<String, TreeMap<Float, String>> mKeyFramesMap;
    /**
     * Effect description handed to EffectDrawer.Factory; null means no effect is drawn.
     */
    public JSONObject mEffect;

    public void setTransformOrigin(TransformOrigin transformOrigin) {
        mTransformOrigin = transformOrigin;
    }

    public void setKeyFrames(Map<String, TreeMap<Float, String>> keyframes) {
        mKeyFramesMap = keyframes;
    }

    public void setDelay(long delay) {
        mDelay = delay;
    }

    public void setTimingFunction(String timingFunction) {
        mTimingFunction = timingFunction;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setPlayCount(int playCount) {
        mPlayCount = playCount;
    }

    public void setPlayDirection(String playDirection) {
        mPlayDirection = playDirection;
    }

    public void setEffect(JSONObject effect) {
        mEffect = effect;
    }

    public Map<String, TreeMap<Float, String>> getKeyFrames() {
        return mKeyFramesMap;
    }

    public String getTimingFunction() {
        return mTimingFunction;
    }

    public long getDelay() {
        return mDelay;
    }

    public JSONObject getEffect() {
        return mEffect;
    }

    public long getDuration() {
        return mDuration;
    }

    public TransformOrigin getTransformOrigin() {
        return mTransformOrigin;
    }

    public int getPlayCount() {
        return mPlayCount;
    }

    public String getPlayDirection() {
        return mPlayDirection;
    }


    @Override
    public String toString() {
        // mEffect is not printed, so two models differing only in effect print alike.
        return "AnimationModel{" +
                "mKeyFramesMap=" + mKeyFramesMap +
                ", mDuration=" + mDuration +
                ", mPlayCount=" + mPlayCount +
                ", mPlayDirection=" + mPlayDirection +
                ", mDelay=" + mDelay +
                ", mTransformOrigin='" + mTransformOrigin + '\'' +
                ", mTimingFunction='" + mTimingFunction + '\'' +
                '}';
    }

    /**
     * Pivot strings such as "left", "center", "25%" or a plain pixel count;
     * AnimationUtils.parsePosition turns each into pixels against the view's size.
     */
    public static class TransformOrigin {
        public String pivotX;
        public String pivotY;
    }
}
