package xyz.calretra.common.v2;

/**
 * 公共信息依赖包版本
 */
public class CommonConstants {
    //公共信息包的版本
    public static final String COMMON_PACKAGE_VERSION = "v2";
    //公共信息包的增量版本
    public static final String COMMON_PACKAGE_VERSION_INCREMENTAL = "v2.250609";
    //公共信息包的编号版本
    public static final int COMMON_PACKAGE_VERSION_CODE = 200;
    //所依赖于 联盟 工程的版本
    public static final String COMMON_BOTH_VERSION = "5.1.1.0";
    //跟随广告包依赖最近的版本
    public static final String COMMON_PACKAGE_FOLLOW_VERSION = "5.3.0.3";
    /**
     * 默认的字节编码
     */
    public static final String COMMON_DEFAULT_CHARSET = "UTF-8";

}
