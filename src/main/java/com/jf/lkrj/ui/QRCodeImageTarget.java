/*
 * Glide target that passes the loaded bitmap, together with the stored content string, to
 * QRActivity.scanBitmap. Only onResourceReady is overridden, so a failed load triggers nothing
 * here.
 */
package com.jf.lkrj.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class QRCodeImageTarget extends SimpleTarget<Bitmap> {
  final QRActivity activity;

  final String content;

  QRCodeImageTarget(QRActivity activity, String content) {
    this.activity = activity;
    this.content = content;
  }

  @Override
  public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
    this.activity.scanBitmap(this.content, bitmap);
  }
}
