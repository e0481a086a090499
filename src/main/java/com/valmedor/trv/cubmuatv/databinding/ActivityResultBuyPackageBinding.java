/*
 * Holds typed references to the views of the activity_result_buy_package layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass the new view tree to bind;
 * callers with a tree that is already inflated call bind directly. bind looks up eleven ids in a
 * fixed order and either builds the binding or throws on the first id that is absent, so a built
 * instance never holds a null field.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * or inflate.
 */
public final class ActivityResultBuyPackageBinding implements ViewBinding {
    public final Button btnBack;
    public final ImageView paymentImage;
    public final LinearLayout llMainFailedPayment;
    public final LinearLayout llMainSuccessPayment;
    public final LinearLayout llPaymentContent;
    public final TextView tvPrice;
    public final TextView subTitleFailed;
    public final TextView subTitleSuccess;
    public final TextView titleSuccess;
    private final LinearLayout rootView;

    private ActivityResultBuyPackageBinding(LinearLayout rootView, Button btnBack, ImageView paymentImage, LinearLayout mainFailedPayment, LinearLayout mainSuccessPayment, LinearLayout paymentContent, TextView paymentLabel, TextView price, TextView subTitleFailed, TextView subTitleSuccess, TextView titleFailed, TextView titleSuccess) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.paymentImage = paymentImage;
        this.llMainFailedPayment = mainFailedPayment;
        this.llMainSuccessPayment = mainSuccessPayment;
        this.llPaymentContent = paymentContent;
        this.tvPrice = price;
        this.subTitleFailed = subTitleFailed;
        this.subTitleSuccess = subTitleSuccess;
        this.titleSuccess = titleSuccess;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityResultBuyPackageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not applied and the view
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static ActivityResultBuyPackageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because with true LayoutInflater would return parent
        // instead of the layout root, and bind would then search and cast the wrong view; parent
        // still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_result_buy_package, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null lookup records its id and breaks out of the labeled block, which skips every later
     * lookup. Only the first absent view in this order is reported: if iv_payment_image and
     * tv_price are both missing, the message names iv_payment_image. Each assignment casts the
     * found view, so a view of the wrong class throws ClassCastException instead.
     */
    public static ActivityResultBuyPackageBinding bind(View rootView) {
        int id;
        missingId:
        {
            Button btnBack = rootView.findViewById(R.id.btn_kembali);
            if (btnBack == null) {
                id = R.id.btn_kembali;
                break missingId;
            }
            ImageView paymentImage = rootView.findViewById(R.id.iv_payment_image);
            if (paymentImage == null) {
                id = R.id.iv_payment_image;
                break missingId;
            }
            LinearLayout mainFailedPayment = rootView.findViewById(R.id.ll_main_failed_payment);
            if (mainFailedPayment == null) {
                id = R.id.ll_main_failed_payment;
                break missingId;
            }
            LinearLayout mainSuccessPayment = rootView.findViewById(R.id.ll_main_success_payment);
            if (mainSuccessPayment == null) {
                id = R.id.ll_main_success_payment;
                break missingId;
            }
            LinearLayout paymentContent = rootView.findViewById(R.id.ll_payment_content);
            if (paymentContent == null) {
                id = R.id.ll_payment_content;
                break missingId;
            }
            // tv_payment_label has no field here, yet this check still makes it required, so a
            // layout without it fails to bind.
            TextView paymentLabel = rootView.findViewById(R.id.tv_payment_label);
            if (paymentLabel == null) {
                id = R.id.tv_payment_label;
                break missingId;
            }
            TextView price = rootView.findViewById(R.id.tv_price);
            if (price == null) {
                id = R.id.tv_price;
                break missingId;
            }
            TextView subTitleFailed = rootView.findViewById(R.id.tv_sub_title_failed);
            if (subTitleFailed == null) {
                id = R.id.tv_sub_title_failed;
                break missingId;
            }
            TextView subTitleSuccess = rootView.findViewById(R.id.tv_sub_title_success);
            if (subTitleSuccess == null) {
                id = R.id.tv_sub_title_success;
                break missingId;
            }
            TextView titleFailed = rootView.findViewById(R.id.tv_title_failed);
            if (titleFailed == null) {
                id = R.id.tv_title_failed;
                break missingId;
            }
            TextView titleSuccess = rootView.findViewById(R.id.tv_title_success);
            if (titleSuccess == null) {
                id = R.id.tv_title_success;
                break missingId;
            }
            // The root is cast only here, after every lookup has succeeded, so a root that is not
            // a LinearLayout surfaces as ClassCastException only once all required ids are
            // present.
            return new ActivityResultBuyPackageBinding((LinearLayout) rootView, btnBack, paymentImage, mainFailedPayment, mainSuccessPayment, paymentContent, paymentLabel, price, subTitleFailed, subTitleSuccess, titleFailed, titleSuccess);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
