// Stand-in for the JD goods-jump SDK (sdklogindemo.example.com.apklib): the jump data of a goods link.
package sdklogindemo.example.com.apklib;

/**
 * What a goods jump needs: whether it targets the lite app, the mini-program (navigater, its
 * path value and URL), the sku id and the short link. The setters keep the SDK's short names.
 */
public class e_2 {
    private boolean jxLite;
    private String navigater;
    private String navigaterUrl;
    private String navigaterValue;
    private String skuId;
    private String shortUrl;

    /** Whether the jump targets the lite app. */
    public void a(boolean jxLite) {
        this.jxLite = jxLite;
    }

    /** The mini-program id. */
    public void a(String navigater) {
        this.navigater = navigater;
    }

    /** The mini-program URL. */
    public void b(String navigaterUrl) {
        this.navigaterUrl = navigaterUrl;
    }

    /** The mini-program path. */
    public void c(String navigaterValue) {
        this.navigaterValue = navigaterValue;
    }

    /** The sku id. */
    public void d(String skuId) {
        this.skuId = skuId;
    }

    /** The short link of the goods. */
    public void e(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    boolean isJxLite() {
        return jxLite;
    }

    String getNavigater() {
        return navigater;
    }

    String getNavigaterUrl() {
        return navigaterUrl;
    }

    String getNavigaterValue() {
        return navigaterValue;
    }

    String getShortUrl() {
        return shortUrl;
    }
}
