/*
 * Reads company, type and id from the launching URI, then runs a fixed chain: a login check, then
 * company validation (skipped for the default company), then a content fetch chosen by type. At
 * the end it opens a target activity and finishes itself. start only begins the login check; each
 * later step is called from an observer registered in observeViewModel. The type and contentId
 * fields are set once in onCreate and read by route and the fetch observers. Any failure shows the
 * error panel, whose refresh button reruns the whole chain.
 */
package com.valmedor.trv.cubmuatv.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.valmedor.trv.cubmuatv.databinding.ActivityDeeplinkPlayerBinding
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity
import com.valmedor.trv.cubmuatv.ui.activity.player_tv_deeplink.NewPlayerTVDeeplinkActivity
import com.valmedor.trv.cubmuatv.utils.Resource

/**
 * Deep-link entry, cubmutv://open?company=&lt;company&gt;&type=live|vod|series&id=&lt;id&gt;:
 * stores the link's company (validated at the backend unless it is the default), then opens the
 * live channel in NewPlayerTVDeeplinkActivity, the title or series in DetailsActivity, or the
 * main screen.
 */
class DeeplinkActivity : DeeplinkActivityBase() {

    private val viewModel: DeeplinkViewModel by viewModels()
    private lateinit var binding: ActivityDeeplinkPlayerBinding

    /**
     * Lowercased once, so a link with type LIVE or Live routes as live; a missing type stays empty
     * and route then opens the main screen.
     */
    private var type: String = ""
    private var contentId: String? = null
    /**
     * Filled by the login observer and passed on only to the live player.
     */
    private var isLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeeplinkPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val uri: Uri? = intent.data
        // A link without a company parameter, or with no data URI at all, falls back to DEFAULT.
        // The login observer skips backend validation for that value.
        val company = uri?.getQueryParameter("company") ?: "DEFAULT"
        type = uri?.getQueryParameter("type")?.lowercase() ?: ""
        contentId = uri?.getQueryParameter("id")
        viewModel.company = company

        // Refresh restarts from the login check, not from the step that failed, so the company is
        // validated again before the content fetch is retried.
        binding.btnRefresh.setOnClickListener { start(company) }
        binding.btnKembali.setOnClickListener { openMain() }
        // Observers are registered before the first start because every step after the login check
        // is called from them.
        observeViewModel()
        start(company)
    }

    private fun start(company: String) {
        binding.llErrorDetail.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        viewModel.checkIsLogin(company)
    }

    private fun observeViewModel() {
        viewModel.isLogin.observe(this) { loggedIn ->
            isLogin = loggedIn == true
            // The comparison ignores case, so a link carrying default or Default also routes at
            // once without validation.
            if (viewModel.company.equals("DEFAULT", ignoreCase = true)) route() else viewModel.validateCompany()
        }
        viewModel.companyResult.observe(this) { result ->
            when (result) {
                is Resource.Success ->
                    if (result.data?.data?.isAuthorized == true) route()
                    else showError("Perusahaan tidak ditemukan", viewModel.company)
                is Resource.Error -> showError("Perusahaan tidak ditemukan", result.message)
                else -> {}
            }
        }
        viewModel.liveTvApiServer.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    val data = result.data ?: return@observe
                    // The channel is picked by comparing channelId with the id text exactly as the
                    // link gave it. No match, or an empty or missing list, shows the error panel
                    // with that id.
                    val channel = data.liveTvResponse.data?.firstOrNull { it.channelId == contentId }
                    if (channel == null) {
                        showError("Channel tidak ditemukan", contentId)
                    } else {
                        open(
                            Intent(this, NewPlayerTVDeeplinkActivity::class.java)
                                .putExtra("url", channel.ip)
                                .putExtra("name", channel.channelName)
                                .putExtra("id", channel.channelId)
                                .putExtra("isLogin", isLogin)
                                .putExtra("key_genre_id", 0)
                        )
                    }
                }
                is Resource.Error -> showError("Gagal memuat channel", result.message)
                else -> {}
            }
        }
        viewModel.vodSingleResult.observe(this) { result ->
            when (result) {
                is Resource.Success -> openDetail("VOD", result.data?.name)
                is Resource.Error -> showError("Gagal memuat konten", result.message)
                else -> {}
            }
        }
        viewModel.vodSeriesResult.observe(this) { result ->
            when (result) {
                is Resource.Success -> openDetail("PACKAGE", result.data?.name)
                is Resource.Error -> showError("Gagal memuat konten", result.message)
                else -> {}
            }
        }
    }

    private fun route() {
        // For live, an id that is not a number reaches fetchLiveTvApiServer as null. An unknown
        // type opens the main screen without any fetch.
        when (type) {
            "live" -> viewModel.fetchLiveTvApiServer(contentId?.toIntOrNull(), null)
            "vod" -> viewModel.fetchVodSingle(contentId, "")
            "series" -> viewModel.fetchVodSeries(contentId, "")
            else -> openMain()
        }
    }

    /**
     * detailType is VOD for a single title and PACKAGE for a series, the values DetailsActivity
     * tests. A null name is replaced there by the fetched title.
     */
    private fun openDetail(detailType: String, name: String?) {
        open(
            Intent(this, DetailsActivity::class.java)
                .putExtra("productid", contentId)
                .putExtra("type", detailType)
                .putExtra("name", name)
        )
    }

    private fun openMain() {
        open(Intent(this, MainTabsActivity::class.java))
    }

    /**
     * Finishing after each launch keeps this screen off the back stack, so Back from the target
     * does not return to the spinner.
     */
    private fun open(intent: Intent) {
        startActivity(intent)
        finish()
    }

    /**
     * The chain stays stopped until the user presses refresh or the other button, which opens the
     * main screen. Focus moves to refresh for D-pad use.
     */
    private fun showError(title: String, desc: String?) {
        binding.progressBar.visibility = View.GONE
        binding.llErrorDetail.visibility = View.VISIBLE
        binding.tvTitleError.text = title
        binding.tvDescError.text = desc ?: ""
        binding.btnRefresh.requestFocus()
    }
}
