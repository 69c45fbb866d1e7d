/*
 * Searches school content by keyword in four categories. Each builds a map with keyword, pageNum
 * and a fixed pageSize of 20, and sends it through SxyApi. The image-text and audio searches share
 * searchContent and differ only by the type value. The live and video searches use their own
 * endpoints without a type. Each reply goes to a subscriber that receives this presenter and
 * proxyView.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

import java.util.HashMap;

public class SchoolSearchPresenter extends ProxyPresenter<SchoolContract.BaseSearchResultView> implements SchoolContract.BaseSearchResultPresenter {
    public SchoolSearchPresenter() {
    }

    @Override
    public void searchImgText(String keyword, int pager) {
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("keyword", keyword);
        // On searchContent, type "2" is used here, while searchAudio sends "1" to the same
        // endpoint.
        mMap.put("type", "2");
        // pager is sent unchanged as pageNum.
        mMap.put("pageNum", pager);
        mMap.put("pageSize", 20);
        addDisposable(SxyApi.getSxyService().searchContent(mMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SchoolVideoSubscriber(this, proxyView)));
    }

    @Override
    public void searchLive(String keyword, int pager) {
        // There is no type key here, because searchLives is a separate endpoint.
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("keyword", keyword);
        mMap.put("pageNum", pager);
        mMap.put("pageSize", 20);
        // The live reply goes to SchoolAudioSubscriber, and in the next method the video reply
        // goes to SchoolLiveSubscriber. Keep these pairings as they are when editing.
        addDisposable(SxyApi.getSxyService().searchLives(mMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SchoolAudioSubscriber(this, proxyView)));
    }

    @Override
    public void searchVideo(String keyword, int pager) {
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("keyword", keyword);
        mMap.put("pageNum", pager);
        mMap.put("pageSize", 20);
        addDisposable(SxyApi.getSxyService().searchVideos(mMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SchoolLiveSubscriber(this, proxyView)));
    }

    @Override
    public void searchAudio(String keyword, int pager) {
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("keyword", keyword);
        mMap.put("type", "1");
        mMap.put("pageNum", pager);
        mMap.put("pageSize", 20);
        addDisposable(SxyApi.getSxyService().searchContent(mMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SchoolImgTxtSubscriber(this, proxyView)));
    }
}
