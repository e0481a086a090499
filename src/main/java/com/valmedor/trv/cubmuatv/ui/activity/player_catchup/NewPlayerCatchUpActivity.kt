/*
 * Plays one catch-up stream on a TV player screen. The stream details come from the launching
 * intent. Login, email and token lookups on the view model run as a chain, and only then is a
 * Widevine-protected DASH player built and the on-screen controls wired. The email and token are
 * passed to the DRM license callback, so the player is built only inside the token observer. A
 * playback error opens a bottom dialog whose countdown or refresh button prepares the same player
 * again. Back opens a confirm dialog that releases the player and returns to the home tabs or to
 * the deeplinked live channel.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_catchup

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels

import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.databinding.ActivityNewPlayerCatchupBinding
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity
import com.valmedor.trv.cubmuatv.ui.activity.player_tv_deeplink.NewPlayerTVDeeplinkActivity
import com.valmedor.trv.cubmuatv.utils.CommonUtils
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import com.drmtoday.exoplayer.DrmTodayMediaDrmCallback
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.offline.FilteringManifestParser
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

import java.text.SimpleDateFormat
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Lifecycle is short: the activity finishes in onStop, so leaving the screen in any way ends it,
 * and onDestroy releases the player.
 */
class NewPlayerCatchUpActivity : BasePlayerCatchupActivity() {
    /**
     * Its LiveData emissions drive the whole start-up sequence in onCreate; nothing is played
     * until the token emits.
     */
    private val viewModel: PlayerCatchupViewModel by viewModels()
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Both stay null until their observers run, and buildDrmSession reads them, so the DRM
     * callback must not be created earlier.
     */
    private var accessToken: String? = null
    private var appName: String?= null
    private var url: String = ""
    /**
     * Used as the content id for the license request; preparePlayer falls back to "cmaf" only when
     * it is null.
     */
    private var channelId: String? = ""
    private var name: String = ""
    private var startDate: String = ""
    private var liveUrl: String = ""
    private var liveName: String = ""
    private var liveId: String = ""
    /**
     * isHome and isDeeplink together pick where showExitDialog sends the user; isHome wins when
     * both are set.
     */
    private var isDeeplink: Boolean = false
    private var isHome: Boolean = false
    private var isLogin: Boolean? = null
    private var genreId: Int? = 0
    private lateinit var binding: ActivityNewPlayerCatchupBinding

    // Timeout constants
    private val readTimeoutSeconds = 5
    private val connectTimeoutSeconds = 5
    private var trackSelector: DefaultTrackSelector? = null
    private var player: ExoPlayer? = null

    private var position: Long? = null

    /**
     * Built once on the first settings click and reused afterwards, so the track list is taken
     * from whatever tracks were mapped at that moment.
     */
    private var qualityDialog: Dialog? = null

    /**
     * When muted, previousVolume holds the volume to restore; it starts at 0, so unmuting before
     * any mute would set the volume to 0.
     */
    private var isAudioMuted = false // Track if audio is muted
    private var previousVolume = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout
        binding = ActivityNewPlayerCatchupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fetch intent data
        url = intent.getStringExtra("url").toString()
        name = intent.getStringExtra("name").toString()
        // A missing start date becomes empty, which makes bindPlayerUi hide the subtitle instead
        // of parsing it.
        startDate = intent.getStringExtra("start_date") ?: ""

        // The live channel fields are only needed to build the intent back to the live player when
        // the user exits, so they are read only for deeplink launches.
        if (intent.hasExtra("isDeeplink")) {
            liveUrl = intent.getStringExtra("url_live_tv").toString()
            liveName = intent.getStringExtra("name_live_tv").toString()
            liveId = intent.getStringExtra("id_live_tv") ?: ""
            genreId = intent.getIntExtra("key_genre_id", 0)

            isDeeplink = true
        }

        isHome = intent.getBooleanExtra("isHome", false)
        channelId = intent.getStringExtra("channel_id").toString()

        // Initialize Firebase Analytics
        firebaseAnalytics = Firebase.analytics

