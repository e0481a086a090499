/*
 * Hosts the live-TV screen. onCreate places a LiveTvFragment2 as a child in the main_tv_fragment
 * container, turns off analytics collection, logs the screen name and registers a listener through
 * which the child shows or hides the image header. onCreateView inflates the binding that
 * showContent and hideContent later read, and injection comes from HiltFragment's attach methods.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.livetv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.widget.BrowseFrameLayout;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.databinding.FragmentLiveTvBinding;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LiveTvFragment extends HiltFragment {

  /**
   * Assigned only in onCreateView; until then showContent and hideContent throw.
   */
  private FragmentLiveTvBinding binding;
  /**
   * Created with this fragment, so every run of onCreate adds the same player instance.
   */
  private LiveTvFragment2 playerFragment = new LiveTvFragment2();
  private FirebaseAnalytics firebaseAnalytics;

  public static final Factory factory = new Factory(null);

  public static final class Factory {

    private Factory() {
    }

    /**
     * The marker argument is ignored; it only reaches the private constructor so the static
     * factory field can be built.
     */
    public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final LiveTvFragment newInstance() {
      return new LiveTvFragment();
    }
  }

  /**
   * Emptied on each onDestroyView.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap();

  public void clearViewCache() {
    viewCache.clear();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    firebaseAnalytics = com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE);
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    transaction.replace(R.id.main_tv_fragment, playerFragment);
    // Keeps this swap off the back stack, so pressing back does not undo it.
    transaction.disallowAddToBackStack();
    transaction.detach(playerFragment);
    transaction.attach(playerFragment);
    // commit schedules the transaction rather than running it at once.
    transaction.commit();
    FirebaseAnalytics.getInstance(requireContext()).setAnalyticsCollectionEnabled(false);

    // The local copy shadows the field; the else branch throws only if getAnalytics returned null.
    FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
    if (firebaseAnalytics != null) {
      androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, "this.requireActivity()");
      CommonUtils.logNameScreen(firebaseAnalytics, requireActivity, "Live TV");
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
      throw null;
    }

    // onShow and onHide read binding, so they must not fire before onCreateView assigns it, or they reach
    // the throw path.
    playerFragment.setLoadingCallback(new VisibilityListener() {
      @Override
      public void onShow() {
        showContent();
      }

      @Override
      public void onHide() {
        hideContent();
      }
    });
  }

  /**
   * Throws UninitializedPropertyAccessException when called before onCreateView has assigned
   * binding.
   */
  public final void hideContent() {
    FragmentLiveTvBinding fragmentLiveTvBinding = binding;
    if (fragmentLiveTvBinding != null) {
      fragmentLiveTvBinding.sectionImageHeader.setVisibility(View.GONE);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  /**
   * Counterpart of hideContent with the same precondition; makes the header visible again.
   */
  public final void showContent() {
    FragmentLiveTvBinding fragmentLiveTvBinding = binding;
    if (fragmentLiveTvBinding != null) {
      fragmentLiveTvBinding.sectionImageHeader.setVisibility(View.VISIBLE);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    // Not attached to container here. onCreateView returns only the root.
    binding = FragmentLiveTvBinding.inflate(inflater,container,false);
    BrowseFrameLayout browseFrameLayout = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(browseFrameLayout, "binding.root");
    return browseFrameLayout;
  }

  /**
   * Callback handed to the child player fragment; here onShow maps to showContent and onHide to
   * hideContent.
   */
  public interface VisibilityListener {
    public void onShow();

    public void onHide();
  }
}
