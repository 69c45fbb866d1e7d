/*
 * Builds the filtered order-list query and loads the banner for the shop order screen.
 * loadShopOrders merges paging, status, one search pair, any number of filter pairs and an
 * optional time range into one map. Entries written later replace earlier ones with the same key.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.OrderFilterKeyValueBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;
import java.util.List;

public class ShopOrderListPresenter extends ProxyPresenter<MineContract.ShopOrderListView> implements MineContract.ShopOrderListPresenter {
    @Override
    public void loadShopOrders(int page, int type, String key, String value, List<OrderFilterKeyValueBean> filterList, String startTime, String endTime) {
        HashMap<String,Object> map = new HashMap<>();
        // The page size is fixed at 20. Page and status are sent as strings, so page 2 with type 1
        // becomes "2" and "1".
        map.put("size","20");
        map.put("page",page+"");
        map.put("status", type + "");
        // The search pair uses the caller's key. If the key is "page", "size" or "status", it
        // replaces that fixed entry.
        map.put(key,value);
        if(null != filterList && filterList.size()>0){
            // Each entry adds its parent type as the key and its child type as the value. Two
            // entries with the same parent leave only the second child.
            for(int i=0;i < filterList.size();i++){
                //订单项
                map.put(filterList.get(i).getTypeParent(),filterList.get(i).getTypeChild());
            }
        }

        //设置时间
        if(!startTime.isEmpty()){
            // isEmpty is called directly on both times, so startTime and endTime must not be null.
            // An empty string leaves that bound out of the query.
            map.put("startTime",startTime);
        }
        if(!endTime.isEmpty()){
            map.put("endTime",endTime);
        }
        addDisposable(MineApi.getService().getOrderList(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ShopOrderListSubscriber(this, proxyView)));
    }

    @Override
    public void loadShopAd() {
        // Position 51 chooses which banner list getBannerList returns. ShopOrderBannerSubscriber
        // receives it.
        addDisposable(HomeApi.getService().getBannerList(51)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ShopOrderBannerSubscriber(this, proxyView)));
    }

}
