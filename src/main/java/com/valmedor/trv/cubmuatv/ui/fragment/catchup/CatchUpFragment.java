package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.b0;
import androidx.leanback.widget.f0;
import androidx.leanback.widget.p0;
import androidx.leanback.widget.s0;
import androidx.leanback.widget.x;
import androidx.leanback.widget.y;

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

/**
 * Browse screen showing the schedules of the first catch-up series loaded for the "catchupId"
 * argument, split into rows of up to four items. Opening an item requires a logged-in user.
 */
public final class CatchUpFragment extends HiltBrowseFragment {

  private androidx.leanback.widget.a rowsAdapter;

  private final i.g_2 viewModel$delegate = b0.a(this, i.z.c.t.b(CatchUpViewModel.class),
      new ViewModelStoreProvider(new FragmentProvider(this)), null);
  private boolean isLoggedIn;
  private ArrayList<SchedulesItem> catchupItems;
  private LoadingDialog progressDialog;
  private FirebaseAnalytics firebaseAnalytics;

  public static final Companion Companion = new Companion(null);
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  public static final class Companion {
    private Companion() {
    }

    public Companion(i.z.c.g_2 marker) {
      this();
    }

    /**
     * key is read back as "catchupId" to load the series, and keyName as "catchupName" for the
     * screen-view log. Either may be null.
     */
    public final CatchUpFragment newInstance(String key, String keyName) {
      CatchUpFragment mFragment = new CatchUpFragment();
      Bundle args = new Bundle();
      args.putString("catchupId", key);
      args.putString("catchupName", keyName);
      mFragment.D1(args);
      return mFragment;
    }
  }

  public final class ItemClickListener implements f0 {
    @Override
    public void a(androidx.leanback.widget.k0.a itemViewHolder, Object item, s0.b rowViewHolder, p0 row) {
      // Clicks on anything other than a SchedulesItem are ignored.
      if (item instanceof SchedulesItem) {
        // isLoggedIn stays false until the login live data first delivers a value, so a click
        // before that takes the login path.
        if (isLoggedIn) {
          Intent intent = new Intent(v1(), NewPlayerCatchUpActivity.class);

          SchedulesItem catchUp = (SchedulesItem) item;

          intent.putExtra("url", catchUp.getStreamUrl());
          intent.putExtra("name", catchUp.getProgramName());
          intent.putExtra("channel_id", catchUp.getChannelId());
          intent.putExtra("start_date", catchUp.getStartDt());
          // Duration is sent as a String extra rather than a number, so the receiving activity has
          // to read it with the string getter.
          intent.putExtra("duration", String.valueOf(catchUp.getDuration()));
          intent.putExtra("isHome", true);

          v1().startActivity(intent);
        } else {
          Intent intent = new Intent(v1(), MainTabsActivity.class);
          intent.putExtra("TO_LOGIN", true);

          // The intent is handed to the confirm dialog, not started here.
          CommonUtils.showConfirmDialog(
              v1(), "Silahkan login terlebih dahulu",
              "Login", intent, true, true,"Kembali");
        }
      }
    }
  }

  @Override
  public void v0(Bundle savedInstanceState) {
    super.v0(savedInstanceState);

    final y rowPresenterSelector = new y(3);

    rowsAdapter = new androidx.leanback.widget.a(rowPresenterSelector);
    W1(rowsAdapter);

    // create loader
    progressDialog = new LoadingDialog(v1());

    // load login state and catchup series
    getViewModel().loadIsLogin();
    // Loading starts before the view exists. Its results reach the fragment only once
    // observeViewModel registers observers in U0.
    loadCatchup();

    // setup item click
    setupItemClick();

    // init firebase
    firebaseAnalytics = com.google.firebase.analytics.ktx.a.a(com.google.firebase.ktx.a.a);
  }

  @Override
  public void U0(View view, Bundle savedInstanceState) {
    super.U0(view, savedInstanceState);
    // call observer viewModel
    observeViewModel();
  }

  @Override
  public void C0() {
    super.C0();
    clearViewCache();
  }

  @Override
  public void Q0() {
    FirebaseAnalytics.getInstance(v1()).b(false);
    super.Q0();
    // Without arguments the logged title is "Catchup null". With catchupName "Drama" it is
    // "Catchup Drama".
    Bundle bundle = r();
    CommonUtils.logScreenView(firebaseAnalytics, u1(),
        "Catchup " + (bundle != null ? bundle.getString("catchupName") : null));

  }

