/*
 * Plays one video URL in a media3 PlayerView and ties the ExoPlayer's life to lifecycle events
 * passed to onStateChanged. ON_CREATE clears the saved position, and ON_START and ON_RESUME build
 * a player if none exists. ON_PAUSE, and also ON_STOP on API 23 and lower, saves the media item
 * index and position and then releases the player, so the next build seeks back there. A
 * fullscreen toggle moves the same PlayerView from its parent into a fullscreen Dialog and back,
 * remembering the parent, the index and the layout params. The listener hears fullscreen changes,
 * playback end and release, and decides whether playback starts by itself.
 */
package com.galvovio.aforemovil.ui.features.foliotransfer

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import timber.log.Timber

class VideoPlayerComponent(
    private val context: Context,
    private val playerView: PlayerView,
    private val videoUrl: String,
    private val playerListener: PlayerListener
) : LifecycleObserver,
    Player.Listener,
    LifecycleEventObserver {

    /**
     * onVideoEnded fires both at STATE_ENDED and on every release of a live player, so it can run
     * more than once for one video.
     */
    interface PlayerListener {
        fun onOpenFullscreen()
        fun onCloseFullscreen()
        fun onVideoEnded()
        fun automaticStart(): Boolean = true
    }

    private var exoPlayer: ExoPlayer? = null
    /**
     * These start at 0, not C.INDEX_UNSET, so a build before ON_CREATE's clearResumePosition seeks
     * to item 0 at 0 ms.
     */
    private var resumeWindow: Int = 0
    private var resumePosition: Long = 0
    private var mFullScreenDialog: Dialog? = null
    private var mIsPlayerInFullscreen = false
    /**
     * These record where the view sat before fullscreen, so closeFullscreenDialog can reinsert it
     * at the same index with the same params.
     */
    private var mOriginalParent: ViewGroup? = null
    private var mOriginalIndex = 0
    private var mOriginalLayoutParams: ViewGroup.LayoutParams? = null

    private fun initFullscreenDialog() {
        mFullScreenDialog = object : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            // While fullscreen, back first returns the view to its original parent, and then the
            // dialog's default back handling runs.
            override fun onBackPressed() {
                if (mIsPlayerInFullscreen) {
                    closeFullscreenDialog()
                }
                super.onBackPressed()
            }
        }
    }

    /**
     * Runs after a rebuild while already fullscreen; it saves no original position, so the parent
     * and index recorded earlier stay in use.
     */
    private fun addPlayerToFullscreenDialog() {
        (playerView!!.parent as ViewGroup).removeView(playerView)
        mFullScreenDialog?.addContentView(playerView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        mFullScreenDialog?.show()
    }

    private fun openFullscreenDialog() {
        playerListener.onOpenFullscreen()
        // The view must have a ViewGroup parent here, otherwise the cast throws.
        val originalParent = playerView.parent as ViewGroup
        mOriginalParent = originalParent
        mOriginalIndex = originalParent.indexOfChild(playerView)
        mOriginalLayoutParams = playerView.layoutParams
        // A View can have only one parent, so it is detached before it is added to the dialog.
        originalParent.removeView(playerView)
        mFullScreenDialog?.addContentView(playerView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        mIsPlayerInFullscreen = true
        mFullScreenDialog?.show()
    }

    private fun closeFullscreenDialog() {
        playerListener.onCloseFullscreen()
        (playerView.parent as? ViewGroup)?.removeView(playerView)
        mOriginalParent?.let { parent ->
            val params = mOriginalLayoutParams
            // Reinserting at the saved index keeps sibling order; for example, a view that was
            // child 2 of 4 goes back to position 2.
            if (params != null) parent.addView(playerView, mOriginalIndex, params)
            else parent.addView(playerView, mOriginalIndex)
        }
        mFullScreenDialog?.dismiss()
        mIsPlayerInFullscreen = false
    }

    private fun initializePlayer() {
        // The button listener, a new Dialog and the player are all created only when no player
        // exists.
        if (exoPlayer == null) {
            playerView.setFullscreenButtonClickListener { _ ->
                if (!mIsPlayerInFullscreen) {
                    openFullscreenDialog()
                } else {
                    closeFullscreenDialog()
                }
            }
            initFullscreenDialog()
            val exoPlayer = ExoPlayer.Builder(context)
                .build()
                .apply {
                    // Bind the player to the view.
                    playerView.player = this
                    val videoSource = MediaItem.fromUri(videoUrl)
                    setMediaItem(videoSource)
                    // Passing true lets the player manage audio focus and pause when another app
                    // takes it.
                    setAudioAttributes(AudioAttributes.DEFAULT, true)
                    playWhenReady = playerListener.automaticStart()
                    addListener(this@VideoPlayerComponent)

                    // After clearResumePosition the value is INDEX_UNSET and no seek happens;
                    // after a release it holds the saved index, such as item 0 at 42000 ms.
                    val haveResumePosition = resumeWindow != C.INDEX_UNSET
                    if (haveResumePosition) {
                        Timber.d("Have Resume position true!$resumePosition")
                        seekTo(resumeWindow, resumePosition)
                    }
                    prepare()
                }
            this.exoPlayer = exoPlayer

        }
        // This runs on every call, so a player rebuilt while fullscreen puts its view into the new
        // dialog.
        if (mIsPlayerInFullscreen) addPlayerToFullscreenDialog()
    }

    private fun releasePlayer() {
        // With no player this block is skipped, so a repeat release only dismisses the dialog
        // again.
        exoPlayer?.let { player ->
            playerListener.onVideoEnded()
            // It must run before release() because it reads the player's index and position.
            updateResumePosition()
            player.release()
            exoPlayer = null
        }
        mFullScreenDialog?.dismiss()
    }

    private fun updateResumePosition() {
        // A negative position is clamped to 0, and an unseekable item stores TIME_UNSET, which
        // makes the next seekTo use the item's default position.
        resumeWindow = exoPlayer!!.currentMediaItemIndex
        resumePosition =
            if (exoPlayer!!.isCurrentMediaItemSeekable) Math.max(0, exoPlayer!!.currentPosition) else C.TIME_UNSET
    }

    private fun clearResumePosition() {
        resumeWindow = C.INDEX_UNSET
        resumePosition = C.TIME_UNSET
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> playerListener.onVideoEnded()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                clearResumePosition()
                playerView!!.requestFocus()
            }
            Lifecycle.Event.ON_START -> {
                initializePlayer()
            }
            Lifecycle.Event.ON_RESUME -> {
                // ON_PAUSE always releases, so this rebuilds the player on resume.
                // The null check makes a repeat after ON_START create nothing new.
                initializePlayer()
            }
            Lifecycle.Event.ON_PAUSE -> {
                releasePlayer()
            }
            Lifecycle.Event.ON_STOP -> {
                // ON_PAUSE has already released the player, so this call finds none and only
                // dismisses the dialog.
                if (Build.VERSION.SDK_INT <= 23) {
                    releasePlayer()
                }
            }
            else -> {}
        }

    }

}
