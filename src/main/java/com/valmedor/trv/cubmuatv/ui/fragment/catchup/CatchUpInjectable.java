/*
 * Builds a leanback browse screen of catch-up cards from the view model's data. onCreate installs
 * a rows adapter, subscribes to the deeplink channel and catch-up LiveData, then asks the view
 * model to load both. Each Success state filters the items by channelFilter, cuts them into pages
 * of five and appends one row per page; only the very first row gets a header. Clicking a card
 * opens CatchUpSeriesActivity for that item.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;

import com.valmedor.trv.cubmuatv.data.models.CatchUpResponse;
import com.valmedor.trv.cubmuatv.data.models.ListItemTVCatchUp;
import com.valmedor.trv.cubmuatv.ui.activity.catchup_series.CatchUpSeriesActivity;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.AbstractIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class CatchUpInjectable extends HiltBrowseFragmentAlt {
    /**
     * Built in the constructor but resolved only on the first getViewModel call, which first
     * happens in onCreate; the store comes from this fragment through FragmentProvider, so the
     * view model is scoped to this fragment.
     */
    private final Lazy viewModelLazy;
    private ArrayObjectAdapter rowsAdapter;
    private LoadingDialog progressDialog;
    private ArrayObjectAdapter seriesAdapter;
    /**
     * Holds the last non-null deeplink channel value; while it contains DEFAULT, filterChannels
     * keeps every item.
     */
    private String channelFilter = "DEFAULT";
    /**
     * Set false after the first page row is added and never reset, so later pages and later
     * Success states add rows without a header.
     */
    private boolean firstPage = true;
    public Map<Integer, View> viewCache;

    public CatchUpInjectable() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CatchUpViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
        viewCache = new LinkedHashMap<>();
    }

    private final CatchUpViewModel getViewModel() {
        return (CatchUpViewModel) viewModelLazy.getValue();
    }

    private void observeViewModel() {
        getViewModel().getDeeplinkCompanyLiveData().observe(this, channel -> updateChannelFilter(this, channel));

        getViewModel().getCatchUpLiveData().observe(this, state -> handleUiState(this, state));
    }

    /**
     * Returns a lazy sequence, so nothing is read until its iterator is walked; a size of zero or
     * less gives an empty sequence.
     */
    public final <T> Sequence<List<T>> chunked(Sequence<? extends T> source, final int size) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new ChunkedSequence<>(source, size);
    }

    /**
     * Splits the source sequence into lists of at most chunkSize items.
     */
    private static final class ChunkedSequence<T> implements Sequence<List<T>> {
        private final Sequence<T> source;
        private final int chunkSize;

        public ChunkedSequence(Sequence<? extends T> source, int chunkSize) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = (Sequence<T>) source;
            this.chunkSize = chunkSize;
        }

        @Override
        public Iterator<List<T>> iterator() {
            Iterator<T> iterator;

            // A non-positive chunkSize yields an empty iterator; otherwise take(0) would return an
            // empty list on every call without consuming anything, and the page loop would never
            // end.
            iterator = (chunkSize > 0) ? source.iterator() : CollectionsKt.<T>emptyList().iterator();
            return new AbstractIterator<List<T>>() {
                private final Iterator<T> sourceIterator = iterator;

                @Override
                protected void computeNext() {
                    if (sourceIterator.hasNext()) {
                        // Each call reads at most chunkSize items from the one shared source
                        // iterator, so chunks follow each other without overlap: 12 items with
                        // size 5 give chunks of 5, 5 and 2.
                        List<T> next = SequencesKt.toList(SequencesKt.take(SequencesKt.asSequence(this.sourceIterator), chunkSize));
                        setNext(next);
                    } else {
                        done();
                    }
                }
            };
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    private void setItemClickListener() {
        OnItemViewClickedListener clickedListener = new ItemClickListener();
        setOnItemViewClickedListener(clickedListener);
    }

    /**
     * Selects row 0 and passes FocusRequestAction to run on its view holder.
     */
    private void selectFirstRow(){
        setSelectedPosition(0, true, new FocusRequestAction());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CatchUpPresenter catchUpPresenter = new CatchUpPresenter();
        rowsAdapter = new ArrayObjectAdapter(catchUpPresenter);
        setAdapter(rowsAdapter);
        progressDialog = new LoadingDialog(requireContext());
        observeViewModel();
        getViewModel().getCatchUp();
        getViewModel().getDeeplinkCompany();

        setItemClickListener();
    }

    /**
     * Wraps one page in a new card adapter and appends it as a row; a page with zero items adds no
     * row. seriesAdapter is replaced each call, so it holds only the last page's adapter.
     */
    private void addSeriesRow(long id, String title, List<ListItemTVCatchUp> series){
        HeaderItem header = new HeaderItem(id, title);
        CatchUpCardPresenter catchUpCardPresenter = new CatchUpCardPresenter();
        seriesAdapter = new ArrayObjectAdapter(catchUpCardPresenter);
        seriesAdapter.addAll(0, series);
        boolean isEmptySeries = series != null ? series.size() == 0 : false;

        if (!isEmptySeries){
            // Continuation rows (id 1) are added without a header
            if (id == 1L){
                rowsAdapter.add(new ListRow(null, seriesAdapter));

            } else {
                rowsAdapter.add(new ListRow(header, seriesAdapter));
            }
            setAdapter(rowsAdapter);
        }
        synchronized (getAdapter()) {
            getAdapter().notify();
        }
    }

    /**
     * A null channel is ignored, so the filter keeps its previous value.
     */
    private static final void updateChannelFilter(CatchUpInjectable fragment, String channel) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (channel != null) {
            fragment.channelFilter = channel;
        }
    }

    /**
     * Loading sets loggedIn true and shows the dialog, Success sets it false, Error sets it true,
     * and both of those dismiss the dialog; any other state is ignored.
     */
    private static final void handleUiState(CatchUpInjectable fragment, Resource state) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (state instanceof Resource.Loading) {
            fragment.getViewModel().setLoggedIn(true);
            fragment.showProgress();
        } else if (state instanceof Resource.Success) {
            fragment.getViewModel().setLoggedIn(false);
            fragment.dismissProgress();
            
            CatchUpResponse catchUpResponse = (CatchUpResponse) state.getData();
            List<ListItemTVCatchUp> catchUpItems = catchUpResponse != null ? catchUpResponse.getList() : null;
            // A null response, a null list or an empty list adds no rows, yet the first row is
            // still selected below.
            boolean isEmpty = catchUpItems == null || catchUpItems.isEmpty();
            
            if (!isEmpty) {
                List<ListItemTVCatchUp> filteredGroups = fragment.filterChannels(catchUpItems);
                Intrinsics.checkNotNull(filteredGroups);
                Sequence<ListItemTVCatchUp> groupSequence = CollectionsKt.asSequence(filteredGroups);
                // Example: 12 filtered items on the first Success give a header row of 5, then
                // rows of 5 and 2 without a header. Existing rows stay in rowsAdapter, so a later
                // Success appends more rows.
                Iterator<List<ListItemTVCatchUp>> pages = fragment.chunked(groupSequence, 5).iterator();
                while (pages.hasNext()) {
                    List<ListItemTVCatchUp> page = pages.next();
                    if (fragment.firstPage) {
                        fragment.addSeriesRow(0L, "CATCH UP", page);
                        fragment.firstPage = false;
                    } else {
                        fragment.addSeriesRow(1L, "", page);
                    }
                }
            }
            fragment.selectFirstRow();
        } else if (state instanceof Resource.Error) {
            fragment.getViewModel().setLoggedIn(true);
            fragment.dismissProgress();
        }
    }

    /**
     * Errors from showing or dismissing the dialog are printed and swallowed here and in
     * dismissProgress, so a state change does not throw from them.
     */
    private LoadingDialog showProgress(){
        try {
            progressDialog.show();
        } catch (Exception ex){
            ex.printStackTrace();
        }
        return progressDialog;
    }

    private void dismissProgress(){
        try {
            progressDialog.dismiss();
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * Only ListItemTVCatchUp items open the series screen, with the item's id and name as the
     * catchupId and catchupName extras.
     */
    public final class ItemClickListener implements OnItemViewClickedListener{

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            if (item instanceof ListItemTVCatchUp){
                Intent intent = new Intent(requireContext(), CatchUpSeriesActivity.class);
                intent.putExtra("catchupId",((ListItemTVCatchUp) item).getId());
                intent.putExtra("catchupName",((ListItemTVCatchUp) item).getName());
                requireContext().startActivity(intent);
            }
        }

    }

    /**
     * Every row gets the same presenter: all three fields point at one CatchUpRowPresenter and
     * both branches of getPresenter return it.
     */
    public static final class CatchUpPresenter extends PresenterSelector {

        private final ListRowPresenter primaryPresenter;
        private final ListRowPresenter secondaryPresenter;
        private final ListRowPresenter tertiaryPresenter;

        @Override
        public Presenter getPresenter(Object item) {
            if (!(item instanceof com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvFragment2.ChannelGroupRow)){
                Presenter catchUpRowPresenter = tertiaryPresenter;
                return catchUpRowPresenter;
            }
            else {
                return tertiaryPresenter;
            }
        }
        /**
         * Since the three fields share one instance, the later setSelectEffectEnabled(true)
         * overrides the earlier false, leaving the select effect enabled.
         */
        public CatchUpPresenter() {
            this.primaryPresenter = new CatchUpRowPresenter();
            this.primaryPresenter.setSelectEffectEnabled(false);
            this.secondaryPresenter = this.primaryPresenter;
            this.tertiaryPresenter = this.secondaryPresenter;
            this.tertiaryPresenter.setSyncActivatePolicy(1);
            this.tertiaryPresenter.setSelectEffectEnabled(true);
        }

    }


    /**
     * Returns null for a null list, otherwise a new list in the original order, holding the items
     * that pass every predicate; with no predicates every item is kept.
     */
    private final List<ListItemTVCatchUp> filterChannels(List<ListItemTVCatchUp> groups) {
        final List<Function1<ListItemTVCatchUp, Boolean>> predicates = new ArrayList<>();

        // The check is a case-sensitive substring match, so any channel value that contains
        // DEFAULT turns the filter off.
        if (!StringsKt.contains(channelFilter, "DEFAULT", false)) {
            predicates.add(ChannelFilterPredicate.INSTANCE);
        }

        if (groups == null) return null;
        ArrayList<ListItemTVCatchUp> result = new ArrayList<>();
        for (ListItemTVCatchUp item : groups) {
            boolean shouldInclude = true;
            if (!predicates.isEmpty()) {
                for (Function1<ListItemTVCatchUp, Boolean> predicate : predicates) {
                    if (!predicate.invoke(item)) {
                        shouldInclude = false;
                        break;
                    }
                }
            }
            if (shouldInclude) {
                result.add(item);
            }
        }
        return result;
    }

}
