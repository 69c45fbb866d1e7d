package com.jf.lkrj.utils.encode;

/**
 * Description：加密常量类
 */

public class EncryptConstants {

    /**
     * rsa私钥 用于h5解密 秘钥
     */
    public static final String H5_RSA_PRIVATEKEY = "";

    /**
     * rsa公钥 用于h5加密 秘钥
     */
    public static final String H5_RSA_PUBLICKEY = "";

    /**
     * h5偏离量的随机串
     */
    public static final String H5_NONCESTR = "";

    /**
     * aes 加密算法类型
     */
    public static final String AES_ENCRY_ALGORITHM = "AES";
    /**
     * aes 加密模式
     */
    public static final String AES_CIPHER_MODE = "";

    /**
     * 默认偏离量
     */
    public static final String DEFAULT_AES_IVPARAMETER = "";

}
