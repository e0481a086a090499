/*
 * Shows a QR code for renting or subscribing to a VOD product and follows the payment until a
 * result screen opens. onCreate reads the product from the Intent extras, starts one detail load
 * (single VOD, package series or category) and requests the QR, then attaches LiveData observers
 * whose handlers chain further requests. A QR result schedules a validation 20 seconds later. Each
 * validation result either requests a new QR or reschedules itself, and also asks for the payment
 * status. That status is polled until a paid or failed value opens ResultBuyPackageActivity. Three
 * main-looper Handlers hold the pending expiry, QR-validation and payment-poll tasks, and they are
 * cleared when the flow ends or the user leaves the screen.
 */
package com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ActionPaymentVodQr;
import com.valmedor.trv.cubmuatv.data.models.ChildrenItem;
import com.valmedor.trv.cubmuatv.data.models.ContentItem2;
import com.valmedor.trv.cubmuatv.data.models.DataItem;
import com.valmedor.trv.cubmuatv.data.models.ExpiryDuration;
import com.valmedor.trv.cubmuatv.data.models.ListCategoryResponse;
import com.valmedor.trv.cubmuatv.data.models.ListItemVod;
import com.valmedor.trv.cubmuatv.data.models.ListVodResponse;
import com.valmedor.trv.cubmuatv.data.models.PaymentCallbackResponse;
import com.valmedor.trv.cubmuatv.data.models.PaymentVodQrResponse;
import com.valmedor.trv.cubmuatv.data.models.PaymentVodResult;
import com.valmedor.trv.cubmuatv.data.models.ResultPaymentVodQr;
import com.valmedor.trv.cubmuatv.data.models.ResultValidatePaymentVODQR;
import com.valmedor.trv.cubmuatv.data.models.ValidatePaymentVodQrResponse;
import com.valmedor.trv.cubmuatv.data.models.VodSeriesResponse;
import com.valmedor.trv.cubmuatv.data.models.VodSingleResponse;
import com.valmedor.trv.cubmuatv.databinding.ActivityQrBuyVodBinding;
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
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class QrBuyVODActivity extends HiltQrBuyVODActivity {
    /**
     * Holds the delayed task that ends the flow as FAILED when the QR code expires. It is created
     * in onCreate before the observers are attached, and it is cleared by every exit path except
     * onQrExpired itself.
     */
    private Handler expiryHandler;
    /**
     * Comes from the "name" extra; String.valueOf turns a missing extra into the text "null". Used
     * for the title, the QR requests, the category match and the failure result screen.
     */
    private String productName = "";
    /**
     * Creates QrBuyVODViewModel on the first getValue, in this activity's ViewModelStore, using
     * its default factory.
     */
    private final Lazy<QrBuyVODViewModel> viewModelLazy = new ViewModelLazy<QrBuyVODViewModel>(Reflection.getOrCreateKotlinClass(QrBuyVODViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    /**
     * Goes before productName in tvProductName; onCreate sets it to "Paket " only for sale_type
     * SVOD.
     */
    private String titlePrefix = "";
    private ActivityQrBuyVodBinding binding;
    private BroadcastReceiver paymentReceiver;
    /**
     * Stays true until the first successful QR result, so postValidateCreateVod and the expiry
     * timer run once even though the QR can be fetched again.
     */
    private boolean isFirstLoad = true;
    /**
     * Rental length from the "period" extra, in the unit held by unit; 0 when the extra is absent.
     */
    private Integer period = 0;
    private String productId;
    private boolean isPackage;
    /**
     * Runs the delayed payment-status requests scheduled by handlePaymentStatus.
     */
    private Handler paymentPollHandler;
    /**
     * Runs the 20-second QR validation tasks scheduled by handleQrResult and handleQrState.
     */
    private Handler qrRefreshHandler;
    /**
     * Set from the last QR response in validateQrPayment and read by retryQrValidation; becomes
     * null when that response has no transaction id.
     */
    private String transactionId = "";
    /**
     * Either "rent" or "subscribe"; onCreate and onRetryClicked send it with the QR request.
     */
    private String saleType = "rent";
    /**
     * Period unit. bindDetails treats "hour" and "day" specially and shows any other value as
     * months.
     */
    private String unit = "hour";
    /**
     * From the "product_price_id" extra. It identifies the purchase in the create-VOD request and
     * in every payment-status request.
     */
    private String productPriceId = "";
    private Integer price = 0;
    private LoadingDialog progressDialog;

    private final QrBuyVODViewModel getViewModel() {
        return (QrBuyVODViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Observes with this activity as lifecycle owner, so LiveData delivers values to these
     * handlers on the main thread only while the activity is started or resumed.
     */
    private final void observeViewModel() {
        getViewModel().getQrBuyResult().observe(this, resource -> handleQrResult(this, resource));
        getViewModel().getCallbackPaymentResult().observe(this, resource -> handlePaymentStatus(this, resource));
        getViewModel().getValidatePaymentResult().observe(this, resource -> handleQrState(this, resource));
        getViewModel().getCreateVodResult().observe(this, resource -> ignoreStateChange(resource));
        getViewModel().getLoading().observe(this, loading -> handleLoadingState(this, loading));
        getViewModel().getSingleSeriesResult().observe(this, resource -> handleVodDetail(this, resource));
        getViewModel().getCategoryVodResult().observe(this, resource -> handleProductList(this, resource));
        getViewModel().getVodByCategoryResult().observe(this, resource -> handleVideoCount(this, resource));
        getViewModel().getSeriesResult().observe(this, resource -> handleEpisodeCount(this, resource));
    }

    /**
     * Handles the payment status. PAID or CALLBACK_PAID opens the success screen, the listed
     * failure statuses open the failure screen, and any other value schedules another status
     * request. A missing response, result or status counts as "UNPAID". Loading and Error schedule
     * nothing, so after an error the next status request comes from handleQrState.
     */
    private static final void handlePaymentStatus(QrBuyVODActivity qrBuyVODActivity, Resource resource) {
        if (resource instanceof Resource.Loading) {
            return;
        }
        if (resource instanceof Resource.Success) {
            PaymentCallbackResponse paymentCallbackResponse = (PaymentCallbackResponse) resource.getData();
            PaymentVodResult result;
            String paymentStatus;
            // The chained assignments stop at the first null, so paymentStatus is either the
            // server value or the default.
            if (paymentCallbackResponse == null || (result = paymentCallbackResponse.getResult()) == null || (paymentStatus = result.getPaymentStatus()) == null) {
                paymentStatus = "UNPAID";
            }
            PaymentCallbackResponse paymentCallbackResponse2 = (PaymentCallbackResponse) resource.getData();
            // The VOD name for the success screen; empty when the response lacks it.
            String str = "";
            if (paymentCallbackResponse2 != null) {
                PaymentVodResult result2 = paymentCallbackResponse2.getResult();
                if (result2 != null) {
                    String vodName = result2.getVodName();
                    if (vodName != null) {
                        str = vodName;
                    }
                }
            }
            Handler handler;
            Runnable runnable;
            // This compares the exact text before upper-casing. A status such as "unpaid"
            // therefore reaches the generic retry below, which sends the same request.
            if (paymentStatus.equals("UNPAID")) {
                handler = qrBuyVODActivity.paymentPollHandler;
                Objects.requireNonNull(handler);
                runnable = () -> pollUnpaidPayment(resource, qrBuyVODActivity);
            } else {
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String upperCase = paymentStatus.toUpperCase(Locale.ROOT);
                if (upperCase.equals("PAID") || upperCase.equals("CALLBACK_PAID")) {
                    onPackagePurchaseSucceeded(qrBuyVODActivity, str, resource);
                    return;
                }
                // These five statuses all end the flow as FAILED.
                if (upperCase.equals("FAILED") || upperCase.equals("CHECKOUT_PAID") || upperCase.equals("CHECKOUT_FAILED")
                        || upperCase.equals("CALLBACK_FAILED") || upperCase.equals("EXPIRED")) {
                    onPackagePurchaseFailed(qrBuyVODActivity);
                    return;
                }
                handler = qrBuyVODActivity.paymentPollHandler;
                Objects.requireNonNull(handler);
                runnable = () -> retryPaymentCallback(resource, qrBuyVODActivity);
            }
            // Poll again after the server's interval (default 5), in steps of two seconds.
            int interval = 5;
            PaymentCallbackResponse paymentCallbackResponse3 = (PaymentCallbackResponse) resource.getData();
            if (paymentCallbackResponse3 != null) {
                PaymentVodResult result3 = paymentCallbackResponse3.getResult();
                if (result3 != null) {
                    Integer interval2 = result3.getInterval();
                    if (interval2 != null) {
                        interval = interval2;
                    }
                }
            }
            // Example: a server interval of 3 gives 3 * 2000 = 6000 ms. With no interval, the
            // default 5 gives 10000 ms.
            handler.postDelayed(runnable, interval * 2000);
        } else if (resource instanceof Resource.Error) {
            // Errors are ignored; the QR validation keeps polling.
        }
    }

    /**
     * Sends the next status request for productPriceId when the earlier response had data. A null
     * productPriceId throws here, where pollUnpaidPayment sends an empty id instead.
     */
    private static final void retryPaymentCallback(Resource resource, QrBuyVODActivity qrBuyVODActivity) {
        if ((PaymentCallbackResponse) resource.getData() != null) {
            QrBuyVODViewModel viewModel = qrBuyVODActivity.getViewModel();
            String str = qrBuyVODActivity.productPriceId;
            Objects.requireNonNull(str);
            viewModel.postValidateCallbackPayment(str);
        }
    }

    /**
     * Same request as retryPaymentCallback, with an empty id in place of a null productPriceId.
     * Nothing is sent when the earlier response had no data, and that ends this chain of polls.
     */
    private static final void pollUnpaidPayment(Resource resource, QrBuyVODActivity qrBuyVODActivity) {
        if ((PaymentCallbackResponse) resource.getData() != null) {
            QrBuyVODViewModel viewModel = qrBuyVODActivity.getViewModel();
            String str = qrBuyVODActivity.productPriceId;
            if (str == null) {
                str = "";
            }
            viewModel.postValidateCallbackPayment(str);
        }
    }

    /**
     * Handles the QR-scan validation. A scan flag of 1 requests a fresh QR for the current
     * product. Any other flag, including a missing one read as 0, schedules the same validation
     * again in 20 seconds.
     */
    private static final void handleQrState(QrBuyVODActivity qrBuyVODActivity, Resource resource) {
        if (resource instanceof Resource.Loading) {
            return;
        }
        if (resource instanceof Resource.Success) {
            ValidatePaymentVodQrResponse validatePaymentVodQrResponse = (ValidatePaymentVodQrResponse) resource.getData();
            int isQrcodeScan = 0;
            if (validatePaymentVodQrResponse != null) {
                ResultValidatePaymentVODQR result = validatePaymentVodQrResponse.getResult();
                if (result != null) {
                    Integer scanned = result.isQrcodeScan();
                    if (scanned != null) {
                        isQrcodeScan = scanned;
                    }
                }
            }
            if (isQrcodeScan == 1) {
                QrBuyVODViewModel viewModel = qrBuyVODActivity.getViewModel();
                String str2 = qrBuyVODActivity.productName;
                Objects.requireNonNull(str2);
                String str3 = qrBuyVODActivity.productPriceId;
                Objects.requireNonNull(str3);
                Integer num = qrBuyVODActivity.period;
                Objects.requireNonNull(num);
                int intValue = num;
                String str4 = qrBuyVODActivity.unit;
                Objects.requireNonNull(str4);
                Integer num2 = qrBuyVODActivity.price;
                Objects.requireNonNull(num2);
                // The sale type here is always "rent" and the unit is sent as stored, while
                // onCreate sends the stored saleType and a lower-cased unit.
                viewModel.fetchQrBuyVod(str2, "rent", str3, intValue, str4, num2, "A");
            } else {
                Handler handler = qrBuyVODActivity.qrRefreshHandler;
                Objects.requireNonNull(handler);
                // The delayed task only checks that this response had data. The id it validates is
                // whatever transactionId holds when it runs.
                handler.postDelayed(() -> retryQrValidation(resource, qrBuyVODActivity), 20000L);
            }
            // Runs after either branch, so every validation result also requests the payment
            // status, which then reaches handlePaymentStatus.
            QrBuyVODViewModel viewModel2 = qrBuyVODActivity.getViewModel();
            String str5 = qrBuyVODActivity.productPriceId;
            if (str5 == null) {
                str5 = "";
            }
            viewModel2.postValidateCallbackPayment(str5);
        } else if (resource instanceof Resource.Error) {
            // Errors are ignored.
        }
    }

    /**
     * Validates again with the stored transactionId, or an empty id when it is null. It is skipped
     * when the earlier response had no data.
     */
    private static final void retryQrValidation(Resource resource, QrBuyVODActivity qrBuyVODActivity) {
        if ((ValidatePaymentVodQrResponse) resource.getData() != null) {
            QrBuyVODViewModel viewModel = qrBuyVODActivity.getViewModel();
            String str = qrBuyVODActivity.transactionId;
            viewModel.validatePaymentCubMuQr(str == null ? "" : str);
        }
    }

    private static final void ignoreStateChange(Resource resource) {
        // The result of creating the VOD payment is not shown on this screen.
    }

    /**
     * The list handlers drive this flag through setLoading, so their Loading and Success states
     * show and hide the same dialog as the QR handlers.
     */
    private static final void handleLoadingState(QrBuyVODActivity qrBuyVODActivity, Boolean it) {
        if (it) {
            qrBuyVODActivity.showProgress();
        } else {
            qrBuyVODActivity.hideProgress();
        }
    }

    /**
     * Fills the single-VOD section with the name (null when there is no data), the genre (empty
     * when missing) and the landscape poster loaded by Glide over a placeholder. Loading shows the
     * dialog; Error hides it and switches to the error layout.
     */
    private static final void handleVodDetail(QrBuyVODActivity qrBuyVODActivity, Resource resource) {
        if (resource instanceof Resource.Loading) {
            qrBuyVODActivity.showProgress();
        } else if (resource instanceof Resource.Success) {
            qrBuyVODActivity.hideProgress();
            TextView tvName = qrBuyVODActivity.binding.tvName;
            VodSingleResponse vodSingleResponse = (VodSingleResponse) resource.getData();
            tvName.setText(vodSingleResponse == null ? null : vodSingleResponse.getName());
            TextView tvGenre = qrBuyVODActivity.binding.tvGenre;
            VodSingleResponse vodSingleResponse2 = (VodSingleResponse) resource.getData();
            String genre = "";
            if (vodSingleResponse2 != null) {
                String str = vodSingleResponse2.getGenre();
                if (str != null) {
                    genre = str;
                }
            }
            tvGenre.setText(genre);
            RequestManager requestManager = Glide.with(qrBuyVODActivity);
            VodSingleResponse vodSingleResponse3 = (VodSingleResponse) resource.getData();
            RequestBuilder<Drawable> requestBuilder = requestManager.load(vodSingleResponse3 == null ? null : vodSingleResponse3.getPosterLandscapeUrl())
                    .placeholder(R.drawable.placeholder_vod_scale).listener(new RequestListener<Drawable>() {
                // Hides and then shows ivVod, which leaves it visible. Returning false lets Glide
                // put the drawable into the target itself.
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    ImageView ivVod = qrBuyVODActivity.binding.ivVod;
                    CommonUtils.hideView(ivVod);
                    CommonUtils.showView(qrBuyVODActivity.binding.ivVod);
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    CommonUtils.showView(qrBuyVODActivity.binding.ivVod);
                    return false;
                }
            });
            requestBuilder.into(qrBuyVODActivity.binding.ivVod);
        } else if (resource instanceof Resource.Error) {
            qrBuyVODActivity.hideProgress();
            qrBuyVODActivity.showErrorContent();
        }
    }

    /**
     * For subscription or category screens, this searches the children of the first category group
     * for one whose name equals the product name, ignoring case. It then loads that category's
     * VODs, whose result arrives in handleVideoCount. If nothing matches, no load starts and
     * tvDetail keeps its layout text.
     */
    private static final void handleProductList(QrBuyVODActivity qrBuyVODActivity, Resource resource) {
        if (resource instanceof Resource.Loading) {
            qrBuyVODActivity.getViewModel().setLoading(true);
        } else if (resource instanceof Resource.Success) {
            qrBuyVODActivity.getViewModel().setLoading(false);
            ListCategoryResponse listCategoryResponse = (ListCategoryResponse) resource.getData();
            ChildrenItem matchedItem = null;
            if (listCategoryResponse != null) {
                List<DataItem> dataItems = listCategoryResponse.getData();
                if (dataItems != null) {
                    // Only the first group of the response is searched.
                    DataItem dataItem = dataItems.get(0);
                    if (dataItem != null) {
                        Iterable<ChildrenItem> children = dataItem.getChildren();
                        if (children != null) {
                            // The first category whose name matches the product name, ignoring case.
                            for (ChildrenItem childrenItem : children) {
                                String childName = childrenItem == null ? null : childrenItem.getName();
                                String name = qrBuyVODActivity.getProductName();
                                if (childName == null ? name == null : childName.equalsIgnoreCase(name)) {
                                    matchedItem = childrenItem;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (matchedItem != null) {
                qrBuyVODActivity.getViewModel().loadVodByCategory(matchedItem.getItemId());
            }
        } else if (resource instanceof Resource.Error) {
            qrBuyVODActivity.getViewModel().setLoading(false);
        }
    }

    /**
     * Writes the number of videos in the matched category into tvDetail. At 50 or more, a "+"
     * follows the number: 50 items give "Total 50+ Video" and 12 give "Total 12 Video". With no
     * list, total stays null and StringBuilder appends the text "null".
     */
    private static final void handleVideoCount(QrBuyVODActivity qrBuyVODActivity, Resource resource) {
        if (resource instanceof Resource.Loading) {
            qrBuyVODActivity.getViewModel().setLoading(true);
        } else if (resource instanceof Resource.Success) {
            qrBuyVODActivity.getViewModel().setLoading(false);
            ListVodResponse listVodResponse = (ListVodResponse) resource.getData();
            int count = 0;
            Integer total = null;
            if (listVodResponse != null) {
                List<ListItemVod> list = listVodResponse.getList();
                if (list != null) {
                    count = list.size();
                    total = list.size();
                }
            }
            if (count >= 50) {
                TextView textView = qrBuyVODActivity.binding.tvDetail;
                StringBuilder sb = new StringBuilder();
                sb.append("Detail Paket \u2022 Total ");
                sb.append(total);
                sb.append("+ Video");
                textView.setText(sb.toString());
            } else {
                TextView textView2 = qrBuyVODActivity.binding.tvDetail;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Detail Paket \u2022 Total ");
                sb2.append(total);
                sb2.append(" Video");
                textView2.setText(sb2.toString());
            }
        } else if (resource instanceof Resource.Error) {
            qrBuyVODActivity.getViewModel().setLoading(false);
        }
    }

    /**
     * Same as handleVideoCount for the episodes that onCreate loads for a rented package, with
     * "Episode" as the word. For example, 49 episodes give "Total 49 Episode".
     */
    private static final void handleEpisodeCount(QrBuyVODActivity qrBuyVODActivity, Resource resource) {
        if (resource instanceof Resource.Loading) {
            qrBuyVODActivity.getViewModel().setLoading(true);
        } else if (resource instanceof Resource.Success) {
            qrBuyVODActivity.getViewModel().setLoading(false);
            VodSeriesResponse vodSeriesResponse = (VodSeriesResponse) resource.getData();
            int count = 0;
            Integer total = null;
            if (vodSeriesResponse != null) {
                List<ContentItem2> list = vodSeriesResponse.getList();
                if (list != null) {
                    count = list.size();
                    total = list.size();
                }
            }
            if (count >= 50) {
                TextView textView = qrBuyVODActivity.binding.tvDetail;
                StringBuilder sb = new StringBuilder();
                sb.append("Detail Paket \u2022 Total ");
                sb.append(total);
                sb.append("+ Episode");
                textView.setText(sb.toString());
            } else {
                TextView textView2 = qrBuyVODActivity.binding.tvDetail;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Detail Paket \u2022 Total ");
                sb2.append(total);
                sb2.append(" Episode");
                textView2.setText(sb2.toString());
            }
        } else if (resource instanceof Resource.Error) {
            qrBuyVODActivity.getViewModel().setLoading(false);
        }
    }

    /**
     * On success, shows the QR layout and loads the QR image from the action's urlRedirect. On the
     * first success only, it also does the one-time setup. Every success schedules
     * validateQrPayment 20 seconds later. Error hides the dialog and shows the error layout, whose
     * secondary button asks for the QR again.
     */
    private static final void handleQrResult(QrBuyVODActivity qrBuyVODActivity, Resource resource) {
        if (resource instanceof Resource.Loading) {
            qrBuyVODActivity.showProgress();
        } else if (resource instanceof Resource.Success) {
            qrBuyVODActivity.hideProgress();
            qrBuyVODActivity.showQrContent();
            qrBuyVODActivity.getViewModel().setLoading(false);
            RequestManager requestManager = Glide.with(qrBuyVODActivity);
            PaymentVodQrResponse dati = (PaymentVodQrResponse) resource.getData();
            ResultPaymentVodQr result;
            ActionPaymentVodQr action;
            String qrImageUrl;
            // A null URL is still passed to Glide, which then leaves the placeholder in place.
            if (dati != null && (result = dati.getResult()) != null && (action = result.getAction()) != null) {
                qrImageUrl = action.getUrlRedirect();
            } else {
                qrImageUrl = null;
            }
            RequestBuilder<Drawable> requestBuilder = requestManager.load(qrImageUrl)
                    .placeholder(R.drawable.placeholder_vod_scale).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    ProgressBar progressBar = qrBuyVODActivity.binding.pbQR;
                    CommonUtils.hideView(progressBar);
                    ImageView imageView = qrBuyVODActivity.binding.ivQR;
                    CommonUtils.showView(imageView);
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    ProgressBar progressBar = qrBuyVODActivity.binding.pbQR;
                    CommonUtils.showView(progressBar);
                    return false;
                }
            });
            requestBuilder.into(qrBuyVODActivity.binding.ivQR);
            // Later QR results from rescans, the broadcast or the retry button skip this block, so
            // the expiry deadline counts from the first QR shown.
            if (qrBuyVODActivity.isFirstLoad) {
                QrBuyVODViewModel viewModel = qrBuyVODActivity.getViewModel();
                String str = qrBuyVODActivity.productPriceId;
                Objects.requireNonNull(str);
                viewModel.postValidateCreateVod(str);
                qrBuyVODActivity.isFirstLoad = false;
                // Minutes until the QR code expires, 5 unless the server says otherwise.
                int expiryMinutes = 5;
                PaymentVodQrResponse paymentVodQrResponse = (PaymentVodQrResponse) resource.getData();
                if (paymentVodQrResponse != null) {
                    ResultPaymentVodQr result2 = paymentVodQrResponse.getResult();
                    if (result2 != null) {
                        ExpiryDuration expiryDuration = result2.getExpiredValidateCallback();
                        if (expiryDuration != null) {
                            Integer time = expiryDuration.getTime();
                            if (time != null) {
                                expiryMinutes = time;
                            }
                        }
                    }
                }
                Handler handler = qrBuyVODActivity.expiryHandler;
                Objects.requireNonNull(handler);
                // Example: a server time of 3 gives 3 * 60000 = 180000 ms. Without it, the
                // 5-minute default gives 300000 ms.
                handler.postDelayed(() -> onQrExpired(qrBuyVODActivity), expiryMinutes * 60000);
            }
            Handler handler2 = qrBuyVODActivity.qrRefreshHandler;
            Objects.requireNonNull(handler2);
            // Every new QR adds its own validation task, and the task carries this response so it
            // can read its transaction id.
            handler2.postDelayed(() -> validateQrPayment(resource, qrBuyVODActivity), 20000L);
        } else if (resource instanceof Resource.Error) {
            qrBuyVODActivity.hideProgress();
            qrBuyVODActivity.showErrorContent();
        }
    }

    /**
     * Runs when the expiry timer fires. It stops the validation and payment polls and opens the
     * result screen as FAILED, with the price as text and productName. This activity is not
     * finished here.
     */
    private static final void onQrExpired(QrBuyVODActivity qrBuyVODActivity) {
        Handler handler = qrBuyVODActivity.qrRefreshHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Handler handler2 = qrBuyVODActivity.paymentPollHandler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        Intent intent = new Intent(qrBuyVODActivity, ResultBuyPackageActivity.class);
        intent.putExtra("paymentStatus", "FAILED");
        intent.putExtra("price", String.valueOf(qrBuyVODActivity.price));
        intent.putExtra("name", qrBuyVODActivity.getProductName());
        intent.putExtra("activity", "VOD");
        qrBuyVODActivity.startActivity(intent);
    }

    /**
     * Reads the transaction id from the QR response's action and stores it for retryQrValidation.
     * It then validates with that id, or an empty id when the id is missing, and handleQrState
     * receives the answer.
     */
    private static final void validateQrPayment(Resource resource, QrBuyVODActivity qrBuyVODActivity) {
        PaymentVodQrResponse paymentVodQrResponse = (PaymentVodQrResponse) resource.getData();
        if (paymentVodQrResponse != null) {
            ResultPaymentVodQr result = paymentVodQrResponse.getResult();
            String trxId = null;
            if (result != null) {
                ActionPaymentVodQr action = result.getAction();
                if (action != null) {
                    trxId = action.getTrxId();
                }
            }
            // Stored even when null, so a later retryQrValidation then sends an empty id.
            qrBuyVODActivity.transactionId = trxId;
            QrBuyVODViewModel viewModel = qrBuyVODActivity.getViewModel();
            ResultPaymentVodQr result2 = paymentVodQrResponse.getResult();
            String str = "";
            if (result2 != null) {
                ActionPaymentVodQr action2 = result2.getAction();
                if (action2 != null) {
                    String trxId2 = action2.getTrxId();
                    if (trxId2 != null) {
                        str = trxId2;
                    }
                }
            }
            viewModel.validatePaymentCubMuQr(str);
        }
    }

    /**
     * Cancels all three timers so that no late poll or expiry opens a second result screen, then
     * opens the result screen as FAILED with the same extras as onQrExpired.
     */
    private static final void onPackagePurchaseFailed(QrBuyVODActivity qrBuyVODActivity) {
        Handler handler = qrBuyVODActivity.expiryHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Handler handler2 = qrBuyVODActivity.qrRefreshHandler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        Handler handler3 = qrBuyVODActivity.paymentPollHandler;
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }
        Intent intent = new Intent(qrBuyVODActivity, ResultBuyPackageActivity.class);
        intent.putExtra("paymentStatus", "FAILED");
        intent.putExtra("price", String.valueOf(qrBuyVODActivity.price));
        intent.putExtra("name", qrBuyVODActivity.getProductName());
        intent.putExtra("activity", "VOD");
        qrBuyVODActivity.startActivity(intent);
    }

    /**
     * Cancels all three timers and opens the result screen as PAID. The screen is named by str,
     * the VOD name from the status response, not by productName.
     */
    private static final void onPackagePurchaseSucceeded(QrBuyVODActivity qrBuyVODActivity, String str, Resource resource) {
        Handler handler = qrBuyVODActivity.expiryHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Handler handler2 = qrBuyVODActivity.qrRefreshHandler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        Handler handler3 = qrBuyVODActivity.paymentPollHandler;
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }
        Intent intent = new Intent(qrBuyVODActivity, ResultBuyPackageActivity.class);
        intent.putExtra("paymentStatus", "PAID");
        intent.putExtra("price", String.valueOf(qrBuyVODActivity.price));
        intent.putExtra("name", str);
        intent.putExtra("activity", "VOD");
        // The payment method's name and image go to the result screen; each is null when the
        // response lacks it.
        PaymentCallbackResponse paymentCallbackResponse = (PaymentCallbackResponse) resource.getData();
        PaymentVodResult result;
        String paymentName;
        if (paymentCallbackResponse != null && (result = paymentCallbackResponse.getResult()) != null) {
            paymentName = result.getPaymentName();
        } else {
            paymentName = null;
        }
        intent.putExtra("paymentName", paymentName);
        PaymentCallbackResponse paymentCallbackResponse2 = (PaymentCallbackResponse) resource.getData();
        String paymentImage = null;
        if (paymentCallbackResponse2 != null) {
            PaymentVodResult result2 = paymentCallbackResponse2.getResult();
            if (result2 != null) {
                paymentImage = result2.getPaymentImage();
            }
        }
        intent.putExtra("paymentImage", paymentImage);
        qrBuyVODActivity.startActivity(intent);
    }

    public final String getProductName() {
        return productName;
    }

    /**
     * Listens for the validate-QR broadcast action. On each broadcast it requests a new QR as
     * "rent" in "hour" units, whatever the stored saleType and unit are. onDestroy unregisters the
     * receiver.
     */
    private final void registerPaymentReceiver() {
        this.paymentReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                QrBuyVODActivity qrBuyVODActivity = QrBuyVODActivity.this;
                QrBuyVODViewModel model = qrBuyVODActivity.getViewModel();
                String str = qrBuyVODActivity.getProductName();
                Objects.requireNonNull(str);
                String str2 = qrBuyVODActivity.productPriceId;
                Objects.requireNonNull(str2);
                Integer num = qrBuyVODActivity.period;
                Objects.requireNonNull(num);
                int intValue = num;
                Integer num2 = qrBuyVODActivity.price;
                Objects.requireNonNull(num2);
                // The resulting QR reaches handleQrResult like any other, which schedules one more
                // validation.
                model.fetchQrBuyVod(str, "rent", str2, intValue, "hour", num2, "A");
            }
        };
        registerReceiver(this.paymentReceiver, new IntentFilter("com.valmedor.trv.acubmutv.firebase_broadcastreceiver.validate.qr"));
        PendingIntent.getBroadcast(this, 0, new Intent("com.valmedor.trv.acubmutv.firebase_broadcastreceiver.validate.qr"), 201326592);
    }

    /**
     * Exceptions from dismissing, such as one from a null progressDialog, are printed and
     * swallowed.
     */
    private final void hideProgress() {
        try {
            Dialog dialog = this.progressDialog;
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the dialog it tried to show. Failures to show it are printed, not thrown.
     */
    private final LoadingDialog showProgress() {
        try {
            Dialog dialog = this.progressDialog;
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.progressDialog;
    }

    private final void showQrContent() {
        LinearLayout llErrorDetail = this.binding.llErrorDetail;
        CommonUtils.hideView(llErrorDetail);
        LinearLayout llContentQr = this.binding.llContentQr;
        CommonUtils.showView(llContentQr);
    }

    /**
     * Shows the error layout and hides the QR layout, the back button and the summary label. It
     * then focuses btnPrimary and attaches focus listeners that switch each button's text between
     * the dark and white header colours.
     */
    private final void showErrorContent() {
        LinearLayout llErrorDetail = this.binding.llErrorDetail;
        CommonUtils.showView(llErrorDetail);
        LinearLayout llContentQr = this.binding.llContentQr;
        CommonUtils.hideView(llContentQr);
        Button btnKembali = this.binding.btnKembali;
        CommonUtils.hideView(btnKembali);
        TextView tvLabelRingkasan = this.binding.tvLabelRingkasan;
        CommonUtils.hideView(tvLabelRingkasan);
        this.binding.btnPrimary.requestFocus();
        // Set directly because the listener below is attached after requestFocus, so it does not
        // run for this first focus.
        this.binding.btnPrimary.setTextColor(getResources().getColor(R.color.font_black_header, null));
        this.binding.btnPrimary.setOnFocusChangeListener((view, hasFocus) -> onPrimaryFocusChanged(QrBuyVODActivity.this, view, hasFocus));
        this.binding.btnSecondary.setOnFocusChangeListener((view, hasFocus) -> onSecondaryFocusChanged(QrBuyVODActivity.this, view, hasFocus));
    }

    private static final void onPrimaryFocusChanged(QrBuyVODActivity qrBuyVODActivity, View view, boolean z) {
        if (z) {
            qrBuyVODActivity.binding.btnPrimary.setTextColor(qrBuyVODActivity.getResources().getColor(R.color.font_black_header, null));
        } else {
            qrBuyVODActivity.binding.btnPrimary.setTextColor(qrBuyVODActivity.getResources().getColor(R.color.font_white_header, null));
        }
    }

    private static final void onSecondaryFocusChanged(QrBuyVODActivity qrBuyVODActivity, View view, boolean z) {
        if (z) {
            qrBuyVODActivity.binding.btnSecondary.setTextColor(qrBuyVODActivity.getResources().getColor(R.color.font_black_header, null));
        } else {
            qrBuyVODActivity.binding.btnSecondary.setTextColor(qrBuyVODActivity.getResources().getColor(R.color.font_white_header, null));
        }
    }

    /**
     * Fills the summary with the title, duration, formatted price, struck-through price label and
     * start and end dates. The unit decides the duration text: hours become whole days, days are
     * shown as given, and any other unit is shown as "Bulan".
     */
    private final void bindDetails() {
        this.binding.tvProductName.setText(this.titlePrefix + this.productName);
        Integer days = 0;
        double priceValue = 0.0;
        TextView textView;
        PriceFormatter priceFormatter;
        Integer num2;
        if ("hour".equalsIgnoreCase(this.unit)) {
            // A period given in hours is shown as whole days.
            Integer num = this.period;
            // The ternary makes the division floating point and floor drops the fraction. For
            // example, 50 hours gives 2.083, shown as "2 hari"; fewer than 24 hours show "0 hari".
            days = (int) Math.floor((num == null ? 0.0 : num.intValue()) / 24);
            this.binding.tvDurationValue.setText(days.toString().replace(".0", "") + " hari");
            this.binding.tvDurationText.setText(days.toString().replace(".0", "") + " hari");
            textView = this.binding.tvPrice;
            priceFormatter = PriceFormatter.INSTANCE;
            num2 = this.price;
            if (num2 != null) {
                priceValue = num2.intValue();
            }
        } else if ("day".equalsIgnoreCase(this.unit)) {
            // Days are shown as given; a period of 7 shows "7 hari".
            this.binding.tvDurationValue.setText(String.valueOf(this.period).replace(".0", "") + " hari");
            this.binding.tvDurationText.setText(String.valueOf(this.period).replace(".0", "") + " hari");
            textView = this.binding.tvPrice;
            priceFormatter = PriceFormatter.INSTANCE;
            num2 = this.price;
            if (num2 != null) {
                priceValue = num2.intValue();
            }
        } else {
            this.binding.tvDurationValue.setText(String.valueOf(this.period).replace(".0", "") + " Bulan");
            this.binding.tvDurationText.setText(String.valueOf(this.period).replace(".0", "") + " Bulan");
            textView = this.binding.tvPrice;
            priceFormatter = PriceFormatter.INSTANCE;
            num2 = this.price;
            if (num2 != null) {
                priceValue = num2.intValue();
            }
        }
        // The price goes to PriceFormatter as a double; a null price is formatted as 0.
        textView.setText(priceFormatter.formatAmount(priceValue));
        TextView tvPriceStrike = this.binding.tvPriceStrike;
        // Strike-through text.
        tvPriceStrike.setPaintFlags(tvPriceStrike.getPaintFlags() | 8);
        if (this.period != null) {
            // Both the start date and the end date are taken from the current moment in the
            // Asia/Jakarta zone.
            TimeZone timeZone = TimeZone.getTimeZone("Asia/Jakarta");
            Date date = Calendar.getInstance(timeZone).getTime();
            Calendar calendarInstance = Calendar.getInstance(timeZone);
            // Hour units add the whole days computed above, so 50 hours ends 2 days after today.
            // Any other unit adds period as a number of days.
            if (this.unit.startsWith("hour")) {
                calendarInstance.add(Calendar.DAY_OF_YEAR, days);
            } else {
                Integer num3 = this.period;
                Objects.requireNonNull(num3);
                calendarInstance.add(Calendar.DATE, num3);
            }
            Date date2 = calendarInstance.getTime();
            // Month names follow the device's default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy");
            String strFormat = simpleDateFormat.format(date);
            String strFormat2 = simpleDateFormat.format(date2);
            this.binding.tvStartDate.setText(strFormat);
            this.binding.tvEndDate.setText(strFormat2);
        } else {
            this.binding.tvStartDate.setText("-");
            this.binding.tvEndDate.setText("-");
        }
    }

    /**
     * Back and primary both close the screen; secondary asks for a new QR.
     */
    private final void bindClickListeners() {
        this.binding.btnKembali.setOnClickListener(view -> onBackClicked(this, view));
        this.binding.btnSecondary.setOnClickListener(view -> onRetryClicked(this, view));
        this.binding.btnPrimary.setOnClickListener(view -> onPrimaryClicked(this, view));
    }

    private static final void onBackClicked(QrBuyVODActivity qrBuyVODActivity, View view) {
        qrBuyVODActivity.finish();
    }

    /**
     * Requests a new QR with the stored saleType and unit as stored; onCreate sends the unit
     * lower-cased.
     */
    private static final void onRetryClicked(QrBuyVODActivity qrBuyVODActivity, View view) {
        QrBuyVODViewModel viewModel = qrBuyVODActivity.getViewModel();
        String str = qrBuyVODActivity.productName;
        Objects.requireNonNull(str);
        String str2 = qrBuyVODActivity.saleType;
        Objects.requireNonNull(str2);
        String str3 = qrBuyVODActivity.productPriceId;
        Objects.requireNonNull(str3);
        Integer num = qrBuyVODActivity.period;
        Objects.requireNonNull(num);
        int intValue = num;
        String str4 = qrBuyVODActivity.unit;
        Objects.requireNonNull(str4);
        Integer num2 = qrBuyVODActivity.price;
        Objects.requireNonNull(num2);
        viewModel.fetchQrBuyVod(str, str2, str3, intValue, str4, num2, "A");
    }

    private static final void onPrimaryClicked(QrBuyVODActivity qrBuyVODActivity, View view) {
        qrBuyVODActivity.finish();
    }

    /**
     * Cancels every pending timer before finishing, so that no poll or expiry opens a result
     * screen afterwards.
     */
    @Override
    public void onBackPressed() {
        Handler handler = this.expiryHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Handler handler2 = this.qrRefreshHandler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        Handler handler3 = this.paymentPollHandler;
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }
        finish();
    }

    /**
     * The order matters. Extras are read first, and the binding is inflated before any section is
     * shown. The handlers and dialog are created before observeViewModel, because the observer
     * handlers post to those handlers and show the dialog.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Missing numeric extras become 0, and missing strings become the text "null" through
        // String.valueOf.
        this.price = Integer.valueOf(getIntent().getIntExtra("price", 0));
        this.productName = String.valueOf(getIntent().getStringExtra("name"));
        this.productPriceId = String.valueOf(getIntent().getStringExtra("product_price_id"));
        this.period = Integer.valueOf(getIntent().getIntExtra("period", 0));
        if (getIntent().hasExtra("unit")) {
            this.unit = getIntent().getStringExtra("unit");
        }
        // SVOD and subscribe both become "subscribe", and SVOD also sets the "Paket " title
        // prefix. Any other value means "rent", and without the extra saleType stays "rent".
        if (getIntent().hasExtra("sale_type")) {
            if ("SVOD".equalsIgnoreCase(getIntent().getStringExtra("sale_type"))) {
                this.saleType = "subscribe";
                this.titlePrefix = "Paket ";
            } else if ("subscribe".equalsIgnoreCase(getIntent().getStringExtra("sale_type"))) {
                this.saleType = "subscribe";
            } else {
                this.saleType = "rent";
            }
        }
        if (getIntent().hasExtra("product_id")) {
            this.productId = getIntent().getStringExtra("product_id");
        }
        ActivityQrBuyVodBinding activityQrBuyVodBindingInflate = ActivityQrBuyVodBinding.inflate(getLayoutInflater());
        this.binding = activityQrBuyVodBindingInflate;
        RelativeLayout root = activityQrBuyVodBindingInflate.getRoot();
        setContentView(root);
        // With a product_id, is_package chooses the content: a rented package loads its series
        // episodes, a subscribed package looks up its category, and a single VOD loads its detail.
        // Without product_id, the category lookup is used.
        if (getIntent().hasExtra("product_id")) {
            this.isPackage = getIntent().getBooleanExtra("is_package", false);
            if (this.isPackage) {
                if ("rent".equalsIgnoreCase(this.saleType)) {
                    LinearLayout llSeriesVod = this.binding.llSeriesVod;
                    CommonUtils.showView(llSeriesVod);
                    getViewModel().loadVodSeries(this.productId);
                } else {
                    LinearLayout llSeriesVod2 = this.binding.llSeriesVod;
                    CommonUtils.showView(llSeriesVod2);
                    getViewModel().loadCategoryVod();
                }
            } else {
                LinearLayout llSingleVod = this.binding.llSingleVod;
                CommonUtils.showView(llSingleVod);
                getViewModel().loadSingleSeries(this.productId);
            }
        } else {
            LinearLayout llSeriesVod3 = this.binding.llSeriesVod;
            CommonUtils.showView(llSeriesVod3);
            getViewModel().loadCategoryVod();
        }
        QrBuyVODViewModel viewModel = getViewModel();
        String str = this.productName;
        Objects.requireNonNull(str);
        String str2 = this.saleType;
        Objects.requireNonNull(str2);
        String str3 = this.productPriceId;
        Objects.requireNonNull(str3);
        Integer num = this.period;
        Objects.requireNonNull(num);
        int iIntValue = num;
        String str4 = this.unit;
        Objects.requireNonNull(str4);
        String lowerCase = str4.toLowerCase(Locale.ROOT);
        Integer num2 = this.price;
        Objects.requireNonNull(num2);
        // The initial QR request. The unit is lower-cased here, so "HOUR" is sent as "hour".
        viewModel.fetchQrBuyVod(str, str2, str3, iIntValue, lowerCase, num2, "A");
        // All three handlers use the main looper, so every delayed task runs on the UI thread.
        this.qrRefreshHandler = new Handler(Looper.getMainLooper());
        this.paymentPollHandler = new Handler(Looper.getMainLooper());
        this.expiryHandler = new Handler(Looper.getMainLooper());
        this.progressDialog = new LoadingDialog(this);
        observeViewModel();
        bindClickListeners();
        bindDetails();
        // Registered last, so a broadcast can only arrive once the view model, handlers and views
        // are set up.
        registerPaymentReceiver();
    }

    /**
     * Unregisters the receiver and removes every pending task, so no delayed request or screen
     * change runs after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.paymentReceiver != null) {
            unregisterReceiver(this.paymentReceiver);
        }
        Handler handler = this.expiryHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Handler handler2 = this.qrRefreshHandler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        Handler handler3 = this.paymentPollHandler;
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }
    }
}
