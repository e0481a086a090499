// Stand-in for the DRMtoday licence callback library (not served by the registry): an ExoPlayer MediaDrmCallback
// with the library's constructor (data source factory, licence URL, merchant, asset, variant, user, session) that
// refuses every provisioning and licence request, so protected streams fail as they would without a licence.
package com.drmtoday.exoplayer;

import android.net.Uri;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.Collections;
import java.util.UUID;

public final class DrmTodayMediaDrmCallback implements MediaDrmCallback {
    private final String licenseUrl;

    /**
     * Only the licence URL is kept, and the data source factory and the merchant, asset, variant,
     * user and session values are ignored. The library uses these to build and send its licence
     * requests.
     */
    public DrmTodayMediaDrmCallback(DataSource.Factory dataSourceFactory, String licenseUrl, String merchant,
                                    String assetId, String variantId, String userId, String sessionId) {
        this.licenseUrl = licenseUrl;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
        throw refused(request.getDefaultUrl());
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        throw refused(licenseUrl);
    }

    private static MediaDrmCallbackException refused(String url) {
        Uri uri = Uri.parse(url == null ? "" : url);
        return new MediaDrmCallbackException(new DataSpec(uri), uri, Collections.emptyMap(), 0,
                new IllegalStateException("licence refused (DRM stand-in)"));
    }
}
