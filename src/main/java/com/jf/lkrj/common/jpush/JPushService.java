package com.jf.lkrj.common.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * JPush 通道服务，继承 SDK 的 JCommonService
 */
public class JPushService extends JCommonService {
}
