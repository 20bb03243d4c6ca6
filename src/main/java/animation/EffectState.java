/*
 * Read-only access to the four effect values a drawer needs.
 */
package animation;

/**
 * 特效绘制所需的状态值
 */
public interface EffectState {
    float getRipple();

    float getRubIn();

    float getShine();

    float getStretch();
}
