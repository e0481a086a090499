/*
 * Shows the user's subscribed VOD categories as Leanback rows of cards. onCreate creates and
 * installs the rows adapter and asks the view model to check login, and onViewCreated registers
 * observers against the view lifecycle. Each login emission reloads the subscription list. A
 * successful list replaces sections, clears the rows and requests each category's items. Each
 * category result is then cut into rows of seven cards that are appended to rowsAdapter. Clicking
 * a VOD card opens DetailsActivity with the item's identifiers as extras.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.svod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.ListRow;

import com.valmedor.trv.cubmuatv.data.models.CategoryListItemVod;
import com.valmedor.trv.cubmuatv.data.models.ItemSubscribe;
import com.valmedor.trv.cubmuatv.data.models.ListItemVod;
import com.valmedor.trv.cubmuatv.data.models.ListVodResponse;
import com.valmedor.trv.cubmuatv.data.models.SubscribeListResponse;
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.widget.CardPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SvodFragment extends SvodFragmentBase {

    /**
     * Resolved on the first getViewModel call and scoped to this fragment's own ViewModelStore;
     * because the factory producer is null, the default factory is used, which the base class
     * wraps for Hilt.
     */
    private final kotlin.Lazy viewModelDelegate;
    /**
     * Created in onCreate, so it is null before then, which is why every callback checks it before
     * adding or clearing rows.
     */
    private androidx.leanback.widget.ArrayObjectAdapter rowsAdapter;

    private boolean loading;

    /**
     * Current subscription entries, replaced in place on each successful subscription list; their
     * order sets the order of the loadCategoryVod requests.
     */
    private List<ItemSubscribe> sections;

    public Map<Integer, View> viewCache;

    public static final Companion Companion = new Companion(null);

    public SvodFragment() {
        // The producer returns this fragment, so the view model lives in the fragment's own store
        // rather than the activity's.
        kotlin.jvm.functions.Function0 ownerProducer = new FragmentOwnerLambda(this);
        this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SvodViewModel.class), new ViewModelStoreLambda(ownerProducer), null);
        this.sections = new ArrayList();
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Each call builds a fresh item adapter that uses SvodCardPresenter for the cards; an empty
     * title is passed for continuation rows.
     */
    private Row createRow(int id, String categoryTitle, List<ListItemVod> items) {
        SvodCardPresenter presenter = new SvodCardPresenter();
        androidx.leanback.widget.ArrayObjectAdapter rowItemsAdapter = new androidx.leanback.widget.ArrayObjectAdapter(presenter);
        for (ListItemVod item : items) {
            rowItemsAdapter.add(item);
        }
        HeaderItem header = new HeaderItem(categoryTitle);
        return new SvodRow(header, rowItemsAdapter);
    }

    private SvodViewModel getViewModel() {
        return (SvodViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Requests items for every stored entry. A null entry, category ID or name fails its
     * checkNotNull and stops the loop, so later entries are not requested. Each result arrives
     * through getCategoryResults and is handled by onSectionResult, which appends rows as results
     * are delivered.
     */
    private void submitSections() {
        if (this.sections != null) {
            List<ItemSubscribe> sectionList = this.sections;
            kotlin.jvm.internal.Intrinsics.checkNotNull(sectionList);
            Iterator sectionIterator = sectionList.iterator();
            while (sectionIterator.hasNext()) {
                ItemSubscribe item = (ItemSubscribe) sectionIterator.next();
                SvodViewModel viewModel = getViewModel();
                kotlin.jvm.internal.Intrinsics.checkNotNull(item);
                String categoryId = item.getCategoryId();
                kotlin.jvm.internal.Intrinsics.checkNotNull(categoryId);
                String name = item.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                viewModel.loadCategoryVod(categoryId, name);
            }
        }
    }

    private void observeLoading() {
        // Bound to the view lifecycle, so this observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        getViewModel().getLoginLiveData().observe(getViewLifecycleOwner(), (isLoading) -> onLoadingChanged(this, (Boolean) isLoading));

    }
    /**
     * Every emission, whether true or false, reloads the subscription list, and a null value is
     * stored as false.
     */
    private static final void onLoadingChanged(final SvodFragment fragment, Boolean loading) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.loading = loading == null ? false : loading.booleanValue();
        fragment.getViewModel().loadSubscribeList();
    }

    private void observeSections() {
        // The subscription list feeds onVodListResult, and each category's items feed
        // onSectionResult, which builds the rows.
        getViewModel().getSubscribeListLiveData().observe(getViewLifecycleOwner(), (resource) -> onVodListResult(this, (Resource) resource));

        getViewModel().getCategoryResults().observe(getViewLifecycleOwner(), (resource) -> onSectionResult(this, (Resource) resource));
    }

    /**
     * Loading sets login status to true, and Success or Error set it back to false. On Success,
     * sections is replaced by the new entries and the existing rows are cleared, and then every
     * stored entry is loaded again.
     */
    private static final void onVodListResult(final SvodFragment fragment, Resource result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (result instanceof Resource.Loading) {
            fragment.getViewModel().setLoginStatus(true);
        } else if (result instanceof Resource.Success) {
            fragment.getViewModel().setLoginStatus(false);
            SubscribeListResponse response = (SubscribeListResponse) result.getData();
            List<ItemSubscribe> subscribeItems = response == null ? null : response.getList();
            // A Success with null data or a null list leaves sections and rows as they were.
            if (subscribeItems != null) {
                if (fragment.sections != null) {
                    fragment.sections.clear();
                }
                if (fragment.rowsAdapter != null) {
                    // Clearing the rows before requesting the categories again stops a repeated
                    // subscription list, for example after another login emission, from
                    // duplicating rows.
                    fragment.rowsAdapter.clear();
                }
                for (ItemSubscribe item : subscribeItems) {
                    List storedSections = fragment.sections;
                    if (storedSections != null) {
                        storedSections.add(item);
                    }
                }
                fragment.submitSections();
            }
        } else if (result instanceof Resource.Error) {
            fragment.getViewModel().setLoginStatus(false);
        }
    }

    /**
     * Turns one category result into rows and toggles the login status for Loading, Success and
     * Error in the same way as onVodListResult. For example, a category with 16 items gives chunks
     * of 7, 7 and 2, so three rows are appended: the first has the category name as its header and
     * the other two have empty headers. A null response, a null list or an empty list appends
     * nothing.
     */
    private static final void onSectionResult(final SvodFragment fragment, Resource result) {
        Object newSection;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (result instanceof Resource.Loading) {
            fragment.getViewModel().setLoginStatus(true);
        } else if (result instanceof Resource.Success) {
            fragment.getViewModel().setLoginStatus(false);
            SvodSectionResponse sectionResponse = (SvodSectionResponse) result.getData();
            if (sectionResponse != null) {
                ListVodResponse response = sectionResponse.getResponse();
                if (response != null) {
                    List<ListItemVod> vodItems = response.getList();
                    SvodSection section = null;
                    // A null item list gives no section, so the emptiness check below skips this
                    // result.
                    if (vodItems == null) {
                        newSection = null;
                    } else {
                        SvodSectionResponse categoryResponse = (SvodSectionResponse) result.getData();
                        // The header title is the response's category name, which may be null.
                        newSection = new SvodSection(categoryResponse == null ? null : categoryResponse.getCategoryName(), vodItems);
                    }
                    if (newSection != null) {
                        section = (SvodSection) newSection;
                    }

                    // Split the items into rows of 7; only the first row gets the title
                    boolean firstRow = true;
                    // True only for a non-null section that has at least one item.
                    if ((section == null || section.getItems().isEmpty()) != true) {
                        if (section != null) {
                            kotlin.sequences.Sequence itemSequence = kotlin.collections.CollectionsKt.asSequence(section.getItems());
                            kotlin.sequences.Sequence chunks = null;
                            if (itemSequence != null) {
                                // Chunks are produced lazily as the loop advances, and each chunk
                                // takes the next seven items from one shared iterator.
                                chunks = fragment.chunked(itemSequence, 7);
                            }
                            if (chunks != null) {
                                for (Iterator iterator = chunks.iterator(); iterator.hasNext(); ) {
                                    List chunkItems = (List) iterator.next();
                                    if(firstRow == true) {
                                        androidx.leanback.widget.ArrayObjectAdapter rows = fragment.rowsAdapter;
                                        if (rows != null) {
                                            rows.add(fragment.createRow(0, section.getTitle(), chunkItems));
                                        }
                                        firstRow = false;
                                    } else {
                                        androidx.leanback.widget.ArrayObjectAdapter rows = fragment.rowsAdapter;
                                        if (rows != null) {
                                            rows.add(fragment.createRow(0, "", chunkItems));
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        } else if (result instanceof Resource.Error) {
            fragment.getViewModel().setLoginStatus(false);
        }
    }

    private void setupRows() {
        // Only the click listener is set here; the adapter was already installed in onCreate.
        setOnItemViewClickedListener(new ItemClickListener());
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view.
        clearViewCache();
    }

    /**
     * Observers are registered against getViewLifecycleOwner(), after the superclass has set up the view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        observeLoading();
        observeSections();
        // Clicks are wired last, after the observers are in place.
        setupRows();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Returns a lazy sequence of lists of at most size items, in source order; for example, five
     * items with a size of 2 give [a,b], [c,d], [e]. A size of zero or less gives no chunks at all
     * instead of throwing.
     */
    public final <T> kotlin.sequences.Sequence<List<T>> chunked(kotlin.sequences.Sequence<? extends T> source, int size) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
        return new ChunkedSequence(source, size);
    }

    /**
     * Each iterator() call starts a new pass over the source, so the result can be iterated more
     * than once only if the source can.
     */
    private static final class ChunkedSequence<T> implements kotlin.sequences.Sequence<List<? extends T>> {
        private final kotlin.sequences.Sequence<T> source;
        private final int size;

        public ChunkedSequence(kotlin.sequences.Sequence<? extends T> source, int size) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
            this.source = (kotlin.sequences.Sequence<T>) source;
            this.size = size;
        }

        public final int getSize() {
            return this.size;
        }

        public final kotlin.sequences.Sequence<T> getSource() {
            return this.source;
        }

        @Override
        public Iterator<List<? extends T>> iterator() {
            return new kotlin.collections.AbstractIterator<List<? extends T>>() {

                // A non-positive size swaps in an empty iterator, so computeNext ends at once.
                private final Iterator<T> sourceIterator = ChunkedSequence.this.getSize() > 0 ? ChunkedSequence.this.getSource().iterator() : kotlin.collections.CollectionsKt.<T>emptyList().iterator();

                @Override
                protected void computeNext() {
                    if (this.sourceIterator.hasNext()) {
                        // take consumes up to size elements from the shared iterator, and toList
                        // copies them so that the next call continues after them; the last chunk
                        // may be shorter.
                        setNext(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.asSequence(this.sourceIterator), ChunkedSequence.this.getSize())));
                    } else {
                        // Ends iteration once the source has no more elements, so an empty chunk
                        // is never emitted.
                        done();
                    }
                }
            };
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created before any view exists so that later results can be appended to
        // it; observers registered in onViewCreated still get the latest LiveData value when they
        // start.
        androidx.leanback.widget.ArrayObjectAdapter rows = new androidx.leanback.widget.ArrayObjectAdapter(new CardPresenter());
        this.rowsAdapter = rows;
        setAdapter(rows);
        getViewModel().checkLogin();
    }

    /**
     * Opens the details screen for the clicked card and ignores items that are not ListItemVod.
     */
    public final class ItemClickListener implements OnItemViewClickedListener {
        public ItemClickListener() {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SvodFragment.this, "this$0");
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowViewHolder, "rowViewHolder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "row");
            if (item instanceof ListItemVod) {
                Intent intent = new Intent(SvodFragment.this.requireContext(), DetailsActivity.class);
                ListItemVod model = (ListItemVod) item;
                // The item's product ID, type, name and first category name are passed under the
                // keys productid, type, name and categoryname.
                intent.putExtra("productid", model.getProductId());
                intent.putExtra("type", model.getType());
                intent.putExtra("name", model.getItemName());

                Collection categoryList = model.getCategoryList();
                String categoryName = "";
                // categoryname is "" when the category list is null or empty, the first category's
                // name otherwise, and null when that first entry is null.
                if (!(categoryList == null || categoryList.isEmpty())) {
                    CategoryListItemVod firstCategory = (CategoryListItemVod) model.getCategoryList().get(0);
                    categoryName = firstCategory == null ? null : firstCategory.getCategoryName();
                }
                intent.putExtra("categoryname", categoryName);

                SvodFragment.this.requireContext().startActivity(intent);
            }
        }
    }

    /**
     * A plain ListRow whose header and adapter must not be null; the checks run after the
     * superclass constructor.
     */
    public static final class SvodRow extends ListRow {
        public SvodRow(HeaderItem header, androidx.leanback.widget.ObjectAdapter adapter) {
            super(header, adapter);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(header, "header");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new fragment with no arguments; its state is filled in by the view model
         * callbacks.
         */
        public final SvodFragment newInstance() {
            return new SvodFragment();
        }
    }

}
