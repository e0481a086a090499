/*
 * Wraps a remote VOD, channel and YouTube-style content service. Each suspend call forwards its
 * arguments to one service method and hands back the raw Retrofit response. Two methods choose
 * between an authenticated and an anonymous endpoint by reading the login flag from the
 * preferences store when the call runs. Two others send the access token stored in preferences
 * instead of, or as well as, the one the caller passes. Nothing is cached between calls, so the
 * methods can be called in any order.
 */
package com.valmedor.trv.cubmuatv.repository

import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.BillingListResponse
import com.valmedor.trv.cubmuatv.data.models.CatchUpResponse
import com.valmedor.trv.cubmuatv.data.models.CatchUpSeriesTransformResponse
import com.valmedor.trv.cubmuatv.data.models.FavoriteVodResponse
import com.valmedor.trv.cubmuatv.data.models.HistoryVodResponse
import com.valmedor.trv.cubmuatv.data.models.ListCategoryResponse
import com.valmedor.trv.cubmuatv.data.models.ListResult
import com.valmedor.trv.cubmuatv.data.models.ListVodResponse
import com.valmedor.trv.cubmuatv.data.models.LiveTvFreeResponse
import com.valmedor.trv.cubmuatv.data.models.PopularChannelResponse
import com.valmedor.trv.cubmuatv.data.models.ResultResponse
import com.valmedor.trv.cubmuatv.data.models.ResultWrapper
import com.valmedor.trv.cubmuatv.data.models.ThumbnailsVtt
import com.valmedor.trv.cubmuatv.data.models.TopBannerResponse
import com.valmedor.trv.cubmuatv.data.models.VodContentResponse
import com.valmedor.trv.cubmuatv.data.models.VodSeriesResponse
import com.valmedor.trv.cubmuatv.data.models.VodSingleResponse
import com.valmedor.trv.cubmuatv.remote.CubmuApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

/**
 * Every call runs on Dispatchers.IO, so callers may invoke these from the main thread. Results
 * come back exactly as the service returns them, with no retry or
 * mapping.
 */
