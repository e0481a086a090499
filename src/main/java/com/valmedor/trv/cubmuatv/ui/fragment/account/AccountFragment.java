/*
 * Fills the profile screen from AccountViewModel and switches its right-hand panels as the menu
 * gains focus. onViewCreated wires the menu and buttons, registers the observers and starts three
 * requests: profile, changelog and stored login body. The login body leads to a TVS login. Its
 * answer fills the subscriptions and then requests the transaction history with the stored TVS
 * token. A history row click sets the transaction id and asks for its detail. parentalControlOn
 * and activePackages are the state that the observers set and the click handlers read.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.valmedor.trv.cubmuatv.adapter.ChannelPackageAdapter;
import com.valmedor.trv.cubmuatv.adapter.KeyNavigationListener;
import com.valmedor.trv.cubmuatv.adapter.TransactionAdapter;
import com.valmedor.trv.cubmuatv.data.local.AppPreferences;
import com.valmedor.trv.cubmuatv.data.models.ChangeLog;
import com.valmedor.trv.cubmuatv.data.models.ChangeLog2;
import com.valmedor.trv.cubmuatv.data.models.ChangeLogData;
import com.valmedor.trv.cubmuatv.data.models.ListTransactionHistoryResponse;
import com.valmedor.trv.cubmuatv.data.models.PurchaseRecord;
import com.valmedor.trv.cubmuatv.data.models.TransactionItem;
import com.valmedor.trv.cubmuatv.data.models.UserProfile;
import com.valmedor.trv.cubmuatv.data.models.LoginUserV2Response;
import com.valmedor.trv.cubmuatv.data.models.UserAuthResult;
import com.valmedor.trv.cubmuatv.data.models.WatchableChannelPackageListItem;
import com.valmedor.trv.cubmuatv.databinding.FragmentProfileBinding;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.buypackage.BuyPackageActivity;
import com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin.ParentalNewPinActivity;
import com.valmedor.trv.cubmuatv.ui.activity.parental_otp.ParentalOtpActivity;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Profile of a logged-in user (child of AccountFragment2): my account, active subscriptions,
 * transaction history with detail, buy package, parental control, help centre, app version with
 * changelog, and logout. A menu section shows its content when it gets focus.
 */
public final class AccountFragment extends HiltFragmentBaseB {
    /**
     * Set in onCreateView and cleared in onDestroyView; the observers use the view lifecycle, so
     * they stop before it becomes null.
     */
    private FragmentProfileBinding binding;
    /**
     * Resolves AccountViewModel on the first getViewModel call, from the store owner the wrapped
     * providers give.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountViewModel.class), new ViewModelStoreOwnerProvider(new FragmentOwnerProvider(this)), null);
    /**
     * Last value from the profile; it picks the OTP or PIN screen, and the switch is reset to it
     * after every click.
     */
    private boolean parentalControlOn;
    /**
     * Null until the TVS login answers, and when it fails; held as a copy in an ArrayList because
     * the intent extra needs one.
     */
    private ArrayList<WatchableChannelPackageListItem> activePackages;

