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

/**
 * Shows each subscribed category as one or more rows of VOD cards. Only the first row of a
 * category has a title.
 */
public final class SvodFragment extends SvodFragmentBase {

    private final kotlin.Lazy viewModelDelegate;
    private androidx.leanback.widget.ArrayObjectAdapter rowsAdapter;

    private boolean loading;

    private List<ItemSubscribe> sections;

    public Map<Integer, View> viewCache;

    public static final Companion Companion = new Companion(null);

    public SvodFragment() {
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // store, not the activity's.
        kotlin.jvm.functions.Function0 ownerProducer = new FragmentOwnerLambda(this);
        this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SvodViewModel.class), new ViewModelStoreLambda(ownerProducer), null);
        this.sections = new ArrayList();
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Each row gets its own SvodCardPresenter adapter, and items keep their list order.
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
     * Sends one loadCategoryVod per stored entry, in list order. Each result arrives separately
     * through getCategoryResults, and rows are appended in arrival order.
     */
    private void submitSections() {
        if (this.sections != null) {
            List<ItemSubscribe> list = this.sections;
            kotlin.jvm.internal.Intrinsics.checkNotNull(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ItemSubscribe item = (ItemSubscribe) it.next();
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
        getViewModel().getLoginLiveData().observe(getViewLifecycleOwner(), (v) -> onLoadingChanged(this, (Boolean) v));

    }
    /**
     * A null value counts as false. Every emission, whatever its value, requests the subscribe
     * list again.
     */
    private static final void onLoadingChanged(final SvodFragment this$0, Boolean loading) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loading = loading == null ? false : loading.booleanValue();
        this$0.getViewModel().loadSubscribeList();
    }

    private void observeSections() {
        getViewModel().getSubscribeListLiveData().observe(getViewLifecycleOwner(), (v) -> onVodListResult(this, (Resource) v));

        getViewModel().getCategoryResults().observe(getViewLifecycleOwner(), (v) -> onSectionResult(this, (Resource) v));
    }

    /**
     * Loading sets login status to true, and Success or Error set it back to false. On Success,
     * sections is replaced by the new entries and the existing rows are cleared, and then every
     * stored entry is loaded again.
     */
    private static final void onVodListResult(final SvodFragment this$0, Resource result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (result instanceof Resource.Loading) {
            this$0.getViewModel().setLoginStatus(true);
        } else if (result instanceof Resource.Success) {
            this$0.getViewModel().setLoginStatus(false);
            SubscribeListResponse response = (SubscribeListResponse) result.getData();
            // A success with no data or a null list changes nothing and loads nothing.
            List<ItemSubscribe> list = response == null ? null : response.getList();
            if (list != null) {
                if (this$0.sections != null) {
                    this$0.sections.clear();
                }
                if (this$0.rowsAdapter != null) {
                    this$0.rowsAdapter.clear();
                }
                for (ItemSubscribe item : list) {
                    List list2 = this$0.sections;
                    if (list2 != null) {
                        list2.add(item);
                    }
                }
                this$0.submitSections();
            }
        } else if (result instanceof Resource.Error) {
            this$0.getViewModel().setLoginStatus(false);
        }
    }

    /**
     * Each successful category result appends rows at the end of rowsAdapter.
     */
    private static final void onSectionResult(final SvodFragment this$0, Resource result) {
        Object newSection;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (result instanceof Resource.Loading) {
            this$0.getViewModel().setLoginStatus(true);
        } else if (result instanceof Resource.Success) {
            this$0.getViewModel().setLoginStatus(false);
            SvodSectionResponse obj = (SvodSectionResponse) result.getData();
            if (obj != null) {
                ListVodResponse response = obj.getResponse();
                if (response != null) {
                    List<ListItemVod> list = response.getList();
                    SvodSection section = null;
                    if (list == null) {
                        newSection = null;
                    } else {
                        SvodSectionResponse obj2 = (SvodSectionResponse) result.getData();
                        newSection = new SvodSection(obj2 == null ? null : obj2.getCategoryName(), list);
                    }
                    if (newSection != null) {
                        section = (SvodSection) newSection;
                    }

                    // Split the items into rows of 7; only the first row gets the title
                    boolean firstRow = true;
                    // A null section or an empty item list adds no rows. For example, 16 items
                    // give rows of 7, 7 and 2, and only the row of 7 that comes first carries the
                    // title.
                    if ((section == null || section.getItems().isEmpty()) != true) {
                        if (section != null) {
                            kotlin.sequences.Sequence csIterator = kotlin.collections.CollectionsKt.asSequence(section.getItems());
                            kotlin.sequences.Sequence chunk = null;
                            if (csIterator != null) {
                                chunk = this$0.chunked(csIterator, 7);
                            }
                            if (chunk != null) {
                                for (Iterator iterator = chunk.iterator(); iterator.hasNext(); ) {
                                    List chunkItem = (List) iterator.next();
                                    if(firstRow == true) {
                                        androidx.leanback.widget.ArrayObjectAdapter aVar = this$0.rowsAdapter;
                                        if (aVar != null) {
                                            // The rows adapter may still be null here, in which
                                            // case the row is dropped.
                                            aVar.add(this$0.createRow(0, section.getTitle(), chunkItem));
                                        }
                                        firstRow = false;
                                    } else {
                                        androidx.leanback.widget.ArrayObjectAdapter aVar = this$0.rowsAdapter;
                                        if (aVar != null) {
                                            // Later rows of the same category get an empty header
                                            // title, so they read as one continuous block.
                                            aVar.add(this$0.createRow(0, "", chunkItem));
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        } else if (result instanceof Resource.Error) {
            this$0.getViewModel().setLoginStatus(false);
        }
    }

    private void setupRows() {
        setOnItemViewClickedListener(new ItemClickListener());
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        setupRows();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Wraps the source lazily, so items are read only as the rows are iterated.
     */
    public final <T> kotlin.sequences.Sequence<List<T>> chunked(kotlin.sequences.Sequence<? extends T> source, int size) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
        return new ChunkedSequence(source, size);
    }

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

                // A size of zero or less iterates an empty list, so the result has no chunks
                // rather than raising an error.
                private final Iterator<T> sourceIterator = ChunkedSequence.this.getSize() > 0 ? ChunkedSequence.this.getSource().iterator() : kotlin.collections.CollectionsKt.<T>emptyList().iterator();

                @Override
                protected void computeNext() {
                    // A chunk is produced only while an item remains, so there is never an empty
                    // trailing chunk.
                    if (this.sourceIterator.hasNext()) {
                        setNext(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.asSequence(this.sourceIterator), ChunkedSequence.this.getSize())));
                    } else {
                        done();
                    }
                }
            };
        }
    }

    /**
     * The rows adapter is created here, before the view exists, and checkLogin starts the load
     * chain that feeds the observers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.leanback.widget.ArrayObjectAdapter aVar = new androidx.leanback.widget.ArrayObjectAdapter(new CardPresenter());
        this.rowsAdapter = aVar;
        setAdapter(aVar);
        getViewModel().checkLogin();
    }

    public final class ItemClickListener implements OnItemViewClickedListener {
        public ItemClickListener() {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SvodFragment.this, "this$0");
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowViewHolder, "rowViewHolder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "row");
            // Clicks on anything other than a ListItemVod are ignored.
            if (item instanceof ListItemVod) {
                Intent intent = new Intent(SvodFragment.this.requireContext(), DetailsActivity.class);
                ListItemVod model = (ListItemVod) item;
                intent.putExtra("productid", model.getProductId());
                intent.putExtra("type", model.getType());
                intent.putExtra("name", model.getItemName());

                // Only the first category is passed on. The extra is "" when the list is null or
                // empty, and null when that first entry or its name is null.
                Collection collection = model.getCategoryList();
                String str = "";
                if (!(collection == null || collection.isEmpty())) {
                    CategoryListItemVod catName = (CategoryListItemVod) model.getCategoryList().get(0);
                    str = catName == null ? null : catName.getCategoryName();
                }
                intent.putExtra("categoryname", str);

                SvodFragment.this.requireContext().startActivity(intent);
            }
        }
    }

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

        public final SvodFragment newInstance() {
            return new SvodFragment();
        }
    }

}
