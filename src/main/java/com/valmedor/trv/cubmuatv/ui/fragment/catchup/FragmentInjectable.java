/*
 * Hosts CatchUpInjectable as a child fragment inside a container of its own layout. onCreate
 * queues the child transaction, and onCreateView inflates FragmentCatchUpBinding and returns its
 * root, which supplies the container that the transaction targets.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.widget.BrowseFrameLayout;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.databinding.FragmentCatchUpBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentInjectable extends HiltFragment {

	public static final Factory FACTORY = new Factory(null);
	/**
	 * Created along with this fragment and reused by the transaction in onCreate, so each host
	 * holds one child instance.
	 */
	private CatchUpInjectable catchUpFragment = new CatchUpInjectable();
	private FragmentCatchUpBinding binding;
	public Map<Integer, View> viewCache = new LinkedHashMap<>();


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The child is placed with replace, then detached and attached in the same transaction,
		// and kept off the back stack so Back does not undo it; commit schedules the transaction
		// rather than running it at once.
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		transaction.replace(R.id.main_browse_fragment_1, catchUpFragment);
		transaction.disallowAddToBackStack();
		transaction.detach(catchUpFragment);
		transaction.attach(catchUpFragment);
		transaction.commit();

	}

	@Override
	public View onCreateView(
		LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
	) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		FragmentCatchUpBinding binding2 = FragmentCatchUpBinding.inflate(inflater, container, false);
		Intrinsics.checkNotNullExpressionValue(binding2, "inflate(inflater, container, false)");
		this.binding = binding2;
		if (binding2 == null){
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		BrowseFrameLayout root = binding2.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearViewCache();
	}

	public void clearViewCache() {
		viewCache.clear();
	}



	public static final class Factory {
		private Factory() {
		}

		public Factory(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Returns a new instance with no arguments set.
		 */
		public final FragmentInjectable create() {
			return new FragmentInjectable();
		}
	}

	public FragmentInjectable() {
	}
}
