/*
 * Plays one VOD stream and keeps the viewer's place in it. onCreate reads the ids and start offset
 * and asks for the TVS token. It then either plays the url extra at once or asks the content API
 * for the stream of playingId; a successful answer sets url and calls preparePlayer. playContent
 * switches episode through the same fetch after saving history. A failure opens a dialog whose
 * ErrorDialogTimer gets this activity and whether a url is known. refreshVod fetches the URL
 * again, while reloadVod replays the known one. leave saves the position, releases the player and
 * finishes.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_vod

import android.app.Dialog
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
import android.widget.Toast

import androidx.activity.viewModels

import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.databinding.NewPlayerVodBinding
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

/**
 * Plays a VOD title (or, for a package, its episodes listed below the player by
 * PlayerEpisodeFragment) from the stream URL of the content API, and records the watch position
 * in the history when the viewer leaves.
 */
class NewPlayerVodActivity : BasePlayerVodActivity() {

    private val viewModel: PlayerVodViewModel by viewModels()
    private lateinit var binding: NewPlayerVodBinding

    private var player: ExoPlayer? = null
    private var url: String = ""
    private var contentId: String? = null
    /**
     * Product whose stream is playing and whose position saveHistory reports; contentId stays the
     * package.
     */
    private var playingId: String? = null
    private var contentType: String? = null
    /**
     * Milliseconds: an OFFSET of 90 gives 90000. It is updated on a player error so a later
     * preparePlayer resumes there, and reset to 0 for a new episode.
     */
    private var startPosition: Long = 0L
    /**
     * Null until tokenResult delivers, so a history saved before then sends a null token.
     */
    private var accessToken: String? = null
    private var errorDialog: Dialog? = null
    /**
     * Set when refresh is pressed; clearErrorDialogTimer cancels and clears it.
     */
    private var errorDialogTimer: ErrorDialogTimer? = null

    /**
     * Public so code holding this activity can read the type and the package id.
     */
    fun getContentType(): String? = contentType

    fun getContentId(): String? = contentId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewPlayerVodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        url = intent.getStringExtra("url") ?: ""
        // With product_idParent P1 and product_id E5, contentId is P1 and playingId is E5; with
        // only product_id E5, both are E5.
        contentId = intent.getStringExtra("product_idParent") ?: intent.getStringExtra("product_id")
        playingId = intent.getStringExtra("product_id") ?: contentId
        contentType = intent.getStringExtra("typeVod")
        // OFFSET is the last watched second of this title.
        startPosition = intent.getIntExtra("OFFSET", 0) * 1000L

        // A null typeVod compares as not equal, so the episode row stays hidden.
        if (contentType.equals("PACKAGE", ignoreCase = true)) {
            binding.llContentVodSeries.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction()
                .replace(R.id.related_items_frame, PlayerEpisodeFragment())
                .commit()
        } else {
            binding.llContentVodSeries.visibility = View.GONE
        }
        binding.btnKembali.setOnClickListener { leave() }

        viewModel.tokenResult.observe(this) { token -> accessToken = token }
        // The background shows during loading and stays until the player first reaches
        // STATE_READY.
        viewModel.vodContentResult.observe(this) { result ->
            when (result) {
                is Resource.Loading -> binding.llBackground.visibility = View.VISIBLE
                is Resource.Success -> {
                    // Only the first stream of the first item is used; a missing or empty URL
                    // counts as a failure.
                    val stream = result.data?.data?.firstOrNull()?.streamList?.firstOrNull()?.url
                    if (stream.isNullOrEmpty()) {
                        showErrorDialog()
                    } else {
                        url = stream
                        preparePlayer()
                    }
                }
                is Resource.Error -> showErrorDialog()
            }
        }
        viewModel.fetchTokenTvs()

        // The literal text null in the extra is treated like no URL.
        if (url.isEmpty() || url == "null") {
            viewModel.fetchVodContent(playingId)
        } else {
            preparePlayer()
        }
    }

    private fun preparePlayer() {
        releasePlayer()
        val dataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(Util.getUserAgent(this, "CubMu"))
        val exoPlayer = ExoPlayer.Builder(this)
            .setTrackSelector(DefaultTrackSelector(this))
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
        player = exoPlayer
        binding.playerView.player = exoPlayer
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                // Remembered before the dialog opens, so reloadVod continues from the point of
                // failure.
                startPosition = exoPlayer.currentPosition
                showErrorDialog()
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) binding.llBackground.visibility = View.GONE
            }
        })
        // The second argument is the start position in milliseconds.
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(url)), startPosition)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    /**
     * An episode picked in the row below the player: plays it when it can be watched.
     */
    fun playContent(productId: String?, watchable: Int, autoPlay: Boolean) {
        // Any value other than 1 is refused with a toast, before autoPlay is checked.
        if (watchable != 1) {
            Toast.makeText(this, "Episode ini belum bisa ditonton", Toast.LENGTH_SHORT).show()
            return
        }
        // A watchable episode without autoPlay changes nothing.
        if (!autoPlay) return
        // Saved before playingId changes, so the old episode gets its own position.
        saveHistory()
        playingId = productId
        // Cleared so the dialog's flag reads as no URL until the new stream arrives, and the new
        // episode starts at 0.
        url = ""
        startPosition = 0L
        viewModel.fetchVodContent(productId)
    }

    private fun showErrorDialog() {
        if (errorDialog?.isShowing == true || isFinishing) return
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.error_bottom_sheet)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        val btnRefresh: Button = dialog.findViewById(R.id.btn_refresh)
        val btnKembali: Button = dialog.findViewById(R.id.btn_kembali)
        btnRefresh.setOnClickListener {
            // The countdown runs 15 s, then reloads through ErrorDialogTimer.
            btnRefresh.isEnabled = false
            // url.isEmpty() tells the timer whether a stream URL has been obtained yet.
            errorDialogTimer = ErrorDialogTimer(btnRefresh, dialog, this, url.isEmpty(), 15000L).also { it.start() }
        }
        btnKembali.setOnClickListener {
            dialog.dismiss()
            leave()
        }
        errorDialog = dialog
        dialog.show()
        btnRefresh.requestFocus()
    }

    fun clearErrorDialogTimer() {
        errorDialogTimer?.cancel()
        errorDialogTimer = null
    }

    /** Asks the content API again for the stream URL. */
    fun refreshVod() {
        viewModel.fetchVodContent(playingId)
    }

    /** Prepares the same stream again from where it stopped. */
    fun reloadVod() {
        preparePlayer()
    }

    private fun saveHistory() {
        // Nothing is recorded when no player exists, such as before the first stream or after
        // release.
        val exoPlayer = player ?: return
        // Whole seconds, truncated: 125499 ms is sent as 125.
        viewModel.postHistoryVod(playingId, accessToken, (exoPlayer.currentPosition / 1000).toInt())
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    private fun leave() {
        // History is saved before release, because release clears player and saveHistory would
        // then return early.
        saveHistory()
        releasePlayer()
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            leave()
            return true
        }
        // UP only brings up the controller; the key still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP && !binding.playerView.isControllerVisible) {
            binding.playerView.showController()
        }
        // The episode row lies over the controller's bottom edge: DOWN from the progress bar enters it.
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && binding.root.findFocus()?.id == R.id.exo_progress && binding.llContentVodSeries.visibility == View.VISIBLE) {
            // The key is consumed only when the row takes focus.
            return binding.llContentVodSeries.requestFocus()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Cancelled first, so the countdown cannot fire after the activity is gone.
        clearErrorDialogTimer()
        errorDialog?.dismiss()
        releasePlayer()
        super.onDestroy()
    }
}
