// Stand-in for Ariver (Alibaba mini-app container): The description of a mini-app (type only here).
package com.alibaba.ariver.resource.api.models;

/**
 * The description of a mini-app (type only here).
 */
public class AppInfoModel {}
