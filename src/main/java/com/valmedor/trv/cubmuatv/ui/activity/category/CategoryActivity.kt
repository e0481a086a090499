/*
 * Shows one section's video list inside a reusable fragment, with an optional horizontal category
 * filter row and a "see more" button for paging. The intent extras read in onCreate set the title,
 * the paging sort order and whether categories are loaded. Loading state from the view model
 * drives the progress dialog, the filter row and the button's visibility. The fragment reports
 * each loaded list through CategoryListListener, which switches between content and empty state.
 * Picking a filter reloads the fragment and asks it for that category.
 */
package com.valmedor.trv.cubmuatv.ui.activity.category

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRowPresenter
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.adapter.ItemSelectionListener
import com.valmedor.trv.cubmuatv.adapter.MenuAdapter
import com.valmedor.trv.cubmuatv.data.models.Category
import com.valmedor.trv.cubmuatv.data.models.ContentItem
import com.valmedor.trv.cubmuatv.databinding.ActivityCategoryBinding
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity
import com.valmedor.trv.cubmuatv.ui.fragment.category.CategoryFragment
import com.valmedor.trv.cubmuatv.ui.fragment.category.CategoryViewModel
import com.valmedor.trv.cubmuatv.utils.CommonUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog

class CategoryActivity : CategoryActivityBase() {
    private lateinit var binding : ActivityCategoryBinding
    private lateinit var progressDialog: LoadingDialog
    /**
     * viewModel and sectionViewModel use the same class and the default key, so both delegates
     * return the same instance from this activity's store. A load requested through one is
     * therefore observed through the other.
     */
    private val viewModel: CategoryViewModel by viewModels()
    /**
     * The first page is taken to be loaded already, so the first "see more" click asks for page 2.
     */
    private var page = 1
    private val sectionViewModel: CategoryViewModel by viewModels()
    private var categoryFragment = CategoryFragment()
    var categoryId: String? = null
    private var fromMyList = false
    var sectionName: String? = null
    private var svodSubtitle: String? = null
    var type: String? = null

    /**
     * Set once the last page is seen and never reset, so showSeeMoreButton keeps the button hidden
     * from then on.
     */
    private var seeMoreHidden = false


    /**
     * Implemented in onCreate and handed to the fragment, so an empty result shows the empty state
     * instead of the scroll content.
     */
    interface CategoryListListener {

        fun onCategoriesLoaded(receiveSectionContents: List<ContentItem>)

    }

    /**
     * Any exception from the dialog, including an uninitialized progressDialog, is printed and
     * swallowed so loading callbacks never crash the screen.
     */
    private fun dismissProgress() {
        try {
            progressDialog.dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun hideCategoryList() {
        CommonUtils.hideView(binding.rvCategory)
    }

    private fun observeViewModels() {
        viewModel.categoryLiveData.observe(this, { resource ->
            when (resource) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    dismissProgress()
                    // A null or empty category result hides the filter row instead of showing only
                    // the prepended entry.
                    if (resource.data?.results.isNullOrEmpty()) {
                        hideCategoryList()
                    } else {
                        populateFilters(resource.data?.results)
                    }
                }
                is Resource.Error -> dismissProgress()
            }
        })

        sectionViewModel.categoryVodLiveData.observe(this, {
            when(it){
                is Resource.Loading -> {
                    showProgress()
                }
                is Resource.Success -> {
                    dismissProgress()
                    if(it.data?.list.isNullOrEmpty()){
                        CommonUtils.hideView(binding.btnSeeMore)
                    } else {
                        // A page with fewer than 19 items is the last one
                        if(it.data?.list?.size!! < 19){
                            CommonUtils.hideView(binding.btnSeeMore)
                            seeMoreHidden = true
                        }
                        // The page is passed back through the view model, presumably for the
                        // fragment to display.
                        sectionViewModel.setCategoryData(it.data)
                        binding.btnSeeMore.isFocusable = true
                        // Focus moves into the fragment after each page so remote navigation
                        // continues in the list.
                        binding.categoryFragment.requestFocus()
                    }
                }
                is Resource.Error -> {
                    dismissProgress()
                }
            }

        })
    }

    private fun populateFilters(categories: List<Category>?) {
            CommonUtils.showView(binding.rvCategory)
            val tmp = ArrayList<Category?>();
            // A synthetic first entry with an empty id is always prepended, so the row has one
            // more item than the server sent.
            tmp.add(0, Category("", "SEMUA"))
            categories?.forEach { item ->
                tmp.add(item)
            }
            adapter.setItems(tmp)
    }

