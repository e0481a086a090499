/*
 * Holds the keyword field and suggestion list, and embeds one SearchFragment that sends the
 * requests and draws the rows. Typing asks that child for suggestions; the search key or a picked
 * VOD suggestion runs search; the child answers through showSuggestions, showResults and
 * showEmptyState. searchedKeyword stops suggestions once the typed text equals the searched
 * keyword.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.adapter.ItemSelectionListener
import com.valmedor.trv.cubmuatv.adapter.LiveItemAdapter
import com.valmedor.trv.cubmuatv.data.models.Search
import com.valmedor.trv.cubmuatv.databinding.FragmentSearchBinding
import com.valmedor.trv.cubmuatv.utils.CommonUtils

/**
 * The Search tab: the keyword field, the suggestions under it and, in fl_section_search_result,
 * the SearchFragment rows. A picked VOD suggestion searches its title; a live one opens the channel.
 */
class SearchResultsFragment : Fragment() {
    private lateinit var binding: FragmentSearchBinding
    /**
     * One instance for this fragment's life, added in onCreate and called directly; it reaches
     * back through parentFragment.
     */
    private val searchFragment = SearchFragment()
    private val suggestionAdapter = LiveItemAdapter(ArrayList())
    private var searchedKeyword: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_section_search_result, searchFragment)
            .commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSuggestion.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSuggestion.adapter = suggestionAdapter
        suggestionAdapter.setClickListener(object : ItemSelectionListener<Search> {
            override fun onItemSelected(item: Search) {
                if (item.isLiveTv == true) {
                    searchFragment.openChannel(item.id, item.name)
                } else {
                    // setText fires the text watcher, which may ask suggestions for the title
                    // before search stores it; showSuggestions then drops that answer since the
                    // title is by then the searched keyword.
                    binding.etSearch.setText(item.name)
                    search()
                }
            }
        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so clearing the field or typing only spaces hides the suggestions.
                val keyword = s?.toString()?.trim().orEmpty()
                if (keyword.isEmpty()) hideSuggestions() else if (keyword != searchedKeyword) searchFragment.suggest(keyword)
            }
        })
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search()
                true
            } else {
                false
            }
        }
        hideSuggestions()
        // The result title stays hidden until the first showResults.
        CommonUtils.hideView(binding.tvResult)
    }

    private fun search() {
        val keyword = binding.etSearch.text.toString().trim()
        // Blank text does nothing and the previous rows stay.
        if (keyword.isEmpty()) return
        searchedKeyword = keyword
        hideSuggestions()
        searchFragment.search(keyword)
    }

    private fun hideSuggestions() {
        // Emptied as well as hidden, so old items are not seen when the section shows again.
        suggestionAdapter.setItems(ArrayList())
        CommonUtils.hideView(binding.llSectionSuggestion)
    }

    /** Called by SearchFragment with the suggestions of a keyword. */
    fun showSuggestions(keyword: String?, items: List<Search>) {
        // Calls before the view exists are ignored, as in the other two callbacks.
        if (!::binding.isInitialized) return
        // An answer for a keyword that has since been searched, cleared or typed on is dropped; the text typed is asked.
        val typed = binding.etSearch.text.toString().trim()
        if (typed.isEmpty() || typed == searchedKeyword) return
        // E.g. an answer for "me" while the field holds "met" asks "met" and shows nothing.
        if (keyword != typed) return searchFragment.suggest(typed)
        suggestionAdapter.setItems(items)
        if (items.isEmpty()) {
            hideSuggestions()
        } else {
            CommonUtils.showView(binding.llSectionSuggestion)
        }
    }

    /** Called by SearchFragment once the rows of a keyword are shown. */
    fun showResults(keyword: String, count: Int) {
        if (!::binding.isInitialized) return
        // Shows the searched keyword in quotes and the total count of VOD titles and channels.
        binding.tvResult.text = "Hasil pencarian \"$keyword\" ($count)"
        CommonUtils.showView(binding.tvResult)
        // showResults and showEmptyState each set all four views, so either undoes the other.
        CommonUtils.showView(binding.flSectionSearchResult)
        CommonUtils.hideView(binding.tvEmptyTitleState)
        CommonUtils.hideView(binding.tvEmptyDescState)
    }

    /** Called by SearchFragment when a keyword finds nothing. */
    fun showEmptyState() {
        if (!::binding.isInitialized) return
        CommonUtils.hideView(binding.tvResult)
        CommonUtils.hideView(binding.flSectionSearchResult)
        CommonUtils.showView(binding.tvEmptyTitleState)
        CommonUtils.showView(binding.tvEmptyDescState)
    }
}
