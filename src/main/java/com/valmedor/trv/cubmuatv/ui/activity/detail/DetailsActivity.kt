/*
 * Shows a VOD title or package from its intent extras, then replaces them with the fetched single
 * or series record. onCreate registers observers, starts the login check and calls load. The login
 * result triggers the profile fetch, whose parental flag decides whether Watch opens the PIN
 * screen or the player. The fetch observers choose between Watch and Buy from watchable and build
 * the buy intent from the first price entry. For a package, the public selectPackageAutoPlay and
 * selectPackage override which episode Watch plays.
 */
package com.valmedor.trv.cubmuatv.ui.activity.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelLazy

import com.bumptech.glide.Glide
import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.databinding.ActivityDetailsBinding
import com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin.ParentalValidatePinActivity
import com.valmedor.trv.cubmuatv.ui.activity.player_vod.NewPlayerVodActivity
import com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod.QrBuyVODActivity
import com.valmedor.trv.cubmuatv.ui.fragment.detail.DetailViewModel
import com.valmedor.trv.cubmuatv.ui.fragment.detail.EpisodeFragment
import com.valmedor.trv.cubmuatv.utils.Resource

/**
 * VOD detail (extras productid, type VOD or PACKAGE, name, categoryname, favorite): title,
 * description and poster, Watch (through the parental PIN gate when the profile has it on), Buy
 * for a title that cannot be watched yet, favourite toggle, and the episode row of a package.
 */
class DetailsActivity : BaseDetailsActivity() {

    private val viewModel by ViewModelLazy(DetailViewModel::class, ViewModelStoreGetter(this), ViewModelFactoryGetter(this))
    private lateinit var binding: ActivityDetailsBinding

    private var contentId: String? = null
    private var contentType: String? = null
    private var name: String? = null
    private var categoryName: String? = null
    /**
     * The value 1 means playable now. Any other value, including a missing one stored as 0, shows
     * Buy instead of Watch.
     */
    private var watchable: Int = 0
    private var isFavorite = false
    private var isLogin = false
    /**
     * Stays false until a logged-in profile result arrives; while logged out it never changes.
     */
    private var parentalControlOn = false
    /**
     * Null until an episode is highlighted; while null, Watch uses the detail page's own contentId
     * and watchable.
     */
    private var selectedProductId: String? = null
    private var selectedWatchable: Int = 0
    private var ratingAge: String? = null
    /**
     * Stays null when the fetched record has no price entry. Then Buy does nothing, and Watch on
     * an unplayable title shows a toast.
     */
    private var buyIntent: Intent? = null

    fun getContentType(): String? = contentType

    fun getContentId(): String? = contentId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        contentId = intent.getStringExtra("productid")
        contentType = intent.getStringExtra("type")
        name = intent.getStringExtra("name")
        categoryName = intent.getStringExtra("categoryname")
        isFavorite = intent.getBooleanExtra("favorite", false)
        // Intent values fill the screen before the fetch, so the title and category show while
        // loading.
        binding.tvMovieName.text = name
        binding.tvCategoryAndRatingAge.text = categoryName

