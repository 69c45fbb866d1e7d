/*
 * Presenter for the goods detail screens. Each public method builds request parameters, starts one
 * network call through a service API, passes it through RxTransformers and hands the reply to its
 * own subscriber, which updates proxyView. Most calls are registered with addDisposable. Several
 * show the loading dialog first, and their subscribers are left to close it. The package-private
 * final helpers form an image pipeline: loadPageHtml and fetchHtml download HTML asynchronously
 * through listeners, extractDescUrl and extractDescUrlFallback pull the description link out of a
 * page, and parseDescImages turns description HTML into the GoodsImgListBean that
 * handleGoodsImages takes.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.GoodsImgListBean;
import com.jf.lkrj.bean.ImgUrlBean;
import com.jf.lkrj.bean.MoreQuanListBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.HttpUtils;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.AesApi;
import com.jf.lkrj.http.api.CommunityApi;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.HsApi;
import com.jf.lkrj.http.api.other.TaobaoImgApi;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.MD5Utils;
import com.jf.lkrj.utils.encode.AESUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseGoodsDetailPresenter extends ProxyPresenter<GoodsContract.BaseDetailView> implements GoodsContract.BaseDetailPresenter {

    @Override
    public void loadGoodsPage(int pageNum) {
        // Most requests here use this chain: flowableIdentity, then flowableMyResponseBody, then
        // the subscriber. Calls that skip the second step, such as shareGoodsDetailTag and
        // requestGoodsAuthUrl, hand their subscriber whatever flowableIdentity alone yields.
        addDisposable(GoodsApi.getService().getGoodsNotice(pageNum)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsNoticeSubscriber(this, proxyView)));
    }

    @Override
    public void handleGoodsDetailOutcome(GoodsDetailDataBean goodsDetailDataBean, boolean flag, String goodsSource) {
        // A null bean is ignored before the loading dialog is shown, so there is nothing to
        // dismiss.
        if (goodsDetailDataBean == null) {
            return;
        }
        proxyView.showLoadingDialog();
        // The request body is the bean converted by toGoodsShareCreateBean with the given source,
        // then serialized to JSON by GsonUtils.
        String params = GsonUtils.toJson(goodsDetailDataBean.toGoodsShareCreateBean(goodsSource));
        // flag is not sent. It is carried to GoodsDetailShareSubscriber5 for use when the reply
        // arrives.
        addDisposable(GoodsApi.getService().createGoodsShare(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailShareSubscriber5(this, proxyView, flag)));
    }

    @Override
    public void shareGoodsDetailTag(GoodsDetailDataBean goodsDetailDataBean, String goodsSource) {
        if (goodsDetailDataBean == null) {
            return;
        }
        proxyView.showLoadingDialog();
        // This starts from the bean's collection parameters and adds source and isImport. put
        // overwrites any keys of the same name that toCollectionParams already returned.
        HashMap<String, Object> params = goodsDetailDataBean.toCollectionParams();
        params.put("source", goodsSource);
        params.put("isImport", 0);
        // Adds the goods to the favourites. The reply goes to GoodsDetailActionSubscriber, the
        // same subscriber that cancelGoodsCollect uses.
        addDisposable(GoodsApi.getService().addCollection(params)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new GoodsDetailActionSubscriber(this, proxyView)));
    }

    @Override
    public void handleGoodsImages(String goodsId, String shopId, GoodsImgListBean goodsImgListBean) {
        // Nothing is uploaded for a null bean or for one whose hasImgList is false.
        if (goodsImgListBean == null || !goodsImgListBean.hasImgList()) {
            return;
        }
        int count = goodsImgListBean.getImgList().size();
        StringBuilder buffer = new StringBuilder();
        // The image URLs are joined with commas and no trailing separator: URLs a, b and c give
        // "a,b,c", and a single URL gives just that URL.
        for (int i = 0; i < count; i++) {
            buffer.append(goodsImgListBean.getImgList().get(i).getImgUrl());
            if (i < count - 1) {
                buffer.append(",");
            }
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("goodsId", goodsId);
        // shopId is sent under the key shopName.
        hashMap.put("shopName", shopId);
        hashMap.put("imgDetail", buffer.toString());
        // The signature is the MD5 of goodsId, an underscore, shopId and a constant suffix. For
        // goodsId "12" and shopId "7", the hashed text is "12_7" followed by the suffix.
        hashMap.put("encryption", MD5Utils.stringToMD5(goodsId + "_" + shopId + "_SIGN_SALT_PLACEHOLDER"));
        HsApi.getService().uploadGoodsImages(hashMap)
                .compose(RxTransformers.flowableIdentity())
                .subscribe(new NoOpSubscriber(this));
    }

    @Override
    public void requestGoodsDetailById(String goodsId) {
        addDisposable(GoodsApi.getService().getGoodsDetailList(goodsId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailListSubscriber(this, proxyView)));
    }

    @Override
    public void requestGoodsDetailAt(int activeType, String goodsId) {
        // activeType is sent as a string, so 3 becomes "3".
        addDisposable(GoodsApi.getService().getGoodsExtendInfo(activeType + "", goodsId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsExtendInfoSubscriber(this, proxyView)));
    }

    @Override
    public void requestGoodsCoupon(int source, String goodsId, String extension) {
        // All three arguments are passed through unchanged, and GoodsDetailSubscriber2 receives
        // the coupon reply.
        addDisposable(GoodsApi.getService().getGoodsCoupon(source, goodsId, extension)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailSubscriber2(this, proxyView)));
    }

    @Override
    public void requestGoodsAuthUrl(int source, String goodsId, String extension, String positionId) {
        proxyView.showLoadingDialog();
        // A source of 1 selects getGoodsAuthUrl. Any other value, such as 0 or 2, selects
        // getOtherGoodsAuthUrl with the same arguments. This chain has no flowableMyResponseBody
        // step.
        addDisposable((source == 1
                ? HomeApi.getService().getGoodsAuthUrl(goodsId, extension, positionId)
                : HomeApi.getService().getOtherGoodsAuthUrl(goodsId, extension, positionId))
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new GoodsDetailSubscriber3(this, proxyView)));
    }

    @Override
    public void handleGoodsDetailTag(GoodsDetailDataBean goodsDetailDataBean, String goodsSource) {
        proxyView.showLoadingDialog();
        // The tag is looked up by goods id only, with a fixed second argument of 1.
        addDisposable(GoodsApi.getService().getGoodsDetailTag(goodsDetailDataBean.getGoodsId(), 1)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new GoodsDetailSubscriber4(this, proxyView)));
    }

    @Override
    public void requestGoodsExtra(String goodsId) {
        // Query parameters for the external mtop getdetail call: fixed protocol fields and a JSONP
        // callback name, with the goods id carried inside the data JSON.
        Map<String, String> params = new HashMap<>();
        params.put("jsv", "2.4.8");
        params.put("appKey", "YOUR_TAOBAO_APP_KEY");
        params.put("api", "mtop.taobao.detail.getdetail");
        params.put("v", "6.0");
        params.put("dataType", "jsonp");
        params.put("ttid", "2017@taobao_h5_6.6.0");
        params.put("AntiCreep", "true");
        params.put("type", "jsonp");
        params.put("jsonp", "mtopjsonp2");
        // data is built by concatenation, so goodsId 123 gives {"itemNumId":"123"}.
        String nr_Data = "{\"itemNumId\":\"" + goodsId + "\"}";
        params.put("data", nr_Data);
        // TbShopInfoSubscriber receives the goodsId as well as the reply.
        addDisposable(TaobaoImgApi.getService().getGoodsDetail(params)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new TbShopInfoSubscriber(this, proxyView, goodsId)));
    }

    @Override
    public void requestGoodsCommission(String goodsId) {
        addDisposable(GoodsApi.getService().getGoodsCommission(goodsId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsCommissionSubscriber(this, proxyView)));
    }

    @Override
    public void requestGoodsByParams(String goodsId, String goodsSource, String searchKey, String couponId, String rawPrice) {
        // The third argument is the fixed string "1". The other values are passed through as
        // given.
        addDisposable(GoodsApi.getService().getCouponAuth(goodsId, goodsSource, "1", searchKey, couponId, rawPrice)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsCouponAuthSubscriber(this, proxyView)));
    }

    @Override
    public void requestGoodsShare(String goodsId, String goodsTid, String extension) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("extend", extension);
        // source is sent only when goodsTid is non-empty. TextUtils.isEmpty treats null and ""
        // alike, so both leave the key out.
        if (!TextUtils.isEmpty(goodsTid)) {
            params.put("source", goodsTid);
        }
        proxyView.showLoadingDialog();
        // The reply goes to GoodsDetailSubscriber5, the same subscriber that refreshGoodsDetail
        // uses.
        addDisposable(GoodsApi.getService().getGoodsShareInfo(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailSubscriber5(this, proxyView)));
    }

    @Override
    public void handleCommunityGoods(CommunityProductBean communityProductBean) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // The verify request carries only the product id and type. The whole bean is kept in
        // GoodsVerifySubscriber for handling the reply.
        params.put("goodsId", communityProductBean.getProductId());
        params.put("productType", communityProductBean.getProductType());
        addDisposable(CommunityApi.getInstance().verifyGoods(params)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new GoodsVerifySubscriber(this, proxyView, communityProductBean)));
    }

    @Override
    public void refreshGoodsDetail() {
        addDisposable(GoodsApi.getService().refreshGoodsDetail()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailSubscriber5(this, proxyView)));
    }

    @Override
    public void requestGoodsJump(String goodsId, String extension) {
        // If JSON encoding or encryption throws, the exception is printed and swallowed before the
        // loading dialog is shown, so no request is sent and no dialog is left open.
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("goodsId", goodsId);
            params.put("extend", extension);
            String realData = GsonUtils.toJson(params);
            // The goods id and extend are JSON-encoded, then encrypted with the application AES
            // key. Only the encrypted Base64 text is sent.
            String data = AESUtils.getInstance().encryptBase64(realData, MyApplication.getAesKey());

            proxyView.showLoadingDialog();
            addDisposable(AesApi.getInstance().getMoreQuanList(data)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseAs(MoreQuanListBean.class))
                    .subscribeWith(new MoreQuanSubscriber(this, proxyView)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadGoodsAt(String goodsId, int activeType) {
        // goodsId and activeType go both into the request and into GoodsImgListSubscriber, so the
        // subscriber has them when the list arrives.
        addDisposable(GoodsApi.getService().getGoodsImgList(goodsId, activeType)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsImgListSubscriber(this, proxyView, goodsId, activeType)));
    }

    /**
     * Package-private and final: not part of GoodsContract, reachable only from classes in this
     * package, and not overridable.
     */
    final void loadDetail(String goodsId) {
        addDisposable(GoodsApi.getService().getShopSellerInfo(goodsId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ShopSellerCallback(this, proxyView)));
    }

    final void loadDescription(String goodsId) {
        // Parameters for the mtop getdesc call. data is a JSON string with further escaped JSON
        // nested in utparam, and the goods id appears twice in it, as id and as x_object_id.
        Map<String, String> params = new HashMap<>();
        params.put("jsv", "2.5.1");
        params.put("appKey", "YOUR_TAOBAO_APP_KEY");
        params.put("api", "mtop.taobao.detail.getdesc");
        params.put("v", "6.0");
        params.put("isSec", "0");
        params.put("ecode", "0");
        params.put("AntiFlood", "true");
        params.put("AntiCreep", "true");
        params.put("H5Request", "true");
        params.put("type", "jsonp");
        params.put("dataType", "jsonp");
        params.put("callback", "mtopjsonp3");
        String nr_Data = "{\"ttid\":\"2014_0_YOUR_BAICHUAN_APP_KEY@baichuan_iphone_3.1.1.200\"," +
                "\"ybhpss\":\"dHRpZD0yMDE0XzBfMjM0NDQ3MTAlNDBiYWljaHVhbl9pcGhvbmVfMy4xLjEuMjAw\",\"u_channel\":\"1-YOUR_BAICHUAN_APP_KEY\",\"id\":\"" + goodsId + "\"," +
                "\"spm\":\"a220l.11009277.recommend.3\"," +
                "\"scm\":\"1007.18975.103645.0\"," +
                "\"umpChannel\":\"1-YOUR_BAICHUAN_APP_KEY\"," +
                "\"isv_code\":\"com.jf.PeanutAdiaryHotVersion\"," +
                "\"pvid\":\"b8db7629-b333-4f97-abd9-f58bba6a126f\"," +
                "\"utparam\":\"{\\\"ranger_buckets_native\\\":\\\"17638_17639_15948_11514_6595_13440_11609_11608_12894_12893_17347_11513\\\",\\\"x_object_type\\\":\\\"item\\\"" +
                ",\\\"mtx_ab\\\":1,\\\"mtx_sab\\\":0,\\\"scm\\\":\\\"1007.18975.103645.0\\\",\\\"x_object_id\\\":\\\"" + goodsId + "\\\"}\",\"type\":\"0\"}";
        params.put("data", nr_Data);
        // GoodsDetailSubscriber6 receives the description reply.
        addDisposable(TaobaoImgApi.getService().getGoodsDesc(params)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new GoodsDetailSubscriber6(this, proxyView)));
    }

    final void loadPageHtml(String goodsId, int rawPrice) {
        // The item page URL comes from ServerUrls.buildItemUrl. The HTML is fetched by
        // HttpUtils.getAsync rather than through RxJava, and PageHtmlListener receives it.
        String url = ServerUrls.buildItemUrl(goodsId, rawPrice);
        HttpUtils.getAsync(url, new PageHtmlListener(this));
    }

    final String extractDescUrl(String pageHtml) {
        String firstJsonStr;
        try {
            // The pattern matches "descUrl":" followed by every character up to the next double
            // quote. Group 0 includes the key prefix.
            Pattern pattern = Pattern.compile("(\"descUrl\":\")[^\"]+");
            Matcher matcher = pattern.matcher(pageHtml);
            // Only the first match is used, because the loop returns on its first pass.
            while (matcher.find()) {
                firstJsonStr = matcher.group(0);
                return firstJsonStr.replace("\"descUrl\":\"", "http:");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No match, or an exception such as the one from a null pageHtml, yields the empty string.
        return "";
    }

    final String extractDescUrlFallback(String pageHtml) {
        try {
            // Marker A is the start of a JavaScript ternary that picks the http description link.
            // The text after it, up to marker B, is taken as the link.
            String descRedirectUrlA = "descUrl:location.protocol==='http:'?'";
            String descRedirectUrlB = "':'";
            String firstJsonStr = pageHtml.substring(pageHtml.indexOf(descRedirectUrlA) + descRedirectUrlA.length());
            return "http:" + firstJsonStr.substring(0, firstJsonStr.indexOf(descRedirectUrlB));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception yields the empty string. One case is a missing "':'": indexOf returns -1,
        // and substring with a negative end throws.
        return "";
    }

    final void fetchHtml(String url) {
        // Downloads the given URL's HTML asynchronously. GoodsImgParseListener handles the
        // response.
        HttpUtils.getAsync(url, new GoodsImgParseListener(this));
    }

    /**
     * 详情解析
     */
    final GoodsImgListBean parseDescImages(String descHtml) {
        // Null or empty HTML returns null. HTML with no matching images returns a bean with no
        // list set.
        if (TextUtils.isEmpty(descHtml)) {
            return null;
        }
        // Splitting on "<img" puts each image's markup at the start of its own piece. The first
        // piece is the text before any image.
        String[] imgHtmlArr = descHtml.split("<img");
        List<String> imgList = new ArrayList<>();
        for (String imgHtml : imgHtmlArr) {
            // A piece counts only if ".jpg" is directly followed by "</img>". The URL runs from
            // the first "//" to the end of the last ".jpg", so "//a/b.jpg</img>" gives
            // "//a/b.jpg", which has no scheme.
            if (imgHtml.contains(".jpg</img>")) {
                try {
                    // If the piece has no "//", indexOf returns -1 and substring throws. The catch
                    // then skips that piece.
                    String imgUrl = imgHtml.substring(imgHtml.indexOf("//"), imgHtml.lastIndexOf(".jpg") + 4);
                    imgList.add(imgUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // This check is independent of the .jpg one, so a piece that contains both endings
            // adds two URLs.
            if (imgHtml.contains(".png</img>")) {
                try {
                    String imgUrl = imgHtml.substring(imgHtml.indexOf("//"), imgHtml.lastIndexOf(".png") + 4);
                    imgList.add(imgUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        GoodsImgListBean bean = new GoodsImgListBean();

        // setImgList is called only when at least one URL was found.
        if (imgList.size() > 0) {
            List<ImgUrlBean> imgUrlBeans = new ArrayList<>();
            for (String img : imgList) {
                ImgUrlBean imgUrlBean = new ImgUrlBean();
                imgUrlBean.setImgUrl(img);
                imgUrlBeans.add(imgUrlBean);
            }
            bean.setImgList(imgUrlBeans);
        }
        return bean;
    }

    /**
     * Takes the goods out of the favourites (source 1, the Taobao goods, as the mini list does);
     * the reply resets the goods view as adding it does.
     */
    public void cancelGoodsCollect(GoodsDetailDataBean goodsDetailDataBean, String goodsSource) {
        if (goodsDetailDataBean == null) {
            return;
        }
        proxyView.showLoadingDialog();
        addDisposable(GoodsApi.getService().cancelCollection(goodsDetailDataBean.getGoodsId(), 1)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new GoodsDetailActionSubscriber(this, proxyView)));
    }
}
