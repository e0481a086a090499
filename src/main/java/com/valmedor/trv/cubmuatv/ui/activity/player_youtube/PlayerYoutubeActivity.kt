/*
 * Plays one YouTube video, chosen by intent extras, on a D-pad device, using its own Play and
 * Pause buttons in place of the player's built-in controls. onCreate reads the extras, shows the
 * control bar, loads the banner and initializes the player view. The library then calls onReady,
 * which wires the buttons and cues the video without starting it. The isPaused flag, changed only
 * by the button clicks, decides which control D-pad up brings back, while onStateChange swaps
 * between banner and player. Back opens a confirmation dialog whose positive button finishes the
 * activity.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_youtube

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.databinding.PlayerYoutubeBinding
import com.valmedor.trv.cubmuatv.utils.CommonUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

class PlayerYoutubeActivity : HiltPlayerYoutubeActivity(), YouTubePlayerListener {
    private lateinit var binding: PlayerYoutubeBinding
    private lateinit var youTubePlayer: YouTubePlayer
    private val viewModel: PlayerYoutubeViewModel by viewModels()
    private var videoId = "ilAdIpy5ci8"
    private var videoThumb = "Youtube"
    /**
     * Starts true to match the Play button that is shown first; only the click handlers change it,
     * so a pause or end coming from the player does not update it.
     */
    private var isPaused = true
    /**
     * How long the control bar stays visible after each show, in milliseconds.
     */
    private val hideDelayMs = 3000L

    /**
     * Shows a dialog_default_info dialog with a title, an optional description (hidden when null)
     * and two buttons that are white when focused and selected_background_red otherwise; Cancel
     * dismisses the dialog and OK finishes the activity.
     */
    private fun Context.showCancelConfirmationDialog(
        title: String,
        description: String?,
        positiveButtonText: String,
        negativeButtonText: String,
        intentOk: Intent,
        finishAfterDismiss: Boolean
    ) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_default_info)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val buttonOk: Button = dialog.findViewById(R.id.btn_ok)
        val buttonCancel: Button = dialog.findViewById(R.id.btn_cancel)
        val textDescription: TextView = dialog.findViewById(R.id.tv_desc)
        val textTitle: TextView = dialog.findViewById(R.id.tv_title)
        // Focus starts on Cancel, so pressing select straight away only closes the dialog.
        buttonCancel.requestFocus()
        // Cancel is painted white by hand to match its focused look, because its focus listener is
        // attached only further down.
        buttonCancel.setTextColor(resources.getColor(R.color.white, null))
        if (description != null) textDescription.text = description
        else textDescription.visibility = View.GONE
        buttonOk.onFocusChangeListener = View.OnFocusChangeListener { view, focus ->
            if (focus) buttonOk.setTextColor(view.context.resources.getColor(R.color.white, null))
            else buttonOk.setTextColor(view.context.resources.getColor(R.color.selected_background_red, null))
        }

        buttonCancel.onFocusChangeListener = View.OnFocusChangeListener { view, focus ->
            if (focus) buttonCancel.setTextColor(view.context.resources.getColor(R.color.white, null))
            else buttonCancel.setTextColor(view.context.resources.getColor(R.color.selected_background_red, null))
        }
        textTitle.text = title
        buttonOk.text = positiveButtonText
        buttonCancel.text = negativeButtonText
        buttonCancel.visibility = View.VISIBLE
        buttonCancel.setOnClickListener { view ->
            dialog.dismiss()
        }
        buttonOk.setOnClickListener {
            finish()
        }
        dialog.show()
    }

    /**
     * Back never leaves at once; the user has to confirm in the dialog.
     */
    override fun onBackPressed() {
        showCancelConfirmationDialog(
            title = "INFO",
            description = "Apakah anda ingin berhenti menonton ?" ,
            positiveButtonText = "Berhenti",
            negativeButtonText = "Kembali",
            intentOk =  intent,
            finishAfterDismiss = true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerYoutubeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Calling toString() on a null extra gives the text "null", so a missing extra replaces
        // the default id as well.
        videoId = intent?.getStringExtra("youtube_id").toString()
        intent?.getStringExtra("youtube_title").toString()
        videoThumb = intent?.getStringExtra("youtube_banner").toString()
        // Controls start visible with Play focused, then hide after hideDelayMs.
        CommonUtils.hideView(binding.btnPause)
        CommonUtils.showView(binding.btnPlay)
        showPlayControls()

        // The root must be able to take focus in touch mode so that its key listener gets called.
        binding.root.isFocusableInTouchMode = true
        // D-pad up brings back the play or pause control, depending on the playback state
        binding.root.setOnKeyListener { v, keyCode, event ->
            Log.e("keycode", keyCode.toString())
            Log.e("keycode", event.keyCode.toString())
            // Only DPAD_UP is consumed; every other key returns false, so default focus movement
            // and clicks still work.
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> {
                    if (isPaused) showPlayControls()
                    else showPauseControls()
                    return@setOnKeyListener true
                } else -> return@setOnKeyListener false }
        }

        // Besides the banner, this also initializes the YouTube view, which later leads to
        // onReady.
        loadThumbnail()
    }

    private fun loadThumbnail() {
        Glide.with(this)
            .load(videoThumb)
            .placeholder(R.drawable.placeholder_vod_scale)
            .into(binding.ivLabelYoutube)
        // Every flag is 0: no native controls, no fullscreen button, related videos limited by
        // rel, and captions not forced on; the activity's buttons stand in for the controls.
        val options = IFramePlayerOptions.Builder().controls(0).fullscreen(0).rel(0).ccLoadPolicy(0).build()
        // Observing the activity lifecycle lets the player view pause and release itself along
        // with the activity.
        lifecycle.addObserver(binding.youtubePlayerView)
        // Registers this activity as the listener, so onReady and the other callbacks below arrive
        // here.
        binding.youtubePlayerView.initialize(this, options)
    }

    /**
     * The player and the button handlers are set only here, so Play and Pause do nothing until the
     * player is ready.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {
        this.youTubePlayer = youTubePlayer
        bindPlayerControls(youTubePlayer)
        // cueVideo loads the video at 0 seconds without playing it; playback waits for the Play
        // button.
        youTubePlayer.cueVideo(videoId, 0f)
    }

    /**
     * Each click swaps Play and Pause and moves focus to the other button, so pressing select
     * again toggles back.
     */
    private fun bindPlayerControls(youTubePlayer: YouTubePlayer) {
        binding.btnPlay.setOnClickListener {
            isPaused = false
            youTubePlayer.play()
            CommonUtils.hideView(binding.btnPlay)
            CommonUtils.showView(binding.btnPause)
            binding.btnPause.requestFocus()
        }
        binding.btnPause.setOnClickListener {
            isPaused = true
            youTubePlayer.pause()
            CommonUtils.hideView(binding.btnPause)
            CommonUtils.showView(binding.btnPlay)
            binding.btnPlay.requestFocus()
        }
        // A focused button gets a dark icon and black text, an unfocused one a white icon and
        // white text.
        binding.btnPause.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            val colorRes = if (hasFocus) {
                val pauseIcon = resources.getDrawable(R.drawable.icon_pause_youtube, null)
                CommonUtils.applyDarkIconButton(binding.btnPause, this, pauseIcon)
                R.color.font_black_header
            } else {
                val pauseIcon = resources.getDrawable(R.drawable.icon_pause_youtube, null)
                CommonUtils.applyWhiteIconButton(binding.btnPause, this, pauseIcon)
                R.color.font_white_header
            }
            binding.btnPause.setTextColor(v.context.resources.getColor(colorRes, null))
        }
        binding.btnPlay.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            val colorRes = if (hasFocus) {
                val playIcon = resources.getDrawable(R.drawable.icon_play_youtube, null)
                CommonUtils.applyDarkIconButton(binding.btnPlay, this, playIcon)
                R.color.font_black_header
            } else {
                val playIcon = resources.getDrawable(R.drawable.icon_play_youtube, null)
                CommonUtils.applyWhiteIconButton(binding.btnPlay, this, playIcon)
                R.color.font_white_header
            }
            binding.btnPlay.setTextColor(v.context.resources.getColor(colorRes, null))
        }
    }

    /**
     * The banner covers the player while the video is paused or has ended.
     */
    private fun showThumbnailView() {
        CommonUtils.showView(binding.ivLabelYoutube)
        CommonUtils.hideView(binding.youtubePlayerView)
    }

    private fun showPlayerView() {
        CommonUtils.hideView(binding.ivLabelYoutube)
        CommonUtils.showView(binding.youtubePlayerView)
    }

    private fun showPauseControls() {
        binding.btnPause.requestFocus()
        binding.btnPause.setTextColor(resources.getColor(R.color.font_black_header, null))
        val pauseIcon = resources.getDrawable(R.drawable.icon_pause_youtube, null)
        CommonUtils.applyDarkIconButton(binding.btnPause, this, pauseIcon)
        CommonUtils.showView(binding.llControlYoutube)
        // Each show posts its own hide, so an earlier pending hide can cut a later show short:
        // showing at 0 s and again at 2 s hides the bar at 3 s.
        binding.llControlYoutube.postDelayed({
            CommonUtils.hideView(binding.llControlYoutube)
        }, hideDelayMs)
    }

    private fun showPlayControls() {
        // The focused style is applied directly because the focus listener is not yet bound before
        // onReady and does not fire if Play already holds focus.
        binding.btnPlay.requestFocus()
        binding.btnPlay.setTextColor(resources.getColor(R.color.font_black_header, null))
        val playIcon = resources.getDrawable(R.drawable.icon_play_youtube, null)
        CommonUtils.applyDarkIconButton(binding.btnPlay, this, playIcon)
        CommonUtils.showView(binding.llControlYoutube)
        binding.llControlYoutube.postDelayed({
            CommonUtils.hideView(binding.llControlYoutube)
        }, hideDelayMs)
    }

    override fun onApiChange(youTubePlayer: YouTubePlayer) {
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
    }

    /**
     * On any player error, the player view is brought forward instead of the banner.
     */
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
        showPlayerView()
    }

    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlaybackQuality
    ) {
    }

    override fun onPlaybackRateChange(
        youTubePlayer: YouTubePlayer,
        playbackRate: PlaybackRate
    ) {
    }

    /**
     * Other states, such as buffering, cued or unstarted, leave whichever view is showing
     * unchanged.
     */
    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        if(state == PlayerState.ENDED || state == PlayerState.PAUSED) showThumbnailView()
        else if(state == PlayerState.PLAYING) showPlayerView()
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {

    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {

    }
}