    fun setupCategoryFragment(){
        // The same fragment instance is reused; replace, detach and attach in one transaction
        // force its view to be rebuilt. The commit is asynchronous.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.category_fragment, categoryFragment)
            disallowAddToBackStack()
            // Detach and re-attach so the fragment is reloaded
            detach(categoryFragment)
            attach(categoryFragment)
            commit()
        }
    }

    fun showContent(){
        CommonUtils.showView(binding.scrollViewContent)
        CommonUtils.hideView(binding.sectionEmptyState)
    }

    fun showEmptyState(){
        CommonUtils.hideView(binding.scrollViewContent)
        CommonUtils.showView(binding.sectionEmptyState)
    }

    private fun showProgress(): LoadingDialog {
        try {
            progressDialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return progressDialog
    }

    /**
     * Only the four listed types can show the button, and any other type, including null, leaves
     * its visibility unchanged.
     */
    fun showSeeMoreButton(){
        if(seeMoreHidden){
            return
        }

        when(type){
            "POPULAR_VOD" -> {
                CommonUtils.showView(binding.btnSeeMore)
            }

            "VOD" -> {
                CommonUtils.showView(binding.btnSeeMore)
            }

            "FOR_YOU" -> {
               CommonUtils.showView(binding.btnSeeMore)
            }

            "CATEGORY" -> {
                CommonUtils.showView(binding.btnSeeMore)
            }
        }
    }

    override fun onBackPressed() {
        // Opened from the favourites list, back goes to the main tabs with TO_FAVORITE instead of
        // just closing.
        if(fromMyList){
            val intent = Intent(this, MainTabsActivity::class.java)
            intent.putExtra("TO_FAVORITE", true)
            startActivity(intent)
        }
        finish()
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryId = intent.getStringExtra("category_id")
        sectionName = intent.getStringExtra("section_name")
        fromMyList = intent.getBooleanExtra("isFromMyList", false)
        type = intent.getStringExtra("type")

        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupCategoryFragment()

        ArrayObjectAdapter(ListRowPresenter(3))

        // section_name_split is expected as "title,count". For example, "Drama,12" sets the title
        // to "Drama" and the subtitle to "Paket sudah dibeli • 12 Video".
        if(intent.hasExtra("section_name_split")){
            val sectionNameSplit = intent.getStringExtra("section_name_split")?.split(",")?.toTypedArray()

            if((sectionNameSplit?.size ?: 0) > 1) {
                svodSubtitle = "Paket sudah dibeli \u2022 ${sectionNameSplit?.get(1)} Video"
                CommonUtils.showView(binding.llSvodSubtitle)
                binding.tvSvodSubtitle.text = svodSubtitle
                binding.tvCategoryVod.text = sectionNameSplit?.get(0) ?: sectionName
            } else {
                binding.tvCategoryVod.text = sectionName
            }
        } else {
            binding.tvCategoryVod.text = sectionName
        }

        progressDialog = LoadingDialog(this)
      // adapter is declared below but is a property initializer, so it already exists when
      // onCreate runs.
      binding.rvCategory.adapter = adapter
      binding.rvCategory.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)


        categoryFragment.setCallback(object : CategoryListListener {
            override fun onCategoriesLoaded(receiveSectionContents: List<ContentItem>) {
                if (receiveSectionContents.isEmpty()){
                    showEmptyState()
                } else {
                    showContent()
                }

            }
        })


      // The filter categories are fetched only for the YOUTUBE type. Other types never fill the
      // row.
      if(type == "YOUTUBE"){
          viewModel.loadCategory()
      }

        // Computed once and captured by the click listener. Any type other than POPULAR_VOD or
        // FOR_YOU pages with an empty order.
        val orderBy = when(type){
            "POPULAR_VOD" -> {
                "POPULAR"
            }

            "FOR_YOU" -> {
                "NEW"
            }
            else -> {
                ""
            }
        }


        binding.btnSeeMore.setOnClickListener {
            page++
            viewModel.loadCategoryVod(orderBy, categoryId, page)
        }

        // Text colour switches with focus so the label stays readable on the button's focused and
        // unfocused backgrounds.
        binding.btnSeeMore.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->

            if(hasFocus){
                CommonUtils.setButtonDarkText(binding.btnSeeMore, this)

            } else {
                CommonUtils.setButtonWhiteText(binding.btnSeeMore, this)
            }
        }


      // Observers are registered last, after the dialog and views they touch are set up.
      observeViewModels()
    }

    private val adapter = MenuAdapter(ArrayList()).apply {
        setClickListener(object : ItemSelectionListener<Category> {
            override fun onItemSelected(data: Category) {
                // Marking the selection and redrawing highlights the chosen chip before the
                // fragment reloads.
                setSelectedId(data.categoryId.toString())
                notifyDataSetChanged()

                setupCategoryFragment()


                // A null id is passed as an empty string, the same id as the prepended entry.
                categoryFragment.loadYoutubeCategory(data.categoryId ?:  "")

            }

        })
    }

}
