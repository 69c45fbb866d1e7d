/*
 * Groups the goods screens into pairs of view and presenter interfaces nested in one contract, so
 * callers write GoodsContract.X. Each presenter interface here extends BasePresenter with a view
 * interface from this file as its type argument, which ties the presenter to the callbacks it
 * drives. Requests go into presenter methods as ids, positions, page numbers and filter strings,
 * and results come back as beans through the view's show and set methods. A class cannot implement
 * BasePresenter with two different type arguments, so one class cannot implement two of these
 * presenters. A view class may implement several views, and their identical signatures then merge
 * into one method. The contract states no call order or threading rule.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.bean.DyGoodsJumpBean;
import com.jf.lkrj.bean.DySearchResultsBean;
import com.jf.lkrj.bean.GoodsCommissionBean;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.GoodsDetailNoticeBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.GoodsExtendInfoCjfBean;
import com.jf.lkrj.bean.GoodsFreeInfoTopBean;
import com.jf.lkrj.bean.GoodsImgListBean;
import com.jf.lkrj.bean.GoodsShareCreateBean;
import com.jf.lkrj.bean.GoodsVipBrandBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.bean.HotKeyListBean;
import com.jf.lkrj.bean.KaoLaSearchResultBean;
import com.jf.lkrj.bean.KsSearchResultsBean;
import com.jf.lkrj.bean.MaterialListBean;
import com.jf.lkrj.bean.MiniListGoodsBean;
import com.jf.lkrj.bean.MoreQuanListBean;
import com.jf.lkrj.bean.MtDetailShareBean;
import com.jf.lkrj.bean.MtGoodsDetailBean;
import com.jf.lkrj.bean.MtGoodsJumpBean;
import com.jf.lkrj.bean.OtherSearchResultsBean;
import com.jf.lkrj.bean.PddAuthUrlBean;
import com.jf.lkrj.bean.RelationPidBean;
import com.jf.lkrj.bean.SearchCategoryBean;
import com.jf.lkrj.bean.SearchGoodPriceFilterBean;
import com.jf.lkrj.bean.SearchHotKeyBean;
import com.jf.lkrj.bean.SearchPriceResultsBean;
import com.jf.lkrj.bean.SearchResultsBean;
import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.bean.SearchSourceTypeBean;
import com.jf.lkrj.bean.ShareMaterialParentBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.bean.SmtMiniListGoodsBean;
import com.jf.lkrj.bean.SpecialGoodsBean;
import com.jf.lkrj.bean.SpecialTopDataBean;
import com.jf.lkrj.bean.TbShopInfoBean;
import com.jf.lkrj.bean.VideoFreeUserBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;
import com.zalbera.commonlib.BaseView;

import java.util.List;

public interface GoodsContract {
    /**
     * Callback surface for a goods detail screen. It has one callback per section, each with its
     * own bean type, rather than one combined detail object. This lets sections be filled
     * independently of each other.
     */
    interface BaseDetailView extends BaseUiView {
        /**
         * 设置商品详情
         */
        void showGoodsDetail(GoodsDetailDataBean tabBean);

        /**
         * 设置推荐商品列表
         */
        void showRecommendGoods(HomeGoodsListBean tabBean);

        /**
         * 设置类似商品列表
         */
        void showSimilarGoods(HomeGoodsListBean tabBean);

        /**
         * 设置商品佣金
         */
        void showGoodsCommission(GoodsCommissionBean tabBean);

        void showGoodsNotice(GoodsDetailNoticeBean tabBean);

        /**
         * The same isCommunity flag appears on showGoodsImages. Both callbacks therefore carry the
         * normal-or-community distinction on each call instead of fixing it on the view.
         */
        void showGoodsShareState(GoodsDetailShareBean tabBean,boolean isCommunity);

        void showGoodsExtendInfo(GoodsExtendInfoCjfBean tabBean);

        void showGoodsImages(GoodsImgListBean tabBean,boolean isCommunity);

        void showMoreQuan(MoreQuanListBean listBean);
        void showGoodsMaterial(ShareMaterialParentBean parentBean);

        /**
         * 淘宝店铺信息
         */
        void showTbShopInfo(TbShopInfoBean tabBean);

        /**
         * resetGoodsView, showGoodsEmpty and showGoodsError are the only no-argument callbacks in
         * this view. None of them carries a reason, unlike verifyGoodsBack, which has a msg
         * string.
         */
        void resetGoodsView();

        void showGoodsEmpty();

        /**
         * 重置购买按钮
         */
        void setGoodsButtonState(boolean canSale);

        void showGoodsError();

        /**
         * Same signature as BaseTbWebView.setCouponAuthUrl and
         * BaseMiniListResultView.setCouponAuthUrl. A class implementing more than one of these
         * views satisfies all of them with a single method.
         */
        void setCouponAuthUrl(GoodsCouponAuthBean bean);
        /**
         * BaseSmtDetailView declares the same parameter types, with the flag named canJump.
         * Parameter names are not part of a Java signature, so one implementation covers both
         * views.
         */
        void verifyGoodsBack(boolean isSuccess, String msg, CommunityProductBean bean);
    }

    /**
     * Presenter driving BaseDetailView. Several requests take an int position together with a
     * string id, so a result can be tied both to a goods id and to a slot. refreshGoodsDetail
     * takes no arguments, so whatever it refreshes must come from state the implementation keeps.
     */
    interface BaseDetailPresenter extends BasePresenter<BaseDetailView> {
        /**
         * 获取商品详情请求
         */
        void requestGoodsDetailById(String id);

        /**
         * 重新获取商品详情
         */
        void refreshGoodsDetail();

        /**
         * 更新并获取某个位置的淘系商品详情
         */
        void requestGoodsDetailAt(int position, String id);

        /**
         * 获获取商品优惠是否生效接口
         */
        void requestGoodsCoupon(int position, String id, String positionId);

        /**
         * Adds a sourceId to the position, id and positionId used by requestGoodsCoupon. The
         * contract gives no format, range or null rule for any of these strings.
         */
        void requestGoodsAuthUrl(int position, String id, String positionId, String sourceId);

        /**
         * These four methods take beans the caller already holds, plus a goods id, type string or
         * success flag, instead of ids to fetch. The success and msg arguments of
         * handleGoodsDetailOutcome line up with the isSuccess and msg of
         * BaseDetailView.verifyGoodsBack.
         */
        void handleCommunityGoods(CommunityProductBean bean);
        void handleGoodsDetailTag(GoodsDetailDataBean bean, String goodsId);
        void handleGoodsDetailOutcome(GoodsDetailDataBean bean, boolean success, String msg);
        void handleGoodsImages(String type, String goodsId, GoodsImgListBean bean);


        /**
         * 获取商品更多优惠信息接口
         */
        void loadGoodsPage(int page);

        /**
         * 将商品标签用于商品分享
         */
        void shareGoodsDetailTag(GoodsDetailDataBean goodsDetailBean, String goodsId);

        /**
         * The five parameters are all String, so the compiler cannot catch swapped arguments.
         * BaseMiniListResultPresenter declares its own requestGoodsByParams with the same
         * five-string shape but different parameter names.
         */
        void requestGoodsByParams(String mType, String materialId, String activityId2, String shareUrl, String goodsId);

        void requestGoodsShare(String id,String positionId,String mType);
        /**
         * Takes the id first and the page second, the reverse of the position-then-id order used
         * by requestGoodsDetailAt and requestGoodsCoupon.
         */
        void loadGoodsAt(String id,  int page);
        void requestGoodsJump(String sourceData, String type);
        void requestGoodsExtra(String itemId);
        /**
         * The only view callback in this contract that accepts a GoodsCommissionBean is
         * BaseDetailView.showGoodsCommission.
         */
        void requestGoodsCommission(String mType);
    }


    /**
     * Declared before its view type BaseSearchView. Member types of an interface can be referenced
     * before their declaration, so the order of the nested interfaces in this file carries no
     * meaning.
     */
    interface BaseSearchPresenter extends BasePresenter<BaseSearchView> {
        /**
         * 获取淘宝搜索的商品列表
         */
        void searchBaseGoods(String keyword, int page, String sort, String filter, String platform);

        /**
         * 加载淘宝搜索记录
         */
        void  loadBaseSearchHistory(String platform);

    }

    /**
     * HotKeyListBean is also the hot-key type used by SearchKeyWordView, SearchMainKeyView and
     * BaseSuperSearchView. All four views therefore receive hot keys in one shape.
     */
    interface BaseSearchView extends BaseUiView {
        /**
         * 设置热词列表数据
         * */
        void showBaseHotKeys(HotKeyListBean tabBean);

        /**
         * 设置搜索列表
         * */
        void showBaseResults(SearchResultsBean tabBean);
    }

    /**
     * searchByPriceFilter receives the whole filter bean plus an int statusLevel.
     * reloadPriceResults takes nothing, so a reload can only reuse filter state the implementation
     * stored from an earlier call.
     */
    interface BaseSearchGoodsPricePresenter extends BasePresenter<BaseSearchGoodsPriceView> {

        void loadPriceFilters();

        void searchByPriceFilter(SearchGoodPriceFilterBean parent, int statusLevel);

        void reloadPriceResults();

    }

    /**
     * Extends BaseView rather than BaseUiView, as only this view, OtherSearchResultsView and
     * SearchResultsView do in this contract. Categories, price results and source types arrive
     * through three separate setters.
     */
    interface BaseSearchGoodsPriceView extends BaseView {

        void setCategoryList(List<SearchCategoryBean> listBean);

        void setSearchPriceData(SearchPriceResultsBean tabBean);

        void setSourceTypeList(List<SearchSourceTypeBean> listBean);

    }


    /**
     * The view side receives suggestions and history as plain List<String> values. Neither list
     * carries ids or metadata beyond the strings and their order.
     */
    interface SearchKeyWordPresenter extends BasePresenter<SearchKeyWordView> {
        void requestKeyWordHistory(String keyword);

        void saveKeyWord(String keyword);
    }

    interface SearchKeyWordView extends BaseUiView {
        void showKeyWordHotKeys(HotKeyListBean bean);

        void showKeyWordSuggest(List<String> listBean);

        void showKeyWordHistory(List<String> keys);
    }


    interface SearchMainKeyPresenter extends BasePresenter<SearchMainKeyView> {
        /**
         * 设置关键词
         */
        void requestMainKeySuggest(String keyword);
        /**
         * Takes no keyword, unlike requestMainKeySuggest and saveMainKeyword. Anything it loads
         * cannot depend on caller input.
         */
        void loadMainKeys();
        /**
         * 保存搜索关键词
         */
        void saveMainKeyword(String keyword);
    }

    interface SearchMainKeyView extends BaseUiView {
        /**
         * 设置搜索联想词
         */
        void showMainKeyHistory(List<String> listBean);
        void showMainHotKeys(HotKeyListBean bean);

        /**
         * Same signature as SearchHotKeyView.setHotSearchKeyView, so a class implementing both
         * views needs only one method.
         */
        void setHotSearchKeyView(SearchHotKeyBean tabBean);
    }


    interface OtherSearchResultsPresenter extends BasePresenter<OtherSearchResultsView> {
        /**
         * sourceId and pageNum are ints, while keyWord and keyName are strings. Results come back
         * to the view as a bare List, with no wrapper bean for paging data.
         */
        void searchOtherGoods(String keyWord,int sourceId,String keyName,int pageNum);
    }

    interface OtherSearchResultsView extends BaseView {
        void setOtherSearchResultView(List<OtherSearchResultsBean> list);
    }



    interface ListDataPresenter extends BasePresenter<ListDataView> {
        /**
         * 获取列表数据
         */
        void loadCategoryGoods(int keyName, int sourceId, String pageNum, String countNum, String orderBy);

    }

    interface ListDataView extends BaseUiView {
        /**
         * 设置列表数据
         */
        void setCategoryGoodsListData(HomeGoodsListBean tabBean);
    }

    interface SearchHotKeyPresenter extends BasePresenter<SearchHotKeyView> {
        void loadHotKeyPage();

        /**
         * 获取关键词
         */
        void loadHotKeyAt(final int position);
    }

    interface SearchHotKeyView extends BaseUiView {

        /**
         * 设置热搜关键字列表数据
         */
        void setHotSearchKeyView(SearchHotKeyBean tabBean);

        /**
         * 设置分类热搜关键字 banner 数据
         */
        void setSearchBanner(HomeBannerListBean tabBean);

    }

    interface SearchResultsPresenter extends BasePresenter<SearchResultsView> {

        void loadSearchPage(final int position);

        /**
         * 获取搜索的商品列表
         */
        void searchWithFilters(int requestType, String isKW, final int position, String keyWord, boolean isKeyName, boolean isChangeKey);

        void searchByKeyword(String strId, final int page, String keyWord, boolean isKW, boolean isChangeKey);
    }

    /**
     * A single view receives results for several sources through separate setters, each with its
     * own bean type. It also gets banner data through setAd, whose signature it shares with
     * SearchMainView, DySearchResultsView, KsSearchResultsView and HomeContract.View.
     */
    interface SearchResultsView extends BaseView {
        /**
         * 设置搜索列表数据
         */
        void setTbSearchResultsView(SearchResultsBean tabBean);

        /**
         * 设置搜索列表数据
         */
        void setKaoLaSearchResultView(KaoLaSearchResultBean tabBean);

        /**
         * 设置广告 banner 数据
         */
        void setAd(HomeBannerListBean tabBean);

        /**
         * 设置速卖通列表数据
         */
        void setSmtSearchResultsView(SearchSmtResultsBean tabBean);
    }

    interface SearchMainPresenter extends BasePresenter<SearchMainView> {
        void loadSearchMainPage(int position);
    }

    interface SearchMainView extends BaseUiView {
        void setAd(HomeBannerListBean tabBean);
    }

    /**
     * requestShareCreate starts from a sourceAuth string, and handleShareCreated takes a
     * GoodsShareCreateBean. No view method in this contract accepts GoodsShareCreateBean directly;
     * the paired view only takes GoodsDetailShareBean.
     */
    interface BaseGoodsDetailSharePresenter extends BasePresenter<BaseGoodsDetailShareView> {
        void requestShareCreate(String sourceAuth);
        void handleShareCreated(GoodsShareCreateBean bean);
    }

    interface BaseGoodsDetailShareView extends BaseUiView {
        void showShareDetail(GoodsDetailShareBean bean);
        void setShareButtonState(boolean canShare);
    }

    interface BasePidWebPresenter extends BasePresenter<BasePidWebView> {
        void loadPidWebUrl(final String jumpPlatName);
    }

    interface BasePidWebView extends BaseUiView {
        /**
         * The view gets a type string alongside the bean. The contract does not link that string
         * to the jumpPlatName passed to loadPidWebUrl.
         */
        void showRelationPid(RelationPidBean tabBean, String type);
    }

    interface BaseTbWebPresenter extends BasePresenter<BaseTbWebView> {
        /**
         * 淘宝网页版第一次请求
         */
        void requestTbWebUrl(String goodsName);

        void handleTbGoods(GoodsDetailDataBean bean);

        /**
         * 获获取商品优惠是否生效接口
         */
        void requestTbAuth(String authToken, String klId, String goodsId);
    }

    interface BaseTbWebView extends BaseUiView {
        void showTbGoods(GoodsDetailDataBean bean);
        void showTbShare(GoodsDetailShareBean bean);
        void setCouponAuthUrl(GoodsCouponAuthBean bean);
    }

    /**
     * Requests here are keyed by string goods ids, tokens and item ids. requestGoodsPage and
     * handleGoodsDetailAt also take an int index, and BaseMiniListResultView.showGoodsDetailAt
     * passes an index back, so a result can be matched to its entry.
     */
    interface BaseMiniListResultPresenter extends BasePresenter<BaseMiniListResultView> {
        /**
         * 获取淘宝迷你单列聚合数据
         */
        void requestGoodsByParams(String pid, String mid, String appp, String sourceId, String jumpType);

        /**
         * 单列展开
         */
        void requestGoodsPage(String token,  String itemId, int positon);

        void requestGoodsAuth(String goodsId, String token, String itemId);

        /**
         * 处理结果
         */
        void handleGoodsDetailAt(GoodsDetailDataBean bean, int pagePosition);

        /**
         * parentBuyable is passed as a separate flag rather than read from the bean, so the caller
         * supplies it. The Dy, DyTg, Mt and Ks detail presenters declare result handlers with the
         * same flag, but there it is the first parameter.
         */
        void handleGoodsDetailResult(GoodsDetailDataBean bean, boolean parentBuyable,String goodsId);

        /**
         * This presenter has a single collect method, while BaseMiniListResultView has both
         * collectSuccess and cancelCollectSuccess.
         */
        void collectGoods(GoodsDetailDataBean goodsDetailDataBean);

        void shareGoodsDetail(GoodsDetailDataBean goodsDetailDataBean);
    }

    interface BaseMiniListResultView extends BaseUiView {
        /**
         * 淘宝单个详情
         */
        void showGoodsDetail(GoodsDetailDataBean bean);

        /**
         * 展示返回的分享单
         */
        void showGoodsDetailAt(GoodsDetailDataBean bean, int position);
        /**
         * 展示底部的迷你单列
         */
        void showMiniListGoods(MiniListGoodsBean bean);

        /**
         * Receives the share bean, the detail it belongs to and an isShare flag together.
         * BaseSmtMiniListResultView.showSmtShareDetail has the same three-part shape with
         * SmtGoodsDetailBean.
         */
        void showGoodsShareDetail(GoodsDetailShareBean bean, GoodsDetailDataBean goodsDetailDataBean, boolean isShare);

        void setCouponAuthUrl(GoodsCouponAuthBean authBean);

        void collectSuccess(GoodsDetailDataBean goodsDetailBean);

        void cancelCollectSuccess(GoodsDetailDataBean goodsDetailBean);

        /**
         * action is one of the activity's goods action codes (1 to 7).
         */
        void onGoodsAction(GoodsDetailDataBean item, int action);
    }

    /**
     * The Dy, DyTg and Ks detail contracts all reuse DyGoodsDetailBean and DyGoodsJumpBean. Their
     * method sets run nearly parallel: request, handle result, handle at position, coupon,
     * refresh, auth or jump, and extra. They differ mainly in the name prefix.
     */
    interface DyGoodsDetailPresenter extends BasePresenter<DyGoodsDetailView> {

        /**
         * 获取商品数据
         */
        void requestDyGoods(String goodsId);

        /**
         * The parameter order is flag, bean, position, while handleDyDetailAt takes position then
         * bean. Calls to the two cannot be written with the same argument order.
         */
        void handleDyDetailResult(boolean parentBuyable, DyGoodsDetailBean detailBean, int position);

        void handleDyDetailAt(int position, DyGoodsDetailBean bean);

        /**
         * 获获取商品优惠是否生效接口
         */
        void requestDyCoupon(int position, String authToken, String klId);

        void refreshDyDetail();

        void requestDyAuth(String goodsId);

        void loadDyExtra();
    }

    interface DyGoodsDetailView extends BaseUiView {

        /**
         * 设置详情界面
         */
        void showDyGoodsDetail(DyGoodsDetailBean detailBean);

        void showDyShareInfo(int position, GoodsDetailShareBean detailShareBean,String authToken);

        void showDyJumpInfo(DyGoodsJumpBean bean, String itemId);

        void showDyNotice(GoodsDetailNoticeBean detailBean);

        void showDyMaterial(ShareMaterialParentBean bean);

        void showDyBanners(List<SkipBannerBean> list);

        /**
         * 重置购买按钮
         */
        void setDyButtonState(boolean canSale, boolean isLogin);
    }

    /**
     * Mirrors DyGoodsDetailPresenter method for method under a DyTg prefix, bound to its own view
     * type. Because both extend BasePresenter with different type arguments, one class cannot
     * implement the two.
     */
    interface BaseDyTgDetailPresenter extends BasePresenter<BaseDyTgDetailView> {

        void requestDyTgGoods(String goodsId);

        void handleDyTgDetailAt(int position, DyGoodsDetailBean bean);

        /**
         * 获获取商品优惠是否生效接口
         */
        void requestDyTgCoupon(int position, String authToken, String klId);
        void handleDyTgDetailResult(boolean parentBuyable, DyGoodsDetailBean detailBean, int position);

        void refreshDyTgDetail();

        void requestDyTgAuth(String goodsId);

        void loadDyTgExtra();
    }

    interface BaseDyTgDetailView extends BaseUiView {

        void showDyTgGoodsDetail(DyGoodsDetailBean detailBean);

        void showDyTgShareInfo(int position, GoodsDetailShareBean detailShareBean,String authToken);

        void showDyTgJumpInfo(DyGoodsJumpBean bean, String itemId);

        void showDyTgNotice(GoodsDetailNoticeBean detailBean);

        void showDyTgMaterial(ShareMaterialParentBean bean);

        void showDyTgBanners(List<SkipBannerBean> list);

        /**
         * 重置购买按钮
         */
        void setDyTgButtonState(boolean canSale, boolean isLogin);
    }

    interface BaseMtDetailPresenter extends BasePresenter<BaseMtDetailView> {

        void handleMtDetail(MtGoodsDetailBean bean);

        /**
         * Six String parameters in a fixed order, with nothing but the caller keeping that order
         * right. requestMtJumpUrl and requestMtCoupon reuse the goodsId, skuId and type subset.
         */
        void requestMtDetailByIds(String goodsId, String skuId, String activityId, String positionId, String sourceId, String type);

        void handleMtDetailResult(boolean parentBuyable, MtGoodsDetailBean detailBean, int position);

        void refreshMtDetail();

        void requestMtJumpUrl(String goodsId, String skuId, String type);

        void loadMtExtra();

        void requestMtCoupon(String goodsId, String skuId, String type);
    }

    interface BaseMtDetailView extends BaseUiView {

        void showDetailNotice(GoodsDetailNoticeBean detailBean);

        /**
         * Two share callbacks with different bean types exist side by side. showShareInfo takes a
         * GoodsDetailShareBean with an authToken, while showMtShareInfo takes an
         * MtDetailShareBean.
         */
        void showShareInfo(GoodsDetailShareBean detailShareBean, String authToken);

        void showMtShareInfo(MtDetailShareBean bean);

        void showMtGoodsDetail(MtGoodsDetailBean detailBean);

        void showMtJumpInfo(MtGoodsJumpBean bean, String itemId);

        void showSkipBanners(List<SkipBannerBean> list);

        /**
         * 重置购买按钮
         */
        void setMtButtonState(boolean canSale, boolean isLogin);
    }

    interface DySearchResultsPresenter extends BasePresenter<DySearchResultsView> {

        /**
         * 获取搜索的商品列表
         */
        void loadDySearchPage(final int pageNo);

        /**
         * Carries the filter and keyword, while loadDySearchPage takes only a page number. That
         * call can only reuse a filter and keyword the implementation kept.
         */
        void searchDyGoods(final String filter, int pageNo, String keyword);

    }

    interface DySearchResultsView extends BaseUiView {
        /**
         * 设置搜索列表数据
         */
        void setDySearchResultView(DySearchResultsBean bean);

        void setAd(HomeBannerListBean tabBean);
    }

    interface KsSearchResultsPresenter extends BasePresenter<KsSearchResultsView> {

        /**
         * 获取搜索的商品列表
         */
        void loadKsSearchPage(int pageNo);

        void searchKsGoods(String pvid, String searchSrc, String filter);
    }

    interface KsSearchResultsView extends BaseUiView {
        /**
         * 设置搜索列表数据
         */
        void setDySearchResultView(KsSearchResultsBean bean);

        void setAd(HomeBannerListBean tabBean);
    }

    /**
     * Unlike the Dy and DyTg presenters, this one has no initial request method, and its coupon
     * call takes only an item id with no position.
     */
    interface KsGoodsDetailPresenter extends BasePresenter<KsGoodsDetailView> {

        void handleKsDetailAt(int position, DyGoodsDetailBean bean);

        void handleKsDetailResult(boolean parentBuyable, DyGoodsDetailBean detailBean, int position);

        void refreshKsDetail();

        void requestKsCoupon(String itemId);

        void loadKsExtra();

        void requestKsJumpUrl(String itemId);
    }

    /**
     * Parallels DyGoodsDetailView but has no material callback.
     */
    interface KsGoodsDetailView extends BaseUiView {

        /**
         * 设置详情界面
         */
        void showKsGoodsDetail(DyGoodsDetailBean detailBean);

        void showKsShareInfo(int position, GoodsDetailShareBean detailShareBean, String authToken);

        void showKsJumpInfo(DyGoodsJumpBean bean, String itemId);

        void showKsNotice(GoodsDetailNoticeBean detailBean);


        void showKsBanners(List<SkipBannerBean> list);

        /**
         * 重置购买按钮
         */
        void setKsButtonState(boolean canSale, boolean isLogin);
    }

    /**
     * Every method here takes already-built Smt beans; none takes a bare id to fetch.
     * handleSmtDetailResult adds an isShare flag and a goods id.
     */
    interface BaseSmtMiniListResultPresenter extends BasePresenter<BaseSmtMiniListResultView> {
        /**
         * 处理结果
         */
        void handleSmtGoods(SmtGoodsBean smtGoodsBean);

        void handleSmtGoodsAt(SmtGoodsBean smtGoodsBean, int position);

        void handleSmtDetailResult(SmtGoodsDetailBean smtGoodsDetailBean, boolean isShare,String goodsId);

        void shareSmtDetail(SmtGoodsDetailBean smtGoodsDetailBean);

        void collectSmtGoods(SmtGoodsDetailBean smtGoodsDetailBean);

        void openSmtDetail(SmtGoodsDetailBean smtGoodsDetailBean);
    }

    interface BaseSmtMiniListResultView extends BaseUiView {
        void showSmtCouponDetail(SmtGoodsDetailBean smtGoodsDetailBean);

        void showSmtDetailExtra(SmtGoodsDetailBean smtGoodsDetailBean);

        void showSmtGoodsDetail(SmtGoodsDetailBean smtGoodsDetailBean);

        /**
         * 展示底部的迷你单列
         */
        void showSmtMiniListGoods(SmtMiniListGoodsBean bean);

        void showSmtJumpData(SmtJumpDataBean smtJumpDataBean);

        void showSmtShareDetail(GoodsDetailShareBean bean, SmtGoodsDetailBean goodsDetailDataBean, boolean isShare);
    }

    /**
     * The widest presenter in this contract. handleSmtPair takes a detail bean and a goods bean
     * together, and handleSmtPairResult adds canBuy. canBuy has the same name as the parameter of
     * BaseSmtDetailView.setSmtButtonState.
     */
    interface BaseSmtDetailPresenter extends BasePresenter<BaseSmtDetailView> {
        /**
         * 速卖通第一次请求
         */
        void requestSmtDetailAt(int position, String url);

        /**
         * 获获取商品优惠是否生效接口
         */
        void requestSmtCoupon(int position, String goodsId, String pid);

        void handleCommunityProduct(CommunityProductBean bean);

        void handleSmtGoodsItem(SmtGoodsBean bean);

        void handleSmtDetailItem(SmtGoodsDetailBean bean);

        void handleSmtDetailAt(SmtGoodsDetailBean bean, int position);

        void handleSmtPair(SmtGoodsDetailBean bean1, SmtGoodsBean bean2);

        void handleSmtPairResult(SmtGoodsDetailBean bean1, SmtGoodsBean bean2, boolean canBuy);

        void loadSmtPage(int pageNum);

        void shareSmtGoods(SmtGoodsBean goodsBean);

        void collectSmtDetailAt(SmtGoodsDetailBean bean1, int position);

        void requestSmtAuth(String orderAuth, String goodsId);

        void refreshSmtTab(int position);

        void requestSmtJump(String pid, String mem);

        void loadSmtExtra();
    }

    /**
     * Alongside detail rendering, this view declares its own reset, empty, notice and banner
     * callbacks. Its verifyGoodsBack has the same signature as BaseDetailView.verifyGoodsBack.
     */
    interface BaseSmtDetailView extends BaseUiView {
        /**
         * 渲染底部数据
         */
        void showSmtMiniList(SmtMiniListGoodsBean bean);

        /**
         * 渲染详情推荐列表
         */
        void showSmtParent(SmtGoodsParentBean bean);

        /**
         * 渲染详情商品
         */
        void showSmtMaterial(ShareMaterialParentBean bean);

        void showSmtJump(SmtJumpDataBean bean);

        void showSmtJumpResult(SmtJumpDataBean bean);

        /**
         * 速卖通
         */
        void showSmtShare(GoodsDetailShareBean bean, boolean isShare);

        void showSmtExtendInfo(GoodsExtendInfoCjfBean bean);

        void showSmtVipBrand(GoodsVipBrandBean bean);

        void showSmtAuthUrl(PddAuthUrlBean bean);

        void verifyGoodsBack(boolean canJump, String msg, CommunityProductBean url);

        void setSmtButtonState(boolean canBuy);

        void resetSmtState();

        void showSmtNotice(GoodsDetailNoticeBean value);

        void showSmtEmpty();

        void showSmtBanners(List<SkipBannerBean> list);
    }

    interface BaseSpecialView extends BaseUiView {
        void showSpecialTop(SpecialTopDataBean bean);

        void showSpecialGoods(List<SpecialGoodsBean> list);
    }

    interface BaseSpecialPresenter extends BasePresenter<BaseSpecialView> {
        void requestSpecialGoods(int i, String id);

        void requestSpecialPage(String id);
    }

    interface BaseSuperSearchView extends BaseUiView {
        void showSuperGoods(HomeGoodsListBean bean);

        void showSuperHotKeys(HotKeyListBean bean);
    }

    interface BaseSuperSearchPresenter extends BasePresenter<BaseSuperSearchView> {
        /**
         * Takes two ints and two strings. requestSuperSearchUrl instead takes a configKey, so the
         * search and the URL lookup share no argument.
         */
        void searchSuperGoods(int type, int page, String keys, String id);

        void requestSuperSearchUrl(String configKey);
    }

    interface GoodsVideoDetailPresenter extends BasePresenter<GoodsVideoDetailView> {
        void requestVideoGoods(String goodsId);

        void requestVideoUser(String goodsId);

        void requestVideoPage(String goodsId, int page, int type);

        void requestVideoAuth(String goodsId, String type);
    }

    interface GoodsVideoDetailView extends BaseUiView {
        /**
         * The state arrives as a bare int; this contract defines no constants for its values.
         */
        void setHeartState(int state);

        void showFreeInfo(GoodsFreeInfoTopBean bean);

        void showFreeUsers(VideoFreeUserBean bean);
    }

    /**
     * Three load methods, one per detail bean type, let a caller pass whichever detail it holds.
     * requestMaterialPage works from ids, an int type and a page number instead.
     */
    interface MaterialListPresenter extends BasePresenter<MaterialListView> {
        void loadDyMaterials(DyGoodsDetailBean bean);
        void loadSmtMaterials(SmtGoodsDetailBean bean);
        void loadGoodsMaterials(GoodsDetailDataBean bean);

        void requestMaterialPage(String sourceId,String goodsId,int type,int page);
    }

    interface MaterialListView extends BaseUiView {
        void showMaterialList(MaterialListBean bean);
        void showMaterialShare(GoodsDetailShareBean bean);
    }

}
