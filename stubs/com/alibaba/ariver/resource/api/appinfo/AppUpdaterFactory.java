// Stand-in for Ariver (Alibaba mini-app container): chooses how app packages are updated.
package com.alibaba.ariver.resource.api.appinfo;

/**
 * Update rules of app packages.
 */
public class AppUpdaterFactory {
    /** One update rule (type only here). */
    public interface Rule {
    }
}
