// Stand-in for Ariver (Alibaba mini-app container): Description of an embedded view (type only here).
package com.alibaba.ariver.kernel.api.extension.registry;

/**
 * Description of an embedded view (type only here).
 */
public class EmbedViewMetaInfo {}