        // Only a package gets the episode row, added once here in onCreate.
        if (contentType.equals("PACKAGE", ignoreCase = true)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.related_items_frame, EpisodeFragment())
                .commit()
        }

        // A highlighted episode supplies both the id and its own watchable flag. For example, a
        // package with watchable 0 but a highlighted episode with watchable 1 makes Watch play
        // that episode.
        binding.btnWatchNow.setOnClickListener { watch(selectedProductId ?: contentId, if (selectedProductId != null) selectedWatchable else watchable) }
        binding.btnBuy.setOnClickListener { buyIntent?.let { startActivity(it) } }
        binding.btnFavorite.setOnClickListener {
            // Without an id the button does nothing. The flag and label change only when the add
            // or remove result arrives, so a failed call keeps the current state.
            val id = contentId ?: return@setOnClickListener
            if (isFavorite) viewModel.getRemoveFavoriteVod(id) else viewModel.getAddFavoriteVod(id)
        }
        binding.btnRefresh.setOnClickListener { load() }

        observeViewModel()
        viewModel.getIsLogin()
        load()
    }

    private fun load() {
        val id = contentId ?: return
        // The comparison ignores case; any other type, including null, is loaded as a single
        // title.
        if (contentType.equals("PACKAGE", ignoreCase = true)) viewModel.getGetVODSeries(id) else viewModel.getGetVODSingle(id)
    }

    private fun observeViewModel() {
        viewModel.isLoggedIn.observe(this) { loggedIn ->
            isLogin = loggedIn == true
            // Only a logged-in user has a profile to fetch, so logged out, parental control is
            // never turned on.
            if (isLogin) viewModel.getProfileInfoDetailUser()
        }
        viewModel.profileInfo.observe(this) { result ->
            if (result is Resource.Success) {
                // A loading or error result leaves the previous flag in place.
                parentalControlOn = result.data?.data?.parentalControl?.isParentalControl == true
            }
        }
        viewModel.vodSingle.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    val vod = result.data ?: return@observe
                    showContent(vod.name, vod.watchable, vod.isFavorite)
                    ratingAge = vod.rating
                    // A fetched genre wins over the intent category, and null parts drop out.
                    // Genre Drama with rating 13+ gives Drama • 13+; with no genre, the intent
                    // category stands in its place.
                    binding.tvCategoryAndRatingAge.text = listOfNotNull(vod.genre ?: categoryName, vod.rating).joinToString(" • ")
                    binding.tvMovieDesrciption.text = vod.description
                    binding.tvRateStar.text = vod.starRating?.toString() ?: ""
                    Glide.with(this).load(vod.posterLandscapeUrl).placeholder(R.drawable.placeholder_vod_scale).into(binding.movieImageView)
                    // Only the first price entry is offered. A missing rental price or period is
                    // sent as 0.
                    vod.priceList?.firstOrNull()?.let { price ->
                        buyIntent = Intent(this, QrBuyVODActivity::class.java)
                            .putExtra("name", vod.name)
                            .putExtra("price", price.priceRental?.toInt() ?: 0)
                            .putExtra("sale_type", price.saleType)
                            .putExtra("product_price_id", price.productPriceId)
                            .putExtra("period", price.period ?: 0)
                            .putExtra("product_id", contentId)
                    }
                }
                is Resource.Error -> showError()
            }
        }
        viewModel.vodSeries.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    val series = result.data ?: return@observe
                    showContent(series.name, series.watchable, series.isFavorite)
                    // The series line shows genre or category only, with no rating, and ratingAge
                    // is not set for packages.
                    binding.tvCategoryAndRatingAge.text = series.genre ?: categoryName
                    binding.tvMovieDesrciption.text = series.description
                    binding.tvRateStar.text = series.starRating?.toString() ?: ""
                    Glide.with(this).load(series.posterLandscapeUrl).placeholder(R.drawable.placeholder_vod_scale).into(binding.movieImageView)
                    series.priceList?.firstOrNull()?.let { price ->
                        buyIntent = Intent(this, QrBuyVODActivity::class.java)
                            .putExtra("name", series.name)
                            .putExtra("price", price.priceRental?.toInt() ?: 0)
                            .putExtra("sale_type", price.saleType)
                            .putExtra("product_price_id", price.productPriceId)
                            .putExtra("period", price.period ?: 0)
                            .putExtra("product_id", contentId)
                            .putExtra("is_package", true)
                    }
                }
                is Resource.Error -> showError()
            }
        }
        // Success only flips the flag and label. Errors show the message from the result as a
        // toast.
        viewModel.addFavorite.observe(this) { result ->
            if (result is Resource.Success) setFavorite(true)
            if (result is Resource.Error) Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
        }
        viewModel.removeFavorite.observe(this) { result ->
            if (result is Resource.Success) setFavorite(false)
            if (result is Resource.Error) Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
    }

    /**
     * Hides the content as well, so refresh is the only control left, and focus moves to it.
     */
    private fun showError() {
        binding.progressBar.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        binding.btnRefresh.requestFocus()
    }

    private fun showContent(title: String?, canWatch: Int?, favorite: Int?) {
        binding.progressBar.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        // An empty or null fetched title keeps the name the intent gave.
        if (!title.isNullOrEmpty()) name = title
        binding.tvMovieName.text = name
        watchable = canWatch ?: 0
        binding.btnWatchNow.visibility = if (watchable == 1) View.VISIBLE else View.GONE
        binding.btnBuy.visibility = if (watchable == 1) View.GONE else View.VISIBLE
        binding.bthBought.visibility = View.GONE
        // The flags are ORed. Once isFavorite is true from the intent or a toggle, a record with
        // favorite 0 does not clear it.
        setFavorite(isFavorite || favorite == 1)
        (if (watchable == 1) binding.btnWatchNow else binding.btnBuy).requestFocus()
    }

    private fun setFavorite(favorite: Boolean) {
        isFavorite = favorite
        binding.btnFavorite.text = if (favorite) "Hapus Favorit" else "Favorit"
    }

    /** An episode clicked in the row: plays it at once. */
    fun selectPackage(productId: String?, watchable: Int, autoPlay: Boolean) {
        // Records the episode first, so a later Watch press plays it even when autoPlay is false.
        selectPackageAutoPlay(productId, watchable, autoPlay)
        if (autoPlay) watch(productId, watchable)
    }

    /** An episode highlighted in the row: Watch now plays this one. */
    fun selectPackageAutoPlay(productId: String?, watchable: Int, autoPlay: Boolean) {
        // Only remembers the episode; the autoPlay argument is not used here.
        selectedProductId = productId
        selectedWatchable = watchable
    }

    private fun watch(productId: String?, canWatch: Int) {
        // Any value other than 1 opens the purchase screen when a buy intent exists, otherwise a
        // toast; nothing is played.
        if (canWatch != 1) {
            buyIntent?.let { startActivity(it) }
                ?: Toast.makeText(this, "Konten ini belum bisa ditonton", Toast.LENGTH_SHORT).show()
            return
        }
        // The PIN screen gets the same extras as the player. product_id is the episode or title to
        // play, product_idParent is always this page's own id, and typeVod is set to PACKAGE or
        // SINGLE.
        val target = if (parentalControlOn) ParentalValidatePinActivity::class.java else NewPlayerVodActivity::class.java
        startActivity(
            Intent(this, target)
                .putExtra("name", name)
                .putExtra("product_id", productId)
                .putExtra("product_idParent", contentId)
                .putExtra("category_name", categoryName)
                .putExtra("typeVod", if (contentType.equals("PACKAGE", ignoreCase = true)) "PACKAGE" else "SINGLE")
                .putExtra("watchable", canWatch)
                .putExtra("isLogin", isLogin)
                .putExtra("rating_age", ratingAge)
        )
    }
}
