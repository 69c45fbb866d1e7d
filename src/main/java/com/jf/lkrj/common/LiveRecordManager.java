package com.jf.lkrj.common;

import android.annotation.SuppressLint;

import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

import io.reactivex.Flowable;

/**
 * Reports to the server what was opened in the business school, so that plays and views are
 * counted: lives, daily audios, courses and company-news articles. The answers show nothing.
 */
public class LiveRecordManager {
    private static final LiveRecordManager INSTANCE = new LiveRecordManager();

    public static LiveRecordManager getInstance() {
        return INSTANCE;
    }

    /** A play of the live (主播直播播放记录). */
    public void addRecord(String id) {
        send(SxyApi.getSxyService().recordLivePlay(id));
    }

    /** A click on a school page of type 1, a daily audio (每日音频播放). */
    public void recordTypeOneClick(String id) {
        send(SxyApi.getSxyService().getAudioDetail(id));
    }

    /** A click on a school page of type 2, a course (精品课播放). */
    public void recordTypeTwoClick(String id) {
        send(SxyApi.getSxyService().playCourse(id));
    }

    /** A view of a company-news article, school page type 4 (企业资讯文章浏览记录). */
    public void recordArticleClick(String id) {
        send(SxyApi.getSxyService().recordCompanyNewsPageview(id));
    }

    /** Sends the record; a failure is only logged, the page goes on either way. */
    @SuppressLint("CheckResult")
    private static <T> void send(Flowable<T> request) {
        request.compose(RxTransformers.flowableIdentity())
                .subscribe(response -> { }, Throwable::printStackTrace);
    }
}
