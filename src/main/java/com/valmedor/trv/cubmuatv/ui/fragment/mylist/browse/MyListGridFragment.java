/*
 * Leanback browse fragment that lists the user's purchased VOD items as rows of up to four cards.
 * onCreate builds the row adapter, loading dialog and click listener and starts the login check;
 * onViewCreated attaches observers for the login state and the purchased list. A TRUE login
 * fetches purchases, and each Success result keeps only unexpired items in a shared list, chunks
 * it into fours, appends one ListRow per chunk and selects the first row. No login, or an empty
 * result when the SIZE_MYLIST argument is 0, is passed to a parent MyListFragment instead.
 * Clicking a card opens DetailsActivity with that item's fields.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.valmedor.trv.cubmuatv.data.models.BillingListResponse;
import com.valmedor.trv.cubmuatv.data.models.ListItemPurchasedVOD;
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.cards.FavoriteBigCardPresenter;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog;

import kotlin.Lazy;
import kotlin.collections.AbstractIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MyListGridFragment extends HiltOtherBrowseFragmentBase {
    public static final Companion Companion = new Companion(null);
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Unexpired items from every Success result seen so far; it is not cleared between results,
     * only replaced in onDestroy.
     */
    private List<ListItemPurchasedVOD> items = new ArrayList();
    /**
     * Item count from the SIZE_MYLIST argument, 0 when there are no arguments; with an empty
     * response, 0 selects the empty state.
     */
    private int size;
    /**
     * Created in onCreate before any row can be added; addRow appends one headerless ListRow per
     * chunk.
     */
    private ArrayObjectAdapter rowsAdapter;
    private final Lazy viewModel;
    /**
     * Assigned in onCreate; showProgress and dismissProgress raise Kotlin's uninitialised-property
     * error if it is still null.
     */
    private LoadingDialog progressDialog;

    public MyListGridFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model is created on first getValue and is scoped to this fragment, which the
        // provider returns as the owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyListViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
    }

    /**
     * Cards use 180 x 100 dp converted to pixels with the display density, so at density 2.0 they
     * are 360 x 200 px; a row is appended only when the list is not empty.
     */
    private final void addRow(long rowId, String title, List<ListItemPurchasedVOD> list) {
        int cardWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 180, getResources().getDisplayMetrics());
        int cardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 100, getResources().getDisplayMetrics());
        FavoriteBigCardPresenter cardPresenter = new FavoriteBigCardPresenter();
        FavoriteBigCardPresenter.Companion.setCardSize(cardWidth, cardHeight);
        ArrayObjectAdapter cardAdapter = new ArrayObjectAdapter(cardPresenter);
        cardAdapter.addAll(0, list);
        if (!(list != null && list.size() == 0)) {
            ArrayObjectAdapter rows = this.rowsAdapter;
            Intrinsics.checkNotNull(rows);
            rows.add(new ListRow(null, cardAdapter));
            setAdapter(this.rowsAdapter);
        }
        ObjectAdapter adapter = getAdapter();
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter");
        // Object.notify must be called while holding the object's monitor, so the call is wrapped
        // in a block synchronized on that same adapter.
        synchronized (adapter) {
            ObjectAdapter currentAdapter = getAdapter();
            Intrinsics.checkNotNullExpressionValue(currentAdapter, "adapter");
            currentAdapter.notify();
        }
    }

    private final MyListViewModel getViewModel() {
        return (MyListViewModel) this.viewModel.getValue();
    }

    /**
     * The uninitialised-property error is thrown inside the try and caught by it, so a missing
     * dialog is only printed and never reaches the caller.
     */
    private final void dismissProgress() {
        try {
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both observers are bound to the view lifecycle, so they are attached here rather than in
     * onCreate and detach when the view is destroyed.
     */
    private final void observeViewModel() {
        getViewModel().isLogin().observe(getViewLifecycleOwner(), available -> onMyListAvailabilityChanged(this, available));
        getViewModel().getPurchasedVod().observe(getViewLifecycleOwner(), resource -> onMyListResource(this, resource));
    }

    /**
     * Only an explicit TRUE (logged in) starts loading; false or null shows the unavailable state,
     * and nothing happens if the parent is not a MyListFragment.
     */
    private static final void onMyListAvailabilityChanged(MyListGridFragment fragment, Boolean available) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (Intrinsics.areEqual(available, Boolean.TRUE)) {
            fragment.getViewModel().fetchPurchasedVod();
            return;
        }
        Fragment parent = fragment.getParentFragment();
        MyListFragment myListFragment = parent instanceof MyListFragment ? (MyListFragment) parent : null;
        if (myListFragment != null) {
            myListFragment.showMyListUnavailable();
        }
    }

    /**
     * Loading shows the dialog, Success and Error both dismiss it, and Error shows a fixed short
     * toast; any other resource type is ignored.
     */
    private static final void onMyListResource(MyListGridFragment fragment, Resource resource) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (resource instanceof Resource.Loading) {
            fragment.showProgress();
        } else if (resource instanceof Resource.Success) {
            fragment.dismissProgress();
            BillingListResponse billingListResponse = (BillingListResponse) resource.getData();
            List<ListItemPurchasedVOD> list = null;
            if (billingListResponse != null) {
                list = billingListResponse.getList();
            }
            boolean isEmpty = false;
            if (list == null || list.isEmpty()) {
                isEmpty = true;
            }
            // Example: size 0 with a null or empty list shows the empty state; size 3 with an
            // empty list falls through, adds no rows, and still reaches loadRows.
            if (fragment.size == 0 && isEmpty) {
                Fragment parent = fragment.getParentFragment();
                MyListFragment myListFragment = parent instanceof MyListFragment ? (MyListFragment) parent : null;
                if (myListFragment != null) {
                    myListFragment.showMyListEmpty();
                }
            } else {
                if (list != null) {
                    for (ListItemPurchasedVOD item : list) {
                        try {
                            // A new formatter is built for each item and parses in the device's
                            // default locale and time zone, so "20301231235959" is read as 31 Dec
                            // 2030 23:59:59 local time.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                            String expireDate;
                            if (item == null || (expireDate = item.getExpireDt()) == null) {
                                // A null item or missing expiry date gets a fixed past date, so
                                // the time check below drops it.
                                expireDate = "19990101000000";
                            }
                            Date expiry = dateFormat.parse(expireDate);
                            // Only items that have not expired yet are shown
                            if (expiry != null && expiry.getTime() > System.currentTimeMillis() && item != null) {
                                fragment.items.add(item);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The whole accumulated list is chunked, not just this response, so 10 kept items
                // give rows of 4, 4 and 2.
                Iterator<List<ListItemPurchasedVOD>> iterator = fragment.chunked(CollectionsKt.asSequence(fragment.items), 4).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    fragment.addRow(0, "", iterator.next());
                }
            }
            // Reached on every Success, including the empty-state branch.
            fragment.loadRows();
        } else if (resource instanceof Resource.Error) {
            fragment.dismissProgress();
            Toast.makeText(fragment.getContext(), "Gagal memuat halaman, Silahkan coba kembali", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lazy chunking; a chunkSize of 0 or less yields no chunks at all.
     */
    public final <T> Sequence<List<T>> chunked(Sequence<? extends T> sequence, int chunkSize) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        return new ChunkedSequence<>(sequence, chunkSize);
    }

    /** Splits a sequence into consecutive lists of at most chunkSize elements. */
    private static final class ChunkedSequence<T> implements Sequence<List<T>> {
        private final int chunkSize;
        private final Sequence<T> source;

        public ChunkedSequence(Sequence<? extends T> sequence, int chunkSize) {
            Intrinsics.checkNotNullParameter(sequence, "source");
            this.source = (Sequence<T>) sequence;
            this.chunkSize = chunkSize;
        }

        public final int getChunkSize() {
            return this.chunkSize;
        }

        public final Sequence<T> getSource() {
            return this.source;
        }

        @Override
        public Iterator<List<T>> iterator() {
            return new AbstractIterator<List<T>>() {
                // With chunkSize of 0 or less, take would return empty lists while the source
                // still had elements, so an empty iterator is used and iteration ends at once.
                private final Iterator<T> sourceIterator = getChunkSize() > 0 ? getSource().iterator() : CollectionsKt.<T>emptyList().iterator();

                @Override
                protected void computeNext() {
                    if (sourceIterator.hasNext()) {
                        // Every chunk is taken from the same source iterator, so each chunk starts
                        // where the previous one stopped and only the last can be shorter than
                        // chunkSize.
                        setNext(SequencesKt.toList(SequencesKt.take(SequencesKt.asSequence(sourceIterator), getChunkSize())));
                    } else {
                        done();
                    }
                }
            };
        }
    }

    /**
     * Smoothly selects row 0; when that row is bound, the task selects its first card and focuses
     * it.
     */
    private final void loadRows() {
        setSelectedPosition(0, true, new FocusOnBindAction());
    }

    private final void setupItemClickListener() {
        setOnItemViewClickedListener(new ItemClickListener());
    }

    /**
     * Unlike the show attempt, the final null check is outside the try, so a dialog that is still
     * null there throws to the caller.
     */
    private final LoadingDialog showProgress() {
        try {
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LoadingDialog loadingDialog = this.progressDialog;
        if (loadingDialog != null) {
            return loadingDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the rows and the collected items; the view model goes with this fragment's store.
        ArrayObjectAdapter adapter = this.rowsAdapter;
        if (adapter != null) {
            adapter.clear();
        }
        this.items = new ArrayList();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * 3 is passed as the row presenter's focus zoom factor; the adapter and dialog must exist
     * before the observers attached in onViewCreated can add rows or show progress.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter(3));
        setAdapter(this.rowsAdapter);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        this.progressDialog = new LoadingDialog(context);
        setupItemClickListener();
        // The login state decides between loading the purchased list and the unavailable state.
        getViewModel().fetchIsLogin();
    }

    /**
     * The size argument is read after the observers are attached; without arguments it keeps its
     * default of 0.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        observeViewModel();
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.size = arguments.getInt("SIZE_MYLIST");
        }
    }

    /**
     * Opens DetailsActivity for purchased-item cards only; clicks on any other item type do
     * nothing.
     */
    public final class ItemClickListener implements OnItemViewClickedListener {
        public ItemClickListener() {
            Intrinsics.checkNotNullParameter(MyListGridFragment.this, "this$0");
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            Intrinsics.checkNotNullParameter(itemViewHolder, "itemViewHolder");
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(rowViewHolder, "rowViewHolder");
            Intrinsics.checkNotNullParameter(row, "row");
            if (item instanceof ListItemPurchasedVOD) {
                Intent intent = new Intent(MyListGridFragment.this.requireContext(), DetailsActivity.class);
                ListItemPurchasedVOD listItemPurchasedVOD = (ListItemPurchasedVOD) item;
                intent.putExtra("productid", listItemPurchasedVOD.getProductId());
                intent.putExtra("type", listItemPurchasedVOD.getType());
                intent.putExtra("name", listItemPurchasedVOD.getName());
                // Always sent as true for items opened from this list.
                intent.putExtra("favorite", true);
                CharSequence genre = listItemPurchasedVOD.getGenre();
                // A null or empty genre is sent as an empty string, so the extra is never null.
                intent.putExtra("categoryname", (genre == null || genre.length() == 0) ? "" : listItemPurchasedVOD.getGenre());
                MyListGridFragment.this.requireContext().startActivity(intent);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null size is stored as 0, which lets an empty response show the empty state.
         */
        public final MyListGridFragment newInstance(Integer size) {
            MyListGridFragment myListGridFragment = new MyListGridFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("SIZE_MYLIST", size == null ? 0 : size.intValue());
            myListGridFragment.setArguments(bundle);
            return myListGridFragment;
        }
    }
}