  public void clearViewCache() {
    viewCache.clear();
  }

  private void loadCatchup() {
    Bundle bundleData = r();
    // A fragment created without arguments asks for a null id.
    getViewModel().loadCatchUpSeries(bundleData == null ? null : bundleData.getString("catchupId"));
  }

  private CatchUpViewModel getViewModel() {
    return (CatchUpViewModel) this.viewModel$delegate.getValue();
  }

  private void observeViewModel() {
    final CatchUpFragment fragment = this;
    getViewModel().getIsLoginLiveData().e(Z(), isLogin -> updateLoggedIn(fragment, isLogin));
    getViewModel().getCatchUpSeriesLiveData().e(Z(), resource -> handleResource(fragment, resource));
  }

  private static final void updateLoggedIn(CatchUpFragment this$0, Boolean it) {
    i.z.c.k_2.f(this$0, "this$0");
    // A null login value is treated as logged out.
    if (it == null) {
      it = false;
    }
    this$0.isLoggedIn = it.booleanValue();
  }

  /**
   * Loading shows the dialog and both Success and Error hide it. Only Success touches the rows or
   * catchupItems.
   */
  private static final void handleResource(CatchUpFragment this$0, Resource it) {
    i.z.c.k_2.f(this$0, "this$0");
    if (it instanceof Resource.Loading) {
      // show progress
      this$0.getViewModel().setLoggedIn(true);
      this$0.showProgress();
    } else if (it instanceof Resource.Success) {
      // hide progress
      this$0.getViewModel().setLoggedIn(false);
      this$0.hideProgress();

      // keep the schedules of the first series when there are any
      CatchUpSeriesTransformResponse response = (CatchUpSeriesTransformResponse) it.getData();
      List<DataItemCatchUpSeries> dataItems;
      DataItemCatchUpSeries firstDataItem;
      List<ListItemCatchUp> listItems;
      ListItemCatchUp firstListItem;
      List<SchedulesItem> firstSchedules;
      // This is true only if every step, from the response down to the first item's schedules, is
      // non-null and the schedules are not empty. Otherwise catchupItems keeps its previous value.
      boolean hasSchedules = response != null
          && (dataItems = response.getData()) != null
          && (firstDataItem = i.u.k_2.v(dataItems)) != null
          && (listItems = firstDataItem.getList()) != null
          && (firstListItem = i.u.k_2.v(listItems)) != null
          && (firstSchedules = firstListItem.getSchedules()) != null
          && !firstSchedules.isEmpty();
      if (hasSchedules) {
        DataItemCatchUpSeries dataItemCatchUpSeries =
            i.u.k_2.v(((CatchUpSeriesTransformResponse) it.getData()).getData());
        List<SchedulesItem> schedulesItemList = null;
        if (dataItemCatchUpSeries != null) {
          List<ListItemCatchUp> listItemCatchUps = dataItemCatchUpSeries.getList();
          if (listItemCatchUps != null) {
            ListItemCatchUp listItemCatchUp = i.u.k_2.v(listItemCatchUps);
            if (listItemCatchUp != null) {
              schedulesItemList = listItemCatchUp.getSchedules();
            }
          }
        }
        // hasSchedules has already shown that this path yields a non-empty list, so this check is
        // expected to pass.
        i.z.c.k_2.c(schedulesItemList);
        this$0.catchupItems =
            new ArrayList<>(schedulesItemList);
      }

      // add series to row adapter using chunked lists of 4 videos
      CatchUpSeriesTransformResponse seriesResponse = (CatchUpSeriesTransformResponse) it.getData();
      if (seriesResponse != null) {
        List<DataItemCatchUpSeries> seriesList = seriesResponse.getData();
        if (seriesList != null) {
          DataItemCatchUpSeries firstSeries = i.u.k_2.v(seriesList);
          if (firstSeries != null) {
            List<ListItemCatchUp> seriesListItems = firstSeries.getList();
            if (seriesListItems != null) {
              ListItemCatchUp firstSeriesListItem = i.u.k_2.v(seriesListItems);
              if (firstSeriesListItem != null) {
                List<SchedulesItem> schedules = firstSeriesListItem.getSchedules();
                if (schedules != null) {
                  // This walk runs whether or not hasSchedules held. An empty schedule list yields
                  // no chunks and therefore no rows.
                  i.e0.e_2<SchedulesItem> scheduleSequence = i.u.k_2.s(schedules);
                  if (scheduleSequence != null) {
                    // Chunking by 4 turns 10 schedules into rows of 4, 4 and 2. Rows are appended
                    // to rowsAdapter and never cleared here, so each Success adds its rows after
                    // any earlier ones.
                    i.e0.e_2<List<SchedulesItem>> chunkedCatchupSeries =
                        this$0.chunked(scheduleSequence, 4);
                    if (chunkedCatchupSeries != null) {
                      for (Iterator<List<SchedulesItem>> iterator = chunkedCatchupSeries.iterator();
                          iterator.hasNext(); ) {
                        List<SchedulesItem> chunk = iterator.next();
                        this$0.addCatchupRow(0L, "", chunk);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } else if (it instanceof Resource.Error) {
      // hide progress
      this$0.getViewModel().setLoggedIn(true);
      this$0.hideProgress();
    }
  }

  private final void setupItemClick() {
    c2(new ItemClickListener());
  }

  /**
   * Lazily splits the sequence into consecutive lists of at most size elements. A size of zero or
   * less yields no lists.
   */
  public final <T> i.e0.e_2<List<T>> chunked(final i.e0.e_2<? extends T> $this$chunked, final int size) {
    return new ChunkedSequence<T>($this$chunked, size);
  }

  // Sequence that splits its source into lists of at most the given size
  private static final class ChunkedSequence<T> implements i.e0.e_2<List<T>> {

    public final i.e0.e_2<T> getSource() {
      return this.$source;
    }

    public final int getSize() {
      return this.$size;
    }

    private final i.e0.e_2<T> $source;

    private final int $size;

    @SuppressWarnings("unchecked")
    public ChunkedSequence(i.e0.e_2<? extends T> source, int size) {
      this.$source = (i.e0.e_2<T>) source;
      this.$size = size;
    }

    @Override
    public Iterator<List<T>> iterator() {
      return  new i.u.b<List<T>>() {
        // With a non-positive size an empty iterator is used, so the source is never read and
        // iteration ends at once.
        private final Iterator<T> sourceIterator = getSize() > 0 ? getSource().iterator() : i.u.k_2.<T>f().iterator();

        @Override
        protected void a() {
          // There is one chunk per call while the source still has elements. The final chunk can
          // be shorter than getSize().
          if (sourceIterator.hasNext()) {
            d(i.e0.f_2.l(i.e0.f_2.j(i.e0.f_2.a(sourceIterator), getSize())));
          } else {
            b();
          }
        }
      };
    }
  }

  /**
   * Exceptions from show() are printed and swallowed so that handling of the resource continues.
   * The null check after the try sits outside it, so a missing progressDialog still fails there.
   */
  private final LoadingDialog showProgress() {
    try {
      LoadingDialog loadingDialog = progressDialog;
      if (loadingDialog != null) {
        loadingDialog.show();
      } else {
        i.z.c.k_2.s("progressDialog");
        throw null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    LoadingDialog loadingDialog2 = progressDialog;
    if (loadingDialog2 == null) {
      i.z.c.k_2.s("progressDialog");
      throw null;
    }
    return loadingDialog2;
  }

  /**
   * As in showProgress, errors from dismiss() are only printed.
   */
  private final void hideProgress() {
    try {
      LoadingDialog loadingDialog = progressDialog;
      if (loadingDialog != null) {
        loadingDialog.dismiss();
      } else {
        i.z.c.k_2.s("progressDialog");
        throw null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds one row from the given schedules. An empty list adds no row, but a null list still adds
   * one.
   */
  private final void addCatchupRow(long id, String title, List<SchedulesItem> schedules) {
    final CatchUpSeriesPresenter catchupSeriesPresenter = new CatchUpSeriesPresenter();
    androidx.leanback.widget.a listRowAdapter =
        new androidx.leanback.widget.a(catchupSeriesPresenter);

    listRowAdapter.o(0, schedules);
    if (!(schedules != null && schedules.size() == 0)) {
      androidx.leanback.widget.a adapter = rowsAdapter;
      i.z.c.k_2.c(adapter);
      adapter.n(new x(null, listRowAdapter));
      W1(rowsAdapter);
    }
  }


}
