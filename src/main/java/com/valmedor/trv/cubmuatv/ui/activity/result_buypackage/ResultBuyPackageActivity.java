/*
 * Shows the result of a package or VOD purchase, driven by intent extras. onCreate inflates the
 * view binding and sets it as content. It then reads extras in order: paymentStatus, price,
 * activity and name, and finally either the payment name and image or the failure notes. A
 * paymentStatus of exactly PAID shows the success panel. Any other value, including the empty
 * default when the extra is absent, shows the failure panel. The back button opens
 * MainTabsActivity and finishes this one. The binding field is written once in onCreate, and each
 * later read throws if it is still null.
 */
package com.valmedor.trv.cubmuatv.ui.activity.result_buypackage;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.databinding.ActivityResultBuyPackageBinding;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.PriceFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;

public final class ResultBuyPackageActivity extends HiltResultBuyPackageActivity {
    /**
     * Written once in onCreate. Any read before that, such as a setupClickListeners call, throws
     * an uninitialized-property exception.
     */
    private ActivityResultBuyPackageBinding binding;

    /**
     * Empty by default, so a missing extra falls into the failure branch. An extra holding no
     * string becomes the text "null" through String.valueOf, which also fails the PAID check.
     */
    private String paymentStatus;

    /**
     * Raw price text. It can be null when the extra exists but getStringExtra returns null, and
     * onCreate treats that the same as blank.
     */
    private String price;

    /**
     * Placed into the success subtitle. It stays empty without a name extra; if getStringExtra
     * returns null, concatenation prints "null".
     */
    private String productName;

