/*
 * Hosts the three My List sections and swaps a child fragment into the visible one. Each button
 * calls a show method, which first runs showSection to make exactly one section visible and mark
 * its button selected, and then replaces that section's child. The collection waits for the
 * subscription answer before its grid is placed. Children report back through the public show
 * methods, which all return early once binding is null.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.adapter.PackageAdapter;
import com.valmedor.trv.cubmuatv.data.models.ListSubscribeItem;
import com.valmedor.trv.cubmuatv.data.models.MyListPackageModel;
import com.valmedor.trv.cubmuatv.data.models.SubscribeListResponse;
import com.valmedor.trv.cubmuatv.databinding.FragmentMylistBinding;
import com.valmedor.trv.cubmuatv.ui.activity.category.CategoryActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse.FragmentOwnerProvider;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse.MyListBrowseFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse.MyListGridFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse.MyListRowsFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse.ViewModelStoreProvider;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.widget.LeftMenuView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * My List tab: continue watching (MyListRowsFragment), favourites (MyListBrowseFragment) and the
 * collection (subscribed packages plus MyListGridFragment with the purchased titles). The children
 * report their empty and logged-out states back through the show methods below.
 */
public final class MyListFragment extends MyListBaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every method that may run without a view
     * checks it first.
     */
    private FragmentMylistBinding binding;
    private LeftMenuView.MenuListener callback;
    /**
     * Resolved on the first getViewModel call. The store comes from the providers that wrap this
     * fragment.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyListViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), null);

    /**
     * The menu of the host; "back to homepage" selects its Home item (11).
     */
    public final void setCallback(LeftMenuView.MenuListener callback) {
        this.callback = callback;
    }

    private MyListViewModel getViewModel() {
        return (MyListViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMylistBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subscribed packages scroll as a single horizontal strip.
        binding.rvMyPackage.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.btnContinueWatch.setOnClickListener(v -> showContinueWatch());
        binding.btnListFavorite.setOnClickListener(v -> showFavorite());
        binding.btnKoleksi.setOnClickListener(v -> showKoleksi());
        binding.btnBackToHomepage.setOnClickListener(v -> {
            if (callback != null) {
                callback.onMenuItemSelected(11);
            }
        });
        // Registered before any section is shown, but it only receives an answer once showKoleksi
        // has asked for one.
        getViewModel().getSubscribe().observe(getViewLifecycleOwner(), this::onSubscribeResult);
        // The tab always opens on continue watching, with focus on its button.
        showContinueWatch();
        binding.btnContinueWatch.requestFocus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void showSection(View section) {
        // Exactly one of the three sections ends up visible, and the selected states of the
        // buttons below match it.
        binding.llContinueWatch.setVisibility(section == binding.llContinueWatch ? View.VISIBLE : View.GONE);
        binding.llListFavorite.setVisibility(section == binding.llListFavorite ? View.VISIBLE : View.GONE);
        binding.llKoleksi.setVisibility(section == binding.llKoleksi ? View.VISIBLE : View.GONE);
        // The shared error panel and the continue-watching empty state are hidden on every switch,
        // so a message from one section does not stay on top of another.
        binding.llErrorFavorite.setVisibility(View.GONE);
        binding.sectionEmptyStateContinueWatch.setVisibility(View.GONE);
        binding.btnContinueWatch.setSelected(section == binding.llContinueWatch);
        binding.btnListFavorite.setSelected(section == binding.llListFavorite);
        binding.btnKoleksi.setSelected(section == binding.llKoleksi);
    }

    private void replaceChild(int containerId, Fragment fragment) {
        // replace removes whatever child the container held, so every click builds a new child
        // that loads again. The commit runs asynchronously.
        getChildFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    public final void showContinueWatch() {
        showSection(binding.llContinueWatch);
        replaceChild(R.id.content_continue_watch, MyListRowsFragment.FACTORY.create());
    }

    public final void showFavorite() {
        showSection(binding.llListFavorite);
        replaceChild(R.id.fl_content_list_favorite, MyListBrowseFragment.Companion.create());
    }

    /**
     * The purchased titles are shown once the package list has answered, so the grid knows how
     * many packages sit above it.
     */
    public final void showKoleksi() {
        showSection(binding.llKoleksi);
        // Asked again on every click, so the packages and the grid are rebuilt each time the
        // section opens.
        getViewModel().fetchSubscribe();
    }

    private void onSubscribeResult(Resource<SubscribeListResponse> resource) {
        if (resource instanceof Resource.Loading || binding == null) {
            return;
        }
        List<MyListPackageModel> packages = new ArrayList<>();
        // An error, null data or an empty list all end with no packages. The strip is then hidden
        // and the grid is told there are none.
        if (resource instanceof Resource.Success && resource.getData() != null && resource.getData().getData() != null) {
            for (ListSubscribeItem item : resource.getData().getData()) {
                if (item != null) {
                    // Each subscribed category becomes a CATEGORY entry with its name, category id
                    // and expiry. The third field is left null.
                    packages.add(new MyListPackageModel(item.getName(), item.getCategoryId(), null, "CATEGORY", item.getExpireDt()));
                }
            }
        }
        binding.rvMyPackage.setVisibility(packages.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvMyPackage.setAdapter(new PackageAdapter(packages, this::openPackage));
        // The grid learns how many packages sit above it. Example: with two subscriptions it is
        // created with newInstance(2).
        replaceChild(R.id.fl_content_koleksi, MyListGridFragment.Companion.newInstance(packages.size()));
    }

    /**
     * Returns Unit so that the method reference fits the Kotlin function type PackageAdapter takes
     * for clicks.
     */
    private Unit openPackage(MyListPackageModel model) {
        Intent intent = new Intent(requireContext(), CategoryActivity.class);
        intent.putExtra("category_id", model.getCategoryId());
        intent.putExtra("section_name", model.getTitle());
        intent.putExtra("type", "CATEGORY");
        intent.putExtra("isFromMyList", true);
        startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * The one error panel, llErrorFavorite, serves every section. Only its title and description
     * change.
     */
    private void showMessage(String title, String description) {
        binding.tvTitleError.setText(title);
        binding.tvDescError.setText(description);
        binding.llErrorFavorite.setVisibility(View.VISIBLE);
    }

    /**
     * Continue watching without a login.
     */
    public final void showNotLoggedIn() {
        if (binding == null) return;
        showMessage("Anda belum login", "Silahkan login terlebih dahulu untuk melihat daftar tontonan");
    }

    /**
     * Continue watching with an empty history: the empty state with its back-to-homepage button.
     */
    public final void showEmptyWithButton() {
        if (binding == null) return;
        binding.sectionEmptyStateContinueWatch.setVisibility(View.VISIBLE);
        // Focus moves to the back-to-homepage button so the remote can reach it at once.
        binding.btnBackToHomepage.requestFocus();
    }

    /**
     * Favourites answered with an empty list.
     */
    public final void showEmptyState() {
        if (binding == null) return;
        showMessage("Belum ada favorit", "Tambahkan video ke favorit untuk melihatnya di sini");
    }

    /**
     * Favourites did not load because there is no login.
     */
    public final void onRefreshFinished() {
        if (binding == null) return;
        showMessage("Anda belum login", "Silahkan login terlebih dahulu untuk melihat favorit");
    }

    /**
     * The collection is not available without a login.
     */
    public final void showMyListUnavailable() {
        if (binding == null) return;
        showMessage("Anda belum login", "Silahkan login terlebih dahulu untuk melihat koleksi");
    }

    /**
     * No package and no purchased title.
     */
    public final void showMyListEmpty() {
        if (binding == null) return;
        showMessage("Koleksi kosong", "Belum ada paket atau video yang dibeli");
    }
}
