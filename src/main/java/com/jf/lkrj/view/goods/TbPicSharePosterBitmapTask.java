/*
 * Renders a TbPicSharePosterView's share body into a bitmap off the main thread and hands it to
 * the view's cut-picture listener. doInBackground captures the scroll view's whole content with
 * BitmapUtil and draws it over a white background. onPostExecute then runs on the main thread and
 * delivers the result.
 */
package com.jf.lkrj.view.goods;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.jf.lkrj.utils.BitmapUtil;

class TbPicSharePosterBitmapTask extends AsyncTask<Void, Void, Bitmap> {

    final TbPicSharePosterView posterView;

        TbPicSharePosterBitmapTask(TbPicSharePosterView posterView) {
            this.posterView = posterView;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            Bitmap bitmap = BitmapUtil.getBitmapByScrollView(posterView.shareBodyLayout);
            // 图片加白色背景
            return BitmapUtil.drawBg4Bitmap(posterView.getContext().getResources().getColor(android.R.color.white), bitmap);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // When no listener is set, the rendered bitmap is simply dropped.
            if (posterView.cutPicListener != null) {
                posterView.cutPicListener.onPicCut(result);
            }
        }
    }
