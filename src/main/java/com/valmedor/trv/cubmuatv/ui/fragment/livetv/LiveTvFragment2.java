/*
 * Builds the Live TV grid from a chain of LiveData answers. onViewCreated registers the observers
 * and then asks for the login flag and the subscribed packages. Any finished subscription answer,
 * success or error, refills subscribedChannels and asks for the genre list. A genre success clears
 * the grid and fires one channel fetch per genre, and each channel answer inserts its row at the
 * genre's index through addGenreRow. A 401 on the genre list asks for the stored user body, which
 * renewLogin turns into a signed loginV2 call.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.livetv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.valmedor.trv.cubmuatv.data.models.ChannelGenre;
import com.valmedor.trv.cubmuatv.data.models.ChannelListItem;
import com.valmedor.trv.cubmuatv.data.models.ChannelPackageListItem;
import com.valmedor.trv.cubmuatv.data.models.FirebaseUserResult;
import com.valmedor.trv.cubmuatv.data.models.LoginRequest;
import com.valmedor.trv.cubmuatv.data.models.ValidateFirebaseUserResponse;
import com.valmedor.trv.cubmuatv.ui.activity.player_tv.NewPlayerTVActivity;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.Resource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Channel browser of the Live TV tab: one row of channel cards per genre, the premium badge taken
 * from the subscribed channels. A click opens the live player. An expired token is renewed with
 * the stored Firebase user before the genres are asked for again.
 */
public final class LiveTvFragment2 extends HiltLeanbackFragment {
    /**
     * Every entry is a ChannelGroupRow whose header id is the genre's index. addGenreRow casts
     * each entry to that type while it searches for the insert position.
     */
    private ArrayObjectAdapter rowsAdapter;
    private LiveTvFragment.VisibilityListener loadingCallback;
    /**
     * Refilled from every package of each subscription answer. The same list object is handed to
     * the card presenter of every row built afterwards.
     */
    private final List<ChannelListItem> subscribedChannels = new ArrayList<>();
    /**
     * Kept in the order of the genre answer. A genre's index here becomes its row's header id and
     * its sort key.
     */
    private final List<ChannelGenre> genres = new ArrayList<>();
    /**
     * Stays false until the login LiveData emits. The value held at click time is what goes to the
     * player.
     */
    private boolean isLogin;
    private LiveTvViewModel viewModel;

    /**
     * A row of the channels of one genre.
     */
    public static final class ChannelGroupRow extends ListRow {
        private final Integer genreId;

        public ChannelGroupRow(HeaderItem header, ObjectAdapter adapter, Integer genreId) {
            super(header, adapter);
            this.genreId = genreId;
        }

        public final Integer getGenreId() {
            return genreId;
        }
    }

    /**
     * The host shows its header image while the first row is selected and hides it otherwise.
     */
    public final void setLoadingCallback(LiveTvFragment.VisibilityListener callback) {
        this.loadingCallback = callback;
    }

