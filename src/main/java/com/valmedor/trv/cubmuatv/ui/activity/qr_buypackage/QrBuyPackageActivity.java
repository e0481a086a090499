/*
 * Shows a QR code for buying a package and polls the backend until the payment settles or times
 * out. onCreate reads the package extras, asks the view model for the QR and wires the LiveData
 * observers. The QR observer draws the image, arms a one-time timeout and schedules a scan query.
 * The scan-query observer re-requests the QR or reschedules itself, then starts a status check.
 * The status observer opens the result screen or schedules another check. Three main-thread
 * handlers hold these delayed steps and are cleared on back, on destroy and when a final status
 * arrives.
 */
package com.valmedor.trv.cubmuatv.ui.activity.qr_buypackage;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ActionPaymentMinipackQr;
import com.valmedor.trv.cubmuatv.data.models.ExpiryDuration;
import com.valmedor.trv.cubmuatv.data.models.ResultValidateCallbackPaymentMinipack;
import com.valmedor.trv.cubmuatv.data.models.ValidateCallbackPaymentMinipackResponse;
import com.valmedor.trv.cubmuatv.data.models.ResultValidatePaymentMinipackQR;
import com.valmedor.trv.cubmuatv.data.models.ValidatePaymentMinipackQRResponse;
import com.valmedor.trv.cubmuatv.data.models.PaymentMinipackQrResponse;
import com.valmedor.trv.cubmuatv.data.models.ResultPaymentMinipackQr;
import com.valmedor.trv.cubmuatv.databinding.QrBuyPackageBinding;
import com.valmedor.trv.cubmuatv.ui.activity.result_buypackage.ResultBuyPackageActivity;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.PriceFormatter;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class QrBuyPackageActivity extends HiltQrBuyPackageActivity {

    /**
     * Schedules the 20-second scan queries that send paymentId.
     */
    private Handler refreshHandler;
    /**
     * Holds the single expiry callback, armed on the first QR success.
     */
    private Handler timeoutHandler;
    /**
     * Schedules repeated payment-status checks, spaced by the interval the server returns.
     */
    private Handler statusHandler;
    /**
     * Last notes string from the status check, with double quotes already stripped.
     */
    private String paymentNote = "";
    /**
     * Transaction id read from the latest QR response; it may become null, in which case an empty
     * string is sent.
     */
    private String paymentId = "";

    private String minipackId = "";

    private QrBuyPackageBinding binding;
    /**
     * Stays true until the first QR success, so the create-validation call and the timeout happen
     * once, even when the QR is requested again after a scan, a broadcast or a retry.
     */
    private boolean isFirstRequest = true;
    private String price = "";
    private String name = "";
    private String duration = "";
    private String unitDuration = "";
    private String detailDesc1 = "";
    private String detailDesc2 = "";
    /**
     * Registered in onCreate and unregistered in onDestroy; each broadcast it receives re-requests
     * the QR.
     */
    private BroadcastReceiver receiver;

    @Override
    public void onBackPressed() {
        // Dropping every pending callback stops a delayed poll or the timeout from firing and
        // opening a result screen after this screen is left.
        if (timeoutHandler != null) timeoutHandler.removeCallbacksAndMessages(null);
        if (refreshHandler != null) refreshHandler.removeCallbacksAndMessages(null);
        if (statusHandler != null) statusHandler.removeCallbacksAndMessages(null);
        finish();
    }



    private final Lazy viewModel;

    private LoadingDialog progressDialog;

    public QrBuyPackageActivity() {
        // The view model is built lazily on the first getViewModel call, from this activity's
        // store and default factory, so later calls return the same instance held in that store.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(QrBuyPackageViewModel.class),
                new StoreProvider(this), new FactoryProvider(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = QrBuyPackageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without a minipackId extra no QR is requested, and the fields keep their empty defaults.
        if (getIntent().hasExtra("minipackId")) {
            // String.valueOf turns a missing extra into the text "null" rather than a null
            // reference.
            minipackId = String.valueOf(getIntent().getStringExtra("minipackId"));
            price = String.valueOf(getIntent().getStringExtra("price"));
            name = String.valueOf(getIntent().getStringExtra("name"));
            duration = String.valueOf(getIntent().getStringExtra("duration"));
            unitDuration = String.valueOf(getIntent().getStringExtra("unit_duration"));
            detailDesc1 = String.valueOf(getIntent().getStringExtra("detail_desc_1"));
            detailDesc2 = String.valueOf(getIntent().getStringExtra("detail_desc_2"));
            getViewModel().getQrBuyPackage(minipackId);
        }

        // The handlers must exist before observeViewModel, because the observers post to them; all
        // three run on the main looper, the thread that owns the views.
        refreshHandler = new Handler(Looper.getMainLooper());
        timeoutHandler = new Handler(Looper.getMainLooper());
        statusHandler = new Handler(Looper.getMainLooper());

        progressDialog = new LoadingDialog(QrBuyPackageActivity.this);

        observeViewModel();
        setupClickListeners();
        // Reads the fields set above, so it must run after the extras are parsed; price must parse
        // as a number, and duration as an integer for the DAY, MONTH and YEAR units.
        bindPackageDetails();
        registerPaymentReceiver();
    }
    private void registerPaymentReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null minipackId is sent as an empty string.
                getViewModel().getQrBuyPackage(minipackId == null ? "" : minipackId);
            }
        };

        // Each broadcast with this action triggers a fresh QR request, which passes through the QR
        // observer again.
        registerReceiver(receiver,
                new IntentFilter("com.valmedor.trv.acubmutv.firebase_broadcastreceiver.validate.qr"));

        PendingIntent.getBroadcast(
                this, 0, new Intent("com.valmedor.trv.acubmutv.firebase_broadcastreceiver.validate.qr"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void observeViewModel() {
        QrBuyPackageActivity activity = this;

        // Handles the QR request: Loading shows the dialog, Error shows the error layout, and
        // Success draws the QR and schedules the next steps.
        getViewModel().getPurchaseResult().observe(activity, resource -> {
            if (resource instanceof Resource.Loading) {
                showProgressDialog();
            } else if (resource instanceof Resource.Success) {
                hideProgressDialog();
                showContentState();
                getViewModel().setLoading(false);

                RequestManager requestManager = Glide.with(activity);

                PaymentMinipackQrResponse response = (PaymentMinipackQrResponse) resource.getData();
                String qrUrl = null;
                ResultPaymentMinipackQr qrResult;
                ActionPaymentMinipackQr qrAction;
                // Any level of the response may be null; the image URL stays null if any level is
                // missing.
                if (response != null && (qrResult = response.getResult()) != null
                        && (qrAction = qrResult.getAction()) != null) {
                    qrUrl = qrAction.getUrlRedirect();
                }

                RequestBuilder<Drawable> requestBuilder = requestManager
                        .load(qrUrl)
                        .placeholder(R.drawable.placeholder_vod_scale)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException failure, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // On failure the QR progress bar stays visible in place of the
                                // image.
                                CommonUtils.show(binding.pbQR);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                CommonUtils.hide(binding.pbQR);
                                CommonUtils.show(binding.ivQR);
                                return false;
                            }
                        });

                requestBuilder.into(binding.ivQR);

                if (isFirstRequest) {
                    // Runs once per screen; minipackId must be numeric, or parseInt throws.
                    getViewModel().postValidateCreatePackage(Integer.parseInt(minipackId));

                    // Minutes to wait before giving up: 5, unless the response gives
                    // expiredValidateCallback.time.
                    int validateCallbackTime = 5;
                    if (response != null) {
                        ResultPaymentMinipackQr result = response.getResult();
                        if (result != null) {
                            ExpiryDuration expiry = result.getExpiredValidateCallback();
                            if (expiry != null) {
                                Integer time = expiry.getTime();
                                if (time != null) {
                                    validateCallbackTime = time;
                                }
                            }
                        }
                    }

                    // Converts minutes to milliseconds; the default 5 gives 300000 ms.
                    long timeoutDuration = validateCallbackTime * 60000;
                    isFirstRequest = false;

                    // When the time runs out, the pending polls are dropped and the result screen
                    // opens with FAILED plus the price and name.
                    timeoutHandler.postDelayed(() -> {
                        if (refreshHandler != null) refreshHandler.removeCallbacksAndMessages(null);
                        if (statusHandler != null) statusHandler.removeCallbacksAndMessages(null);

                        Intent resultIntent = new Intent(QrBuyPackageActivity.this, ResultBuyPackageActivity.class);
                        resultIntent.putExtra("paymentStatus", "FAILED");
                        resultIntent.putExtra("price", price);
                        resultIntent.putExtra("name", name);
                        startActivity(resultIntent);
                    }, timeoutDuration);
                }

                // Each QR success schedules one scan query 20 s later with the response's trxId;
                // the scan-query observer keeps the cycle going.
                refreshHandler.postDelayed(() -> {
                    if (response != null) {
                        String trxId = null;
                        ResultPaymentMinipackQr result = response.getResult();
                        if (result != null) {
                            ActionPaymentMinipackQr action = result.getAction();
                            if (action != null) {
                                trxId = action.getTrxId();
                            }
                        }
                        paymentId = trxId;
                        getViewModel().getValidatePaymentCubMuQR(paymentId == null ? "" : paymentId);
                    }
                }, 20_000L);

            } else if (resource instanceof Resource.Error) {
                {
                    hideProgressDialog();
                    showErrorState();
                }
            }
        });

        // Handles the status check: a paid status or one of the failure statuses ends polling and
        // opens the result screen, and any other status schedules another check.
        getViewModel().getPaymentCallbackResult().observe(activity, resource -> {

            if (resource instanceof Resource.Loading) {

            } else if (resource instanceof Resource.Success) {
                ValidateCallbackPaymentMinipackResponse response =
                        (ValidateCallbackPaymentMinipackResponse) resource.getData();
                ResultValidateCallbackPaymentMinipack result = response != null ? response.getResult() : null;

                String paymentStatus = result != null ? result.getPaymentStatus() : null;
                // A missing status counts as UNPAID, so polling continues.
                if (paymentStatus == null) {
                    paymentStatus = "UNPAID";
                }

                int interval;

                String notes = result != null ? result.getNotes() : null;

                // Cleans the notes for display: ["a","b"] becomes [a,b] here and a,b in
                // cleanedNote, while null notes become the text "null".
                paymentNote = String.valueOf(notes).replace("\"", "");
                String cleanedNote = paymentNote.replace("[", "").replace("]", "");

                // The UNPAID match is exact, but the later matches ignore case; a lowercase unpaid
                // therefore reaches the last else-branch, which polls the same way.
                if (!paymentStatus.equals("UNPAID")) {
                    // PAID or CALLBACK_PAID, in any letter case, counts as success.
                    if (paymentStatus.toUpperCase(Locale.ROOT).equals("PAID")
                            || paymentStatus.toUpperCase(Locale.ROOT).equals("CALLBACK_PAID")) {
                        // All pending work is cancelled first, so no later poll and not the
                        // timeout can open a second result screen.
                        if (timeoutHandler != null) timeoutHandler.removeCallbacksAndMessages(null);
                        if (refreshHandler != null) refreshHandler.removeCallbacksAndMessages(null);
                        if (statusHandler != null) statusHandler.removeCallbacksAndMessages(null);

                        Intent paidIntent = new Intent(this, ResultBuyPackageActivity.class);
                        paidIntent.putExtra("paymentStatus", "PAID");
                        paidIntent.putExtra("price", price);
                        paidIntent.putExtra("name", name);
                        paidIntent.putExtra("notes", cleanedNote);
                        // The payment name and image are passed only on success, and either may be
                        // null.
                        paidIntent.putExtra("paymentName",
                                result != null ? result.getPaymentName() : null);
                        paidIntent.putExtra("paymentImage",
                                result != null ? result.getPaymentImage() : null);

                        startActivity(paidIntent);

                    } else if (paymentStatus.toUpperCase(Locale.ROOT).equals("FAILED")
                            || paymentStatus.toUpperCase(Locale.ROOT).equals("CHECKOUT_FAILED")
                            || paymentStatus.toUpperCase(Locale.ROOT).equals("CHECKOUT_PAID")
                            || paymentStatus.toUpperCase(Locale.ROOT).equals("CALLBACK_FAILED")
                            || paymentStatus.toUpperCase(Locale.ROOT).equals("EXPIRED")) {
                        // FAILED, CHECKOUT_FAILED, CHECKOUT_PAID, CALLBACK_FAILED or EXPIRED, in
                        // any case, ends the flow as FAILED after the pending work is cancelled.
                        if (timeoutHandler != null) timeoutHandler.removeCallbacksAndMessages(null);
                        if (refreshHandler != null) refreshHandler.removeCallbacksAndMessages(null);
                        if (statusHandler != null) statusHandler.removeCallbacksAndMessages(null);

                        Intent failedIntent = new Intent(this, ResultBuyPackageActivity.class);
                        failedIntent.putExtra("paymentStatus", "FAILED");
                        failedIntent.putExtra("price", price);
                        failedIntent.putExtra("name", name);
                        failedIntent.putExtra("notes", cleanedNote);

                        startActivity(failedIntent);
                    } else {
                        // Unknown status: keep polling like an unpaid one
                        Integer intervalValue = result != null ? result.getInterval() : null;
                        // An unrecognised status polls like UNPAID: the delay is interval × 2000
                        // ms, so the default 5 gives 10 s.
                        interval = intervalValue != null ? intervalValue : 5;

                        statusHandler.postDelayed(() -> {
                            // A response with no data ends the chain here, since no new check is
                            // posted.
                            if (resource.getData() != null) {
                                getViewModel().postValidateCallbackPayment(minipackId == null ? 0 : Integer.parseInt(minipackId));
                            }
                        }, interval * 2000);
                    }
                } else {
                    // Uses the server interval, or 5 when it is absent; an interval of 3 gives a 6
                    // s delay.
                    Integer intervalValue = result != null ? result.getInterval() : null;
                    interval = intervalValue != null ? intervalValue : 5;

                    statusHandler.postDelayed(() -> {
                        if (resource.getData() != null) {
                            getViewModel().postValidateCallbackPayment(minipackId == null ? 0 : Integer.parseInt(minipackId));
                        }
                    }, interval * 2000);
                }
            } else if (resource instanceof Resource.Error) {

            }
        });

        // Handles the scan query: when the server reports the QR as scanned (1), the QR is
        // requested again; otherwise the same trxId is queried again in 20 s. Either way a status
        // check follows.
        getViewModel().getPaymentQueryResult().observe(activity, resource -> {
            if (resource instanceof Resource.Loading) {

            } else if (resource instanceof Resource.Success) {

                // Stays 0 when the response, its result or the flag is missing, which counts as
                // not scanned.
                int isQrcodeScan = 0;

                ValidatePaymentMinipackQRResponse response =
                        (ValidatePaymentMinipackQRResponse) resource.getData();
                if (response != null) {
                    ResultValidatePaymentMinipackQR result = response.getResult();

                    if (result != null) {
                        Integer qrcodeScan = result.isQrcodeScan();
                        if (qrcodeScan != null) {
                            isQrcodeScan = qrcodeScan;
                        }
                    }
                }

                if (isQrcodeScan == 1) {
                    // The new QR success schedules its own scan query, so this path posts no
                    // reschedule.
                    getViewModel().getQrBuyPackage(minipackId);
                } else {
                    refreshHandler.postDelayed(() -> {
                        if (resource.getData() != null) {
                            getViewModel().getValidatePaymentCubMuQR(paymentId == null ? "" : paymentId);
                        }
                    }, 20000);
                }

                // Each scan-query success starts another status check, on top of any already
                // chained on statusHandler; minipackId must be numeric.
                getViewModel().postValidateCallbackPayment(Integer.parseInt(minipackId));

            } else if (resource instanceof Resource.Error) {

            }
        });

        // The create-validation result is observed, but no state of it changes the screen.
        getViewModel().getCreatePackageResult().observe(activity, resource -> {
            if (resource instanceof Resource.Loading) {

            } else if (resource instanceof Resource.Success) {

            } else if (resource instanceof Resource.Error) {

            }
        });

        // Lets the view model drive the loading dialog as well; a QR success sets loading to
        // false.
        getViewModel().getLoading().observe(activity, isLoading -> {
            if (isLoading) {
                showProgressDialog();
            } else {
                hideProgressDialog();
            }
        });
    }

    private void setupClickListeners() {
        // Retry asks for the QR again through the same observer; isFirstRequest keeps the timeout
        // from being armed twice.
        binding.btnRetry.setOnClickListener(v -> {
            getViewModel().getQrBuyPackage(minipackId);
        });

        binding.btnClose.setOnClickListener(v -> finish());
    }

    private void bindPackageDetails() {
        binding.tvPackageName.setText(name);
        binding.tvDetailDesc1.setText("• " + detailDesc1);
        binding.tvDetailDesc2.setText("• " + detailDesc2);
        // The price text is parsed as a double and then formatted; a non-numeric price makes
        // parseDouble throw.
        binding.tvPrice.setText(
                PriceFormatter.INSTANCE.formatAmount(
                        price != null ? Double.parseDouble(price) : 0.0));
        // Underlines this label by adding the underline flag to its existing paint flags.
        binding.tvUnderlined.setPaintFlags(
                binding.tvUnderlined.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The start is now and the end is now plus duration units, both computed in the
        // Asia/Jakarta zone; with 30 and DAY, the end is 30 days ahead.
        if (unitDuration != null && unitDuration.toUpperCase(Locale.ROOT).equals("DAY")) {
            TimeZone timeZone = TimeZone.getTimeZone("Asia/Jakarta");
            Date startDate = Calendar.getInstance(timeZone).getTime();

            Calendar endCal = Calendar.getInstance(timeZone);
            endCal.add(Calendar.DAY_OF_YEAR, Integer.parseInt(duration));
            Date endDate = endCal.getTime();

            // Formats with the default locale as a two-digit day, full month name and four-digit
            // year.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
            String startDateStr = sdf.format(startDate);
            String endDateStr = sdf.format(endDate);

            binding.tvStartDate.setText(startDateStr);
            binding.tvEndDate.setText(endDateStr);
            // duration holds a number, so only the unit text changes; 30 and DAY show as "30
            // Hari".
            binding.tvDuration.setText(
                    (duration != null ? duration.replace("DAY", "Hari") : null) + " " +
                            (unitDuration != null ? unitDuration.replace("DAY", "Hari") : null));
            binding.tvSummaryDuration.setText(
                    (duration != null ? duration.replace("DAY", "Hari") : null) + " " +
                            (unitDuration != null ? unitDuration.replace("DAY", "Hari") : null));
        } else if (unitDuration != null && unitDuration.toUpperCase(Locale.ROOT).equals("MONTH")) {
            TimeZone timeZone = TimeZone.getTimeZone("Asia/Jakarta");
            Calendar startCal = Calendar.getInstance(timeZone);
            startCal.set(Calendar.MONTH, startCal.get(Calendar.MONTH));
            Date startDate = startCal.getTime();

            Calendar endCal = Calendar.getInstance(timeZone);
            endCal.add(Calendar.MONTH, Integer.parseInt(duration));
            Date endDate = endCal.getTime();

            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
            String startDateStr = sdf.format(startDate);
            String endDateStr = sdf.format(endDate);

            binding.tvStartDate.setText(startDateStr);
            binding.tvEndDate.setText(endDateStr);
            // 12 and MONTH show as "12 Bulan".
            binding.tvDuration.setText(
                    (duration != null ? duration.replace("MONTH", "Bulan") : null) + " " +
                            (unitDuration != null ? unitDuration.replace("MONTH", "Bulan") : null));
            binding.tvSummaryDuration.setText(
                    (duration != null ? duration.replace("MONTH", "Bulan") : null) + " " +
                            (unitDuration != null ? unitDuration.replace("MONTH", "Bulan") : null));
        } else if (unitDuration != null && unitDuration.toUpperCase(Locale.ROOT).equals("YEAR")) {
            TimeZone timeZone = TimeZone.getTimeZone("Asia/Jakarta");
            Date startDate = Calendar.getInstance(timeZone).getTime();

            Calendar endCal = Calendar.getInstance(timeZone);
            endCal.add(Calendar.YEAR, Integer.parseInt(duration));
            Date endDate = endCal.getTime();

            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
            String startDateStr = sdf.format(startDate);
            String endDateStr = sdf.format(endDate);

            binding.tvStartDate.setText(startDateStr);
            binding.tvEndDate.setText(endDateStr);
        } else {
            // Any other or missing unit shows dashes for both dates.
            binding.tvStartDate.setText("-");
            binding.tvEndDate.setText("-");
        }
    }

    private void showContentState() {
        CommonUtils.hide(binding.llErrorDetail);
        CommonUtils.show(binding.llContentQr);
    }

    /**
     * Hides the QR content and the summary and moves focus to Close. The focus listeners then
     * switch each button's text to the black header color when focused and to the white one
     * otherwise.
     */
    private void showErrorState() {
        CommonUtils.show(binding.llErrorDetail);
        CommonUtils.hide(binding.llContentQr);
        CommonUtils.hide(binding.btnKembali);
        CommonUtils.hide(binding.tvLabelRingkasan);

        binding.btnClose.requestFocus();
        // Close gets the focused color at once, because it has just been given focus.
        binding.btnClose.setTextColor(getResources().getColor(R.color.font_black_header, null));

        binding.btnClose.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.btnClose.setTextColor(getResources().getColor(R.color.font_black_header, null));
            } else {
                binding.btnClose.setTextColor(getResources().getColor(R.color.font_white_header, null));
            }
        });

        binding.btnRetry.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.btnRetry.setTextColor(getResources().getColor(R.color.font_black_header, null));
            } else {
                binding.btnRetry.setTextColor(getResources().getColor(R.color.font_white_header, null));
            }
        });
    }

    /**
     * Any exception from show is printed and swallowed, so a dialog failure never propagates into
     * the observers; the dialog is returned to the caller.
     */
    private LoadingDialog showProgressDialog() {
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return progressDialog;
    }

    /**
     * Failures from dismiss are printed and swallowed in the same way.
     */
    private void hideProgressDialog() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver stays null only if onCreate stopped before registering it.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        // Removing the callbacks keeps the delayed lambdas, which hold this activity, from running
        // after it is destroyed.
        if (timeoutHandler != null) timeoutHandler.removeCallbacksAndMessages(null);
        if (refreshHandler != null) refreshHandler.removeCallbacksAndMessages(null);
        if (statusHandler != null) statusHandler.removeCallbacksAndMessages(null);
    }

    private QrBuyPackageViewModel getViewModel() {
        // The first call creates the view model through the lazy built in the constructor; later
        // calls return the same instance.
        return (QrBuyPackageViewModel) viewModel.getValue();
    }
}
