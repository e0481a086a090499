/*
 * Binds the buy-package screen layout to typed view references. inflate() builds the tree from
 * R.layout.activity_buy_package and passes its root to bind(). bind() looks up eleven required
 * views by id in a fixed order and throws, naming the resource, at the first one that is absent.
 * On success every public field holds a non-null view, and getRoot() returns the LinearLayout at
 * the top of the tree.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class ActivityBuyPackageBinding implements ViewBinding {
    /**
     * Top of the inflated tree; bind casts the given root to LinearLayout, so the layout's root
     * element must be one.
     */
    private final LinearLayout rootView;

    /**
     * Holds the view with id btn_kembali. Field names differ from their ids here and for
     * changePackageButton (btn_ubah_paket), errorSection (section_error_state), packageSection
     * (section_package), errorTitleText (tv_error_title) and titleText (tv_title).
     */
    public final Button backButton;

    public final Button refreshButton;

    public final Button changePackageButton;

    public final HorizontalGridView rvButtonBuyPackageList;

    public final HorizontalGridView rvBuyProduct;

    public final HorizontalGridView rvDurationProduct;

    public final LinearLayout errorSection;

    public final LinearLayout packageSection;

    public final TextView tvErrorDesc;

    public final TextView errorTitleText;

    public final TextView titleText;

    private ActivityBuyPackageBinding(LinearLayout rootView, Button btnKembali,
                                      Button btnRefresh, Button btnUbahPaket,
                                      HorizontalGridView rvButtonBuyPackageList,
                                      HorizontalGridView rvBuyProduct,
                                      HorizontalGridView rvDurationProduct,
                                      LinearLayout sectionErrorState,
                                      LinearLayout sectionPackage, TextView tvErrorDesc,
                                      TextView tvErrorTitle, TextView tvTitle) {
        this.rootView = rootView;
        this.backButton = btnKembali;
        this.refreshButton = btnRefresh;
        this.changePackageButton = btnUbahPaket;
        this.rvButtonBuyPackageList = rvButtonBuyPackageList;
        this.rvBuyProduct = rvBuyProduct;
        this.rvDurationProduct = rvDurationProduct;
        this.errorSection = sectionErrorState;
        this.packageSection = sectionPackage;
        this.tvErrorDesc = tvErrorDesc;
        this.errorTitleText = tvErrorTitle;
        this.titleText = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBuyPackageBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and is
        // never attached.
        return inflate(inflater, null, false);
    }

    public static ActivityBuyPackageBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent's layout params apply without
        // attaching the root; it is added by hand only when asked, so a true flag needs a non-null
        // parent or addView throws.
        View root = inflater.inflate(R.layout.activity_buy_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBuyPackageBinding bind(View rootView) {
        int id;
        // Labeled block: any failed check breaks to the code after it, which builds the error,
        // while a full run returns from inside and never reaches it.
        missingId:
        {
            // Each step assigns id before calling findViewById, so after a break id still names
            // the view that was not found; findViewById searches the root and all its descendants.
            id = R.id.btn_kembali;
            Button btnKembali = rootView.findViewById(id);
            if (btnKembali == null) {
                break missingId;
            }

            id = R.id.btn_refresh;
            Button btnRefresh = rootView.findViewById(id);
            // For example, if btn_kembali is found but btn_refresh is not, the break happens with
            // id set to R.id.btn_refresh, and the message names that resource.
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.btn_ubah_paket;
            Button btnUbahPaket = rootView.findViewById(id);
            if (btnUbahPaket == null) {
                break missingId;
            }

            id = R.id.rv_button_buy_package_list;
            HorizontalGridView rvButtonBuyPackageList = rootView.findViewById(id);
            if (rvButtonBuyPackageList == null) {
                break missingId;
            }

            id = R.id.rv_buy_product;
            HorizontalGridView rvBuyProduct = rootView.findViewById(id);
            if (rvBuyProduct == null) {
                break missingId;
            }

            id = R.id.rv_duration_product;
            HorizontalGridView rvDurationProduct = rootView.findViewById(id);
            if (rvDurationProduct == null) {
                break missingId;
            }

            id = R.id.section_error_state;
            LinearLayout sectionErrorState = rootView.findViewById(id);
            if (sectionErrorState == null) {
                break missingId;
            }

            id = R.id.section_package;
            LinearLayout sectionPackage = rootView.findViewById(id);
            if (sectionPackage == null) {
                break missingId;
            }

            id = R.id.tv_error_desc;
            TextView tvErrorDesc = rootView.findViewById(id);
            if (tvErrorDesc == null) {
                break missingId;
            }

            id = R.id.tv_error_title;
            TextView tvErrorTitle = rootView.findViewById(id);
            if (tvErrorTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast throws ClassCastException
            // rather than the missing-view error if the root is not a LinearLayout.
            return new ActivityBuyPackageBinding((LinearLayout) rootView, btnKembali, btnRefresh,
                    btnUbahPaket, rvButtonBuyPackageList, rvBuyProduct, rvDurationProduct,
                    sectionErrorState, sectionPackage, tvErrorDesc, tvErrorTitle, tvTitle);
        }
        // getResourceName returns the full package:type/entry form, so the message carries the
        // whole resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
