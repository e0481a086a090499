/*
 * Shows one leanback row of VOD cards per category and reacts to clicks and row selection. Its
 * state is shared across the view-model observers: categories fixes the order and the expected row
 * count, subscribedItems decides each category's purchased flag, rowsById collects finished rows
 * by category id, and adapter holds what is on screen. The loading dialog is shown on every
 * Loading result. Item clicks open DetailsActivity or CategoryActivity, and selecting the first
 * row tells the parent VodResultsFragment to show its header, while any other row hides it.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.vod;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;


import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRowPresenter;

import com.valmedor.trv.cubmuatv.data.models.ChildrenItem;
import com.valmedor.trv.cubmuatv.data.models.Category;
import com.valmedor.trv.cubmuatv.data.models.DataItem;
import com.valmedor.trv.cubmuatv.data.models.DisplayItem;
import com.valmedor.trv.cubmuatv.data.models.ListCategoryResponse;
import com.valmedor.trv.cubmuatv.data.models.ListItemVod;
import com.valmedor.trv.cubmuatv.data.models.ListSubscribeItem;
import com.valmedor.trv.cubmuatv.data.models.ListVodResponse;
import com.valmedor.trv.cubmuatv.data.models.SubscribeListResponse;
import com.valmedor.trv.cubmuatv.ui.activity.category.CategoryActivity;
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.home.cards.PopularCardPresenter;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Load chain: onCreate fetches the subscribe list. On success or error, category VODs are fetched. Each
 * category then gets a fetchVod call, and every VOD result ends in addCategoryRow. Rows reach the
 * screen only once all categories have one.
 */
public final class VodBrowseFragment extends HiltLeanbackFragment {

    /**
     * Top-level adapter of ListRows, created in onCreate; addCategoryRow clears and refills it
     * once all rows are in.
     */
    private androidx.leanback.widget.ArrayObjectAdapter adapter;
    /**
     * Id for every HeaderItem built here; nothing in this class changes it.
     */
    private long headerId;
    /**
     * Categories in display order, replaced on each category success; its size is the number of
     * entries addCategoryRow waits for.
     */
    private List<ChildrenItem> categories;

    /**
     * Category id to finished row, or to null for a category without VOD; display order comes from
     * categories, not from this map.
     */
    private Map<String, ListRow> rowsById;
    /**
     * Subscriptions from the last successful subscribe-list result; null until then, and an error
     * leaves it unchanged.
     */
    private List<ListSubscribeItem> subscribedItems;

    /**
     * Emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache;

    private final kotlin.Lazy viewModelDelegate;
    /**
     * Created in onCreate; each observer shows it on Loading and hides it on Success or Error.
     */
    private LoadingDialog progressDialog;
    /**
     * Set by the parent VodResultsFragment; every call site checks for null.
     */
    private VodResultsFragment.ResultVisibilityListener visibilityListener;

