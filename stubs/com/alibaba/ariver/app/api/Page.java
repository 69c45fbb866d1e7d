// Stand-in for Ariver (Alibaba mini-app container): A page of a mini-app (type only here).
package com.alibaba.ariver.app.api;

/**
 * A page of a mini-app (type only here).
 */
public interface Page {}
