/*
 * Shows the catch-up schedules of one series as Leanback rows and opens a player for a clicked
 * schedule. newInstance stores the series id and name in the arguments. onCreate builds the rows
 * adapter, asks the view model for the login state and the series, and installs the click
 * listener, and onViewCreated then observes both LiveData streams. Loading, Success and Error
 * resources drive the loading dialog, and a Success takes the schedules of the first list item of
 * the first series and splits them into rows of four. The login flag set by the observer decides
 * at click time whether the player opens or a login dialog appears.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;

import com.valmedor.trv.cubmuatv.data.models.CatchUpSeriesTransformResponse;
import com.valmedor.trv.cubmuatv.data.models.DataItemCatchUpSeries;
import com.valmedor.trv.cubmuatv.data.models.ListItemCatchUp;
import com.valmedor.trv.cubmuatv.data.models.SchedulesItem;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_catchup.NewPlayerCatchUpActivity;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CatchUpFragment extends HiltBrowseFragment {

  /**
   * Top-level adapter with one ListRow per chunk of schedules; it is created in onCreate and
   * cleared on each Success that reaches a schedules list, before new rows are added.
   */
  private androidx.leanback.widget.ArrayObjectAdapter rowsAdapter;

  /**
   * Lazily resolves CatchUpViewModel from this fragment's own ViewModelStore; the null factory
   * argument means the fragment's default factory is used, which HiltBrowseFragment wraps with
   * Hilt's.
   */
  private final kotlin.Lazy viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CatchUpViewModel.class),
      new ViewModelStoreProvider(new FragmentProvider(this)), null);
  /**
   * Latest login value from the observer, with null read as false; it stays false until the
   * observer fires, so an early click takes the login-dialog path.
   */
  private boolean isLoggedIn;
  /**
   * Copy of the first series' schedules from the last Success that had any; a Success with a
   * missing or empty list leaves the earlier value.
   */
  private ArrayList<SchedulesItem> catchupItems;
  /**
   * Created in onCreate before any observer can call showProgress or hideProgress.
   */
  private LoadingDialog progressDialog;
  private FirebaseAnalytics firebaseAnalytics;

  public static final Companion Companion = new Companion(null);
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    /**
     * The series id goes under catchupId, which loadCatchup reads, and the display name under
     * catchupName, which onResume uses for screen logging.
     */
    public final CatchUpFragment newInstance(String key, String keyName) {
      CatchUpFragment fragment = new CatchUpFragment();
      Bundle args = new Bundle();
      args.putString("catchupId", key);
      args.putString("catchupName", keyName);
      fragment.setArguments(args);
      return fragment;
    }
  }

  /**
   * Handles card clicks and ignores any item that is not a SchedulesItem. When isLoggedIn is set
   * it starts the catch-up player with the schedule's stream URL, name, channel, start and
   * duration; otherwise it shows a dialog whose Login action carries an intent to MainTabsActivity
   * with TO_LOGIN set.
   */
  public final class ItemClickListener implements OnItemViewClickedListener {
    @Override
    public void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
      if (item instanceof SchedulesItem) {
        if (isLoggedIn) {
          Intent intent = new Intent(requireContext(), NewPlayerCatchUpActivity.class);

          SchedulesItem catchUp = (SchedulesItem) item;

          intent.putExtra("url", catchUp.getStreamUrl());
          intent.putExtra("name", catchUp.getProgramName());
          intent.putExtra("channel_id", catchUp.getChannelId());
          intent.putExtra("start_date", catchUp.getStartDt());
          // The duration is sent as a string, so a duration of 3600 arrives as "3600" and the
          // player has to read it with getStringExtra.
          intent.putExtra("duration", String.valueOf(catchUp.getDuration()));
          intent.putExtra("isHome", true);

          requireContext().startActivity(intent);
        } else {
          Intent intent = new Intent(requireContext(), MainTabsActivity.class);
          intent.putExtra("TO_LOGIN", true);

          CommonUtils.showSimpleDialog(
              requireContext(), "Silahkan login terlebih dahulu",
              "Login", intent, true, true,"Kembali");
        }
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The argument is the focus zoom factor Leanback applies to the focused card in every row.
    final ListRowPresenter rowPresenter = new ListRowPresenter(3);

    rowsAdapter = new androidx.leanback.widget.ArrayObjectAdapter(rowPresenter);
    // The empty adapter is attached before any data arrives; addCatchupRow later appends rows to
    // this same instance.
    setAdapter(rowsAdapter);

    // create loader
    progressDialog = new LoadingDialog(requireContext());

    // load login state and catchup series
    getViewModel().getIsLogin();
    // Loading starts before the view exists. Its results reach the fragment only once
    // observeViewModel registers observers in onViewCreated.
    loadCatchup();

    // setup item click
    setupItemClick();

    // init firebase
    firebaseAnalytics = com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE);
  }

  /**
   * LiveData hands its current value to a newly active observer, so a recreated view gets the last
   * login state and series again without a new request.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // call observer viewModel
    observeViewModel();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  /**
   * Analytics collection is turned off on the default instance before the screen name is logged.
   * The name is "Catchup " followed by the catchupName argument, and it becomes "Catchup null"
   * when the fragment has no arguments.
   */
  @Override
  public void onResume() {
    FirebaseAnalytics.getInstance(requireContext()).setAnalyticsCollectionEnabled(false);
    super.onResume();
    Bundle bundle = getArguments();
    CommonUtils.logNameScreen(firebaseAnalytics, requireActivity(),
        "Catchup " + (bundle != null ? bundle.getString("catchupName") : null));

  }

  public void clearViewCache() {
    viewCache.clear();
  }

  /**
   * Sends null as the id when the fragment has no arguments; the result comes back through
   * getCatchUpSeriesLiveData.
   */
  private void loadCatchup() {
    Bundle bundleData = getArguments();
    getViewModel().getCatchUpSeries(bundleData == null ? null : bundleData.getString("catchupId"));
  }

  /**
   * The Lazy creates the view model on the first call, which happens in onCreate, and returns the
   * same instance afterwards.
   */
  private CatchUpViewModel getViewModel() {
    return (CatchUpViewModel) this.viewModel$delegate.getValue();
  }

  private void observeViewModel() {
    // Captured so that the static handlers can reach the instance state from the lambdas.
    final CatchUpFragment fragment = this;
    getViewModel().getIsLoginLiveData().observe(getViewLifecycleOwner(), isLogin -> updateLoggedIn(fragment, isLogin));
    getViewModel().getCatchUpSeriesLiveData().observe(getViewLifecycleOwner(), resource -> handleResource(fragment, resource));
  }

  /**
   * A null value becomes false, so an unset login state counts as logged out.
   */
  private static final void updateLoggedIn(CatchUpFragment fragment, Boolean isLogin) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
    if (isLogin == null) {
      isLogin = false;
    }
    fragment.isLoggedIn = isLogin.booleanValue();
  }

  /**
   * Dispatches on the Resource subtype. Loading shows the dialog, Error hides it, and Success
   * hides it, stores the schedules and rebuilds the rows; any other subtype is ignored.
   */
  private static final void handleResource(CatchUpFragment fragment, Resource resource) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
    if (resource instanceof Resource.Loading) {
      // show progress
      fragment.getViewModel().setLoggedIn(true);
      fragment.showProgress();
    } else if (resource instanceof Resource.Success) {
      // hide progress
      fragment.getViewModel().setLoggedIn(false);
      fragment.hideProgress();

      // keep the schedules of the first series when there are any
      CatchUpSeriesTransformResponse response = (CatchUpSeriesTransformResponse) resource.getData();
      List<DataItemCatchUpSeries> dataItems;
      DataItemCatchUpSeries firstDataItem;
      List<ListItemCatchUp> listItems;
      ListItemCatchUp firstListItem;
      List<SchedulesItem> firstSchedules;
      // Walks the response, its data, the first series, its list and the first list item, stopping
      // at the first null; hasSchedules is true only when the final schedules list exists and
      // holds at least one item.
      boolean hasSchedules = response != null
          && (dataItems = response.getData()) != null
          && (firstDataItem = kotlin.collections.CollectionsKt.firstOrNull(dataItems)) != null
          && (listItems = firstDataItem.getList()) != null
          && (firstListItem = kotlin.collections.CollectionsKt.firstOrNull(listItems)) != null
          && (firstSchedules = firstListItem.getSchedules()) != null
          && !firstSchedules.isEmpty();
      // The same path is read again to get the list; checkNotNull throws NullPointerException if
      // that read yields null.
      if (hasSchedules) {
        DataItemCatchUpSeries dataItemCatchUpSeries =
            kotlin.collections.CollectionsKt.firstOrNull(((CatchUpSeriesTransformResponse) resource.getData()).getData());
        List<SchedulesItem> schedulesItemList = null;
        if (dataItemCatchUpSeries != null) {
          List<ListItemCatchUp> listItemCatchUps = dataItemCatchUpSeries.getList();
          if (listItemCatchUps != null) {
            ListItemCatchUp listItemCatchUp = kotlin.collections.CollectionsKt.firstOrNull(listItemCatchUps);
            if (listItemCatchUp != null) {
              schedulesItemList = listItemCatchUp.getSchedules();
            }
          }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(schedulesItemList);
        // Copied into a new ArrayList, so later changes to the response's list do not reach
        // catchupItems.
        fragment.catchupItems =
            new ArrayList<>(schedulesItemList);
      }

      // add series to row adapter using chunked lists of 4 videos
      CatchUpSeriesTransformResponse seriesResponse = (CatchUpSeriesTransformResponse) resource.getData();
      // This walk runs even when hasSchedules is false. An empty schedules list still clears
      // rowsAdapter and adds no row, while a null at any step leaves the earlier rows in place.
      if (seriesResponse != null) {
        List<DataItemCatchUpSeries> seriesList = seriesResponse.getData();
        if (seriesList != null) {
          DataItemCatchUpSeries firstSeries = kotlin.collections.CollectionsKt.firstOrNull(seriesList);
          if (firstSeries != null) {
            List<ListItemCatchUp> seriesListItems = firstSeries.getList();
            if (seriesListItems != null) {
              ListItemCatchUp firstSeriesListItem = kotlin.collections.CollectionsKt.firstOrNull(seriesListItems);
              if (firstSeriesListItem != null) {
                List<SchedulesItem> schedules = firstSeriesListItem.getSchedules();
                if (schedules != null) {
                  kotlin.sequences.Sequence<SchedulesItem> scheduleSequence = kotlin.collections.CollectionsKt.asSequence(schedules);
                  if (scheduleSequence != null) {
                    // Chunking by 4 turns 10 schedules into rows of 4, 4 and 2. rowsAdapter is
                    // cleared first, so each Success replaces any earlier rows.
                    fragment.rowsAdapter.clear();
                    kotlin.sequences.Sequence<List<SchedulesItem>> chunkedCatchupSeries =
                        fragment.chunked(scheduleSequence, 4);
                    if (chunkedCatchupSeries != null) {
                      for (Iterator<List<SchedulesItem>> iterator = chunkedCatchupSeries.iterator();
                          iterator.hasNext(); ) {
                        List<SchedulesItem> chunk = iterator.next();
                        // addCatchupRow does not read the id or the title, and each row is built
                        // without a header.
                        fragment.addCatchupRow(0L, "", chunk);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } else if (resource instanceof Resource.Error) {
      // hide progress
      fragment.getViewModel().setLoggedIn(true);
      fragment.hideProgress();
    }
  }

  private final void setupItemClick() {
    setOnItemViewClickedListener(new ItemClickListener());
  }

  /**
   * Returns a lazy view: nothing is read from source until iteration, and each call to iterator()
   * starts a fresh pass over source.
   */
  public final <T> kotlin.sequences.Sequence<List<T>> chunked(final kotlin.sequences.Sequence<? extends T> source, final int size) {
    return new ChunkedSequence<T>(source, size);
  }

  // Sequence that splits its source into lists of at most the given size
  private static final class ChunkedSequence<T> implements kotlin.sequences.Sequence<List<T>> {

    public final kotlin.sequences.Sequence<T> getSource() {
      return this.$source;
    }

    public final int getSize() {
      return this.$size;
    }

    /**
     * Sequence whose items are split into chunks; it is read again on every iteration.
     */
    private final kotlin.sequences.Sequence<T> $source;

    /**
     * Largest chunk length; only the last chunk can be shorter.
     */
    private final int $size;

    @SuppressWarnings("unchecked")
    public ChunkedSequence(kotlin.sequences.Sequence<? extends T> source, int size) {
      this.$source = (kotlin.sequences.Sequence<T>) source;
      this.$size = size;
    }

    @Override
    public Iterator<List<T>> iterator() {
      return  new kotlin.collections.AbstractIterator<List<T>>() {
        // With a size of 0, take would return empty lists without advancing the source and
        // iteration would never end, so a size of 0 or less uses an empty iterator that ends at
        // once.
        private final Iterator<T> sourceIterator = getSize() > 0 ? getSource().iterator() : kotlin.collections.CollectionsKt.<T>emptyList().iterator();

        @Override
        protected void computeNext() {
          if (sourceIterator.hasNext()) {
            // take pulls up to size items from the shared sourceIterator and toList consumes them,
            // so the next call starts where this chunk stopped; for example, 6 items with size 4
            // yield 4, then 2, then done.
            setNext(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.asSequence(sourceIterator), getSize())));
          } else {
            done();
          }
        }
      };
    }
  }

  /**
   * Any exception from show, including the one for a missing dialog, is printed and swallowed; the
   * check after the catch still throws UninitializedPropertyAccessException if the dialog is
   * missing.
   */
  private final LoadingDialog showProgress() {
    try {
      LoadingDialog loadingDialog = progressDialog;
      if (loadingDialog != null) {
        loadingDialog.show();
      } else {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    LoadingDialog loadingDialog2 = progressDialog;
    if (loadingDialog2 == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
      throw null;
    }
    return loadingDialog2;
  }

  /**
   * Any exception from dismiss, including the one for a missing dialog, is printed and swallowed,
   * so hiding never throws.
   */
  private final void hideProgress() {
    try {
      LoadingDialog loadingDialog = progressDialog;
      if (loadingDialog != null) {
        loadingDialog.dismiss();
      } else {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Each call makes its own row adapter that renders schedules with CatchUpSeriesPresenter, then
   * appends a headerless ListRow to rowsAdapter. An empty list adds no row.
   */
  private final void addCatchupRow(long id, String title, List<SchedulesItem> schedules) {
    final CatchUpSeriesPresenter catchupSeriesPresenter = new CatchUpSeriesPresenter();
    androidx.leanback.widget.ArrayObjectAdapter listRowAdapter =
        new androidx.leanback.widget.ArrayObjectAdapter(catchupSeriesPresenter);

    listRowAdapter.addAll(0, schedules);
    if (!(schedules != null && schedules.size() == 0)) {
      androidx.leanback.widget.ArrayObjectAdapter adapter = rowsAdapter;
      kotlin.jvm.internal.Intrinsics.checkNotNull(adapter);
      adapter.add(new ListRow(null, listRowAdapter));
      setAdapter(rowsAdapter);
    }
  }


}