        // Prevent screen from turning off
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Fetch data in sequence
        viewModel.fetchIsLogin()
        // Each observer starts the next fetch, so the calls run strictly in the order login,
        // email, token, each waiting for the previous value to arrive.
        viewModel.isLogin.observe(this) { loggedIn ->
            isLogin = loggedIn
            viewModel.fetchEmail()
        }
        viewModel.email.observe(this) { email ->
            appName = email ?: "CubMu"
            viewModel.fetchToken()
        }
        // The player is prepared before the UI is bound, so the controller views already belong to
        // a player when their listeners are attached.
        viewModel.token.observe(this) { token ->
            accessToken = token ?: "AccessToken"
            preparePlayer()
            bindPlayerUi()
        }
        // Routes the login status to the two data callbacks; this runs independently of the fetch
        // chain above.
        viewModel.loginStatus.observe(this) { loggedIn ->
            if (loggedIn) {
                onDataReady()
            } else {
                onDataLoadFailed()
            }
        }
    }

    // -------------------- Data Callbacks --------------------

    private fun onDataReady() {
    }

    private fun onDataLoadFailed() {
    }

    // -------------------- Player Preparation --------------------

    private fun preparePlayer() {
        // HTTP data source with the timeout configurations (ExoPlayer's OkHttp extension is not served)
        val dataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(Util.getUserAgent(this, "Example OTT"))
            .setConnectTimeoutMs(TimeUnit.SECONDS.toMillis(connectTimeoutSeconds.toLong()).toInt())
            .setReadTimeoutMs(TimeUnit.SECONDS.toMillis(readTimeoutSeconds.toLong()).toInt())

        // Only the first ".m3u8" match is relevant to the extension check: after replace the path
        // ends in ".mpd", which is what makes Util.inferContentType pick the DASH branch in
        // buildMediaSource.
        val uri =
            Uri.parse(
                if (url.endsWith(".m3u8", ignoreCase = true)) {
                    url.replace(".m3u8", ".mpd") // Convert HLS to DASH
                } else {
                    url
                },
            )

        // channelId was assigned with toString() in onCreate, so it is never null here. The
        // session manager goes into the media source, so it is built first.
        val drmSessionManager = buildDrmSession(C.WIDEVINE_UUID, channelId ?: "cmaf")
        // If any step here throws one of the caught exceptions, player and trackSelector stay
        // null, and later calls such as showQualityDialog see no mapped track info and return
        // early.
        try {
            // An unsupported content type throws IllegalStateException, which is handled below.
            val mediaSource = buildMediaSource(uri, dataSourceFactory, null, drmSessionManager)
            val bandwidthMeter = AdaptiveTrackSelection.Factory()

            val renderersFactory = DefaultRenderersFactory(this).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)

            // Initialize the track selector
            trackSelector = DefaultTrackSelector(this, bandwidthMeter)

            // Renderer indices 3 and 2 are switched off by index, and any earlier manual track
            // overrides are cleared, so the adaptive selection starts from defaults.
            trackSelector?.setParameters(
                DefaultTrackSelector.ParametersBuilder(this)
                    .setRendererDisabled(3, true)
                    .setRendererDisabled(2, true)
                    .clearSelectionOverrides()
                    .build(),
            )

            val defaultHttpDataSourceFactory =
                DefaultBandwidthMeter
                    .Builder(this)
                    .build()

            // Combines the renderers, the track selector built above, a default load control and a
            // fresh bandwidth meter; the track selector must exist first because it is
            // dereferenced with !!.
            player =
                ExoPlayer.Builder(this, renderersFactory)
                    .setTrackSelector(trackSelector!!)
                    .setLoadControl(DefaultLoadControl.Builder().build())
                    .setBandwidthMeter(defaultHttpDataSourceFactory)
                    .build()
            // Bind player to view
            binding.playerView.setPlayer(player)

            // Passing true resets the position to the default start of the stream rather than
            // keeping any earlier position.
            player?.setMediaSource(mediaSource, true)
            player?.prepare()

            // Set player listener for playback errors
            player?.addListener(
                object : Player.Listener {
                    override fun onPlayerError(error: PlaybackException) {
                        position = player?.currentPosition ?: 0
                        showErrorDialog()
                    }
                },
            )
            // Playback starts as soon as enough data is buffered; no explicit play call is needed.
            player?.playWhenReady = true
        } catch (e: UnsupportedDrmException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a single-session Widevine manager whose license requests go through the DRM callback,
     * carrying the channel id as content id together with the current appName and accessToken.
     */
    private fun buildDrmSession(
        drmScheme: UUID,
        channelId: String,
    ): DefaultDrmSessionManager {
        val dataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(this, "Example OTT"))
        val licenseServerUrl = "https://lic.drmtoday.com/license-proxy-widevine/cenc/"
        val drmCallback =
            DrmTodayMediaDrmCallback(
                dataSourceFactory,
                licenseServerUrl,
                "YOUR_MERCHANT_ID",
                channelId,
                null,
                appName,
                accessToken,
            )

        // With setMultiSession(false) one DRM session serves the stream; the session manager is
        // handed to the media source through its provider in buildMediaSource.
        return DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(drmScheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
            .setMultiSession(false)
            .build(drmCallback)
    }

    /**
     * Returns a DASH source only; with a null overrideExtension the type is inferred from the URI,
     * so a path ending in ".mpd" gives the DASH branch and any other type throws
     * IllegalStateException for preparePlayer to catch.
     */
    private fun buildMediaSource(
        uri: Uri,
        dataSourceFactory: DataSource.Factory,
        overrideExtension: String?,
        drmSessionManager: DefaultDrmSessionManager,
    ): MediaSource =
        when (val type = Util.inferContentType(uri, overrideExtension)) {
            // 0 is the DASH content type
            0 -> {
                val factory =
                    com.google.android.exoplayer2.source.dash.DashMediaSource.Factory(
                        dataSourceFactory,
                    )
                // With no stream keys the filtering parser passes the parsed manifest through
                // unfiltered, so every stream in the manifest stays available.
                factory.setManifestParser(
                    FilteringManifestParser(
                        DashManifestParser(),
                        null,
                    ),
                )
                // The provider always returns the same manager, so every item built by this
                // factory shares one DRM session manager.
                factory.setDrmSessionManagerProvider { drmSessionManager }
                factory.createMediaSource(MediaItem.fromUri(uri))
            }
            else -> throw IllegalStateException("Unsupported type: $type")
        }

    // -------------------- UI / Player View Binding --------------------

    private fun bindPlayerUi() {
        binding.playerView.rootView.findViewById<TextView>(R.id.tv_title).text = name

        // The start date is read with the pattern yyyyMMddHHmmss, so it must be a 14-digit value.
        // The subtitle shows it as day, full month name and year, then a bullet and the HH:mm
        // time.
        if (startDate.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("yyyyMMddHHmmss")
            val desiredFormat = SimpleDateFormat("dd MMMM yyyy")
            val time = SimpleDateFormat("HH:mm")

            // The string is parsed twice with the same pattern, once for the date part and once
            // for the time part.
            val date = inputFormat.parse(startDate)?.let { desiredFormat.format(it) }
            val waktu = inputFormat.parse(startDate)?.let { time.format(it) }

            binding.playerView.rootView.findViewById<TextView>(R.id.tv_subtitle).text =
                "$date • $waktu"
        } else {
            CommonUtils.hideView(binding.playerView.rootView.findViewById<TextView>(R.id.tv_subtitle))
        }

        val audioIcon = resources.getDrawable(R.drawable.icon_audio, null)
        val audioButton =
            binding.playerView.rootView.findViewById<ImageButton>(
                R.id.btn_audio,
            )
        // While muted, the button keeps the selected background and dark icon whatever its focus.
        // Unmuted, focus only switches the icon between dark (focused) and white (unfocused).
        audioButton.setOnFocusChangeListener { _, hasFocus ->
            if (isAudioMuted) {
                audioButton.setBackgroundResource(R.drawable.button_refresh_selected_state)
                CommonUtils.tintImageButtonDark(audioButton, this, audioIcon)
            } else {
                audioButton.setBackgroundResource(R.drawable.button_exo_player_selector)

                if (!hasFocus) {
                    CommonUtils.tintImageButtonWhite(audioButton, this, audioIcon)
                } else {
                    CommonUtils.tintImageButtonDark(audioButton, this, audioIcon)
                }
            }
        }
        // Toggles isAudioMuted and swaps the player volume with previousVolume, so a mute followed
        // by an unmute returns to the exact volume that was playing before.
        audioButton.setOnClickListener {
            val message: String

            if (isAudioMuted) {
                // Unmute: restore previous volume
                isAudioMuted = false
                player?.audioComponent
                player?.volume = previousVolume
                message = "Audio Aktif"
            } else {
                // Mute: save current volume and set to 0
                isAudioMuted = true
                CommonUtils.tintImageButtonDark(audioButton, this, audioIcon)
                player?.audioComponent
                // The current volume is saved before it is zeroed; a null player saves 0.
                previousVolume = player?.volume ?: 0f
                player?.volume = 0f
                message = "Audio Tidak Aktif"
            }

            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        val qualityIcon = resources.getDrawable(R.drawable.icon_setting, null)
        val qualityButton =
            binding.playerView.rootView.findViewById<ImageButton>(
                R.id.btn_setting,
            )
        qualityButton.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                CommonUtils.tintImageButtonWhite(qualityButton, this, qualityIcon)
            } else {
                CommonUtils.tintImageButtonDark(qualityButton, this, qualityIcon)
            }
        }

        // The dialog is built lazily. If showQualityDialog returns early because no track info or
        // video renderer exists yet, qualityDialog stays null and the click shows nothing.
        qualityButton.setOnClickListener {
            if (qualityDialog == null) showQualityDialog()
            qualityDialog?.show()
        }

        val playIcon = resources.getDrawable(R.drawable.exo_icon_play, null)
        val playButton =
            binding.playerView.rootView.findViewById<Button>(
                com.valmedor.trv.cubmuatv.ViewIds.exoPlay,
            )
        // Focused play and pause buttons get dark text and a dark icon, unfocused ones white; the
        // pause button is set dark up front because it starts out as the visible control.
        playButton.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                playButton.setTextColor(resources.getColor(R.color.font_black_header, null))
                CommonUtils.applyDarkIconButton(playButton, this, playIcon)
            } else {
                playButton.setTextColor(resources.getColor(R.color.white, null))
                CommonUtils.applyWhiteIconButton(playButton, this, playIcon)
            }
        }

        val pauseIcon = resources.getDrawable(R.drawable.exo_icon_pause, null)
        val pauseButton =
            binding.playerView
                .findViewById<Button>(com.valmedor.trv.cubmuatv.ViewIds.exoPause)
        pauseButton.setTextColor(resources.getColor(R.color.font_black_header, null))
        CommonUtils.applyDarkIconButton(pauseButton, this, pauseIcon)
        pauseButton.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                pauseButton.setTextColor(resources.getColor(R.color.font_black_header, null))
                CommonUtils.applyDarkIconButton(pauseButton, this, pauseIcon)
            } else {
                pauseButton.setTextColor(resources.getColor(R.color.white, null))
                CommonUtils.applyWhiteIconButton(pauseButton, this, pauseIcon)
            }
        }
    }

    // -------------------- UI Helpers --------------------

    private fun showLoading() {
        binding.backgroundLayout.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.backgroundLayout.visibility = View.GONE
    }

    /**
     * The destination intent is chosen before the dialog opens. With neither isHome nor isDeeplink
     * set it stays null, so confirming only releases the player and finishes.
     */
    private fun showExitDialog() {
        var intent: Intent? = null
        if (isHome) {
            intent = Intent(this, MainTabsActivity::class.java)
        } else if (isDeeplink) {
            // The extras carry the live channel read in onCreate, plus the login flag, so the
            // deeplink player can reopen that channel.
            intent = Intent(this, NewPlayerTVDeeplinkActivity::class.java)
            intent.putExtra("url", liveUrl)
            intent.putExtra("name", liveName)
            intent.putExtra("id", liveId)
            intent.putExtra("isLogin", isLogin)
            intent.putExtra("key_genre_id", genreId)
        }

        // The final true makes the confirm button finish this activity after starting the intent.
        showDefaultDialog(
            this,
            "INFO",
            "Apakah anda ingin berhenti menonton ?",
            "Berhenti",
            "Kembali",
            intent,
            true,
        )
    }

    /**
     * Shoulder buttons R1 and L1 are swallowed by returning true. Up shows the controller if it is
     * hidden and then still passes the key on, so normal focus handling runs too.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean =
        when (keyCode) {
            KeyEvent.KEYCODE_BUTTON_R1,
            KeyEvent.KEYCODE_BUTTON_L1,
            -> true

            KeyEvent.KEYCODE_DPAD_UP -> {
                if (!binding.playerView.isControllerVisible) {
                    binding.playerView.showController()
                }
                super.onKeyDown(keyCode, event)
            }

            else -> super.onKeyDown(keyCode, event)
        }

    /**
     * Analytics collection is switched off before the screen name is logged, so the logNameScreen
     * call runs with collection disabled.
     */
    override fun onResume() {
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false)
        super.onResume()
        CommonUtils.logNameScreen(firebaseAnalytics, this, "Catchup $name")
    }

    /**
     * Back never leaves directly; it always goes through the exit confirmation dialog.
     */
    override fun onBackPressed() = showExitDialog()

    /**
     * Builds a full-width two-button dialog; the negative button only dismisses, while the
     * positive one releases the player, starts intent when it is non-null and finishes when
     * isFinish is true.
     */
    @SuppressLint("SetTextI18n")
    private fun showDefaultDialog(
        context: Context,
        title: String,
        desc: String?,
        opsiPositif: String,
        opsiNegatif: String,
        intent: Intent?,
        isFinish: Boolean,
    ) {
        val dialogDefault = Dialog(context)
        dialogDefault.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setCancelable(true)
            it.setContentView(R.layout.dialog_default_info)

            // Remove default background
            it.window?.setBackgroundDrawable(
                android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT),
            )

            // Set layout parameters
            it.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )

            // Get UI elements
            val yesButton: Button = it.findViewById(R.id.btn_ok)
            val noButton: Button = it.findViewById(R.id.btn_cancel)
            val descTextView: TextView = it.findViewById(R.id.tv_desc)
            val titleTextView: TextView = it.findViewById(R.id.tv_title)

            if (desc != null) {
                descTextView.text = desc
            } else {
                descTextView.visibility = View.GONE
            }

            // Focus and click listeners
            noButton.requestFocus()
            noButton.setTextColor(context.resources.getColor(R.color.white, null))
            // Both buttons use the same focus rule: white text when focused, the red selected
            // colour otherwise.
            yesButton.setOnFocusChangeListener { v, hasFocus ->
                yesButton.setTextColor(
                    v.context.resources.getColor(
                        if (hasFocus) R.color.white else R.color.selected_background_red,
                        null,
                    ),
                )
            }
            noButton.setOnFocusChangeListener { v, hasFocus ->
                noButton.setTextColor(
                    v.context.resources.getColor(
                        if (hasFocus) R.color.white else R.color.selected_background_red,
                        null,
                    ),
                )
            }

            // Set text based on provided parameters
            titleTextView.text = title
            yesButton.text = opsiPositif
            noButton.text = opsiNegatif

            // Always show the "No" button
            noButton.visibility = View.VISIBLE

            // Set click listeners
            noButton.setOnClickListener { _ ->
                it.dismiss()
            }

            // The player is released before navigating, so playback stops even though the activity
            // only finishes afterwards.
            yesButton.setOnClickListener {
                player?.release()
                dialogDefault.dismiss()

                if (intent != null) {
                    context.startActivity(intent)
                }

                if (isFinish) {
                    try {
                        finish()
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                }
            }

            it.show()
        }
    }

    /**
     * Builds the video quality dialog from the tracks the selector has currently mapped. It also
     * hides the settings button when there is no matching renderer and shows it when there is one.
     */
    private fun showQualityDialog() {
        val trackSelector = trackSelector
        val info: MappingTrackSelector.MappedTrackInfo? = trackSelector?.currentMappedTrackInfo

        // Reference to settings button
        val btnSetting =
            binding.playerView.rootView.findViewById<ImageButton>(
                R.id.btn_setting,
            )

        // Guard-clause: if info is null, do nothing
        if (info == null) return

        // The loop keeps overwriting the index, so with several matching renderers the last one
        // found is kept; only null or non-null matters below.
        var videoTrackIndex: Int? = null

        // Find video track index
        for (i in 0 until info.rendererCount) {
            if (isVideoTrack(info, i)) {
                videoTrackIndex = i
            }
        }

        // If no video tracks found, hide the button and return
        if (videoTrackIndex == null) {
            btnSetting.visibility = View.GONE
            return
        }

        // Ensure button is visible
        btnSetting.visibility = View.VISIBLE

        // player!! is reached only after mapped track info exists, and that info exists only once
        // the player has been built and has mapped tracks.
        val factory =
            com.google.android.exoplayer2.ui
                .TrackSelectionDialogBuilder(
                    this@NewPlayerCatchUpActivity,
                    getString(R.string.qualitySelector),
                    player!!,
                    C.TRACK_TYPE_VIDEO,
                )

        // Customize the dialog content using the formatter
        factory.setTrackNameProvider { format ->
            getString(R.string.exo_track_resolution_pixel, format.height)
        }

        qualityDialog = factory.build()
    }

    /**
     * Returns true only for a renderer that has at least one track group and whose renderer type
     * equals 2; an empty renderer is rejected before its type is checked.
     */
    private fun isVideoTrack(
        info: MappingTrackSelector.MappedTrackInfo,
        rendererIndex: Int,
    ): Boolean {
        val groups = info.getTrackGroups(rendererIndex)
        if (groups.length == 0) return false
        return 2 == info.getRendererType(rendererIndex)
    }

    /**
     * Shows the loading background behind a bottom error dialog and starts a 15-second countdown
     * that retries playback when it ends. Refresh retries at once, and the back button cancels the
     * timer and finishes.
     */
    private fun showErrorDialog() {
        showLoading()
        val dialog = Dialog(this)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.error_bottom_sheet)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnRefresh = dialog.findViewById<Button>(R.id.btn_refresh)
        val buttonKembali = dialog.findViewById<Button>(R.id.btn_kembali)

        btnRefresh.requestFocus()
        CommonUtils.applyRefreshButtonDark(btnRefresh, this)
        buttonKembali.text = "Kembali"

        // The value is in milliseconds: 15000 with the timer's 1000 ms tick gives about 15 label
        // updates before onFinish.
        val timeInSeconds: Long = 15000 // Timer duration in milliseconds

        // Create the countdown timer
        val countdownTimer = CountdownRefreshTimer(btnRefresh, dialog, this, timeInSeconds)

        btnRefresh.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                CommonUtils.applyRefreshButtonDark(btnRefresh, this)
            } else {
                CommonUtils.applyRefreshButtonWhite(btnRefresh, this)
            }
        }

        // Handle focus change for buttonKembali
        buttonKembali.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                CommonUtils.applyDarkBackButton(buttonKembali, this)
            } else {
                CommonUtils.applyWhiteBackButton(buttonKembali, this)
            }
        }

        // Calls the timer's onFinish directly. That dismisses the dialog, hides loading and
        // retries through the timer, and hideLoading and retryPlayback then run a second time
        // here.
        btnRefresh.setOnClickListener {
            dialog.dismiss()
            countdownTimer.onFinish()
            hideLoading()
            retryPlayback()
        }

        // The timer is cancelled first so its onFinish cannot retry playback on an activity that
        // is finishing.
        buttonKembali.setOnClickListener {
            countdownTimer.cancel()
            finish()
        }

        // Size, background, animation and gravity are applied after show(), once the dialog's
        // window exists, pinning it full width at the bottom.
        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = dialog.window?.attributes
        wlp?.windowAnimations = R.style.DialogAnimation

        dialog.window?.setGravity(Gravity.BOTTOM)

        // Start the countdown when the dialog is shown
        countdownTimer.start()
    }

    /**
     * Preparing again after an error makes the same player reload its media source without
     * building a new player.
     */
    fun retryPlayback() {
        // Nothing happens when there is no player or when it has no playback error.
        if (player?.playerError != null) {
            player?.prepare()
            player?.playWhenReady = true
        }
    }

    /**
     * Finishing here means returning to this screen always starts a new activity and a new player
     * rather than resuming this one.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }

    /**
     * The player is released before super.onDestroy and the field is cleared, so later player?.
     * calls do nothing.
     */
    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    // -------------------- Countdown Timer Class --------------------

    class CountdownRefreshTimer(
        private val button: Button,
        private val dialog: Dialog,
        private val activity: NewPlayerCatchUpActivity,
        millisInFuture: Long,
    ) : CountDownTimer(millisInFuture, 1000) {
        /**
         * Integer division floors the remaining time, so 14999 ms left shows as 14 on the button.
         */
        override fun onTick(millisUntilFinished: Long) {
            val secondsRemaining = millisUntilFinished / 1000
            button.text = "Refresh on $secondsRemaining"
        }

        /**
         * Runs when the countdown ends and is also called directly by the refresh button. Either
         * way it dismisses the dialog, clears the loading background and retries playback.
         */
        override fun onFinish() {
            dialog.dismiss()
            activity.hideLoading()
            activity.retryPlayback()
        }
    }
}
