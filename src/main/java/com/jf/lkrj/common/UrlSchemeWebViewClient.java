/*
 * Intercepts URLs a BridgeWebView tries to load and maps custom scheme prefixes to native actions:
 * share screens, page jumps, clipboard copies, external app launches, image saving, payments and
 * permission requests. shouldOverrideUrlLoading tests the prefixes in a fixed order and the first
 * match wins; handled branches mostly return true so the WebView does not load the URL itself.
 * URLs matching no prefix go to XDH5Bridge, strings failing RegexUtils.isUrl are then swallowed,
 * and the rest go to the BridgeWebViewClient parent. The view, the lazily built bridge and the
 * payment cost fields live on the instance, and the helper callbacks are handed this client.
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
import android.os.Message;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.alipay.sdk.app.PayTask;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.jf.lkrj.MainActivity;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.bean.AliPayAccountBean;
import com.jf.lkrj.bean.AppVersionBean;
import com.jf.lkrj.bean.NewUserGoodsIdBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.common.alert.AlertManager;
import com.jf.lkrj.common.alert.AppVersionAlert;
import com.jf.lkrj.common.h5bridge.XDH5Bridge;
import com.jf.lkrj.common.share.HsShareModel;
import com.jf.lkrj.common.share.SxyShareModel;
import com.jf.lkrj.ui.brand.BrandHomeActivity;
import com.jf.lkrj.ui.connect.PhoneConnectActivity;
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
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ImageUtils;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description :共用的协议跳转处理
 */
public class UrlSchemeWebViewClient extends BridgeWebViewClient {
    Activity activity;
    /**
     * Stays null until shouldOverrideUrlLoading first runs, because the constructor gives its view
     * only to the parent.
     */
    WebView webView;
    /**
     * Filled from the second and third '||' parts of an alipayformessagecost URL; a shorter
     * payload leaves earlier values in place.
     */
    String costAmount, costDescription;
    /**
     * Filled with four scheme prefixes by initAppSchemes during construction.
     */
    private List<String> appSchemes = new ArrayList<>();
    /**
     * Created on the first intercepted URL with that call's view and the activity, then reused for
     * every later URL.
     */
    private XDH5Bridge h5Bridge;
    private final int sdkPayFlag = 0;

    /**
     * Only the scheme list is built here; the bridge and the webView field are set on the first
     * intercepted URL.
     */
    public UrlSchemeWebViewClient(Activity activity, BridgeWebView webView) {
        super(webView);
        this.activity = activity;
        initAppSchemes();
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        handler.cancel();//证书校验失败时不继续加载
    }

