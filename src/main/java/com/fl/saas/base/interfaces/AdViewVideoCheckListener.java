package com.fl.saas.base.interfaces;

/**
 * Told the reward information that the ad server confirmed for a watched video.
 */
public interface AdViewVideoCheckListener {

    void onVideoCheckReward(String rewardInfo);
}
