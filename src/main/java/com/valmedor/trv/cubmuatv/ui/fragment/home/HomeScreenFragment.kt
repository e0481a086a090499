/*
 * Places a FreeChannelFragment into the browse frame once the view exists, then offers small
 * methods that resize that frame and show, hide or fill a detail pane with a poster, age, genre
 * and description. Each setter writes one bound view directly, and the show and hide methods
 * toggle the poster, age and genre together while leaving the description text visible.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.databinding.FragmentHomeBinding

class HomeScreenFragment : HiltViewBindingFragment<FragmentHomeBinding>(
    FragmentHomeBinding::inflate
) {

    companion object {
        fun newInstance() = HomeScreenFragment()
    }

    private val viewModel: HomeViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The rows (FreeChannelFragment) fill the browse frame and drive the detail pane above.
        childFragmentManager.beginTransaction()
            .replace(R.id.browse_frame_layout, FreeChannelFragment())
            .commit()

        // commit() only schedules the child transaction, so focus lands on the main layout before
        // the rows fragment has built its views.
        binding.mainLayout.requestFocus()
    }

    override fun onViewDestroyed() {
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Converts 330dp to pixels with the current display density, e.g. a density of 2.0 gives
     * 660px, and pins the frame full width along the bottom edge by mutating its existing layout
     * params.
     */
    fun setBrowseFrameSize() {
        val rowsFragmentFrameLayoutParams =
            binding.browseFrameLayout.layoutParams as FrameLayout.LayoutParams
        rowsFragmentFrameLayoutParams.height =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 330f,
                resources.displayMetrics
            ).toInt()
        rowsFragmentFrameLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        rowsFragmentFrameLayoutParams.gravity = Gravity.BOTTOM
    }


    fun hideDetailsFrame() {
        binding.detailsFrame.visibility = View.GONE
    }

    fun selectCategory(selected: Int) {
    }

    fun hideMovieDetails() {
        binding.moviePoster.visibility = View.GONE
        binding.movieAge.visibility = View.GONE
        binding.movieGenre.visibility = View.GONE
    }

    fun setMovieAge(value: String?) {
        binding.movieAge.text = value
    }

    fun setMovieDescription(value: String?) {
        binding.movieDescription.text = value
    }

    fun setMovieGenre(value: String?) {
        binding.movieGenre.text = value
    }

    /**
     * The !! throws if the fragment is not attached to a context; a null value becomes a null
     * Glide model, and both the error and placeholder slots use the same banner drawable.
     */
    fun loadMoviePoster(value: String?) {
        val context = this.context!!
        Glide.with(context)
            .load(value?.let { Uri.parse(it) })
            .error(R.drawable.placeholder_main_banner_scale)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.placeholder_main_banner_scale)
            .into(binding.moviePoster)
    }

    fun showMovieDetails() {
        binding.moviePoster.visibility = View.VISIBLE
        binding.movieAge.visibility = View.VISIBLE
        binding.movieGenre.visibility = View.VISIBLE
    }

    fun showDetailsFrame() {
        binding.detailsFrame.visibility = View.VISIBLE
    }

}
