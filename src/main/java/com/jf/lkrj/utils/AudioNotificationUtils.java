/*
 * Builds and updates one ongoing media-control notification for audio playback, always posted
 * under one fixed id. sendNotification must run first. It stores the context and the current bean
 * in static fields, builds a compact and an expanded RemoteViews whose buttons fire broadcasts
 * such as action_play and action_pause, and posts the notification through NotificationUtils. The
 * update methods and sendBroadCasePlayOrPause then edit those static RemoteViews and re-post the
 * stored notification, while clearNotification cancels it. Cover images load asynchronously
 * through Glide and are written into the views when they arrive.
 */
package com.jf.lkrj.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.ui.school.BusinessCollegeDetailAudioActivity2;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * All playback state is static, so one notification exists per process; a later sendNotification
 * overwrites the views, bean and NotificationUtils left by the previous one.
 */
public class AudioNotificationUtils {
    /**
     * Set only by the instance method AudioNotificationUtils(Context); the static methods get
     * their manager from notificationUtils.getManager() instead.
     */
    private NotificationManager mNotificationManager = null;
    private static Context mContext;
    private static boolean mIsPlaying;
    private static NotificationUtils notificationUtils;
    private static RemoteViews remoteViews;
    private static RemoteViews bigremoteViews;
    private static int mPosition;
    /**
     * Every notify and cancel call uses this id, so each post replaces the shown notification
     * rather than adding a second one.
     */
    private static final int NOTIFICATION_ID = 274;
    private static Notification notification;
    /**
     * Only the bean matching the position passed to sendNotification is replaced; the other keeps
     * whatever an earlier call stored.
     */
    private static SchoolCourseBean mSchooleCourseBean;
    private static SchoolAudioBean mSchoolAudioBean;

