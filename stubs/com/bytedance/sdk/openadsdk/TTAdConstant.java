// Stand-in for Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): constants of ad requests.
package com.bytedance.sdk.openadsdk;

/**
 * Video orientations and reward-video scenes.
 */
public final class TTAdConstant {
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;

    private TTAdConstant() {
    }

    /** Scenes in which a reward video is shown. */
    public enum RitScenes {
        HOME_OPEN_BONUS,
        GAME_MORE_OPPORTUNITIES,
        CUSTOMIZE_SCENES
    }
}
