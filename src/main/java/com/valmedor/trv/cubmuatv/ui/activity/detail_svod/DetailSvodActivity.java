package com.valmedor.trv.cubmuatv.ui.activity.detail_svod;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.databinding.ActivityDetailSvodBinding;
import com.valmedor.trv.cubmuatv.ui.fragment.svod.SvodFragment;

import i.z.c.k_2;

import java.util.LinkedHashMap;

/**
 * Shows a single SvodFragment inside the layout's fl_svod_fragment container.
 */
public final class DetailSvodActivity extends BaseDetailSvodActivity {
   private ActivityDetailSvodBinding binding;

   public DetailSvodActivity() {
      new LinkedHashMap<>();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding is inflated first because its root becomes the content view. The container the
      // fragment goes into must exist before the transaction runs.
      ActivityDetailSvodBinding binding = ActivityDetailSvodBinding.inflate(this.getLayoutInflater());
      k_2.e(binding, "inflate(layoutInflater)");
      this.binding = binding;
      if (binding == null) {
         k_2.s("binding");
         throw null;
      } else {
         LinearLayout root = binding.getRoot();
         k_2.e(root, "binding.root");
         this.setContentView(root);
         // A new SvodFragment is built on every onCreate call, whether or not savedInstanceState
         // is present.
         SvodFragment fragment = SvodFragment.Companion.newInstance();
         FragmentTransaction transaction = this.J().l();
         transaction.o(R.id.fl_svod_fragment, fragment);
         transaction.l();
         transaction.k(fragment);
         transaction.f(fragment);
         transaction.g();
      }
   }
}