    private AccountViewModel getViewModel() {
        return (AccountViewModel) viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupMenu();
        setupActions();
        observeViewModel();
        binding.webView.setWebViewClient(new UrlLoggingWebViewClient());
        binding.webViewPrivacyPolicy.setWebViewClient(new UrlLoggingWebViewClient());
        // My account is the panel shown first; the focus request below also shows it through the
        // section's focus listener.
        showContent(binding.contentMyAccount);
        getViewModel().getProfileInfoDetailUser();
        getViewModel().getChangeLog();
        // The TVS account (active packages, token of the transaction history) is opened with the
        // external auth of the stored login.
        getViewModel().getJsonBodyFirebaseUser();
        binding.sectionAccountMenu.requestFocus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * After a call, only the panel passed in is visible.
     */
    private void showContent(View content) {
        View[] contents = {binding.contentMyAccount, binding.contentSubscriptionActive, binding.contentTransactionHistory,
                binding.contentParentalControl, binding.contentHelpCenter, binding.contentAppsVersion};
        for (View v : contents) {
            v.setVisibility(v == content ? View.VISIBLE : View.GONE);
        }
        if (content == binding.contentTransactionHistory) {
            binding.sectionTransactionHistoryDetail.setVisibility(View.GONE);
            // The list shows only when the empty state is hidden, so with no transactions,
            // reopening the panel keeps just the empty state.
            binding.stateNotEmptyTransactionHistory.setVisibility(binding.emptyStateTransactionHistory.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Focus alone shows the panel, so moving over the menu with the D-pad switches content without
     * pressing OK; a click does the same.
     */
    private void onMenuFocus(View section, View content) {
        section.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showContent(content);
            }
        });
        section.setOnClickListener(v -> showContent(content));
    }

    private void setupMenu() {
        onMenuFocus(binding.sectionAccountMenu, binding.contentMyAccount);
        onMenuFocus(binding.sectionSubscriptionActiveMenu, binding.contentSubscriptionActive);
        onMenuFocus(binding.sectionTransactionHistoryMenu, binding.contentTransactionHistory);
        onMenuFocus(binding.sectionParentalControlMenu, binding.contentParentalControl);
        onMenuFocus(binding.sectionHelpCenterMenu, binding.contentHelpCenter);
        onMenuFocus(binding.sectionVersionMenu, binding.contentAppsVersion);
        // Buy package opens an activity instead of a panel.
        binding.sectionBuyPackageMenu.setOnClickListener(v -> openBuyPackage());
        binding.tabTnc.setOnClickListener(v -> showHelpPage(binding.contentTnc));
        binding.tabPrivacyPolicy.setOnClickListener(v -> showHelpPage(binding.contentPrivacyPolicy));
        binding.tabContactUs.setOnClickListener(v -> showHelpPage(binding.contentContactUs));
        // Terms and conditions is the help page shown first.
        showHelpPage(binding.contentTnc);
    }

    /**
     * Only the terms and privacy pages load an asset, again on every show; contact us is a static
     * view.
     */
    private void showHelpPage(View page) {
        binding.contentTnc.setVisibility(page == binding.contentTnc ? View.VISIBLE : View.GONE);
        binding.contentPrivacyPolicy.setVisibility(page == binding.contentPrivacyPolicy ? View.VISIBLE : View.GONE);
        binding.contentContactUs.setVisibility(page == binding.contentContactUs ? View.VISIBLE : View.GONE);
        if (page == binding.contentTnc) {
            binding.webView.loadUrl("file:///android_asset/help/tnc.html");
        } else if (page == binding.contentPrivacyPolicy) {
            binding.webViewPrivacyPolicy.loadUrl("file:///android_asset/help/privacy_policy.html");
        }
    }

    private void setupActions() {
        binding.btnBuyPackage.setOnClickListener(v -> openBuyPackage());
        binding.btnBuyPackageTransactionHistory.setOnClickListener(v -> openBuyPackage());
        // The list is shown and focused before the detail hides, so focus does not fall back to
        // the menu.
        binding.btnBack.setOnClickListener(v -> {
            binding.stateNotEmptyTransactionHistory.setVisibility(View.VISIBLE);
            binding.rvTransactionHistory.requestFocus();
            binding.sectionTransactionHistoryDetail.setVisibility(View.GONE);
        });
        // The switch does not change the setting itself: the PIN screen (turning on) or the OTP
        // screen (turning off) saves it and returns to the profile.
        binding.switchParental.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), parentalControlOn ? ParentalOtpActivity.class : ParentalNewPinActivity.class);
            // is_checked_pin carries the state being asked for, the opposite of the current one.
            intent.putExtra("is_checked_pin", !parentalControlOn);
            intent.putExtra("email", binding.tvEmailContent.getText().toString());
            startActivity(intent);
            // Undoes the toggle the click made, so the switch keeps showing the stored setting.
            binding.switchParental.setChecked(parentalControlOn);
        });
        binding.btnLogout.setOnClickListener(v -> logout());
    }

    /**
     * activePackages may be null, and the extra is then null too.
     */
    private void openBuyPackage() {
        // The active packages let the purchase refuse a package that is still active.
        startActivity(new Intent(requireContext(), BuyPackageActivity.class)
                .putParcelableArrayListExtra("watchableChannelPackageList", activePackages));
    }

    /**
     * Removes this device on the server, clears the local login and shows the login page.
     */
    private void logout() {
        // getParentFragment is null when this fragment is not nested.
        Fragment parent = getParentFragment();
        // The login page replaces this fragment at once, which would cancel the logout in this
        // fragment's view model: it runs in the parent's, which stays.
        AccountViewModel viewModel = parent != null ? new ViewModelProvider(parent).get(AccountViewModel.class) : getViewModel();
        viewModel.setIsLogin(false, CommonUtils.getAndroidId(requireContext()));
        viewModel.logout();
        if (parent instanceof AccountFragment2) {
            ((AccountFragment2) parent).showLoggedOutFragment();
        } else {
            // Opened on its own (TO_PROFILE): the login page lives in AccountFragment2.
            startActivity(new Intent(requireContext(), MainTabsActivity.class).putExtra("TO_LOGIN", true));
        }
    }

    private void observeViewModel() {
        getViewModel().getProfileInfoLiveData().observe(getViewLifecycleOwner(), resource -> {
            // Only a Success with a user updates the views; Loading changes nothing.
            if (resource instanceof Resource.Success && resource.getData() != null && resource.getData().getData() != null) {
                UserProfile user = resource.getData().getData();
                binding.tvEmailMenu.setText(user.getEmail());
                binding.tvEmailContent.setText(user.getEmail());
                binding.tvUsernameContent.setText(user.getName());
                // A missing parental block or a null flag counts as off.
                parentalControlOn = user.getParentalControl() != null && Boolean.TRUE.equals(user.getParentalControl().getIsParentalControl());
                binding.switchParental.setChecked(parentalControlOn);
            } else if (resource instanceof Resource.Error) {
                Toast.makeText(requireContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // The stored login body goes straight to loginTvs.
        getViewModel().getJsonBodyLiveData().observe(getViewLifecycleOwner(), this::loginTvs);
        getViewModel().getLoginTvsLiveData().observe(getViewLifecycleOwner(), resource -> {
            // Loading is skipped; success and error alike end the wait.
            if (resource instanceof Resource.Loading) {
                return;
            }
            // An error or an answer without data passes null, which shows the empty state.
            showSubscriptions(resource instanceof Resource.Success && resource.getData() != null ? resource.getData().getWatchableChannelPackageList() : null);
            // The history request follows every non-loading answer, with the TVS token read from
            // AppPreferences at that moment.
            getViewModel().getListTransactionHistory(new AppPreferences(requireContext()).getTvsAccessToken());
        });
        getViewModel().getListTransactionLiveData().observe(getViewLifecycleOwner(), this::showTransactions);
        getViewModel().getTransactionLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Success && resource.getData() != null) {
                // The record may come nested in result or as the answer itself; the nested one is
                // used when present.
                showTransactionDetail(resource.getData().getResult() != null ? resource.getData().getResult() : resource.getData());
            } else if (resource instanceof Resource.Error) {
                Toast.makeText(requireContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        getViewModel().getChangeLogLiveData().observe(getViewLifecycleOwner(), resource -> {
            // The changelog is shown only for a Success with data; other results leave the version
            // section as it was.
            if (resource instanceof Resource.Success && resource.getData() != null && resource.getData().getData() != null) {
                showChangeLog(resource.getData().getData());
            }
        });
    }

    /**
     * Logs in to the TVS account with the email and external auth of the stored login body.
     */
    private void loginTvs(String body) {
        UserAuthResult user = null;
        // A body Gson cannot parse is logged and treated like no user.
        try {
            LoginUserV2Response login = new Gson().fromJson(body, LoginUserV2Response.class);
            user = login != null ? login.getResult() : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a user or an email, no TVS login is made and the subscriptions show empty.
        if (user == null || user.getEmail() == null) {
            showSubscriptions(null);
            return;
        }
        String deviceId = CommonUtils.getAndroidId(requireContext());
        getViewModel().postLoginUserTVS(user.getEmail(), user.getExternalAuth(), deviceId, "TV",
                CommonUtils.getModelDeviceName(), null, deviceId, "4080bdaf25c0f1139a85b9ced228cfb2");
    }

    /**
     * The active packages of the TVS account; none shows the empty state.
     */
    private void showSubscriptions(List<WatchableChannelPackageListItem> packages) {
        // Null and empty lists are the same case, with a count of 0 and the empty state; three
        // packages show 3 and the list.
        boolean empty = packages == null || packages.isEmpty();
        activePackages = packages == null ? null : new ArrayList<>(packages);
        binding.tvTotalSubscriptionMenu.setText(String.valueOf(empty ? 0 : packages.size()));
        binding.emptyStateSubscriptionActive.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.stateNotEmptySubscriptionActive.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The adapter is set only when there is something to list.
        if (!empty) {
            ChannelPackageAdapter adapter = new ChannelPackageAdapter(packages, EmptyPackageItemConsumer.INSTANCE);
            adapter.setKeyListener(backToMenu(binding.sectionSubscriptionActiveMenu));
            binding.rvSubscriptionActive.setAdapter(adapter);
        }
    }

    private void showTransactions(Resource<ListTransactionHistoryResponse> resource) {
        // Loading leaves the current list in place.
        if (resource instanceof Resource.Loading) {
            return;
        }
        List<TransactionItem> items = new ArrayList<>();
        // An error or missing results give an empty list, so the count is 0 and the empty state
        // shows.
        if (resource instanceof Resource.Success && resource.getData() != null && resource.getData().getTransactionResults() != null) {
            items.addAll(resource.getData().getTransactionResults());
        }
        binding.tvTotalTransactionHistoryMenu.setText(String.valueOf(items.size()));
        binding.emptyStateTransactionHistory.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.stateNotEmptyTransactionHistory.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        TransactionAdapter adapter = new TransactionAdapter(items, item -> {
            // The id goes to the view model before the request, which takes no argument of its
            // own; the callback returns Unit to satisfy its Kotlin function type.
            getViewModel().setTransactionId(item.getTransactionId());
            getViewModel().getTransactionHistoryDetail();
            return Unit.INSTANCE;
        });
        // LEFT from a history row returns focus to the history menu item.
        adapter.setKeyListener(backToMenu(binding.sectionTransactionHistoryMenu));
        binding.rvTransactionHistory.setAdapter(adapter);
    }

    /**
     * LEFT on a list row hands focus back to the list's menu section; UP and DOWN at the list's
     * ends keep it on the row.
     */
    private KeyNavigationListener<Object> backToMenu(View section) {
        // Only DPAD_LEFT is acted on; position is unused.
        return (v, keyCode, position) -> {
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                section.requestFocus();
            }
        };
    }

    private void showTransactionDetail(PurchaseRecord record) {
        // Focus moves before the list holding it is hidden, else it falls to the menu.
        binding.sectionTransactionHistoryDetail.setVisibility(View.VISIBLE);
        binding.btnBack.requestFocus();
        binding.stateNotEmptyTransactionHistory.setVisibility(View.GONE);
        binding.tvProductName.setText(record.getProductName());
        binding.tvTotalPrice.setText(record.getProductAmount());
        binding.tvPaymentMethod.setText(record.getPaymentMethod());
        binding.tvPaymentStatus.setText(record.getPaymentStatus());
        binding.tvCustomerName.setText(record.getReceiverName());
        binding.tvCustomerPhone.setText(record.getReceiverPhone());
        binding.tvExpiredDate.setText(record.getTransactionDateFmt());
        String code = record.getPaymentCode();
        // The payment code row appears only when a non-empty code exists.
        binding.sectionPaymentCode.setVisibility(code == null || code.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvPaymentCode.setText(code);
    }

    private void showChangeLog(ChangeLog2 changeLog) {
        ChangeLog current = changeLog.getCurrentChangeLog();
        // The version fields change only when a current entry exists.
        if (current != null) {
            binding.tvVersionCodeMenu.setText(current.getLastVersion());
            binding.tvAppsNameAndVersion.setText("CubMu TV " + current.getLastVersion());
            binding.tvLastUpdate.setText(current.getLastUpdatedIndo());
        }
        StringBuilder text = new StringBuilder();
        if (changeLog.getChangeLogData() != null) {
            for (ChangeLogData item : changeLog.getChangeLogData()) {
                // Null entries are skipped.
                if (item == null) continue;
                if (text.length() > 0) text.append("\n\n");
                text.append(item.getVersionName()).append("\n").append(item.getChangeLogApps());
            }
        }
        // A null entry list empties the changelog text.
        binding.tvChangelog.setText(text.toString());
    }
}
