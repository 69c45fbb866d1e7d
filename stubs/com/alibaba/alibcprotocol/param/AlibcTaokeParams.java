// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): the promotion (Taoke) parameters.
package com.alibaba.alibcprotocol.param;

import java.util.HashMap;
import java.util.Map;

/**
 * Promotion id (pid), relation id and extra promotion parameters.
 */
public class AlibcTaokeParams {
    public String pid;
    public String relationId;
    public Map<String, String> extParams = new HashMap<>();

    public AlibcTaokeParams(String pid) {
        this.pid = pid;
    }
}
