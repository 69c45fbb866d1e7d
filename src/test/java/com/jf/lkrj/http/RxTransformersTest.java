package com.jf.lkrj.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

import java.lang.reflect.Type;

import org.junit.Test;

/** The server's envelope {status, msg, data}: what every API call hands on to its subscriber. */
public class RxTransformersTest {

    private static final Type STRING_RESPONSE = new TypeToken<MyHttpResponse<String>>() { }.getType();

    private static TestSubscriber<String> unwrap(String json) {
        MyHttpResponse<String> response = new Gson().fromJson(json, STRING_RESPONSE);
        return Flowable.just(response)
                .compose(RxTransformers.<String>flowableMyResponseBody())
                .test();
    }

    /** Status 200 hands on the data; without data the call just completes. */
    @Test
    public void successHandsOnTheData() {
        unwrap("{\"status\":200,\"msg\":\"ok\",\"data\":\"goods\"}").assertResult("goods");
        unwrap("{\"status\":200,\"msg\":\"ok\"}").assertResult();
    }

    /** Any other status becomes an HsApiException with the server's status and message. */
    @Test
    public void otherStatusBecomesAnApiError() {
        unwrap("{\"status\":401,\"msg\":\"请重新登录\",\"data\":\"goods\"}")
                .assertNoValues()
                .assertError(e -> e instanceof HsApiException
                        && ((HsApiException) e).getStatus() == 401
                        && "请重新登录".equals(e.getMessage()));
    }
}
