/*
 * Intercepts navigation in an activity's WebView and turns custom URL schemes into native actions.
 * shouldOverrideUrlLoading tests the URL against a long chain of prefixes in a fixed order; the
 * first match runs its action, such as sharing, clipboard copies, opening other apps, starting app
 * screens, payments or permission requests, and nearly always returns true so the WebView never
 * loads that URL. URLs no prefix matches go to XDH5Bridge, then http links load normally and
 * anything else is dropped. The WebView and bridge are captured on the first intercepted URL, and
 * payment fields are filled before a pay thread starts.
 */
package com.jf.lkrj.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.bean.AliPayAccountBean;
import com.jf.lkrj.bean.NewUserGoodsIdBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.common.h5bridge.XDH5Bridge;
import com.jf.lkrj.common.share.HsShareModel;
import com.jf.lkrj.common.share.SxyShareModel;
import com.jf.lkrj.ui.SmtWebViewActivity;
import com.jf.lkrj.ui.brand.BrandHomeActivity;
import com.jf.lkrj.ui.freewelfare.FreeOrderListActivity;
import com.jf.lkrj.ui.freewelfare.FreeWelfareActivity;
import com.jf.lkrj.ui.home.FlashSaleActivity;
import com.jf.lkrj.ui.mine.CustomerServiceMsgActivity;
import com.jf.lkrj.ui.mine.EarningsDetailV2Activity;
import com.jf.lkrj.ui.mine.InviteActivity;
import com.jf.lkrj.ui.mine.MyFansActivity;
import com.jf.lkrj.ui.mine.myorder.MyOrderActivity;
import com.jf.lkrj.ui.mine.setting.AlipayBindingAccountActivity;
import com.jf.lkrj.ui.mine.setting.SettingActivity;
import com.jf.lkrj.ui.school.SxyWebViewActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ImageUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import sdklogindemo.example.com.apklib.JDGoodsManager;

public class UrlInterceptWebViewClient extends WebViewClient {

    /**
     * Set from the view passed to each shouldOverrideUrlLoading call; it stays null until the
     * first intercepted URL.
     */
    WebView webView;
    /**
     * Created lazily around the first captured WebView and reused afterwards, so it stays tied to
     * that first view.
     */
    private XDH5Bridge h5Bridge;
    @SuppressLint("HandlerLeak")
    Handler handler = new PayResultHandler(this) ;
    Activity activity;
    private Map<String,String> extraHeaders = new HashMap<>();

    public UrlInterceptWebViewClient(Activity activity){
        this.activity = activity;
    }

