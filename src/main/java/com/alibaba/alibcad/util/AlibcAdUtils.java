/*
 * Sends conversion (taoke) info for a business URL to AlibcAdSDK.commitTaokeInfo, but only if the
 * ad component is registered. URLs matching the promotion-link patterns are committed with an
 * empty parameter map. Other URLs get taoke, source and app-key parameters, and are committed only
 * when the type is "detail" or "shop".
 */
package com.alibaba.alibcad.util;

import android.text.TextUtils;

import com.alibaba.alibcad.AlibcAdSDK;
import com.alibaba.alibcprotocol.base.AlibcProtocolConstant;
import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.base.AlibcURLCheck;
import com.alibaba.alibcprotocol.callback.CpsCommitCallback;
import com.alibaba.alibcprotocol.manager.AlibcSdkManager;
import com.alibaba.alibcprotocol.utils.AlibcProtocolUtils;
import com.alibaba.baichuan.trade.common.AlibcTradeCommon;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import java.util.HashMap;
import java.util.Map;

public class AlibcAdUtils {
	private static final String TAG = AlibcAdUtils.class.getSimpleName();

	/**
	 * bizUrl must be non-null because it is trimmed before the pattern check. recoveryId is added
	 * only for mini-app detail or shop URLs, and only when it is non-empty; any other urlType
	 * returns without committing.
	 */
	public static void executeConvert(boolean isMiniApp, String urlType, String bizUrl, String recoveryId, CpsCommitCallback callback) {
		if (!AlibcSdkManager.getInstance().supportComponent("ad_component")) {
			AlibcLogger.e(TAG, "ad component not support!");
			return;
		}

		Map<String, String> params = new HashMap<>(16);

		AlibcLogger.i(TAG, "biz type: " + urlType);

		if (AlibcURLCheck.regular.check(AlibcProtocolConstant.TUNION_URL_PATTERNS, bizUrl.trim())) {
			//推广链接不处理
		} else {
			AlibcProtocolUtils.addTaokeParams(params, AlibcTradeContext.getInstance().taokeParams);

			params.put("sourceType", isMiniApp ? "miniapp" : "h5");
			params.put("appkey", AlibcTradeCommon.getAppKey());

			if ("detail".equals(urlType) || "shop".equals(urlType)) {
				if (isMiniApp) {
					if (!TextUtils.isEmpty(recoveryId)) {
						params.put("recoveryId", recoveryId);
					}
				}
			} else {
				//不支持处理
				return;
			}
		}

		AlibcAdSDK.getInstance().commitTaokeInfo(bizUrl, params, callback);
	}

}
