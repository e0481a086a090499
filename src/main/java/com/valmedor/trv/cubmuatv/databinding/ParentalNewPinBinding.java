/*
 * Binds the views of activity_parental_new_pin, a layout with a LinearLayout root. It has two
 * PinEntryEditText fields, pinCreate and konfirmPin, three buttons and four labels. inflate
 * creates the layout detached, attaches it only if asked, then calls bind on its root. bind checks
 * eleven ids in order and casts the root, then either builds the binding or throws with the name
 * of the first missing id. Ten child views are exposed as public fields.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.valmedor.trv.cubmuatv.R;

public final class ParentalNewPinBinding implements ViewBinding {
    /**
     * LinearLayout root returned by getRoot; supplied by casting the view given to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnSelesai;

    @NonNull
    public final Button btnSimpan;

    /**
     * konfirmPin and pinCreate are both PinEntryEditText from the pin-entry library, so the
     * compiler cannot catch the two being swapped; the ids konfirm_pin and pin_create are what
     * keep them apart.
     */
    @NonNull
    public final PinEntryEditText konfirmPin;

    @NonNull
    public final LinearLayout layoutMainOtp;

    @NonNull
    public final PinEntryEditText pinCreate;

    @NonNull
    public final TextView tvLabelDeskripsi;

    @NonNull
    public final TextView tvLabelKonfirmasi;

    @NonNull
    public final TextView tvLabelNewPin;

    @NonNull
    public final TextView tvLabelTitle;

    /**
     * Private, so only bind creates instances, and each argument has already been checked for
     * null; the root and ten views are assigned to fields.
     */
    private ParentalNewPinBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull Button btnSelesai, @NonNull Button btnSimpan,
            @NonNull PinEntryEditText konfirmPin, @NonNull LinearLayout layoutMainOtp,
            @NonNull LinearLayout llInputPin, @NonNull LinearLayout rootLayout,
            @NonNull PinEntryEditText pinCreate, @NonNull TextView tvLabelDeskripsi,
            @NonNull TextView tvLabelKonfirmasi, @NonNull TextView tvLabelNewPin,
            @NonNull TextView tvLabelTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSelesai = btnSelesai;
        this.btnSimpan = btnSimpan;
        this.konfirmPin = konfirmPin;
        this.layoutMainOtp = layoutMainOtp;
        this.pinCreate = pinCreate;
        this.tvLabelDeskripsi = tvLabelDeskripsi;
        this.tvLabelKonfirmasi = tvLabelKonfirmasi;
        this.tvLabelNewPin = tvLabelNewPin;
        this.tvLabelTitle = tvLabelTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attaching.
     */
    @NonNull
    public static ParentalNewPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParentalNewPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so the returned view is the layout root that bind expects; any
        // parent given is used only for layout params.
        View root = inflater.inflate(R.layout.activity_parental_new_pin, parent, false);
        // When asked to attach, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ParentalNewPinBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups stop at the first null; e.g. if pin_create is missing, the six lookups before it
        // and the root cast have already run when the block is left.
        missingId: {
            id = R.id.btn_back;
            ImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_selesai;
            Button btnSelesai = rootView.findViewById(id);
            if (btnSelesai == null) {
                break missingId;
            }

            id = R.id.btn_simpan;
            Button btnSimpan = rootView.findViewById(id);
            if (btnSimpan == null) {
                break missingId;
            }

            id = R.id.konfirm_pin;
            PinEntryEditText konfirmPin = rootView.findViewById(id);
            if (konfirmPin == null) {
                break missingId;
            }

            id = R.id.layout_main_otp;
            LinearLayout layoutMainOtp = rootView.findViewById(id);
            if (layoutMainOtp == null) {
                break missingId;
            }

            id = R.id.ll_input_pin;
            LinearLayout llInputPin = rootView.findViewById(id);
            if (llInputPin == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a LinearLayout; this runs
            // after the first six lookups, so those missing views are reported first.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.pin_create;
            PinEntryEditText pinCreate = rootView.findViewById(id);
            if (pinCreate == null) {
                break missingId;
            }

            id = R.id.tv_label_deskripsi;
            TextView tvLabelDeskripsi = rootView.findViewById(id);
            if (tvLabelDeskripsi == null) {
                break missingId;
            }

            id = R.id.tv_label_konfirmasi;
            TextView tvLabelKonfirmasi = rootView.findViewById(id);
            if (tvLabelKonfirmasi == null) {
                break missingId;
            }

            id = R.id.tv_label_new_pin;
            TextView tvLabelNewPin = rootView.findViewById(id);
            if (tvLabelNewPin == null) {
                break missingId;
            }

            id = R.id.tv_label_title;
            TextView tvLabelTitle = rootView.findViewById(id);
            if (tvLabelTitle == null) {
                break missingId;
            }

            // btnSelesai and btnSimpan are both Buttons and konfirmPin and pinCreate are both
            // PinEntryEditText, so the argument order here must match the constructor by hand.
            return new ParentalNewPinBinding((LinearLayout) rootView, btnBack, btnSelesai, btnSimpan,
                    konfirmPin, layoutMainOtp, llInputPin, rootLayout, pinCreate, tvLabelDeskripsi,
                    tvLabelKonfirmasi, tvLabelNewPin, tvLabelTitle);
        }
        // Only reached after a break; the id still set names the missing view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
