/*
 * Fills a leanback rows grid with one section's items and opens the matching screen when a card is
 * clicked. onCreate picks one loader on the shared CategoryViewModel by the host activity's type,
 * and the matching observer turns the answer into cards that addRows splits into headerless rows.
 * Popular channels take two steps: the subscribed-channel answer is stored first, and only then
 * are popular channels requested, so their presenter knows the subscriptions. YouTube answers
 * replace the grid and are passed on to the activity's callback, while every other answer is
 * appended to it.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.category

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.ChannelListItem
import com.valmedor.trv.cubmuatv.data.models.DisplayItem
import com.valmedor.trv.cubmuatv.data.models.ListItemPopularChannel
import com.valmedor.trv.cubmuatv.data.models.ListItemVod
import com.valmedor.trv.cubmuatv.data.models.Promo
import com.valmedor.trv.cubmuatv.ui.activity.category.CategoryActivity
import com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail.CubMuYoutubeDetailActivity
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity
import com.valmedor.trv.cubmuatv.ui.activity.player_tv.NewPlayerTVActivity
import com.valmedor.trv.cubmuatv.ui.fragment.home.cards.PopularCardPresenter
import com.valmedor.trv.cubmuatv.ui.fragment.home.cards.YoutubeCardPresenter
import com.valmedor.trv.cubmuatv.utils.Resource

/**
 * The section grid of CategoryActivity: the items of one section (VOD category, YouTube, popular
 * or free channels, highlights) in rows of ROW_SIZE cards. VOD sections page through the
 * activity's See More button: every page the activity hands to setCategoryData is appended here.
 */
class CategoryFragment : HiltCategoryFragment() {
    /**
     * Scoped to the host activity, so the same instance survives this fragment being detached and
     * attached, and is shared with anything else in that activity that asks for CategoryViewModel.
     */
    private val viewModel: CategoryViewModel by activityViewModels()
    /**
     * Outer adapter of ListRows; rows are only ever appended, except that a YouTube answer clears
     * it first.
     */
    private val rowsAdapter = ArrayObjectAdapter(ListRowPresenter(3))
    private var callback: CategoryActivity.CategoryListListener? = null
    /**
     * Filled from the subscribe-channel answer before popular channels are requested, and handed
     * to their presenter.
     */
    private var subscribedChannels: List<ChannelListItem> = emptyList()
    /**
     * Stays false until isLoginLiveData answers, so a player opened before then is told the user
     * is logged out.
     */
    private var isLogin = false

    fun setCallback(listener: CategoryActivity.CategoryListListener) {
        callback = listener
    }

