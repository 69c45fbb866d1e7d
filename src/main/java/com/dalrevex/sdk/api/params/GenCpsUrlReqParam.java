package com.dalrevex.sdk.api.params;

import com.dalrevex.common.model.BaseParam;

import java.util.UUID;

/**
 * The request that generates a promotion link; requestId marks it in the statistics.
 */
public class GenCpsUrlReqParam extends BaseParam {
    public String targetType;
    public String targetValue;
    public String needAuthority;
    public String statParam;
    public String requestId = UUID.randomUUID().toString();
}
