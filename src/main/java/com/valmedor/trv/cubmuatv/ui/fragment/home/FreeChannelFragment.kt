/*
 * Builds the Home rows from five sources and keeps them in a fixed order by giving each ListRow a
 * header id that setRow sorts on. onViewCreated registers every observer on the view's lifecycle
 * and then starts the loads. Each observer turns a Success into DisplayItems and hands them to
 * setRow, while Loading and Error answers leave the grid as it is. Two loads are chained: the
 * login answer starts the watch history, and the subscribed-channel answer starts the popular
 * channels. Selection feeds the parent's detail pane through showDetails, and a click goes through
 * openItem to a player, a detail screen or a full section list.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.lifecycle.lifecycleScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.ChannelListItem
import com.valmedor.trv.cubmuatv.data.models.DisplayItem
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity
import com.valmedor.trv.cubmuatv.ui.activity.category.CategoryActivity
import com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail.CubMuYoutubeDetailActivity
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity
import com.valmedor.trv.cubmuatv.ui.activity.player_tv.NewPlayerTVActivity
import com.valmedor.trv.cubmuatv.ui.fragment.category.CategoryViewModel
import com.valmedor.trv.cubmuatv.ui.fragment.home.cards.FreeChannelCardPresenter
import com.valmedor.trv.cubmuatv.ui.fragment.home.cards.HistoryVodCardPresenter
import com.valmedor.trv.cubmuatv.ui.fragment.home.cards.PopularCardPresenter
import com.valmedor.trv.cubmuatv.ui.fragment.home.cards.PopularChannelCardPresenter
import com.valmedor.trv.cubmuatv.ui.fragment.home.cards.YoutubeCardPresenter
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListViewModel
import com.valmedor.trv.cubmuatv.utils.Resource
import kotlinx.coroutines.launch

/**
 * The rows of the Home tab, shown inside HomeScreenFragment: highlight banners, popular channels,
 * free channels, YouTube, the watch history (logged in only) and the VOD categories. A row holds
 * at most MAX_ITEMS cards plus a view-more card; rows keep their fixed order whatever order the
 * answers come in. The selected card fills the parent's detail pane.
 */
class FreeChannelFragment : HiltBaseFragment() {

    /**
     * Row ids are the sort keys setRow uses, so they fix the top-to-bottom order: highlights,
     * popular, free, YouTube, history, then categories.
     */
    companion object {
        /**
         * Cards shown per row; a longer answer gets a view-more card after the tenth.
         */
        const val MAX_ITEMS = 10
        private const val ROW_HIGHLIGHT = 0L
        private const val ROW_POPULAR_CHANNEL = 1L
        private const val ROW_FREE_CHANNEL = 2L
        private const val ROW_YOUTUBE = 3L
        private const val ROW_HISTORY = 4L
        /**
         * Category rows take ROW_CATEGORY plus the category's id, so category 7 becomes row 107
         * and sorts below every fixed row, and by id among the categories.
         */
        private const val ROW_CATEGORY = 100L
    }

