package com.valmedor.trv.cubmuatv.ui.fragment.svod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.b0;
import androidx.leanback.widget.f0;
import androidx.leanback.widget.k0;
import androidx.leanback.widget.o;
import androidx.leanback.widget.p0;
import androidx.leanback.widget.s0;
import androidx.leanback.widget.x;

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

    private final i.g_2 viewModelDelegate;
    private androidx.leanback.widget.a rowsAdapter;

    private boolean loading;

    private List<ItemSubscribe> sections;

    public Map<Integer, View> viewCache;

    public static final Companion Companion = new Companion(null);

    public SvodFragment() {
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // store, not the activity's.
        i.z.b.a ownerProducer = new FragmentOwnerLambda(this);
        this.viewModelDelegate = b0.a(this, i.z.c.t.b(SvodViewModel.class), new ViewModelStoreLambda(ownerProducer), null);
        this.sections = new ArrayList();
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Each row gets its own SvodCardPresenter adapter, and items keep their list order.
     */
    private p0 createRow(int id, String categoryTitle, List<ListItemVod> items) {
        SvodCardPresenter presenter = new SvodCardPresenter();
        androidx.leanback.widget.a rowItemsAdapter = new androidx.leanback.widget.a(presenter);
        for (ListItemVod item : items) {
            rowItemsAdapter.n(item);
        }
        o header = new o(categoryTitle);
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
            i.z.c.k_2.c(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ItemSubscribe item = (ItemSubscribe) it.next();
                SvodViewModel viewModel = getViewModel();
                i.z.c.k_2.c(item);
                String categoryId = item.getCategoryId();
                i.z.c.k_2.c(categoryId);
                String name = item.getName();
                i.z.c.k_2.c(name);
                viewModel.loadCategoryVod(categoryId, name);
            }
        }
    }

    private void observeLoading() {
        getViewModel().getLoginLiveData().e(Z(), (v) -> onLoadingChanged(this, (Boolean) v));

    }
    /**
     * A null value counts as false. Every emission, whatever its value, requests the subscribe
     * list again.
     */
    private static final void onLoadingChanged(final SvodFragment this$0, Boolean loading) {
        i.z.c.k_2.f(this$0, "this$0");
        this$0.loading = loading == null ? false : loading.booleanValue();
        this$0.getViewModel().loadSubscribeList();
    }

    private void observeSections() {
        getViewModel().getSubscribeListLiveData().e(Z(), (v) -> onVodListResult(this, (Resource) v));

        getViewModel().getCategoryResults().e(Z(), (v) -> onSectionResult(this, (Resource) v));
    }

    /**
     * Loading sets login status to true, and Success or Error set it back to false. On Success,
     * new entries are appended to sections rather than replacing it, and then every stored entry
     * is loaded again.
     */
    private static final void onVodListResult(final SvodFragment this$0, Resource result) {
        i.z.c.k_2.f(this$0, "this$0");
        if (result instanceof Resource.Loading) {
            this$0.getViewModel().setLoginStatus(true);
        } else if (result instanceof Resource.Success) {
            this$0.getViewModel().setLoginStatus(false);
            SubscribeListResponse response = (SubscribeListResponse) result.getData();
            // A success with no data or a null list changes nothing and loads nothing.
            List<ItemSubscribe> list = response == null ? null : response.getList();
            if (list != null) {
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
        i.z.c.k_2.f(this$0, "this$0");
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
                            i.e0.e_2 csIterator = i.u.k_2.s(section.getItems());
                            i.e0.e_2 chunk = null;
                            if (csIterator != null) {
                                chunk = this$0.chunked(csIterator, 7);
                            }
                            if (chunk != null) {
                                for (Iterator iterator = chunk.iterator(); iterator.hasNext(); ) {
                                    List chunkItem = (List) iterator.next();
                                    if(firstRow == true) {
                                        androidx.leanback.widget.a aVar = this$0.rowsAdapter;
                                        if (aVar != null) {
                                            // The rows adapter may still be null here, in which
                                            // case the row is dropped.
                                            aVar.n(this$0.createRow(0, section.getTitle(), chunkItem));
                                        }
                                        firstRow = false;
                                    } else {
                                        androidx.leanback.widget.a aVar = this$0.rowsAdapter;
                                        if (aVar != null) {
                                            // Later rows of the same category get an empty header
                                            // title, so they read as one continuous block.
                                            aVar.n(this$0.createRow(0, "", chunkItem));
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
        c2(new ItemClickListener());
    }
    @Override
    public void C0() {
        super.C0();
        clearViewCache();
    }

    /**
     * Observers are registered against Z(), after the superclass has set up the view.
     */
    @Override
    public void U0(View view, Bundle savedInstanceState) {
        i.z.c.k_2.f(view, "view");
        super.U0(view, savedInstanceState);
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
    public final <T> i.e0.e_2<List<T>> chunked(i.e0.e_2<? extends T> source, int size) {
        i.z.c.k_2.f(source, "<this>");
        return new ChunkedSequence(source, size);
    }

    private static final class ChunkedSequence<T> implements i.e0.e_2<List<? extends T>> {
        private final i.e0.e_2<T> source;
        private final int size;

        public ChunkedSequence(i.e0.e_2<? extends T> source, int size) {
            i.z.c.k_2.f(source, "source");
            this.source = (i.e0.e_2<T>) source;
            this.size = size;
        }

        public final int getSize() {
            return this.size;
        }

        public final i.e0.e_2<T> getSource() {
            return this.source;
        }

        @Override
        public Iterator<List<? extends T>> iterator() {
            return new i.u.b<List<? extends T>>() {

                // A size of zero or less iterates an empty list, so the result has no chunks
                // rather than raising an error.
                private final Iterator<T> sourceIterator = ChunkedSequence.this.getSize() > 0 ? ChunkedSequence.this.getSource().iterator() : i.u.k_2.<T>f().iterator();

                @Override
                protected void a() {
                    // A chunk is produced only while an item remains, so there is never an empty
                    // trailing chunk.
                    if (this.sourceIterator.hasNext()) {
                        d(i.e0.f_2.l(i.e0.f_2.j(i.e0.f_2.a(this.sourceIterator), ChunkedSequence.this.getSize())));
                    } else {
                        b();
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
    public void v0(Bundle savedInstanceState) {
        super.v0(savedInstanceState);
        androidx.leanback.widget.a aVar = new androidx.leanback.widget.a(new CardPresenter());
        this.rowsAdapter = aVar;
        W1(aVar);
        getViewModel().checkLogin();
    }

    public final class ItemClickListener implements f0 {
        public ItemClickListener() {
            i.z.c.k_2.f(SvodFragment.this, "this$0");
        }

        @Override
        public void a(k0.a itemViewHolder, Object item, s0.b rowViewHolder, p0 row) {
            i.z.c.k_2.f(item, "item");
            i.z.c.k_2.f(rowViewHolder, "rowViewHolder");
            i.z.c.k_2.f(row, "row");
            // Clicks on anything other than a ListItemVod are ignored.
            if (item instanceof ListItemVod) {
                Intent intent = new Intent(SvodFragment.this.v1(), DetailsActivity.class);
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

                SvodFragment.this.v1().startActivity(intent);
            }
        }
    }

    public static final class SvodRow extends x {
        public SvodRow(o header, androidx.leanback.widget.b0 adapter) {
            super(header, adapter);
            i.z.c.k_2.f(header, "header");
            i.z.c.k_2.f(adapter, "adapter");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(i.z.c.g_2 marker) {
            this();
        }

        public final SvodFragment newInstance() {
            return new SvodFragment();
        }
    }

}
