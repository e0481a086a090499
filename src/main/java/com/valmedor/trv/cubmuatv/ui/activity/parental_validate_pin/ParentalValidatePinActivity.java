/*
 * Asks for a parental-control PIN and, when it matches the one stored on the user's profile, opens
 * the VOD player with the extras this screen was started with. Submitting a non-empty PIN makes
 * the view model fetch the profile. Its LiveData emits Loading, Success or Error, and handleState
 * shows or hides the loading dialog, then either calls launchPlayer or shows the error state. The
 * view model is created lazily through ViewModelStoreProvider and ViewModelFactory. setupListeners
 * and observeViewModel must run after the layout is bound in onCreate.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelLazy;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ParentalControl;
import com.valmedor.trv.cubmuatv.data.models.ProfileInfoDetailResponse;
import com.valmedor.trv.cubmuatv.data.models.UserProfile;
import com.valmedor.trv.cubmuatv.databinding.ActivityParentalValidatePinBinding;
import com.valmedor.trv.cubmuatv.ui.activity.player_vod.NewPlayerVodActivity;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class ParentalValidatePinActivity extends HiltBaseActivity {

    /**
     * Set in onCreate; the static listener helpers reach the views through it, so none of them may
     * run before then.
     */
    private ActivityParentalValidatePinBinding binding;
    private LoadingDialog progressDialog;
    /**
     * Written only inside launchPlayer, from the incoming isLogin extra, and read back there to
     * forward it.
     */
    private boolean isLogin;
    /**
     * Created on the first getValue(): the store comes from this activity and the factory from
     * getDefaultViewModelProviderFactory, which HiltBaseActivity routes through its component, so
     * the same instance is reused across configuration changes.
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ParentalValidatePinViewModel.class), new ViewModelStoreProvider(this),
            new ViewModelFactory(this));

    /**
     * Forwards the playback extras of this screen to the VOD player.
     */
    private void launchPlayer() {
        // Every value is read from this activity's own Intent; missing extras become null, or 0
        // and false for the numeric and boolean ones.
        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        String productId = getIntent().getStringExtra("product_id");
        String productIdParent = getIntent().getStringExtra("product_idParent");
        String productPriceId = getIntent().getStringExtra("product_price_id");
        int period = getIntent().getIntExtra("period", 0);
        String directorName = getIntent().getStringExtra("director");
        String categoryName = getIntent().getStringExtra("category_name");
        double price = getIntent().getDoubleExtra("price", 0);
        double priceRental = getIntent().getDoubleExtra("priceRental", 0);
        int watchable = getIntent().getIntExtra("watchable", 0);
        int watchableParent = getIntent().getIntExtra("watchableParent", 0);
        String typeVod = getIntent().getStringExtra("typeVod");
        String episodeName = getIntent().getStringExtra("episode_name");
        // String.valueOf turns a missing saleType extra into the text "null" rather than a null
        // reference.
        String saleType = String.valueOf(getIntent().getStringExtra("saleType"));
        boolean isPackage = getIntent().getBooleanExtra("isPackage", false);
        this.isLogin = getIntent().getBooleanExtra("isLogin", false);
        boolean isBought = getIntent().getBooleanExtra("isBought", false);
        boolean isBuy = getIntent().getBooleanExtra("isBuy", false);
        int offset = getIntent().getIntExtra("OFFSET", 0);

        String nameQr = getIntent().getStringExtra("name_qr");
        int priceQr = getIntent().getIntExtra("price_qr", 0);
        String saleTypeQr = getIntent().getStringExtra("sale_type_qr");
        // unit_qr is an empty string when the extra is absent.
        String unitQr = getIntent().hasExtra("unit_qr")
                ? getIntent().getStringExtra("unit_qr")
                : "";
        // True only when the extra exists and is true; a missing extra gives false.
        boolean isDeeplink = getIntent().hasExtra("isDeeplink")
                && getIntent().getBooleanExtra("isDeeplink", false);
        int periodQr = getIntent().getIntExtra("period_qr", 0);
        String productPriceIdQr = getIntent().getStringExtra("product_price_id_qr");
        String ratingAge = getIntent().getStringExtra("rating_age");
        boolean isFromMyList = getIntent().getBooleanExtra("isFromMyList", false);
        // Raw ArrayLists of parcelables, forwarded unchanged under the same keys.
        ArrayList priceListSeries = getIntent().getParcelableArrayListExtra("price_list_series");
        ArrayList priceListSingle = getIntent().getParcelableArrayListExtra("price_list_single");

        Intent intent = new Intent(this, NewPlayerVodActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        intent.putExtra("episode_name", episodeName);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_idParent", productIdParent);
        intent.putExtra("director", directorName);
        intent.putExtra("category_name", categoryName);
        intent.putExtra("typeVod", typeVod);
        intent.putExtra("price", price);
        intent.putExtra("priceRental", priceRental);
        intent.putExtra("watchable", watchable);
        intent.putExtra("watchableParent", watchableParent);
        intent.putExtra("saleType", saleType);
        intent.putExtra("isPackage", isPackage);
        intent.putExtra("isLogin", isLogin);
        intent.putExtra("isBought", isBought);
        intent.putExtra("isBuy", isBuy);
        // Replaced by the second unit_qr put below, because a later putExtra with the same key
        // wins.
        intent.putExtra("unit_qr", unitQr);
        intent.putExtra("isDeeplink", isDeeplink);
        intent.putExtra("isFromMyList", isFromMyList);
        intent.putExtra("price_list_series", priceListSeries);
        intent.putExtra("price_list_single", priceListSingle);
        intent.putExtra("product_price_id", productPriceId);
        intent.putExtra("period", period);
        intent.putExtra("name_qr", nameQr);
        intent.putExtra("price_qr", priceQr);
        // Fallbacks for missing QR extras: "subscribe" for the sale type, "day" for a null or
        // empty unit, "0" for the price id. For example, an absent unit_qr becomes "" above and
        // then "day" here.
        intent.putExtra("sale_type_qr", saleTypeQr != null ? saleTypeQr : "subscribe");
        intent.putExtra("unit_qr", unitQr != null && !unitQr.isEmpty() ? unitQr : "day");
        intent.putExtra("product_price_id_qr", productPriceIdQr != null ? productPriceIdQr : "0");
        intent.putExtra("period_qr", periodQr);
        intent.putExtra("OFFSET", offset);
        intent.putExtra("rating_age", ratingAge);
        // This screen is not finished, so Back from the player returns to it.
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupListeners and observeViewModel, which both depend on
        // its views.
        binding = ActivityParentalValidatePinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new LoadingDialog(this);
        // Focus starts on the PIN field so typing can begin without navigating first.
        binding.currentPin.requestFocus();
        setupListeners();
        // With this activity as the LiveData owner, results arrive only while it is at least
        // started, and observation stops when it is destroyed.
        observeViewModel();
    }

    private ParentalValidatePinViewModel getViewModel() {
        return (ParentalValidatePinViewModel) viewModel.getValue();
    }

    private void dismissProgressDialog() {
        // Any exception from dismissing is printed and swallowed, so the state callback continues
        // to its next step.
        try {
            LoadingDialog loadingDialog = progressDialog;
            loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPinError(final String message) {
        // Switches the panel to the error look, sets the retry label and clears the field, so the
        // next attempt starts empty.
        binding.layoutSideRight.setBackgroundResource(R.drawable.bg_create_pin_side_right_error);
        binding.tvTitle.setText("PIN Gagal");
        // A null message falls back to the default mismatch text.
        binding.tvMessage.setText(message == null ? "PIN anda tidak cocok. Silahkan masukan PIN kamu" : message);
        binding.btnSubmit.setText("Ulangi PIN");
        Editable text = binding.currentPin.getText();
        if (text != null) {
            text.clear();
        }
    }

    private LoadingDialog showProgressDialog() {
        try {
            LoadingDialog loadingDialog = progressDialog;
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned even when show() threw, so callers always get the same dialog instance.
        return progressDialog;
    }

    private void setupListeners() {
        binding.currentPin.setOnClickListener(view -> showKeyboard(this, view));
        // On the IME done action, hides the keyboard and moves focus to Submit so the user
        // confirms with one more press; other actions fall through to default handling.
        binding.currentPin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 6 = EditorInfo.IME_ACTION_DONE
                if (actionId != 6) return false;
                CommonUtils.hideKeyboard(binding.currentPin);
                binding.btnSubmit.requestFocus();
                return true;
            }
        });
        binding.btnSubmit.setOnClickListener(view -> onSubmitClick(this, view));
        // Submit's look tracks both focus and whether a PIN has been typed; see updateButtonState.
        binding.btnSubmit.setOnFocusChangeListener((view, focused) ->
                updateButtonState(this, binding.btnSubmit, view, focused));
        binding.btnBack.setOnClickListener(view -> closeScreen(this, view));
        // One drawable instance is fetched here and shared by every focus change, so each tint
        // call recolours that same object.
        Drawable mDrawable = binding.btnBack.getResources().getDrawable(R.drawable.ic_back, null);
        binding.btnBack.setOnFocusChangeListener((view, focused) ->
                updateBackButtonState(mDrawable, binding.btnBack, view, focused));
    }

    private void observeViewModel() {
        // Every emission from the profile request is routed to handleState.
        getViewModel().getProfileInfo().observe(this, state -> handleState(this, state));
    }

    /**
     * Dispatches on the Resource subtype and ignores any other subtype. Loading shows the dialog;
     * Success and Error both dismiss it before acting.
     */
    private static void handleState(ParentalValidatePinActivity activity, Resource resource) {
        if (resource instanceof Resource.Loading) {
            activity.showProgressDialog();
        } else if (resource instanceof Resource.Success) {
            activity.dismissProgressDialog();
            ProfileInfoDetailResponse data = (ProfileInfoDetailResponse) resource.getData();
            // Starts empty and is replaced only when the response, its profile, the
            // parental-control block and the PIN are all non-null.
            String rawPin = "";
            if (data != null) {
                UserProfile profileInfoData = data.getData();
                if (profileInfoData != null) {
                    ParentalControl parentalControl = profileInfoData.getParentalControl();
                    String pin = parentalControl != null ? parentalControl.getPinParentalControl() : null;
                    if (pin != null) rawPin = pin;
                }
            }

            // compare the entered PIN with the profile's parental-control PIN
            if (String.valueOf(activity.binding.currentPin.getText())
                    .equals(CommonUtils.decodeToken(rawPin))) {
                activity.launchPlayer();
            } else {
                // showPinError clears the field, so a retry needs the PIN typed again.
                activity.showPinError("PIN Tidak Cocok");
            }
        } else if (resource instanceof Resource.Error) {
            activity.dismissProgressDialog();
            String errorMsg = resource.getMessage();
            // Shows the server's message when present, otherwise a generic fallback; the entered
            // PIN is kept so the user can resubmit.
            Toast.makeText(activity, errorMsg != null ? errorMsg : "Error Get Info", Toast.LENGTH_SHORT).show();
        }
    }

    private static void showKeyboard(ParentalValidatePinActivity activity, View it) {
        // The tapped view is ignored; the keyboard is always shown for the PIN field.
        CommonUtils.showKeyboard(activity.binding.currentPin);
    }

    private static void onSubmitClick(ParentalValidatePinActivity activity, View it) {
        CharSequence text = activity.binding.currentPin.getText();
        boolean isEmpty = true;
        // A null or zero-length field counts as empty; for example, "" shows the empty toast and
        // sends no request.
        if (text != null && text.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            Toast.makeText(activity, "PIN Kosong", Toast.LENGTH_SHORT).show();
        } else {
            // Only non-empty input triggers a fetch; its result comes back through the observer
            // set up in observeViewModel.
            activity.getViewModel().fetchProfileInfoDetailUser();
        }
    }

    private static void updateButtonState(ParentalValidatePinActivity activity,
                                          Button button, View v, boolean hasFocus) {
        // Uses the highlighted style only when focused with text present. For example, focusing
        // Submit after typing "1234" gives the selected background and black_dialog text, while an
        // empty field or lost focus gives the unselected look with white_menu text.
        if (hasFocus) {
            CharSequence text = activity.binding.currentPin.getText();
            boolean isEmpty = true;
            if (text != null && text.length() != 0) {
                isEmpty = false;
            }
            if (!isEmpty) {
                button.setBackgroundResource(R.drawable.button_pin_parental_selected_state);
                button.setTextColor(v.getContext().getResources().getColor(R.color.black_dialog, null));
                return;
            } else {
                button.setBackgroundResource(R.drawable.button_pin_parental_unselected_state);
                button.setTextColor(v.getContext().getResources().getColor(R.color.white_menu, null));
                return;
            }
        }
        button.setBackgroundResource(R.drawable.button_pin_parental_unselected_state);
        button.setTextColor(v.getContext().getResources().getColor(R.color.white_menu, null));
    }

    private static void closeScreen(ParentalValidatePinActivity activity, View it) {
        // Closes this screen without opening the player.
        activity.finish();
    }

    private static void updateBackButtonState(Drawable mDrawable, ImageButton button,
                                              View v, boolean hasFocus) {
        DrawableCompat.wrap(mDrawable);
        // Focused tints black_dialog and unfocused tints white_menu; the tinted drawable is then
        // set again so the button redraws.
        if (hasFocus) {
            DrawableCompat.setTint(mDrawable, button.getContext().getResources().getColor(R.color.black_dialog, null));
        } else {
            DrawableCompat.setTint(mDrawable, button.getContext().getResources().getColor(R.color.white_menu, null));
        }
        button.setImageDrawable(mDrawable);
    }
}