    /**
     * Scoped to this fragment, not to its activity.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private val categoryViewModel: CategoryViewModel by viewModels()
    private val myListViewModel: MyListViewModel by viewModels()
    private val rowsAdapter = ArrayObjectAdapter(ListRowPresenter(3))
    /**
     * Subscriptions as of the last subscribe-channel answer; the popular-channel presenter is
     * built with this list.
     */
    private var subscribedChannels: List<ChannelListItem> = emptyList()
    /**
     * Stays false until the login answer arrives; players opened before then are told the user is
     * logged out.
     */
    private var isLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = rowsAdapter
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> if (item is DisplayItem) openItem(item) }
        onItemViewSelectedListener = OnItemViewSelectedListener { _, item, _, _ -> if (item is DisplayItem) showDetails(item) }
    }

    /**
     * Runs on each view creation, so a recreated view registers fresh observers on its own
     * lifecycle and starts every load again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
        // The login answer decides whether the watch history is fetched.
        categoryViewModel.loadIsLogin()
        categoryViewModel.loadCubMuHighlight()
        // Popular channels wait for the subscribed channels, which decide their premium badge.
        categoryViewModel.loadSubscribeChannel()
        categoryViewModel.loadFreeChannel()
        categoryViewModel.loadYoutubeContentByCategory()
        loadVodCategories()
    }

    /**
     * Fetches the category list on the view's lifecycle scope, so the work stops when the view is
     * destroyed; loadCategoryVodItems gets the answer, the shared counter and this coroutine
     * scope.
     */
    private fun loadVodCategories() {
        val counter = kotlin.jvm.internal.Ref.LongRef()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = homeViewModel.vodRepository.getCategoryVod()
                loadCategoryVodItems(response, homeViewModel, counter, this)
            } catch (e: Exception) {
                // Any failure in the fetch or in loadCategoryVodItems becomes an Error on
                // vodState, with fixed text when the exception has no message; the vodState
                // observer skips non-Success answers, so no category row appears.
                homeViewModel.vodState.postValue(Resource.Error(e.message ?: "Conversion Error"))
            }
        }
    }

    private fun observeViewModels() {
        val owner = viewLifecycleOwner
        // Read once per view creation: any company other than "DEFAULT" runs popular channels
        // through PopularChannelFilter and free channels through PromoFilter.
        val filterMnc = AppPreferences(requireContext()).deeplinkCompany != "DEFAULT"
        categoryViewModel.isLoginLiveData.observe(owner) { login ->
            isLogin = login == true
            // Only an answer of exactly true counts, and only then is the history fetched from
            // here.
            if (isLogin) myListViewModel.fetchContinueWatch()
        }
        categoryViewModel.cubMuHighlightLiveData.observe(owner) { resource ->
            val items = (resource as? Resource.Success)?.data?.result?.filterNotNull() ?: return@observe
            setRow(ROW_HIGHLIGHT, "Highlight", PopularCardPresenter(),
                items.map { DisplayItem("HIGHLIGHT", "DISPLAY_TYPE_ITEM", null, null, null, null, null, null, null, null, it) },
                viewMore("HIGHLIGHT", null, "Highlight"))
        }
        categoryViewModel.subscribeChannelLiveData.observe(owner) { resource ->
            if (resource is Resource.Loading) return@observe
            // An error counts as no subscriptions; popular channels are requested either way, so
            // their row still loads.
            subscribedChannels = (resource as? Resource.Success)?.data?.channelPackageList
                ?.flatMap { it?.channelList ?: emptyList() }?.filterNotNull() ?: emptyList()
            categoryViewModel.loadPopularChannel()
        }
        categoryViewModel.popularChannelLiveData.observe(owner) { resource ->
            val items = (resource as? Resource.Success)?.data?.list?.filterNotNull()
                ?.filter { !filterMnc || PopularChannelFilter(it) } ?: return@observe
            setRow(ROW_POPULAR_CHANNEL, "Channel Populer", PopularChannelCardPresenter(subscribedChannels, true),
                items.map { DisplayItem("POPULAR_CHANNEL", "DISPLAY_TYPE_ITEM", null, null, null, null, null, null, it, null, null) },
                viewMore("POPULAR_CHANNEL", null, "Channel Populer"))
        }
        categoryViewModel.freeChannelLiveData.observe(owner) { resource ->
            val items = (resource as? Resource.Success)?.data?.result?.filterNotNull()
                ?.filter { !filterMnc || PromoFilter(it) } ?: return@observe
            setRow(ROW_FREE_CHANNEL, "Channel Gratis", FreeChannelCardPresenter(),
                items.map { DisplayItem("FREE_CHANNEL", "DISPLAY_TYPE_ITEM", null, null, null, it, null, null, null, null, null) },
                viewMore("FREE_CHANNEL", null, "Channel Gratis"))
        }
        categoryViewModel.youtubeContentLiveData.observe(owner) { resource ->
            val items = (resource as? Resource.Success)?.data?.result?.filterNotNull() ?: return@observe
            setRow(ROW_YOUTUBE, "YouTube", YoutubeCardPresenter(false),
                items.map { DisplayItem("YOUTUBE", "DISPLAY_TYPE_ITEM", null, null, null, null, null, null, null, it, null) },
                viewMore("YOUTUBE", null, "YouTube"))
        }
        myListViewModel.continueWatch.observe(owner) { resource ->
            val items = (resource as? Resource.Success)?.data?.historyItems?.filterNotNull() ?: return@observe
            setRow(ROW_HISTORY, "Lanjutkan Menonton", HistoryVodCardPresenter(),
                items.map { DisplayItem("HISTORY", "DISPLAY_TYPE_ITEM", null, null, null, null, null, it, null, null, null) },
                viewMore("HISTORY", null, "Lanjutkan Menonton", "DISPLAY_TYPE_VIEW_HISTORY"))
        }
        homeViewModel.vodState.observe(owner) { resource ->
            val state = (resource as? Resource.Success)?.data ?: return@observe
            // Each Success answer is also kept in vodList before its row is placed.
            homeViewModel.vodList.add(state)
            val items = state.vod.list?.filterNotNull() ?: emptyList()
            // A category with no list is still passed on but adds no row, since setRow drops empty
            // item lists; a null name gives an empty title.
            setRow(ROW_CATEGORY + state.id, state.name ?: "", PopularCardPresenter(),
                items.map { DisplayItem("CATEGORY", "DISPLAY_TYPE_ITEM", state.categoryId, null, null, null, it, null, null, null, null) },
                viewMore("CATEGORY", state.categoryId, state.name))
        }
    }

    /**
     * As VodBrowseFragment's for a package not bought: the split name is the name alone, with no
     * count. The history row's card takes the type that HistoryVodItemView draws as a view-more tile.
     */
    private fun viewMore(type: String, categoryId: String?, name: String?, displayType: String = "DISPLAY_TYPE_VIEW_MORE") =
        DisplayItem(type, displayType, categoryId, name, name, null, null, null, null, null, null)

    /**
     * Puts the row in the place of its id, replacing an earlier answer for the same row. Empty
     * answers add no row; the view-more card follows when there are more than MAX_ITEMS items.
     */
    private fun setRow(rowId: Long, title: String, presenter: Presenter, items: List<DisplayItem>, viewMore: DisplayItem) {
        // An empty answer also leaves any earlier row for the same id untouched, since it returns
        // before the search.
        if (items.isEmpty()) return
        val cards = ArrayObjectAdapter(presenter)
        cards.addAll(0, items.take(MAX_ITEMS))
        // Ten items give ten cards; eleven give the first ten plus the view-more card.
        if (items.size > MAX_ITEMS) cards.add(viewMore)
        val row = ListRow(HeaderItem(rowId, title), cards)
        // Rows are kept in ascending id order. The loop walks from the top and stops at a matching
        // id to replace that row, or at the first larger id to insert before it. With rows 0, 2
        // and 104, row 1 goes in at position 1, and a second answer for row 2 replaces it where it
        // is.
        var position = 0
        while (position < rowsAdapter.size()) {
            // The cast holds because every row added in this fragment comes from setRow as a
            // ListRow with a header.
            val id = (rowsAdapter.get(position) as ListRow).headerItem.id
            if (id == rowId) {
                rowsAdapter.replace(position, row)
                return
            }
            if (id > rowId) break
            position++
        }
        rowsAdapter.add(position, row)
        // A row put above the selected one carries the selection down with it once the grid takes
        // the insert in: take it in now (scrollBy runs pending adapter updates), then keep the first row.
        if (position == 0) verticalGridView?.run {
            scrollBy(0, 0)
            setSelectedPosition(0)
        }
    }

    /**
     * Null when the parent is not a HomeScreenFragment, in which case selections update nothing.
     */
    private fun homeScreen(): HomeScreenFragment? = parentFragment as? HomeScreenFragment

    /**
     * The detail pane describes the focused card: its title, genre, age rating and image. A card
     * without an image (view-more cards) hides the poster, age and genre.
     */
    private fun showDetails(item: DisplayItem) {
        val home = homeScreen() ?: return
        val vod = item.itemVod
        // The checks run in a fixed order and the first match wins; non-item cards get four nulls.
        // A history card, for example, gives no title, the genre of its first category and its
        // image URL.
        val (title, genre, age, image) = when {
            item.displayType != "DISPLAY_TYPE_ITEM" -> listOf(null, null, null, null)
            vod != null -> listOf(vod.itemName, vod.genre, vod.rating, vod.posterLandscapeUrl)
            item.highlight != null -> listOf(item.highlight?.name, null, null, item.highlight?.banner)
            item.youtube != null -> listOf(item.youtube?.title, item.youtube?.categoryName, null, item.youtube?.imageBanner)
            item.popularChannel != null -> listOf(item.popularChannel?.name, null, null, item.popularChannel?.ottImageUrl)
            item.freeChannel != null -> listOf(item.freeChannel?.promoName, null, null, item.freeChannel?.promoBanner)
            else -> listOf(null, item.history?.categories?.firstOrNull()?.categoryName, null, item.history?.imageUrl)
        }
        // The text fields are set on every selection, nulls included; only the image decides
        // whether the pane shows.
        home.setMovieDescription(title)
        home.setMovieGenre(genre)
        home.setMovieAge(age)
        if (image == null) {
            home.hideMovieDetails()
        } else {
            home.showMovieDetails()
            home.loadMoviePoster(image)
        }
    }

    private fun openItem(item: DisplayItem) {
        val context = requireContext()
        // View-more cards open the full list. The history card goes to MainTabsActivity, and any
        // other card goes to CategoryActivity with the section's type, whose values match the
        // switch in CategoryFragment.onCreate, where "CATEGORY" falls to the VOD branch.
        if (item.displayType != "DISPLAY_TYPE_ITEM") {
            val intent = if (item.type == "HISTORY") {
                Intent(context, MainTabsActivity::class.java)
                    .putExtra("TO_FAVORITE", true)
                    .putExtra("isFromViewMoreHistory", "true")
            } else {
                Intent(context, CategoryActivity::class.java)
                    .putExtra("category_id", item.categoryId)
                    .putExtra("section_name", item.sectionName)
                    .putExtra("section_name_split", item.sectionSplit)
                    .putExtra("type", item.type)
            }
            startActivity(intent)
            return
        }
        // Item cards route by type. Channel cards and highlights open the player with the login
        // flag, history always opens as type "VOD", and "CATEGORY" or any other type goes to
        // DetailsActivity using itemVod.
        val intent = when (item.type) {
            "HIGHLIGHT" -> Intent(context, NewPlayerTVActivity::class.java)
                .putExtra("id", item.highlight?.channelId)
                .putExtra("isLogin", isLogin)
            "POPULAR_CHANNEL" -> Intent(context, NewPlayerTVActivity::class.java)
                .putExtra("url", item.popularChannel?.ip)
                .putExtra("name", item.popularChannel?.name)
                .putExtra("id", item.popularChannel?.id)
                .putExtra("isLogin", isLogin)
            "FREE_CHANNEL" -> Intent(context, NewPlayerTVActivity::class.java)
                .putExtra("url", item.freeChannel?.promoUrl)
                .putExtra("name", item.freeChannel?.promoName)
                .putExtra("id", item.freeChannel?.promoTvsID)
                .putExtra("isLogin", isLogin)
            "YOUTUBE" -> Intent(context, CubMuYoutubeDetailActivity::class.java)
                .putExtra("id", item.youtube?.id)
            "HISTORY" -> Intent(context, DetailsActivity::class.java)
                .putExtra("productid", item.history?.productId)
                .putExtra("type", "VOD")
                .putExtra("categoryname", item.history?.categories?.firstOrNull()?.categoryName ?: "")
            else -> Intent(context, DetailsActivity::class.java)
                .putExtra("productid", item.itemVod?.productId)
                .putExtra("type", item.itemVod?.type)
                .putExtra("name", item.itemVod?.itemName)
                .putExtra("categoryname", item.itemVod?.categoryList?.firstOrNull()?.categoryName ?: "")
                .putExtra("isFromCategory", true)
        }
        startActivity(intent)
    }
}
