/*
 * Plays one live channel full screen with ExoPlayer, and the remote switches channel or opens the
 * schedule. onCreate reads the extras and starts playback at once when a URL came with them. It
 * also asks the view model for the genre's channels. That list feeds the DOWN picker and, when no
 * URL came, picks the channel to play by id. The picker and the startup path both go through play
 * and preparePlayer, which replace the player and update url, name and channelId. UP sends
 * channelId and today's date to the view model, and the EPG answer opens the schedule sheet.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_tv

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.viewModels

import com.valmedor.trv.cubmuatv.data.models.ChannelListItem
import com.valmedor.trv.cubmuatv.data.models.ScheduleItem
import com.valmedor.trv.cubmuatv.databinding.NewPlayerTvBinding
import com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvViewModel
import com.valmedor.trv.cubmuatv.utils.Resource
import com.valmedor.trv.cubmuatv.utils.dialog.ItemPickerSheet
import com.valmedor.trv.cubmuatv.utils.dialog.ScheduleSheet
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Full-screen live TV: plays the channel it was started with (extras url, name, id, key_genre_id),
 * DOWN opens the channel list of the genre and switches channel, UP opens today's programme
 * schedule of the channel.
 */
class NewPlayerTVActivity : BasePlayerTVActivity() {

    private val viewModel: LiveTvViewModel by viewModels()
    private lateinit var binding: NewPlayerTvBinding

    private var player: ExoPlayer? = null
    /**
     * Empty when the start intent had no url extra; the channel list observer then plays the
     * channel whose id matches channelId.
     */
    private var url: String = ""
    private var name: String = ""
    private var channelId: String? = null
    private var genreId: Int = 0
    /**
     * Empty until the first successful channel list; the DOWN picker shows whatever this holds
     * when it opens.
     */
    private var channels: List<ChannelListItem> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewPlayerTvBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        url = intent.getStringExtra("url") ?: ""
        name = intent.getStringExtra("name") ?: ""
        channelId = intent.getStringExtra("id")
        genreId = intent.getIntExtra("key_genre_id", 0)

        viewModel.liveTvEvents.observe(this) { result ->
            if (result is Resource.Success) {
                channels = result.data?.liveTvResponse?.data ?: emptyList()
                // Runs only while url is still empty, so later list updates do not restart
                // playback once play has set a non-empty url.
                if (url.isEmpty()) channels.firstOrNull { it.channelId == channelId }?.let { play(it) }
            }
        }
        viewModel.epgData.observe(this) { result ->
            if (result is Resource.Success) {
                val items: List<ScheduleItem> = result.data?.result ?: emptyList()
                ScheduleSheet().apply {
                    setTitle(name)
                    showIn(supportFragmentManager)
                    // Runs the show transaction now so the sheet's views exist before setItems
                    // fills them.
                    supportFragmentManager.executePendingTransactions()
                    setItems(items, 0)
                }
            }
        }
        viewModel.fetchLiveTv(genreId, channelId)
        // With a URL in the extras, playback starts before the list arrives; the list is still
        // fetched for the picker.
        if (url.isNotEmpty()) preparePlayer()
    }

    private fun play(channel: ChannelListItem) {
        url = channel.ip ?: ""
        name = channel.channelName ?: ""
        channelId = channel.channelId
        preparePlayer()
    }

    private fun preparePlayer() {
        // The old player is released before a new one is built, so switching channel never leaves
        // two players decoding.
        player?.release()
        val exoPlayer = ExoPlayer.Builder(this)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(this, "CubMu")))
            )
            .build()
        player = exoPlayer
        binding.playerView.player = exoPlayer
        // The background covers the view until the first STATE_READY and is shown again on every
        // channel switch.
        binding.llBackground.visibility = View.VISIBLE
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) binding.llBackground.visibility = View.GONE
            }

            override fun onPlayerError(error: PlaybackException) {
                // name is read when the error happens, so the toast names the channel playing at
                // that time.
                Toast.makeText(this@NewPlayerTVActivity, "Gagal memutar $name", Toast.LENGTH_SHORT).show()
            }
        })
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    private fun showChannelList() {
        ItemPickerSheet().apply {
            setTitle("Channel")
            setSelectedName(channelId)
            setItems(channels)
            // play runs first, so the new channel is already loading when the sheet closes.
            setListener { channel -> play(channel); dismiss() }
            showIn(supportFragmentManager)
        }
    }

    private fun showSchedule() {
        viewModel.channelId = channelId
        // Today in the device's default time zone, as yyyy-MM-dd; the answer reaches the epgData
        // observer, which opens the sheet.
        viewModel.scheduleDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        viewModel.fetchEpg()
    }

    /**
     * UP and DOWN return true so no other handler acts on them; every other key gets the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                showChannelList()
                true
            }
            KeyEvent.KEYCODE_DPAD_UP -> {
                showSchedule()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }

    override fun onDestroy() {
        // Released before super.onDestroy so the stream stops with the activity.
        player?.release()
        player = null
        super.onDestroy()
    }
}
