/*
 * Shows the detail page of one YouTube item and starts its player. onCreate builds the view
 * binding and the loading dialog, passes the intent's "id" extra to the view model and asks it to
 * load. It then hides the image and content and observes the detail result. Loading shows the
 * dialog. Success dismisses it, reveals the views and fills them from the first item of the
 * result. Error dismisses it and shows a toast. Pressing play opens PlayerYoutubeActivity with the
 * item's video id, title and banner.
 */
package com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ContentItem;
import com.valmedor.trv.cubmuatv.data.models.ListResult;
import com.valmedor.trv.cubmuatv.databinding.ActivityCubMuYoutubeDetailBinding;
import com.valmedor.trv.cubmuatv.ui.activity.player_youtube.PlayerYoutubeActivity;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.List;

public final class CubMuYoutubeDetailActivity extends CubMuYoutubeDetailActivityBase {
    private com.valmedor.trv.cubmuatv.databinding.ActivityCubMuYoutubeDetailBinding binding;
    /**
     * Created in onCreate; show and dismiss calls made before then fail inside their try blocks
     * and are only printed.
     */
    private com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog progressDialog;
    /**
     * A ViewModelLazy that creates the view model on the first getValue from the activity's store
     * and default factory, then returns that same instance on later calls.
     */
    private final kotlin.Lazy viewModelDelegate;
    
    public CubMuYoutubeDetailActivity() {
        CubMuYoutubeDetailFactoryProvider factoryProvider = new CubMuYoutubeDetailFactoryProvider(this);
        // The store and factory providers are only invoked on first access, so building the
        // delegate here, before onCreate, does not yet touch the activity's store or factory.
        viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CubMuYoutubeDetailViewModel.class), new CubMuYoutubeDetailStoreProvider(this), factoryProvider);
        new LinkedHashMap<>();
    }
    
    private final com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail.CubMuYoutubeDetailViewModel getViewModel() {
        return (CubMuYoutubeDetailViewModel) viewModelDelegate.getValue();
    }
    
    /**
     * Any exception, such as a NullPointerException while progressDialog is still unset, is
     * printed and swallowed, so a failed dismiss never stops the result handling.
     */
    private final void dismissProgressDialog() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private final void observeViewModel() {
        getViewModel().getDetailResult().observe(this, resource -> onDetailResult(this, resource));
    }
    
    private static final void onDetailResult(CubMuYoutubeDetailActivity activity, Resource resource) {
        if (resource instanceof Resource.Loading) {
            activity.showProgressDialog();
        } else if (resource instanceof Resource.Success) {
            activity.dismissProgressDialog();
            ListResult result = (ListResult) resource.getData();
            ContentItem item;
            List<ContentItem> items;
            // A null result, a null result list or an empty list leaves item null; the title and
            // description are then cleared and the play button does nothing.
            if (result != null && (items = result.getResult()) != null) {
                item = kotlin.collections.CollectionsKt.firstOrNull(items);
            } else {
                item = null;
            }
            ActivityCubMuYoutubeDetailBinding binding = activity.binding;
            AppCompatImageView ivImage = binding.ivImage;
            CommonUtils.show(ivImage);
            LinearLayout sectionContent = binding.sectionContent;
            CommonUtils.show(sectionContent);
            binding.btnPlay.requestFocus();
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(item == null ? null : item.getImageBanner())
                    .placeholder(R.drawable.placeholder_vod_scale)).into(binding.ivImage);
            TextView tvInfo = binding.tvInfo;
            String primaryInfo = item == null ? null : item.getCategoryName();
            String formattedPrimaryInfo = primaryInfo == null ? null : CommonUtils.toTitleCase(primaryInfo);
            String secondaryInfo = item == null ? null : item.getCreatorName();
            String formattedSecondaryInfo = secondaryInfo == null ? null : CommonUtils.toTitleCase(secondaryInfo);
            // The two info parts are joined by an HTML bullet entity, so "A &#8226; B" renders as
            // "A • B".
            tvInfo.setText(Html.fromHtml(formattedPrimaryInfo + " &#8226; " + formattedSecondaryInfo, 0));
            binding.tvTitle.setText(item == null ? null : item.getTitle());
            binding.tvDescription.setText(item != null ? item.getDescription() : null);
            // The listener captures this item, and a later Success result replaces it with a
            // listener for the new item.
            binding.btnPlay.setOnClickListener(view -> onPlayClicked(item, activity, view));
        } else if (resource instanceof Resource.Error) {
            activity.dismissProgressDialog();
            // An Error result only dismisses the dialog and shows a short toast.
            Toast.makeText(activity, "Gagal memuat halaman, Silahkan coba kembali", Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Only an item with an iframe URL can play. The video id is the URL's last path segment, so a
     * path ending in /embed/abc123 sends youtube_id abc123.
     */
    private static final void onPlayClicked(ContentItem item, CubMuYoutubeDetailActivity activity, View view) {
        String iframeUrl = item == null ? null : item.getIframeUrl();
        if (iframeUrl == null) {
            return;
        }
        String lastPathSegment = Uri.parse(iframeUrl).getLastPathSegment();
        Intent intent = new Intent(activity, PlayerYoutubeActivity.class);
        intent.putExtra("youtube_id", lastPathSegment);
        intent.putExtra("youtube_title", item.getTitle());
        intent.putExtra("youtube_banner", item.getImageBanner());
        activity.startActivity(intent);
    }
    
    /**
     * The color id is chosen once and used for both the text color and the icon tint:
     * font_black_header while focused, white_menu otherwise.
     */
    private static final void onPlayFocusChanged(CubMuYoutubeDetailActivity activity, View view, boolean hasFocus) {
        int color;
        Resources resources = activity.getResources();
        if (hasFocus) {
            color = R.color.font_black_header;
            activity.binding.tvPlay.setTextColor(resources.getColor(R.color.font_black_header, null));
        } else {
            color = R.color.white_menu;
            activity.binding.tvPlay.setTextColor(resources.getColor(R.color.white_menu, null));
        }
        activity.binding.ivPlay.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, color)));
    }
    
    // Hides the image and content until the detail has loaded.
    private final void showContentViews() {
        AppCompatImageView ivImage = binding.ivImage;
        CommonUtils.hide(ivImage);
        LinearLayout sectionContent = binding.sectionContent;
        CommonUtils.hide(sectionContent);
    }
    
    /**
     * Returns the same dialog whether or not show succeeded; a failure is printed and swallowed.
     */
    private final com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog showProgressDialog() {
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return progressDialog;
    }
    
    @java.lang.Override()
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cub_mu_youtube_detail);
        binding = ActivityCubMuYoutubeDetailBinding.inflate(getLayoutInflater());
        RelativeLayout root = binding.getRoot();
        setContentView(root);
        progressDialog = new LoadingDialog(this);
        // The "id" extra is passed on as is, including null when it is absent.
        getViewModel().setYoutubeId(getIntent().getStringExtra("id"));
        getViewModel().loadYoutubeDetail();
        showContentViews();
        // Observing starts after the load is requested. LiveData hands a newly added observer its
        // current value once the activity is started, so a result set in between is still
        // delivered.
        observeViewModel();
        binding.btnPlay.setOnFocusChangeListener((view, hasFocus) -> onPlayFocusChanged(this, view, hasFocus));
    }
}
