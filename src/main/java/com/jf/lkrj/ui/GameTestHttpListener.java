/*
 * Turns a server prize response into a wheel spin on the UI thread. It reads the integer "data"
 * field, and on a parse error or request failure it spins to a random prizeWeights entry instead.
 */
package com.jf.lkrj.ui;

import com.jf.lkrj.http.OkHttpListener;
import com.jf.lkrj.utils.HsLogUtils;

import java.util.Random;

import org.json.JSONObject;

class GameTestHttpListener implements OkHttpListener {
    final GameTestActivity activity;

    GameTestHttpListener(GameTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String json) {
        try {
            HsLogUtils.auto("OkHttpCommon >> " + json);
            JSONObject jsonObject = new JSONObject(json);
            int prize = jsonObject.getInt("data");
            // Posted through runOnUiThread so spin runs on the main thread whichever thread
            // delivers this result.
            activity.runOnUiThread(() -> activity.spin(prize));
        } catch (Exception e) {
            e.printStackTrace();
            // nextInt(4) yields an index from 0 to 3, so prizeWeights needs at least four entries.
            activity.runOnUiThread(() -> activity.spin(activity.prizeWeights[new Random().nextInt(4)]));
        }
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(() -> activity.spin(activity.prizeWeights[new Random().nextInt(4)]));
    }
}