    /**
     * Cancels the load on every SSL error instead of proceeding, so pages with certificate
     * problems are not shown.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    /**
     * Branch order matters because the tests run top to bottom: the .apk suffix test comes before
     * the http fallback, so an http link ending in .apk goes to AppUtils.toIntent instead of
     * loading. Each payload is taken with replace, which removes every occurrence of the prefix,
     * not only the leading one.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        webView = view;

        if (h5Bridge==null) {
            h5Bridge = new XDH5Bridge(webView, activity);
        }
        HsLogUtils.auto("url>>" + url);
        // Parameters come from StringUtils.getHeader; title and content are required and
        // URL-decoded, while shareUrl and imageUrl are used as given. sharetype 1 shares text as
        // title, newline, content; 2 shares an image; any other value shares a link.
        if (url.startsWith("doshare:param")) {//分享链接
            Map<String, String> paramMap = StringUtils.getHeader(url);
            if (StringUtils.isEmpty(paramMap.get("content"))
                    || StringUtils.isEmpty(paramMap.get("title"))) {
                ToastUtils.showToast("分享数据异常");
                return true;
            }
            String shareUrl = paramMap.get("shareUrl");
            String shareTitle = URLDecoder.decode(paramMap.get("title"));
            String shareContent = URLDecoder.decode(paramMap.get("content"));
            String sharePic = paramMap.get("imageUrl");
            String sharetype = paramMap.get("sharetype");
            if (TextUtils.equals("1", sharetype)){
                ShareActivity.startText(activity,shareTitle + "\n" + shareContent);
            }else if (TextUtils.equals("2", sharetype)){
                ShareActivity.startImage(activity, shareTitle,sharePic,"");
            }else {
                if (activity instanceof SxyWebViewActivity) {
                    ((SxyWebViewActivity) activity).handleBack();
                }
                ShareActivity.startLink(activity, shareTitle,sharePic,shareContent,shareUrl,"");
            }

            return true;
        } else if (url.startsWith("backHome:-1") || url.startsWith("backhome:-1")) {//返回首页
            if (activity != null) {
                activity.finish();
            }
            return true;
        } else if (url.startsWith("hsrjbackapphome:")) {//返回首页
            if (activity != null) {
                MainActivity.startActivity(activity);
                activity.finish();
            }
            return true;
        }else if (url.startsWith("hsrjlogoutandbackhome:")){
            UserSession.getInstance().logout();
            if (activity != null) {
                MainActivity.startActivity(activity);
                activity.finish();
            }
            // Returns the base class result rather than true, unlike the neighbouring branches.
            return super.shouldOverrideUrlLoading(view, url);
        } else if (url.startsWith("goodid:")) {//淘宝商品
            String title= webView.getTitle();
            title = !TextUtils.isEmpty(title) ? title : "";
            PageJumpUtils.skipTbDetail(activity,url.replaceAll("goodid:",""),
                    title, new SkipSourceBean(TextUtils.isEmpty(title) ? url : title));
            return true;
        } else if (url.startsWith("totaokey:")) {//复制淘口令跳转淘宝
            StringUtils.copyClipboardText(URLDecoder.decode(url.replace("totaokey:","")));
            AppUtils.toTbApp();
            return true;
        } else if (url.startsWith("totaolink:")) {//淘宝URL
            String url2 = url.replace("totaolink:","");
            AppUtils.toTbApp(activity,url2);
            return true;
        } else if (url.startsWith("tootherapp:")) {//跳转第三方应用
            String url2 = url.replace("tootherapp:","");
            AppUtils.toIntent(url2);
            return true;
        } else if (url.startsWith("aliactivity:")) {//跳转支付宝
            String url2 = url.replace("aliactivity:","");
            StringUtils.copyClipboardText(url2);
            AppUtils.toAliPayApp();
            CommonApiManager.getInstance().fetchHsAdConfig();
            return true;
        } else if (url.endsWith(".apk")) {//下载apk
            try {
                AppUtils.toIntent(url);
            }catch (Exception e){
                ToastUtils.showToast("找不到打开方式");
            }
            return true;
        } else if (url.startsWith("alipays:")) {//支付宝交易
            AppUtils.toAliPayApp(url);
            return true;
        } else if (url.startsWith("tologin:")){//登录
            UserSession.getInstance().logout();
            UserSession.getInstance().requireLogin();
            return true;
        } else if (url.startsWith("tofreewelfaremain:")) {//跳转薅羊毛首页
            // requireLogin returning false lets the screen open; otherwise nothing else happens in
            // this branch.
            if (!UserSession.getInstance().requireLogin()){
                FreeWelfareActivity.startActivity(activity);
            }
            return true;
        } else if (url.startsWith("toupdatehsrjapp:")) {//去市场更新当前应用
            AppUtils.toMarkByPkg(MyApplication.getInstance().getPackageName());
            return true;
        } else if (url.startsWith("alipayformessagecost:")){//支付宝支付
            HsLogUtils.auto("alipayformessagecost >>> "+url);
            String aliStr = url.replace("alipayformessagecost:","");
            String[] aliStrs = aliStr.split("\\|\\|");
            if (aliStrs.length > 2){
                payeeRemark = aliStrs[2];
            }
            if (aliStrs.length > 1){
                payeeAccount = aliStrs[1];
            }
            if (aliStrs.length > 0){
                runAlipayCostTask(aliStrs[0].trim());
            }
            return true;
        }else if (url.startsWith("hsrjspecialid:")){//专场
            String url2 = url.replace("hsrjspecialid:","");
            PageJumpUtils.openSpecial(url2, "");
            return true;
        }else if (url.startsWith("hsrjappsaveimg:")){//保存二维码
            String picUrl = url.replace("hsrjappsaveimg:", "");
            PicQRCodeManager picManager = new PicQRCodeManager(new SaveQrCodeCallback(this));
            picManager.load(picUrl);
            return true;
        }else if (url.startsWith("hsrjappsaveandshareimg:")){//分享二维码
            String picUrl = url.replace("hsrjappsaveandshareimg:", "");
            PicQRCodeManager picManager = new PicQRCodeManager(new QrShareCallback(this));
            picManager.load(picUrl);
            return true;
        }else if (url.startsWith("hsrjappgochangealipay:")){//前往修改支付宝
            AlipayBindingAccountActivity.startActivity(activity, new AliPayAccountBean(UserSession.getInstance().getUserInfo().getAreaCode(),
                    UserSession.getInstance().getUserInfo().getMobile()),0);
            return true;
        }else if (url.startsWith("hsrjappgosetting:")){//前往设置
            SettingActivity.startActivity(activity);
            return true;
        }else if (url.startsWith("hsrjapptofunction:")){//前往指定功能页
            String key = url.replace("hsrjapptofunction:","");
            if (TextUtils.equals(key,"invite")){
                if (!UserSession.getInstance().requireLogin()){
                    InviteActivity.startActivity(activity);
                }
            }else if (TextUtils.equals(key,"orderlist")){
                if (!UserSession.getInstance().requireLogin()){
                    MyOrderActivity.startActivity(activity);
                }
            }else if (TextUtils.equals(key,"fans")){
                if (!UserSession.getInstance().requireLogin()){
                    MyFansActivity.startActivity(activity);
                }
            } else if (TextUtils.equals(key,"service")){
                if (!UserSession.getInstance().requireLogin()){
                    CustomerServiceMsgActivity.startActivity(activity);
                }
            } else if (TextUtils.equals(key,"earnings")){
                if (!UserSession.getInstance().requireLogin()){
                    EarningsDetailV2Activity.startActivity(activity);
                }
            } else if (TextUtils.equals(key,"flashsale")){
                FlashSaleActivity.startActivity(activity);
            } else if (TextUtils.equals(key,"brand")){
                BrandHomeActivity.startActivity(activity);
            }
            return true;
        }else if (url.startsWith("hsrjappfreetotaokey:")){//打开免单列表并复制淘口令跳转淘宝
            FreeOrderListActivity.startActivity(activity,true);
            StringUtils.copyClipboardText(URLDecoder.decode(url.replace("hsrjappfreetotaokey:","")));
            AppUtils.toTbApp();
            return true;
        }else if (url.startsWith("hsrjappcommonjumpcmd:")){
            try {
                String[] aliStr = url.replace("hsrjappcommonjumpcmd:", "").split("\\|\\|");
                String cmd = aliStr[0];
                String codeStr = aliStr[1];
                int commandCode = Integer.parseInt(cmd);
                boolean isClose = TextUtils.equals(aliStr[2],"yes");
                boolean isBlack = TextUtils.equals(aliStr[3],"yes");
                PageJumpUtils.skipWithFlags(activity,commandCode,codeStr,isClose,isBlack,"",
                        new SkipSourceBean(SystemUtils.getScSourceName(webView) +"_"+webView.getTitle()));
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        }else if (url.startsWith("hsrjneedtaobaoauth:")){
            String param = url.replace("hsrjneedtaobaoauth:","");
            try {
                String[] authList = URLDecoder.decode(param).split("@");
                if (authList.length==3){
                    TbAuthActivity.startActivity(activity,authList[0],authList[1]);
                }else {
                    TbAuthActivity.startActivity(activity,"请完成淘宝授权","淘宝授权后下单或分享产品可以获得收益哦");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        }else if (url.startsWith("hsrjcopy:")){
            String copyTitle = url.replace("hsrjcopy:", "");
            StringUtils.copyClipboardText(URLDecoder.decode(copyTitle),true);
            return true;
        }else if (url.startsWith("hsxdshare:")){
            // The whole URL is decoded as UTF-8 before the prefix is stripped and split, so an
            // encoded || inside a field also splits it. Exactly six parts are required, otherwise
            // nothing is shared. Type 2 shares an image with part 5 in the first and last text
            // slots and part 1 as picture; other types share a link with part 3 as title, 1 as
            // picture, 2 as content, 4 as link URL and 5 last, the order doshare uses.
            try {
                String param = URLDecoder.decode(url,"utf-8").replace("hsxdshare:","");
                String[] parms = param.split("\\|\\|");
                if (parms.length==6) {
                    if (TextUtils.equals(parms[0],"2")){
                        ShareActivity.startImage(activity,parms[5],parms[1],parms[5]);
                    }else {
                        ShareActivity.startLink(activity,parms[3],parms[1],parms[2],parms[4],parms[5]);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        } else if (url.startsWith("hsrjbsadjustmentuserlikestatus:")) {
            // Acts only inside SxyWebViewActivity, where the payload goes to payWithAlipay;
            // elsewhere the URL is consumed without effect.
            try {
                if (activity instanceof SxyWebViewActivity) {
                    String url2 = url.replace("hsrjbsadjustmentuserlikestatus:", "");
                    ((SxyWebViewActivity) activity).payWithAlipay(url2);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        } else if (url.startsWith("hsrjsavehttpphoto:")) {//保存图片到相册
            String photoUrl = url.replace("hsrjsavehttpphoto:","");
            // Only payloads starting with http are saved; others are dropped silently.
            if (photoUrl.startsWith("http")){
                ImageUtils.saveImage(photoUrl);
            }
            return true;
        } else if (url.startsWith("hsrjtocardpermission:")) {//请求权限后加载
            String url2 = url.replace("hsrjtocardpermission:","");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestMediaPermission(url2);
            }else{
                JSHookAop.loadUrl(this.webView,url2);
                this.webView.loadUrl(url2);
            }
            return true;
        }else if (url.startsWith("weixin:")){//跳转微信
            try {
                AppUtils.toIntent(url);
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        }else if (url.startsWith("hsrjtosmtdetail:")) {
            try{
                String param = url.replace("hsrjtosmtdetail:","");
                Uri uri = Uri.parse("?"+param);
                String smtId = uri.getQueryParameter("id");
                String goodsid = uri.getQueryParameter("goodsid");
                String sourceType = uri.getQueryParameter("sourcetype");
                SmtGoodsBean goodsBean = new SmtGoodsBean();
                goodsBean.setId(smtId);
                goodsBean.setGoodsId(goodsid);
                goodsBean.setActivitySource("h5");
                goodsBean.setSourceType(Integer.parseInt(sourceType));
                PageJumpUtils.skipSmtDetail(activity,goodsBean,"速麦淘web",new SkipSourceBean(activity));
            }catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }else if (url.startsWith("hsrjtosmtactivity:")) {
            try{
                String param = url.replace("hsrjtosmtactivity:","");
                Uri uri = Uri.parse("?"+param);
                String sourcetype = uri.getQueryParameter("sourcetype");
                String activityUrl = uri.getQueryParameter("url");
                //1 京东
                if (TextUtils.equals("1",sourcetype)){
                    // Opens through JDGoodsManager with the application context; any other source
                    // type is consumed without action.
                    JDGoodsManager.getInstance().openUrl(MyApplication.getInstance(),activityUrl,new JdOpenCallback(this));
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        } else if (url.startsWith("hsrjappgosmtweburl:")) {
            try {
                String webUrl = url.replace("hsrjappgosmtweburl:", "");
                SmtWebViewActivity.startActivity(activity,webUrl);
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        }else if (url.startsWith("newusertblink:")) {
            try {
                String newUrl = url.replace("newusertblink:", "");
                HsLogUtils.auto("0yuangou newusertblink>>" + newUrl);
                String goodsId = newUrl.split("\\|\\|")[0];
                AppUtils.toTbApp(activity, newUrl.split("\\|\\|")[1]);
                NewUserGoodsIdBean newUserGoodsIdBean = new NewUserGoodsIdBean();
                newUserGoodsIdBean.setCreateTime(System.currentTimeMillis() + "");
                newUserGoodsIdBean.setGoodsId(goodsId);
                DataConfigManager.getInstance().addNewUserGoodsId(newUserGoodsIdBean);
                HsLogUtils.auto("0yuangou goodsid>>" + goodsId);
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        } else if (url.startsWith("hsrjtosmtback:")) {
            // Steps back through the WebView history first and finishes the activity only when
            // none is left.
            if (webView.canGoBack()){
                webView.goBack();
            }else{
                activity.finish();
            }
            return true;
        }else if (url.startsWith("sinaweibo:")) {//跳转微博
            try {
                AppUtils.toIntent(url);
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        } else if (url.startsWith("hsrjmodelshare:")) {
            try {
                String param = url.replace("hsrjmodelshare:", "");
                Uri uri = Uri.parse("?"+param);
                HsShareModel sxyShareModel = new HsShareModel();
                sxyShareModel.setBgImgUrl(uri.getQueryParameter("bgurl"));
                sxyShareModel.setTitle(uri.getQueryParameter("title"));
                sxyShareModel.setPic(uri.getQueryParameter("pic"));
                sxyShareModel.setLinkUrl(uri.getQueryParameter("linkurl"));
                sxyShareModel.setInviteInfo(uri.getQueryParameter("inviteinfo"));
                sxyShareModel.setTypeTitle(uri.getQueryParameter("typetitle"));
                sxyShareModel.setUserStatus(uri.getQueryParameter("userstatus"));
                ShareActivity.startModel(activity,sxyShareModel);
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        } else if (url.startsWith("hsrjsxyshare:")) {
            try {
                String param = url.replace("hsrjsxyshare:", "");
                Uri uri = Uri.parse("?"+param);
                SxyShareModel sxyShareModel = new SxyShareModel();
                sxyShareModel.setBgImgUrl(uri.getQueryParameter("bgurl"));
                sxyShareModel.setTitle(uri.getQueryParameter("title"));
                sxyShareModel.setPic(uri.getQueryParameter("pic"));
                sxyShareModel.setLinkUrl(uri.getQueryParameter("linkurl"));
                sxyShareModel.setInviteInfo(uri.getQueryParameter("inviteinfo"));
                sxyShareModel.setTypeTitle(uri.getQueryParameter("typetitle"));
                sxyShareModel.setUserStatus(uri.getQueryParameter("userstatus"));
                sxyShareModel.setCourseTitle(uri.getQueryParameter("coursetitle"));
                sxyShareModel.setCoursePic(uri.getQueryParameter("coursepic"));
                sxyShareModel.setFavCount(uri.getQueryParameter("favcount"));
                sxyShareModel.setLearnCount(uri.getQueryParameter("learncount"));
                ShareActivity.startModel(activity,sxyShareModel);
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        } else if (h5Bridge.handleUrl(url)) {
            return true;
        } else if (url.startsWith("http")) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        // Any other scheme is consumed so the WebView never tries to load it.
        return true;
    }


    /**
     * Uses the application context for the permission request; FaceRecognitionListener receives
     * this client and the target URL.
     */
    private void requestMediaPermission(String url){
        PermissionRequest request = new PermissionRequest.PermissionRequestBuilder().permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        ).build();

        PermissionManager.with(MyApplication.getInstance())
                .request(request, new FaceRecognitionListener(this, url));
    }

    /**
     * Set from the second || part of an alipayformessagecost URL and kept until a later URL
     * replaces it.
     */
    String payeeAccount;

    /**
     * 在子线程中执行支付宝支付
     */
    private void runAlipayCostTask(final String orderInfo) {
        // Each call starts a separate thread and keeps no reference to it; nothing stops a second
        // call from starting another.
        final Runnable payRunnable = new PayRunnable(this, orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Set from the third || part of an alipayformessagecost URL; like payeeAccount it is not
     * cleared between payments.
     */
    String payeeRemark;


}
