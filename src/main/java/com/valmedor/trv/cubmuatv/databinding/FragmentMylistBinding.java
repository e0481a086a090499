/*
 * Binds the my-list fragment layout to typed views. inflate() builds R.layout.fragment_mylist and
 * hands the root to bind(), which checks twenty ids in a fixed order and throws naming the first
 * one not found. Thirteen of the found views are exposed as public fields. The content frames, the
 * menu container, the two empty-state texts and the title must exist but are not kept. Only the
 * three-argument inflate is offered, so callers always supply a parent and an attach flag.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class FragmentMylistBinding implements ViewBinding {
    /**
     * Root cast from the view given to bind; the layout's root element must be a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatButton while the other three buttons are plain Button, matching the types
     * bind assigns; a view of another class at that id fails with ClassCastException at the
     * assignment.
     */
    public final AppCompatButton btnBackToHomepage;

    public final Button btnContinueWatch;

    public final Button btnKoleksi;

    public final Button btnListFavorite;

    public final LinearLayout llContinueWatch;

    public final LinearLayout llErrorFavorite;

    public final LinearLayout llKoleksi;

    public final LinearLayout llListFavorite;

    public final RecyclerView rvMyPackage;

    public final ScrollView scrollView;

    /**
     * Empty-state container for continue watching; its title and description TextViews are
     * required by bind but not stored, so code that changes them must look them up again from the
     * root.
     */
    public final LinearLayout sectionEmptyStateContinueWatch;

    public final TextView tvDescError;

    public final TextView tvTitleError;

    /**
     * Receives all twenty looked-up views; contentContinueWatch, flContentKoleksi,
     * flContentListFavorite, llMenuMyList, tvEmptyStateContinueWatchDesc,
     * tvEmptyStateContinueWatchTitle and tvTitle are dropped.
     */
    private FragmentMylistBinding(LinearLayout rootView,
                                  AppCompatButton btnBackToHomepage,
                                  Button btnContinueWatch, Button btnKoleksi,
                                  Button btnListFavorite,
                                  FrameLayout contentContinueWatch,
                                  FrameLayout flContentKoleksi,
                                  FrameLayout flContentListFavorite,
                                  LinearLayout llContinueWatch, LinearLayout llErrorFavorite,
                                  LinearLayout llKoleksi, LinearLayout llListFavorite,
                                  LinearLayout llMenuMyList, RecyclerView rvMyPackage,
                                  ScrollView scrollView,
                                  LinearLayout sectionEmptyStateContinueWatch,
                                  TextView tvDescError,
                                  AppCompatTextView tvEmptyStateContinueWatchDesc,
                                  AppCompatTextView tvEmptyStateContinueWatchTitle,
                                  TextView tvTitle,
                                  TextView tvTitleError) {
        this.rootView = rootView;
        this.btnBackToHomepage = btnBackToHomepage;
        this.btnContinueWatch = btnContinueWatch;
        this.btnKoleksi = btnKoleksi;
        this.btnListFavorite = btnListFavorite;
        this.llContinueWatch = llContinueWatch;
        this.llErrorFavorite = llErrorFavorite;
        this.llKoleksi = llKoleksi;
        this.llListFavorite = llListFavorite;
        this.rvMyPackage = rvMyPackage;
        this.scrollView = scrollView;
        this.sectionEmptyStateContinueWatch = sectionEmptyStateContinueWatch;
        this.tvDescError = tvDescError;
        this.tvTitleError = tvTitleError;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMylistBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent's layout params still apply; when attachToParent is
        // true the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_mylist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the id before looking it up, so a break leaves id on the missing view;
     * findViewById searches the whole subtree and returns the first match.
     */
    public static FragmentMylistBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_back_to_homepage;
            AppCompatButton btnBackToHomepage = rootView.findViewById(id);
            if (btnBackToHomepage == null) {
                break missingId;
            }

            id = R.id.btn_continue_watch;
            Button btnContinueWatch = rootView.findViewById(id);
            if (btnContinueWatch == null) {
                break missingId;
            }

            id = R.id.btn_koleksi;
            Button btnKoleksi = rootView.findViewById(id);
            if (btnKoleksi == null) {
                break missingId;
            }

            id = R.id.btn_list_favorite;
            Button btnListFavorite = rootView.findViewById(id);
            if (btnListFavorite == null) {
                break missingId;
            }

            // Required even though never stored: a layout without this frame makes every bind call
            // throw.
            id = R.id.content_continue_watch;
            FrameLayout contentContinueWatch = rootView.findViewById(id);
            if (contentContinueWatch == null) {
                break missingId;
            }

            id = R.id.fl_content_koleksi;
            FrameLayout flContentKoleksi = rootView.findViewById(id);
            if (flContentKoleksi == null) {
                break missingId;
            }

            id = R.id.fl_content_list_favorite;
            FrameLayout flContentListFavorite = rootView.findViewById(id);
            if (flContentListFavorite == null) {
                break missingId;
            }

            id = R.id.ll_continue_watch;
            LinearLayout llContinueWatch = rootView.findViewById(id);
            if (llContinueWatch == null) {
                break missingId;
            }

            id = R.id.ll_error_favorite;
            LinearLayout llErrorFavorite = rootView.findViewById(id);
            if (llErrorFavorite == null) {
                break missingId;
            }

            id = R.id.ll_koleksi;
            LinearLayout llKoleksi = rootView.findViewById(id);
            if (llKoleksi == null) {
                break missingId;
            }

            id = R.id.ll_list_favorite;
            LinearLayout llListFavorite = rootView.findViewById(id);
            if (llListFavorite == null) {
                break missingId;
            }

            id = R.id.ll_menu_my_list;
            LinearLayout llMenuMyList = rootView.findViewById(id);
            if (llMenuMyList == null) {
                break missingId;
            }

            id = R.id.rv_my_package;
            RecyclerView rvMyPackage = rootView.findViewById(id);
            if (rvMyPackage == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.section_empty_state_continue_watch;
            LinearLayout sectionEmptyStateContinueWatch = rootView.findViewById(id);
            if (sectionEmptyStateContinueWatch == null) {
                break missingId;
            }

            id = R.id.tv_desc_error;
            TextView tvDescError = rootView.findViewById(id);
            if (tvDescError == null) {
                break missingId;
            }

            // Both empty-state texts are looked up as AppCompatTextView and then discarded, so a
            // plain TextView at either id fails the assignment.
            id = R.id.tv_empty_state_continue_watch_desc;
            AppCompatTextView tvEmptyStateContinueWatchDesc = rootView.findViewById(id);
            if (tvEmptyStateContinueWatchDesc == null) {
                break missingId;
            }

            id = R.id.tv_empty_state_continue_watch_title;
            AppCompatTextView tvEmptyStateContinueWatchTitle = rootView.findViewById(id);
            if (tvEmptyStateContinueWatchTitle == null) {
                break missingId;
            }

            // tv_title is checked here, but this binding keeps no field for it.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_error;
            TextView tvTitleError = rootView.findViewById(id);
            if (tvTitleError == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed; the argument order must match the
            // constructor's parameter list, since many neighbours share a type and a swap would
            // still compile.
            return new FragmentMylistBinding((LinearLayout) rootView, btnBackToHomepage,
                    btnContinueWatch, btnKoleksi, btnListFavorite, contentContinueWatch,
                    flContentKoleksi, flContentListFavorite, llContinueWatch, llErrorFavorite,
                    llKoleksi, llListFavorite, llMenuMyList, rvMyPackage, scrollView,
                    sectionEmptyStateContinueWatch, tvDescError, tvEmptyStateContinueWatchDesc,
                    tvEmptyStateContinueWatchTitle, tvTitle, tvTitleError);
        }
        // For example, if every view up to ll_menu_my_list exists but rv_my_package does not, id
        // is R.id.rv_my_package and the exception message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
