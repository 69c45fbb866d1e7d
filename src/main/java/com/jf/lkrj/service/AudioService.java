/*
 * Plays a list of audio items through one shared player manager, keeping all playback state in
 * static fields so other classes call its static methods directly. onStartCommand reads a
 * Messenger, a start index, a source type, a notification flag and the list from the intent, then
 * starts playback only if a view was set earlier through setPlayerView. setStsToken must also be
 * called before any item loads, since loading passes the token's temporary credentials. Position
 * and pause-state updates go back through the Messenger, and a registered receiver maps broadcast
 * actions onto pause, resume, skip and stop.
 */
package com.jf.lkrj.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.aliplayer.VodAudioPlayerManager;
import com.jf.lkrj.bean.SchoolStsTokenBean;
import com.jf.lkrj.bean.SxyAudioBean;
import com.jf.lkrj.utils.AudioNotificationUtils;
import com.jf.lkrj.view.AudioPlayerView2;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;

public class AudioService extends Service {

    /**
     * Reused by stopPlayback and sendPlayState; sendPosition builds its own local Message instead.
     */
    private static Message message;
    /**
     * Set only in onStartCommand, so it must be assigned before any send method runs.
     */
    private static Messenger messenger;
    /**
     * Created once in onCreate and shared through static access with AudioPlayerListener and the
     * receiver.
     */
    public static VodAudioPlayerManager playerManager;
    /**
     * Supplies the three temporary credentials passed with every media id; set through
     * setStsToken.
     */
    private static SchoolStsTokenBean stsToken;
    //audioPlayerView
    static AudioPlayerView2 playerView;
    //播放列表
    static ArrayList<SxyAudioBean> playlist = new ArrayList<>();
    private static final String logTag = "MusicService";
    //记录当前播放的音乐在播放列表当中的位置
    static int position;
    //记录当前是否暂停
    private static boolean isPaused;
    //区分来源
    private static int fromType;
    //是否来自通知栏点击
    private static boolean isNotifyClick;

    /**
     * Created lazily in registerActionReceiver and unregistered in onDestroy when present.
     */
    private AudioBroadReceiver audioReceiver;

    /**
     * Clears the notification and informs the Messenger holder before calling g() on the manager;
     * a RemoteException is only printed, so the manager call still runs. Used by onDestroy and
     * action_close.
     */
    public static void stopPlayback() {

        AudioNotificationUtils.clearNotification();

        message = Message.obtain();
        message.what = 4;
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (playerManager != null) {
            playerManager.g();
        }
    }

    public static int getPosition() {
        return position;
    }

    /**
     * Reads the item at position, so an empty playlist throws IndexOutOfBoundsException.
     */
    public static Object getCurrentType() {
        return playlist.get(position).getType();
    }

    /**
     * Acts only when both manager and view exist: it sets isPaused, calls e(), unchecks the view's
     * play box, then reports the flag.
     */
    public static void pausePlayback() {
        if (playerManager != null && playerView != null) {
            isPaused = true;
            playerManager.e();
            playerView.setAudioCbIsCheck(false);
            sendPlayState();
        }


    }

    /**
     * Mirrors pausePlayback but checks only the manager, so playerView must already be set.
     */
    public static void resumePlayback() {
        if (playerManager != null) {
            isPaused = false;
            playerManager.f();
            playerView.setAudioCbIsCheck(true);
            sendPlayState();
        }
    }

