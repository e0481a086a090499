/*
 * Shows the signed-in user's watch history as Leanback rows and opens the player for a clicked
 * item. onCreate observes the view model and calls fetchIsLogin; a true login result fetches the
 * continue-watch list, which is split into rows of up to eight cards. A click stores the item's
 * product id, offset and category in fields, then fetches the VOD detail; that result fills the
 * price fields and selectedVod and fetches the VOD content, whose result starts
 * NewPlayerVodActivity. A 401 from the content fetch reads the Firebase user, signs a login
 * request, and after loginV2 succeeds fetches the content again with the same product id.
 */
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

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MyListRowsFragment extends HiltBrowseFragmentBase {

    /**
     * create() returns a new fragment each time; the public constructor takes a marker that is
     * ignored.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Built in onCreate and set as the adapter; one ListRow per chunk of history is appended to
     * it.
     */
    private ArrayObjectAdapter rowsAdapter;
    /**
     * Built in onCreate; showProgress and hideProgress both read it, so neither may run before
     * onCreate.
     */
    private LoadingDialog progressDialog;
    /**
     * Set by the click listener and read by both fetchVodSingle and fetchVodContent, including the
     * fetch repeated after loginV2 succeeds.
     */
    private String productId = "";
    private String categoryName;
    /**
     * The clicked item's offset, sent to the player as the "OFFSET" extra.
     */
    private Integer offset = 0;
    private String saleType = "";
    /**
     * Reset to 0.0 on each VOD detail result, then taken from the first category price of the
     * first price entry when there is one.
     */
    private Double price = 0.0;
    private Double priceRental = 0.0;
    private Integer watchable = 0;
    /**
     * The last isLogin value, with null counted as false; sent as the "isLogin" extra.
     */
    private boolean isLoggedIn;
    /**
     * Set by the VOD detail result and read by the content observer for name, director and rating,
     * so the detail must arrive before the content.
     */
    private VodSingleResponse selectedVod;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Resolved on the first getMyListViewModel call and reused after that.
     */
    private final kotlin.Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyListViewModel.class), new ViewModelStoreSupplier(new OwnerFragmentSupplier(this)), null);

    /**
     * Registers one observer per LiveData. Each observer's result starts the next fetch, so the
     * order is isLogin, continue watch, then on a click VOD detail, VOD content and, on a 401,
     * Firebase user and loginV2.
     */
    private final void observeViewModel() {
        getMyListViewModel().isLogin().observe(this, bool -> {
            isLoggedIn = bool != null && bool;
            if (bool != null && bool) {
                getMyListViewModel().fetchContinueWatch();
            } else {
                // If the parent is not a MyListFragment, a false or null login result shows
                // nothing.
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof MyListFragment) {
                    MyListFragment myListFragment = (MyListFragment) parentFragment;
                    myListFragment.showNotLoggedIn();
                }
            }
        });

        getMyListViewModel().getContinueWatch().observe(this, result -> {
            if (result instanceof Resource.Loading) {
                showProgress();
            } else if (result instanceof Resource.Success) {
                hideProgress();
                // The page counts as empty when the data, its history list or the list's contents
                // are missing.
                boolean isEmptyPage = result.getData() == null || result.getData().getHistoryItems() == null || result.getData().getHistoryItems().isEmpty();
                if (isEmptyPage) {
                    Fragment parentFragment = getParentFragment();
                    if (parentFragment instanceof MyListFragment) {
                        MyListFragment myListFragment = (MyListFragment) parentFragment;
                        myListFragment.showEmptyWithButton();
                    }
                } else {
                    if (result.getData() != null) {
                        List<WatchProgress> list = result.getData().getHistoryItems();
                        if (list != null) {
                            // Rows of at most eight items each
                            kotlin.sequences.Sequence<List<WatchProgress>> tempResult = chunkedSequence(kotlin.collections.CollectionsKt.asSequence(list), 8);
                            // Each chunk becomes one row, appended in order; for example 19 items
                            // give rows of 8, 8 and 3.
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
                // Shows a short toast and adds no rows.
                Toast.makeText(getContext(), "Gagal memuat halaman, Silahkan coba kembali", Toast.LENGTH_SHORT).show();
            }
        });
        this.getMyListViewModel().getVodSingle().observe(this, (resource) -> {
            if (resource instanceof Resource.Loading) {
                this.showProgress();
            } else if (resource instanceof Resource.Success) {
                VodSingleResponse result = (VodSingleResponse) resource.getData();
                if (result != null) {
                    this.selectedVod = result;
                    // Cleared first so a previous item's prices and sale type never carry over to
                    // this one.
                    this.price = 0.0;
                    this.priceRental = 0.0;
                    this.saleType = "";
                    Collection priceList = result.getPriceList();
                    // Only the first price entry is read. With no entries, price, rental and sale
                    // type stay at these starting values.
                    if (priceList != null && !priceList.isEmpty()) {
                        PriceListItemSingle rentalItem = (PriceListItemSingle) result.getPriceList().get(0);
                        Double rental;
                        // A null first entry or a null rental price gives a rental of 0.0.
                        if (rentalItem == null || (rental = rentalItem.getPriceRental()) == null) {
                            rental = 0.0;
                        }
                        this.priceRental = rental;

                        PriceListItemSingle saleItem = (PriceListItemSingle) result.getPriceList().get(0);
                        // String.valueOf turns a null entry or null sale type into the text
                        // "null", not an empty string.
                        this.saleType = String.valueOf(saleItem == null ? null : saleItem.getSaleType());

                        PriceListItemSingle categoryItem = (PriceListItemSingle) result.getPriceList().get(0);
                        Collection categoryPrices;
                        if (categoryItem != null) {
                            categoryPrices = categoryItem.getCategoryPrices();
                        } else {
                            categoryPrices = null;
                        }

                        // The price is read only when the first entry has at least one category
                        // price; otherwise it stays at 0.0.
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

                            // A missing first category price counts as 0.0, as a missing rental price does.
                            this.price = categoryPrice != null ? categoryPrice : 0.0;
                        }
                    }

                    // Progress shown by the Loading state stays up, because a successful detail
                    // result does not hide it; the content result hides it later.
                    this.watchable = result.getWatchable();
                    this.getMyListViewModel().fetchVodContent(this.productId);
                }
            } else if (resource instanceof Resource.Error) {
                // A failed detail fetch only hides the progress, with no message.
                this.hideProgress();
            }

        });
        // On success, builds the player intent from the content stream and the fields set by the
        // click and the detail result.
        this.getMyListViewModel().getVodContent().observe(this, (resource) -> {
            if (resource instanceof Resource.Success) {
                this.hideProgress();
                VodContentResponse result = (VodContentResponse) resource.getData();
                if (result != null) {
                    Intent intent = new Intent(this.requireContext(), NewPlayerVodActivity.class);
                    List<DataItemVodContent> contents = result.getData();
                    String url;
                    DataItemVodContent firstContent;
                    List<StreamListItem> streams;
                    StreamListItem firstStream;
                    // Only the first content's first stream is used. If contents or the stream
                    // list is missing or empty, the "url" extra is null.
                    if (contents != null && (firstContent = kotlin.collections.CollectionsKt.firstOrNull(contents)) != null
                            && (streams = firstContent.getStreamList()) != null
                            && (firstStream = kotlin.collections.CollectionsKt.firstOrNull(streams)) != null) {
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
                    // The same product id is sent under both keys.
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
                            // The rating falls back to "SU-BO" when there is no selected VOD or it
                            // has no rating.
                            ratingAge = "SU-BO";
                        }
                    } else {
                        ratingAge = "SU-BO";
                    }

                    intent.putExtra("rating_age", ratingAge);
                    // These extras are fixed for every item opened from this list: a single VOD,
                    // not a package, with watchableEpisode 0.
                    intent.putExtra("typeVod", "SINGLE");
                    intent.putExtra("price", this.price);
                    intent.putExtra("priceRental", this.priceRental);
                    intent.putExtra("watchable", this.watchable);
                    intent.putExtra("watchableEpisode", 0);
                    intent.putExtra("saleType", this.saleType);
                    intent.putExtra("isPackage", false);
                    intent.putExtra("isLogin", this.isLoggedIn);
                    intent.putExtra("OFFSET", this.offset);
                    intent.putExtra("isFromMyList", true);
                    this.requireContext().startActivity(intent);
                }
            } else if (resource instanceof Resource.Error) {
                this.hideProgress();
                // Only a 401 starts the re-login path; any other error code, or none, only hides
                // the progress.
                Integer code = resource.getCode();
                if (code != null) {
                    int pos = code;
                    if (pos == 401) {
                        this.getMyListViewModel().fetchFirebaseUserBody();
                    }
                }
            }

        });
        this.getMyListViewModel().getFirebaseUserBody().observe(this, (it) -> {
            try {
                // Escaped quotes are turned back into plain quotes before Gson parses the body. A
                // null body, result or externalAuth throws, and the catch below swallows it, so no
                // login is attempted.
                ValidateFirebaseUserResponse result = (ValidateFirebaseUserResponse) (new com.google.gson.Gson()).fromJson(it != null ? kotlin.text.StringsKt.replace(it, "\\\"", "\"", false) : null, ValidateFirebaseUserResponse.class);
                FirebaseUserResult firebaseUser = result.getResult();
                Intrinsics.checkNotNull(firebaseUser);
                String externalAuth = firebaseUser.getExternalAuth();
                Intrinsics.checkNotNull(externalAuth);
                result.getResult().getAccessToken();
                String auth = result.getResult().getExternalAuth();
                Intrinsics.checkNotNull(auth);
                String rawEmail = result.getResult().getEmail();
                // Strips "_std" here; requestSignedData strips the mail suffixes afterwards.
                String email = rawEmail != null ? kotlin.text.StringsKt.replace(rawEmail, "_std", "", false) : null;
                this.requestSignedData(auth, email);
            } catch (Exception ex) {
                // Unreadable responses are ignored
            }

        });
        this.getMyListViewModel().getLoginV2Result().observe(this, (resource) -> {
            if (resource instanceof Resource.Loading) {
                this.showProgress();
            } else if (resource instanceof Resource.Success) {
                this.hideProgress();
                // Retries the content fetch with the product id still held from the last click.
                this.getMyListViewModel().fetchVodContent(this.productId);
            } else if (resource instanceof Resource.Error) {
                this.hideProgress();
            }

        });
    }

    /**
     * Builds an HMAC-signed login request from the Firebase user's external auth and email, then
     * passes it to loginV2.
     */
    private final void requestSignedData(String auth, String email) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // Field 12 is Calendar.MINUTE, so the date is set four minutes ahead before it is
        // formatted.
        calendar.add(12, 4);
        String expires = CommonUtils.formatHttpDate(calendar.getTime());
        String headers = CommonUtils.joinHeaderNames(MapsKt.mapOf(kotlin.TuplesKt.to("date", expires)));
        // The HMAC-SHA256 signature covers only the string "date: " followed by the formatted
        // date.
        String signature = CommonUtils.computeHmac("hmac-sha256", "date: " + expires, "YOUR_HMAC_SECRET");
        // This header names the algorithm, the signed header list from joinHeaderNames and the
        // signature.
        String authSignature = "hmac username=\"mobileapp\",algorithm=\"hmac-sha256\",headers=\"" + headers + "\",signature=\"" + signature + '"';
        CommonUtils.fillTemplate(authSignature, MapsKt.mapOf(kotlin.TuplesKt.to("keyId", "mobileapp"), kotlin.TuplesKt.to("algorithm", "hmac-sha256"), kotlin.TuplesKt.to("headers", headers), kotlin.TuplesKt.to("signature", signature)));
        // Every '=' character is removed from the external auth value.
        auth = kotlin.text.StringsKt.replace(auth, "=", "", false);
        if (email != null) {
            email = kotlin.text.StringsKt.replace(email, "_std@internal.mail", "", false);
            if (email != null) {
                email = kotlin.text.StringsKt.replace(email, "@internal.mail", "", false);
            }
        } else {
            email = null;
        }

        LoginRequest loginRequest = new LoginRequest(auth, "standalone", "cubmu", email);
        String json = (new com.google.gson.Gson()).toJson(loginRequest);
        MyListViewModel viewModel = this.getMyListViewModel();
        // The digest is taken over the Gson JSON of the same request object that is sent, so the
        // two stay in step.
        viewModel.loginV2(authSignature, expires, CommonUtils.sha256Digest(json), loginRequest);
    }

    /**
     * Row clicks go to ItemClickListener, which reacts only to history cards.
     */
    private final void setupItemPresenter() {
        setOnItemViewClickedListener((OnItemViewClickedListener) (new MyListRowsFragment.ItemClickListener()));
    }

    /**
     * An exception from show() is printed, not thrown. The same dialog is returned afterwards.
     */
    private final LoadingDialog showProgress() {
        try {
            LoadingDialog dialog = this.progressDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            }

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        LoadingDialog dialog = this.progressDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        }

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts empty; history rows are appended when the continue-watch result
        // arrives.
        this.rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter(3));
        this.setAdapter(this.rowsAdapter);
        Context context = this.requireContext();
        this.progressDialog = new LoadingDialog(context);
        this.setupItemPresenter();
        // Observed once per fragment, not per view, so a recreated view gets no earlier result again.
        this.observeViewModel();
        // Starts the chain only after the observers are in place, so the first login result is not
        // missed.
        this.getMyListViewModel().fetchIsLogin();
    }

    /**
     * An exception from dismiss() is printed, not thrown, so it is harmless to call when nothing
     * is showing.
     */
    private final void hideProgress() {
        try {
            Dialog dialog = (Dialog) this.progressDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            }

            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment itself stays alive, so its adapter and fields remain after its view is
        // destroyed.
        this.clearViewCache();
    }

    /**
     * Empties the view map; nothing else in this class reads it.
     */
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Wraps each WatchProgress in a DisplayItem of type "HISTORY", the type the click listener
     * checks for, and appends the row to rowsAdapter.
     */
    private final void addHistoryRow(List<WatchProgress> list) {
        HistoryVodCardPresenter historyCardPresenter = new HistoryVodCardPresenter();
        ArrayObjectAdapter rowListHistory = new ArrayObjectAdapter(historyCardPresenter);
        List rowItemHistoryList = new ArrayList();
        if (list != null) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                WatchProgress watchProgress = (WatchProgress) iterator.next();
                DisplayItem item = new DisplayItem("HISTORY", "DISPLAY_TYPE_ITEM", null, null, null, null, null, watchProgress, null, null, null, 1916, null);
                rowItemHistoryList.add(item);
            }
        }

        // The items are added in one call at index 0, so their order in the chunk is kept.
        rowListHistory.addAll(0, rowItemHistoryList);
        boolean isEmptyList;
        if (list != null && list.size() == 0) {
            isEmptyList = true;
        } else {
            isEmptyList = false;
        }

        // The row is skipped only when the list is non-null and has no items; chunks from
        // chunkedSequence always hold at least one item.
        if (!isEmptyList) {
            ArrayObjectAdapter adapter = rowsAdapter;
            if (adapter != null) {
                adapter.add(new ListRow(null, rowListHistory));
            }
        }

        // The same adapter is set again after each row is added.
        this.setAdapter(rowsAdapter);
    }

    /**
     * The first call creates the view model through viewModelLazy; later calls return that same
     * instance.
     */
    private final MyListViewModel getMyListViewModel() {
        return (MyListViewModel) viewModelLazy.getValue();
    }

    /**
     * This static getter and the static setters below give the inner ItemClickListener access to
     * the private fields.
     */
    public static final String getProductId(MyListRowsFragment myListFragment) {
        return myListFragment.productId;
    }

    public static final void setProductId(MyListRowsFragment myListFragment, String productId) {
        myListFragment.productId = productId;
    }

    public static final void setCategoryName(MyListRowsFragment myListFragment, String categoryName) {
        myListFragment.categoryName = categoryName;
    }

    public static final MyListViewModel getViewModel(MyListRowsFragment myListFragment) {
        return myListFragment.getMyListViewModel();
    }

    public static final void setOffset(MyListRowsFragment myListFragment, Integer offset) {
        myListFragment.offset = offset;
    }

    /**
     * Splits a sequence into lists of at most size items, read lazily as rows are built.
     */
    private final <T> kotlin.sequences.Sequence<List<T>> chunkedSequence(kotlin.sequences.Sequence<? extends T> source, int size) {
        return (kotlin.sequences.Sequence) (new MyListRowsFragment.ChunkedSequence<>(source, size));
    }

    /**
     * Each chunk is a new list; the last chunk holds whatever is left over.
     */
    private static final class ChunkedSequence<T> implements kotlin.sequences.Sequence<List<? extends T>> {
        private final kotlin.sequences.Sequence<T> source;
        private final int size;

        public final kotlin.sequences.Sequence<T> getSource() {
            return this.source;
        }

        public final int getSize() {
            return this.size;
        }

        @Override
        public Iterator<List<? extends T>> iterator() {
            return new kotlin.collections.AbstractIterator<List<? extends T>>() {
                // A size of zero or less reads from an empty iterator, so no chunks are produced.
                private final Iterator<T> sourceIterator = ChunkedSequence.this.getSize() > 0
                        ? ChunkedSequence.this.getSource().iterator()
                        : kotlin.collections.CollectionsKt.<T>emptyList().iterator();

                @Override
                protected void computeNext() {
                    if (sourceIterator.hasNext()) {
                        // take reads up to size items from the shared source iterator, so each
                        // chunk starts where the last one stopped.
                        setNext(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.asSequence(sourceIterator), ChunkedSequence.this.getSize())));
                    } else {
                        done();
                    }
                }
            };
        }

        public ChunkedSequence(kotlin.sequences.Sequence<? extends T> source, int size) {
            this.source = (kotlin.sequences.Sequence<T>) source;
            this.size = size;
        }
    }

    /**
     * Turns a click on a history card into a VOD detail fetch for that card's product.
     */
    public final class ItemClickListener implements OnItemViewClickedListener {
        private final void openHistoryItem(WatchProgress item) {
            MyListRowsFragment.setProductId(MyListRowsFragment.this, item.getProductId());
            MyListRowsFragment.setOffset(MyListRowsFragment.this, item.getOffset());
            MyListRowsFragment fragment = MyListRowsFragment.this;
            Collection categories = item.getCategories();
            String categoryName;
            // The category name is "" when the item has no categories and null when the first
            // category is null.
            if (categories == null || categories.isEmpty()) {
                categoryName = "";
            } else {
                CategoryHistoryItem category = (CategoryHistoryItem) item.getCategories().get(0);
                categoryName = category != null ? category.getName() : null;
            }

            MyListRowsFragment.setCategoryName(fragment, categoryName);
            // Fetches by the product id stored just above, which the later content fetch reads
            // again.
            MyListRowsFragment.getViewModel(MyListRowsFragment.this).fetchVodSingle(MyListRowsFragment.getProductId(MyListRowsFragment.this));
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            // Clicks on anything other than a DisplayItem of type "HISTORY" with a watch progress
            // do nothing.
            if (item instanceof DisplayItem && Intrinsics.areEqual(((DisplayItem) item).getType(), "HISTORY")) {
                WatchProgress it = ((DisplayItem) item).getWatchProgress();
                if (it != null) {
                    this.openHistoryItem(it);
                }
            }

        }

        public ItemClickListener() {
        }
    }

    /**
     * Makes new fragments through FACTORY.create().
     */
    public static final class Factory {
        public final MyListRowsFragment create() {
            return new MyListRowsFragment();
        }

        private Factory() {
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
