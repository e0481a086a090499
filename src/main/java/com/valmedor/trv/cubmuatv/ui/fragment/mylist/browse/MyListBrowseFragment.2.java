package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0;
import androidx.leanback.widget.f0;
import androidx.leanback.widget.k0;
import androidx.leanback.widget.p0;
import androidx.leanback.widget.s0;
import androidx.leanback.widget.x;
import androidx.leanback.widget.y;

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
 private final i.g_2 viewModelDelegate;
 private androidx.leanback.widget.a rowsAdapter;

 private LoadingDialog progressDialog;

 public Map<Integer, View> viewCache;

 /**
  * Only ListFavorite items open DetailsActivity; clicks on any other item type do nothing.
  */
 public final class ItemClickListener implements f0 {
  @Override
  public void a(k0.a itemViewHolder,
          Object item,
          s0.b rowViewHolder,
          p0 row) {
   if (item instanceof ListFavorite) {
    Intent intent = new Intent(v1(), DetailsActivity.class);
    ListFavorite vod = (ListFavorite) item;

    intent.putExtra("productid", vod.getProductId());
    intent.putExtra("type", vod.getType());
    intent.putExtra("name", vod.getName());
    // Always true here because every card in this screen comes from the favorites list.
    intent.putExtra("favorite", true);
    // A null or empty genre is sent as "", so the category extra is never null.
    intent.putExtra("categoryname", (vod.getGenre() == null || vod.getGenre().length() == 0) ? "" : vod.getGenre());
    v1().startActivity(intent);
   }
  }
 }

 /**
  * Lazily splits a sequence into consecutive lists of up to size items. For example, 10 items with
  * size 4 give 4, 4 and 2.
  */
 private static final class ChunkedSequence<T> implements i.e0.e_2<List<? extends T>> {
  private final i.e0.e_2<T> source;
  private final int size;

  public final int getSize() {
   return size;
  }

  public final i.e0.e_2<T> getSource() {
   return source;
  }

  public ChunkedSequence(i.e0.e_2<? extends T> source, int size) {
   super();
   this.source = (i.e0.e_2<T>) source;
   this.size = size;
  }

  @Override
  public Iterator<List<? extends T>> iterator() {
   return new i.u.b<List<? extends T>>() {
    private final Iterator<T> iterator;

    {
     // When size is zero or less, the source is never iterated.
     iterator = getSize() > 0 ? getSource().iterator() : i.u.k_2.f().iterator();
    }

    @Override
    protected void a() {
     // A new chunk is produced only while the source still has items.
     if (iterator.hasNext()) {
      d(i.e0.f_2.l(i.e0.f_2.j(i.e0.f_2.a(iterator), getSize())));
     } else {
      b();
     }
    }
   };
  }
 }

 public MyListBrowseFragment() {
  super();
  final i.z.b.a fragment = new FragmentOwnerProvider(this);
  // MyListViewModel is scoped to this fragment's own store: FragmentOwnerProvider returns this
  // fragment and ViewModelStoreProvider reads the store from it.
  viewModelDelegate = b0.a(
   this,
   i.z.c.t.b(MyListViewModel.class),
   new ViewModelStoreProvider(fragment),
   null
  );
  viewCache = new LinkedHashMap<>();
 }

 /*
 Adds a row of favorite cards unless the list is empty.
  */
 private void addRow(long rowId, String headerName, List<ListFavorite> favorites) {
  // 180 x 100 dp is converted to pixels for the current display, truncating any fraction. At
  // density 2.0 this gives 360 x 200 px.
  int CARD_WIDTH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, P().getDisplayMetrics());
  int CARD_HEIGHT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, P().getDisplayMetrics());

  final FavoriteCardPresenter tvShowCardPresenter = new FavoriteCardPresenter();

  // The size is set through the companion, not on the presenter instance created above.
  FavoriteCardPresenter.Companion.setCardSize(CARD_WIDTH, CARD_HEIGHT);

  androidx.leanback.widget.a tvShowRowAdapter = new androidx.leanback.widget.a(tvShowCardPresenter);
  tvShowRowAdapter.o(0, favorites);
  // An empty list adds no row.
  boolean isListEmpty = favorites != null && favorites.size() == 0;

  if (!isListEmpty) {
   rowsAdapter.n(new x(null, tvShowRowAdapter));
   W1(rowsAdapter);
  }

  final androidx.leanback.widget.b0 adapter = Q1();
  // Object.notify throws IllegalMonitorStateException unless the adapter's monitor is held.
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
  // Any exception from dismiss is logged and swallowed, so result handling continues.
  try {
   progressDialog.dismiss();
  } catch (Exception e) {
   e.printStackTrace();
  }
 }

 private void observeViewModel() {

  // True reloads the favorites. Any other value tells the parent to finish refreshing, but only
  // when the parent is a MyListFragment.
  getViewModel().getRefreshing().e(Z(), refreshing -> {
   if (Boolean.TRUE.equals(refreshing)) {
    getViewModel().loadFavorites();
   } else {
    final Fragment fragment = I();
    if (fragment instanceof MyListFragment) {
     MyListFragment f = (MyListFragment) fragment;
     f.onRefreshFinished();
    }
   }
  });
  getViewModel().getFavorites().e(Z(), it -> {
   if (it instanceof Resource.Loading) {
    showProgress();
   } else if (it instanceof Resource.Success) {
    dismissProgress();

    FavoriteVodResponse payload = it.getData();
    final List<ListFavorite> favorites;
    // A null payload, a null list and an empty list all count as empty. Checking payload for null
    // first keeps the second getList call from being made on null.
    boolean favIsEmpty = (payload == null ? null : payload.getList()) == null || payload.getList().isEmpty();

    /* show empty state when favorite list is empty */
    if (favIsEmpty) {
     final Fragment fragment = I();
     if (fragment instanceof MyListFragment) {
      MyListFragment f = (MyListFragment) fragment;
      f.showEmptyState();
     }
    } else {
     favorites = payload.getList();

     /* split the favorites into rows of four cards */
     for (Iterator<List<ListFavorite>> iterator = chunked(i.u.k_2.s(favorites), 4).iterator(); iterator.hasNext(); ) {
      List<ListFavorite> chunk = iterator.next();
      /* add corresponding rows */
      addRow(0, "", chunk);
     }
    }

    // Runs on every success, including when the empty state is shown.
    loadRows();
   } else if (it instanceof Resource.Error) {
    dismissProgress();
    // Errors only close the dialog and show a short toast. No retry is started here.
    Toast.makeText(t(), "Gagal memuat halaman, Silahkan coba kembali", Toast.LENGTH_SHORT).show();
   }
  });
 }

 private void loadRows() {
  // FocusRequestListener moves focus onto the card view it is handed.
  g2(0, true, new FocusRequestListener());
 }


 private void setupItemClickListener() {
  c2(new ItemClickListener());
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
 public void C0() {
  super.C0();
  clearViewCache();
 }

 @Override
 public void Q0() {
  super.Q0();
  // rowsAdapter is still null if v0 has not run.
  if (rowsAdapter != null) {
   rowsAdapter.p();
  }
  getViewModel().release();
 }

 @Override
 public void U0(View view, Bundle savedInstanceState) {
  super.U0(view, savedInstanceState);
  observeViewModel();
 }

 public void clearViewCache() {
  viewCache.clear();
 }

 /**
  * Nothing is read from the source until the result is iterated.
  */
 public final <T> i.e0.e_2<List<T>> chunked(i.e0.e_2<? extends T> $this$chunked, int size) {
  return new ChunkedSequence($this$chunked, size);
 }

 @Override
 public void v0(Bundle savedInstanceState) {
  super.v0(savedInstanceState);

  final y presenter = new y(3);
  rowsAdapter = new androidx.leanback.widget.a(presenter);
  W1(rowsAdapter);
  Context context = v1();
  // The dialog is built once here; showProgress and dismissProgress reuse it.
  progressDialog = new LoadingDialog(context);

  setupItemClickListener();
 }

 public static final class Companion {
  private Companion() {
  }

  public Companion(i.z.c.g_2 marker) {
   this();
  }

  public final MyListBrowseFragment create() {
   return new MyListBrowseFragment();
  }
 }
 public static final Companion Companion = new Companion(null);
}
