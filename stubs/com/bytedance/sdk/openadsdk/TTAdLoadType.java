// Stand-in for Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): how an ad is loaded.
package com.bytedance.sdk.openadsdk;

/**
 * Whether an ad is shown at once or preloaded.
 */
public enum TTAdLoadType {
    UNKNOWN,
    LOAD,
    PRELOAD
}
