/*
 * Hosts a VodBrowseFragment as a child in the section_vod_result container and shows or hides the
 * sectionImageHeader view on its request. The child is created with this fragment and installed in
 * onCreate, which also gives it a ResultVisibilityListener mapped to showResults and hideResults.
 * Both need the binding set in onCreateView.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.vod;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.widget.BrowseFrameLayout;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.databinding.FragmentVodBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VodResultsFragment extends Fragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * One child instance per VodResultsFragment, used by every transaction here.
     */
    private VodBrowseFragment gridFragment = new VodBrowseFragment();
    /**
     * Set in onCreateView and not cleared afterwards.
     */
    private FragmentVodBinding binding;

    /**
     * A listener to receive requests to show or hide the results header
     */
    public interface ResultVisibilityListener {
        void onShowResults();
        void onHideResults();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned view to
        // container.
        FragmentVodBinding inflate = FragmentVodBinding.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        binding = inflate;
        if (inflate == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrowseFrameLayout root = inflate.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace installs the child in the container, and detach then attach run in the same
        // transaction.
        transaction.replace(R.id.section_vod_result, gridFragment);
        // Keeps this transaction off the back stack, so Back does not undo it.
        transaction.disallowAddToBackStack();
        transaction.detach(gridFragment);
        transaction.attach(gridFragment);
        // commit() is asynchronous; the child's lifecycle runs later on the main thread.
        transaction.commit();

        // The child's requests go to the header; a request arriving before onCreateView sets
        // binding throws from showResults or hideResults.
        gridFragment.setResultVisibilityListener(new ResultVisibilityListener() {
            @Override
            public void onShowResults() {
                VodResultsFragment.this.showResults();
            }

            @Override
            public void onHideResults() {
                VodResultsFragment.this.hideResults();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Hides the section header.
     */
    public final void hideResults() {
        FragmentVodBinding fragmentVodBinding = binding;
        if (fragmentVodBinding != null) {
            // GONE also frees the header's layout space.
            fragmentVodBinding.sectionImageHeader.setVisibility(View.GONE);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Shows the section header.
     */
    public final void showResults() {
        FragmentVodBinding fragmentVodBinding = binding;
        if (fragmentVodBinding != null) {
            // Makes the header visible again after hideResults.
            fragmentVodBinding.sectionImageHeader.setVisibility(View.VISIBLE);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an instance without arguments; the child fragment is created by the field
         * initializer.
         */
        public final VodResultsFragment newInstance() {
            return new VodResultsFragment();
        }
    }
}