    /**
     * Returning true tells the WebView the URL is handled and must not be loaded; false or the
     * parent's result lets loading go on. Prefix order matters: an https address ending in .apk,
     * for example, is caught by the .apk test before any later branch sees it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Later branches and the callbacks given this client read this cached view.
        this.webView = view;
        if (h5Bridge == null)
            h5Bridge = new XDH5Bridge(webView, activity);
        HsLogUtils.auto("url>>" + url);
        if (url.startsWith("doshare:param")) {
            // Parameters are read by name; title and content are required, while shareUrl,
            // imageUrl and sharetype may be absent and then pass on as null.
            Map<String, String> param = StringUtils.getHeader(url);
            if (StringUtils.isEmpty(param.get("content")) || StringUtils.isEmpty(param.get("title"))){
                ToastUtils.showToast("分享数据异常");
                return true;
            }
            String shareUrl = param.get("shareUrl");
            // Only title and content are URL-decoded; shareUrl and imageUrl go on as they appear
            // in the URL.
            String title = URLDecoder.decode(param.get("title"));
            String content = URLDecoder.decode(param.get("content"));
            String thumbPic = param.get("imageUrl");
            String sharetype = param.get("sharetype");
            // A missing or unknown sharetype falls to the link share; the text share joins title
            // and content with a newline, and the image share uses just the title and thumbnail.
            if(TextUtils.equals("1",sharetype)){//文字分享
                ShareActivity.startText(activity, title + "\n" + content);
            }else if(TextUtils.equals("2",sharetype)){//图片分享
                ShareActivity.startImage(activity, title, thumbPic,"");
            }else { //默认分享
                // handleBack runs on the hosting SxyWebViewActivity before the link share starts.
                if (activity instanceof SxyWebViewActivity) {
                    ((SxyWebViewActivity) activity).handleBack();
                }
                ShareActivity.startLink(activity, title, thumbPic, content, shareUrl,"");
            }
            return true;
        }if(url.startsWith("backHome:-1")||url.startsWith("backhome:-1")){
            if(activity!=null){
                if(webView!=null&&webView.canGoBack()){
                    webView.goBack();
                }else {
                    activity.finish();
                }
            }
            return true;
        }else if(url.startsWith("hsrjbackapphome:")){//返回首页
            if(activity!=null){
                MainActivity.startActivity(activity);
                activity.finish();
            }
            return true;
        }else if(url.startsWith("hsrjlogoutandbackhome:")){//退出登录并且返回首页
            UserSession.getInstance().logout();
            if(activity!=null){
                MainActivity.startActivity(activity);
                activity.finish();
            }
        }else if(url.startsWith("goodid:")){//商品ID
            // replace and replaceAll remove every occurrence of the prefix text, not just the
            // leading one; this literal has no regex metacharacters, so both behave alike here.
            String id = url.replaceAll("goodid:", "");
            PageJumpUtils.skipTbDetail((Context) activity, id, "公共Web页",new SkipSourceBean("公共Web页"));
            return true;
        }else if (url.startsWith("totaokey:")) {//淘口令
            // The key is URL-decoded before copying so the clipboard holds plain text; the
            // totaolink value below is passed on undecoded.
            String totaoKey = url.replace("totaokey:", "");
            StringUtils.copyClipboardText(URLDecoder.decode(totaoKey));
            AppUtils.toTbApp();
            return true;
        }else if (url.startsWith("totaolink:")) {//淘口令
            String totaoLink = url.replace("totaolink:", "");
            AppUtils.toTbApp(activity, totaoLink);
            return true;
        }else if(url.startsWith("tootherapp:")){ //第三方APP链接
            String link = url.replace("tootherapp:", "");
            AppUtils.toIntent(link);
            return true;
        }else if(url.startsWith("aliactivity:")){//支付宝活动链接
            // The link is copied undecoded, then the ad configuration is fetched again through
            // CommonApiManager.
            String aliLink = url.replace("aliactivity:", "");
            StringUtils.copyClipboardText(aliLink);
            AppUtils.toAliPayApp();
            CommonApiManager.getInstance().fetchHsAdConfig();
            return true;
        }else if(url.endsWith(".apk")){//如果是apk需要特殊处理
            try{
                AppUtils.toIntent(url);
            }catch (Exception ex){
                ToastUtils.showToast("找不到打开方式");
            }
            return true;
        }else if (url.startsWith("alipays:")) {//支付宝
            AppUtils.toAliPayApp(url);
            return true;
        }else if (url.startsWith("tologin:")) {//退出登录
            UserSession.getInstance().logout();
            UserSession.getInstance().requireLogin();
            return true;
        }else if (url.startsWith("tofreewelfaremain:")) {//跳转免单中心
            // FreeWelfareActivity starts only when requireLogin returns false, the same test the
            // function branch below uses to stop early.
            if (!UserSession.getInstance().requireLogin())
                FreeWelfareActivity.startActivity(activity);
            return true;
        }else if(url.startsWith("toupdatehsrjapp:")){//跳转去应用商城更新本APP
            // When the config knows a newer version, the update alert is queued; otherwise,
            // including when no version data is stored, the store page for this package opens.
            AppVersionBean appVersionBean = DataConfigManager.getInstance().getAppVersionBean();
            if(appVersionBean!=null&&appVersionBean.isNew()){
                AlertManager.getInstance().enqueue(new AppVersionAlert(activity, appVersionBean));
            }else {
                AppUtils.toMarkByPkg(MyApplication.getInstance().getPackageName());
            }
            return true;
        }else if(url.startsWith("alipayformessagecost:")){//支付宝发红包
            // Payload is 'order||amount||description', split on a literal '||' (the pipes are
            // escaped because | means alternation in a regex). Example: 'abc||5||gift' sets
            // costDescription 'gift' and costAmount '5', then pays order 'abc'; a bare 'abc' pays
            // without touching the cost fields.
            String orderInfo = url.replace("alipayformessagecost:","");
            String[] split = orderInfo.split("\\|\\|");
            if(split.length>2)
                costDescription = split[2];
            if(split.length>1)
                costAmount = split[1];
            // split returns at least one part, so an empty payload still calls payAsync, with an
            // empty order string.
            if(split.length>0)
                payAsync(split[0].trim(),0);
            return true;
        }else if(url.startsWith("hsrjspecialid:")){//专题id
            String specialId = url.replace("hsrjspecialid:", "");
            PageJumpUtils.openSpecial(specialId,"");
            return true;
        }else if(url.startsWith("hsrjappsaveimg:")){//保存图片
            String imageUrl = url.replace("hsrjappsaveimg:","");
            // PicQRCodeManager loads the image and reports to SaveImageCallback, which holds this
            // client.
            new PicQRCodeManager(new SaveImageCallback(this)).load(imageUrl);
            return true;
        }else if(url.startsWith("hsrjappsaveandshareimg:")){//保存并分享图片
            String imageUrl = url.replace("hsrjappsaveandshareimg:","");
            // Same load path as saving, with ShareSaveCallback receiving the result instead.
            new PicQRCodeManager(new ShareSaveCallback(this)).load(imageUrl);
            return true;
        }else if(url.startsWith("hsrjapppiccomposeshare:")){//抽奖好友图片合成并分享
            String paraString = url.replace("hsrjapppiccomposeshare:","");
            // The raw parameter string, not decoded, goes to PicComposeManager, and
            // ComposeShareCallback reports back to this client.
            new PicComposeManager(new ComposeShareCallback(this)).compose(paraString);
            return true;
        }else if(url.startsWith("hsrjappgochangealipay:")){//跳转打开更换支付宝账号页面
            // The logged-in user's area code and mobile prefill the binding page.
            AlipayBindingAccountActivity.startActivity(activity,new AliPayAccountBean(
                    UserSession.getInstance().getUserInfo().getAreaCode(),
                    UserSession.getInstance().getUserInfo().getMobile()),0);
            return true;
        }else if(url.startsWith("hsrjappgosetting:")){//跳转到设置页面
            SettingActivity.startActivity(activity);
            return true;
        }else if(url.startsWith("hsrjapptofunction:")){//跳转到本地的功能页面
            // invite, orderlist, fans, service and earnings first go through requireLogin and stop
            // when it returns true; flashsale and brand open directly; any other name does nothing
            // but still counts as handled.
            String function = url.replace("hsrjapptofunction:","");
            if(TextUtils.equals(function,"invite")){
                if (UserSession.getInstance().requireLogin())
                    return true;
                InviteActivity.startActivity(activity);
            }else if(TextUtils.equals(function,"orderlist")){
                if (UserSession.getInstance().requireLogin())
                    return true;
                MyOrderActivity.startActivity(activity);
            }else if(TextUtils.equals(function,"fans")){
                if (UserSession.getInstance().requireLogin())
                    return true;
                MyFansActivity.startActivity(activity);
            }else if(TextUtils.equals(function,"service")){
                if (UserSession.getInstance().requireLogin())
                    return true;
                CustomerServiceMsgActivity.startActivity(activity);
            }else if(TextUtils.equals(function,"earnings")){
                if (UserSession.getInstance().requireLogin())
                    return true;
                EarningsDetailV2Activity.startActivity(activity);
            }else if (TextUtils.equals(function, "flashsale")) {
                FlashSaleActivity.startActivity(activity);
            }else if(TextUtils.equals(function,"brand")){
                BrandHomeActivity.startActivity(activity);
            }
            return true;
        }else if(url.startsWith("hsrjappfreetotaokey:")){//免单淘口令
            // The free order list opens before the decoded key is copied and the external app is
            // launched.
            FreeOrderListActivity.startActivity(activity,true);
            String totaoKey = url.replace("hsrjappfreetotaokey:", "");
            StringUtils.copyClipboardText(URLDecoder.decode(totaoKey));
            AppUtils.toTbApp();
            return true;
        }else if(url.startsWith("hsrjappcommonjumpcmd:")){//商品ID/专题ID
            try {
                // Payload is 'type||id||title flag||share flag', a flag counting as set only when
                // it is exactly 'yes'. Example: '3||88||yes||no' gives skipType 3, id '88', title
                // shown, share hidden. Fewer than four parts or a non-numeric type throws and is
                // caught, so nothing opens.
                String urlContent = url.replace("hsrjappcommonjumpcmd:","");
                String[] s = urlContent.split("\\|\\|");
                int skipType = Integer.parseInt(s[0]);
                boolean showTitle = TextUtils.equals(s[2],"yes");
                boolean showShare = TextUtils.equals(s[3],"yes");
                // The skip source is the view's source name joined to its page title with an
                // underscore.
                PageJumpUtils.skipWithFlags(activity,skipType,s[1], showTitle, showShare, "",
                        new SkipSourceBean(SystemUtils.getScSourceName(webView)+"_"+webView.getTitle()));
            }catch (Exception ex){
                ex.printStackTrace();
            }
            return true;
        }else if(url.startsWith("hsrjneedtaobaoauth:")){//淘宝未授权
            String titleAndMsg = url.replace("hsrjneedtaobaoauth:","");
            try {
                // The decoded text must split on '@' into exactly three parts, of which the first
                // two become title and message: 'A@B@C' shows A and B, while 'A@B' falls back to
                // the fixed texts.
                String decode = URLDecoder.decode(titleAndMsg);
                String[] split = decode.split("@");
                if (split.length == 3) {
                    TbAuthActivity.startActivity(activity,split[0],split[1]);
                }else {
                    TbAuthActivity.startActivity(activity,"请完成淘宝授权","淘宝授权后下单或分享产品可以获得收益哦");
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
            return true;
        }else if(url.startsWith("hsrjcopy:")){
            String deCode = URLDecoder.decode(url.replace("hsrjcopy:", ""));
            StringUtils.copyClipboardText(deCode, true);
            return true;
        }else if(url.startsWith("hsxdshare:")){ //话少小店的
            try {
                // The whole URL is decoded as UTF-8 before the prefix is removed and the text is
                // split on '||'. Six parts are required, otherwise nothing happens; type '2' gives
                // an image share from parts 5 and 1, any other type a link share from parts 3, 1,
                // 2, 4 and 5.
                String s = URLDecoder.decode(url, "utf-8");
                s = s.replace("hsxdshare:", "");
                String[] ss = s.split("\\|\\|");
                if(ss.length==6){
                    if(TextUtils.equals(ss[0],"2")){
                        ShareActivity.startImage(activity,ss[5],ss[1],ss[5]);
                    }else {
                        ShareActivity.startLink(activity,ss[3],ss[1],ss[2],ss[4],ss[5]);
                    }
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
            return true;
        }else if(url.startsWith("hsrjbsadjustmentuserlikestatus:")){
            try{
                // Outside SxyWebViewActivity the URL is consumed with no action.
                if(activity instanceof SxyWebViewActivity)
                    ((SxyWebViewActivity) activity).payWithAlipay(url.replace("hsrjbsadjustmentuserlikestatus:",""));
            }catch (Exception ex){
                ex.printStackTrace();
            }
            return true;
        }else if(url.startsWith("hsrjsavehttpphoto:")){
            String photoUrl = url.replace("hsrjsavehttpphoto:", "");
            // The 'http' test also admits https addresses; other values are dropped.
            if(photoUrl.startsWith("http"))
                ImageUtils.saveImage(photoUrl);
            return true;
        }else if(url.startsWith("hsrjtocardpermission:")){//跳H5授权页面
            // The value is used as given, with no URL decoding. From Android M on, loading waits
            // for the storage, camera and microphone request handled by
            // FaceRecognitionPermissionListener; older versions load the page straight away.
            String decode = url.replace("hsrjtocardpermission:", "");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                requestMediaPermissions(decode);
            }else{
                JSHookAop.loadUrl(webView, decode);
                webView.loadUrl(decode);
            }
            return true;
        }else if(url.startsWith("weixin:")||//微信链接和新浪微博
                url.startsWith("sinaweibo:")){
            // A failed launch is only logged, and the URL still counts as handled.
            try{
                AppUtils.toIntent(url);
            }catch (Exception ex){
                ex.printStackTrace();
            }
            return true;
        }else if(url.startsWith("newusertblink:")){//淘宝新人链接，添加商品必要的参数
            try{
                // Payload is 'goodsId||link'. The link opens first, then the goods id is recorded
                // with the current time in milliseconds as text; a payload without '||' throws at
                // s[1] before anything opens or is recorded.
                String newUserTbLink = url.replace("newusertblink:", "");
                String[] s = newUserTbLink.split("\\|\\|");
                AppUtils.toTbApp(activity,s[1]);
                NewUserGoodsIdBean newUserGoodsIdBean = new NewUserGoodsIdBean();
                newUserGoodsIdBean.setCreateTime(System.currentTimeMillis()+"");
                newUserGoodsIdBean.setGoodsId(s[0]);
                DataConfigManager.getInstance().addNewUserGoodsId(newUserGoodsIdBean);
            }catch (Exception ex){
                ex.printStackTrace();
            }
            return true;
        }else if(url.startsWith("hsrjmodelshare:")){//模版分享分享
            try {
                String shareStr = url.replace("hsrjmodelshare:","");
                // Prefixing '?' makes Uri.parse read the payload as a query string, so
                // getQueryParameter decodes each value; 'title=A&pic=B' sets title A and pic B and
                // leaves every other field null.
                Uri newuri = Uri.parse("?" + shareStr);
                HsShareModel hsShareModel = new HsShareModel();
                hsShareModel.setLinkTitle(newuri.getQueryParameter("linktitle"));
                hsShareModel.setLinkInfo(newuri.getQueryParameter("linkinfo"));
                hsShareModel.setBgImgUrl(newuri.getQueryParameter("bgurl"));
                hsShareModel.setTitle(newuri.getQueryParameter("title"));
                hsShareModel.setPic(newuri.getQueryParameter("pic"));
                hsShareModel.setLinkUrl(newuri.getQueryParameter("linkurl"));
                hsShareModel.setInviteInfo(newuri.getQueryParameter("inviteinfo"));
                hsShareModel.setTypeTitle(newuri.getQueryParameter("typetitle"));
                hsShareModel.setUserStatus(newuri.getQueryParameter("userstatus"));
                ShareActivity.startModel(activity, hsShareModel);
            }catch (Exception ex){
                ex.printStackTrace();
            }
            return true;
        }else if(url.startsWith("hsrjsxyshare:")){//学院分享
            try {
                String shareStr = url.replace("hsrjsxyshare:","");
                // Same query parsing as the template share, plus the four course fields.
                Uri newuri = Uri.parse("?" + shareStr);
                SxyShareModel sxyShareModel = new SxyShareModel();
                sxyShareModel.setLinkTitle(newuri.getQueryParameter("linktitle"));
                sxyShareModel.setLinkInfo(newuri.getQueryParameter("linkinfo"));
                sxyShareModel.setBgImgUrl(newuri.getQueryParameter("bgurl"));
                sxyShareModel.setTitle(newuri.getQueryParameter("title"));
                sxyShareModel.setPic(newuri.getQueryParameter("pic"));
                sxyShareModel.setLinkUrl(newuri.getQueryParameter("linkurl"));
                sxyShareModel.setInviteInfo(newuri.getQueryParameter("inviteinfo"));
                sxyShareModel.setTypeTitle(newuri.getQueryParameter("typetitle"));
                sxyShareModel.setUserStatus(newuri.getQueryParameter("userstatus"));
                sxyShareModel.setCourseTitle(newuri.getQueryParameter("coursetitle"));
                sxyShareModel.setCoursePic(newuri.getQueryParameter("coursepic"));
                sxyShareModel.setFavCount(newuri.getQueryParameter("favcount"));
                sxyShareModel.setLearnCount(newuri.getQueryParameter("learncount"));
                ShareActivity.startModel(activity, sxyShareModel);
            }catch (Exception ex){
                ex.printStackTrace();
            }
            return true;
        }else if(url.startsWith("hsrjappwebtocontacts:")){//录入通讯录
            String deCode = url.replace("hsrjappwebtocontacts:", "");
            String contractInfo = URLDecoder.decode(deCode);
            PhoneConnectActivity.startActivity(activity,contractInfo);
            return true;
        }else if(url.startsWith("imeituan:")||url.startsWith("meituanwaimai:")){
            AppUtils.toIntent(url);
            return true;
        }else if(url.startsWith("gocybwebwithurl:")){
            String content = url.replace("gocybwebwithurl:","");
            // The payload is wrapped in a StringBuffer that LocationLoadCallback receives together
            // with this client when the location is requested.
            StringBuffer buffer = new StringBuffer(content);
            BDMapManager.getInstanse().getBDLoc(new LocationLoadCallback(this,buffer));
            return true;
        }else if(url.startsWith("openapp.jdmobile:")||
                url.startsWith("openapp.jddj:")){//京东或者京东到家
            // A launch failure returns false, leaving the WebView to load the URL itself.
            try {
                AppUtils.toSchemeUrl(url);
                return true;
            }catch (Exception ex){
                return false;
            }
        }else if(url.startsWith("suning:")){//苏宁
            try {
                AppUtils.toSchemeUrl(url);
                return true;
            }catch (Exception ex){
                return false;
            }
        }else if(url.startsWith("pinduoduo:")){//拼多多
            // A toSchemeUrl failure falls back to toIntent; either way the URL counts as handled.
            try {
                AppUtils.toSchemeUrl(url);
            }catch (Exception ex){
                AppUtils.toIntent(url);
            }
            return true;
        }else if(url.startsWith("vipshop:")){//唯品会
            try {
                AppUtils.toSchemeUrl(url);
            }catch (Exception ex){
                AppUtils.toIntent(url);
            }
            return true;
        }else if(url.startsWith("androidamap://route")){//高德地图导航
            AppUtils.toGdMap(activity,url);
            return true;
        }else if(url.startsWith("https://daojia.jd.com/taroh5/h5dist/#/pages/differentIndustry-t/index?channel=week7")){//虚拟市场京东到家
            try {
                AppUtils.toSchemeUrl(buildJdVirtualUrl(url));
                return true;
            }catch (Exception ex){
                return false;
            }
        }else if ((h5Bridge.handleUrl(url))) {//js和安卓交互的协议
            return true;
        }else if(!RegexUtils.isUrl(url)){//如果不是网页就不走web
            return true;
        }
        // Web addresses fall through to the BridgeWebViewClient handling.
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void initAppSchemes() {
        // Clearing first keeps the list from doubling if it is rebuilt.
        appSchemes.clear();
        appSchemes.add("weixin:");
        appSchemes.add("sinaweibo:");
        appSchemes.add("imeituan:");
        appSchemes.add("meituanwaimai");
    }

    /**
     * 读存储、相机和录音  权限申请
     *
     * @param url
     */
    private void requestMediaPermissions(final String url) {
        // The request uses the application context, not the activity;
        // FaceRecognitionPermissionListener receives this client and the URL to load.
        PermissionManager.with(MyApplication.getInstance())
                .request(new PermissionRequest.PermissionRequestBuilder()
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO )
                        .build(), new FaceRecognitionPermissionListener(this,url));
    }

    private String buildJdVirtualUrl(String url){
        try {
            // The whole address is percent-encoded as UTF-8 and embedded as the url value of the
            // JSON params; if encoding fails, the original address is returned and goes to
            // toSchemeUrl unchanged.
            String URLEncoderstr = URLEncoder.encode(url, "UTF-8");
            return "openapp.jdmobile://virtual?params={\"category\":\"jump\",\"sourceValue\":\"h5\",\"sourceType\":\"awake\",\"des\":\"m\",\"url\":\""+URLEncoderstr+"\"}";
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return url;
    }

    // 处理支付宝支付结果
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new PayResultHandler(this);

    /**
     * payV2 waits for the payment to finish, so it runs on a new thread, and its result map is
     * posted to payHandler with jumpType as the what code, to be handled on that handler's looper.
     * The activity is checked when the thread runs, not when payment is requested.
     */
    private void payAsync(String orderId,int jumpType){
        Runnable payRunnable = () -> {
            if (activity != null) {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderId, true);
                Message msg = new Message();
                // The alipayformessagecost branch passes 0 here, the same value sdkPayFlag holds.
                msg.what = jumpType;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private String getCurrentLocation(){
        StringBuffer buffer = new StringBuffer();
        // The buffer is read as soon as getBDLoc returns, so the string holds only what
        // LocationAppendCallback appended by then.
        BDMapManager.getInstanse().getBDLoc(new LocationAppendCallback(this,buffer));
        return buffer.toString();
    }
}
