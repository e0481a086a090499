/*
 * Attaches LiveTvFragment2 to HiltHostActivity and polls the main looper until the browser's row
 * adapter holds three rows or ten seconds pass. It then reads every row as a ChannelGroupRow and
 * checks the headers' order and each row's channels. The backend is started once for the class and
 * stopped after it.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.livetv

import android.os.Looper
import backend.Backend
import com.valmedor.trv.cubmuatv.App
import com.valmedor.trv.cubmuatv.JobTests
import com.valmedor.trv.cubmuatv.data.models.ChannelListItem
import com.valmedor.trv.cubmuatv.ui.fragment.HiltHostActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Live TV browser shows one row per genre, in the genre list's order; against stubs/backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LiveTvFragment2Test {

    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = JobTests.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Test
    fun oneRowPerGenreInGenreOrder() {
        val activity = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val browser = LiveTvFragment2()
        // commitNow runs the transaction at once, so the fragment is created before the polling
        // starts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, browser).commitNow()
        val deadline = System.currentTimeMillis() + 10_000
        // A timeout is silent here; with fewer than three rows, the header assertion below fails
        // and shows the rows that did arrive.
        while (browser.adapter.size() < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val rows = (0 until browser.adapter.size()).map { browser.adapter.get(it) as LiveTvFragment2.ChannelGroupRow }
        assertEquals(listOf("News", "Sports", "Kids"), rows.map { it.headerItem.name })
        rows.forEach { row ->
            val channels = (0 until row.adapter.size()).map { row.adapter.get(it) as ChannelListItem }
            // Only each channel's first genre is read, and distinct folds the ids. A row for genre
            // id G whose channels all start with G gives [G]. A stray channel makes the list
            // longer and an empty row makes it empty, and both fail.
            assertEquals(listOf(row.genreId), channels.map { it.channelGenres!!.first()!!.id }.distinct())
        }
    }
}