    /**
     * Sends isPaused boxed into obj through the shared message field.
     */
    public static void sendPlayState() {
        message = Message.obtain();
        message.what = 3;
        message.obj = isPaused;
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the current index in arg1 and the pause flag in obj, using a fresh Message.
     */
    private static void sendPosition() {
        Message message = new Message();
        message.what = 2;
        message.arg1 = position;
        message.obj = isPaused;
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Obtains the manager from VodAudioPlayerManager.b(), gives it the application context and
     * registers the receiver, all before any onStartCommand runs.
     */
    @Override
    public void onCreate() {
        Log.i(logTag, "onCreate: musicService");
        playerManager = VodAudioPlayerManager.b();
        playerManager.a(getApplicationContext());
        registerActionReceiver();
        super.onCreate();
    }


    /**
     * Stops first, so the notification is cleared and the Messenger informed, then unregisters the
     * receiver from the application context.
     */
    @Override
    public void onDestroy() {

        Log.i(logTag, "onDestroy: musicService");
        stopPlayback();
        if (audioReceiver != null) {
            getApplicationContext().unregisterReceiver(audioReceiver);
        }
        super.onDestroy();
    }

    /**
     * A null intent leaves all previous static state as it was. The messenger, position, fromType
     * and isNotifyClick extras must all be present, since the int and boolean casts unbox them.
     * START_REDELIVER_INTENT has the system resend the last intent after the process is killed, so
     * the same extras are read again.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int s) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, s);
        if (intent != null) {
            messenger = (Messenger) intent.getExtras().get("messenger");
            position = (int) intent.getExtras().get("position");
            fromType = (int) intent.getExtras().get("fromType");
            isNotifyClick = (boolean) intent.getExtras().get("isNotifyClick");

            //初始化数据源
            if (playerView != null) {
                // The list is replaced before the title lookup and startPlaying, because both
                // index it with the new position.
                playlist = (ArrayList<SxyAudioBean>) intent.getSerializableExtra("audio_list");
                playerView.setTitle(playlist.get(position).getMediaName());
                startPlaying();
                // Attached after startPlaying has issued its call; each start passes a new
                // AudioPlayerListener to a().
                setPlayerListener(playerManager);
                playerView.setAudioCbIsCheck(true);

            }

        }

        return START_REDELIVER_INTENT;
    }

    /**
     * isPaused is set to true first so that, on a notification click, resumePlayback flips it back
     * and reports the change, then rebuilds the seek bar from the manager's a() value. Any other
     * start instead loads the item at position with the token's credentials and leaves isPaused
     * true.
     */
    private void startPlaying() {
        isPaused = true;
        if (isNotifyClick) {
            resumePlayback();
            playerView.setSeekBar(playerManager, (int) playerManager.a());
        } else {
            playerManager.a(playlist.get(position).getMediaId(), stsToken.getTempAccessKeySecret(), stsToken.getTempToken(),
                    stsToken.getTempAccessKeyId());
        }
    }


    /**
     * Loads item i, calls f(), checks the view's play box if needed, then reports both position
     * and state; callers must pass an index within the playlist.
     */
    public static void playAt(int i) {
        position = i;
        isPaused = false;
        playerView.setTitle(playlist.get(position).getMediaName());
        playerManager.a(playlist.get(i).getMediaId(), stsToken.getTempAccessKeySecret(), stsToken.getTempToken(), stsToken.getTempAccessKeyId());
        playerManager.f();
        if (!playerView.isAudioCbCheck()) {
            playerView.setAudioCbIsCheck(true);
        }
        sendPosition();
        sendPlayState();
    }

    /**
     * Binding yields no binder, so PlayBinder is never returned from here.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public class PlayBinder extends Binder {
        public AudioService getService() {
            return AudioService.this;
        }
    }


    /**
     * Must be called before startPlaying or playAt load an item, since both read the token's
     * credentials.
     */
    public static void setStsToken(SchoolStsTokenBean stsToken) {
        AudioService.stsToken = stsToken;
    }

    /**
     * Must be set before onStartCommand for playback to start there; every AudioPlayerListener
     * callback also uses it.
     */
    public static void setPlayerView(AudioPlayerView2 playerView) {
        AudioService.playerView = playerView;
    }


    /**
     * The argument goes to the new listener, while registration happens on the static field;
     * onStartCommand passes that same static manager, so both refer to one object.
     */
    public static void setPlayerListener(VodAudioPlayerManager playerManager) {
        AudioService.playerManager.a(new AudioPlayerListener(playerManager));
    }

    /**
     * Listens at system-high priority on the application context for the custom actions plus
     * AUDIO_BECOMING_NOISY, reusing the receiver object if one already exists.
     */
    private void registerActionReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_pause");
        filter.addAction("action_play");
        filter.addAction("action_next");
        filter.addAction("action_prv");
        filter.addAction("action_close");
        filter.addAction("android.media.AUDIO_BECOMING_NOISY");
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        if (audioReceiver == null) {
            audioReceiver = new AudioBroadReceiver();
        }
        getApplicationContext().registerReceiver(audioReceiver, filter);
    }


    public class AudioBroadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            switch (action) {
                // The mapping is crossed: action_pause leads to resumePlayback, or to
                // playAt(position) without a manager, and action_play leads to pausePlayback.
                case "action_pause":
                    Log.i(logTag, "onReceive1: ACTION_PAUSE:" + isPaused);
                    if (playerManager != null) {
                        resumePlayback();
                    } else {
                        playAt(position);
                    }
                    break;
                case "action_play":
                    Log.i(logTag, "onReceive1: ACTION_PLAY:" + isPaused);
                    pausePlayback();
                    break;
                case "action_next":
                    Log.i(logTag, "onReceive: ACTION_NEXT");
                    // For example, with 3 items at index 1, position becomes 2 and playAt(2) runs;
                    // at index 2 the action is ignored.
                    if (position < playlist.size() - 1) {
                        position = position + 1;
                        playAt(position);
                        playerView.setTitle(playlist.get(position).getMediaName());
                    }
                    break;
                case "action_prv":
                    Log.i(logTag, "onReceive: ACTION_PRV");
                    // Mirrors action_next: at index 0 the request is ignored.
                    if (position > 0) {
                        position = position - 1;
                        playAt(position);
                        playerView.setTitle(playlist.get(position).getMediaName());
                    }
                    break;
                case "action_close":
                    Log.i(logTag, "onReceive: ACTION_CLOSE");
                    stopPlayback();
                    break;
                case "android.media.AUDIO_BECOMING_NOISY":
                    Log.i(logTag, "onReceive: ACTION_AUDIO_BECOMING_NOISY");
                    // The noisy event is re-broadcast as action_pause, so this same receiver
                    // handles it in the action_pause branch above.
                    Intent noisyIntent = new Intent();
                    noisyIntent.setAction("action_pause");
                    sendBroadcast(noisyIntent);
                    break;
            }
        }
    }
}