    /**
     * Starting the text fields as empty strings means an absent extra leaves a non-null value for
     * the comparisons and concatenations in onCreate.
     */
    public ResultBuyPackageActivity() {
        super();
        this.paymentStatus = "";
        this.price = "";
        this.productName = "";
        // The factory comes from getDefaultViewModelProviderFactory, which the Hilt base wraps, so
        // view models requested through it can come from the Hilt component.
        final Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return ResultBuyPackageActivity.this.getDefaultViewModelProviderFactory();
            }
        };
        new ViewModelLazy(Reflection.getOrCreateKotlinClass(ResultBuyPackageViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                final ViewModelStore viewModelStore = ResultBuyPackageActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }, factoryProducer);
        new LinkedHashMap<>();
    }

    /**
     * Needs binding, which onCreate sets before calling this after setContentView. Called any
     * earlier, it throws.
     */
    private final void setupClickListeners() {
        final ActivityResultBuyPackageBinding binding = this.binding;
        if (binding != null) {
            binding.btnBack.setOnClickListener(view -> onBackClicked(this, view));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Starts MainTabsActivity and finishes this activity, removing it from the back stack. The
     * activity arrives as a parameter because the click lambda forwards this.
     */
    private static final void onBackClicked(final ResultBuyPackageActivity resultBuyPackageActivity, final View view) {
        Intrinsics.checkNotNullParameter(resultBuyPackageActivity, "this$0");
        resultBuyPackageActivity.startActivity(new Intent(resultBuyPackageActivity, MainTabsActivity.class));
        resultBuyPackageActivity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Calling super first lets the Hilt base inject in the context-available callback before
        // any binding work here.
        super.onCreate(bundle);
        final ActivityResultBuyPackageBinding inflate = ActivityResultBuyPackageBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.setContentView(root);
        // Only an existing extra overrides the empty default.
        if (this.getIntent().hasExtra("paymentStatus")) {
            this.paymentStatus = String.valueOf(this.getIntent().getStringExtra("paymentStatus"));
        }
        ActivityResultBuyPackageBinding activityResultBuyPackageBinding;
        if (this.getIntent().hasExtra("price")) {
            this.price = this.getIntent().getStringExtra("price");
            final String price = this.price;
            // A null or blank price is shown as 0.0 through the formatter. For example, "25000"
            // parses to 25000.0, and the view shows "Rp" directly followed by PriceFormatter's
            // text. Non-numeric text makes parseDouble throw NumberFormatException, and onCreate
            // fails.
            final boolean isBlankPrice = price == null || StringsKt.isBlank(price);
            activityResultBuyPackageBinding = this.binding;
            if (activityResultBuyPackageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final TextView tvPrice = activityResultBuyPackageBinding.tvPrice;
            double amount = 0.0;
            if (!isBlankPrice) {
                final String price2 = this.price;
                if (price2 != null) {
                    amount = Double.parseDouble(price2);
                }
            }
            tvPrice.setText(Intrinsics.stringPlus("Rp", PriceFormatter.INSTANCE.formatAmount(amount)));
        } else {
            activityResultBuyPackageBinding = this.binding;
            if (activityResultBuyPackageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Without a price extra, the price view is hidden rather than showing a zero amount.
            final TextView tvPrice = activityResultBuyPackageBinding.tvPrice;
            Intrinsics.checkNotNullExpressionValue(tvPrice, "binding.tvPrice");
            CommonUtils.hideView(tvPrice);
        }
        // An "activity" extra equal to "VOD" switches the success texts to the VOD wording. The
        // "name" extra is read when "activity" is absent or equal to "VOD".
        if (this.getIntent().hasExtra("activity")) {
            // Any other activity value changes neither the title nor the subtitle, and the name
            // extra is not read.
            if (Intrinsics.areEqual(this.getIntent().getStringExtra("activity"), "VOD")) {
                if (this.getIntent().hasExtra("name")) {
                    this.productName = this.getIntent().getStringExtra("name");
                }
                activityResultBuyPackageBinding = this.binding;
                if (activityResultBuyPackageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The VOD path replaces both title and subtitle, while the package path below
                // replaces only the subtitle and keeps the layout's title.
                activityResultBuyPackageBinding.titleSuccess.setText("Pembelian VOD Berhasil");
                activityResultBuyPackageBinding.subTitleSuccess.setText("Terimakasih atas pembayaran Anda. VOD " + this.productName + " Anda langsung bisa menonton sekarang.");
            }
        } else if (this.getIntent().hasExtra("name")) {
            this.productName = this.getIntent().getStringExtra("name");
            activityResultBuyPackageBinding = this.binding;
            if (activityResultBuyPackageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityResultBuyPackageBinding.subTitleSuccess.setText("Terimakasih atas pembayaran Anda. Paket " + this.productName + " Anda langsung bisa aktif sekarang.");
        }
        activityResultBuyPackageBinding = this.binding;
        if (activityResultBuyPackageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Gives the back button initial focus so key navigation starts on it.
        activityResultBuyPackageBinding.btnBack.requestFocus();
        this.setupClickListeners();
        // Case-sensitive comparison: "paid" or "Paid" goes to the failure branch.
        if (StringsKt.equals(this.paymentStatus, "PAID", false)) {
            activityResultBuyPackageBinding = this.binding;
            if (activityResultBuyPackageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final LinearLayout mainSuccessPayment = activityResultBuyPackageBinding.llMainSuccessPayment;
            Intrinsics.checkNotNullExpressionValue(mainSuccessPayment, "binding.llMainSuccessPayment");
            CommonUtils.showView(mainSuccessPayment);
            // Both values are null when their extras are absent. Below, only the image decides
            // whether the payment block is shown.
            final String stringExtra = this.getIntent().getStringExtra("paymentName");
            final String stringExtra2 = this.getIntent().getStringExtra("paymentImage");
            if ((stringExtra == null || StringsKt.isBlank(stringExtra)) && Intrinsics.areEqual(stringExtra, "null")) {
                activityResultBuyPackageBinding = this.binding;
                if (activityResultBuyPackageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final LinearLayout paymentContent = activityResultBuyPackageBinding.llPaymentContent;
                Intrinsics.checkNotNullExpressionValue(paymentContent, "binding.llPaymentContent");
                CommonUtils.hideView(paymentContent);
            }
            // Only a null image hides the payment block. Any other value, blank included, takes
            // the else branch, which shows the block and loads the image.
            if ((stringExtra2 == null || StringsKt.isBlank(stringExtra2)) && stringExtra2 == null) {
                activityResultBuyPackageBinding = this.binding;
                if (activityResultBuyPackageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final LinearLayout paymentContent = activityResultBuyPackageBinding.llPaymentContent;
                Intrinsics.checkNotNullExpressionValue(paymentContent, "binding.llPaymentContent");
                CommonUtils.hideView(paymentContent);
            } else {
                activityResultBuyPackageBinding = this.binding;
                if (activityResultBuyPackageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final LinearLayout paymentContent = activityResultBuyPackageBinding.llPaymentContent;
                Intrinsics.checkNotNullExpressionValue(paymentContent, "binding.llPaymentContent");
                CommonUtils.showView(paymentContent);
                // The app logo is shown as a placeholder until the image loads.
                // DiskCacheStrategy.ALL keeps both the fetched data and the resized result on
                // disk.
                final RequestBuilder<Drawable> request = Glide.with(this).load(Uri.parse(stringExtra2))
                        .placeholder(R.drawable.logo_cub_mu_icon).diskCacheStrategy(DiskCacheStrategy.ALL);
                activityResultBuyPackageBinding = this.binding;
                if (activityResultBuyPackageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // into starts the load asynchronously and puts the result in the payment image
                // view.
                request.into(activityResultBuyPackageBinding.paymentImage);
            }
        } else {
            // Any status other than PAID: the success panel is hidden and the failure panel is
            // shown.
            activityResultBuyPackageBinding = this.binding;
            if (activityResultBuyPackageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final LinearLayout mainSuccessPayment = activityResultBuyPackageBinding.llMainSuccessPayment;
            Intrinsics.checkNotNullExpressionValue(mainSuccessPayment, "binding.llMainSuccessPayment");
            CommonUtils.hideView(mainSuccessPayment);
            final LinearLayout mainFailedPayment = activityResultBuyPackageBinding.llMainFailedPayment;
            Intrinsics.checkNotNullExpressionValue(mainFailedPayment, "binding.llMainFailedPayment");
            CommonUtils.showView(mainFailedPayment);
            if (this.getIntent().hasExtra("notes")) {
                final String stringExtra3 = this.getIntent().getStringExtra("notes");
                // A notes value that is non-null, non-blank and not the literal "null" becomes the
                // failure subtitle. The early return then skips the generic message below.
                if (stringExtra3 != null && !StringsKt.isBlank(stringExtra3) && !Intrinsics.areEqual(stringExtra3, "null")) {
                    activityResultBuyPackageBinding = this.binding;
                    if (activityResultBuyPackageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityResultBuyPackageBinding.subTitleFailed.setText(stringExtra3);
                    return;
                }
                this.productName = String.valueOf(this.getIntent().getStringExtra("name"));
            }
            activityResultBuyPackageBinding = this.binding;
            if (activityResultBuyPackageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Used when notes is absent or unusable. The text asks the user to go back to the
            // payment method they chose and complete the payment.
            activityResultBuyPackageBinding.subTitleFailed.setText("Silahkan kembali ke pembayaran yang Anda pilih dan segera lakukan pembayaran transaksi Anda.");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
