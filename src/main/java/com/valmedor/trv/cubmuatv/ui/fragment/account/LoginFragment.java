/*
 * Runs a TV login screen with two routes: a QR code that the view model issues and this class
 * draws as a bitmap, and an email/password form. On the QR route the fragment requests a code
 * (with the FCM token when one was obtained), redraws it and schedules a new code after the
 * server's refresh interval, while a second handler retries validation of the current code every
 * 10 seconds. A broadcast carrying FCM content fetches user detail whose external auth token and
 * email feed a signed login. Both login paths build an HMAC-signed date header and a SHA-256 body
 * digest before calling loginStep1. A successful login or QR validation saves the device, and the
 * parent AccountFragment2 then shows the logged-in view. The binding, the two main-thread
 * handlers, firebaseToken and qrCode are shared by all these callbacks, so onViewCreated sets them
 * up before any observer or key listener can use them.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.LoginRequest;
import com.valmedor.trv.cubmuatv.databinding.FragmentLoginBinding;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog;
import com.google.common.hash.Hashing;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Layar Login — sign in with email/password or by scanning a QR code.
 * The QR login result arrives through an FCM broadcast.
 */
public final class LoginFragment extends HiltFragmentBaseA {

    /**
     * Key id written both as the username in the authorization header and as keyId in keyMap, so
     * the two always name the same key.
     */
    private static final String HTTP_USERNAME = "mobileapp";
    /**
     * One string serves as the algorithm passed to computeHmac and as the algorithm named in the
     * header, so changing it changes both the hashing and what the server is told.
     */
    private static final String HTTP_ALGORITHM = "hmac-sha256";
    /**
     * Secret handed to computeHmac when signing the date line in both login paths.
     */
    private static final String HTTP_PASSWORD = "YOUR_HMAC_SECRET";

    /**
     * Inflated in onCreateView; every listener and observer below reaches the views through this
     * field.
     */
    private FragmentLoginBinding binding;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Shown while a login or account check is loading and dismissed when the login fails, the
     * device save ends or the account check ends.
     */
    private LoadingDialog progressDialog;

