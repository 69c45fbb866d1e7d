// Stand-in for Ariver (Alibaba mini-app container): Description of an extension (type only here).
package com.alibaba.ariver.kernel.api.extension.registry;

/**
 * Description of an extension (type only here).
 */
public class ExtensionMetaInfo {}
