/*
 * Plays the live stream named by the url extra and recovers from failures through a refresh
 * dialog. resumePlayer always builds a fresh player on the same url. A player error opens the
 * dialog with isAccountRefresh false. A failed reload from loadAccountPackages opens it with true,
 * and a successful one calls resumePlayer. The refresh button starts a RefreshCountDownTimer that
 * holds this activity, the dialog and that flag, and STATE_READY calls hideErrorOverlay.
 * errorDialog and refreshTimer are the state the dialog path shares, and onDestroy tears both down
 * together with the player.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_tv_deeplink

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button

import androidx.activity.viewModels

import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.databinding.NewPlayerTvDeeplinkBinding
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity
import com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvViewModel
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

/**
 * Live TV opened from a deep link (extras url, name, id, isLogin, key_genre_id). A playback error
 * shows the refresh dialog; its countdown hides the overlay and plays again, or first reloads the
 * account's packages. BACK returns to the Live TV tab.
 */
class NewPlayerTVDeeplinkActivity : BasePlayerTVDeeplinkActivity() {

    private val viewModel: LiveTvViewModel by viewModels(DefaultViewModelFactoryProvider(this))
    private lateinit var binding: NewPlayerTvDeeplinkBinding

    private var player: ExoPlayer? = null
    /**
     * Set once from the extras; every retry replays this same URL.
     */
    private var url: String = ""
    private var errorDialog: Dialog? = null
    private var refreshTimer: RefreshCountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewPlayerTvDeeplinkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        url = intent.getStringExtra("url") ?: ""

        // Answers to loadAccountPackages: success plays again, while an error reopens the dialog
        // on the account path; Loading is ignored.
        viewModel.subscribeChannelData.observe(this) { result ->
            when (result) {
                is Resource.Success -> resumePlayer()
                is Resource.Error -> showErrorDialog(true)
                else -> {}
            }
        }
        resumePlayer()
    }

    /** Plays the channel from the start of the live stream. */
    fun resumePlayer() {
        // Any previous player is released first, so a retry never leaves two players running.
        player?.release()
        val exoPlayer = ExoPlayer.Builder(this)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(this, "CubMu")))
            )
            .build()
        player = exoPlayer
        binding.playerView.player = exoPlayer
        binding.llBackground.visibility = View.VISIBLE
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Drops the countdown reference and hides the background once the stream can play.
                if (playbackState == Player.STATE_READY) hideErrorOverlay()
            }

            override fun onPlayerError(error: PlaybackException) {
                showErrorDialog(false)
            }
        })
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    /**
     * Called on STATE_READY; it forgets the countdown and hides the background.
     */
    fun hideErrorOverlay() {
        refreshTimer = null
        binding.llBackground.visibility = View.GONE
    }

    /** Reloads the channels the account has subscribed to, then plays again. */
    fun loadAccountPackages() {
        viewModel.fetchSubscribeChannel()
    }

    private fun showErrorDialog(isAccountRefresh: Boolean) {
        // At most one dialog shows at a time, and none once the activity is finishing.
        if (errorDialog?.isShowing == true || isFinishing) return
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.error_bottom_sheet)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // BACK does not close it; only the two buttons leave the dialog.
        dialog.setCancelable(false)
        val btnRefresh: Button = dialog.findViewById(R.id.btn_refresh)
        val btnKembali: Button = dialog.findViewById(R.id.btn_kembali)
        btnRefresh.setOnClickListener {
            // Disabled so further presses cannot start a second countdown; 15000 ms is a 15 s
            // wait.
            btnRefresh.isEnabled = false
            refreshTimer = RefreshCountDownTimer(btnRefresh, dialog, this, isAccountRefresh, 15000L).also { it.start() }
        }
        btnKembali.setOnClickListener {
            dialog.dismiss()
            leave()
        }
        errorDialog = dialog
        dialog.show()
        // Focus starts on refresh, so the remote's OK retries.
        btnRefresh.requestFocus()
    }

    private fun leave() {
        // The player is released before MainTabsActivity starts with TO_LIVETV set, and finish
        // keeps this screen off the back stack.
        player?.release()
        player = null
        startActivity(Intent(this, MainTabsActivity::class.java).putExtra("TO_LIVETV", true))
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            leave()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The countdown is cancelled and the dialog dismissed here, so neither outlives the
        // activity.
        refreshTimer?.cancel()
        errorDialog?.dismiss()
        player?.release()
        super.onDestroy()
    }
}
