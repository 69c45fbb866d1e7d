/*
 * Loading dialog shown during a jump, with one amount written into two RmbTextViews and the
 * loading image's frame animation running. dismissAfter either closes the dialog at once or
 * schedules a DelayedSendTask on a java.util.Timer. Every dismiss cancels that timer and stops the
 * animation.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.view.RmbTextView;

import java.util.Timer;

/**
 * Describe:跳转
 */
public class MtSkipDialog extends Dialog {

	private RmbTextView moneyText, sumText;
	private ImageView loadingIv;
	private Timer timer;

	Handler handler = new DismissHandler2(this);


	public MtSkipDialog(@NonNull Context context) {
		super(context, R.style.BgDialog);
	}

	private void startLoading() {
		try {
			if (loadingIv != null) {
				// The cast assumes the layout gives the image an AnimationDrawable; any other
				// drawable throws ClassCastException, which the catch only prints.
				AnimationDrawable myAnimationDrawable = (AnimationDrawable) loadingIv.getDrawable();//获取在layout中指定的图像
				myAnimationDrawable.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	private void stopLoading() {
		try {
			if (loadingIv != null) {
				AnimationDrawable myAnimationDrawable = (AnimationDrawable) loadingIv.getDrawable();//获取在layout中指定的图像
				myAnimationDrawable.stop();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/**
	 * A cancelled Timer cannot schedule again, so the field is cleared and the next schedule
	 * builds a new Timer.
	 */
	private void cancelTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	@Override
	public void dismiss() {
		try {
			cancelTimer();
			stopLoading();
			super.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//把自定义的布局设置进去
		setContentView(R.layout.dialog_skip_mt);
		setCanceledOnTouchOutside(false);
		initViews();

	}

	protected void initViews() {
		moneyText = (RmbTextView) findViewById(R.id.dialog_money_rtv);
		sumText = (RmbTextView) findViewById(R.id.dialog_sum_rtv);
		loadingIv = (ImageView) findViewById(R.id.dialog_loading_iv);
	}

	/**
	 * Replaces any pending timer, so only the latest delay counts: dismissAfter(3000) followed by
	 * dismissAfter(1000) leaves just the 1000 ms task.
	 */
	@SuppressWarnings("Duplicates")
	private void scheduleDismiss(long delaySend) {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		timer = new Timer();
		timer.schedule(new DelayedSendTask(this), delaySend);
	}

	public void showAmount(String money) {
		// show comes first because onCreate, which finds the views, runs on the first show; before
		// that moneyText is null.
		super.show();
		try {
			HsLogUtils.auto("earn>>>" + money);

			moneyText.setText(money);
			sumText.setText(money);
		} catch (Exception e) {
			HsLogUtils.auto("earn>>2>" + e.getMessage());
			e.printStackTrace();
		}

		startLoading();
	}


	/**
	 * Zero or negative delays close at once: 0 calls dismiss, while 2000 schedules a task 2000 ms
	 * out.
	 */
	public void dismissAfter(long time) {
		if (time > 0) {
			scheduleDismiss(time);
		} else {
			dismiss();
		}
	}


}
