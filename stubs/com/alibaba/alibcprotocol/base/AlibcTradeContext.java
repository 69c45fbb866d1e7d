// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): the parameters of the current trade jump.
package com.alibaba.alibcprotocol.base;

import android.content.Context;

import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared holder of the show, promotion and tracking parameters of the current jump.
 */
public class AlibcTradeContext {
    private static final AlibcTradeContext INSTANCE = new AlibcTradeContext();

    public Context context;
    public AlibcShowParams showParams = new AlibcShowParams();
    public AlibcTaokeParams taokeParams;
    public Map<String, String> trackParams = new HashMap<>();

    public static AlibcTradeContext getInstance() {
        return INSTANCE;
    }
}
