package com.fl.saas.base.interfaces;

import com.fl.saas.config.exception.YdError;

/**
 * The course of a reward video ad: loaded (prepared), shown, clicked, skipped, completed, the
 * reward earned, closed, or failed.
 */
public interface AdViewVideoListener {

    void onVideoPrepared();

    void onVideoCompleted();

    void onSkipVideo();

    void onAdFailed(YdError error);

    void onVideoReward(double rewardAmount);

    void onAdShow();

    void onAdClick(String clickInfo);

    void onAdClose();
}
