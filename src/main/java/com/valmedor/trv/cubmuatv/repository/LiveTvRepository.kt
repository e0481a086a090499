/*
 * Wraps the API service calls for highlights, genres, channel stream URLs, channel search, EPG,
 * subscription products and watch logging. Each call runs on the IO dispatcher and returns the raw
 * Retrofit Response, so callers must check success and body themselves. Login state and the stored
 * access token come from AppPreferences, and only the channel URL and watch log calls read them.
 */
package com.valmedor.trv.cubmuatv.repository

import com.valmedor.trv.cubmuatv.data.models.CatchUpResponse
import com.valmedor.trv.cubmuatv.data.models.ChannelListTransformResponse
import com.valmedor.trv.cubmuatv.data.models.HighlightResponse
import com.valmedor.trv.cubmuatv.data.models.LiveTvTypeResponse
import com.valmedor.trv.cubmuatv.data.models.ResultListResponse
import com.valmedor.trv.cubmuatv.data.models.SubscribeProductResponse
import com.valmedor.trv.cubmuatv.remote.CubmuApiService
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class LiveTvRepository(
    private val appBuss: CubmuApiService,
    private val localRepository: AppPreferences
) {
    suspend fun getAllDataCubmuHighlight(
        locid: String?,
        token: String?,
    ): Response<HighlightResponse> = withContext(Dispatchers.IO) {
        appBuss.getHighlightData(locid, token)
    }

    suspend fun getLiveTvType(
        locid: String?,
    ): Response<LiveTvTypeResponse> = withContext(Dispatchers.IO) {
        appBuss.getGenreList(locid)
    }

    suspend fun getLiveTvTransform(
        channelId: Int?,
        accessKey: String?,
        token: String?,
    ): Response<ChannelListTransformResponse> = withContext(Dispatchers.IO) {
        // A logged-out user gets the unauthenticated endpoint and the token argument is ignored;
        // once logged in, the token is sent with a "Bearer " prefix.
        if(!localRepository.isLoggedIn()) {
            appBuss.getLiveTvTransformUrl(channelId, accessKey)
        } else {
            appBuss.getLiveTvTransformUrlAuth(channelId, accessKey, "Bearer $token")
        }
    }

    suspend fun getSearchLiveTv(
        hashMap: HashMap<String, Any?>?,
    ): Response<CatchUpResponse> = withContext(Dispatchers.IO) {
        appBuss.getChannelService(hashMap)
    }

    suspend fun getEpg(
        hashMap: HashMap<String, Any?>?,
    ): Response<ResultListResponse> = withContext(Dispatchers.IO) {
        appBuss.getEpgData(hashMap)
    }

    suspend fun getSubscribe(
        locId: String?,
        c: String?,
    ): Response<SubscribeProductResponse> = withContext(Dispatchers.IO) {
        appBuss.getSubscribeProducts(locId, c)
    }

    suspend fun postWatchLogChannel(
        channelId: Int?,
        watchDuration: String?
    ): Response<Any> = withContext(Dispatchers.IO) {
        // This token comes from preferences, not from the caller, and unlike the channel URL call
        // it is passed without a Bearer prefix.
        val token = localRepository.getTvsAccessToken()
        val type = "M"
        appBuss.postWatchLogChannel("", channelId, type, watchDuration, token)
    }
}
