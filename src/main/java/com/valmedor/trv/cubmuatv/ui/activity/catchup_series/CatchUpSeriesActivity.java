/*
 * Shows one catch-up series inside a hosted fragment. onCreate reads the catchup id and name from
 * the launching intent, inflates the view binding, and uses the name as the title. It then places
 * a CatchUpFragment built from both values into the catchup_series_fragment container. The back
 * button gets a circle_red background while focused and circle_grey otherwise, and it finishes the
 * activity when clicked. Dependency injection is handled by CatchUpSeriesActivityBase.
 */
package com.valmedor.trv.cubmuatv.ui.activity.catchup_series;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.databinding.ActivityCatchUpSeriesBinding;
import com.valmedor.trv.cubmuatv.ui.fragment.catchup.CatchUpFragment;

import java.util.LinkedHashMap;

public final class CatchUpSeriesActivity extends CatchUpSeriesActivityBase {
    private java.lang.String catchupId = "";
    private com.valmedor.trv.cubmuatv.databinding.ActivityCatchUpSeriesBinding binding;
    
    public CatchUpSeriesActivity() {
        new LinkedHashMap<>();
    }
    
    private static final void onBackFocusChanged(CatchUpSeriesActivity activity, View view, boolean hasFocus) {
        LinearLayout btnBack;
        int background;
        if (hasFocus) {
            btnBack = activity.binding.btnBack;
            background = R.drawable.circle_red;
        } else {
            btnBack = activity.binding.btnBack;
            background = R.drawable.circle_grey;
        }
        btnBack.setBackgroundResource(background);
    }
    
    private static final void onBackClicked(CatchUpSeriesActivity activity, View view) {
        activity.finish();
    }
    
    @java.lang.Override()
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing extra into the text "null" rather than a null reference,
        // so catchupId and catchupName are never null.
        catchupId = String.valueOf(getIntent().getStringExtra("catchupId"));
        String catchupName = String.valueOf(getIntent().getStringExtra("catchupName"));
        binding = ActivityCatchUpSeriesBinding.inflate(getLayoutInflater());
        RelativeLayout root = binding.getRoot();
        setContentView(root);
        binding.tvTitle.setText(catchupName);
        binding.btnBack.setOnFocusChangeListener((view, hasFocus) -> onBackFocusChanged(this, view, hasFocus));
        binding.btnBack.setOnClickListener(view -> onBackClicked(this, view));
        CatchUpFragment fragment = CatchUpFragment.Companion.newInstance(catchupId, catchupName);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.catchup_series_fragment, fragment);
        // The fragment replacement is kept off the back stack, so back leaves the activity instead
        // of popping the fragment; the detach and attach run within this same commit.
        transaction.disallowAddToBackStack();
        transaction.detach(fragment);
        transaction.attach(fragment);
        transaction.commit();
    }
}