    private LiveTvViewModel getViewModel() {
        // Created once and scoped to this fragment's ViewModelStore, so every observer and fetch
        // works on the same instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LiveTvViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter(3));
        setAdapter(rowsAdapter);
        setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> {
            if (item instanceof ChannelListItem) {
                // A click in any other row type gives no genre id.
                Integer genreId = row instanceof ChannelGroupRow ? ((ChannelGroupRow) row).getGenreId() : null;
                openChannel((ChannelListItem) item, genreId);
            }
        });
        setOnItemViewSelectedListener((itemViewHolder, item, rowViewHolder, row) -> {
            if (loadingCallback == null || row == null) return;
            // indexOf is -1 for a row that is not in the adapter, so that case shows the header
            // image just as the first row does.
            if (rowsAdapter.indexOf(row) <= 0) {
                loadingCallback.onShow();
            } else {
                loadingCallback.onHide();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        getViewModel().fetchIsLogin();
        // The genres are asked for once the subscribed channels are known, so every row is built
        // with the complete list for the premium badge.
        getViewModel().fetchSubscribeChannel();
    }

    private void observeViewModel() {
        getViewModel().isLoginLiveData().observe(getViewLifecycleOwner(), login -> isLogin = Boolean.TRUE.equals(login));
        getViewModel().getSubscribeChannelData().observe(getViewLifecycleOwner(), resource -> {
            // Only Loading is skipped. An error still clears the list and goes on to the genres,
            // whose cards then get an empty subscribed list.
            if (resource instanceof Resource.Loading) return;
            subscribedChannels.clear();
            if (resource instanceof Resource.Success && resource.getData() != null && resource.getData().getChannelPackageList() != null) {
                for (ChannelPackageListItem pack : resource.getData().getChannelPackageList()) {
                    if (pack != null && pack.getChannelList() != null) {
                        subscribedChannels.addAll(pack.getChannelList());
                    }
                }
            }
            getViewModel().fetchLiveTvType();
        });
        getViewModel().getLiveTvTypeData().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Success) {
                // Each genre success rebuilds from nothing. Rows and genres are cleared before the
                // new fetches, and rows come back one by one as channel answers arrive.
                rowsAdapter.clear();
                genres.clear();
                if (resource.getData() != null && resource.getData().getList() != null) {
                    genres.addAll(resource.getData().getList());
                }
                for (ChannelGenre genre : genres) {
                    getViewModel().fetchLiveTv(genre.getId(), null);
                }
            } else if (resource instanceof Resource.Error) {
                Integer code = resource.getCode();
                // A missing code, or any code other than 401, shows a load-failure toast instead
                // of renewing the login.
                if (code != null && code == 401) {
                    getViewModel().fetchJsonBodyFirebaseUser();
                } else {
                    Toast.makeText(getContext(), "Gagal memuat halaman, Silahkan coba kembali", Toast.LENGTH_SHORT).show();
                }
            }
        });
        getViewModel().getLiveTvEvents().observe(getViewLifecycleOwner(), resource -> {
            // Non-success events are ignored, so a genre whose channel fetch fails simply has no
            // row.
            if (resource instanceof Resource.Success && resource.getData() != null) {
                LiveTvViewModel.LiveTvContent content = resource.getData();
                addGenreRow(content.getGenreId(), content.getLiveTvResponse().getData());
            }
        });
        getViewModel().getJsonBodyFirebaseUser().observe(getViewLifecycleOwner(), this::renewLogin);
        getViewModel().getLoginV2Data().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Error) {
                Toast.makeText(getContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rows keep the order of the genre list, whatever order the answers come in.
     */
    private void addGenreRow(Integer genreId, List<ChannelListItem> channels) {
        // A genre with no channels gets no row at all, rather than an empty one.
        if (channels == null || channels.isEmpty()) return;
        String name = "";
        int order = 0;
        // The loop does not stop at a match, so with duplicate ids the last one wins. An id that
        // is not in the list keeps the name "" and order 0. Example: genres with ids 5 and 7 and a
        // genreId of 7 give order 1 and that genre's name.
        for (int i = 0; i < genres.size(); i++) {
            if (genres.get(i).getId() != null && genres.get(i).getId().equals(genreId)) {
                name = genres.get(i).getName();
                order = i;
            }
        }
        ArrayObjectAdapter channelAdapter = new ArrayObjectAdapter(new LiveTvCardPresenter(subscribedChannels, true));
        channelAdapter.addAll(0, channels);
        ChannelGroupRow row = new ChannelGroupRow(new HeaderItem(order, name), channelAdapter, genreId);
        int position = 0;
        // The row goes in before the first row whose header id is not smaller. Example: rows with
        // ids 0 and 2 and a new order of 1 give position 1, so the rows end up as 0, 1, 2 in genre
        // order.
        while (position < rowsAdapter.size() && ((ChannelGroupRow) rowsAdapter.get(position)).getHeaderItem().getId() < order) {
            position++;
        }
        rowsAdapter.add(position, row);
        // A row put above the selected one carries the selection down with it once the grid takes
        // the insert in: take it in now (scrollBy runs pending adapter updates), then keep the first row.
        if (position == 0 && getVerticalGridView() != null) {
            getVerticalGridView().scrollBy(0, 0);
            getVerticalGridView().setSelectedPosition(0);
        }
    }

    private void openChannel(ChannelListItem channel, Integer genreId) {
        Intent intent = new Intent(requireContext(), NewPlayerTVActivity.class);
        intent.putExtra("url", channel.getIp());
        intent.putExtra("name", channel.getChannelName());
        intent.putExtra("id", channel.getChannelId());
        intent.putExtra("isLogin", isLogin);
        // A null genre id is sent as 0.
        intent.putExtra("key_genre_id", genreId != null ? genreId : 0);
        startActivity(intent);
    }

    /**
     * Logs in again with the external auth of the stored Firebase user, signed like LoginFragment
     * does; the view model asks for the genres again after a successful login.
     */
    private void renewLogin(String body) {
        try {
            // A null body makes Gson return null, so getResult throws and the catch below ends the
            // renewal. Escaped quotes are unescaped first so that the stored text parses as JSON.
            ValidateFirebaseUserResponse response = new Gson().fromJson(body != null ? body.replace("\\\"", "\"") : null, ValidateFirebaseUserResponse.class);
            FirebaseUserResult user = response.getResult();
            // Every "=" is removed, not only padding. A missing external auth throws here and ends
            // the renewal in the same way.
            String auth = user.getExternalAuth().replace("=", "");
            // The longer suffix is removed first, so an email in the _std form loses both parts. A
            // null email stays null in the request.
            String email = user.getEmail() != null ? user.getEmail().replace("_std@internal.mail", "").replace("@internal.mail", "") : null;
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.add(Calendar.MINUTE, 4);
            String date = CommonUtils.formatHttpDate(calendar.getTime());
            Map<String, String> headersMap = new LinkedHashMap<>();
            headersMap.put("date", date);
            String headers = CommonUtils.joinHeaderNames(headersMap);
            // The signature covers the "date: " line built from the same date, four minutes ahead
            // of the device clock, that goes into the header list and to loginV2.
            String signature = CommonUtils.computeHmac("hmac-sha256", "date: " + date, "YOUR_HMAC_SECRET");
            String authorization = "hmac username=\"mobileapp\",algorithm=\"hmac-sha256\",headers=\"" + headers + "\",signature=\"" + signature + "\"";
            LoginRequest request = new LoginRequest(auth, "standalone", "cubmu", email);
            // The digest is taken over this Gson serialization of the same request object that
            // loginV2 receives.
            getViewModel().loginV2(authorization, date, CommonUtils.sha256Digest(new Gson().toJson(request)), request);
        } catch (Exception e) {
            // No stored user: the rows stay empty.
            e.printStackTrace();
        }
    }
}
