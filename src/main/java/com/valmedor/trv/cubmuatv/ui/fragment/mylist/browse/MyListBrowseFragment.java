package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.valmedor.trv.cubmuatv.data.models.CategoryHistoryItem;
import com.valmedor.trv.cubmuatv.data.models.CategoryPricesItemVod;
import com.valmedor.trv.cubmuatv.data.models.DataItemVodContent;
import com.valmedor.trv.cubmuatv.data.models.DisplayItem;
import com.valmedor.trv.cubmuatv.data.models.FirebaseUserResult;
import com.valmedor.trv.cubmuatv.data.models.LoginRequest;
import com.valmedor.trv.cubmuatv.data.models.PriceListItemSingle;
import com.valmedor.trv.cubmuatv.data.models.StreamListItem;
import com.valmedor.trv.cubmuatv.data.models.ValidateFirebaseUserResponse;
import com.valmedor.trv.cubmuatv.data.models.VodContentResponse;
import com.valmedor.trv.cubmuatv.data.models.VodSingleResponse;
import com.valmedor.trv.cubmuatv.data.models.WatchProgress;
import com.valmedor.trv.cubmuatv.ui.activity.player_vod.NewPlayerVodActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.home.cards.HistoryVodCardPresenter;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListViewModel;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog;

import i.u.a0;
import i.z.c.k_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shows watch history as rows. A click fetches the title's detail, then its content, then opens
 * the player. A 401 on content re-validates the user, logs in, and retries the content fetch.
 */
public final class MyListBrowseFragment extends HiltBrowseFragmentBase {