    /**
     * 清除通知栏
     */
    public static void clearNotification() {
        try {
            // If sendNotification has not run yet, notificationUtils is null; the exception is
            // caught and printed, so the call does nothing.
            notificationUtils.getManager().cancel(NOTIFICATION_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the tap target for the whole notification body. CLEAR_TOP with SINGLE_TOP brings an
     * existing instance of the activity to the front instead of stacking a new one. NEW_TASK is
     * needed because the launch comes from outside an activity context. The position argument is
     * not put into the intent.
     */
    private static PendingIntent getActivityPendingIntent(Context context, Class c, int position, int requestCode) {
        Intent intent = new Intent(context, c);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The analytics helper is told about the intent before the PendingIntent is created and
        // about the result afterwards, around the same getActivity call.
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // FLAG_UPDATE_CURRENT lets a rebuilt notification reuse an existing PendingIntent with
        // this request code while replacing its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    /**
     * Expanded-layout counterpart of getRemoteViews, with the same button wiring and title; it
     * also replaces the static bigremoteViews that the update methods edit.
     */
    private static RemoteViews getBigRemoteViews(Context context, int position, String imgUrl, boolean isPlaying) {
        bigremoteViews = new RemoteViews(context.getPackageName(), R.layout.big_view_notification_play);
        // The cover bitmap arrives asynchronously and is only written into the views; nothing is
        // re-posted here, so the image shows on the next notify, such as one from
        // updateNotificaiton.
        GlideImageLoader.with(MyApplication.getInstance())
                .asBitmap()
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bigremoteViews.setImageViewBitmap(R.id.iv_img, resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        // Each button gets its own request code, from 11 to 16, which keeps its PendingIntent
        // separate from the others.
        bigremoteViews.setOnClickPendingIntent(R.id.btn_pre, getBroadcastPendingIntent(context, "action_prv", 11));
        bigremoteViews.setOnClickPendingIntent(R.id.btn_next, getBroadcastPendingIntent(context, "action_next", 12));
        // The play/pause button sends the action that flips the current state: pause while
        // playing, play while paused.
        if (isPlaying) {
            bigremoteViews.setOnClickPendingIntent(R.id.btn_start_pause, getBroadcastPendingIntent(context, "action_pause", 13));
        } else {
            bigremoteViews.setOnClickPendingIntent(R.id.btn_start_pause, getBroadcastPendingIntent(context, "action_play", 14));
        }
        bigremoteViews.setOnClickPendingIntent(R.id.ll_root, getActivityPendingIntent(context, BusinessCollegeDetailAudioActivity2.class, position, 15));
        bigremoteViews.setOnClickPendingIntent(R.id.btn_close, getBroadcastPendingIntent(context, "action_close", 16));

        // Position 2 takes the course name. Any other position falls back to the audio bean's
        // title, which must have been stored by an earlier call or this throws.
        bigremoteViews.setTextViewText(R.id.tv_title, position == 2 ? mSchooleCourseBean.getName() : mSchoolAudioBean.getTitle());
        return bigremoteViews;
    }

    /**
     * Builds an implicit broadcast intent that carries only the action string, so whichever
     * receiver is registered for that action handles the click.
     */
    private static PendingIntent getBroadcastPendingIntent(Context context, String action, int requestCode) {
        Intent intent = new Intent(action);
        PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    /**
     * Compact layout with the same buttons as the expanded view; the cover is set through
     * notifyCoverImg.
     */
    private static RemoteViews getRemoteViews(Context context, int position, String imgUrl, boolean isPlaying) {
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_play);
        notifyCoverImg(imgUrl, remoteViews);
        remoteViews.setOnClickPendingIntent(R.id.btn_pre, getBroadcastPendingIntent(context, "action_prv", 11));
        remoteViews.setOnClickPendingIntent(R.id.btn_next, getBroadcastPendingIntent(context, "action_next", 12));
        if (isPlaying) {
            remoteViews.setOnClickPendingIntent(R.id.btn_start_pause, getBroadcastPendingIntent(context, "action_pause", 13));
        } else {
            remoteViews.setOnClickPendingIntent(R.id.btn_start_pause, getBroadcastPendingIntent(context, "action_play", 14));
        }
        remoteViews.setOnClickPendingIntent(R.id.ll_root, getActivityPendingIntent(context, BusinessCollegeDetailAudioActivity2.class, position, 15));
        remoteViews.setOnClickPendingIntent(R.id.btn_close, getBroadcastPendingIntent(context, "action_close", 16));

        remoteViews.setTextViewText(R.id.tv_title, position == 2 ? mSchooleCourseBean.getName() : mSchoolAudioBean.getTitle());
        return remoteViews;
    }

    //设置封面图
    private static void notifyCoverImg(String imgUrl, RemoteViews views) {
        GlideImageLoader.with(MyApplication.getInstance())
                .asBitmap()
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        views.setImageViewBitmap(R.id.iv_img, resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    //设置状态栏上的播放暂停按钮
    public static void sendBroadCasePlayOrPause(boolean isPlaying, int position) {
        // Here the request code is the position argument, not 13 or 14. Only the click targets
        // change and nothing is re-posted, so the change reaches the shown notification on the
        // next notify. Both static views must already exist, which means sendNotification has to
        // have run.
        if (isPlaying) {
            remoteViews.setOnClickPendingIntent(R.id.btn_start_pause, getBroadcastPendingIntent(mContext, "action_pause", position));
            bigremoteViews.setOnClickPendingIntent(R.id.btn_start_pause, getBroadcastPendingIntent(mContext, "action_pause", position));
        } else {
            remoteViews.setOnClickPendingIntent(R.id.btn_start_pause, getBroadcastPendingIntent(mContext, "action_play", position));
            bigremoteViews.setOnClickPendingIntent(R.id.btn_start_pause, getBroadcastPendingIntent(mContext, "action_play", position));
        }
    }



    /**
     * position selects the bean type (2 for course, 1 for audio), and index goes into mPosition.
     * Both views are built before the post and read the bean stored just above for their titles.
     * Ongoing plus FLAG_NO_CLEAR keep the user from swiping the notification away, and
     * setSound(null) keeps it silent. The returned NotificationUtils is also kept statically for
     * later updates.
     */
    public static NotificationUtils sendNotification(Context context, Object bean, int position, int index, String imgUrl, boolean isPlaying) {
        mContext = context;
        mIsPlaying = isPlaying;
        mPosition = index;
        if (position == 2) {
            mSchooleCourseBean = (SchoolCourseBean) bean;
        } else if (position == 1) {
            mSchoolAudioBean = (SchoolAudioBean) bean;
        }

        // Every call replaces any earlier NotificationUtils.
        notificationUtils = new NotificationUtils(mContext);
        notification = notificationUtils.setOngoing(true)
                .setTicker("正在播放")
                .setContent(getRemoteViews(mContext, position, imgUrl, isPlaying))
                .setCustomBigContentView(getBigRemoteViews(mContext, position, imgUrl, isPlaying))
                .setSound(null)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setFlags(Notification.FLAG_NO_CLEAR)
                .sendNotification(NOTIFICATION_ID, "", position == 2 ? mSchooleCourseBean.getName() : mSchoolAudioBean.getTitle(), R.mipmap.ic_launcher);

        return notificationUtils;
    }

    /**
     * Posts twice: once right away with the new button icon, and again when the cover bitmap is
     * ready so the image appears. The title is left unchanged.
     */
    public static void updateNotificaiton(String imgUrl, boolean isPlaying) {
        GlideImageLoader.with(MyApplication.getInstance())
                .asBitmap()
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bigremoteViews.setImageViewBitmap(R.id.iv_img, resource);
                        remoteViews.setImageViewBitmap(R.id.iv_img, resource);
                        NotificationManager notificationManager = notificationUtils.getManager();
                        notificationManager.notify(NOTIFICATION_ID, notification);
                        PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_ID, notification);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        // When playing, the button shows btn_audio_play_stop; when paused, it shows
        // btn_audio_playing.
        if (isPlaying) {
            bigremoteViews.setImageViewResource(R.id.btn_start_pause, R.drawable.btn_audio_play_stop);
            remoteViews.setImageViewResource(R.id.btn_start_pause, R.drawable.btn_audio_play_stop);
        } else {
            bigremoteViews.setImageViewResource(R.id.btn_start_pause, R.drawable.btn_audio_playing);
            remoteViews.setImageViewResource(R.id.btn_start_pause, R.drawable.btn_audio_playing);
        }
        NotificationManager notificationManager = notificationUtils.getManager();
        notificationManager.notify(NOTIFICATION_ID, notification);
        PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_ID, notification);
    }

    /**
     * This is an ordinary instance method that happens to share the class name. It stores the
     * context statically, then caches and returns the system NotificationManager.
     */
    public NotificationManager AudioNotificationUtils(Context context) {
        mContext = context;
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return mNotificationManager;
    }

    //更新状态栏
    public static void updateNotificaiton(String title, String imgUrl, boolean isPlaying) {
        GlideImageLoader.with(MyApplication.getInstance())
                .asBitmap()
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bigremoteViews.setImageViewBitmap(R.id.iv_img, resource);
                        remoteViews.setImageViewBitmap(R.id.iv_img, resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        bigremoteViews.setTextViewText(R.id.tv_title, title);
        remoteViews.setTextViewText(R.id.tv_title, title);
        if (isPlaying) {
            bigremoteViews.setImageViewResource(R.id.btn_start_pause, R.drawable.btn_audio_play_stop);
            remoteViews.setImageViewResource(R.id.btn_start_pause, R.drawable.btn_audio_play_stop);
        } else {
            bigremoteViews.setImageViewResource(R.id.btn_start_pause, R.drawable.btn_audio_playing);
            remoteViews.setImageViewResource(R.id.btn_start_pause, R.drawable.btn_audio_playing);
        }
        // Reads notificationUtils and notification, so sendNotification must have run before this.
        NotificationManager notificationManager = notificationUtils.getManager();
        notificationManager.notify(NOTIFICATION_ID, notification);
        PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_ID, notification);
    }
}
