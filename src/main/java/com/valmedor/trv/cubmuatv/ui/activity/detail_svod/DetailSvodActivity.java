/*
 * Hosts a SvodFragment full screen. onCreate inflates the view binding and sets its root as the
 * content view. It then commits one transaction that puts a new SvodFragment into the
 * fl_svod_fragment container, kept off the back stack. The activity keeps the binding but has no
 * further logic.
 */
package com.valmedor.trv.cubmuatv.ui.activity.detail_svod;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.databinding.ActivityDetailSvodBinding;
import com.valmedor.trv.cubmuatv.ui.fragment.svod.SvodFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class DetailSvodActivity extends BaseDetailSvodActivity {
   private ActivityDetailSvodBinding binding;

   public DetailSvodActivity() {
      new LinkedHashMap<>();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The base class injects from its context-available listener, which the activity framework
      // fires during super.onCreate, so dependencies are ready after this call.
      super.onCreate(savedInstanceState);
      ActivityDetailSvodBinding binding = ActivityDetailSvodBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
      this.binding = binding;
      if (binding == null) {
         // Throws UninitializedPropertyAccessException naming binding.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         LinearLayout root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         this.setContentView(root);
         SvodFragment fragment = SvodFragment.Companion.newInstance();
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         // replace first removes any fragment already in the container, so a recreated activity
         // does not end up showing two SvodFragments.
         transaction.replace(R.id.fl_svod_fragment, fragment);
         // With back stack additions disallowed, pressing back leaves the activity instead of
         // undoing this transaction.
         transaction.disallowAddToBackStack();
         transaction.detach(fragment);
         transaction.attach(fragment);
         // commit is asynchronous: the fragment is attached on a later main-thread pass, not
         // before onCreate returns.
         transaction.commit();
      }
   }
}
