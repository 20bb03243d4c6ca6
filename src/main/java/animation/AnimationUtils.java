/*
 * Turns the JSON animation description into an AnimationModel and maps its string settings onto
 * Android animator values. parseAnimationModel reads the top-level fields, parseKeyFrames regroups
 * the keyframe array by property, and parseTransformOrigin reads the pivot pair.
 * AnimationController then uses createInterpolator, convertRepeatCount, toRepeatMode and
 * parsePosition while building the animator. Every method is static and keeps no state.
 */
package animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import util.JsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnimationUtils {

    /**
     * Unknown names fall through to linear, which is also what parseAnimationModel stores when
     * timingFunction is absent.
     */
    public static Interpolator createInterpolator(String timingFunction) {
        Interpolator interpolator;
        switch (timingFunction) {
            case "ease_in_out":
                interpolator = new AccelerateDecelerateInterpolator();
                break;
            case "ease_out":
                interpolator = new DecelerateInterpolator();
                break;
            case "ease_in":
                interpolator = new AccelerateInterpolator();
                break;
            case "linear":
            default:
                interpolator = new LinearInterpolator();
        }
        return interpolator;
    }

    /***
     * 播放次数转换为 repeatCount
     *
     * @param playCount 播放次数，小于0 为无限次
     * @return 小于0：无限次播放；-2：不播放（播放次数为0）；其他：重复次数
     */
    public static int convertRepeatCount(int playCount) {
        if (playCount < 0) {
            return ObjectAnimator.INFINITE;
        }
        if (playCount == 0) {
            // -2 is not one of Android's repeat values (INFINITE is -1); AnimationController
            // checks for it and never starts the animator.
            return -2;
        }
        // A play count includes the first run while a repeat count does not, so 3 plays become 2
        // repeats.
        return playCount - 1;
    }

    /**
     * 转换为动画重复模式
     *
     * @param playDirection normal 或 alternate
     * @return alternate 为 RepeatMode.REVERSE：从最后一帧开始倒播放；其他为 RepeatMode.RESTART：跳到开始位置重新播放。
     */
    public static int toRepeatMode(String playDirection) {
        int ret = ValueAnimator.RESTART;
        switch (playDirection) {
            case "normal":
                ret = ValueAnimator.RESTART;
                break;
            case "alternate":
                ret = ValueAnimator.REVERSE;
                break;
        }
        return ret;
    }

    public static int parsePosition(String position, int size) {
        // Empty or unparsable input falls back to the center, size / 2 with integer division, e.g.
        // 101 gives 50.
        int ret = size / 2;
        if (TextUtils.isEmpty(position)) {
            return ret;
        }
        switch (position) {
            case "left":
            case "top":
                ret = 0;
                break;
            case "right":
            case "bottom":
                ret = size;
                break;
            case "center":
                ret = size / 2;
                break;
            default:
                // A percent of the size, truncated: "25%" of 200 gives 50, while a bad number such
                // as "x%" keeps the 50 percent default and gives 100.
                if (position.endsWith("%")) {
                    float percent = 50;
                    try {
                        percent = Float.parseFloat(position.substring(0, position.length() - 1));
                    } catch (NumberFormatException e) {
                    }
                    ret = (int) (percent * size / 100f);
                } else {
                    try {
                        // A bare number is taken as pixels; a failed parse leaves ret at the
                        // center.
                        ret = Integer.parseInt(position);
                    } catch (NumberFormatException e) {
                    }
                }
        }
        return ret;
    }

    public static AnimationModel parseAnimationModel(JSONObject json) {
        if (json == null) {
            return null;
        }
        AnimationModel model = new AnimationModel();
        // Missing delay and duration read as 0, a missing playCount as one play, and a missing
        // playDirection as an empty string, which toRepeatMode treats as restart.
        model.setDelay(json.optLong("delay"));
        model.setDuration(json.optLong("duration"));
        model.setPlayCount(json.optInt("playCount", 1));
        model.setPlayDirection(json.optString("playDirection"));
        // transformOrigin arrives as a string holding a two-item JSON array, not as a nested
        // array.
        model.setTransformOrigin(parseTransformOrigin(json.optString("transformOrigin")));
        model.setTimingFunction(json.optString("timingFunction", "linear"));
        model.setEffect(json.optJSONObject("effect"));
        model.setKeyFrames(parseKeyFrames(json.optJSONArray("keyframes")));
        return model;
    }

    public static Map<String, TreeMap<Float, String>> parseKeyFrames(JSONArray keyframes) {
        if (keyframes == null || keyframes.length() <= 0) {
            return null;
        }
        Map<String, TreeMap<Float, String>> ret = new HashMap<>();
        for (int i = 0; i < keyframes.length(); i++) {
            JSONObject json = keyframes.optJSONObject(i);
            if (json == null)
                continue;
            // A keyframe without offset yields NaN here, which TreeMap keeps as its own key sorted
            // after every number.
            final float offset = (float) json.optDouble("offset");
            Iterator<String> it = json.keys();
            while (it.hasNext()) {
                String key = it.next();
                TreeMap<Float, String> values = ret.get(key);
                // offset marks the keyframe's position, not a property, so it gets no track.
                if (TextUtils.equals(key, "offset")) {
                    continue;
                }
                // Frames for one property merge into one TreeMap, so [{offset:0, alpha:0},
                // {offset:1, alpha:1}] becomes alpha -> {0.0:"0", 1.0:"1"}; a repeated offset
                // keeps the later value.
                if (ret.containsKey(key) && values != null) {
                    values.put(offset, json.optString(key));
                } else {
                    TreeMap<Float, String> array = new TreeMap<>();
                    array.put(offset, json.optString(key));
                    ret.put(key, array);
                }
            }
        }
        return ret;
    }

    public static float[] parseFloatPair(String opt) {
        float[] ret = new float[]{0, 0};
        JSONArray origin = JsonParser.parseArray(opt, null);
        // Anything but an array of exactly two items leaves the pair at {0, 0}.
        if (origin != null && origin.length() == 2) {
            ret[0] = (float) origin.optDouble(0);
            ret[1] = (float) origin.optDouble(1);
        }
        return ret;
    }

    public static AnimationModel.TransformOrigin parseTransformOrigin(String opt) {
        if (TextUtils.isEmpty(opt)) {
            return null;
        }
        JSONArray origin = JsonParser.parseArray(opt, null);
        // Returns null unless the string parses to exactly two items; optString turns each item
        // into a string, so both numbers and names pass through.
        if (origin != null && origin.length() == 2) {
            AnimationModel.TransformOrigin ret = new AnimationModel.TransformOrigin();
            ret.pivotX = origin.optString(0);
            ret.pivotY = origin.optString(1);
            return ret;
        }
        return null;
    }
}