    public static final Factory FACTORY = new Factory(null);
    private ArrayObjectAdapter rowsAdapter;
    private LoadingDialog progressDialog;
    private String productId = "";
    private String categoryName;
    private Integer offset = 0;
    private String saleType = "";
    private Double price = 0.0;
    private Double priceRental = 0.0;
    private Integer watchable = 0;
    private boolean isLoggedIn;
    private VodSingleResponse selectedVod;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * The view model is scoped to this fragment's own store, because the owner supplier returns
     * this fragment and not its parent.
     */
    private final i.g_2 viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, i.z.c.t.b(MyListViewModel.class), new ViewModelStoreSupplier(new OwnerFragmentSupplier(this)), null);

    private final void observeViewModel() {
        getMyListViewModel().getLoginStatus().e(Z(), bool -> {
            // A null login status counts as logged out.
            isLoggedIn = bool != null && bool;
            if (bool != null && bool) {
                getMyListViewModel().fetchHistory();
            } else {
                Fragment parentFragment = I();
                if (parentFragment instanceof MyListFragment) {
                    MyListFragment myListFragment = (MyListFragment) parentFragment;
                    myListFragment.showNotLoggedIn();
                }
            }
        });

        getMyListViewModel().getHistory().e(Z(), result -> {
            if (result instanceof Resource.Loading) {
                showProgress();
            } else if (result instanceof Resource.Success) {
                hideProgress();
                // Null data, a null history list and an empty one all show the parent's empty
                // state. Nothing happens unless the parent is MyListFragment.
                boolean isEmptyPage = result.getData() == null || result.getData().getHistoryItems() == null || result.getData().getHistoryItems().isEmpty();
                if (isEmptyPage) {
                    Fragment parentFragment = I();
                    if (parentFragment instanceof MyListFragment) {
                        MyListFragment myListFragment = (MyListFragment) parentFragment;
                        myListFragment.showEmptyWithButton();
                    }
                } else {
                    if (result.getData() != null) {
                        List<WatchProgress> list = result.getData().getHistoryItems();
                        if (list != null) {
                            // Rows of at most eight items each
                            i.e0.e_2<List<WatchProgress>> tempResult = chunkedSequence(i.u.k_2.s(list), 8);
                            if (tempResult != null) {
                                Iterator res = tempResult.iterator();

                                while (res.hasNext()) {
                                    List<WatchProgress> docs = (List<WatchProgress>) res.next();

                                    addHistoryRow(docs);
                                }
                            }
                        }
                    }
                }
            } else if (result instanceof Resource.Error) {
                hideProgress();
                Toast.makeText(t(), "Gagal memuat halaman, Silahkan coba kembali", Toast.LENGTH_SHORT).show();
            }
        });
        this.getMyListViewModel().getVodDetail().e(this.Z(), (resource) -> {
            if (resource instanceof Resource.Loading) {
                this.showProgress();
            } else if (resource instanceof Resource.Success) {
                // Progress is not hidden on detail success; the dialog stays up until the content
                // fetch reports back.
                VodSingleResponse result = (VodSingleResponse) resource.getData();
                if (result != null) {
                    this.selectedVod = result;
                    Collection priceList = result.getPriceList();
                    // Only the first price entry is read. With no entries, price, rental and sale
                    // type keep their earlier values.
                    if (priceList != null && !priceList.isEmpty()) {
                        PriceListItemSingle rentalItem = (PriceListItemSingle) result.getPriceList().get(0);
                        Double rental;
                        // A missing entry or missing rental price counts as 0.0.
                        if (rentalItem == null || (rental = rentalItem.getPriceRental()) == null) {
                            rental = 0.0;
                        }
                        this.priceRental = rental;

                        PriceListItemSingle saleItem = (PriceListItemSingle) result.getPriceList().get(0);
                        // String.valueOf(null) yields the text "null", so a missing sale type is
                        // sent as that string.
                        this.saleType = String.valueOf(saleItem == null ? null : saleItem.getSaleType());

                        PriceListItemSingle categoryItem = (PriceListItemSingle) result.getPriceList().get(0);
                        Collection categoryPrices;
                        if (categoryItem != null) {
                            categoryPrices = categoryItem.getCategoryPrices();
                        } else {
                            categoryPrices = null;
                        }

                        // Price changes only when the first entry has category prices, and only
                        // the first of those is used.
                        if (categoryPrices != null && !categoryPrices.isEmpty()) {
                            Double categoryPrice = null;
                            PriceListItemSingle priceItem = (PriceListItemSingle) result.getPriceList().get(0);
                            if (priceItem != null) {
                                List<CategoryPricesItemVod> prices = priceItem.getCategoryPrices();
                                if (prices != null) {
                                    CategoryPricesItemVod firstPrice = prices.get(0);
                                    if (firstPrice != null) {
                                        categoryPrice = firstPrice.getPrice();
                                    }
                                }
                            }

                            k_2.c(categoryPrice);
                            this.price = categoryPrice;
                        }
                    }

                    // Watchable is always taken from the response, even when the price list is
                    // empty.
                    this.watchable = result.getWatchable();
                    this.getMyListViewModel().fetchVodContent(this.productId);
                }
            } else if (resource instanceof Resource.Error) {
                this.hideProgress();
            }

        });
        this.getMyListViewModel().getVodContent().e(this.Z(), (resource) -> {
            if (resource instanceof Resource.Success) {
                this.hideProgress();
                VodContentResponse result = (VodContentResponse) resource.getData();
                if (result != null) {
                    Intent intent = new Intent(this.v1(), NewPlayerVodActivity.class);
                    List<DataItemVodContent> contents = result.getData();
                    String url;
                    DataItemVodContent firstContent;
                    List<StreamListItem> streams;
                    StreamListItem firstStream;
                    // Only the first content's first stream is used. If contents or the stream
                    // list is missing, the "url" extra is null.
                    if (contents != null && (firstContent = i.u.k_2.v(contents)) != null
                            && (streams = firstContent.getStreamList()) != null
                            && (firstStream = streams.get(0)) != null) {
                        url = firstStream.getUrl();
                    } else {
                        url = null;
                    }

                    intent.putExtra("url", url);
                    VodSingleResponse vod = this.selectedVod;
                    String value;
                    if (vod != null) {
                        value = vod.getName();
                    } else {
                        value = null;
                    }

                    intent.putExtra("name", value);
                    intent.putExtra("product_id", this.productId);
                    // For a single title, both product id extras carry the same id.
                    intent.putExtra("product_idParent", this.productId);
                    vod = this.selectedVod;
                    if (vod != null) {
                        value = vod.getDirector();
                    } else {
                        value = null;
                    }

                    intent.putExtra("director", value);
                    intent.putExtra("category_name", this.categoryName);
                    vod = this.selectedVod;
                    String ratingAge;
                    if (vod != null) {
                        value = vod.getRating();
                        if (value != null) {
                            ratingAge = value;
                        } else {
                            // A missing rating, or no selected title, falls back to "SU-BO".
                            ratingAge = "SU-BO";
                        }
                    } else {
                        ratingAge = "SU-BO";
                    }

                    intent.putExtra("rating_age", ratingAge);
                    intent.putExtra("typeVod", "SINGLE");
                    intent.putExtra("price", this.price);
                    intent.putExtra("priceRental", this.priceRental);
                    intent.putExtra("watchable", this.watchable);
                    intent.putExtra("watchableEpisode", 0);
                    intent.putExtra("saleType", this.saleType);
                    intent.putExtra("isPackage", false);
                    intent.putExtra("isLogin", this.isLoggedIn);
                    // The offset comes from the clicked history item, not from the content
                    // response.
                    intent.putExtra("OFFSET", this.offset);
                    intent.putExtra("isFromMyList", true);
                    this.v1().startActivity(intent);
                }
            } else if (resource instanceof Resource.Error) {
                this.hideProgress();
                Integer code = resource.getCode();
                if (code != null) {
                    int pos = code;
                    // Only a 401 starts re-validation. Other codes, or no code, just hide
                    // progress.
                    if (pos == 401) {
                        this.getMyListViewModel().validateFirebaseUser();
                    }
                }
            }

        });
        this.getMyListViewModel().getValidateFirebaseUserResponse().e(this.Z(), (it) -> {
            try {
                // Escaped quotes are unescaped before the text is parsed as JSON. Any failure,
                // including missing result fields, ends the chain silently.
                ValidateFirebaseUserResponse result = (ValidateFirebaseUserResponse) (new f.a.c.e_2()).j(it != null ? i.f0.g_2.v(it, "\\\"", "\"", false, 4, null) : null, ValidateFirebaseUserResponse.class);
                FirebaseUserResult firebaseUser = result.getResult();
                k_2.c(firebaseUser);
                String externalAuth = firebaseUser.getExternalAuth();
                k_2.c(externalAuth);
                CommonUtils.saveExternalAuth(CommonUtils.parseExternalAuth(externalAuth));
                result.getResult().getAccessToken();
                String auth = result.getResult().getExternalAuth();
                k_2.c(auth);
                String rawEmail = result.getResult().getEmail();
                String email = rawEmail != null ? i.f0.g_2.v(rawEmail, "_std", "", false, 4, null) : null;
                this.requestSignedData(auth, email);
            } catch (Exception ex) {
                // Unreadable responses are ignored
            }

        });
        this.getMyListViewModel().getLoginResult().e(this.Z(), (resource) -> {
            if (resource instanceof Resource.Loading) {
                this.showProgress();
            } else if (resource instanceof Resource.Success) {
                this.hideProgress();
                // After a successful login, content is fetched again for the same productId.
                this.getMyListViewModel().fetchVodContent(this.productId);
            } else if (resource instanceof Resource.Error) {
                this.hideProgress();
            }

        });
    }

    /**
     * Builds a date-based HMAC authorization, stores it, and then sends the login request signed
     * with it.
     */
    private final void requestSignedData(String auth, String email) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // Field 12 is Calendar.MINUTE, so the signed date is four minutes ahead.
        calendar.add(12, 4);
        String expires = CommonUtils.formatDate(calendar.getTime());
        String headers = CommonUtils.buildHeaderList(a0.e(i.p.a("date", expires)));
        String signature = CommonUtils.createSignature("hmac-sha256", "date: " + expires, "YOUR_HMAC_SECRET");
        // The headers list and signature must be built from the same expires value that is passed
        // to login.
        String authSignature = "hmac username=\"mobileapp\",algorithm=\"hmac-sha256\",headers=\"" + headers + "\",signature=\"" + signature + '"';
        CommonUtils.saveAuthorization(authSignature, a0.e(i.p.a("keyId", "mobileapp"), i.p.a("algorithm", "hmac-sha256"), i.p.a("headers", headers), i.p.a("signature", signature)));
        // Every "=" is removed from the token, not just trailing ones.
        auth = i.f0.g_2.v(auth, "=", "", false, 4, null);
        if (email != null) {
            email = i.f0.g_2.v(email, "_std@internal.mail", "", false, 4, null);
            if (email != null) {
                email = i.f0.g_2.v(email, "@internal.mail", "", false, 4, null);
            }
        } else {
            email = null;
        }

        LoginRequest loginRequest = new LoginRequest(auth, "standalone", "cubmu", email);
        String json = (new f.a.c.e_2()).s(loginRequest);
        MyListViewModel viewModel = this.getMyListViewModel();
        viewModel.login(authSignature, expires, CommonUtils.toRequestBody(json), loginRequest);
    }

    private final void setupItemPresenter() {
        c2((OnItemViewClickedListener) (new MyListBrowseFragment.ItemClickListener()));
    }

    /**
     * A failure to show the dialog is printed and ignored, and the dialog is still returned.
     */
    private final LoadingDialog showProgress() {
        try {
            LoadingDialog dialog = this.progressDialog;
            if (dialog == null) {
                k_2.s("progressDialog");
            }

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        LoadingDialog dialog = this.progressDialog;
        if (dialog == null) {
            k_2.s("progressDialog");
        }

        return dialog;
    }

    @Override
    public void v0(Bundle savedInstanceState) {
        super.v0(savedInstanceState);
        // Created here so that rows added by the history observer have an adapter to go into.
        this.rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter(3));
        this.W1(this.rowsAdapter);
        Context context = this.v1();
        this.progressDialog = new LoadingDialog(context);
        this.setupItemPresenter();
        // Starts the chain: a logged-in result fetches history, and any other result shows the
        // parent's not-logged-in state.
        this.getMyListViewModel().checkLoginStatus();
    }

    private final void hideProgress() {
        try {
            Dialog dialog = (Dialog) this.progressDialog;
            if (dialog == null) {
                k_2.s("progressDialog");
            }

            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void U0(View view, Bundle savedInstanceState) {
        super.U0(view, savedInstanceState);
        this.observeViewModel();
    }

    @Override
    public void C0() {
        super.C0();
        this.clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    private final void addHistoryRow(List<WatchProgress> list) {
        HistoryVodCardPresenter historyCardPresenter = new HistoryVodCardPresenter();
        ArrayObjectAdapter rowListHistory = new ArrayObjectAdapter(historyCardPresenter);
        List rowItemHistoryList = new ArrayList();
        if (list != null) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                WatchProgress watchProgress = (WatchProgress) iterator.next();
                // The "HISTORY" type is what the click listener checks before opening an item.
                DisplayItem item = new DisplayItem("HISTORY", "DISPLAY_TYPE_ITEM", null, null, null, null, null, watchProgress, null, null, null, 1916, null);
                rowItemHistoryList.add(item);
            }
        }

        rowListHistory.addAll(0, rowItemHistoryList);
        boolean isEmptyList;
        // Only a non-null empty list is skipped. A null list still adds a row with no items.
        if (list != null && list.size() == 0) {
            isEmptyList = true;
        } else {
            isEmptyList = false;
        }

        if (!isEmptyList) {
            ArrayObjectAdapter adapter = rowsAdapter;
            if (adapter != null) {
                adapter.n(new ListRow(null, rowListHistory));
            }
        }

        // The same adapter is set again after every appended row.
        this.W1(rowsAdapter);
    }

    private final MyListViewModel getMyListViewModel() {
        return (MyListViewModel) viewModelLazy.getValue();
    }

    public static final String getProductId(MyListBrowseFragment myListFragment) {
        return myListFragment.productId;
    }

    public static final void setProductId(MyListBrowseFragment myListFragment, String productId) {
        myListFragment.productId = productId;
    }

    public static final void setCategoryName(MyListBrowseFragment myListFragment, String categoryName) {
        myListFragment.categoryName = categoryName;
    }

    public static final MyListViewModel getViewModel(MyListBrowseFragment myListFragment) {
        return myListFragment.getMyListViewModel();
    }

    public static final void setOffset(MyListBrowseFragment myListFragment, Integer offset) {
        myListFragment.offset = offset;
    }

    /**
     * Chunks are produced lazily while iterating. A non-positive size yields no chunks at all.
     */
    private final <T> i.e0.e_2<List<T>> chunkedSequence(i.e0.e_2<? extends T> source, int size) {
        return (i.e0.e_2) (new MyListBrowseFragment.ChunkedSequence<>(source, size));
    }

    private static final class ChunkedSequence<T> implements i.e0.e_2<List<? extends T>> {
        private final i.e0.e_2<T> source;
        private final int size;

        public final i.e0.e_2<T> getSource() {
            return this.source;
        }

        public final int getSize() {
            return this.size;
        }

        @Override
        public Iterator<List<? extends T>> iterator() {
            return new i.u.b<List<? extends T>>() {
                // With size zero or less, an empty iterator is used, so no rows appear and no
                // error is raised.
                private final Iterator<T> sourceIterator = ChunkedSequence.this.getSize() > 0
                        ? ChunkedSequence.this.getSource().iterator()
                        : i.u.k_2.<T>f().iterator();

                @Override
                protected void a() {
                    if (sourceIterator.hasNext()) {
                        // Each step takes up to size items from one shared iterator. Chunks keep
                        // source order, and the last may be shorter.
                        d(i.e0.f_2.l(i.e0.f_2.j(i.e0.f_2.a(sourceIterator), ChunkedSequence.this.getSize())));
                    } else {
                        b();
                    }
                }
            };
        }

        public ChunkedSequence(i.e0.e_2<? extends T> source, int size) {
            this.source = (i.e0.e_2<T>) source;
            this.size = size;
        }
    }

    public final class ItemClickListener implements OnItemViewClickedListener {
        private final void openHistoryItem(WatchProgress item) {
            // Product id and offset are stored on the fragment because the detail and content
            // observers read them later.
            MyListBrowseFragment.setProductId(MyListBrowseFragment.this, item.getProductId());
            MyListBrowseFragment.setOffset(MyListBrowseFragment.this, item.getOffset());
            MyListBrowseFragment fragment = MyListBrowseFragment.this;
            Collection categories = item.getCategories();
            String categoryName;
            // No categories gives "". Otherwise the first category's name is used, which is null
            // when that entry is null.
            if (categories == null || categories.isEmpty()) {
                categoryName = "";
            } else {
                CategoryHistoryItem category = (CategoryHistoryItem) item.getCategories().get(0);
                categoryName = category != null ? category.getName() : null;
            }

            MyListBrowseFragment.setCategoryName(fragment, categoryName);
            MyListBrowseFragment.getViewModel(MyListBrowseFragment.this).fetchVodDetail(MyListBrowseFragment.getProductId(MyListBrowseFragment.this));
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            // Only HISTORY display items that carry a watch progress react to clicks.
            if (item instanceof DisplayItem && k_2.a(((DisplayItem) item).getType(), "HISTORY")) {
                WatchProgress it = ((DisplayItem) item).getWatchProgress();
                if (it != null) {
                    this.openHistoryItem(it);
                }
            }

        }

        public ItemClickListener() {
        }
    }

    public static final class Factory {
        /**
         * Every call returns a fresh fragment with no arguments set.
         */
        public final MyListBrowseFragment create() {
            return new MyListBrowseFragment();
        }

        private Factory() {
        }

        public Factory(i.z.c.g_2 constructorMarker) {
            this();
        }
    }
}