    /** Shows the YouTube videos of one category; an empty id shows all of them. */
    fun loadYoutubeCategory(categoryId: String) {
        // The id goes on the view model before the load starts; the answer clears the grid, so
        // switching category replaces the videos rather than adding to them.
        viewModel.categoryId = categoryId
        viewModel.loadYoutubeContentByCategory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = rowsAdapter
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> openItem(item) }
        observeViewModel()
        viewModel.loadIsLogin()
        // A missing activity, or a type not listed, falls to the VOD branch, which always asks for
        // page 1: type "POPULAR_VOD" loads ("POPULAR", categoryId, 1), and a plain category loads
        // ("", categoryId, 1).
        val activity = activity as? CategoryActivity
        when (activity?.type) {
            "YOUTUBE" -> viewModel.loadYoutubeContentByCategory()
            "POPULAR_CHANNEL" -> viewModel.loadSubscribeChannel()
            "FREE_CHANNEL" -> viewModel.loadFreeChannel()
            "HIGHLIGHT" -> viewModel.loadCubMuHighlight()
            else -> viewModel.loadCategoryVod(orderBy(activity?.type), activity?.categoryId, 1)
        }
    }

    /** The same order the activity asks for on See More. */
    private fun orderBy(type: String?) = when (type) {
        "POPULAR_VOD" -> "POPULAR"
        "FOR_YOU" -> "NEW"
        else -> ""
    }

    /**
     * Observed with the fragment as owner, so the activity's detach and attach of this fragment
     * does not deliver a page twice.
     */
    private fun observeViewModel() {
        // A null answer counts as logged out.
        viewModel.isLoginLiveData.observe(this) { isLogin = it ?: false }
        // Pages are appended without clearing, and each page starts new rows: a first page of 12
        // gives rows of 5, 5 and 2, and the next page begins a fresh row instead of filling the
        // row of 2. The See More button is shown again after each page.
        viewModel.categoryDataLive.observe(this) { page ->
            addRows(VodCardPresenter(), page.list ?: emptyList())
            (activity as? CategoryActivity)?.showSeeMoreButton()
        }
        viewModel.youtubeContentLiveData.observe(this) { resource ->
            if (resource is Resource.Success) {
                val contents = resource.data?.result?.filterNotNull() ?: emptyList()
                rowsAdapter.clear()
                // Each video is wrapped in a DisplayItem so that openItem can send it to the
                // YouTube detail screen through its youtube field.
                addRows(YoutubeCardPresenter(false), contents.map {
                    DisplayItem("YOUTUBE", "DISPLAY_TYPE_ITEM", null, null, null, null, null, null, null, it, null)
                })
                // The activity hears of the videos only after the rows are built; with no callback
                // set, nothing is told.
                callback?.onCategoriesLoaded(contents)
            }
        }
        viewModel.subscribeChannelLiveData.observe(this) { resource ->
            if (resource is Resource.Loading) return@observe
            // Anything but Success, such as an error, leaves the subscription list empty, yet
            // popular channels are still requested below.
            subscribedChannels = (resource as? Resource.Success)?.data?.channelPackageList
                ?.flatMap { it?.channelList ?: emptyList() }?.filterNotNull() ?: emptyList()
            viewModel.loadPopularChannel()
        }
        viewModel.popularChannelLiveData.observe(this) { resource ->
            if (resource is Resource.Success) {
                // The presenter takes the subscription list as it stands at this answer.
                addRows(PopularChannelCategoryPresenter(subscribedChannels, true),
                    resource.data?.list?.filterNotNull() ?: emptyList())
            }
        }
        viewModel.freeChannelLiveData.observe(this) { resource ->
            if (resource is Resource.Success) {
                addRows(LiveTvCardPresenter(), resource.data?.result?.filterNotNull() ?: emptyList())
            }
        }
        viewModel.cubMuHighlightLiveData.observe(this) { resource ->
            if (resource is Resource.Success) {
                addRows(PopularCardPresenter(), resource.data?.result?.filterNotNull()?.map {
                    DisplayItem("HIGHLIGHT", "DISPLAY_TYPE_ITEM", null, null, null, null, null, null, null, null, it)
                } ?: emptyList())
            }
        }
    }

    /**
     * Splits items, in order, into headerless rows of ROW_SIZE that share one presenter instance:
     * 12 items give rows of 5, 5 and 2, and an empty list adds nothing.
     */
    private fun addRows(presenter: Presenter, items: List<Any>) {
        items.chunked(ROW_SIZE).forEach { chunk ->
            val rowAdapter = ArrayObjectAdapter(presenter)
            rowAdapter.addAll(0, chunk)
            rowsAdapter.add(ListRow(rowAdapter))
        }
    }

    /**
     * Routes by the clicked object's runtime class. A DisplayItem is checked for a video before a
     * highlight, and any other item, or a DisplayItem with neither, opens nothing.
     */
    private fun openItem(item: Any?) {
        val context = requireContext()
        val intent = when {
            item is ListItemVod -> Intent(context, DetailsActivity::class.java)
                .putExtra("productid", item.productId)
                .putExtra("type", item.type)
                .putExtra("name", item.itemName)
                .putExtra("categoryname", item.categoryList?.firstOrNull()?.categoryName ?: "")
                .putExtra("isFromCategory", true)
            item is ListItemPopularChannel -> Intent(context, NewPlayerTVActivity::class.java)
                .putExtra("url", item.ip)
                .putExtra("name", item.name)
                .putExtra("id", item.id)
                .putExtra("isLogin", isLogin)
            item is Promo -> Intent(context, NewPlayerTVActivity::class.java)
                .putExtra("url", item.promoUrl)
                .putExtra("name", item.promoName)
                .putExtra("id", item.promoTvsID)
                .putExtra("isLogin", isLogin)
            item is DisplayItem && item.youtube != null -> Intent(context, CubMuYoutubeDetailActivity::class.java)
                .putExtra("id", item.youtube?.id)
            item is DisplayItem && item.highlight != null -> Intent(context, NewPlayerTVActivity::class.java)
                .putExtra("id", item.highlight?.channelId)
                .putExtra("isLogin", isLogin)
            else -> return
        }
        startActivity(intent)
    }

    companion object {
        /**
         * Cards per row in every section of this grid.
         */
        private const val ROW_SIZE = 5
    }
}
