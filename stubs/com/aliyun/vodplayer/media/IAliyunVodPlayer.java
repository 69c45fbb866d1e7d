// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer): the player states.
package com.aliyun.vodplayer.media;

/**
 * The player as its state listeners see it.
 */
public interface IAliyunVodPlayer {
    /** States of the player. */
    enum PlayerState {
        Idle,
        Prepared,
        Started,
        Paused,
        Stopped,
        Completed,
        Error
    }
}