class VodRepository(private val appBuss: CubmuApiService,
    private val localData: AppPreferences
) {

    /**
     * Both tokens go to the service untouched, so a null or expired token is handled only by
     * whatever the service returns.
     */
    suspend fun getVodSingle(productId: String?, tvsAccessToken: String?, ktbAccessToken: String?) : Response<VodSingleResponse>{
        return withContext(Dispatchers.IO) {
            appBuss.getTvsProductDetail(productId, tvsAccessToken, ktbAccessToken)
        }
    }

    /**
     * Takes the same arguments as getVodSingle, but targets the package-info endpoint.
     */
    suspend fun getVodSeries(productId: String?, tvsAccessToken: String?, ktbAccessToken: String?) : Response<VodSeriesResponse>{
        return withContext(Dispatchers.IO) {
            appBuss.getProductPackageInfo(productId, tvsAccessToken, ktbAccessToken)
        }
    }

    suspend fun getVodContent(webToken: String?, token: String?) : Response<VodContentResponse>{
        return withContext(Dispatchers.IO) {
            // The login flag is checked inside the IO block on every call. When it is set, the
            // token gets a "Bearer " prefix, so a token abc is sent as "Bearer abc", and a null
            // token becomes the literal text "Bearer null" through Kotlin string templating.
            if (localData.isLoggedIn){
                appBuss.getVodTransformUrlAuth(webToken, "Bearer $token")
            }else{
                appBuss.getVodTransformUrl(webToken)
            }
        }
    }

    /**
     * The parameter map, or null, is passed to the service as is, with no keys added.
     */
    suspend fun getThumbnail(params: HashMap<String, Any?>?) : Response<ThumbnailsVtt>{
        return withContext(Dispatchers.IO) { appBuss.getThumbnails(params) }
    }

    suspend fun postHistoryVOD(seriesId: String?, videoId: String?, playPoint: Int?, tvsAccessToken: String?,
                               ktbAccessToken: String?) : Response<Any>{
        return withContext(Dispatchers.IO) {
            // The token stored in preferences is sent next to the caller's tvsAccessToken, so the
            // service receives two values that may differ.
            appBuss.createWatchVodHistory(seriesId, videoId, playPoint, localData.tvsAccessToken,
                tvsAccessToken, ktbAccessToken)
        }
    }

    suspend fun searchVod(mapParam: HashMap<String, Any?>?): Response<ListVodResponse> {
        return withContext(Dispatchers.IO) { appBuss.searchVodList(mapParam) }
    }

    /**
     * Paging values are forwarded as given, and no default is filled in when the page number or
     * page size is null.
     */
    suspend fun getListVod(search: String?, sortField: String?, pageNumber: Int?, dataNumberPage: Int?, productTagId: String?, tvsAccessToken: String?,
                           ktbAccessToken: String?) : Response<ListVodResponse>{
        return withContext(Dispatchers.IO) { appBuss.getProductList(search, sortField, pageNumber, dataNumberPage, productTagId,tvsAccessToken,
            ktbAccessToken) }
    }

    suspend fun getCategoryVod() : Response<ListCategoryResponse>{
        return withContext(Dispatchers.IO) { appBuss.getListCategoryVod() }
    }

    suspend fun getHistoryVOD() : Response<HistoryVodResponse>{
        // There is no token parameter, so the result depends on whatever tvsAccessToken is stored
        // in preferences at the moment of the call.
        return withContext(Dispatchers.IO) { appBuss.getContinuePlayList(localData.tvsAccessToken) }
    }

    /**
     * Unlike getFavoriteVod, this call also sends ktbAccessToken.
     */
    suspend fun getPurchasedVod(page: Int?, dataNumberPage: Int?, sortField: String?, tvsAccessToken: String?,
                                ktbAccessToken: String?) : Response<BillingListResponse>{
        return withContext(Dispatchers.IO) { appBuss.getBillingList(page, dataNumberPage, sortField, tvsAccessToken,
            ktbAccessToken) }
    }

    suspend fun getFavoriteVod(page: Int?, dataNumberPage: Int?, sortField: String?, tvsAccessToken: String?) : Response<FavoriteVodResponse>{
        return withContext(Dispatchers.IO) { appBuss.getFavoriteList(page, dataNumberPage, sortField, tvsAccessToken) }
    }

    suspend fun getCatchUp(page: Int?, dataNumberPage: Int?, sortField: String?, sortQuery: String?, keyword: String?):
            Response<CatchUpResponse>{
        return withContext(Dispatchers.IO) { appBuss.getChannelList(page, dataNumberPage, sortField, sortQuery, keyword) }
    }

    suspend fun getAllPopularChannel(startDate: String?, endDate: String?) : Response<PopularChannelResponse>{
        return withContext(Dispatchers.IO) { appBuss.getPopularChannels(startDate, endDate) }
    }

    /**
     * The service call takes startDate before startTime, which is the reverse of this signature.
     * The sort field "START_DT" and the order "DESC" are fixed, so callers cannot change the
     * ordering.
     */
    suspend fun getCatchUpSeries(eventID: String?, channelId: String?, startTime: String?, startDate: String?, tvsAccessToken : String?, endTime: String?) : Response<CatchUpSeriesTransformResponse>{
        // Current time, sent as the request timestamp
        val df = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        return withContext(Dispatchers.IO) {
            // Both branches send the same timestamp. Only the logged-in branch adds a Bearer
            // header built from tvsAccessToken.
            if (localData.isLoggedIn){
                appBuss.getCatchupTransformUrlAuth(eventID, channelId, startDate, startTime, endTime, "START_DT", "DESC",
                    df.format(System.currentTimeMillis()).toString(), "Bearer $tvsAccessToken")
            }else{
                appBuss.getCatchupTransformUrl(eventID, channelId, startDate, startTime, endTime, "START_DT", "DESC",
                    df.format(System.currentTimeMillis()).toString())
            }
        }
    }

    /**
     * Offset and limit stay as strings and are forwarded without being parsed or range-checked.
     */
    suspend fun getAllTopBanner(i: String?, offset: String?, limit: String?) : Response<TopBannerResponse>{
        return withContext(Dispatchers.IO) { appBuss.getListPromo(i, offset, limit) }
    }

    /**
     * This call has the same argument shape as getAllTopBanner but uses the free-content endpoint.
     */
    suspend fun getAllFreeContent(i: String?, offset: String?, limit: String?) : Response<LiveTvFreeResponse>{
        return withContext(Dispatchers.IO) { appBuss.getFreeContent(i, offset, limit) }
    }

    /**
     * The channel URL and the map go to the service unchanged. This map type does not accept null
     * values, unlike the one in getDetailCubMuYoutube.
     */
    suspend fun getCategory(urlChannel: String?, param: HashMap<String, Any>?) : Response<ResultWrapper> {
        return withContext(Dispatchers.IO) { appBuss.getYoutubeCategories(urlChannel, param)}
    }

    suspend fun getContentYoutube(urlChannel: String?, param: HashMap<String, Any>?) : Response<ResultResponse>{
        return withContext(Dispatchers.IO) { appBuss.getYoutubeAllData(urlChannel, param)}
    }

    /**
     * This map type accepts null values, so entries with a null value reach the service call as
     * they are.
     */
    suspend fun getDetailCubMuYoutube(urlChannel: String?, param: HashMap<String, Any?>?) : Response<ListResult>{
        return withContext(Dispatchers.IO) { appBuss.getYoutubeData(urlChannel, param)}
    }
}
