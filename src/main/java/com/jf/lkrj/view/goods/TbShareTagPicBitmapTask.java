/*
 * Captures a TbShareTagPicView's root view as a bitmap on a background thread and draws it over a
 * white background. onPostExecute then passes the result to the view's cut-picture listener on the
 * main thread.
 */
package com.jf.lkrj.view.goods;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.jf.lkrj.utils.BitmapUtil;

class TbShareTagPicBitmapTask extends AsyncTask<Void, Void, Bitmap> {

        final TbShareTagPicView tagView;
        TbShareTagPicBitmapTask(TbShareTagPicView tagView) {
            this.tagView = tagView;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            Bitmap bitmap = BitmapUtil.getBitmapByView(tagView.rootView);
            // 图片加白色背景
            return BitmapUtil.drawBg4Bitmap(tagView.getContext().getResources().getColor(android.R.color.white), bitmap);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // When no listener is set, the captured bitmap is discarded.
            if (tagView.cutPicListener != null) {
                tagView.cutPicListener.onPicCut(result);
            }
        }
    }
