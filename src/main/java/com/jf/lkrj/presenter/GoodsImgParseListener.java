/*
 * OkHttp callback for BaseGoodsDetailPresenter that pulls image URLs out of returned markup. Each
 * src attribute value becomes an ImgUrlBean, and the whole list is shown on the view as a
 * GoodsImgListBean with query type 3. Failures are ignored.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsImgListBean;
import com.jf.lkrj.bean.ImgUrlBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.OkHttpListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class GoodsImgParseListener implements OkHttpListener {

    final BaseGoodsDetailPresenter presenter;

    GoodsImgParseListener(BaseGoodsDetailPresenter basegoodsdetailpresenter) {
        presenter = basegoodsdetailpresenter;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String s) {
        try {
            GoodsImgListBean goodsimglistbean = new GoodsImgListBean();
            List<ImgUrlBean> arraylist = new ArrayList<>();
            // Every src attribute value in the returned markup is taken as an image URL
            Matcher matcher = Pattern.compile("(src=\")[^\"]+").matcher(s);
            // The pattern stops before the closing double quote. For src="a.jpg", group 0 is
            // src="a.jpg, and removing the prefix leaves a.jpg.
            while (matcher.find()) {
                String imgUrl = matcher.group(0).replace("src=\"", "");
                ImgUrlBean imgurlbean = new ImgUrlBean();
                imgurlbean.setImgUrl(imgUrl);
                arraylist.add(imgurlbean);
            }
            // Markup with no src attribute still yields an empty list, and that list is shown.
            goodsimglistbean.setImgList(arraylist);
            goodsimglistbean.setQueryType(3);
            ((GoodsContract.BaseDetailView)presenter.proxyView).showGoodsImages(goodsimglistbean, true);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
