/*
 * Loads and shows one rewarded video ad from one of two ad SDKs, chosen by a numeric type, and
 * reports whether the user earned the reward to a single listener. Callers use the singleton's
 * loadAdByType. It stores the listener in a shared field and hands off to one of three private
 * loaders: two use TTAdSdk, one uses YdVideo. Each loader shows its ad as soon as the SDK says it
 * is ready, and the SDK callbacks report through the stored listener. Listener and ad objects are
 * fields of one shared instance, so a new request replaces the listener and ad of any earlier
 * request still in progress.
 */
package com.jf.lkrj.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.fl.saas.base.interfaces.AdViewVideoCheckListener;
import com.fl.saas.base.interfaces.AdViewVideoListener;
import com.fl.saas.config.exception.YdError;
import com.fl.saas.ydsdk.YdVideo;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.listener.OnAdWatchListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lazily created singleton holding the current ad objects and result listener between a request
 * and its SDK callbacks.
 */
public class AdManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference to a
     * partly built object.
     */
    private static volatile AdManager instance = null;
    /**
     * The YdVideo of the latest type 5 request, kept so its callbacks can show it and the next
     * request can destroy it.
     */
    private YdVideo ydVideo;
    /**
     * Set on every accepted loadAdByType call and read by all SDK callbacks; onAdWatch(true) means
     * the reward was earned, false means failure or skip.
     */
    private OnAdWatchListener mOnAdWatchListener;
    private boolean isPlaySuccess;

    private AdManager() {
    }

    /**
     * 实例化入口
     */
    public static AdManager getInstance() {
        // The first check skips locking once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * The last TT reward ad loaded by either TT loader; the cached callback shows this field, not
     * its own parameter.
     */
    private TTRewardVideoAd mttRewardVideoAd;

    /**
     * Types 6 request: passes two name/value pairs as user data, for example duration "30" gives
     * [{"name":"ec_reward_duration","value":"30"},{"name":"ec_reward_gold","value":"1000"}]; the
     * overload without an amount sends value "".
     */
    private void loadCsjVideoAd(Activity activity, String adCodeId,String duration) {

        try {
            // The ad request is made only when the SDK is already ready; otherwise this call only
            // runs TTAdSdk.start below, and the listener gets no result.
            if (TTAdSdk.isSdkReady()) {
                JSONArray jsonArrayUserData = new JSONArray();
                JSONObject jsonObjectDuration = new JSONObject();
                jsonObjectDuration.put("name", "ec_reward_duration");
                jsonObjectDuration.put("value", duration);
                jsonArrayUserData.put(jsonObjectDuration);

                JSONObject jsonObjectGold = new JSONObject();
                jsonObjectGold.put("name", "ec_reward_gold");
                jsonObjectGold.put("value", "1000");
                jsonArrayUserData.put(jsonObjectGold);

                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(adCodeId)
                        .setUserData(jsonArrayUserData.toString())
                        .setSupportDeepLink(true)
                        .setMediaExtra("{\"source\":\"ec_mall\"}")
                        .setOrientation(TTAdConstant.VERTICAL).build();
                TTAdManager ttAdManager = TTAdSdk.getAdManager();
                TTAdNative ttAdNative = ttAdManager.createAdNative(activity);
                ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // A load error shows a toast and logs, but the listener is not called, so
                        // the caller gets no result for this request.
                        ToastUtils.showToast("广告加载失败，请稍后重试");
                        HsLogUtils.auto("广告加载失败" + message);
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                        // Stored in the field so that onRewardVideoCached, which fires later, can
                        // show it.
                        mttRewardVideoAd = ttRewardVideoAd;
                        mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                HsLogUtils.auto("ad onAdShow>>>");
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                HsLogUtils.auto("ad onAdVideoBarClick>>>");
                            }

                            @Override
                            public void onAdClose() {
                                HsLogUtils.auto("ad onAdClose>>>");
                            }

                            @Override
                            public void onVideoComplete() {
                                HsLogUtils.auto("ad onVideoComplete>>>");
                                // Video completion counts as success; if onRewardVerify also
                                // fires, the listener can be called twice for one ad.
                                if (mOnAdWatchListener != null) {
                                    mOnAdWatchListener.onAdWatch(true);
                                }
                            }

                            @Override
                            public void onVideoError() {
                                HsLogUtils.auto("ad onVideoError>>>");
                                if (mOnAdWatchListener != null) {
                                    mOnAdWatchListener.onAdWatch(false);
                                }
                            }

                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                                if (mOnAdWatchListener != null) {
                                    // Passes the SDK's verification result straight through, so a
                                    // failed verification reports false even after completion
                                    // reported true.
                                    mOnAdWatchListener.onAdWatch(rewardVerify);
                                }
                            }

                            @Override
                            public void onSkippedVideo() {
                                HsLogUtils.auto("ad onSkippedVideo>>>");
                                if (mOnAdWatchListener != null) {
                                    mOnAdWatchListener.onAdWatch(false);
                                }
                            }

                            @Override
                            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                            }
                        });

                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                        // Shows the ad once its video is cached; this depends on
                        // onRewardVideoAdLoad having already set the field.
                        mttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    }
                });
            }
            // Runs on every call, whether or not the SDK was ready, and its outcome is only
            // logged.
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    HsLogUtils.auto("TTAdSdk success");
                }

                @Override
                public void fail(int code, String message) {
                    HsLogUtils.auto("TTAdSdk fail");
                }
            });
        } catch (Exception e) {
            // Any exception, for example from building the JSON, is printed and dropped; the
            // listener is not told.
            e.printStackTrace();
        }
    }

    /**
     * Type 5 request through YdVideo: builds a new video for the given key, shows it as soon as it
     * is prepared, and reports reward or failure to the listener.
     */
    private void loadRewardVideoAd(Activity mActivity, String adCodeId) {
        // Destroys the ad of an earlier request before the field is replaced, so only one YdVideo
        // is alive at a time.
        if (ydVideo != null) {
            ydVideo.destroy();
        }
        HsLogUtils.auto("loadRewardVideoAd>>");
        ydVideo =
                new YdVideo.Builder(mActivity).setKey(adCodeId)
                        .setAdViewVideoCheckListener(new AdViewVideoCheckListener() {
                            @Override
                            public void onVideoCheckReward(String rewardInfo) {
                            }
                        }).setVideoListener(new AdViewVideoListener() {
                    @Override
                    public void onVideoPrepared() {
                        // The callback reads the field, so it acts on whichever YdVideo is
                        // current, and shows it only if the SDK reports it ready.
                        if (ydVideo != null && ydVideo.isReady()) {
                            ydVideo.show();
                        }
                    }

                    @Override
                    public void onVideoCompleted() {
                    }

                    @Override
                    public void onSkipVideo() {
                        // A skip is only logged; no result reaches the listener from this path.
                        HsLogUtils.auto("onSkipVideo>>");
                    }

                    @Override
                    public void onAdFailed(YdError error) {
                        HsLogUtils.auto("onAdFailed>>" + error);
                        // Failure reports false; completion alone reports nothing, only
                        // onVideoReward reports success.
                        if (mOnAdWatchListener != null) {
                            mOnAdWatchListener.onAdWatch(false);
                        }
                    }

                    @Override
                    public void onVideoReward(double rewardAmount) {
                        HsLogUtils.auto("onVideoReward>>" + rewardAmount);
                        if (mOnAdWatchListener != null) {
                            mOnAdWatchListener.onAdWatch(true);
                        }
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClick(String clickInfo) {
                    }

                    @Override
                    public void onAdClose() {
                    }

                }).build();
        // Called only after the field is assigned, so onVideoPrepared finds the new instance.
        ydVideo.requestRewardVideo();
    }

    /**
     * Type 1 request: like loadCsjVideoAd, but sends the session token's second part as user id
     * and a fixed media extra instead of reward user data, and has no exception guard.
     */
    private void loadTTAd(Activity mActivity, String adCodeId) {
        HsLogUtils.auto("hs ad>>>" + TTAdSdk.isSdkReady() + "," + adCodeId);
        if (TTAdSdk.isSdkReady()) {
            //创建TTAdNative对象,用于调用广告请求接口
            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
            //设置广告位id,穿山甲平台上申请的代码位ID
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCodeId)
                    .setSupportDeepLink(true)
                    .setUserID(UserSession.getInstance().getTokenSecondPart()) //用户id
                    .setMediaExtra("media_extra") //附加参数
                    .setOrientation(TTAdConstant.VERTICAL) //设置期望视频播放的方向
                    .build();
            ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    ToastUtils.showToast("广告加载失败，请稍后重试");
                    // As in the other TT loader, a load error does not reach the listener.
                    HsLogUtils.auto("广告加载失败" + message);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    mttRewardVideoAd = ttRewardVideoAd;
                    mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            HsLogUtils.auto("ad onAdShow>>>");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            HsLogUtils.auto("ad onAdVideoBarClick>>>");
                        }

                        @Override
                        public void onAdClose() {
                            HsLogUtils.auto("ad onAdClose>>>");
                        }

                        @Override
                        public void onVideoComplete() {
                            HsLogUtils.auto("ad onVideoComplete>>>");
                            if (mOnAdWatchListener != null) {
                                mOnAdWatchListener.onAdWatch(true);
                            }
                        }

                        @Override
                        public void onVideoError() {
                            HsLogUtils.auto("ad onVideoError>>>");
                            if (mOnAdWatchListener != null) {
                                mOnAdWatchListener.onAdWatch(false);
                            }
                        }

                        @Override

                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int error , String errorMsg) {
                            if (mOnAdWatchListener != null) {
                                // The verification result is passed through as is; together with
                                // onVideoComplete this can give the listener two calls.
                                mOnAdWatchListener.onAdWatch(rewardVerify);
                            }
                        }

                        @Override
                        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                        }

                        @Override
                        public void onSkippedVideo() {
                            HsLogUtils.auto("ad onSkippedVideo>>>");
                            if (mOnAdWatchListener != null) {
                                mOnAdWatchListener.onAdWatch(false);
                            }
                        }
                    });

                }

                @Override
                public void onRewardVideoCached() {

                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                    // Shows the ad stored by onRewardVideoAdLoad once its video is cached.
                    mttRewardVideoAd.showRewardVideoAd(mActivity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                }
            });
        }
        // Started on every call; when the SDK was not ready above, this is all the call does.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                HsLogUtils.auto("TTAdSdk success");
            }

            @Override
            public void fail(int code, String message) {
                HsLogUtils.auto("TTAdSdk fail");
            }
        });
    }
    /**
     * Overload for callers without an amount; passes an empty string, which only type 6 uses.
     */
    public void loadAdByType(Activity mActivity,String mPid,int type,OnAdWatchListener onAdWatchListener) {
        loadAdByType(mActivity,mPid,type,"",onAdWatchListener);
    }
    /**
     * 推广位类型 1 穿山甲广告 5 EC广告 6 穿山甲电商广告
     */
    public void loadAdByType(Activity mActivity, String pid, int type,String amount,OnAdWatchListener onAdWatchListener) {
        // A missing activity or empty pid returns silently: the listener is neither stored nor
        // called.
        if (mActivity == null || TextUtils.isEmpty(pid)) {
            return;
        }
        // Stored before the dispatch, so it replaces the listener of any earlier request whose ad
        // is still running.
        mOnAdWatchListener =  onAdWatchListener;
        HsLogUtils.auto("loadAdByType" + type);
        switch (type) {
            case 1:
                loadTTAd(mActivity, pid);
                break;
            case 5:
                loadRewardVideoAd(mActivity, pid);
                break;
            case 6:
                loadCsjVideoAd(mActivity, pid,amount);
                break;
            // Unknown types load nothing, but the listener set above is still kept.
            default:
                break;
        }
    }

}
