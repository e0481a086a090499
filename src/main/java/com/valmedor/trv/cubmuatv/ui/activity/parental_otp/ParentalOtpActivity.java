/*
 * Drives the OTP step that turns the parental PIN off: onCreate asks the view model to send a
 * code, and three observers then react to sending, verifying and submitting. A successful send
 * starts a countdown, and canResend gates the resend button until that countdown ends or sending
 * fails. Pressing verify posts the trimmed code with the purpose DISABLE_PIN. A verified code
 * triggers a submit that sets parental control to false, and a successful submit or the back
 * button opens MainTabsActivity with TO_PROFILE and finishes this screen. Errors either show a
 * toast or switch the layout into its error state.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_otp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.DataResendTime;
import com.valmedor.trv.cubmuatv.data.models.OtpResponse;
import com.valmedor.trv.cubmuatv.data.models.SubmitParentalControlRequest;
import com.valmedor.trv.cubmuatv.data.models.VerificationOtpRequest;
import com.valmedor.trv.cubmuatv.databinding.ActivityParentalOtpBinding;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * OTP verification screen for disabling the parental PIN.
 * 
 * - Shows the email or phone number the code was sent to
 * - Counts down until the code may be resent
 * - Verifies the entered code, then turns parental control off
 *   and returns to the profile tab
 */
public final class ParentalOtpActivity extends ParentalOtpHiltActivity {

    /**
     * Created in onCreate and shared by showProgress and hideProgress, which catch any exception
     * from show or dismiss so that a dialog failure does not break an observer.
     */
    private LoadingDialog progressDialog;
    
