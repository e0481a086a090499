/*
 * Binds the fragment_login layout, whose root is a FrameLayout, to typed fields. The fields cover
 * the btn_login and tv_Otp buttons, the et_email and et_password inputs, the email and QR content
 * panes and tabs, and the iv_* image views and ll_* rows. Both inflate paths hand the new tree to
 * bind. bind looks up sixteen ids in a fixed order and throws NullPointerException naming the
 * first one missing, so a built instance holds no null fields.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

/**
 * Each field is final and set once in the private constructor; instances come only from bind.
 */
public final class FragmentLoginBinding implements ViewBinding {
    public final Button loginButton;
    public final ScrollView contentLoginEmail;
    public final LinearLayout contentLoginQr;
    public final EditText etEmail;
    public final EditText etPassword;
    public final ImageView qrImage;
    public final ImageView rememberImage;
    public final ImageView showPasswordImage;
    public final LinearLayout qrLayout;
    public final LinearLayout rememberLayout;
    public final LinearLayout showPasswordLayout;
    public final AppCompatTextView emailTab;
    public final AppCompatTextView qrTab;
    public final Button otpButton;
    private final FrameLayout rootView;

    private FragmentLoginBinding(FrameLayout rootView, Button loginButton, ScrollView emailContent, LinearLayout qrContent, EditText emailInput, EditText passwordInput, FrameLayout frameSignIn, ImageView qrImage, ImageView rememberImage, ImageView showPasswordImage, LinearLayout qrLayout, LinearLayout rememberLayout, LinearLayout showPasswordLayout, AppCompatTextView emailTab, AppCompatTextView qrTab, Button otpButton, TextView rememberText, TextView showPasswordText) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.contentLoginEmail = emailContent;
        this.contentLoginQr = qrContent;
        this.etEmail = emailInput;
        this.etPassword = passwordInput;
        this.qrImage = qrImage;
        this.rememberImage = rememberImage;
        this.showPasswordImage = showPasswordImage;
        // LoginFragment names the remember-me row qrLayout and the show-password row rememberLayout.
        this.qrLayout = rememberLayout;
        this.rememberLayout = showPasswordLayout;
        this.showPasswordLayout = showPasswordLayout;
        this.emailTab = emailTab;
        this.qrTab = qrTab;
        this.otpButton = otpButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating unattached keeps the returned
     * view the layout's FrameLayout root instead of parent, and bind then casts that root.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below, and each null result records its id and breaks out of the
     * labeled block. For example, with et_password and tab_qr_code both absent, only et_password
     * is reported. Each assignment casts to the declared widget type, so a view with the right id
     * but another class throws ClassCastException instead.
     */
    public static FragmentLoginBinding bind(View rootView) {
        int id;
        missingId:
        {
            Button loginButton = rootView.findViewById(R.id.btn_login);
            if (loginButton == null) {
                id = R.id.btn_login;
                break missingId;
            }
            ScrollView emailContent = rootView.findViewById(R.id.content_login_email);
            if (emailContent == null) {
                id = R.id.content_login_email;
                break missingId;
            }
            LinearLayout qrContent = rootView.findViewById(R.id.content_login_qr);
            if (qrContent == null) {
                id = R.id.content_login_qr;
                break missingId;
            }
            EditText emailInput = rootView.findViewById(R.id.et_email);
            if (emailInput == null) {
                id = R.id.et_email;
                break missingId;
            }
            EditText passwordInput = rootView.findViewById(R.id.et_password);
            if (passwordInput == null) {
                id = R.id.et_password;
                break missingId;
            }
            // frameSignIn is the root itself, cast rather than looked up, so it can never be
            // missing. The cast runs before the iv_QR check, so a root that is not a FrameLayout
            // throws ClassCastException even if later ids are missing.
            FrameLayout frameSignIn = (FrameLayout) rootView;
            ImageView qrImage = rootView.findViewById(R.id.iv_QR);
            if (qrImage == null) {
                id = R.id.iv_QR;
                break missingId;
            }
            ImageView rememberImage = rootView.findViewById(R.id.iv_remember_login);
            if (rememberImage == null) {
                id = R.id.iv_remember_login;
                break missingId;
            }
            ImageView showPasswordImage = rootView.findViewById(R.id.iv_show_password);
            if (showPasswordImage == null) {
                id = R.id.iv_show_password;
                break missingId;
            }
            LinearLayout qrLayout = rootView.findViewById(R.id.ll_QR);
            if (qrLayout == null) {
                id = R.id.ll_QR;
                break missingId;
            }
            LinearLayout rememberLayout = rootView.findViewById(R.id.ll_remember_login);
            if (rememberLayout == null) {
                id = R.id.ll_remember_login;
                break missingId;
            }
            LinearLayout showPasswordLayout = rootView.findViewById(R.id.ll_show_password);
            if (showPasswordLayout == null) {
                id = R.id.ll_show_password;
                break missingId;
            }
            AppCompatTextView emailTab = rootView.findViewById(R.id.tab_email);
            if (emailTab == null) {
                id = R.id.tab_email;
                break missingId;
            }
            AppCompatTextView qrTab = rootView.findViewById(R.id.tab_qr_code);
            if (qrTab == null) {
                id = R.id.tab_qr_code;
                break missingId;
            }
            // tv_Otp is looked up as a Button, so the view with that id in the layout must be a
            // Button or a subclass of it.
            Button otpButton = rootView.findViewById(R.id.tv_Otp);
            if (otpButton == null) {
                id = R.id.tv_Otp;
                break missingId;
            }
            // tv_remember_login and tv_show_password must both be present for bind to succeed,
            // even though no field holds them.
            TextView rememberText = rootView.findViewById(R.id.tv_remember_login);
            if (rememberText == null) {
                id = R.id.tv_remember_login;
                break missingId;
            }
            TextView showPasswordText = rootView.findViewById(R.id.tv_show_password);
            if (showPasswordText == null) {
                id = R.id.tv_show_password;
                break missingId;
            }
            // Reached only when all sixteen lookups succeed, which is what guarantees that the
            // public fields are non-null.
            return new FragmentLoginBinding((FrameLayout) rootView, loginButton, emailContent, qrContent, emailInput, passwordInput, frameSignIn, qrImage, rememberImage, showPasswordImage, qrLayout, rememberLayout, showPasswordLayout, emailTab, qrTab, otpButton, rememberText, showPasswordText);
        }
        // id is set by whichever break ran, so the message names the first missing view in lookup
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
