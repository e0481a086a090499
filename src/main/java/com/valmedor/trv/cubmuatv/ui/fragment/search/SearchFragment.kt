/*
 * Shows a keyword's results as leanback rows: VOD titles from the view model's search, then live
 * channels picked locally from the channel list fetched in onCreate. SearchResultsFragment drives
 * it through suggest and search, and gets back suggestions, a count or the empty state. Each
 * request kind has at most one call in flight, marked by suggesting and searching, which the
 * observers clear.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.search

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.Category
import com.valmedor.trv.cubmuatv.data.models.ListItemTVCatchUp
import com.valmedor.trv.cubmuatv.data.models.ListItemVod
import com.valmedor.trv.cubmuatv.data.models.Search
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity
import com.valmedor.trv.cubmuatv.ui.activity.player_tv.NewPlayerTVActivity
import com.valmedor.trv.cubmuatv.utils.Resource

/**
 * The result rows of the Search tab, inside SearchResultsFragment: the VOD titles the backend finds
 * for the keyword and the live channels whose name holds it. It also builds the suggestion list the
 * parent shows while the keyword is typed.
 */
class SearchFragment : SearchFragmentBase() {
    private val viewModel: SearchViewModel by viewModels()
    private val rowsAdapter = ArrayObjectAdapter(ListRowPresenter(3))
    /**
     * Null while the VOD answer for the current keyword is awaited, and showResults then draws
     * nothing; an empty list means the answer came with no titles or failed.
     */
    private var vodResults: List<ListItemVod>? = null
    /**
     * The latest keyword given to search, stored even while an older request is in flight; channel
     * matching and the result title use it.
     */
    private var searchedKeyword = ""
    // The keywords whose suggestions and search are awaited: one request of each at a time, so an answer is known by them.
    private var suggesting: String? = null
    private var searching: String? = null
    private var channels: List<ListItemTVCatchUp> = emptyList()
    private var isLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = rowsAdapter
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> openItem(item) }
        viewModel.isLoginState.observe(this) { isLogin = it ?: false }
        viewModel.liveTvSearchResult.observe(this) { resource ->
            if (resource is Resource.Success) {
                channels = resource.data?.list?.filterNotNull() ?: emptyList()
                // Redraws only if the VOD answer is already in; otherwise that answer draws with
                // these channels.
                if (vodResults != null) showResults()
            }
        }
        viewModel.searchSuggestionResult.observe(this) { resource ->
            if (resource !is Resource.Loading) {
                // Success and Error both clear the mark so the next suggest can send; an Error
                // with no data suggests only matching channels.
                val keyword = suggesting.also { suggesting = null }
                val vods = resource.data?.list?.filterNotNull() ?: emptyList()
                val suggestions = vods.map {
                    Search(it.itemName, it.genre, false, it.productId, it.type, it.categoryList?.let { list -> ArrayList<Category>(list) }, null, null)
                } + matchingChannels(keyword).map {
                    Search(it.name, it.channelGenres?.firstOrNull()?.name, true, null, "LIVE", null, it.id, it.channelGenres)
                }
                (parentFragment as? SearchResultsFragment)?.showSuggestions(keyword, suggestions)
            }
        }
        viewModel.searchResult.observe(this) { resource ->
            if (resource !is Resource.Loading) {
                // An answer for another keyword than the searched one is dropped; the searched one waited, so it is asked now.
                val keyword = searching.also { searching = null }
                // A null keyword means no search was awaited: the answer is dropped and nothing is
                // asked again.
                if (keyword != searchedKeyword) {
                    if (keyword != null) search(searchedKeyword)
                    return@observe
                }
            }
            when (resource) {
                is Resource.Success -> {
                    vodResults = resource.data?.list?.filterNotNull() ?: emptyList()
                    showResults()
                }
                is Resource.Error -> {
                    vodResults = emptyList()
                    showResults()
                }
                else -> {}
            }
        }
        viewModel.fetchIsLogin()
        viewModel.searchLiveTv()
    }

    /** Asks for the suggestions of a keyword being typed, unless an answer is awaited (the parent asks again). */
    fun suggest(keyword: String) {
        if (suggesting != null) return
        suggesting = keyword
        viewModel.keyword = keyword
        viewModel.searchSuggestion()
    }

    /** Runs the search of a keyword; the rows are replaced when the VOD answer arrives. */
    fun search(keyword: String) {
        // The keyword and the cleared results are stored before the in-flight check, so a deferred
        // search is still remembered: search("a") then search("ab") while "a" is awaited leaves
        // searching "a" and searchedKeyword "ab"; the "a" answer is then dropped and search("ab")
        // is sent.
        searchedKeyword = keyword
        vodResults = null
        if (searching != null) return
        searching = keyword
        viewModel.keyword = keyword
        viewModel.search()
    }

    /** The live search lists every live channel, so the keyword is matched here. */
    private fun matchingChannels(typed: String?): List<ListItemTVCatchUp> {
        // Trimmed and blank keywords match nothing, since contains with an empty string would be
        // true for every channel.
        val keyword = typed?.trim().orEmpty()
        if (keyword.isEmpty()) return emptyList()
        // Case-insensitive substring match, so "tv" matches "Channel TV"; a null name never
        // matches.
        return channels.filter { it.name?.contains(keyword, ignoreCase = true) == true }
    }

    private fun showResults() {
        val vods = vodResults ?: return
        val lives = matchingChannels(searchedKeyword)
        rowsAdapter.clear()
        addRows("VOD", VodCardPresenter(), vods)
        addRows("Live TV", CatchUpCardPresenter(), lives)
        val parent = parentFragment as? SearchResultsFragment ?: return
        // The count covers both kinds, e.g. 7 titles and 2 channels give 9; when both are empty
        // the empty state shows instead.
        if (vods.isEmpty() && lives.isEmpty()) {
            parent.showEmptyState()
        } else {
            parent.showResults(searchedKeyword, vods.size + lives.size)
        }
    }

    /** Rows of ROW_SIZE cards; only the first row of a kind carries its title. */
    private fun addRows(title: String, presenter: Presenter, items: List<Any>) {
        // 12 items give rows of 5, 5 and 2, headed by the title, an empty header and an empty
        // header; an empty list adds no row.
        items.chunked(ROW_SIZE).forEachIndexed { index, chunk ->
            val rowAdapter = ArrayObjectAdapter(presenter)
            rowAdapter.addAll(0, chunk)
            rowsAdapter.add(ListRow(HeaderItem(if (index == 0) title else ""), rowAdapter))
        }
    }

    private fun openItem(item: Any?) {
        when (item) {
            is ListItemVod -> startActivity(
                Intent(requireContext(), DetailsActivity::class.java)
                    .putExtra("productid", item.productId)
                    .putExtra("type", item.type)
                    .putExtra("name", item.itemName)
                    .putExtra("categoryname", item.categoryList?.firstOrNull()?.categoryName ?: "")
            )
            is ListItemTVCatchUp -> openChannel(item.id, item.name)
        }
    }

    /**
     * Public because the parent opens a picked live suggestion through it; the current isLogin
     * value goes with the channel.
     */
    fun openChannel(id: String?, name: String?) {
        startActivity(
            Intent(requireContext(), NewPlayerTVActivity::class.java)
                .putExtra("id", id)
                .putExtra("name", name)
                .putExtra("isLogin", isLogin)
        )
    }

    companion object {
        private const val ROW_SIZE = 5
    }
}
