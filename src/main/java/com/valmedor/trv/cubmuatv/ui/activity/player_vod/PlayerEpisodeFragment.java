/*
 * Shows a single leanback row of episodes for the VOD player and starts playback when an episode
 * is clicked. onCreate installs a rows adapter, asks DetailViewModel for the series when the host
 * NewPlayerVodActivity reports a PACKAGE content type, and sets the click and selection listeners.
 * onViewCreated observes the series LiveData. Loading and error toggle the view model's login
 * status, and success replaces the row with the returned episode list. The DetailViewModel lives
 * in this fragment's own ViewModelStore.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_vod;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.valmedor.trv.cubmuatv.data.models.ContentItem2;
import com.valmedor.trv.cubmuatv.data.models.VodSeriesResponse;
import com.valmedor.trv.cubmuatv.ui.fragment.detail.DetailViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.detail.card.ImageCardPresenter;
import com.valmedor.trv.cubmuatv.utils.Resource;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.List;

public final class PlayerEpisodeFragment extends BasePlayerVodFragment {

  private ArrayObjectAdapter rowsAdapter;
      /**
       * Created on first getDetailViewModel() call and scoped to this fragment's store, since the
       * owner producer returns this fragment. The null factory producer means the fragment's
       * default factory is used, which goes through the Hilt fragment component.
       */
      private final Lazy detailViewModel = FragmentViewModelLazyKt.createViewModelLazy( this, Reflection.getOrCreateKotlinClass( DetailViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProducer(this)), null);
  /**
   * Set to the data of the latest successful series response.
   */
  private VodSeriesResponse episodeData;

      @Override
    public void onCreate( Bundle bundle){
        super.onCreate( bundle);

        // 3 is passed as the presenter's focus zoom factor argument. The adapter starts empty
        // until a series result arrives.
        rowsAdapter = new ArrayObjectAdapter( new ListRowPresenter( 3));
        setAdapter( rowsAdapter);

        // The request goes out before any observer exists. The LiveData value is delivered once
        // onViewCreated starts observing.
        loadPackageDetail();
        configureRowPresenters();
    }

    private void loadPackageDetail() {
        if (getActivity() instanceof NewPlayerVodActivity) {
            // Case-insensitive match, so "package" or "Package" also trigger the load.
            // String.valueOf turns a null content type into "null", which never matches.
            if (StringsKt.equals( String.valueOf(((NewPlayerVodActivity) getActivity()).getContentType()), "PACKAGE", true)) {
                getDetailViewModel().getGetVODSeries( String.valueOf(((NewPlayerVodActivity) getActivity()).getContentId()));
            }

        }
    }

    private void observeViewModel() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again on the next onViewCreated.
        getDetailViewModel().getVodSeries().observe( getViewLifecycleOwner(), state -> {
            if (state instanceof Resource.Loading) {
                getDetailViewModel().setLoginStatus( true);
            } else if (state instanceof Resource.Success) {
                getDetailViewModel().setLoginStatus( false);
                Object value = ((Resource.Success) state).getData();
                if (value != null ) {
                    List<ContentItem2> list = ((VodSeriesResponse) value).getList();
                    // Rows are replaced only for a non-null, non-empty list. An empty result
                    // leaves any earlier row on screen.
                    if (list != null && !list.isEmpty()) {
                        addEpisodeRow( 1, "Episode", list);
                    }
                }
                Object data = ((Resource.Success) state).getData();
                // Unlike the guarded branch above, a Success with null data throws a
                // NullPointerException here.
                Intrinsics.checkNotNull( data);
                episodeData =(VodSeriesResponse) data;
            } else if (state instanceof Resource.Error) {
                getDetailViewModel().setLoginStatus( false);

            }
        });
    }

    private void addEpisodeRow( long id,  String name,  List<ContentItem2> items) {
        // 180dp by 100dp are converted to pixels for the current density and truncated to int. For
        // example, at density 2.0 that gives 360 by 200 px.
        int decodeWidth = (int)
                android.util.TypedValue.applyDimension(
                        android.util.TypedValue.COMPLEX_UNIT_DIP,
                        180f,
                        getResources().getDisplayMetrics()
                );
        int decodeHeight = (int)
                android.util.TypedValue.applyDimension(
                        android.util.TypedValue.COMPLEX_UNIT_DIP,
                        100f,
                        getResources().getDisplayMetrics()
                );
        ImageCardPresenter presenter = new ImageCardPresenter();
        // This is a companion call, not a call on the presenter instance created above.
        ImageCardPresenter.Companion.configure( decodeWidth,  decodeHeight, false);
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter( presenter);
        listRowAdapter.addAll( 0, items);

        if (!items.isEmpty()) {
            HeaderItem header = new HeaderItem( id, name);
            Intrinsics.checkNotNull( rowsAdapter);
            // Clearing first keeps the rows adapter to a single row. Each new result replaces the
            // old one instead of stacking below it.
            rowsAdapter.clear();
            rowsAdapter.add( new ListRow( header, listRowAdapter));
            setAdapter( rowsAdapter);
        }
    }

    private void configureRowPresenters() {
        setOnItemViewClickedListener( new ItemClickListener());
        setOnItemViewSelectedListener( new ItemSelectedListener());
    }

    private DetailViewModel getDetailViewModel() {
        return (DetailViewModel) detailViewModel.getValue();
    }

            @Override
       public void onViewCreated(  View view, Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState);
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the map is emptied once the view hierarchy is torn down.
        clearViewCache();
    }

    @Override
    public void setAlignment(int i) {
        // The argument is ignored: alignment is always 40dp in pixels, for example 80 px at
        // density 2.0.
        super.setAlignment(
                (int)
                        android.util.TypedValue.applyDimension(
                                android.util.TypedValue.COMPLEX_UNIT_DIP,
                                40f,
                                getResources().getDisplayMetrics()
                        )
        );
    }

    public java.util.Map<Integer, View> viewCache = new java.util.LinkedHashMap<>();


    public void clearViewCache() {
        viewCache.clear();
    }

      public final class ItemClickListener implements OnItemViewClickedListener {

                @Override
        public void onItemClicked(
                Presenter.ViewHolder itemViewHolder,
                Object item,
                RowPresenter.ViewHolder rowViewHolder,
                Row row) {
            // Only ContentItem2 clicks react, and only while the host is a NewPlayerVodActivity. A
            // null watchable throws before playContent is called.
            if (item instanceof ContentItem2) {
                Object host = getActivity();
                NewPlayerVodActivity activity = host instanceof NewPlayerVodActivity ? (NewPlayerVodActivity) host : null;
                if (activity != null ) {
                    String productId = ((ContentItem2) item).getProductId();
                    Integer watchable = ((ContentItem2) item).getWatchable();
                    Intrinsics.checkNotNull( watchable);
                    activity.playContent( productId, watchable,  true);
                }
            }
        }
    }

              public final class ItemSelectedListener implements OnItemViewSelectedListener {
                @Override
        public void onItemSelected(
                Presenter.ViewHolder itemViewHolder,
                Object item,
                RowPresenter.ViewHolder rowViewHolder,
                Row row
        ) {
            boolean isEpisode = item instanceof ContentItem2;
        }
    }
}
