/*
 * Shows the user's favorites as leanback rows of up to four cards each. The view model's login
 * state drives a favorites fetch. The fetch result moves through Loading, Success and Error states
 * that toggle a progress dialog, build rows or show a toast. Empty results and finished refreshes
 * are reported to the parent MyListFragment. onResume clears the old rows before each new login
 * check, so rows are rebuilt rather than appended twice.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;

import com.valmedor.trv.cubmuatv.data.models.FavoriteVodResponse;
import com.valmedor.trv.cubmuatv.data.models.ListFavorite;
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.cards.FavoriteCardPresenter;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the favorite list as rows of cards.
 */
public final class MyListBrowseFragment extends HiltMyListBrowseFragmentBase {
 /**
  * Resolves the ViewModel lazily on its first getValue call, not at construction.
  */
 private final kotlin.Lazy viewModelDelegate;
 private androidx.leanback.widget.ArrayObjectAdapter rowsAdapter;

 private LoadingDialog progressDialog;

 public Map<Integer, View> viewCache;

 /**
  * Opens the details screen for a clicked favorite; items of any other type are ignored.
  */
 public final class ItemClickListener implements OnItemViewClickedListener {
  @Override
  public void onItemClicked(Presenter.ViewHolder itemViewHolder,
          Object item,
          RowPresenter.ViewHolder rowViewHolder,
          Row row) {
   if (item instanceof ListFavorite) {
    Intent intent = new Intent(requireContext(), DetailsActivity.class);
    ListFavorite vod = (ListFavorite) item;

    intent.putExtra("productid", vod.getProductId());
    intent.putExtra("type", vod.getType());
    intent.putExtra("name", vod.getName());
    intent.putExtra("favorite", true);
    // A null or empty genre is sent as an empty string, so the extra is never null.
    intent.putExtra("categoryname", (vod.getGenre() == null || vod.getGenre().length() == 0) ? "" : vod.getGenre());
    requireContext().startActivity(intent);
   }
  }
 }

 /**
  * Splits a sequence into consecutive lists of at most size elements; for example, 10 items with
  * size 4 give lists of 4, 4 and 2.
  */
 private static final class ChunkedSequence<T> implements kotlin.sequences.Sequence<List<? extends T>> {
  private final kotlin.sequences.Sequence<T> source;
  private final int size;

  public final int getSize() {
   return size;
  }

  public final kotlin.sequences.Sequence<T> getSource() {
   return source;
  }

  public ChunkedSequence(kotlin.sequences.Sequence<? extends T> source, int size) {
   super();
   this.source = (kotlin.sequences.Sequence<T>) source;
   this.size = size;
  }

