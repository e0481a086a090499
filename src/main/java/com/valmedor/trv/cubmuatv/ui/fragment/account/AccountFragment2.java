/*
 * Hosts one child fragment in main_account_frame and switches it between AccountFragment and
 * LoginFragment to follow the login state held by AccountViewModel. The view model is created
 * lazily by createViewModelLazy and lives in this fragment's own ViewModelStore, reached through
 * FragmentOwnerProvider and ViewModelStoreOwnerProvider. onViewCreated requests the login state
 * and then observes isLoginLiveData against the view lifecycle, and each emission records the
 * value and replaces the child. onResume requests the state again. showLoggedInFragment and
 * showLoggedOutFragment swap the child directly and notify a MainTabsActivity host.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentTransaction;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.databinding.FragmentAccountBinding;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountFragment2 extends HiltBindingFragment<FragmentAccountBinding> {
    /**
     * Latest value delivered by the login observer; it stays null until the first emission.
     */
    private Boolean isLoggedIn;

    /**
     * Resolved on the first getViewModel call; later calls get the same AccountViewModel from this
     * fragment's store.
     */
    private final kotlin.Lazy viewModelDelegate;

    public static final AccountFragmentFactory factory = new AccountFragmentFactory(null);

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public AccountFragment2() {
        super(AccountBindingInflater.INSTANCE);
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // A null factory producer makes createViewModelLazy use
        // getDefaultViewModelProviderFactory, which HiltBindingFragment overrides to return Hilt's
        // factory.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountViewModel.class), new ViewModelStoreOwnerProvider(ownerProducer),null);
    }

    private AccountViewModel getViewModel() {
        return (AccountViewModel)viewModelDelegate.getValue();
    }


    private void observeLoginState() {
        final AccountFragment2 accountFragment = this;
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // each new view registers its own.
        getViewModel().isLoginLiveData().observe(getViewLifecycleOwner(), isLogin -> onLoginStateChanged(accountFragment, isLogin));
    }


    // Shows the logged-in or the logged-out fragment depending on the login state.
    private static void onLoginStateChanged(AccountFragment2 fragment,Boolean isLogin) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Log.e("isLogin", String.valueOf(isLogin));
        fragment.isLoggedIn = isLogin;
        // Only Boolean.TRUE picks AccountFragment; false and null both lead to LoginFragment.
        fragment.showFragment(Intrinsics.areEqual(isLogin, Boolean.TRUE) ? new AccountFragment() : new LoginFragment());
    }

    public static final class AccountFragmentFactory {
        private AccountFragmentFactory() {
        }

        public AccountFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final AccountFragment2 createAccountFragment() {
            return new AccountFragment2();
        }
    }
    /**
     * Puts a fresh child into main_account_frame in place of whatever is there, with no back-stack
     * entry, so Back does not return to the previous child.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.main_account_frame, fragment);
        transaction.disallowAddToBackStack();
        // With reordering off, replace, detach and attach run in exactly the order they were
        // added.
        transaction.setReorderingAllowed(false);
        transaction.detach(fragment);
        transaction.attach(fragment);
        // commit schedules the transaction on the main thread instead of running it immediately.
        transaction.commit();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        this.onViewDestroyed();
    }
    /**
     * Empties viewCache when the view is destroyed, so cached views do not outlive it.
     */
    @Override public void onViewDestroyed() {
        this.viewCache.clear();
    }

    @Override public void onResume() {
        super.onResume();
        // Asks for the login state on every onResume call, not only when the view is created.
        getViewModel().getIsLogin();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getIsLogin();

        // Runs after the first request, and again on each onViewCreated call.
        this.observeLoginState();
    }

    public final void showLoggedOutFragment() {
        this.showFragment(new LoginFragment());
        androidx.fragment.app.FragmentActivity hostActivity = this.getActivity();
        // Notifies only a MainTabsActivity host; any other host, or none while detached, skips the
        // callback.
        MainTabsActivity activity = hostActivity instanceof MainTabsActivity ? (MainTabsActivity)hostActivity : null;
        if(null != activity) {
            activity.onAccountChanged();
        }
    }

    public final void showLoggedInFragment() {
        this.showFragment(new AccountFragment());
        androidx.fragment.app.FragmentActivity hostActivity = this.getActivity();
        MainTabsActivity activity = hostActivity instanceof MainTabsActivity ? (MainTabsActivity)hostActivity : null;
        if(null != activity) {
            activity.onAccountChanged();
        }
    }
}