    /**
     * Created lazily on first getValue and scoped to this fragment's own ViewModelStore, with a
     * null factory producer so the default factory is used; its state lives as long as this
     * fragment, not the activity.
     */
    private final Lazy<AccountViewModel> viewModel =
            FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountViewModel.class), new Function0<ViewModelStore>() {
                @Override
                public ViewModelStore invoke() {
                    Fragment owner = LoginFragment.this;
                    return ((ViewModelStoreOwner) owner).getViewModelStore();
                }
            }, null);

    /**
     * The first call creates the view model, so it must happen while the fragment is attached and
     * its ViewModelStore is available.
     */
    private AccountViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * Starts empty and is replaced only when getToken succeeds. Callbacks test it for null, and
     * some also for empty, to choose between the token and no-token QR requests.
     */
    private String firebaseToken = "";
    /**
     * Set true when the FCM token request fails.
     */
    private boolean tokenFallback;

    /**
     * Toggled by clicks on rememberLayout; true means the password field shows plain text.
     */
    private boolean passwordVisible;
    /**
     * Set by clicks on qrLayout or when a remembered login is loaded; submitLogin reads it to
     * either save or clear the stored email and password.
     */
    private boolean rememberChecked;

    /**
     * Content of the QR code on screen, sent with every validation call; holds "Refresh" when the
     * last response had no code.
     */
    private String qrCode = "";
    /**
     * Registered in registerLoginReceiver and unregistered in onDestroyView.
     */
    private BroadcastReceiver loginReceiver;
    /**
     * Read once in onViewCreated and sent with every QR request and validation poll.
     */
    private String deviceId;
    /**
     * Main-thread handler that holds the pending QR refresh; it is emptied when a login succeeds
     * and replaced when the user forces a refresh.
     */
    private Handler refreshHandler;
    /**
     * Main-thread handler that holds the pending 10-second validation retry; it is emptied on
     * success and replaced on a forced refresh.
     */
    private Handler pollHandler;
    /**
     * Seconds until the next QR request, 100 when the server gives none; it is multiplied by 1000
     * for postDelayed, so 100 becomes 100000 ms.
     */
    private int refreshIntervalSeconds = 100;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog needs a context, which is only certain to exist once the view is created.
        progressDialog = new LoadingDialog(requireContext());
        deviceId = CommonUtils.getAndroidId(requireContext());
        // The root view takes focus and stays focusable so its key listener below receives D-pad
        // presses.
        view.requestFocus();
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // The QR tab is the starting tab, which also gives it focus.
        showQrTab();
        if (binding != null && binding.otpButton != null) {
            // On the refresh button, the centre D-pad key throws away the pending refresh and
            // retry timers and asks for a fresh QR code at once.
            binding.otpButton.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        // The UP event is consumed as well, so the key's default click handling
                        // does not run after the refresh.
                        if (event.getAction() != KeyEvent.ACTION_DOWN) {
                            return true;
                        }
                        Toast.makeText(requireContext(), "ON REFRESH", Toast.LENGTH_SHORT).show();
                        String token = firebaseToken;
                        // Read before the handlers are cleared and replaced. Runnables posted with
                        // postDelayed carry what = 0, so this is true when a validation retry was
                        // still waiting and must be re-armed on the new handler.
                        boolean pollPending = pollHandler.hasMessages(0);
                        if (token != null && !token.isEmpty()) {
                            // Cancels the old timers first so an already scheduled refresh or
                            // retry cannot send a second request next to this one.
                            refreshHandler.removeCallbacksAndMessages(null);
                            pollHandler.removeCallbacksAndMessages(null);

                            // Fresh handlers replace the emptied ones; later posts from every
                            // callback go to these because they read the fields each time.
                            refreshHandler = new Handler(Looper.getMainLooper());
                            pollHandler = new Handler(Looper.getMainLooper());

                            // With a non-empty token the token route is used; a null model name is
                            // sent as "BOX".
                            getViewModel().postGeneratedOtp(deviceId, CommonUtils.getModelDeviceName() != null ? CommonUtils.getModelDeviceName() : "BOX", CommonUtils.getBrandDeviceName(), firebaseToken);
                        } else {
                            refreshHandler.removeCallbacksAndMessages(null);
                            pollHandler.removeCallbacksAndMessages(null);
                            refreshHandler = new Handler(Looper.getMainLooper());
                            pollHandler = new Handler(Looper.getMainLooper());
                            // Without a usable token the no-Firebase request is sent with a null
                            // token.
                            getViewModel().postGeneratedOtpNoFirebase(deviceId, CommonUtils.getModelDeviceName() != null ? CommonUtils.getModelDeviceName() : "BOX", CommonUtils.getBrandDeviceName(), null);
                        }
                        if (pollPending) {
                            // The lambda reads qrCode when it runs, so after 10 s it validates
                            // whichever code the new response has stored by then.
                            pollHandler.postDelayed(
                                    () -> getViewModel().getValidateOtpUser("standalone", "cubmu", qrCode, deviceId),
                                    10_000L
                            );
                        }

                        return true;
                    }
                    // Other keys are not consumed and keep their normal handling.
                    return false;
                }
            });
        }

        // D-pad RIGHT on the root moves focus into the visible tab's content: the refresh button
        // when the QR content is shown, otherwise the email field.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    boolean isQrVisible = binding != null
                            && binding.contentLoginQr != null
                            && binding.contentLoginQr.getVisibility() == View.VISIBLE;

                    if (isQrVisible) {
                        if (binding != null && binding.otpButton != null) binding.otpButton.requestFocus();
                        if (binding != null && binding.otpButton != null) binding.otpButton.setFocusable(true);
                        if (binding != null && binding.otpButton != null) binding.otpButton.setFocusableInTouchMode(true);
                    } else {
                        if (binding != null && binding.etEmail != null) binding.etEmail.requestFocus();
                        if (binding != null && binding.etEmail != null) binding.etEmail.setFocusable(true);
                        if (binding != null && binding.etEmail != null) binding.etEmail.setFocusableInTouchMode(true);
                    }
                    // RIGHT is always consumed here, even when the views it targets are missing.
                    return true;
                }
                return false;
            }
        });


        // Listeners are bound before the token request starts so the form works while the request
        // is pending.
        bindListeners();
        // Registered early so a QR login broadcast arriving at any time while the view exists
        // reaches fetchUserDetail.
        registerLoginReceiver();
        // Both handlers must exist before the observers and the token callback run, because the QR
        // observers post to refreshHandler and the validation observer posts to pollHandler.
        refreshHandler = new Handler(Looper.getMainLooper());
        pollHandler = new Handler(Looper.getMainLooper());
        // Fetch the FCM token, then request a QR code (with or without the token) and start validating it.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // When no token can be obtained, the code is requested through the no-Firebase route
            // instead.
            if (!task.isSuccessful()) {
                tokenFallback = true;
                getViewModel().postGeneratedOtpNoFirebase(deviceId, CommonUtils.getModelDeviceName() != null ? CommonUtils.getModelDeviceName() : "BOX", CommonUtils.getBrandDeviceName(), null);
            } else {
                firebaseToken = task.getResult();
                getString(R.string.msg_token_fmt, firebaseToken);
                // A successful task with a null result sends no QR request from this branch.
                if (firebaseToken != null) {
                    getViewModel().postGeneratedOtp(deviceId, CommonUtils.getModelDeviceName() != null ? CommonUtils.getModelDeviceName() : "BOX", CommonUtils.getBrandDeviceName(), firebaseToken);
                }
            }

            // Starts validation once, whatever the token result; each Error result then re-posts
            // the call on pollHandler every 10 s, reading qrCode afresh each time.
            getViewModel().getValidateOtpUser("standalone", "cubmu", qrCode, deviceId);
        });
        // Observers use the view lifecycle owner, so they stop delivering when the view is
        // destroyed and are registered again with a new view.
        observeViewModel();
        observeQrState();

        observeAuthState();
        // Turns off Firebase Analytics collection for the app instance when this screen is
        // created.
        FirebaseAnalytics.getInstance(requireContext()).setAnalyticsCollectionEnabled(false);

        // Uses the instance obtained in onCreate, which runs before onViewCreated.
        CommonUtils.logNameScreen(firebaseAnalytics, this.requireActivity(), "LOGIN");

        bindPasswordToggle();
        bindRememberRow();
        // The answer comes back through isB2bLiveData in observeViewModel; a true value there
        // requests the stored email and password, which are then filled into the form.
        getViewModel().getStatusRememberLogin();
    }

    /**
     * Login with the email and password typed in.
     * <p>
     * Flow: compute HMAC signature → build the authorization header → save or clear remembered login → login step 1.
     */
    private void submitLogin() {
        // Runs only after the account check reports that the account is not deleted.
        if (binding == null) {
            return;
        }

        // The view model keeps the typed values; the request and the remember-login save read them
        // back from there.
        getViewModel().setEmail(binding.etEmail.getText().toString());
        getViewModel().setPassword(binding.etPassword.getText().toString());
        // Both fields must be non-empty; otherwise only a toast is shown and nothing is sent.
        boolean isValid = (binding.etEmail.getText() != null && binding.etEmail.getText().length() != 0) &&
                (binding.etPassword.getText() != null && binding.etPassword.getText().length() != 0);

        if (isValid) {
            // The signed date is four minutes ahead of the device clock; for example a device time
            // of 10:00 gives a header date of 10:04.
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.add(Calendar.MINUTE, 4); // 4 Minutes from now
            Date now = calendar.getTime();
            String formattedTime = CommonUtils.formatHttpDate(now);

            Map<String, String> headersMap = new HashMap<>();
            headersMap.put("date", formattedTime);

            // The map holds only "date", so the header list names just that one header.
            String headers = CommonUtils.joinHeaderNames(headersMap);

            // The signed line and the date passed to loginStep1 both come from formattedTime, so
            // the server can rebuild the same line only if they stay identical.
            String signature = CommonUtils.computeHmac(HTTP_ALGORITHM, "date: " + formattedTime, HTTP_PASSWORD);
            // Authorization value quoting username, algorithm, header list and signature,
            // separated by commas with no spaces.
            String basicAuth = "hmac username=\"" + HTTP_USERNAME + "\","
                    + "algorithm=\"" + HTTP_ALGORITHM + "\","
                    + "headers=\"" + headers + "\","
                    + "signature=\"" + signature + "\"";

            // LinkedHashMap keeps the keys in insertion order: keyId, algorithm, headers,
            // signature.
            Map<String, String> keyMap = new LinkedHashMap<>();

            keyMap.put("keyId", HTTP_USERNAME);
            keyMap.put("algorithm", HTTP_ALGORITHM);
            keyMap.put("headers", headers);
            keyMap.put("signature", signature);

            CommonUtils.fillTemplate(basicAuth, keyMap);

            String password = getViewModel().getPassword();
            // Newlines are removed before signing, and a null password gives a null signed
            // password.
            String signedPassword = password == null ? null : CommonUtils.createSignedPassword(password.replace("\n", ""));
            LoginRequest loginRequest = new LoginRequest(
                    signedPassword != null ? signedPassword.replace("=", "") : null,
                    "standalone",
                    "cubmu",
                    getViewModel().getEmail()
            );

            // The digest is computed from Gson's serialization of the same LoginRequest object
            // that is handed to loginStep1.
            String json = new Gson().toJson(loginRequest);

            // The remember choice is applied before the network call, so it is saved or cleared
            // even if the login then fails.
            if (rememberChecked) {
                getViewModel().saveRememberLogin(getViewModel().getEmail(), getViewModel().getPassword());
            } else {
                getViewModel().removeRememberLogin();
            }
            getViewModel().loginStep1(basicAuth, formattedTime, computeSignature(json), loginRequest);


        } else {
            // empty username or password...
            Toast.makeText(requireContext(), "Email atau Password Kosong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Login with the external auth token and email received from the QR flow.
     * <p>
     * Flow: compute HMAC signature → login step 1 with the token in place of the password.
     */
    private void submitLoginWithToken(String token, String email) {
        // Builds the same four-minute-ahead date, HMAC signature and authorization header as
        // submitLogin.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.add(Calendar.MINUTE, 4);
        Date now = calendar.getTime();
        String formattedTime = CommonUtils.formatHttpDate(now);

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("date", formattedTime);

        String headers = CommonUtils.joinHeaderNames(headersMap);

        String signature = CommonUtils.computeHmac(HTTP_ALGORITHM, "date: " + formattedTime, HTTP_PASSWORD);
        String basicAuth = "hmac username=\"" + HTTP_USERNAME + "\","
                + "algorithm=\"" + HTTP_ALGORITHM + "\","
                + "headers=\"" + headers + "\","
                + "signature=\"" + signature + "\"";

        Map<String, String> keyMap = new LinkedHashMap<>();

        keyMap.put("keyId", HTTP_USERNAME);
        keyMap.put("algorithm", HTTP_ALGORITHM);
        keyMap.put("headers", headers);
        keyMap.put("signature", signature);

        CommonUtils.fillTemplate(basicAuth, keyMap);

        // The external auth token goes in the password slot with every '=' removed, and a null
        // token stays null.
        LoginRequest loginRequest = new LoginRequest(
                token != null ? token.replace("=", "") : null,
                "standalone",
                "cubmu",
                email != null
                        ? email
                        .replace("_std@internal.mail", "")
                        .replace("@internal.mail", "")
                        .replace("_std", "")
                        : null
        );

        // This path never saves or clears a remembered login.
        String json = new Gson().toJson(loginRequest);

        getViewModel().loginStep1(basicAuth, formattedTime, computeSignature(json), loginRequest);
    }

    /**
     * QR login: user detail loading → stop polling → submit login with the token.
     */
    private void observeQrState() {
        // User detail arrives after the login broadcast triggers fetchUserDetail.
        getViewModel().getDetailUserLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Loading) {
                getViewModel().setLoginStatus(true);
            } else if (resource instanceof Resource.Success) {
                // Both timers stop before the login so no new QR code or validation retry fires
                // while this code is being used.
                refreshHandler.removeCallbacksAndMessages(null);
                pollHandler.removeCallbacksAndMessages(null);
                getViewModel().setLoginStatus(false);

                // Null data passes null for both the token and the email.
                submitLoginWithToken(resource.getData() != null ? resource.getData().getExternalAuth() : null, resource.getData() != null ? resource.getData().getEmail() : null);
            } else if (resource instanceof Resource.Error) {
                getViewModel().setLoginStatus(false);
            }
        });
    }

    /**
     * Observers for QR code, login, device save, account check and remembered login.
     */
    private void observeViewModel() {
        // Results of QR requests that carry the FCM token.
        getViewModel().getGeneratedOtpLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Loading) {
                getViewModel().setLoginStatus(true);
            } else if (resource instanceof Resource.Success) {
                getViewModel().setLoginStatus(false);
                // The button shows the code, or "Refresh" when the response has no data, no result
                // or no code.
                binding.otpButton.setText(resource.getData() != null && resource.getData().getResult() != null ? resource.getData().getResult().getQrCode() != null ? resource.getData().getResult().getQrCode() : "Refresh" : "Refresh");

                try {
                    // The bitmap encodes the same string as the button, so a response without a
                    // code draws a QR of "Refresh".
                    Bitmap bitmap = createQrBitmap(resource.getData() != null && resource.getData().getResult() != null ? resource.getData().getResult().getQrCode() != null ? resource.getData().getResult().getQrCode() : "Refresh" : "Refresh");
                    if (binding != null) {
                        if (binding.qrImage != null) {
                            binding.qrImage.setImageBitmap(bitmap);
                        }
                    }

                    // Set only after the bitmap is drawn, so a WriterException keeps the previous
                    // code and schedules no refresh.
                    qrCode = resource.getData() != null && resource.getData().getResult() != null ? resource.getData().getResult().getQrCode() != null ? resource.getData().getResult().getQrCode() : "Refresh" : "Refresh";
                    // Uses the server's interval in seconds, or 100 when the response lacks one.
                    refreshIntervalSeconds = resource.getData() != null && resource.getData().getResult() != null ? resource.getData().getResult().getRefreshInterval() != null ? resource.getData().getResult().getRefreshInterval() : 100 : 100;

                    // Request a fresh QR code once the current one expires.
                    refreshHandler.postDelayed(
                            () -> {
                                String token = firebaseToken;
                                // The scheduled refresh uses the token route only; an empty token
                                // still passes this null check.
                                if (token != null) {
                                    getViewModel().postGeneratedOtp(deviceId, CommonUtils.getModelDeviceName() != null ? CommonUtils.getModelDeviceName() : "BOX", CommonUtils.getBrandDeviceName(), token);
                                }
                            },
                            refreshIntervalSeconds * 1000
                    );
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            } else if (resource instanceof Resource.Error) {
                // After a failed request, the retry waits for the last known interval, which is
                // 100 s until a response has supplied one.
                refreshHandler.postDelayed(() -> {
                            String token = firebaseToken;
                            if (token != null) {
                                getViewModel().postGeneratedOtp(deviceId, CommonUtils.getModelDeviceName() != null ? CommonUtils.getModelDeviceName() : "BOX", CommonUtils.getBrandDeviceName(), token);
                            }
                        },
                        refreshIntervalSeconds * 1000
                );
                getViewModel().setLoginStatus(false);
            }
        });

        // Results of QR requests sent without a token; it draws and stores the code the same way
        // as the observer above.
        getViewModel().getGeneratedOtpNoFirebaseLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Loading) {
                getViewModel().setLoginStatus(true);
            } else if (resource instanceof Resource.Success) {
                getViewModel().setLoginStatus(false);
                binding.otpButton.setText(resource.getData() != null && resource.getData().getResult() != null ? resource.getData().getResult().getQrCode() != null ? resource.getData().getResult().getQrCode() : "Refresh" : "Refresh");

                try {
                    Bitmap bitmap = createQrBitmap(resource.getData() != null && resource.getData().getResult() != null ? resource.getData().getResult().getQrCode() != null ? resource.getData().getResult().getQrCode() : "Refresh" : "Refresh");
                    if (binding != null) {
                        if (binding.qrImage != null) {
                            binding.qrImage.setImageBitmap(bitmap);
                        }
                    }

                    qrCode = resource.getData() != null && resource.getData().getResult() != null ? resource.getData().getResult().getQrCode() != null ? resource.getData().getResult().getQrCode() : "Refresh" : "Refresh";
                    refreshIntervalSeconds = resource.getData() != null && resource.getData().getResult() != null ? resource.getData().getResult().getRefreshInterval() != null ? resource.getData().getResult().getRefreshInterval() : 100 : 100;

                    refreshHandler.postDelayed(
                            () -> {
                                String token = firebaseToken;
                                // At refresh time the token route is chosen when a non-empty token
                                // has arrived since the first request; otherwise the no-token
                                // route is used again.
                                if (token != null && !token.isEmpty()) {
                                    getViewModel().postGeneratedOtp(deviceId, CommonUtils.getModelDeviceName() != null ? CommonUtils.getModelDeviceName() : "BOX", CommonUtils.getBrandDeviceName(), token);
                                } else {
                                    getViewModel().postGeneratedOtpNoFirebase(deviceId, CommonUtils.getModelDeviceName() != null ? CommonUtils.getModelDeviceName() : "BOX", CommonUtils.getBrandDeviceName(), null);
                                }
                            },
                            refreshIntervalSeconds * 1000
                    );
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            } else if (resource instanceof Resource.Error) {
                refreshHandler.postDelayed(() -> {
                            String token = firebaseToken;
                            if (token != null && !token.isEmpty()) {
                                getViewModel().postGeneratedOtp(deviceId, CommonUtils.getModelDeviceName() != null ? CommonUtils.getModelDeviceName() : "BOX", CommonUtils.getBrandDeviceName(), token);
                            } else {
                                getViewModel().postGeneratedOtpNoFirebase(deviceId, CommonUtils.getModelDeviceName() != null ? CommonUtils.getModelDeviceName() : "BOX", CommonUtils.getBrandDeviceName(), null);
                            }
                        },
                        refreshIntervalSeconds * 1000
                );
                getViewModel().setLoginStatus(false);
            }
        });

        // On login success, save this device for the account.
        getViewModel().getLoginLiveData().observe(getViewLifecycleOwner(), resource -> {
            // Password and QR-token logins both report here; Loading shows the dialog, which stays
            // up until the device save finishes.
            if (resource instanceof Resource.Loading) {
                progressDialog.show();
            } else if (resource instanceof Resource.Success) {
                // A missing context sends a null device id.
                String id = getContext() != null ? CommonUtils.getAndroidId(getContext()) : null;
                // The device name joins model, brand and manufacturer with hyphens, in the form
                // model-brand-manufacturer.
                String name = CommonUtils.getModelDeviceName() + "-" + CommonUtils.getBrandDeviceName() + "-" + android.os.Build.MANUFACTURER;
                String userName = CommonUtils.getFixedName();
                // The premium flag and build tag are sent as fixed values on this path and on the
                // QR validation path.
                int premium = 1;
                String token = firebaseToken;
                String buildNo = "TV-v2.1";
                getViewModel().postSaveDeviceV2(id, name, userName, premium, token, buildNo);
            } else if (resource instanceof Resource.Error) {
                getViewModel().setLoginStatus(false);
                progressDialog.dismiss();
                // A null error message is shown as the text "null", because String.valueOf turns
                // null into "null".
                Toast.makeText(requireContext(), String.valueOf(resource.getMessage()), Toast.LENGTH_LONG).show();
            }
        });

        // Once the device is saved, let the parent fragment show the logged-in state.
        getViewModel().getSaveDeviceLiveData().observe(getViewLifecycleOwner(), resource -> {
            // Device-save results come from both the password login and the QR validation path.
            if (resource instanceof Resource.Loading) {
                // Nothing to do while the device is being saved.
            } else if (resource instanceof Resource.Success) {

                progressDialog.dismiss();
                // Only an AccountFragment2 parent switches to the logged-in view; with any other
                // parent the dialog closes and the screen stays as it is.
                Fragment parent = getParentFragment();
                if (parent instanceof AccountFragment2) {
                    ((AccountFragment2) parent).showLoggedInFragment();
                }
            } else if (resource instanceof Resource.Error) {
                progressDialog.dismiss();
                Toast.makeText(requireContext(), String.valueOf(resource.getMessage()), Toast.LENGTH_LONG).show();
            }
        });

        /**
         * Cek apakah akun belum dihapus.
         * <p>
         * Flow: jika belum dihapus maka login dengan email; jika sudah → dialog info.
         */
        getViewModel().getCheckDeleteLiveData().observe(getViewLifecycleOwner(), resource -> {
            // Answers postCheckDeleteV21, sent by the login button.
            if (resource instanceof Resource.Loading) {
                progressDialog.show();
            } else if (resource instanceof Resource.Success) {
                progressDialog.dismiss();
                // The account counts as usable only when isDeleted is exactly 0; a missing result
                // or a missing flag leads to the info dialog.
                boolean isValidUser = (resource.getData() != null
                        && resource.getData().getResult() != null
                        && resource.getData().getResult().getIsDeleted() != null
                        && resource.getData().getResult().getIsDeleted() == 0);
                if (isValidUser) {
                    submitLogin();
                } else {
                    // Server messages are joined with " , " and a limit of -1, so none are cut
                    // off; without messages a fixed text is shown.
                    CommonUtils.showInfoDialog(requireContext(), requireActivity(), resource.getData() != null && resource.getData().getMessage() != null ? CollectionsKt.joinToString(resource.getData().getMessage(), " , ", "", "", -1, "...", null) : "account has been deleted", "INFO", null, false, true, "OK");
                }
            } else if (resource instanceof Resource.Error) {
                progressDialog.dismiss();
            }
        });

        // A true value asks for the stored credentials, which arrive in the observer below.
        getViewModel().isB2bLiveData().observe(getViewLifecycleOwner(), isLoggedIn -> {
            if (isLoggedIn) {
                getViewModel().getRememberLogin();
            }
        });

        getViewModel().getRememberLoginLiveData().observe(getViewLifecycleOwner(), remember -> {
            if (remember != null) {
                // The flag stays true, so the next password login saves the credentials again
                // unless the user unticks the row.
                rememberChecked = true;

                if (binding != null) {
                    if (binding.rememberImage != null) {
                        binding.rememberImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_checkbox_selected, null));
                    }
                }

                if (binding != null) {
                    if (binding.etEmail != null) {
                        binding.etEmail.setText(remember.getEmail());
                    }
                }

                if (binding != null) {
                    if (binding.etPassword != null) {
                        binding.etPassword.setText(remember.getPassword());
                    }
                }
            }
        });
    }


    /**
     * Click, focus, editor and text listeners of the login views.
     */
    private void bindListeners() {
        if (binding == null) {
            return;
        }

        // The tab click shows the QR content, and showQrTab then sets the activated state and
        // focus of both tabs.
        binding.qrTab.setOnClickListener(v -> {
            CommonUtils.showView(binding.contentLoginQr);
            CommonUtils.hideView(binding.contentLoginEmail);
            showQrTab();
        });

        binding.emailTab.setOnClickListener(v -> {
            CommonUtils.hideView(binding.contentLoginQr);
            CommonUtils.showView(binding.contentLoginEmail);
            showEmailTab();
        });

        // QR tab text turns dark while focused and not selected.
        binding.qrTab.setOnFocusChangeListener((v, gainFocus) -> {
            int color;
            if (gainFocus) {
                if (!binding.qrTab.isActivated()) {
                    color = getResources().getColor(R.color.black_dialog, null);
                } else {
                    color = getResources().getColor(R.color.white_menu, null);
                }

            } else {
                color = getResources().getColor(R.color.white_menu, null);
                if (binding.qrTab.isActivated()) {
                    color = getResources().getColor(R.color.white_menu, null);
                }
            }
            binding.qrTab.setTextColor(color);
        });

        // Email tab text turns dark while focused and not selected.
        binding.emailTab.setOnFocusChangeListener((v, gainFocus) -> {

            int color;
            if (gainFocus) {
                if (!binding.emailTab.isActivated()) {
                    color = getResources().getColor(R.color.black_dialog, null);
                } else {
                    color = getResources().getColor(R.color.white_menu, null);
                }
            } else {
                color = getResources().getColor(R.color.white_menu, null);
                if (binding.emailTab.isActivated()) {
                    color = getResources().getColor(R.color.white_menu, null);
                }
            }
            binding.emailTab.setTextColor(color);
        });

        // A click on the field opens the on-screen keyboard for it.
        binding.etEmail.setOnClickListener(v -> CommonUtils.showKeyboard(binding.etEmail));

        // "Next" on the email field moves to the password field.
        binding.etEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME Next action is handled; other actions fall through to the default.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    CommonUtils.hideKeyboard(binding.etEmail);
                    binding.etPassword.requestFocus();
                    CommonUtils.showKeyboard(binding.etPassword);
                    return true;
                }
                return false;
            }
        });

        // Field background shows whether the field has input.
        binding.etEmail.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field gets the plain border, and any text switches to the filled
                // border.
                if (String.valueOf(s).length() == 0) {
                    binding.etEmail.setBackgroundResource(R.drawable.bg_white_border_field);
                } else {
                    binding.etEmail.setBackgroundResource(R.drawable.bg_white_border_field_not_empty);
                }
            }
        });

        binding.etPassword.setOnClickListener(v -> CommonUtils.showKeyboard(binding.etPassword));

        // "Next" on the password field moves to the login button.
        binding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Next closes the keyboard and moves focus to the login button so the D-pad can
                // submit.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    CommonUtils.hideKeyboard(binding.etPassword);
                    binding.loginButton.requestFocus();
                    return true;
                }
                return false;
            }
        });

        binding.etPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (String.valueOf(s).length() == 0) {
                    binding.etPassword.setBackgroundResource(R.drawable.bg_white_border_field);
                } else {
                    binding.etPassword.setBackgroundResource(R.drawable.bg_white_border_field_not_empty);
                }
            }
        });

        /**
         * LoginButton on click.
         * <p>
         * Validasi field, lalu cek akun terdaftar sebelum submit login.
         */
        binding.loginButton.setOnClickListener(v -> {
            // The fields are checked here before the account check; submitLogin reads them again
            // when the check returns, so edits made in between are used.
            boolean isValid = (binding.etEmail.getText() != null && binding.etEmail.getText().length() != 0) &&
                    (binding.etPassword.getText() != null && binding.etPassword.getText().length() != 0);
            // Normal login with Email
            if (!isValid) {
                // empty email or password
                Toast.makeText(requireContext(), "Email atau Password Kosong", Toast.LENGTH_SHORT).show();
            } else {
                // Only the email is sent; the password is used only once the account is confirmed
                // not deleted.
                getViewModel().postCheckDeleteV21(binding.etEmail.getText().toString());
            }
        });

        // Login button is highlighted only when focused and both fields are filled.
        binding.loginButton.setOnFocusChangeListener((v, gainFocus) -> {
            int color;
            if (gainFocus) {
                // Validity is evaluated at the moment focus arrives, so the button style does not
                // change while it stays focused and the text changes.
                boolean isValid = (binding.etEmail.getText() != null && binding.etEmail.getText().length() != 0) &&
                        (binding.etPassword.getText() != null && binding.etPassword.getText().length() != 0);
                if (!isValid) {
                    binding.loginButton.setBackgroundResource(R.drawable.bg_button_not_focus);
                    color = v.getContext().getResources().getColor(R.color.white_menu, null);

                } else {
                    binding.loginButton.setBackgroundResource(R.drawable.menu_bg_selector);
                    color = v.getContext().getResources().getColor(R.color.black_dialog, null);
                }
            } else {
                color = v.getContext().getResources().getColor(R.color.white_menu, null);
                binding.loginButton.setBackgroundResource(R.drawable.bg_button_not_focus);
            }
            binding.loginButton.setTextColor(color);
        });
    }

    /**
     * QR code validation polling.
     * <p>
     * Alur: validation success → post device save v2.1; error → retry after 10 seconds.
     */
    private void observeAuthState() {
        // A successful validation skips loginStep1 and goes straight to saving the device.
        getViewModel().getValidateOtpLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Success) {
                // Stops the QR refresh and any waiting retry so no new code is requested after
                // this login.
                refreshHandler.removeCallbacksAndMessages(null);
                pollHandler.removeCallbacksAndMessages(null);

                getViewModel().setLoginStatus(false);

                String id = getContext() != null ? CommonUtils.getAndroidId(getContext()) : null;
                String name = CommonUtils.getModelDeviceName() + "-" + CommonUtils.getBrandDeviceName() + "-" + android.os.Build.MANUFACTURER;
                String userName = CommonUtils.getFixedName();
                int premium = 1;
                String token = firebaseToken;
                String buildNo = "TV-v2.1";

                getViewModel().postSaveDeviceV2(id, name, userName, premium, token, buildNo);
            } else if (resource instanceof Resource.Error) {
                // Each error re-posts the validation after 10 s, so polling continues until a
                // success or until the handlers are cleared; qrCode is read when the retry runs.
                pollHandler.postDelayed(
                        () -> getViewModel().getValidateOtpUser("standalone", "cubmu", qrCode, deviceId),
                        10_000L
                );

                getViewModel().setLoginStatus(false);
            } else if (resource instanceof Resource.Loading) {
                getViewModel().setLoginStatus(true);

            }
        });
    }

    /**
     * Tab: email selected, qrTab inactive, email container shown, QR container hidden.
     */
    private void showEmailTab() {
        // Each view is checked on its own, so a layout missing one of them still updates the
        // others.
        if (binding != null && binding.qrTab != null) binding.qrTab.setActivated(false);
        if (binding != null && binding.emailTab != null) binding.emailTab.setActivated(true);
        if (binding != null && binding.emailTab != null) binding.emailTab.requestFocus();
        if (binding != null && binding.emailTab != null) binding.emailTab.setTextColor(getResources().getColor(R.color.white_menu, null));
        if (binding != null && binding.contentLoginQr != null) CommonUtils.hideView(binding.contentLoginQr);
        if (binding != null && binding.contentLoginEmail != null) CommonUtils.showView(binding.contentLoginEmail);
    }

    /**
     * Tab: QR selected, emailTab inactive, QR container shown, email container hidden.
     */
    private void showQrTab() {
        // Mirrors showEmailTab: the QR tab becomes activated, takes focus and shows the QR
        // content.
        if (binding != null && binding.qrTab != null) binding.qrTab.requestFocus();
        if (binding != null && binding.qrTab != null) binding.qrTab.setActivated(true);
        if (binding != null && binding.qrTab != null) binding.qrTab.setTextColor(getResources().getColor(R.color.white_menu, null));
        if (binding != null && binding.emailTab != null) binding.emailTab.setActivated(false);
        if (binding != null && binding.contentLoginQr != null) CommonUtils.showView(binding.contentLoginQr);
        if (binding != null && binding.contentLoginEmail != null) CommonUtils.hideView(binding.contentLoginEmail);
    }

    /**
     * QR login trigger: the FCM broadcast carries the content used to fetch the user detail.
     */
    private void registerLoginReceiver() {
        // The broadcast's FIREBASE_CONTENT extra goes to fetchUserDetail, and its result arrives
        // in observeQrState, which performs the login.
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                getViewModel().fetchUserDetail(intent != null ? intent.getStringExtra("FIREBASE_CONTENT") : null);
            }
        };

        // RECEIVER_NOT_EXPORTED lets only broadcasts sent from within this app reach the receiver.
        requireContext().registerReceiver(
                loginReceiver,
                new IntentFilter("com.valmedor.trv.acubmutv.firebase_broadcastreceiver.login"),
                Context.RECEIVER_NOT_EXPORTED
        );

        PendingIntent.getBroadcast(
                requireContext(), 0,
                new Intent("com.valmedor.trv.acubmutv.firebase_broadcastreceiver.login"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    // Digest header value of the request body.
    private String computeSignature(String json) {
        // Guava returns the SHA-256 as 64 hex characters, which are decoded back into the 32 raw
        // bytes.
        String signature = Hashing.sha256().hashString(json, StandardCharsets.UTF_8).toString();
        char[] chars = signature.toCharArray();
        byte[] bytes;
        try {
            bytes = Hex.decodeHex(chars);
        } catch (DecoderException e) {
            // Hex produced by the hash always decodes, so this wrap into an unchecked exception
            // only satisfies the checked signature.
            throw new RuntimeException(e);
        }

        // Base64 of 32 bytes is 44 characters ending in one '='; the result has the form
        // "SHA-256=<44 chars>".
        return "SHA-256=" + com.google.common.io.BaseEncoding.base64().encode(bytes);
    }

    /**
     * Mask and unmask the password.
     */
    private void bindPasswordToggle() {
        if (binding == null) {
            return;
        }

        // The password starts masked; passwordVisible starts false, matching this state.
        binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        if (binding != null && binding.rememberLayout != null) {
            // Focus on rememberLayout highlights the row and shows the checkbox icon as selected
            // when the password is visible, hover when focused, and plain when unfocused.
            binding.rememberLayout.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    binding.rememberLayout.setBackground(requireContext().getDrawable(R.drawable.bg_hover_border_field));
                    if (passwordVisible) {
                        if (binding == null) return;
                        if (binding.showPasswordImage == null) return;
                        binding.showPasswordImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_checkbox_selected, null));
                    } else {
                        if (binding == null) return;
                        if (binding.showPasswordImage == null) return;
                        binding.showPasswordImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_checkbox_hover, null));
                    }
                } else {
                    binding.rememberLayout.setBackground(null);
                    if (passwordVisible) {
                        if (binding == null) return;
                        if (binding.showPasswordImage == null) return;
                        binding.showPasswordImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_checkbox_selected, null));
                    } else {
                        if (binding == null) return;
                        if (binding.showPasswordImage == null) return;
                        binding.showPasswordImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_checkbox, null));
                    }
                }
            });
        }

        if (binding != null && binding.rememberLayout != null) {
            binding.rememberLayout.setOnClickListener(v -> {
                // Each click flips passwordVisible and swaps the transformation method between
                // shown and masked.
                passwordVisible = !passwordVisible;
                if (passwordVisible) {
                    if (binding != null) {
                        if (binding.showPasswordImage != null) {
                            binding.showPasswordImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_checkbox_selected, null));
                        }
                    }

                    if (binding == null) return;
                    if (binding.etPassword == null) return;
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    if (binding != null) {
                        if (binding.showPasswordImage != null) {
                            // When unticked, the hover icon is shown instead of the plain one.
                            binding.showPasswordImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_checkbox_hover, null));
                        }
                    }

                    if (binding == null) return;
                    if (binding.etPassword == null) return;
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

            });
        }
    }

    /**
     * Remember-login checkbox state.
     */
    private void bindRememberRow() {
        if (binding != null && binding.qrLayout != null) {
            // Focus on qrLayout highlights the row and sets the remember icon from
            // rememberChecked, as rememberLayout does for the password.
            binding.qrLayout.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    binding.qrLayout.setBackground(requireContext().getDrawable(R.drawable.bg_hover_border_field));
                    if (rememberChecked) {
                        if (binding == null) return;
                        if (binding.rememberImage == null) return;
                        binding.rememberImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_checkbox_selected, null));
                    } else {
                        if (binding == null) return;
                        if (binding.rememberImage == null) return;
                        binding.rememberImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_checkbox_hover, null));
                    }
                } else {
                    binding.qrLayout.setBackground(null);
                    if (rememberChecked) {
                        if (binding == null) return;
                        if (binding.rememberImage == null) return;
                        binding.rememberImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_checkbox_selected, null));
                    } else {
                        if (binding == null) return;
                        if (binding.rememberImage == null) return;
                        binding.rememberImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_checkbox, null));
                    }
                }
            });
        }

        if (binding != null && binding.qrLayout != null) {
            binding.qrLayout.setOnClickListener(v -> {
                // Each click flips rememberChecked; the stored credentials change only when
                // submitLogin runs.
                rememberChecked = !rememberChecked;
                if (rememberChecked) {
                    if (binding != null) {
                        if (binding.rememberImage != null) {
                            binding.rememberImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_checkbox_selected, null));
                        }
                    }
                } else {
                    if (binding != null) {
                        if (binding.rememberImage != null) {
                            binding.rememberImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_checkbox_hover, null));
                        }
                    }
                }
            });
        }
    }

    /**
     * Asks ZXing for a 200 by 200 matrix and maps each cell to one black or white pixel; it throws
     * WriterException when the content cannot be encoded.
     */
    public Bitmap createQrBitmap(String qrContent) throws WriterException {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        BitMatrix bitMatrix = qrCodeWriter.encode(qrContent, BarcodeFormat.QR_CODE, 200, 200);

        // Size is read back from the matrix rather than assumed to be 200.
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The index is row-major: in a 200-wide matrix, cell x = 3, y = 2 lands at 2 * 200
                // + 3 = 403.
                pixels[y * width + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The receiver exists once onViewCreated has run, and unregistering here matches the
        // registration made for each view.
        if (loginReceiver != null) {
            requireContext().unregisterReceiver(loginReceiver);
        }
        // Empties viewCache when the view goes away.
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtained in onCreate so the screen-name log in onViewCreated has an instance to use.
        firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Map from Integer keys to views, emptied by clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
}
