/*
 * AsyncTask that captures ShareQRPosterView's scrollable share body as a bitmap and combines it
 * with white in doInBackground. It then hands the result to the cut listener's onPicCut in
 * onPostExecute, on the main thread.
 */
package com.jf.lkrj.view.goods;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.jf.lkrj.utils.BitmapUtil;

class ShareBodyBitmapTask extends AsyncTask<Void, Void, Bitmap> {
    final ShareQRPosterView view;

    ShareBodyBitmapTask(ShareQRPosterView view) {
        this.view = view;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        Bitmap shareBitmap = BitmapUtil.getBitmapByScrollView(view.shareBodyLayout);
        return BitmapUtil.drawBg4Bitmap(view.getContext().getResources().getColor(android.R.color.white), shareBitmap);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        if (view.cutPicListener != null) {
            view.cutPicListener.onPicCut(bitmap);
        }
    }
}
