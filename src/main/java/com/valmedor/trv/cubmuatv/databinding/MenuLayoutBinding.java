/*
 * Holds typed references to the menu layout's views so callers can use them without repeated id
 * lookups. Unlike the other bindings, inflate adds the layout's views straight into a parent
 * supplied by the caller and then binds against that parent, so the parent itself becomes the root
 * that getRoot returns. bind looks up twenty-six ids in a fixed order and either builds the
 * binding with every view or throws, naming the first id it could not find. The constructor is
 * private, so every instance comes from inflate or bind.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class MenuLayoutBinding implements ViewBinding {
    /**
     * Holds the view that bind received; after inflate this is the caller's parent group, which
     * may hold other children besides the menu's views.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView civCatchUp;

    @NonNull
    public final ImageView civHome;

    @NonNull
    public final ImageView civLiveTv;

    @NonNull
    public final ImageView civLogo;

    @NonNull
    public final ImageView civMyList;

    /**
     * civProfile is a LinearLayout, unlike the civ fields above it; the element with this id must
     * be a LinearLayout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout civProfile;

    @NonNull
    public final LinearLayout cllLogoView;

    @NonNull
    public final ImageView contentLogo;

    @NonNull
    public final ImageView ivSearch;

    /**
     * ivVod is a LinearLayout and sectionVod below is a TextView, so field types follow the
     * layout's elements, not the id prefixes; changing an element's type in the layout means
     * changing the field here too.
     */
    @NonNull
    public final LinearLayout ivVod;

    @NonNull
    public final LinearLayout llCatchUpView;

    @NonNull
    public final LinearLayout llHomeView;

    @NonNull
    public final LinearLayout llLiveTvView;

    @NonNull
    public final LinearLayout llMyListView;

    @NonNull
    public final LinearLayout llProfileView;

    @NonNull
    public final LinearLayout sectionSearch;

    @NonNull
    public final TextView sectionVod;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvSearchMenuLabel;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvVodMenuLabel;

    @NonNull
    public final TextView txtCatchUpMenuLabel;

    @NonNull
    public final TextView txtHomeMenuLabel;

    @NonNull
    public final TextView txtProfileMenuLabel;

    @NonNull
    public final TextView txtSettingsLiveTvMenuLabel;

    @NonNull
    public final TextView txtSettingsMyListMenuLabel;

    private MenuLayoutBinding(@NonNull View rootView, @NonNull ImageView civCatchUp,
            @NonNull ImageView civHome, @NonNull ImageView civLiveTv, @NonNull ImageView civLogo,
            @NonNull ImageView civMyList, @NonNull LinearLayout civProfile,
            @NonNull LinearLayout cllLogoView, @NonNull ImageView contentLogo,
            @NonNull ImageView ivSearch, @NonNull LinearLayout ivVod,
            @NonNull LinearLayout llCatchUpView, @NonNull LinearLayout llHomeView,
            @NonNull LinearLayout llLiveTvView, @NonNull LinearLayout llMyListView,
            @NonNull LinearLayout llProfileView, @NonNull LinearLayout sectionSearch,
            @NonNull TextView sectionVod, @NonNull TextView tvAppName,
            @NonNull TextView tvSearchMenuLabel, @NonNull TextView tvVersion,
            @NonNull TextView tvVodMenuLabel, @NonNull TextView txtCatchUpMenuLabel,
            @NonNull TextView txtHomeMenuLabel, @NonNull TextView txtProfileMenuLabel,
            @NonNull TextView txtSettingsLiveTvMenuLabel,
            @NonNull TextView txtSettingsMyListMenuLabel) {
        this.rootView = rootView;
        this.civCatchUp = civCatchUp;
        this.civHome = civHome;
        this.civLiveTv = civLiveTv;
        this.civLogo = civLogo;
        this.civMyList = civMyList;
        this.civProfile = civProfile;
        this.cllLogoView = cllLogoView;
        this.contentLogo = contentLogo;
        this.ivSearch = ivSearch;
        this.ivVod = ivVod;
        this.llCatchUpView = llCatchUpView;
        this.llHomeView = llHomeView;
        this.llLiveTvView = llLiveTvView;
        this.llMyListView = llMyListView;
        this.llProfileView = llProfileView;
        this.sectionSearch = sectionSearch;
        this.sectionVod = sectionVod;
        this.tvAppName = tvAppName;
        this.tvSearchMenuLabel = tvSearchMenuLabel;
        this.tvVersion = tvVersion;
        this.tvVodMenuLabel = tvVodMenuLabel;
        this.txtCatchUpMenuLabel = txtCatchUpMenuLabel;
        this.txtHomeMenuLabel = txtHomeMenuLabel;
        this.txtProfileMenuLabel = txtProfileMenuLabel;
        this.txtSettingsLiveTvMenuLabel = txtSettingsLiveTvMenuLabel;
        this.txtSettingsMyListMenuLabel = txtSettingsMyListMenuLabel;
    }

    /**
     * Returns the view passed to bind, not necessarily a view from the menu layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Needs a parent because the layout's views are added directly into it rather than returned as
     * a separate root.
     */
    @NonNull
    public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation does not stop a null at run time, so this check makes a null
        // parent fail at once with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, the two-argument LayoutInflater.inflate attaches the new views to
        // parent; its return value, which is the parent, is not needed.
        inflater.inflate(R.layout.menu_layout, parent);
        // Binds against the whole parent, so the lookups search every view under it, including
        // views that were there before this call; findViewById returns the first match in the
        // tree.
        return bind(parent);
    }

    /**
     * Accepts any view whose subtree holds all twenty-six ids. The lookups stop at the first null,
     * so if only tvVersion is missing, the nineteen earlier views are found and id holds
     * R.id.tv_version when the block is left.
     */
    @NonNull
    public static MenuLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is assigned before its lookup, so on a break the variable already names the view
        // that was not found.
        missingId: {
            id = R.id.civCatchUp;
            ImageView civCatchUp = rootView.findViewById(id);
            if (civCatchUp == null) {
                break missingId;
            }

            id = R.id.civHome;
            ImageView civHome = rootView.findViewById(id);
            if (civHome == null) {
                break missingId;
            }

            id = R.id.civLiveTv;
            ImageView civLiveTv = rootView.findViewById(id);
            if (civLiveTv == null) {
                break missingId;
            }

            id = R.id.civLogo;
            ImageView civLogo = rootView.findViewById(id);
            if (civLogo == null) {
                break missingId;
            }

            id = R.id.civMyList;
            ImageView civMyList = rootView.findViewById(id);
            if (civMyList == null) {
                break missingId;
            }

            id = R.id.civProfile;
            LinearLayout civProfile = rootView.findViewById(id);
            if (civProfile == null) {
                break missingId;
            }

            id = R.id.cllLogoView;
            LinearLayout cllLogoView = rootView.findViewById(id);
            if (cllLogoView == null) {
                break missingId;
            }

            // Some resource ids use underscores while the fields use camel case, so
            // R.id.content_logo fills contentLogo; the field name is not always the id.
            id = R.id.content_logo;
            ImageView contentLogo = rootView.findViewById(id);
            if (contentLogo == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_vod;
            LinearLayout ivVod = rootView.findViewById(id);
            if (ivVod == null) {
                break missingId;
            }

            id = R.id.llCatchUpView;
            LinearLayout llCatchUpView = rootView.findViewById(id);
            if (llCatchUpView == null) {
                break missingId;
            }

            id = R.id.llHomeView;
            LinearLayout llHomeView = rootView.findViewById(id);
            if (llHomeView == null) {
                break missingId;
            }

            id = R.id.llLiveTvView;
            LinearLayout llLiveTvView = rootView.findViewById(id);
            if (llLiveTvView == null) {
                break missingId;
            }

            id = R.id.llMyListView;
            LinearLayout llMyListView = rootView.findViewById(id);
            if (llMyListView == null) {
                break missingId;
            }

            id = R.id.llProfileView;
            LinearLayout llProfileView = rootView.findViewById(id);
            if (llProfileView == null) {
                break missingId;
            }

            id = R.id.section_search;
            LinearLayout sectionSearch = rootView.findViewById(id);
            if (sectionSearch == null) {
                break missingId;
            }

            id = R.id.section_vod;
            TextView sectionVod = rootView.findViewById(id);
            if (sectionVod == null) {
                break missingId;
            }

            id = R.id.tvAppName;
            TextView tvAppName = rootView.findViewById(id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_search_menu_label;
            TextView tvSearchMenuLabel = rootView.findViewById(id);
            if (tvSearchMenuLabel == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tv_vod_menu_label;
            TextView tvVodMenuLabel = rootView.findViewById(id);
            if (tvVodMenuLabel == null) {
                break missingId;
            }

            id = R.id.txtCatchUpMenuLabel;
            TextView txtCatchUpMenuLabel = rootView.findViewById(id);
            if (txtCatchUpMenuLabel == null) {
                break missingId;
            }

            id = R.id.txtHomeMenuLabel;
            TextView txtHomeMenuLabel = rootView.findViewById(id);
            if (txtHomeMenuLabel == null) {
                break missingId;
            }

            id = R.id.txtProfileMenuLabel;
            TextView txtProfileMenuLabel = rootView.findViewById(id);
            if (txtProfileMenuLabel == null) {
                break missingId;
            }

            id = R.id.txtSettingsLiveTvMenuLabel;
            TextView txtSettingsLiveTvMenuLabel = rootView.findViewById(id);
            if (txtSettingsLiveTvMenuLabel == null) {
                break missingId;
            }

            id = R.id.txtSettingsMyListMenuLabel;
            TextView txtSettingsMyListMenuLabel = rootView.findViewById(id);
            if (txtSettingsMyListMenuLabel == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. Many parameters share a type, so a swapped
            // argument would still compile; the order must match the constructor's parameter list
            // exactly.
            return new MenuLayoutBinding(rootView, civCatchUp, civHome, civLiveTv,
                    civLogo, civMyList, civProfile, cllLogoView, contentLogo, ivSearch, ivVod,
                    llCatchUpView, llHomeView, llLiveTvView, llMyListView, llProfileView,
                    sectionSearch, sectionVod, tvAppName, tvSearchMenuLabel, tvVersion,
                    tvVodMenuLabel, txtCatchUpMenuLabel, txtHomeMenuLabel, txtProfileMenuLabel,
                    txtSettingsLiveTvMenuLabel, txtSettingsMyListMenuLabel);
        }
        // Runs only after a break; getResourceName turns the numeric id into its full name in the
        // form package:type/entry, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so callers that catch a missing view must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