  @Override
  public Iterator<List<? extends T>> iterator() {
   return new kotlin.collections.AbstractIterator<List<? extends T>>() {
    private final Iterator<T> iterator;

    {
     // A size of zero or less iterates an empty list, so the sequence yields no chunks at all.
     iterator = getSize() > 0 ? getSource().iterator() : kotlin.collections.CollectionsKt.<T>emptyList().iterator();
    }

    @Override
    protected void computeNext() {
     if (iterator.hasNext()) {
      // take pulls up to size elements from the shared iterator, and toList consumes them now, so
      // the next computeNext call resumes right after this chunk.
      setNext(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.asSequence(iterator), getSize())));
     } else {
      done();
     }
    }
   };
  }
 }

 public MyListBrowseFragment() {
  super();
  final kotlin.jvm.functions.Function0 fragment = new FragmentOwnerProvider(this);
  viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
   this,
   kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyListViewModel.class),
   new ViewModelStoreProvider(fragment),
   null
  );
  viewCache = new LinkedHashMap<>();
 }

 /*
 Adds a row of favorite cards unless the list is empty.
  */
 private void addRow(long rowId, String headerName, List<ListFavorite> favorites) {
  // Converts dp to pixels for this display; at density 2.0 the card is 360 by 200 pixels.
  int CARD_WIDTH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, getResources().getDisplayMetrics());
  int CARD_HEIGHT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());

  final FavoriteCardPresenter tvShowCardPresenter = new FavoriteCardPresenter();

  // Sets the card size through the presenter's companion, so it applies beyond this one presenter
  // instance.
  FavoriteCardPresenter.Companion.setCardSize(CARD_WIDTH, CARD_HEIGHT);

  androidx.leanback.widget.ArrayObjectAdapter tvShowRowAdapter = new androidx.leanback.widget.ArrayObjectAdapter(tvShowCardPresenter);
  tvShowRowAdapter.addAll(0, favorites);
  // A null list does not count as empty here, so only a non-null list of size zero skips adding
  // the row.
  boolean isListEmpty = favorites != null && favorites.size() == 0;

  if (!isListEmpty) {
   rowsAdapter.add(new ListRow(null, tvShowRowAdapter));
   setAdapter(rowsAdapter);
  }

  final androidx.leanback.widget.ObjectAdapter adapter = getAdapter();
  synchronized (adapter) {
   adapter.notify();
  }
 }

 private MyListViewModel getViewModel() {
  return (MyListViewModel) viewModelDelegate.getValue();
 }

 /**
  * Dismisses the progress dialog.
  */
 private void dismissProgress() {
  try {
   // Failures from show or dismiss are caught and only printed, so a dialog problem never stops
   // the observer.
   progressDialog.dismiss();
  } catch (Exception e) {
   e.printStackTrace();
  }
 }

 private void observeViewModel() {

  getViewModel().isLogin().observe(getViewLifecycleOwner(), refreshing -> {
   // A login result of true starts the favorites fetch. Anything else, including null, ends the
   // parent's refresh instead.
   if (Boolean.TRUE.equals(refreshing)) {
    getViewModel().fetchFavorite();
   } else {
    final Fragment fragment = getParentFragment();
    if (fragment instanceof MyListFragment) {
     MyListFragment f = (MyListFragment) fragment;
     f.onRefreshFinished();
    }
   }
  });
  getViewModel().getFavorite().observe(getViewLifecycleOwner(), it -> {
   if (it instanceof Resource.Loading) {
    showProgress();
   } else if (it instanceof Resource.Success) {
    dismissProgress();

    FavoriteVodResponse payload = it.getData();
    final List<ListFavorite> favorites;
    // The list counts as empty when the payload, its list, or the list's contents are missing.
    boolean favIsEmpty = (payload == null ? null : payload.getList()) == null || payload.getList().isEmpty();

    /* show empty state when favorite list is empty */
    if (favIsEmpty) {
     final Fragment fragment = getParentFragment();
     if (fragment instanceof MyListFragment) {
      MyListFragment f = (MyListFragment) fragment;
      f.showEmptyState();
     }
    } else {
     favorites = payload.getList();

     /* split the favorites into rows of four cards */
     for (Iterator<List<ListFavorite>> iterator = chunked(kotlin.collections.CollectionsKt.asSequence(favorites), 4).iterator(); iterator.hasNext(); ) {
      List<ListFavorite> chunk = iterator.next();
      /* add corresponding rows */
      addRow(0, "", chunk);
     }
    }

    // Runs for both empty and non-empty results, asking to select the first row.
    loadRows();
   } else if (it instanceof Resource.Error) {
    dismissProgress();
    // Shows a short toast and keeps whatever rows are already in place.
    Toast.makeText(getContext(), "Gagal memuat halaman, Silahkan coba kembali", Toast.LENGTH_SHORT).show();
   }
  });
 }

 private void loadRows() {
  setSelectedPosition(0, true, new FocusRequestListener());
 }


 private void setupItemClickListener() {
  setOnItemViewClickedListener(new ItemClickListener());
 }

 private LoadingDialog showProgress() {
  /* show the progress dialog while loading */
  try {
   progressDialog.show();
  } catch (Exception e) {
   e.printStackTrace();
  }
  return progressDialog;
 }

 @Override
 public void onDestroyView() {
  super.onDestroyView();
  clearViewCache();
 }

 @Override
 public void onResume() {
  super.onResume();
  // rowsAdapter is still null if onCreate has not run.
  if (rowsAdapter != null) {
   // Removes the previous rows so the fetch triggered below does not duplicate them.
   rowsAdapter.clear();
  }
  getViewModel().fetchIsLogin();
 }

 @Override
 public void onViewCreated(View view, Bundle savedInstanceState) {
  super.onViewCreated(view, savedInstanceState);
  // The observers are bound to the view lifecycle, so they need the view to exist and are dropped
  // when it is destroyed.
  observeViewModel();
 }

 public void clearViewCache() {
  viewCache.clear();
 }

 public final <T> kotlin.sequences.Sequence<List<T>> chunked(kotlin.sequences.Sequence<? extends T> $this$chunked, int size) {
  return new ChunkedSequence($this$chunked, size);
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);

  // The constructor argument sets the row presenter's focus zoom setting.
  final ListRowPresenter presenter = new ListRowPresenter(3);
  rowsAdapter = new androidx.leanback.widget.ArrayObjectAdapter(presenter);
  setAdapter(rowsAdapter);
  Context context = requireContext();
  // Created here because it needs an attached context. It must exist before the observers call
  // showProgress or dismissProgress.
  progressDialog = new LoadingDialog(context);

  setupItemClickListener();
 }

 public static final class Companion {
  private Companion() {
  }

  public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
   this();
  }

  /**
   * Returns a new fragment with no arguments set.
   */
  public final MyListBrowseFragment create() {
   return new MyListBrowseFragment();
  }
 }
 public static final Companion Companion = new Companion(null);
}