    /**
     * Set in onCreate before any listener or observer is attached, because every handler reads its
     * views through it.
     */
    private ActivityParentalOtpBinding binding;
    /**
     * Creates the view model on the first getValue, from this activity's ViewModelStore and the
     * factory returned by getDefaultViewModelProviderFactory, which the base class wraps for Hilt;
     * later calls return the same instance while the store lives.
     */
    private final Lazy viewModelDelegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ParentalOtpViewModel.class),
            new Function0<ViewModelStore>() {
                @Override
                public final ViewModelStore invoke() {
                    ViewModelStore viewModelStore = ParentalOtpActivity.this.getViewModelStore();
                    return viewModelStore;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public ViewModelProvider.Factory invoke() {
                    return ParentalOtpActivity.this.getDefaultViewModelProviderFactory();
                }
            });
    /**
     * Holds the subtitle chosen in bindEmailText so that showError can put it back when it is
     * given no message.
     */
    private String subtitleText = "";
    /**
     * Gates onResendClick: false at start and after each resend press or successful send, set to
     * true when sending fails or when the countdown finishes.
     */
    private boolean canResend;

    /**
     * Inflates the layout, creates the progress dialog, focuses the PIN field,
     * requests an OTP and sets up the observers and listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before bindEmailText, observeViewModel and setupListeners run,
        // since all three dereference it.
        ActivityParentalOtpBinding inflated = ActivityParentalOtpBinding.inflate(getLayoutInflater());
        binding = inflated;
        FrameLayout root = binding.getRoot();
        setContentView(root);
        progressDialog = new LoadingDialog(this);

        // Focus starts on the PIN field so the code can be typed at once.
        binding.pinOtp.requestFocus();
        // The first OTP is requested here without any click, and its result arrives through the
        // send observer registered below.
        getViewModel().getGeneratedOTPDisablePin();
        bindEmailText();
        observeViewModel();
        setupListeners();
    }

    /**
     * Shows the email or phone number from the intent extras and a subtitle
     * that depends on whether it is an email address.
     */
    private void bindEmailText() {
        // A missing extra becomes the four-letter string "null", never a null reference. That text
        // is displayed and checked by isValidEmail.
        final String email = String.valueOf(getIntent().getStringExtra("email"));
        // The subtitle wording depends on CommonUtils.isValidEmail: a valid email address gets the
        // email text, and anything else, including "null", gets the phone-number text.
        final String messagePin = CommonUtils.isValidEmail(email)
            ? "Kami telah mengirimkan 4-digit kode verifikasi ke email berikut"
            : "Kami telah mengirimkan 4-digit kode verifikasi ke nomor berikut";

        binding.tvEmail.setText(email);
        binding.tvSubtitle.setText(messagePin);
        subtitleText = messagePin;
    }

    private ParentalOtpViewModel getViewModel() {
        // The cast is needed because the delegate is a raw kotlin Lazy.
        return (ParentalOtpViewModel) viewModelDelegate.getValue();
    }

    /**
     * Hides the loading dialog; failures are only printed.
     */
    private void hideProgress() {
        try {
            progressDialog.dismiss();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the error state: error background, title and message,
     * retry label on the verify button, and a cleared, focused PIN field.
     * 
     * @param title Error title (defaults to "Masukan Kode OTP")
     * @param message Error message (defaults to the current subtitle)
     */
    private void showError(final String title, final String message) {
        binding.layoutRight.setBackgroundResource(R.drawable.bg_create_pin_side_right_error);
        binding.tvTitle.setText(title == null ? "Masukan Kode OTP" : title);
        binding.tvSubtitle.setText(message == null ? subtitleText : message);
        binding.btnVerify.setText("Ulangi Verifikasi");
        // The existing Editable is cleared in place, and a null text leaves nothing to clear;
        // focus then returns to the field so the code can be typed again.
        Editable text = binding.pinOtp.getText();
        if (text != null) {
            text.clear();
        }
        binding.pinOtp.requestFocus();
    }

    /**
     * Sets up click, focus and editor listeners of the PIN field,
     * the verify, resend and back buttons.
     */
    private void setupListeners() {
        // Clicking the PIN field opens the keyboard through onPinClick.
        binding.pinOtp.setOnClickListener(view -> onPinClick(this, view));
        binding.pinOtp.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On done, the keyboard is hidden and focus moves to the verify button. Returning
                // true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    PinEntryEditText pinOtp = binding.pinOtp;
                    CommonUtils.hideKeyboard(pinOtp);
                    binding.btnVerify.requestFocus();
                    return true;
                }
                return false;
            }
        });
        binding.btnVerify.setOnClickListener(view -> onSubmitClick(this, view));
        // The verify and resend buttons share the same focus styling: a selected background with
        // black text while focused, and an unselected background with white text otherwise.
        binding.btnVerify.setOnFocusChangeListener((view, hasFocus) -> onSubmitFocusChange(binding.btnVerify, view, hasFocus));
        binding.btnResend.setOnClickListener(view -> onResendClick(this, view));
        binding.btnResend.setOnFocusChangeListener((view, hasFocus) -> onResendFocusChange(binding.btnResend, view, hasFocus));
        binding.btnBack.setOnClickListener(view -> onBackClick(this, view));
        // The back icon is loaded once, and every focus change retints that same drawable.
        Drawable drawableBack = binding.btnBack.getResources().getDrawable(R.drawable.ic_back, null);
        binding.btnBack.setOnFocusChangeListener((view, hasFocus) -> onBackFocusChange(drawableBack, binding.btnBack, view, hasFocus));
    }

    private static final void onResendClick(ParentalOtpActivity activity, View view) {
        // A press before resend is allowed only shows a toast and sends no request.
        if (!activity.canResend) {
            Toast.makeText(activity, "Kirim ulang kode belum tersedia, silahkan tunggu ", Toast.LENGTH_SHORT).show();
            return;
        }
        // The flag is cleared before the request, so a second press while the call is running is
        // refused too.
        activity.canResend = false;
        activity.getViewModel().getGeneratedOTPDisablePin();
    }

    private static final void onResendFocusChange(Button button, View view, boolean hasFocus) {
        button.setBackgroundResource(hasFocus ? R.drawable.button_pin_parental_selected_state : R.drawable.button_pin_parental_unselected_state);
        button.setTextColor(view.getContext().getResources().getColor(hasFocus ? R.color.black_dialog : R.color.white_menu, null));
    }

    private static final void onBackClick(ParentalOtpActivity activity, View view) {
        // Back opens MainTabsActivity with TO_PROFILE set and finishes this activity, the same
        // exit a successful submit takes.
        Intent intent = new Intent(activity, MainTabsActivity.class);
        intent.putExtra("TO_PROFILE", true);
        activity.startActivity(intent);
        activity.finish();
    }

    private static final void onBackFocusChange(Drawable drawable, ImageButton button, View view, boolean hasFocus) {
        DrawableCompat.wrap(drawable);
        // The tint is black while focused and white otherwise, matching the text colours of the
        // two buttons.
        DrawableCompat.setTint(drawable, hasFocus ? button.getContext().getResources().getColor(R.color.black_dialog, null) : button.getContext().getResources().getColor(R.color.white_menu, null));
        button.setImageDrawable(drawable);
    }

    private static final void onPinClick(ParentalOtpActivity activity, View view) {
        PinEntryEditText pinOtp = activity.binding.pinOtp;
        CommonUtils.showKeyboard(pinOtp);
    }

    private static final void onSubmitClick(ParentalOtpActivity activity, View view) {
        CharSequence text = activity.binding.pinOtp.getText();
        // Only emptiness is checked here; any nonempty text is sent.
        if (text == null || text.length() == 0) {
            Toast.makeText(activity,"OTP Kosong",Toast.LENGTH_SHORT).show();
            return;
        }
        // The text is trimmed at both ends before it is wrapped with the purpose DISABLE_PIN, so "
        // 1234 " is sent as "1234".
        activity.getViewModel().postVerificationOTPDisablePin(new VerificationOtpRequest(kotlin.text.StringsKt.trim(String.valueOf(activity.binding.pinOtp.getText())).toString(),"DISABLE_PIN"));
    }

    private static final void onSubmitFocusChange(Button button, View view, boolean hasFocus) {
        button.setBackgroundResource(hasFocus ? R.drawable.button_pin_parental_selected_state : R.drawable.button_pin_parental_unselected_state);
        button.setTextColor(view.getContext().getResources().getColor(hasFocus ? R.color.black_dialog : R.color.white_menu, null));
    }

    /**
     * Observes the three OTP operations of the view model:
     * ```
     * ├── Send OTP (Loading/Success/Error)
     * │   ├── Success: start the resend countdown
     * │   └── Error: allow resending
     * │
     * ├── Verify OTP (Loading/Success/Error)
     * │   ├── Success: turn parental control off
     * │   └── Error: show verification error
     * │
     * └── Submit (Loading/Success/Error)
     *     ├── Success: return to the profile tab
     *     └── Error: show submit error
     * ```
     */
    private void observeViewModel() {
        // Each observer uses this activity as its lifecycle owner.
        getViewModel().getOtpResult().observe(this, resource -> onSendOtpState(this, resource));
        getViewModel().getVerificationResult().observe(this, resource -> onVerifyOtpState(this, resource));
        getViewModel().getSubmitResult().observe(this, resource -> onSubmitOtpState(this, resource));
    }

    private static final void onSendOtpState(ParentalOtpActivity activity, Resource resource) {
        // Loading returns early, so the dialog stays up until a Success or Error state hides it.
        if (resource instanceof Resource.Loading) {
            activity.showProgress();
            return;
        }
        if (resource instanceof Resource.Success) {
            activity.hideProgress();
            // A successful send blocks resending. A null response, a null data or a null
            // resendTime ends the handler without starting a countdown, so resending stays
            // blocked.
            activity.canResend = false;
            OtpResponse otpResponse = (OtpResponse) resource.getData();
            if (otpResponse == null) {
                return;
            }
            DataResendTime data = otpResponse.getData();
            if (data == null) {
                return;
            }
            String resendTime = data.getResendTime();
            if (resendTime == null) {
                return;
            }
            activity.startCountdown(resendTime);
            return;
        }
        if (resource instanceof Resource.Error) {
            // A failed send allows resending at once, without a countdown.
            activity.canResend = true;
            activity.hideProgress();
        }
    }

    private static final void onVerifyOtpState(ParentalOtpActivity activity, Resource resource) {
        if (resource instanceof Resource.Loading) {
            activity.showProgress();
            return;
        }
        if (resource instanceof Resource.Success) {
            activity.hideProgress();
            try {
                if (false) {
                    throw (com.google.gson.JsonSyntaxException) null;
                }
                // A verified code leads straight to the submit call with parental control set to
                // FALSE, and its result comes back through onSubmitOtpState.
                activity.getViewModel().postSubmitParentalControl(new SubmitParentalControlRequest(Boolean.FALSE));
                return;
            } catch(com.google.gson.JsonSyntaxException exception) {
                exception.printStackTrace();
                return;
            }
        }
        // Any other state type is ignored.
        if (!(resource instanceof Resource.Error)) {
            return;
        }
        activity.hideProgress();
        String message = resource.getMessage();
        // A null message throws here and never reaches the toast or the error view.
        Intrinsics.checkNotNull(message);
        // The match is case-sensitive. A message containing "Error," is only shown as a toast and
        // the layout keeps its state, while any other message puts the screen into the error
        // state.
        boolean foundWord = kotlin.text.StringsKt.contains(message, "Error,", false);
        String errorMessage = resource.getMessage();
        if (foundWord) {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showError("Verifikasi Gagal", errorMessage);
    }

    private static final void onSubmitOtpState(ParentalOtpActivity activity, Resource resource) {
        if (resource instanceof Resource.Loading) {
            activity.showProgress();
            return;
        }
        if (resource instanceof Resource.Success) {
            activity.hideProgress();
            try {
                if (false) {
                    throw (com.google.gson.JsonSyntaxException) null;
                }
                // A successful submit ends the flow the same way the back button does.
                Intent intent = new Intent(activity, MainTabsActivity.class);
                intent.putExtra("TO_PROFILE", true);
                activity.startActivity(intent);
                activity.finish();
                return;
            } catch(com.google.gson.JsonSyntaxException exception) {
                exception.printStackTrace();
                return;
            }
        }
        if (!(resource instanceof Resource.Error)) {
            return;
        }
        activity.hideProgress();
        String message = resource.getMessage();
        Intrinsics.checkNotNull(message);
        // This is the same split as in verification: a message containing "Error," becomes a
        // toast, and any other message shows the error state titled "Submit OTP Gagal".
        boolean foundWord = kotlin.text.StringsKt.contains(message, "Error,", false);
        String errorMessage = resource.getMessage();
        if (foundWord) {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showError("Submit OTP Gagal", errorMessage);
    }


    /**
     * Starts the resend countdown until the given time and allows
     * resending once it finishes.
     * 
     * @param dateString Format: "yyyy-MM-dd hh:mm:ss"
     */
    private void startCountdown(final String dateString) {
        try {
            // Current time minus one minute
            Calendar calendar = Calendar.getInstance();
            // Moving the current time back one minute lengthens the wait by a minute, so a
            // resendTime five minutes ahead gives a six-minute countdown of 360,000 ms.
            calendar.add(Calendar.MINUTE, -1);
            Date currentTime = calendar.getTime();

            // A string that does not match the pattern makes parse throw ParseException, which the
            // catch rethrows through sneakyThrow.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
            Date endTime = sdf.parse(dateString);

            // Log both times
            Log.e("current-time",String.valueOf(currentTime.getTime()));
            Log.e("current-end-time",String.valueOf(endTime.getTime()));

            Ref.LongRef diffInMillis = new Ref.LongRef();
            // A resendTime a minute or more in the past gives a difference of zero or less, and
            // CountDownTimer then calls onFinish at once without ticking, which allows resending.
            diffInMillis.element = endTime.getTime() - currentTime.getTime();

            // Start a countdown timer from the difference in milliseconds
            new CountDownTimer(diffInMillis.element, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Ticks arrive about once a second: 125,000 ms left gives 2 minutes and 5
                    // seconds, shown as "2 min 5 sec".
                    long seconds = millisUntilFinished / 1000 % 60;
                    long minutes = millisUntilFinished / (1000 * 60)  % 60;
                    long hours = millisUntilFinished / (1000 * 60 * 60) % 24;
                    long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                    binding.tvCountdown.setText(minutes+" min "+seconds+" sec");
                }

                @Override
                public void onFinish() {
                    // After a successful send, this callback is the only place that allows
                    // resending again.
                    canResend = true;
                    binding.tvCountdown.setText("00:00");
                }

            }.start();
        } catch (Throwable throwable) {
            // The caught throwable is thrown again unchanged and undeclared, so a parse failure
            // leaves the send observer as an exception.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Displays the loading dialog; failures are only printed.
     * @return The LoadingDialog instance
     */
    private LoadingDialog showProgress() {
        try {
            progressDialog.show();
        } catch(Exception e) {
            e.printStackTrace();
        }
        return progressDialog;
    }

    // Rethrows any throwable, including checked ones such as ParseException, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked or wrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
