/*
 * Shows one row of episode cards for the content open in the hosting DetailsActivity and passes
 * card clicks and selections back to that activity. onCreate sets up the row adapter, asks the
 * DetailViewModel for the series of the activity's content id when its type is PACKAGE or VOD, and
 * installs the listeners. onViewCreated then observes the view model's series resource: loading
 * and finished states toggle the view model's login status, and a successful, non-empty list
 * replaces the row contents. The view model lives in this fragment's own ViewModelStore.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.detail;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;

import com.valmedor.trv.cubmuatv.data.models.ContentItem2;
import com.valmedor.trv.cubmuatv.data.models.VodSeriesResponse;
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.detail.card.ImageCardPresenter;
import com.valmedor.trv.cubmuatv.utils.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EpisodeFragment extends HiltEpisodeFragment {
    private final kotlin.Lazy viewModelLazy;
    /**
     * Holds at most one ListRow, because addEpisodeRow clears it before adding; it must be
     * non-null before addEpisodeRow runs.
     */
    private ArrayObjectAdapter rowsAdapter;
    /**
     * Set only in the Success branch of handleEpisodeState.
     */
    private VodSeriesResponse episodeData;

    public EpisodeFragment() {
        // The view model is created on the first getViewModel call and kept in this fragment's
        // store via EpisodeFragmentStoreProvider; with no factory producer passed, the fragment's
        // default factory, which the Hilt base class overrides, is used.
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DetailViewModel.class), new EpisodeFragmentStoreProvider(new EpisodeFragmentOwnerProvider(this)), null);
    }

    /**
     * Cards are 155 by 85 dp converted to pixels and truncated to int, for example 310 by 170 px
     * at density 2.0. The whole row set is replaced by one ListRow whose header has the given id
     * and no name.
     */
    private final void addEpisodeRow(long id, String title, List<ContentItem2> items) {
        Resources widthResources = getResources();
        int cardWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 155.0f, widthResources.getDisplayMetrics());
        Resources heightResources = getResources();
        int cardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 85.0f, heightResources.getDisplayMetrics());
        ImageCardPresenter imageCardPresenter = new ImageCardPresenter();
        // The size goes through the companion object, not through the new presenter instance.
        ImageCardPresenter.Companion.configure(cardWidth, cardHeight, false);
        ArrayObjectAdapter episodeAdapter = new ArrayObjectAdapter(
            imageCardPresenter);
        episodeAdapter.addAll(0, items);
        // An empty list leaves the existing rows on screen untouched.
        if (!(items != null && items.size() == 0)) {
            ListRow listRow = new ListRow(new HeaderItem(id, null),
                episodeAdapter);
            ArrayObjectAdapter rows = this.rowsAdapter;
            // Throws if onCreate has not yet created the adapter.
            Intrinsics.checkNotNull(rows);
            rows.clear();
            rows.add(listRow);
            setAdapter(this.rowsAdapter);
        }
    }

    private final DetailViewModel getViewModel() {
        return (DetailViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Runs from onCreate. The content type is compared as text, so a host that is not a
     * DetailsActivity gives "null" and returns early. Otherwise the content id, also passed
     * through String.valueOf, goes to getGetVODSeries, and the result arrives through the observer
     * set up in observeEpisodeState.
     */
    private final void requestEpisodes() {
        String missingContentId = null;
        FragmentActivity host = getActivity();
        DetailsActivity activity = host instanceof DetailsActivity ? (DetailsActivity) host : null;

        // Episodes are only loaded for package and VOD content
        if (!Intrinsics.areEqual(String.valueOf(activity != null ? activity.getContentType() : null), "PACKAGE")) {
            FragmentActivity packageActivity = getActivity();

            DetailsActivity packageDetailsActivity = packageActivity instanceof DetailsActivity ? (DetailsActivity) packageActivity : null;

            // Reached only when the type is not PACKAGE; any type other than VOD stops here.
            if (!Intrinsics.areEqual(String.valueOf(packageDetailsActivity != null ? packageDetailsActivity.getContentType() : null), "VOD")) {
                return;
            }
        }

        DetailViewModel viewModel = getViewModel();
        FragmentActivity contentActivity = getActivity();
        DetailsActivity contentDetailsActivity = contentActivity instanceof DetailsActivity ? (DetailsActivity) contentActivity : null;
        viewModel.getGetVODSeries(String.valueOf(contentDetailsActivity != null ? contentDetailsActivity.getContentId() : missingContentId));
    }

    private final void observeEpisodeState() {
        // Tied to the view lifecycle owner, so a new observer is registered for each view created
        // in onViewCreated.
        getViewModel().getVodSeries().observe(getViewLifecycleOwner(), resource -> handleEpisodeState(EpisodeFragment.this, resource));
    }

    /**
     * Loading sets the view model's login status to true, Success and Error set it back to false,
     * and any other state does nothing. On Success a non-empty list becomes the single row under
     * header id 1, while an empty or missing list keeps the current rows. The data itself must
     * still be non-null, or checkNotNull throws before it is stored in episodeData.
     */
    private static final void handleEpisodeState(EpisodeFragment fragment, Resource state) {
        if (state instanceof Resource.Loading) {
            fragment.getViewModel().setLoginStatus(true);
        } else if (state instanceof Resource.Success) {
            fragment.getViewModel().setLoginStatus(false);
            VodSeriesResponse response = (VodSeriesResponse) state.getData();
            List<ContentItem2> episodes = response != null ? response.getList() : null;
            if (!(episodes == null || episodes.isEmpty())) {
                fragment.addEpisodeRow(1L, "", episodes);
            }
            Object loadedData = state.getData();
            Intrinsics.checkNotNull(loadedData);
            fragment.episodeData = (VodSeriesResponse) loadedData;
        } else if (state instanceof Resource.Error) {
            fragment.getViewModel().setLoginStatus(false);
        }
    }

    /**
     * A click and a selection reach different DetailsActivity methods: a click calls selectPackage
     * with true, and a selection calls selectPackageAutoPlay with false.
     */
    private final void setupListeners() {
        setOnItemViewClickedListener(new ItemClickListener());
        setOnItemViewSelectedListener(new ItemSelectedListener());
    }

    /**
     * Integer-keyed views; emptied through clearViewCache in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public final class ItemClickListener implements OnItemViewClickedListener {
        public ItemClickListener() {
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            // Items of other types, and hosts other than DetailsActivity, are ignored.
            if (item instanceof ContentItem2) {
                FragmentActivity host = EpisodeFragment.this.getActivity();

                DetailsActivity detailsActivity = host instanceof DetailsActivity ? (DetailsActivity) host : null;
                if (detailsActivity != null) {
                    String productId = ((ContentItem2) item).getProductId();
                    Integer watchable = ((ContentItem2) item).getWatchable();
                    // A ContentItem2 with a null watchable throws here instead of reaching the
                    // activity.
                    Intrinsics.checkNotNull(watchable);
                    detailsActivity.selectPackage(productId, watchable, true);
                }
            }
        }
    }

    public final class ItemSelectedListener implements OnItemViewSelectedListener {
        public ItemSelectedListener() {
        }

        @Override
        public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            // Fires whenever focus moves onto a card, not only on a click.
            if (item instanceof ContentItem2) {
                FragmentActivity host = EpisodeFragment.this.getActivity();

                DetailsActivity detailsActivity = host instanceof DetailsActivity ? (DetailsActivity) host : null;
                if (detailsActivity != null) {
                    String productId = ((ContentItem2) item).getProductId();
                    Integer watchable = ((ContentItem2) item).getWatchable();
                    Intrinsics.checkNotNull(watchable);
                    detailsActivity.selectPackageAutoPlay(productId, watchable, false);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing starts here and not in onCreate because getViewLifecycleOwner is only
        // available once the view exists.
        observeEpisodeState();
    }

    // Always uses a fixed 30dp offset, whatever value is requested
    @Override
    public void setAlignment(int dp) {
        Resources resources = getResources();
        // At density 2.0 this passes 60 px to the base class.
        super.setAlignment((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f, resources.getDisplayMetrics()));
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before requestEpisodes so that a later result reaching addEpisodeRow finds an
        // adapter; it is set on the fragment at once, so the screen starts with no rows.
        this.rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter(3));
        setAdapter(this.rowsAdapter);
        requestEpisodes();
        setupListeners();
    }
}