    public VodBrowseFragment() {
        categories = new ArrayList();
        rowsById = new LinkedHashMap();
        viewCache = new LinkedHashMap<>();
        // The store producer makes this fragment the ViewModel owner; the null factory argument
        // leaves the fragment's default factory, which HiltLeanbackFragment wraps with Hilt's.
        this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VodViewModel.class), new ViewModelStoreSupplier(new FragmentSupplier(this)), null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the cache is emptied here; rows, categories and the adapter outlive the view.
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to the view lifecycle, so they are added once per view and removed
        // when it is destroyed; LiveData then delivers the latest value already posted, such as
        // the subscribe result requested in onCreate.
        observeViewModel();
    }

    /**
     * Builds one category's row and records it under categoryId, which must equal that category's
     * getItemId() string: a different key still counts toward completion but is never found when
     * rows are laid out.
     */
    private final void addCategoryRow(String categoryId, String sectionName, List<ListItemVod> itemVodList, String categorySplitName) {
        PopularCardPresenter presenter = new PopularCardPresenter();
        // Each row gets its own card presenter and adapter.
        androidx.leanback.widget.ArrayObjectAdapter rowAdapter = new androidx.leanback.widget.ArrayObjectAdapter(presenter);

        List<DisplayItem> displayItems = new ArrayList<>();
        for (ListItemVod item : itemVodList) {
            DisplayItem displayItem = new DisplayItem("CATEGORY", "DISPLAY_TYPE_ITEM", null, null, null, null, item, null, null, null, null, 1980, null);
            displayItems.add(displayItem);
        }

        // Caps a row at 10 VOD cards plus a view-more card. For 15 items the sublist keeps items 0
        // to 9, and the add goes through the sublist into its backing list, giving 11 cards; the
        // last carries the id, section name and split name that the click handler sends to
        // CategoryActivity.
        if (itemVodList.size() > 10) {
            displayItems = displayItems.subList(0, 10);
            displayItems.add(new DisplayItem("CATEGORY", "DISPLAY_TYPE_VIEW_MORE", categoryId, sectionName, categorySplitName, null, null, null, null, null, null, 2016, null));
        }
        rowAdapter.addAll(0, displayItems);

        // An empty list stores a null entry, which counts toward the total below but adds no row.
        {
            HeaderItem header = new HeaderItem(this.headerId, sectionName);
            // Putting the same categoryId again overwrites the entry, so a repeat result does not
            // raise the count.
            getRowsById().put(categoryId, itemVodList.isEmpty() ? null : new ListRow(header, rowAdapter));

            // Rows are shown only once every category has delivered its row, in category order
            List<ChildrenItem> categoryList = this.categories;
            boolean allRowsLoaded = false;
            // Completion is a size match. For categories A, B, C with results arriving C, A, B,
            // the third put makes both sizes 3. Because the map is keyed by id, two categories
            // sharing an id fill one entry and the sizes never match.
            if (categoryList != null && categoryList.size() == this.rowsById.size()) {
                allRowsLoaded = true;
            }
            if (allRowsLoaded) {
                if (this.adapter != null) {
                    // Clearing first means each later completion rebuilds the whole list instead
                    // of appending the same rows again.
                    this.adapter.clear();
                }
                List<ChildrenItem> orderedCategories = this.categories;
                if (orderedCategories != null) {
                    // Rows are added in category order, not arrival order, so the example above
                    // shows A, B, C.
                    for (ChildrenItem category : orderedCategories) {
                        // A null entry (no VOD, or a failed fetch) or a missing key adds no row
                        // for that category.
                        if (getRowsById().get(category == null ? null : category.getItemId()) != null) {
                            androidx.leanback.widget.ArrayObjectAdapter rows = this.adapter;
                            if (rows != null) {
                                rows.add(getRowsById().get(category == null ? null : category.getItemId()));
                            }
                        }
                    }
                }

                // The header is shown as the rows go on screen, in line with the first-row rule in
                // setupListeners.
                VodResultsFragment.ResultVisibilityListener resultVisibilityListener = this.visibilityListener;
                if (resultVisibilityListener != null) {
                    resultVisibilityListener.onShowResults();
                }
                // progressDialog is assigned in onCreate. This throws if a row completes before that.
                LoadingDialog loadingDialog = this.progressDialog;
                if (loadingDialog != null) {
                    loadingDialog.hide();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                // Re-applies the adapter after its contents were replaced.
                setAdapter(this.adapter);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is the focus zoom factor for items in each row.
        ListRowPresenter rowPresenter = new ListRowPresenter(3);
        androidx.leanback.widget.ArrayObjectAdapter adapter = new androidx.leanback.widget.ArrayObjectAdapter(rowPresenter);
        this.adapter = adapter;
        // Set empty right away so the fragment has an adapter before any row arrives.
        setAdapter(adapter);

        // requireContext() goes through the overridden getContext(), so the dialog gets the Hilt
        // context wrapper.
        Context context = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        this.progressDialog = new LoadingDialog(context);
        // Starts loading; the result reaches this fragment only after onViewCreated registers the
        // observers.
        getViewModel().fetchSubscribeList();

        setupListeners();
    }

    private final VodViewModel getViewModel() {
        // The first call fetches or creates the ViewModel from this fragment's store, so it needs
        // the fragment to be attached.
        return (VodViewModel) viewModelDelegate.getValue();
    }

    /**
     * Registers the three observers that drive loading: subscriptions, then categories, then one
     * VOD result per category.
     */
    private final void observeViewModel() {
        getViewModel().getCategoryVodResult().observe(getViewLifecycleOwner(), result -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this$0");
            if (result instanceof Resource.Loading) {
                LoadingDialog loadingDialog = this.progressDialog;
                if (loadingDialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                loadingDialog.show();
            } else if (result instanceof Resource.Success) {
                LoadingDialog loadingDialog2 = this.progressDialog;
                if (loadingDialog2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                loadingDialog2.hide();
                // Only the children of one DataItem are stored in categories. A later success
                // replaces the existing list and the stored rows.
                ListCategoryResponse listCategoryResponse = (ListCategoryResponse) result.getData();
                if (this.categories != null) {
                    this.categories.clear();
                }
                // Clearing rowsById together with categories restarts the completion count from
                // zero, so rows from an older category list cannot satisfy the size check.
                this.rowsById.clear();
                if (listCategoryResponse != null) {
                    List<DataItem> dataItems = listCategoryResponse.getData();
                    if (dataItems != null) {
                        // An empty data list gives null here and leaves categories empty:
                        // refreshCategoryStates then fetches nothing, addCategoryRow never runs,
                        // and the adapter keeps the rows it already had.
                        DataItem dataItem = kotlin.collections.CollectionsKt.firstOrNull(dataItems);
                        if (dataItem != null) {
                            List<ChildrenItem> children = dataItem.getChildren();
                            if (children != null) {
                                Iterator childIterator = children.iterator();
                                while (childIterator.hasNext()) {
                                    ChildrenItem child = (ChildrenItem) childIterator.next();
                                    List<ChildrenItem> storedCategories = this.categories;
                                    if (storedCategories == null) {
                                        continue;
                                    }
                                    // Null children are stored too; later code passes a null
                                    // child's id and name along as null.
                                    storedCategories.add(child);
                                }
                            }
                        }
                    }
                }
                // Issues one fetchVod per stored category.
                this.refreshCategoryStates();
            } else if (result instanceof Resource.Error) {
                LoadingDialog loadingDialog3 = this.progressDialog;
                if (loadingDialog3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                // Only the dialog is hidden; no categories means no VOD fetches and no new rows.
                loadingDialog3.hide();
            }
        });

        getViewModel().getVodResult().observe(getViewLifecycleOwner(), result -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this$0");
            if (result instanceof Resource.Loading) {
                LoadingDialog loadingDialog = this.progressDialog;
                if (loadingDialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                loadingDialog.show();
            } else if (result instanceof Resource.Success) {
                VodViewModel.VodListResult vodResult = (VodViewModel.VodListResult) result.getData();

                if (vodResult != null) {
                    ListVodResponse listVodResponse = vodResult.getListVodResponse();

                    if (listVodResponse != null) {
                        List<ListItemVod> vodItems = listVodResponse.getList();

                        if (vodItems != null) {
                            String sectionName;
                            String categorySplitName;
                            // When getMore() is true the header gets a purchase marker and the
                            // video count. toString() keeps only the text of the parsed HTML, so
                            // the header is plain text.
                            if (((VodViewModel.VodListResult) result.getData()).getMore()) {
                                sectionName = Html.fromHtml("<p>" + ((VodViewModel.VodListResult) result.getData()).getTitle() + " <span style=\"color: #00ff00;\">✓ | </span>Paket sudah dibeli &bull; " + ((VodViewModel.VodListResult) result.getData()).getListVodResponse().getFullListSize() + " Video</p>", 0).toString();
                                // Title and full list size joined by a comma: title Drama with 25
                                // videos gives "Drama,25".
                                categorySplitName = ((VodViewModel.VodListResult) result.getData()).getTitle() + "," + ((VodViewModel.VodListResult) result.getData()).getListVodResponse().getFullListSize();
                            } else {
                                // Otherwise the title serves as both names; checkNotNull throws if
                                // it is null.
                                sectionName = ((VodViewModel.VodListResult) result.getData()).getTitle();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(sectionName);
                                categorySplitName = ((VodViewModel.VodListResult) result.getData()).getTitle();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(categorySplitName);
                            }
                            // String.valueOf turns the id into the string key that rowsById and
                            // the category lookup use.
                            addCategoryRow(String.valueOf(vodResult.getCategoryId()), sectionName, vodItems, categorySplitName);
                        }
                    }
                }
                // Runs on every VOD success, before all rows are shown and even when the data was
                // null.
                selectFirstRow();
            } else if (result instanceof Resource.Error) {
                LoadingDialog loadingDialog2 = this.progressDialog;
                if (loadingDialog2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                loadingDialog2.hide();
                // A failed category is stored as one with no VOD, so the other categories' rows still show.
                VodViewModel.VodListResult failed = (VodViewModel.VodListResult) result.getData();
                if (failed != null) {
                    addCategoryRow(failed.getCategoryId(), failed.getTitle(), new ArrayList<>(), failed.getTitle());
                }
            }
        });

        getViewModel().getSubscribeListResult().observe(getViewLifecycleOwner(), result -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this$0");
            if (result instanceof Resource.Loading) {
                LoadingDialog loadingDialog = this.progressDialog;
                if (loadingDialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                loadingDialog.show();
            } else if (result instanceof Resource.Success) {
                List<ListSubscribeItem> list;
                // Null response data leaves subscribedItems null, so every category is fetched as
                // not purchased.
                SubscribeListResponse subscribeListResponse = (SubscribeListResponse) result.getData();
                if (subscribeListResponse != null) {
                    List<ListSubscribeItem> data = subscribeListResponse.getData();
                    list = data;
                } else {
                    list = null;
                }
                this.subscribedItems = list;

                // Categories are requested only now because refreshCategoryStates reads
                // subscribedItems.
                this.getViewModel().fetchCategoryVod();
            } else if (result instanceof Resource.Error) {
                LoadingDialog loadingDialog2 = this.progressDialog;
                if (loadingDialog2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                loadingDialog2.hide();
                // Category loading still goes ahead; subscribedItems keeps its previous value,
                // null on the first load.
                this.getViewModel().fetchCategoryVod();
            }
        });
    }

    /**
     * For each category, asks the view model for its VOD with a purchased flag that is true only
     * when subscribedItems holds an item whose categoryId equals the category's itemId.
     * Subscriptions for ids 5 and 9 mark category 9 purchased and 7 not; a null or empty list
     * marks every category not purchased.
     */
    private final void refreshCategoryStates() {
        List<ChildrenItem> list = this.categories;

        // categories is set in the constructor and never reassigned, so this check passes.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        for (ChildrenItem category : list) {
            List<ListSubscribeItem> list2 = this.subscribedItems;
            boolean isPurchased = !(list2 == null || list2.isEmpty());

            if (isPurchased) {
                ListSubscribeItem listSubscribeItem = null;
                Iterator<ListSubscribeItem> it = subscribedItems.iterator();
                while (true) {
                    Iterator<ListSubscribeItem> it2 = it;
                    if (!it2.hasNext()) {
                        break;
                    }
                    ListSubscribeItem next = it2.next();
                    // areEqual is null-safe: a null subscription and a null category both give
                    // null ids and count as a match.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(next == null ? null : next.getCategoryId(), category == null ? null : category.getItemId())) {
                        listSubscribeItem = next;
                        break;
                    }
                    it = it2;
                }
                if (listSubscribeItem != null) {
                    isPurchased = true;
                } else {
                    isPurchased = false;
                }
            }

            VodViewModel viewModel = getViewModel();
            String itemId = category == null ? null : category.getItemId();
            String name = category == null ? null : category.getName();
            // Results return through getVodResult in any order, which is why addCategoryRow orders
            // rows by categories.
            viewModel.fetchVod(itemId, name, isPurchased);
        }
    }

    private final void selectFirstRow() {
        // Selects row 0 with scrolling; FocusRequestListener then selects and focuses item 0 of
        // that row.
        setSelectedPosition(0, true, new FocusRequestListener());
    }

    private void setupListeners() {
        setOnItemViewClickedListener(new ItemClickListener());
        setOnItemViewSelectedListener((OnItemViewSelectedListener) (viewHolder, item, rowViewHolder, row) -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this$0");
            // The header is shown only while the first row is selected
            boolean shouldShowResult = adapter != null && adapter.indexOf(row) == 0;
            if (shouldShowResult) {
                VodResultsFragment.ResultVisibilityListener listener = visibilityListener;
                if (listener != null) {
                    listener.onShowResults();
                }
            } else {
                VodResultsFragment.ResultVisibilityListener listener2 = visibilityListener;
                if (listener2 != null) {
                    listener2.onHideResults();
                }
            }
        });
    }

    /**
     * Turns card clicks into activity launches; unknown item types do nothing.
     */
    public final class ItemClickListener implements OnItemViewClickedListener {
        public ItemClickListener() {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(VodBrowseFragment.this, "this$0");
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowViewHolder, "rowViewHolder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "row");

            // Bare ListItemVod items open details directly; rows built by addCategoryRow hold
            // DisplayItems, handled below.
            if (item instanceof ListItemVod) {
                Intent intent = new Intent(VodBrowseFragment.this.requireContext(), DetailsActivity.class);
                intent.putExtra("productid", ((ListItemVod) item).getProductId());
                intent.putExtra("type", ((ListItemVod) item).getType());
                intent.putExtra("name", ((ListItemVod) item).getItemName());

                Collection categoryList = ((ListItemVod) item).getCategoryList();
                String categoryName = "";

                // categoryname stays an empty string when there are no categories and becomes null
                // when the first category is null.
                if (!(categoryList == null || categoryList.isEmpty())) {
                    Category categoryItem = kotlin.collections.CollectionsKt.firstOrNull(((ListItemVod) item).getCategoryList());
                    categoryName = categoryItem == null ? null : categoryItem.getCategoryName();
                }
                intent.putExtra("categoryname", categoryName);
                intent.putExtra("isFromCategory", true);

                Context context = VodBrowseFragment.this.getContext();
                // A null context skips the launch.
                if (context != null) {
                    context.startActivity(intent);
                }
            }

            if (item instanceof DisplayItem) {
                // View-more cards open CategoryActivity with the category id and both section
                // names.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((DisplayItem) item).getDisplayType(), "DISPLAY_TYPE_VIEW_MORE")) {
                    Intent viewMoreIntent = new Intent(VodBrowseFragment.this.requireContext(), CategoryActivity.class);
                    viewMoreIntent.putExtra("category_id", ((DisplayItem) item).getCategoryId());
                    viewMoreIntent.putExtra("section_name", ((DisplayItem) item).getSectionName());
                    viewMoreIntent.putExtra("section_name_split", ((DisplayItem) item).getSectionSplit());
                    viewMoreIntent.putExtra("type", ((DisplayItem) item).getType());
                    Context viewMoreContext = VodBrowseFragment.this.getContext();
                    if (viewMoreContext != null) {
                        viewMoreContext.startActivity(viewMoreIntent);
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(((DisplayItem) item).getType(), "CATEGORY") && ((DisplayItem) item).getItemVod() != null) {
                    Intent detailsIntent = new Intent(VodBrowseFragment.this.requireContext(), DetailsActivity.class);

                    ListItemVod itemVod = ((DisplayItem) item).getItemVod();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(itemVod);

                    detailsIntent.putExtra("productid", itemVod.getProductId());
                    detailsIntent.putExtra("type", ((DisplayItem) item).getItemVod().getType());
                    detailsIntent.putExtra("name", ((DisplayItem) item).getItemVod().getItemName());

                    Collection vodCategoryList = ((DisplayItem) item).getItemVod().getCategoryList();
                    String vodCategoryName = "";
                    // Same category-name rule as for bare ListItemVod items.
                    if (!(vodCategoryList == null || vodCategoryList.isEmpty())) {
                        Category firstCategory = kotlin.collections.CollectionsKt.firstOrNull(((DisplayItem) item).getItemVod().getCategoryList());
                        vodCategoryName = firstCategory == null ? null : firstCategory.getCategoryName();
                    }
                    detailsIntent.putExtra("categoryname", vodCategoryName);
                    detailsIntent.putExtra("isFromCategory", true);
                    Context detailsContext = VodBrowseFragment.this.getContext();
                    if (detailsContext != null) {
                        detailsContext.startActivity(detailsIntent);
                    }
                }
            }
        }
    }

    public final void setResultVisibilityListener(VodResultsFragment.ResultVisibilityListener resultVisibilityListener) {
        // Called by VodResultsFragment in its onCreate; a later call redirects all following show
        // and hide requests.
        this.visibilityListener = resultVisibilityListener;
    }

    public final Map<String, ListRow> getRowsById() {
        // Returns the field itself, so callers see and change the same map addCategoryRow fills.
        return this.rowsById;
    }
}
