/*
 * Runs a three-row purchase screen for a leanback TV layout: packages, then the products of the
 * chosen package, then the durations of the chosen product. Each row is filled when the matching
 * BuyPackageViewModel state reports success. Startup requests the package list. When it arrives,
 * the first package is focused and its products are requested; a product click asks for durations,
 * and a duration click opens one of two QR purchase screens with the chosen values as extras.
 * Selection state lives in fields shared by the focus helpers and the click callbacks, which reach
 * it through the static accessors at the end. A product matching a watchable package from the
 * launching intent is blocked by a dialog unless its expiry is near enough.
 */
package com.valmedor.trv.cubmuatv.ui.activity.buypackage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;
import androidx.leanback.widget.HorizontalGridView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.valmedor.trv.cubmuatv.data.models.DataItemPackageList;
import com.valmedor.trv.cubmuatv.data.models.DataItemProductDuration;
import com.valmedor.trv.cubmuatv.data.models.DetailListProductDurationResponse;
import com.valmedor.trv.cubmuatv.data.models.PackageListResponse;
import com.valmedor.trv.cubmuatv.data.models.ProductListItem;
import com.valmedor.trv.cubmuatv.data.models.ProductListResponse;
import com.valmedor.trv.cubmuatv.data.models.WatchableChannelPackageListItem;
import com.valmedor.trv.cubmuatv.databinding.ActivityBuyPackageBinding;
import com.valmedor.trv.cubmuatv.ui.activity.qr_buypackage.QrBuyPackageActivity;
import com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod.QrBuyVODActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.buypackage.BuyPackageViewModel;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog;
import com.valmedor.trv.cubmuatv.adapter.PackageListAdapter;
import com.valmedor.trv.cubmuatv.adapter.ProductAdapter;
import com.valmedor.trv.cubmuatv.adapter.ProductListAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.temporal.UnsupportedTemporalTypeException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class BuyPackageActivity extends BuyPackageActivityBase {
   /**
    * Assigned in onCreate and never cleared; every method reloads it and throws
    * UninitializedPropertyAccessException naming "binding" if onCreate has not run yet.
    */
   private ActivityBuyPackageBinding binding;
   /**
    * Created in onCreate and shared by the Loading, Success and Error branches of all three
    * observers, so a single dialog covers the package, product and duration requests.
    */
   private LoadingDialog progressDialog;
   private PackageListAdapter adapterPackage;
   private ProductAdapter adapterDurationProduct;
   private ProductListAdapter adapterBuyProduct;
   private FirebaseAnalytics firebaseAnalytics;
   /**
    * Adapter position of the package child marked activated in rvButtonBuyPackageList;
    * focusFirstPackage sets it to 0 and the package click callback sets it to the clicked
    * position.
    */
   private int selectedIndex;
   /**
    * Holds the name of the last clicked product, set in the product callback; it becomes the
    * "name" extra of both QR screens.
    */
   private String packageName;
   /**
    * Package whose products are showing. The product callback pairs it with the clicked product id
    * to request durations, and a null value stops that request.
    */
   private Integer selectedPackageId;
   private Integer selectedProductId;
   /**
    * Read from the launching intent in onCreate and may be null when that extra is absent; then no
    * product click finds a match and every product goes straight to the duration request.
    */
   private ArrayList<WatchableChannelPackageListItem> watchableChannelPackages;
   /**
    * Creates BuyPackageViewModel on the first getValue from this activity's ViewModelStore and
    * default factory, then returns that same instance; the store outlives configuration changes,
    * so the view model does too.
    */
   private final Lazy<BuyPackageViewModel> viewModelDelegate = new ViewModelLazy<BuyPackageViewModel>(Reflection.getOrCreateKotlinClass(BuyPackageViewModel.class), new Function0<ViewModelStore>() {
      public final ViewModelStore invoke() {
         return BuyPackageActivity.this.getViewModelStore();
      }
   }, new Function0<ViewModelProvider.Factory>() {
      public final ViewModelProvider.Factory invoke() {
         return BuyPackageActivity.this.getDefaultViewModelProviderFactory();
      }
   });

   /**
    * The first call is the package request in onCreate, which is where the view model is created.
    */
   private final BuyPackageViewModel getViewModel() {
      return (BuyPackageViewModel)this.viewModelDelegate.getValue();
   }

   /**
    * Registers one observer per request state. All three treat Loading and Error the same way and
    * differ only in what they draw on Success. Called from onCreate after progressDialog exists,
    * because every handler shows or dismisses it.
    */
   private final void observeViewModel() {
      this.getViewModel().getPackagesState().observe(this, (resource) -> {
         onPackagesState(this, resource);
      });
      this.getViewModel().getProductsState().observe(this, (resource) -> {
         onProductsState(this, resource);
      });
      this.getViewModel().getDurationsState().observe(this, (resource) -> {
         onDurationsState(this, resource);
      });
   }

   /**
    * On Success it restores packageSection and passes the list to showPackages; a null response
    * body becomes a null list, which showPackages turns into the empty panel. On Error it shows
    * the connection panel. setLoading is true for both Loading and Error, and false only on
    * Success.
    */
   private static final void onPackagesState(BuyPackageActivity activity, Resource resource) {
      if (resource instanceof Resource.Success) {
         activity.dismissProgress();
         activity.showContent();
         activity.getViewModel().setLoading(false);
         List<DataItemPackageList> packages;
         PackageListResponse response = (PackageListResponse)resource.getData();
         if (response == null) {
            packages = null;
         } else {
            packages = response.getData();
         }

         activity.showPackages(packages);
      } else if (resource instanceof Resource.Error) {
         activity.dismissProgress();
         activity.showConnectionError();
         activity.getViewModel().setLoading(true);
      } else if (resource instanceof Resource.Loading) {
         activity.showProgress();
         activity.getViewModel().setLoading(true);
      }

   }

   /**
    * Same state handling as onPackagesState, applied to the product list of one package. A null or
    * empty result ends in showEmptyState, which hides the package row as well as the products.
    */
   private static final void onProductsState(BuyPackageActivity activity, Resource resource) {
      if (resource instanceof Resource.Success) {
         activity.dismissProgress();
         activity.showContent();
         activity.getViewModel().setLoading(false);
         List<ProductListItem> products;
         ProductListResponse response = (ProductListResponse)resource.getData();
         if (response == null) {
            products = null;
         } else {
            products = response.getData();
         }

         activity.showProducts(products);
      } else if (resource instanceof Resource.Error) {
         activity.dismissProgress();
         activity.showConnectionError();
         activity.getViewModel().setLoading(true);
      } else if (resource instanceof Resource.Loading) {
         activity.showProgress();
         activity.getViewModel().setLoading(true);
      }

   }

   /**
    * Unlike the other two handlers, Success does not call showContent; showDurations switches the
    * visible step inside packageSection instead.
    */
   private static final void onDurationsState(BuyPackageActivity activity, Resource resource) {
      if (resource instanceof Resource.Success) {
         activity.dismissProgress();
         activity.getViewModel().setLoading(false);
         List<DataItemProductDuration> durations;
         DetailListProductDurationResponse response = (DetailListProductDurationResponse)resource.getData();
         if (response == null) {
            durations = null;
         } else {
            durations = response.getData();
         }

         activity.showDurations(durations);
      } else if (resource instanceof Resource.Error) {
         activity.dismissProgress();
         activity.showConnectionError();
         activity.getViewModel().setLoading(true);
      } else if (resource instanceof Resource.Loading) {
         activity.showProgress();
         activity.getViewModel().setLoading(true);
      }

   }

   /**
    * Product step: rvBuyProduct and backButton shown, rvDurationProduct and changePackageButton
    * hidden. It is reached from a package click and from changePackageButton, and it does not
    * reload products, so the last product row reappears as it was.
    */
   private final void showPackageStep() {
      ActivityBuyPackageBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.titleText.setText("Pilih Paket");
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.changePackageButton.setVisibility(View.GONE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.rvDurationProduct.setVisibility(View.GONE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.rvBuyProduct.setVisibility(View.VISIBLE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.backButton.setVisibility(View.VISIBLE);
   }

   /**
    * Mirror of showPackageStep. backButton is hidden here, so changePackageButton is the only
    * on-screen control leading back to the product row.
    */
   private final void showDurationStep() {
      ActivityBuyPackageBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.titleText.setText("Pilih Durasi");
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.backButton.setVisibility(View.GONE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.rvBuyProduct.setVisibility(View.GONE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.rvDurationProduct.setVisibility(View.VISIBLE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.changePackageButton.setVisibility(View.VISIBLE);
   }

   /**
    * Used whenever a package, product or duration list arrives null or empty. It hides the whole
    * packageSection, so an empty duration list also hides the package and product rows. The
    * description text is hidden here but shown by showConnectionError.
    */
   private final void showEmptyState() {
      ActivityBuyPackageBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.packageSection.setVisibility(View.GONE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.errorSection.setVisibility(View.VISIBLE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.errorTitleText.setText("Tidak Ada Paket");
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView errorDesc = viewBinding.tvErrorDesc;
      CommonUtils.hideView(errorDesc);
   }

   /**
    * Panel for any failed request. Focus goes to refreshButton, whose click reloads only the
    * package list, so recovering from a failed product or duration load starts again from
    * packages.
    */
   private final void showConnectionError() {
      ActivityBuyPackageBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.refreshButton.requestFocus();
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.packageSection.setVisibility(View.GONE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.errorSection.setVisibility(View.VISIBLE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.errorTitleText.setText("Koneksi Bermasalah");
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView errorDesc = viewBinding.tvErrorDesc;
      CommonUtils.showView(errorDesc);
   }

   /**
    * Restores packageSection and hides errorSection, reversing either error panel; only the
    * package and product success handlers call it.
    */
   private final void showContent() {
      ActivityBuyPackageBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.packageSection.setVisibility(View.VISIBLE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.errorSection.setVisibility(View.GONE);
   }

   /**
    * Builds a new ProductAdapter for every duration response, replacing the previous one, posts
    * the focus helper, and then switches to the duration step at once.
    */
   private final void showDurations(List<DataItemProductDuration> durations) {
      if (durations == null || durations.isEmpty()) {
         this.showEmptyState();
      } else {
         // Chooses the QR screen by package type. "channel_package" goes to QrBuyPackageActivity
         // with every value converted to String; any other type goes to QrBuyVODActivity with the
         // raw getter values under different keys. The extras therefore differ in both type and
         // name between the two targets.
         Function1<DataItemProductDuration, Unit> onDurationClick = new Function1<DataItemProductDuration, Unit>() {
            public final void onDurationSelected(DataItemProductDuration it) {
               try {
                  Intent intent;
                  if (Intrinsics.areEqual(it.getPackageType(), "channel_package")) {
                     intent = new Intent(BuyPackageActivity.this, QrBuyPackageActivity.class);
                     BuyPackageActivity activity = BuyPackageActivity.this;
                     intent.putExtra("minipackId", String.valueOf(it.getProductDurationId()));
                     intent.putExtra("price", String.valueOf(it.getPrice()));
                     intent.putExtra("name", BuyPackageActivity.getSelectedPackageName(activity));
                     intent.putExtra("duration", String.valueOf(it.getProductDuration()));
                     intent.putExtra("unit_duration", String.valueOf(it.getProductUnit()));
                     // At most two additional-info lines are forwarded. With ["A","B","C"],
                     // detail_desc_1 is A and detail_desc_2 is B. With ["A"] they are A and an
                     // empty string, and with a null or empty list both are empty strings.
                     List<String> additionalInfo = it.getAdditionalInfo();
                     if ((additionalInfo == null ? 0 : additionalInfo.size()) >= 2) {
                        List<String> firstInfo = it.getAdditionalInfo();
                        intent.putExtra("detail_desc_1", firstInfo == null ? null : firstInfo.get(0));
                        List<String> secondInfo = it.getAdditionalInfo();
                        intent.putExtra("detail_desc_2", secondInfo == null ? null : secondInfo.get(1));
                     } else {
                        List<String> infoList = it.getAdditionalInfo();
                        if ((infoList == null ? 0 : infoList.size()) >= 1) {
                           List<String> firstInfo = it.getAdditionalInfo();
                           intent.putExtra("detail_desc_1", firstInfo == null ? null : firstInfo.get(0));
                        } else {
                           intent.putExtra("detail_desc_1", "");
                        }

                        intent.putExtra("detail_desc_2", "");
                     }

                     // Logs the whole intent, extras included, under the tag "intent URI" before
                     // starting the activity.
                     Log.d("intent URI", intent.toUri(0));
                     BuyPackageActivity.this.startActivity(intent);
                  } else {
                     // Besides the same name and detail keys, this branch sends the package type
                     // as sale_type and getTvsProductId as product_price_id.
                     intent = new Intent(BuyPackageActivity.this, QrBuyVODActivity.class);
                     intent.putExtra("name", BuyPackageActivity.getSelectedPackageName(BuyPackageActivity.this));
                     intent.putExtra("price", it.getPrice());
                     intent.putExtra("sale_type", it.getPackageType());
                     intent.putExtra("product_price_id", it.getTvsProductId());
                     intent.putExtra("period", it.getProductDuration());
                     intent.putExtra("unit", it.getProductUnit());
                     // Same two-line rule as the channel branch above.
                     List<String> additionalInfo = it.getAdditionalInfo();
                     if ((additionalInfo == null ? 0 : additionalInfo.size()) >= 2) {
                        List<String> firstInfo = it.getAdditionalInfo();
                        intent.putExtra("detail_desc_1", firstInfo == null ? null : firstInfo.get(0));
                        List<String> secondInfo = it.getAdditionalInfo();
                        intent.putExtra("detail_desc_2", secondInfo == null ? null : secondInfo.get(1));
                     } else {
                        List<String> infoList = it.getAdditionalInfo();
                        if ((infoList == null ? 0 : infoList.size()) >= 1) {
                           List<String> firstInfo = it.getAdditionalInfo();
                           intent.putExtra("detail_desc_1", firstInfo == null ? null : firstInfo.get(0));
                        } else {
                           intent.putExtra("detail_desc_1", "");
                        }

                        intent.putExtra("detail_desc_2", "");
                     }

                     BuyPackageActivity.this.startActivity(intent);
                  }
               } catch (UnsupportedTemporalTypeException e) {
                  // Only this exception type is caught; any other runtime exception from the
                  // getters or from startActivity propagates out of the click callback.
                  e.printStackTrace();
               }

            }

            public Unit invoke(DataItemProductDuration it) {
               this.onDurationSelected(it);
               return Unit.INSTANCE;
            }
         };
         // The adapter invokes onDurationClick with the item the user picks.
         ProductAdapter durationProductAdapter = new ProductAdapter(durations, onDurationClick);
         this.adapterDurationProduct = durationProductAdapter;
         ActivityBuyPackageBinding viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         HorizontalGridView durationList = viewBinding.rvDurationProduct;
         ProductAdapter adapter = this.adapterDurationProduct;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterDurationProduct");
         }

         durationList.setAdapter(adapter);
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         // The 15 ms delay gives the grid time to attach children after setAdapter before
         // focusFirstDuration reads child 0; ViewGroupKt.get throws IndexOutOfBoundsException if
         // no child exists at that index. The step switch on the next line runs before the posted
         // focus.
         viewBinding.rvDurationProduct.postDelayed(() -> focusFirstDuration(this), 15L);
         this.showDurationStep();
      }

   }

   /**
    * Selects adapter position 0 with a smooth scroll, then focuses the first attached child, which
    * is the first duration while the row starts at its beginning.
    */
   private static final void focusFirstDuration(BuyPackageActivity activity) {
      ActivityBuyPackageBinding viewBinding = activity.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.rvDurationProduct.setSelectedPositionSmooth(0);
      viewBinding = activity.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      HorizontalGridView durationList = viewBinding.rvDurationProduct;
      ViewGroupKt.get(durationList, 0).requestFocus();
   }

   /**
    * Creates the package row adapter and posts focusFirstPackage, which also issues the first
    * product request. A null or empty list shows the empty panel instead, and no product request
    * is made.
    */
   private final void showPackages(List<DataItemPackageList> packages) {
      if (packages == null || packages.isEmpty()) {
         this.showEmptyState();
      } else {
         Function2<DataItemPackageList, Integer, Unit> onPackageClick = new Function2<DataItemPackageList, Integer, Unit>() {
            // Switches to the product step, moves the activated marker from selectedIndex to the
            // clicked position, stores the package id, and requests its products. A package with a
            // null id still becomes selected and stores null, but no request is made, so the
            // previous product row stays visible.
            public final void onPackageSelected(DataItemPackageList dataItemPackageList, int position) {
               try {
                  BuyPackageActivity.openPackageStep(BuyPackageActivity.this);
                  ActivityBuyPackageBinding viewBinding = BuyPackageActivity.getBinding(BuyPackageActivity.this);
                  if (viewBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }

                  HorizontalGridView packageList = viewBinding.rvButtonBuyPackageList;
                  // The previously selected child is deactivated before selectedIndex moves, so
                  // only one package view is activated at a time. selectedIndex is an adapter
                  // position in the grid and starts at 0 from focusFirstPackage.
                  View previousView = packageList.getLayoutManager().findViewByPosition(BuyPackageActivity.getSelectedIndex(BuyPackageActivity.this));
                  // The old position may have no attached view after scrolling; then there is
                  // nothing to deactivate.
                  if (previousView != null) {
                     previousView.setActivated(false);
                  }
                  BuyPackageActivity.setSelectedIndex(BuyPackageActivity.this, position);
                  viewBinding = BuyPackageActivity.getBinding(BuyPackageActivity.this);
                  if (viewBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }

                  packageList = viewBinding.rvButtonBuyPackageList;
                  View selectedView = packageList.getLayoutManager().findViewByPosition(BuyPackageActivity.getSelectedIndex(BuyPackageActivity.this));
                  selectedView.setActivated(true);
                  // The id is stored even when null, replacing the previous package's id before
                  // the null check below.
                  BuyPackageActivity.setSelectedPackageId(BuyPackageActivity.this, dataItemPackageList.getPackageId());
                  Integer packageId = dataItemPackageList.getPackageId();
                  if (packageId == null) {
                     return;
                  }

                  // The result comes back through getProductsState to onProductsState, which
                  // rebuilds the product row.
                  BuyPackageActivity.getActivityViewModel(BuyPackageActivity.this).getProductList(packageId.intValue());
               } catch (UnsupportedTemporalTypeException e) {
                  e.printStackTrace();
               }

            }

            public Unit invoke(DataItemPackageList dataItemPackageList, Integer position) {
               this.onPackageSelected(dataItemPackageList, position.intValue());
               return Unit.INSTANCE;
            }
         };
         // A fresh adapter replaces the old one on every package response, such as after a
         // refresh.
         PackageListAdapter packageListAdapter = new PackageListAdapter(packages, onPackageClick);
         this.adapterPackage = packageListAdapter;
         ActivityBuyPackageBinding viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         HorizontalGridView packageList = viewBinding.rvButtonBuyPackageList;
         PackageListAdapter adapter = this.adapterPackage;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterPackage");
         }

         packageList.setAdapter(adapter);
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         viewBinding.rvButtonBuyPackageList.postDelayed(() -> focusFirstPackage(this), 15L);
      }

   }

   /**
    * Runs after the post delay. It highlights and focuses position 0, records that package's id
    * and selectedIndex 0, and requests its products, so the first package's products appear
    * without any click. The id is stored before the request so a later product click pairs with
    * this package.
    */
   private static final void focusFirstPackage(BuyPackageActivity activity) {
      ActivityBuyPackageBinding viewBinding = activity.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.rvButtonBuyPackageList.setSelectedPositionSmooth(0);
      viewBinding = activity.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      HorizontalGridView packageList = viewBinding.rvButtonBuyPackageList;
      ViewGroupKt.get(packageList, 0).requestFocus();
      PackageListAdapter adapter = activity.adapterPackage;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterPackage");
      }

      // getItem can return null here; selectedPackageId then becomes null and the product request
      // below is skipped.
      DataItemPackageList firstPackage = adapter.getItem(0);
      activity.selectedPackageId = firstPackage == null ? null : firstPackage.getPackageId();
      viewBinding = activity.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      packageList = viewBinding.rvButtonBuyPackageList;
      View firstView = ViewGroupKt.get(packageList, 0);
      firstView.setActivated(true);
      activity.selectedIndex = 0;
      adapter = activity.adapterPackage;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterPackage");
      }

      DataItemPackageList firstItem = adapter.getItem(0);
      if (firstItem != null) {
         Integer packageId = firstItem.getPackageId();
         if (packageId != null) {
            activity.getViewModel().getProductList(packageId.intValue());
         }
      }

   }

   /**
    * Builds the product row; ProductListAdapter also receives this activity and the view model.
    * The posted helper focuses the first product after 15 ms, and a null or empty list shows the
    * empty panel instead.
    */
   private final void showProducts(List<ProductListItem> products) {
      if (products == null || products.isEmpty()) {
         this.showEmptyState();
      } else {
         Function1<ProductListItem, Unit> onProductClick = new Function1<ProductListItem, Unit>() {
            // Stores the clicked product id and name, then searches the watchable packages for a
            // name containing the product name. With no match, or with a match near enough to
            // expiry, it requests durations for this product and the selected package; otherwise
            // it only shows an info dialog.
            public final void onProductSelected(ProductListItem it) {
               try {
                  BuyPackageActivity.setSelectedProductId(BuyPackageActivity.this, it.getProductId());
                  BuyPackageActivity.setSelectedPackageName(BuyPackageActivity.this, it.getProductName());
                  ArrayList<WatchableChannelPackageListItem> watchablePackages = BuyPackageActivity.getWatchableChannelPackages(BuyPackageActivity.this);
                  WatchableChannelPackageListItem matchedPackage = null;
                  if (watchablePackages != null) {
                     Iterator<WatchableChannelPackageListItem> iterator = watchablePackages.iterator();

                     while (iterator.hasNext()) {
                        WatchableChannelPackageListItem item = iterator.next();
                        boolean matches = false;
                        String itemName = item.getPackageName();
                        if (itemName != null) {
                           // Both names are upper-cased with Locale.ROOT, so the match ignores
                           // case without locale-specific rules. It is a substring test: product
                           // "SPORT" matches a package named "Premium Sport Plus", and the first
                           // matching package in list order wins.
                           Locale locale = Locale.ROOT;
                           String upperItemName = itemName.toUpperCase(locale);
                           String productName = it.getProductName();
                           // A null product name throws here as soon as a watchable package has a
                           // non-null name, and that exception is not caught by the handler below.
                           Intrinsics.checkNotNull(productName);
                           String upperProductName = productName.toUpperCase(locale);
                           matches = StringsKt.contains(upperItemName, upperProductName, false);
                        }

                        if (matches) {
                           matchedPackage = item;
                           break;
                        }
                     }
                  }

                  if (matchedPackage == null) {
                     ActivityBuyPackageBinding viewBinding = BuyPackageActivity.getBinding(BuyPackageActivity.this);
                     if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                     }

                     HorizontalGridView packageList = viewBinding.rvButtonBuyPackageList;
                     // Keeps the package at selectedIndex marked activated; findViewByPosition
                     // returns null when that position has no attached view, and that case is
                     // skipped.
                     View selectedView = packageList.getLayoutManager().findViewByPosition(BuyPackageActivity.getSelectedIndex(BuyPackageActivity.this));
                     if (selectedView != null) {
                        selectedView.setActivated(true);
                     }
                     Integer productId = it.getProductId();
                     if (productId == null) {
                        return;
                     }

                     Integer packageId = BuyPackageActivity.getSelectedPackageId(BuyPackageActivity.this);
                     if (packageId == null) {
                        return;
                     }

                     // Both ids are required; if either is null, nothing is requested and the
                     // screen stays on the product step.
                     BuyPackageActivity.getActivityViewModel(BuyPackageActivity.this).getProductDurationList(productId.intValue(), packageId.intValue());
                  } else {
                     // A missing expiry falls back to a fixed past timestamp. That gives a
                     // negative day count below, so the purchase is always allowed.
                     String expireDate = matchedPackage.getExpireDate();
                     if (expireDate == null) {
                        expireDate = "19990101000000";
                     }

                     // An active package can only be bought again within its last 7 days.
                     if (BuyPackageActivity.getDaysSinceSubscription(BuyPackageActivity.this, expireDate) < 7L) {
                        // Reached when the count is under 7. With expiry 10 days away the count is
                        // 10 - 7 = 3, so this branch runs; with expiry 20 days away it is 13 and
                        // the dialog is shown instead. An unparseable date gives 0 and also lands
                        // here.
                        ActivityBuyPackageBinding viewBinding = BuyPackageActivity.getBinding(BuyPackageActivity.this);
                        if (viewBinding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        HorizontalGridView packageList = viewBinding.rvButtonBuyPackageList;
                        View selectedView = packageList.getLayoutManager().findViewByPosition(BuyPackageActivity.getSelectedIndex(BuyPackageActivity.this));
                        if (selectedView != null) {
                           selectedView.setActivated(true);
                        }
                        Integer productId = it.getProductId();
                        if (productId == null) {
                           return;
                        }

                        Integer packageId = BuyPackageActivity.getSelectedPackageId(BuyPackageActivity.this);
                        if (packageId == null) {
                           return;
                        }

                        // Same duration request as the no-match branch above.
                        BuyPackageActivity.getActivityViewModel(BuyPackageActivity.this).getProductDurationList(productId.intValue(), packageId.intValue());
                     } else {
                        // Only an info dialog is shown; no field is reset, so the product stays
                        // selected and the user remains on the product step.
                        CommonUtils.showSimpleDialog(BuyPackageActivity.this, "Paket " + it.getProductName() + " anda masih aktif, anda bisa membeli paket yang sama 7 hari sebelum berakhir", "INFO", null, false, false, "Kembali");
                     }
                  }
               } catch (UnsupportedTemporalTypeException e) {
                  e.printStackTrace();
               }

            }

            public Unit invoke(ProductListItem it) {
               this.onProductSelected(it);
               return Unit.INSTANCE;
            }
         };
         ProductListAdapter productListAdapter = new ProductListAdapter(products, this, this.getViewModel(), onProductClick);
         this.adapterBuyProduct = productListAdapter;
         ActivityBuyPackageBinding viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         HorizontalGridView productList = viewBinding.rvBuyProduct;
         ProductListAdapter adapter = this.adapterBuyProduct;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterBuyProduct");
         }

         productList.setAdapter(adapter);
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         // Uses the same 15 ms post as the other two rows, for the same reason: child 0 must be
         // attached before it is read.
         viewBinding.rvBuyProduct.postDelayed(() -> focusFirstProduct(this), 15L);
      }

   }

   /**
    * Focuses the first attached product child first, then sets position 0 without the smooth
    * scroll used by the package and duration helpers.
    */
   private static final void focusFirstProduct(BuyPackageActivity activity) {
      ActivityBuyPackageBinding viewBinding = activity.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      HorizontalGridView productList = viewBinding.rvBuyProduct;
      View firstView = ViewGroupKt.get(productList, 0);
      firstView.requestFocus();
      viewBinding = activity.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.rvBuyProduct.setSelectedPosition(0);
   }

   // Days from now until seven days before the given date (yyyyMMddHHmmss); 0 if it cannot be parsed.
   private final long calculateDaysSince(String dateString) {
      // Stays 0 when parsing fails; callers compare it with 7, so an unreadable date counts as
      // inside the purchase window.
      long diffDays = 0L;
      // Parsed in the default time zone, which SimpleDateFormat uses unless given another; a
      // string it cannot parse throws ParseException, caught below.
      SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

      try {
         Date startDate = format.parse(dateString);
         Intrinsics.checkNotNull(startDate);
         Date startDate2 = Calendar.getInstance().getTime();

         Calendar cal = Calendar.getInstance();
         cal.setTime(startDate);
         // Moves the expiry back seven calendar days before measuring, so the count runs down to
         // the start of the final week rather than to expiry itself.
         cal.add(Calendar.DATE, -7);
         Date dateBefore7Days = cal.getTime();
         // Arguments are now and expiry minus seven days, so the value is positive while that
         // point lies ahead and negative once it has passed.
         diffDays = this.elapsedTime(startDate2, dateBefore7Days, TimeUnit.DAYS);
      } catch (ParseException e) {
         e.printStackTrace();
      }

      return diffDays;
   }

   private final long elapsedTime(Date start, Date end, TimeUnit unit) {
      // TimeUnit.convert truncates toward zero: 2 days 23 hours gives 2, and minus 1 day 12 hours
      // gives -1.
      return unit.convert(end.getTime() - start.getTime(), TimeUnit.MILLISECONDS);
   }

   /**
    * Any failure is printed and ignored, including an uninitialized progressDialog, since that
    * throw happens inside the try.
    */
   private final void dismissProgress() {
      try {
         LoadingDialog dialog = this.progressDialog;
         if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
         }

         dialog.dismiss();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * A failure inside show() is printed and ignored, but the second null check sits outside the
    * try, so an uninitialized progressDialog still throws from here. The observers ignore the
    * returned dialog.
    */
   private final LoadingDialog showProgress() {
      LoadingDialog dialog;
      try {
         dialog = this.progressDialog;
         if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
         }

         dialog.show();
      } catch (Exception e) {
         e.printStackTrace();
      }

      dialog = this.progressDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
      }

      return dialog;
   }

   /**
    * Wires the three buttons once from onCreate: back closes the screen, change-package returns to
    * the product step, and refresh reloads packages.
    */
   private final void bindClickListeners() {
      ActivityBuyPackageBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.backButton.setOnClickListener(view -> onBackClick(this, view));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.changePackageButton.setOnClickListener(view -> onChangePackageClick(this, view));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.refreshButton.setOnClickListener(view -> onRefreshClick(this, view));
   }

   private static final void onBackClick(BuyPackageActivity activity, View view) {
      activity.finish();
   }

   /**
    * Changes only view visibility; the selection fields and the existing adapters are kept.
    */
   private static final void onChangePackageClick(BuyPackageActivity activity, View view) {
      activity.showPackageStep();
   }

   /**
    * Reloads only the package list. The new Success rebuilds the package row and, through
    * focusFirstPackage, requests products for the first package again.
    */
   private static final void onRefreshClick(BuyPackageActivity activity, View view) {
      activity.getViewModel().getListPackages();
   }

   /**
    * Order matters here. binding is set before setContentView and before any helper uses it,
    * progressDialog exists before observers can show it, and the package request is issued before
    * observeViewModel subscribes.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityBuyPackageBinding inflatedBinding = ActivityBuyPackageBinding.inflate(this.getLayoutInflater());
      this.binding = inflatedBinding;
      if (inflatedBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      LinearLayout root = inflatedBinding.getRoot();
      this.setContentView(root);
      this.firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
      this.progressDialog = new LoadingDialog(this);
      this.getViewModel().getListPackages();
      this.observeViewModel();
      // The watchable list is read only by the product click callback, which can fire only after a
      // product row has loaded.
      this.watchableChannelPackages = this.getIntent().getParcelableArrayListExtra("watchableChannelPackageList");
      this.bindClickListeners();
   }

   /**
    * Turns analytics collection off through FirebaseAnalytics.getInstance on every resume, then
    * passes the screen name to CommonUtils.logNameScreen with the instance stored in onCreate.
    */
   @Override
   protected void onResume() {
      FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false);
      super.onResume();
      FirebaseAnalytics analytics = this.firebaseAnalytics;
      if (analytics == null) {
         Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
      }

      CommonUtils.logNameScreen(analytics, this, "Buy Package");
   }

   /**
    * These static accessors let the anonymous click callbacks read and write this activity's
    * private fields and call its private methods.
    */
   public static final ActivityBuyPackageBinding getBinding(BuyPackageActivity activity) {
      return activity.binding;
   }

   public static final BuyPackageViewModel getActivityViewModel(BuyPackageActivity activity) {
      return activity.getViewModel();
   }

   /**
    * Returns calculateDaysSince for the expiry string: days from now until seven days before that
    * expiry, not days since a start date.
    */
   public static final long getDaysSinceSubscription(BuyPackageActivity activity, String expireDate) {
      return activity.calculateDaysSince(expireDate);
   }

   public static final Integer getSelectedPackageId(BuyPackageActivity activity) {
      return activity.selectedPackageId;
   }

   public static final int getSelectedIndex(BuyPackageActivity activity) {
      return activity.selectedIndex;
   }

   /**
    * Returns packageName, which holds the last clicked product name.
    */
   public static final String getSelectedPackageName(BuyPackageActivity activity) {
      return activity.packageName;
   }

   public static final ArrayList<WatchableChannelPackageListItem> getWatchableChannelPackages(BuyPackageActivity activity) {
      return activity.watchableChannelPackages;
   }

   public static final void setSelectedPackageId(BuyPackageActivity activity, Integer packageId) {
      activity.selectedPackageId = packageId;
   }

   public static final void setSelectedIndex(BuyPackageActivity activity, int index) {
      activity.selectedIndex = index;
   }

   public static final void setSelectedProductId(BuyPackageActivity activity, Integer productId) {
      activity.selectedProductId = productId;
   }

   public static final void setSelectedPackageName(BuyPackageActivity activity, String name) {
      activity.packageName = name;
   }

   /**
    * Called first in the package click callback to show the product step before the new products
    * arrive.
    */
   public static final void openPackageStep(BuyPackageActivity activity) {
      activity.showPackageStep();
   }

}
