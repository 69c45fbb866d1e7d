// Stand-in for JVerification (cn.jiguang.verifysdk): one privacy-policy link of the login screen.
package cn.jiguang.verifysdk.api;

/**
 * A named policy link and the text that separates it from the previous one.
 */
public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
