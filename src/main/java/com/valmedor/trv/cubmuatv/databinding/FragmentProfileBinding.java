/*
 * Binds the fragment_profile layout to typed, final view references, so callers can reach its
 * buttons, text views, grids, switch and web views without doing their own lookups. Control enters
 * through inflate, which builds the view tree and hands its root to bind, or through bind directly
 * with a tree that is already inflated. bind looks up every required id in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names the resource. Only
 * when every lookup succeeds does it call the private constructor, which stores the views. After
 * that an instance has no mutable state of its own.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

/**
 * Instances come only from the static factories, because the constructor is private. Every field
 * is final and is set exactly once there, so a binding keeps referring to the views of the one
 * tree it was built from.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed as FrameLayout because bind casts the view it receives to
   * that class. Unlike the view fields it is private, and getRoot is the only way to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every field below, this is non-null only because bind throws before construction when the
   * lookup for its id returns null. The annotation itself performs no check at run time.
   */
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnBuyPackage;

  @NonNull
  public final AppCompatButton btnBuyPackageTransactionHistory;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final LinearLayout contentAppsVersion;

  @NonNull
  public final LinearLayout contentContactUs;

  @NonNull
  public final LinearLayout contentHelpCenter;

  @NonNull
  public final LinearLayout contentMyAccount;

  @NonNull
  public final LinearLayout contentParentalControl;

  @NonNull
  public final LinearLayout contentPrivacyPolicy;

  @NonNull
  public final LinearLayout contentSubscriptionActive;

  @NonNull
  public final LinearLayout contentTnc;

  @NonNull
  public final LinearLayout contentTransactionHistory;

  /**
   * This container and stateNotEmptySubscriptionActive are both required, so the layout must
   * contain each view of the pair. Nothing in this class touches their visibility, so each starts
   * as the layout declares it.
   */
  @NonNull
  public final LinearLayout emptyStateSubscriptionActive;

  /**
   * Paired with stateNotEmptyTransactionHistory in the same way. Both must exist for bind to
   * succeed, whatever state the list is in when the screen opens.
   */
  @NonNull
  public final LinearLayout emptyStateTransactionHistory;

  @NonNull
  public final AppCompatImageView ivAccountMenu;

  @NonNull
  public final AppCompatImageView ivBuyPackageMenu;

  @NonNull
  public final AppCompatImageView ivHelpCenterMenu;

  @NonNull
  public final AppCompatImageView ivPackageContent;

  @NonNull
  public final AppCompatImageView ivParentalControlMenu;

  @NonNull
  public final AppCompatImageView ivSubscriptionMenu;

  @NonNull
  public final AppCompatImageView ivTransactionHistoryMenu;

  @NonNull
  public final AppCompatImageView ivVersionMenu;

  /**
   * The declared type is the leanback VerticalGridView. bind assigns the lookup result to this
   * type, so a view with this id of another class fails with ClassCastException instead of
   * reaching the null check.
   */
  @NonNull
  public final VerticalGridView rvSubscriptionActive;

  /**
   * The same typing rule applies here. If the layout's grid is changed to another view class, this
   * field, the constructor parameter and the bind local all have to change together.
   */
  @NonNull
  public final VerticalGridView rvTransactionHistory;

  @NonNull
  public final LinearLayout sectionAccountMenu;

  @NonNull
  public final LinearLayout sectionBuyPackageMenu;

  @NonNull
  public final LinearLayout sectionHelpCenterMenu;

  @NonNull
  public final LinearLayout sectionParentalControlMenu;

  @NonNull
  public final LinearLayout sectionParentalSwitch;

  @NonNull
  public final LinearLayout sectionPaymentCode;

  @NonNull
  public final LinearLayout sectionSubscriptionActiveMenu;

  @NonNull
  public final LinearLayout sectionTransactionHistoryDetail;

  @NonNull
  public final LinearLayout sectionTransactionHistoryMenu;

  @NonNull
  public final LinearLayout sectionVersionMenu;

  @NonNull
  public final LinearLayout stateNotEmptySubscriptionActive;

  @NonNull
  public final LinearLayout stateNotEmptyTransactionHistory;

  /**
   * Declared as the platform android.widget.Switch. The XML element for this id must be that class
   * or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchParental;

  @NonNull
  public final AppCompatTextView tabContactUs;

  @NonNull
  public final AppCompatTextView tabPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tabTnc;

  @NonNull
  public final AppCompatTextView tvAccountMenu;

  @NonNull
  public final AppCompatTextView tvAppsNameAndVersion;

  @NonNull
  public final AppCompatTextView tvBuyPackageMenu;

  @NonNull
  public final AppCompatTextView tvChangelog;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerPhone;

  @NonNull
  public final AppCompatTextView tvEmailContent;

  @NonNull
  public final AppCompatTextView tvEmailMenu;

  @NonNull
  public final AppCompatTextView tvExpiredDate;

  @NonNull
  public final AppCompatTextView tvHelpCenterMenu;

  /**
   * Typed as plain TextView, while most text fields are AppCompatTextView. AppCompatTextView
   * extends TextView, so this field accepts either class from the layout.
   */
  @NonNull
  public final TextView tvLabelProteksi1;

  /**
   * Same looser typing as the field above. Narrowing it to AppCompatTextView would make bind throw
   * if the layout holds a plain TextView under this id.
   */
  @NonNull
  public final TextView tvLabelProteksi2;

  @NonNull
  public final AppCompatTextView tvLastUpdate;

  @NonNull
  public final AppCompatTextView tvParentalControlMenu;

  @NonNull
  public final AppCompatTextView tvPaymentCode;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvSubscriptionMenu;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalSubscriptionMenu;

  @NonNull
  public final AppCompatTextView tvTotalTransactionHistoryMenu;

  @NonNull
  public final AppCompatTextView tvTransactionHistoryMenu;

  @NonNull
  public final AppCompatTextView tvUsernameContent;

  @NonNull
  public final AppCompatTextView tvVersionCodeMenu;

  @NonNull
  public final AppCompatTextView tvVersionMenu;

  /**
   * One of two WebView fields. Both ids must exist in the layout, so removing either one from the
   * XML makes every bind of this layout throw.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewPrivacyPolicy;

  /**
   * Private, so bind is its only caller here. Arguments arrive in the same order in which bind
   * looked them up. frameLayout is the same object as rootView, because bind passes the cast root
   * for both.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnBuyPackage,
      @NonNull AppCompatButton btnBuyPackageTransactionHistory,
      @NonNull AppCompatButton btnLogout, @NonNull LinearLayout content,
      @NonNull LinearLayout contentAppsVersion, @NonNull LinearLayout contentContactUs,
      @NonNull LinearLayout contentHelpCenter, @NonNull LinearLayout contentMyAccount,
      @NonNull LinearLayout contentParentalControl, @NonNull LinearLayout contentPrivacyPolicy,
      @NonNull LinearLayout contentSubscriptionActive, @NonNull LinearLayout contentTnc,
      @NonNull LinearLayout contentTransactionHistory,
      @NonNull LinearLayout emptyStateSubscriptionActive,
      @NonNull LinearLayout emptyStateTransactionHistory, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView ivAccountMenu, @NonNull AppCompatImageView ivBuyPackageMenu,
      @NonNull AppCompatImageView ivHelpCenterMenu, @NonNull AppCompatImageView ivPackageContent,
      @NonNull AppCompatImageView ivParentalControlMenu,
      @NonNull AppCompatImageView ivSubscriptionMenu,
      @NonNull AppCompatImageView ivTransactionHistoryMenu,
      @NonNull AppCompatImageView ivVersionMenu, @NonNull LinearLayout layout,
      @NonNull VerticalGridView rvSubscriptionActive,
      @NonNull VerticalGridView rvTransactionHistory,
      @NonNull ScrollView scrollViewAppsVersion, @NonNull LinearLayout sectionAccountMenu,
      @NonNull LinearLayout sectionBuyPackageMenu, @NonNull LinearLayout sectionHelpCenterMenu,
      @NonNull LinearLayout sectionParentalControlMenu,
      @NonNull LinearLayout sectionParentalSwitch, @NonNull LinearLayout sectionPaymentCode,
      @NonNull LinearLayout sectionSubscriptionActiveMenu,
      @NonNull LinearLayout sectionTransactionHistoryDetail,
      @NonNull LinearLayout sectionTransactionHistoryMenu,
      @NonNull LinearLayout sectionVersionMenu,
      @NonNull LinearLayout stateNotEmptySubscriptionActive,
      @NonNull LinearLayout stateNotEmptyTransactionHistory, @NonNull Switch switchParental,
      @NonNull AppCompatTextView tabContactUs, @NonNull AppCompatTextView tabPrivacyPolicy,
      @NonNull AppCompatTextView tabTnc, @NonNull AppCompatTextView tvAccountMenu,
      @NonNull AppCompatTextView tvAppsNameAndVersion, @NonNull AppCompatTextView tvBuyPackageMenu,
      @NonNull AppCompatTextView tvChangelog, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvCustomerPhone, @NonNull AppCompatTextView tvEmailContent,
      @NonNull AppCompatTextView tvEmailMenu, @NonNull AppCompatTextView tvExpiredDate,
      @NonNull AppCompatTextView tvHelpCenterMenu, @NonNull TextView tvLabelProteksi1,
      @NonNull TextView tvLabelProteksi2, @NonNull AppCompatTextView tvLastUpdate,
      @NonNull AppCompatTextView tvParentalControlMenu, @NonNull AppCompatTextView tvPaymentCode,
      @NonNull AppCompatTextView tvPaymentMethod, @NonNull AppCompatTextView tvPaymentStatus,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvSubscriptionMenu,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvTotalSubscriptionMenu,
      @NonNull AppCompatTextView tvTotalTransactionHistoryMenu,
      @NonNull AppCompatTextView tvTransactionHistoryMenu, @NonNull AppCompatTextView tvUsernameContent,
      @NonNull AppCompatTextView tvVersionCodeMenu, @NonNull AppCompatTextView tvVersionMenu,
      @NonNull WebView webView, @NonNull WebView webViewPrivacyPolicy) {
    // No assignment here reads another field, so the order of these assignments does not affect
    // the result.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuyPackage = btnBuyPackage;
    this.btnBuyPackageTransactionHistory = btnBuyPackageTransactionHistory;
    this.btnLogout = btnLogout;
    this.contentAppsVersion = contentAppsVersion;
    this.contentContactUs = contentContactUs;
    this.contentHelpCenter = contentHelpCenter;
    this.contentMyAccount = contentMyAccount;
    this.contentParentalControl = contentParentalControl;
    this.contentPrivacyPolicy = contentPrivacyPolicy;
    this.contentSubscriptionActive = contentSubscriptionActive;
    this.contentTnc = contentTnc;
    this.contentTransactionHistory = contentTransactionHistory;
    this.emptyStateSubscriptionActive = emptyStateSubscriptionActive;
    this.emptyStateTransactionHistory = emptyStateTransactionHistory;
    this.ivAccountMenu = ivAccountMenu;
    this.ivBuyPackageMenu = ivBuyPackageMenu;
    this.ivHelpCenterMenu = ivHelpCenterMenu;
    this.ivPackageContent = ivPackageContent;
    this.ivParentalControlMenu = ivParentalControlMenu;
    this.ivSubscriptionMenu = ivSubscriptionMenu;
    this.ivTransactionHistoryMenu = ivTransactionHistoryMenu;
    this.ivVersionMenu = ivVersionMenu;
    this.rvSubscriptionActive = rvSubscriptionActive;
    this.rvTransactionHistory = rvTransactionHistory;
    this.sectionAccountMenu = sectionAccountMenu;
    this.sectionBuyPackageMenu = sectionBuyPackageMenu;
    this.sectionHelpCenterMenu = sectionHelpCenterMenu;
    this.sectionParentalControlMenu = sectionParentalControlMenu;
    this.sectionParentalSwitch = sectionParentalSwitch;
    this.sectionPaymentCode = sectionPaymentCode;
    this.sectionSubscriptionActiveMenu = sectionSubscriptionActiveMenu;
    this.sectionTransactionHistoryDetail = sectionTransactionHistoryDetail;
    this.sectionTransactionHistoryMenu = sectionTransactionHistoryMenu;
    this.sectionVersionMenu = sectionVersionMenu;
    this.stateNotEmptySubscriptionActive = stateNotEmptySubscriptionActive;
    this.stateNotEmptyTransactionHistory = stateNotEmptyTransactionHistory;
    this.switchParental = switchParental;
    this.tabContactUs = tabContactUs;
    this.tabPrivacyPolicy = tabPrivacyPolicy;
    this.tabTnc = tabTnc;
    this.tvAccountMenu = tvAccountMenu;
    this.tvAppsNameAndVersion = tvAppsNameAndVersion;
    this.tvBuyPackageMenu = tvBuyPackageMenu;
    this.tvChangelog = tvChangelog;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvEmailContent = tvEmailContent;
    this.tvEmailMenu = tvEmailMenu;
    this.tvExpiredDate = tvExpiredDate;
    this.tvHelpCenterMenu = tvHelpCenterMenu;
    this.tvLabelProteksi1 = tvLabelProteksi1;
    this.tvLabelProteksi2 = tvLabelProteksi2;
    this.tvLastUpdate = tvLastUpdate;
    this.tvParentalControlMenu = tvParentalControlMenu;
    this.tvPaymentCode = tvPaymentCode;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvProductName = tvProductName;
    this.tvSubscriptionMenu = tvSubscriptionMenu;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalSubscriptionMenu = tvTotalSubscriptionMenu;
    this.tvTotalTransactionHistoryMenu = tvTotalTransactionHistoryMenu;
    this.tvTransactionHistoryMenu = tvTransactionHistoryMenu;
    this.tvUsernameContent = tvUsernameContent;
    this.tvVersionCodeMenu = tvVersionCodeMenu;
    this.tvVersionMenu = tvVersionMenu;
    this.webView = webView;
    // Last assignment. From here on every public field holds its view, and none can be reassigned
    // because all are final.
    this.webViewPrivacyPolicy = webViewPrivacyPolicy;
  }

  /**
   * Meets ViewBinding.getRoot with a narrower return type, which Java allows when overriding.
   * Callers holding this binding get a FrameLayout without a cast, while generic ViewBinding
   * callers still see a View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it. With attachToParent false, parent may be null.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return parent instead of
    // the layout's own top view, and bind would then search and cast the wrong root. Passing a
    // non-null parent still lets the inflater build layout parameters for the root that match the
    // parent's type.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's top view. addView uses the
      // layout parameters that were set on root during inflation.
      parent.addView(root);
    }
    // bind can throw, so a failed call may leave root already added to parent when attachToParent
    // was true.
    return bind(root);
  }

  /**
   * Returns only when every required id is found. The first id whose lookup returns null is the
   * one reported, and the lookups after it are never made. For example, if both tv_payment_code
   * and web_view were absent, the lookups stop at tv_payment_code, the message names that id, and
   * web_view is never looked up.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed, for the error path at the end.
    int id;
    // A labelled block, not a loop: break missingId jumps past the return to the error path. This
    // label and the String local of the same name further down do not clash, because Java keeps
    // labels in a separate namespace.
    missingId: {
      // Every step sets id before its lookup. That ordering is what lets the error path report
      // exactly the id that failed.
      id = R.id.btn_back;
      // findViewById checks rootView itself and then its descendants. Its generic result is cast
      // to the declared type on assignment, so a view with the right id but the wrong class throws
      // ClassCastException here rather than failing the null check.
      AppCompatButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_buy_package;
      AppCompatButton btnBuyPackage = rootView.findViewById(id);
      if (btnBuyPackage == null) {
        break missingId;
      }

      id = R.id.btn_buy_package_transaction_history;
      AppCompatButton btnBuyPackageTransactionHistory = rootView.findViewById(id);
      if (btnBuyPackageTransactionHistory == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      AppCompatButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      // The content id is required like the others. If the layout lacks it, bind throws here, with
      // the message ending in id/content.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_apps_version;
      LinearLayout contentAppsVersion = rootView.findViewById(id);
      if (contentAppsVersion == null) {
        break missingId;
      }

      id = R.id.content_contact_us;
      LinearLayout contentContactUs = rootView.findViewById(id);
      if (contentContactUs == null) {
        break missingId;
      }

      id = R.id.content_help_center;
      LinearLayout contentHelpCenter = rootView.findViewById(id);
      if (contentHelpCenter == null) {
        break missingId;
      }

      id = R.id.content_my_account;
      LinearLayout contentMyAccount = rootView.findViewById(id);
      if (contentMyAccount == null) {
        break missingId;
      }

      id = R.id.content_parental_control;
      LinearLayout contentParentalControl = rootView.findViewById(id);
      if (contentParentalControl == null) {
        break missingId;
      }

      id = R.id.content_privacy_policy;
      LinearLayout contentPrivacyPolicy = rootView.findViewById(id);
      if (contentPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.content_subscription_active;
      LinearLayout contentSubscriptionActive = rootView.findViewById(id);
      if (contentSubscriptionActive == null) {
        break missingId;
      }

      id = R.id.content_tnc;
      LinearLayout contentTnc = rootView.findViewById(id);
      if (contentTnc == null) {
        break missingId;
      }

      id = R.id.content_transaction_history;
      LinearLayout contentTransactionHistory = rootView.findViewById(id);
      if (contentTransactionHistory == null) {
        break missingId;
      }

      // Empty-state and non-empty containers are looked up independently. Each one has its own
      // required check, and neither lookup depends on the other.
      id = R.id.empty_state_subscription_active;
      LinearLayout emptyStateSubscriptionActive = rootView.findViewById(id);
      if (emptyStateSubscriptionActive == null) {
        break missingId;
      }

      id = R.id.empty_state_transaction_history;
      LinearLayout emptyStateTransactionHistory = rootView.findViewById(id);
      if (emptyStateTransactionHistory == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose top view is not a FrameLayout fails
      // here with ClassCastException, after the sixteen lookups above and before the rest, so a
      // missing id among those sixteen is reported first.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.iv_account_menu;
      AppCompatImageView ivAccountMenu = rootView.findViewById(id);
      if (ivAccountMenu == null) {
        break missingId;
      }

      id = R.id.iv_buy_package_menu;
      AppCompatImageView ivBuyPackageMenu = rootView.findViewById(id);
      if (ivBuyPackageMenu == null) {
        break missingId;
      }

      id = R.id.iv_help_center_menu;
      AppCompatImageView ivHelpCenterMenu = rootView.findViewById(id);
      if (ivHelpCenterMenu == null) {
        break missingId;
      }

      id = R.id.iv_package_content;
      AppCompatImageView ivPackageContent = rootView.findViewById(id);
      if (ivPackageContent == null) {
        break missingId;
      }

      id = R.id.iv_parental_control_menu;
      AppCompatImageView ivParentalControlMenu = rootView.findViewById(id);
      if (ivParentalControlMenu == null) {
        break missingId;
      }

      id = R.id.iv_subscription_menu;
      AppCompatImageView ivSubscriptionMenu = rootView.findViewById(id);
      if (ivSubscriptionMenu == null) {
        break missingId;
      }

      id = R.id.iv_transaction_history_menu;
      AppCompatImageView ivTransactionHistoryMenu = rootView.findViewById(id);
      if (ivTransactionHistoryMenu == null) {
        break missingId;
      }

      id = R.id.iv_version_menu;
      AppCompatImageView ivVersionMenu = rootView.findViewById(id);
      if (ivVersionMenu == null) {
        break missingId;
      }

      // The layout id is also a required check. A layout without it throws here, even though every
      // other view may be present.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The grids are required even when their lists end up empty. The empty-state views looked up
      // earlier are separate views, not replacements for them.
      id = R.id.rv_subscription_active;
      VerticalGridView rvSubscriptionActive = rootView.findViewById(id);
      if (rvSubscriptionActive == null) {
        break missingId;
      }

      id = R.id.rv_transaction_history;
      VerticalGridView rvTransactionHistory = rootView.findViewById(id);
      if (rvTransactionHistory == null) {
        break missingId;
      }

      // Looked up as ScrollView. Another scrolling container under this id, one that does not
      // extend ScrollView, would fail the cast on assignment.
      id = R.id.scroll_view_apps_version;
      ScrollView scrollViewAppsVersion = rootView.findViewById(id);
      if (scrollViewAppsVersion == null) {
        break missingId;
      }

      id = R.id.section_account_menu;
      LinearLayout sectionAccountMenu = rootView.findViewById(id);
      if (sectionAccountMenu == null) {
        break missingId;
      }

      id = R.id.section_buy_package_menu;
      LinearLayout sectionBuyPackageMenu = rootView.findViewById(id);
      if (sectionBuyPackageMenu == null) {
        break missingId;
      }

      id = R.id.section_help_center_menu;
      LinearLayout sectionHelpCenterMenu = rootView.findViewById(id);
      if (sectionHelpCenterMenu == null) {
        break missingId;
      }

      id = R.id.section_parental_control_menu;
      LinearLayout sectionParentalControlMenu = rootView.findViewById(id);
      if (sectionParentalControlMenu == null) {
        break missingId;
      }

      id = R.id.section_parental_switch;
      LinearLayout sectionParentalSwitch = rootView.findViewById(id);
      if (sectionParentalSwitch == null) {
        break missingId;
      }

      id = R.id.section_payment_code;
      LinearLayout sectionPaymentCode = rootView.findViewById(id);
      if (sectionPaymentCode == null) {
        break missingId;
      }

      id = R.id.section_subscription_active_menu;
      LinearLayout sectionSubscriptionActiveMenu = rootView.findViewById(id);
      if (sectionSubscriptionActiveMenu == null) {
        break missingId;
      }

      id = R.id.section_transaction_history_detail;
      LinearLayout sectionTransactionHistoryDetail = rootView.findViewById(id);
      if (sectionTransactionHistoryDetail == null) {
        break missingId;
      }

      id = R.id.section_transaction_history_menu;
      LinearLayout sectionTransactionHistoryMenu = rootView.findViewById(id);
      if (sectionTransactionHistoryMenu == null) {
        break missingId;
      }

      id = R.id.section_version_menu;
      LinearLayout sectionVersionMenu = rootView.findViewById(id);
      if (sectionVersionMenu == null) {
        break missingId;
      }

      id = R.id.state_not_empty_subscription_active;
      LinearLayout stateNotEmptySubscriptionActive = rootView.findViewById(id);
      if (stateNotEmptySubscriptionActive == null) {
        break missingId;
      }

      id = R.id.state_not_empty_transaction_history;
      LinearLayout stateNotEmptyTransactionHistory = rootView.findViewById(id);
      if (stateNotEmptyTransactionHistory == null) {
        break missingId;
      }

      // The assignment target is the platform Switch type, which gives the same class requirement
      // as the field it fills.
      id = R.id.switch_parental;
      Switch switchParental = rootView.findViewById(id);
      if (switchParental == null) {
        break missingId;
      }

      id = R.id.tab_contact_us;
      AppCompatTextView tabContactUs = rootView.findViewById(id);
      if (tabContactUs == null) {
        break missingId;
      }

      id = R.id.tab_privacy_policy;
      AppCompatTextView tabPrivacyPolicy = rootView.findViewById(id);
      if (tabPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tab_tnc;
      AppCompatTextView tabTnc = rootView.findViewById(id);
      if (tabTnc == null) {
        break missingId;
      }

      id = R.id.tv_account_menu;
      AppCompatTextView tvAccountMenu = rootView.findViewById(id);
      if (tvAccountMenu == null) {
        break missingId;
      }

      id = R.id.tv_apps_name_and_version;
      AppCompatTextView tvAppsNameAndVersion = rootView.findViewById(id);
      if (tvAppsNameAndVersion == null) {
        break missingId;
      }

      id = R.id.tv_buy_package_menu;
      AppCompatTextView tvBuyPackageMenu = rootView.findViewById(id);
      if (tvBuyPackageMenu == null) {
        break missingId;
      }

      id = R.id.tv_changelog;
      AppCompatTextView tvChangelog = rootView.findViewById(id);
      if (tvChangelog == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      AppCompatTextView tvCustomerPhone = rootView.findViewById(id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_email_content;
      AppCompatTextView tvEmailContent = rootView.findViewById(id);
      if (tvEmailContent == null) {
        break missingId;
      }

      id = R.id.tv_email_menu;
      AppCompatTextView tvEmailMenu = rootView.findViewById(id);
      if (tvEmailMenu == null) {
        break missingId;
      }

      id = R.id.tv_expired_date;
      AppCompatTextView tvExpiredDate = rootView.findViewById(id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tv_help_center_menu;
      AppCompatTextView tvHelpCenterMenu = rootView.findViewById(id);
      if (tvHelpCenterMenu == null) {
        break missingId;
      }

      // Plain TextView target: any TextView subclass under this id passes, unlike the
      // AppCompatTextView lookups around it.
      id = R.id.tv_label_proteksi_1;
      TextView tvLabelProteksi1 = rootView.findViewById(id);
      if (tvLabelProteksi1 == null) {
        break missingId;
      }

      id = R.id.tv_label_proteksi_2;
      TextView tvLabelProteksi2 = rootView.findViewById(id);
      if (tvLabelProteksi2 == null) {
        break missingId;
      }

      id = R.id.tv_last_update;
      AppCompatTextView tvLastUpdate = rootView.findViewById(id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_parental_control_menu;
      AppCompatTextView tvParentalControlMenu = rootView.findViewById(id);
      if (tvParentalControlMenu == null) {
        break missingId;
      }

      id = R.id.tv_payment_code;
      AppCompatTextView tvPaymentCode = rootView.findViewById(id);
      if (tvPaymentCode == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      AppCompatTextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      AppCompatTextView tvPaymentStatus = rootView.findViewById(id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_subscription_menu;
      AppCompatTextView tvSubscriptionMenu = rootView.findViewById(id);
      if (tvSubscriptionMenu == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_subscription_menu;
      AppCompatTextView tvTotalSubscriptionMenu = rootView.findViewById(id);
      if (tvTotalSubscriptionMenu == null) {
        break missingId;
      }

      id = R.id.tv_total_transaction_history_menu;
      AppCompatTextView tvTotalTransactionHistoryMenu = rootView.findViewById(id);
      if (tvTotalTransactionHistoryMenu == null) {
        break missingId;
      }

      id = R.id.tv_transaction_history_menu;
      AppCompatTextView tvTransactionHistoryMenu = rootView.findViewById(id);
      if (tvTransactionHistoryMenu == null) {
        break missingId;
      }

      id = R.id.tv_username_content;
      AppCompatTextView tvUsernameContent = rootView.findViewById(id);
      if (tvUsernameContent == null) {
        break missingId;
      }

      id = R.id.tv_version_code_menu;
      AppCompatTextView tvVersionCodeMenu = rootView.findViewById(id);
      if (tvVersionCodeMenu == null) {
        break missingId;
      }

      id = R.id.tv_version_menu;
      AppCompatTextView tvVersionMenu = rootView.findViewById(id);
      if (tvVersionMenu == null) {
        break missingId;
      }

      // WebView is a platform type. The element for this id must be a WebView or a subclass of it,
      // just like the next lookup.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required id was found with a compatible
      // class.
      id = R.id.web_view_privacy_policy;
      WebView webViewPrivacyPolicy = rootView.findViewById(id);
      if (webViewPrivacyPolicy == null) {
        break missingId;
      }

      // rootView is cast again here. The earlier cast already showed it is a FrameLayout, so this
      // one cannot fail. Both casts refer to the same object, which reaches the constructor twice.
      return new FragmentProfileBinding((FrameLayout) rootView, btnBack, btnBuyPackage,
          btnBuyPackageTransactionHistory, btnLogout, content, contentAppsVersion, contentContactUs,
          contentHelpCenter, contentMyAccount, contentParentalControl, contentPrivacyPolicy,
          contentSubscriptionActive, contentTnc, contentTransactionHistory,
          emptyStateSubscriptionActive, emptyStateTransactionHistory, frameLayout, ivAccountMenu,
          ivBuyPackageMenu, ivHelpCenterMenu, ivPackageContent, ivParentalControlMenu,
          ivSubscriptionMenu, ivTransactionHistoryMenu, ivVersionMenu, layout,
          rvSubscriptionActive, rvTransactionHistory, scrollViewAppsVersion, sectionAccountMenu,
          sectionBuyPackageMenu, sectionHelpCenterMenu, sectionParentalControlMenu,
          sectionParentalSwitch, sectionPaymentCode, sectionSubscriptionActiveMenu,
          sectionTransactionHistoryDetail, sectionTransactionHistoryMenu, sectionVersionMenu,
          stateNotEmptySubscriptionActive, stateNotEmptyTransactionHistory, switchParental,
          tabContactUs, tabPrivacyPolicy, tabTnc, tvAccountMenu, tvAppsNameAndVersion,
          tvBuyPackageMenu, tvChangelog, tvCustomerName, tvCustomerPhone, tvEmailContent,
          tvEmailMenu, tvExpiredDate, tvHelpCenterMenu, tvLabelProteksi1, tvLabelProteksi2,
          tvLastUpdate, tvParentalControlMenu, tvPaymentCode, tvPaymentMethod, tvPaymentStatus,
          tvProductName, tvSubscriptionMenu, tvTotalPrice, tvTotalSubscriptionMenu,
          tvTotalTransactionHistoryMenu, tvTransactionHistoryMenu, tvUsernameContent,
          tvVersionCodeMenu, tvVersionMenu, webView, webViewPrivacyPolicy);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.valmedor.trv.cubmuatv:id/btn_back" when the first lookup fails. This points to the layout
    // id rather than to a field name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, not an inflation error, so catch blocks for
    // InflateException do not see it. The message is the fixed prefix followed by the full
    // resource name built just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
