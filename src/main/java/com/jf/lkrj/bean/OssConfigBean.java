/*
 * Holds storage configuration as plain strings: bucket names, an endpoint, a temporary access key
 * pair and token, three expiry values, resource and play domains, a template group id and a text
 * value. Each getter returns an empty string in place of null, and each setter stores its argument
 * unchanged, so the bean does no parsing or validation.
 */
package com.jf.lkrj.bean;

/**
 * @Description: oss的配置类
 */
public class OssConfigBean {
    private String ossBucketName;
    private String endpoint;
    private String bucketName;
    /**
     * The temporary key id, key secret and token are separate fields set one by one; nothing here
     * ties them together or checks that all were set.
     */
    private String tempAccessKeyId;
    private String tempAccessKeySecret;
    /**
     * expiration, expirationLocal and expirationTime are independent strings with their own
     * accessors; none is parsed as a time, so any expiry check is left to the caller.
     */
    private String expiration;
    private String expirationLocal;
    private String tempToken;
    private String expirationTime;
    private String resDomain;
    private String playDoMain;
    private String templateGroupId;
    private String plainTxt;



    /**
     * Because null becomes an empty string, a caller cannot use a getter to tell an unset value
     * from one set to empty; the same holds for every getter in this class.
     */
    public String getOssBucketName() {
        return ossBucketName == null ? "" : ossBucketName;
    }

    public String getEndpoint() {
        return endpoint == null ? "" : endpoint;
    }

    public String getBucketName() {
        return bucketName == null ? "" : bucketName;
    }

    public String getTempAccessKeyId() {
        return tempAccessKeyId == null ? "" : tempAccessKeyId;
    }

    public String getTempAccessKeySecret() {
        return tempAccessKeySecret == null ? "" : tempAccessKeySecret;
    }

    public String getTempToken() {
        return tempToken == null ? "" : tempToken;
    }

    public String getExpirationTime() {
        return expirationTime == null ? "" : expirationTime;
    }

    public String getResDomain() {
        return resDomain == null ? "" : resDomain;
    }

    public String getPlayDoMain() {
        return playDoMain == null ? "" : playDoMain;
    }

    public String getTemplateGroupId() {
        return templateGroupId == null ? "" : templateGroupId;
    }

    public void setOssBucketName(String ossBucketName) {
        this.ossBucketName = ossBucketName;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setTempAccessKeyId(String tempAccessKeyId) {
        this.tempAccessKeyId = tempAccessKeyId;
    }

    public void setTempAccessKeySecret(String tempAccessKeySecret) {
        this.tempAccessKeySecret = tempAccessKeySecret;
    }

    public void setTempToken(String tempToken) {
        this.tempToken = tempToken;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setResDomain(String resDomain) {
        this.resDomain = resDomain;
    }

    public void setPlayDoMain(String playDoMain) {
        this.playDoMain = playDoMain;
    }

    public void setTemplateGroupId(String templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    public String getExpiration() {
        return expiration == null ? "" : expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getExpirationLocal() {
        return expirationLocal == null ? "" : expirationLocal;
    }

    public void setExpirationLocal(String expirationLocal) {
        this.expirationLocal = expirationLocal;
    }

    public String getPlainTxt() {
        return plainTxt == null ? "" : plainTxt;
    }

    public void setPlainTxt(String plainTxt) {
        this.plainTxt = plainTxt;
    }
}
