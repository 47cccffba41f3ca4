/*
 * Keeps one lazily built ExoPlayer in the companion and uses it to loop a bundled asset MP3. init
 * must run before play, since it sets the media item and repeat-all mode and prepares the player.
 * restart runs init then play in both branches.
 */
package com.bririvik.name.util

import android.net.Uri

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.rainy.utils.Utils

class MP3Utils {

    companion object {

        var mPlayer: ExoPlayer? = null
            get() {
                // Built on first read with the application context from Utils.getApp, so the !! in
                // get finds it set.
                if (field == null) {
                    field = ExoPlayer.Builder(Utils.getApp()).build()
                }
                return field
            }

        @Synchronized
        fun get(): ExoPlayer {
            return mPlayer!!
        }


        fun init() {
            val mediaItem =
                MediaItem.fromUri(Uri.parse("file:///android_asset/1.mp3"))
            get().setMediaItem(mediaItem)
            get().repeatMode = Player.REPEAT_MODE_ALL
            get().prepare()
        }

        fun getStatus(): Boolean {
            return get().isPlaying
        }

        fun play() {
            get().play()
        }

        fun pause() {
            get().pause()
        }

        fun restart() {
            if (getStatus()) {
                pause()
                init()
                play()
            } else {
                init()
                play()
            }
        }
    }
}
