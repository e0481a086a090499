/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation from these
 * annotations, so each suspend method is one request. Every method returns the raw Response, so a
 * non-2xx status comes back as a value for the caller to check and does not throw; network
 * failures do throw. Credentials are passed on every call rather than held here, and the form
 * varies by endpoint: an Authorization header, an x-access-token or x-api-key header, or an
 * access_token or accessToken query parameter. Several paths are declared twice with different
 * body or response types, and callers pick the variant whose model matches their flow.
 */
package com.valmedor.trv.cubmuatv.remote

import com.valmedor.trv.cubmuatv.data.models.BillingListResponse
import com.valmedor.trv.cubmuatv.data.models.CallbackQrcodeRequest
import com.valmedor.trv.cubmuatv.data.models.CatchUpResponse
import com.valmedor.trv.cubmuatv.data.models.CatchUpSeriesTransformResponse
import com.valmedor.trv.cubmuatv.data.models.ChannelDetailResponse
import com.valmedor.trv.cubmuatv.data.models.ChannelListTransformResponse
import com.valmedor.trv.cubmuatv.data.models.CheckDeleteV21Request
import com.valmedor.trv.cubmuatv.data.models.CheckDeleteV21Response
import com.valmedor.trv.cubmuatv.data.models.DataResponse
import com.valmedor.trv.cubmuatv.data.models.DetailListProductDurationResponse
import com.valmedor.trv.cubmuatv.data.models.DetailProductListResponse
import com.valmedor.trv.cubmuatv.data.models.FavoriteVodResponse
import com.valmedor.trv.cubmuatv.data.models.HighlightResponse
import com.valmedor.trv.cubmuatv.data.models.HistoryVodResponse
import com.valmedor.trv.cubmuatv.data.models.ListCategoryResponse
import com.valmedor.trv.cubmuatv.data.models.ListResult
import com.valmedor.trv.cubmuatv.data.models.ListSubscribeResponse
import com.valmedor.trv.cubmuatv.data.models.ListTransactionHistoryRequest
import com.valmedor.trv.cubmuatv.data.models.ListTransactionHistoryResponse
import com.valmedor.trv.cubmuatv.data.models.ListVodResponse
import com.valmedor.trv.cubmuatv.data.models.LiveTvFreeResponse
import com.valmedor.trv.cubmuatv.data.models.LiveTvTypeResponse
import com.valmedor.trv.cubmuatv.data.models.LoginRequest
import com.valmedor.trv.cubmuatv.data.models.LoginUserV2Response
import com.valmedor.trv.cubmuatv.data.models.MatrixLiveTvRequest
import com.valmedor.trv.cubmuatv.data.models.MatrixResponse
import com.valmedor.trv.cubmuatv.data.models.MatrixVODSeriesRequest
import com.valmedor.trv.cubmuatv.data.models.MatrixVODSingleResponse
import com.valmedor.trv.cubmuatv.data.models.MatrixVodSeriesResponse
import com.valmedor.trv.cubmuatv.data.models.MatrixVodSingleRequest
import com.valmedor.trv.cubmuatv.data.models.OtpRequest
import com.valmedor.trv.cubmuatv.data.models.OtpResponse
import com.valmedor.trv.cubmuatv.data.models.OtpResponse2
import com.valmedor.trv.cubmuatv.data.models.PackageListResponse
import com.valmedor.trv.cubmuatv.data.models.ParentalControlRequest
import com.valmedor.trv.cubmuatv.data.models.ParentalControlResponse
import com.valmedor.trv.cubmuatv.data.models.PaymentCallbackResponse
import com.valmedor.trv.cubmuatv.data.models.PaymentMinipackQRRequest
import com.valmedor.trv.cubmuatv.data.models.PaymentMinipackQrResponse
import com.valmedor.trv.cubmuatv.data.models.PaymentMinipackValidateRequest
import com.valmedor.trv.cubmuatv.data.models.PaymentValidateRequest
import com.valmedor.trv.cubmuatv.data.models.PaymentVodQrRequest
import com.valmedor.trv.cubmuatv.data.models.PaymentVodQrResponse
import com.valmedor.trv.cubmuatv.data.models.PopularChannelResponse
import com.valmedor.trv.cubmuatv.data.models.ProductListResponse
import com.valmedor.trv.cubmuatv.data.models.ProfileInfoDetailResponse
import com.valmedor.trv.cubmuatv.data.models.PurchaseRecord
import com.valmedor.trv.cubmuatv.data.models.ResultListResponse
import com.valmedor.trv.cubmuatv.data.models.ResultResponse
import com.valmedor.trv.cubmuatv.data.models.ResultWrapper
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceFirebaseV2Request
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceFirebaseV2Response
import com.valmedor.trv.cubmuatv.data.models.ServiceBussResponse
import com.valmedor.trv.cubmuatv.data.models.StatusConnectDeviceRequest
import com.valmedor.trv.cubmuatv.data.models.StatusConnectDeviceResponse
import com.valmedor.trv.cubmuatv.data.models.SubmitParentalControlRequest
import com.valmedor.trv.cubmuatv.data.models.SubscribeProductResponse
import com.valmedor.trv.cubmuatv.data.models.ThumbnailsVtt
import com.valmedor.trv.cubmuatv.data.models.TopBannerResponse
import com.valmedor.trv.cubmuatv.data.models.TransactionData
import com.valmedor.trv.cubmuatv.data.models.UserTVSAccountResponse
import com.valmedor.trv.cubmuatv.data.models.ValidateCallbackPaymentMinipackResponse
import com.valmedor.trv.cubmuatv.data.models.ValidateCompanyResponse
import com.valmedor.trv.cubmuatv.data.models.ValidateIsPremiumRequest
import com.valmedor.trv.cubmuatv.data.models.ValidateIsPremiumResponse
import com.valmedor.trv.cubmuatv.data.models.ValidateOtpUserResponse
import com.valmedor.trv.cubmuatv.data.models.ValidatePaymentMinipackQRRequest
import com.valmedor.trv.cubmuatv.data.models.ValidatePaymentMinipackQRResponse
import com.valmedor.trv.cubmuatv.data.models.ValidatePaymentVodQrResponse
import com.valmedor.trv.cubmuatv.data.models.VerificationOtpParentalControlResponse
import com.valmedor.trv.cubmuatv.data.models.VerificationOtpRequest
import com.valmedor.trv.cubmuatv.data.models.VersionResponse
import com.valmedor.trv.cubmuatv.data.models.VodContentTransformResponse
import com.valmedor.trv.cubmuatv.data.models.VodSeriesResponse
import com.valmedor.trv.cubmuatv.data.models.VodSingleResponse

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CubmuApiService {

    // LOGIN
    @POST("v2/auth/login")
    suspend fun loginWithDigest(
        @Header("Authorization") authorization: String?,
        @Header("Date") currentDate: String?,
        @Header("Digest") digest: String?,
        @Body loginRequest: LoginRequest?
    ): Response<LoginUserV2Response>


    @POST("v2/device/save")
    suspend fun saveDevice(
        @Header("Authorization") gmail: String?,
        @Body body: SaveDeviceFirebaseV2Request?
    ): Response<SaveDeviceFirebaseV2Response>

    /**
     * The token goes in the URL as account_token. A null token means the request is sent with no
     * account_token at all.
     */
    @GET("v2/auth/get-user-cubmub2b")
    suspend fun getUserB2bProfile(
        @Query("account_token") token: String?
    ): Response<ChannelDetailResponse>

    /**
     * This is a POST with no body, and every input travels as a query parameter. The reply is
     * typed Any, so the body is not mapped to a model, and callers usually only read the status.
     */
    @POST("v2/device/delete")
    suspend fun deleteDevice(
        @Header("Authorization") gmail: String?,
        @Query("device_id") id: String?,
        @Query("is_logout") statusLogout: Int?
    ): Response<Any>

    @POST("v2/auth/otp/generate")
    suspend fun generateOtp(
        @Body otpRequest: OtpRequest?
    ): Response<OtpResponse2>

    /**
     * All four values are query parameters on a GET. Any one that is null is left out, and no
     * error is raised on the client side.
     */
    @GET("v2/auth/otp/validate")
    suspend fun validateOtp(
        @Query("app_id") appId: String?,
        @Query("tvs_platform_id") tvsPlatformId: String?,
        @Query("unique_code") uniqueCode: String?,
        @Query("device_id") deviceId: String?
    ): Response<ValidateOtpUserResponse>


    /**
     * The parameter names match the query keys exactly, so each argument's order here is the only
     * thing that decides which key it fills.
     */
    @GET("v2/mobile/check-version")
    suspend fun checkAppVersion(
        @Query("app_id") app_id: String?,
        @Query("tvs_platform_id") tvs_platform_id: String?,
        @Query("app_name") app_name: String?,
        @Query("app_version") app_version: String?
    ): Response<VersionResponse>


    // The password goes in the form body, so it stays out of the URL.
    @FormUrlEncoded
    @POST("tvs/login/external")
    suspend fun loginExternal(
        @Query("email") email: String?,
        @Field("password") password: String?,
        @Query("deviceId") deviceId: String?,
        @Query("deviceType") deviceType: String?,
        @Query("deviceModel") deviceModel: String?,
        @Query("deviceToken") deviceToken: String?,
        @Query("serial") serialId: String?,
        @Query("platformId") platformId: String?
    ): Response<UserTVSAccountResponse>

    // PROFILE
    @GET("profile/v2/details")
    suspend fun getProfileDetails(
        @Header("Authorization") accessToken: String?
    ): Response<ProfileInfoDetailResponse>

    /**
     * The version "2.1" is part of the path itself, not a parameter.
     */
    @POST("v2/account/user/cek-delete/2.1")
    suspend fun deleteCekAccount(
        @Body checkDeleteV21Request: CheckDeleteV21Request?
    ): Response<CheckDeleteV21Response>

    /**
     * The page and pageSize values are passed through unchanged. The token is sent in the URL as
     * access_token, not as a header.
     */
    @GET("tvs/billing/list")
    suspend fun getBillingList(
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("timezone") timezone: String?,
        @Query("platformId") platformId: String?,
        @Query("access_token") token: String?
    ): Response<BillingListResponse>

    /**
     * The token goes in the Authorization header, and the paging or filter details are in the JSON
     * body.
     */
    @POST("v2/order/transaction-history_2p1")
    suspend fun getTransactionHistory(
        @Header("Authorization") token: String?,
        @Body body: ListTransactionHistoryRequest?
    ): Response<ListTransactionHistoryResponse>

    @GET("parentalcontrol/reset")
    suspend fun getGeneratedOTPDisablePin(
        @Header("Authorization") token: String?,
        @Query("type") type: String? = "DISABLE_PIN" // Uses the default type "DISABLE_PIN".
    ): Response<OtpResponse>


    /**
     * No credential is sent. Only the app and platform ids identify the caller.
     */
    @GET("cms/getAllDataCubmuHighlight")
    suspend fun getHighlightData(
        @Query("app_id") appId: String?,
        @Query("tvs_platform_id") platformId: String?
    ): Response<HighlightResponse>


    /**
     * The map's value type allows nulls, but Retrofit rejects a null value, so callers must leave
     * out keys they have no value for. Each entry becomes one query parameter, and its value is
     * converted with toString.
     */
    @GET("cms/getCubmuYoutubeData")
    suspend fun getYoutubeData(
        @Header("Authorization") token: String?,
        @QueryMap queries: HashMap<String, Any?>?
    ): Response<ListResult>

    /**
     * The token goes in a header and the filters go in the map. Both the map and its values must
     * be non-null.
     */
    @GET("cms/getCubmuYoutubeCategory")
    suspend fun getYoutubeCategories(
        @Header("Authorization") token: String?,
        @QueryMap queries: HashMap<String, Any>?
    ): Response<ResultWrapper>

    @GET("cms/getCubmuYoutubeAllData")
    suspend fun getYoutubeAllData(
        @Header("Authorization") token: String?,
        @QueryMap queries: HashMap<String, Any>?
    ): Response<ResultResponse>



    /**
     * This shares its path with getChannelService. This variant fixes the five query keys, while
     * the other takes any keys through a map.
     */
    @GET("tvs/v2/channel/list")
    suspend fun getChannelList(
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("platformId") platformId: String?,
        @Query("timeZone") timeZone: String?,
        @Query("type") type: String?
    ): Response<CatchUpResponse>

    /**
     * Every map entry becomes a query parameter on the same channel list path as getChannelList. A
     * null map or a null value throws.
     */
    @GET("tvs/v2/channel/list")
    suspend fun getChannelService(
        @QueryMap queries: HashMap<String, Any?>?
    ): Response<CatchUpResponse>

    @GET("cms/v2/freecontent/getAllFreeContent")
    suspend fun getFreeContent(
        @Header("Authorization") token: String?,
        @Query("tvs_platform_id") platformId: String?,
        @Query("app_id") appId: String?
    ): Response<LiveTvFreeResponse>

    /**
     * This authenticates with the x-access-token header instead of Authorization.
     */
    @GET("tvs/channel/genre_list")
    suspend fun getGenreList(
        @Header("x-access-token") xAccessToken: String?
    ): Response<LiveTvTypeResponse>

    /**
     * The fixed type=live_tv in the path stays in place, and Retrofit appends genre_id and
     * platform_id after it. This path has no v2 segment, unlike the authenticated variant below.
     */
    @GET("cubmu/channel/get_url_transform?type=live_tv")
    suspend fun getLiveTvTransformUrl(
        @Query("genre_id") genredId: Int?,
        @Query("platform_id") platformId: String?
    ): Response<ChannelListTransformResponse>

    /**
     * This is the same request as getLiveTvTransformUrl with an Authorization header added, but on
     * the v2 path. A null token sends it without the header.
     */
    @GET("cubmu/channel/v2/get_url_transform?type=live_tv")
    suspend fun getLiveTvTransformUrlAuth(
        @Query("genre_id") genredId: Int?,
        @Query("platform_id") platformId: String?,
        @Header("Authorization") token: String?
    ): Response<ChannelListTransformResponse>


    /**
     * The path fixes type=catchup and media_ext=MPD, and the arguments add the rest. The streamUrl
     * argument is sent under the key schedule_date.
     */
    @GET("cubmu/channel/v2/get_url_transform?type=catchup&media_ext=MPD")
    suspend fun getCatchupTransformUrl(
        @Query("channel_id") channelId: String?,
        @Query("from_hour") fromHour: String?,
        @Query("platform_id") platformId: String?,
        @Query("timezone") timezone: String?,
        @Query("to_hour") toHour: String?,
        @Query("order_by") orderBy: String?,
        @Query("order_direction") orderDirection: String?,
        @Query("schedule_date") streamUrl: String?
    ): Response<CatchUpSeriesTransformResponse>


    /**
     * This matches getCatchupTransformUrl except for the Authorization header appended last. A
     * null token omits that header.
     */
    @GET("cubmu/channel/v2/get_url_transform?type=catchup&media_ext=MPD")
    suspend fun getCatchupTransformUrlAuth(
        @Query("channel_id") channelId: String?,
        @Query("from_hour") fromHour: String?,
        @Query("platform_id") platformId: String?,
        @Query("timezone") timezone: String?,
        @Query("to_hour") toHour: String?,
        @Query("order_by") orderBy: String?,
        @Query("order_direction") orderDirection: String?,
        @Query("schedule_date") streamUrl: String?,
        @Header("Authorization") token: String?
    ): Response<CatchUpSeriesTransformResponse>


    /**
     * This is paged like getBillingList, and the token is sent in the URL as access_token.
     */
    @GET("tvs/favorite/list")
    suspend fun getFavoriteList(
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("timezone") timezone: String?,
        @Query("access_token") token: String?
    ): Response<FavoriteVodResponse>
    /**
     * This is a POST with no body, and the product and token are both query parameters. The reply
     * is left untyped.
     */
    @POST("tvs/favorite/add")
    suspend fun addFavorite(
        @Query("productId") productId: String?,
        @Query("access_token") token: String?
    ): Response<Any>

    /**
     * The key here is accessToken in camel case, not the access_token used by the other tvs
     * endpoints.
     */
    @GET("cubmu/tvs/list-subscribe")
    suspend fun getSubscribeList(
        @Query("accessToken") accessToken: String?
    ): Response<ListSubscribeResponse>

    @GET("cms/v2/getAllPopularChannel")
    suspend fun getPopularChannels(
        @Query("tvs_platform_id") tvsPlatformId: String?,
        @Query("app_id") appId: String?
    ): Response<PopularChannelResponse>
    /**
     * Each map entry is sent as one form-encoded field in the body. A null map or a null value
     * throws before the request is made.
     */
    @FormUrlEncoded
    @POST("cia/device/save/oauth2/token")
    suspend fun saveOauthToken(
        @FieldMap fields: Map<String, String>?
    ): Response<ServiceBussResponse>

    /**
     * Removal uses GET with the same two query keys that addFavorite sends with POST.
     */
    @GET("tvs/favorite/delete")
    suspend fun deleteFavorite(
        @Query("productId") productId: String?,
        @Query("access_token") token: String?
    ): Response<Any>

    /**
     * The accessType argument is sent as accessDeviceModel and accessName as accessDeviceType. The
     * offset is an Int passed through unchanged.
     */
    @POST("tvs/history/watch_vod_create")
    suspend fun createWatchVodHistory(
        @Query("eventType") eventType: String?,
        @Query("productId") productId: String?,
        @Query("offset") offset: Int?,
        @Query("access_token") accessToken: String?,
        @Query("accessDeviceModel") accessType: String?,
        @Query("accessDeviceType") accessName: String?
    ): Response<Any>

    @GET("tvs/product/continue_play_list")
    suspend fun getContinuePlayList(
        @Query("access_token") token: String?
    ): Response<HistoryVodResponse>

    /**
     * The query keys come entirely from the map. The response is parsed into the ThumbnailsVtt
     * model.
     */
    @GET("tvs/product/getThumbnails")
    suspend fun getThumbnails(
        @QueryMap queries: HashMap<String, Any?>?
    ): Response<ThumbnailsVtt>

    /**
     * Every filter is optional. A null argument removes that key, for example a null startsWith
     * sends no prefix filter.
     */
    @GET("tvs/product/list")
    suspend fun getProductList(
        @Query("categoryId") categoryId: String?,
        @Query("orderBy") orderBy: String?,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("platformId") platformId: String?,
        @Query("startsWith") startsWith: String?,
        @Query("access_token") accessToken: String?
    ): Response<ListVodResponse>
    /**
     * This takes the same three query keys as getProductPackageInfo but reads the reply as a
     * single-title model.
     */
    @GET("tvs/product/detail")
    suspend fun getTvsProductDetail(
        @Query("productId") productId: String?,
        @Query("timezone") timezone: String?,
        @Query("access_token") token: String?
    ): Response<VodSingleResponse>
    /**
     * This sends the same inputs as getTvsProductDetail, but the reply is parsed as a series
     * model.
     */
    @GET("tvs/product/package_info")
    suspend fun getProductPackageInfo(
        @Query("productId") productId: String?,
        @Query("timezone") timezone: String?,
        @Query("access_token") token: String?
    ): Response<VodSeriesResponse>
    /**
     * The EPG filters come only from the map, and a null value in it throws.
     */
    @GET("v2/cms/getEPGData")
    suspend fun getEpgData(
        @QueryMap hashMap: HashMap<String, Any?>?
    ): Response<ResultListResponse>

    /**
     * This is a POST with all values in the query. durationSeconds is an Int, so it carries whole
     * seconds.
     */
    @POST("tvs/watch_log/channel")
    suspend fun postWatchLogChannel(
        @Query("accessDeviceModel") modelId: String?,
        @Query("durationSeconds") durationSecond: Int?,
        @Query("accessDeviceType") deviceType: String?,
        @Query("channelId") channelId: String?,
        @Query("access_token") accessToken: String?
    ): Response<Any>


    @GET("cubmu/tvs/categories")
    suspend fun getListCategoryVod(
        @Query("type") type: String? = "common" // Uses the default type "common".
    ): Response<ListCategoryResponse>

    /**
     * This authenticates with the Authorization header. A null packageId sends the request without
     * package_id.
     */
    @GET("cubmu/product/list")
    suspend fun getPackageListMinipack(
        @Header("Authorization") authorization: String?,
        @Query("package_id") packageId: Int?
    ): Response<ProductListResponse>

    /**
     * The three matrix-cas list calls are POSTs whose whole filter is the JSON body, so the
     * request object must be non-null.
     */
    @POST("matrix-cas/v2/live-tv/list")
    suspend fun getLiveTvList(
        @Body matrixLiveTvRequest: MatrixLiveTvRequest?
    ): Response<MatrixResponse>


    @POST("matrix-cas/v2/single-vod/list")
    suspend fun getVodSingleList(
        @Body matrixVodSingleRequest: MatrixVodSingleRequest?
    ): Response<MatrixVODSingleResponse>

    /**
     * The parameter is named for single VOD but is typed as the series request.
     */
    @POST("matrix-cas/v2/series-vod/list")
    suspend fun getSeriesVodList(
        @Body matrixVodSingleRequest: MatrixVODSeriesRequest?
    ): Response<MatrixVodSeriesResponse>

    @GET("cubmu/package/list")
    suspend fun getListPackage(
        @Header("Authorization") authorization: String?
    ): Response<PackageListResponse>


    /**
     * The packageId argument is sent as the product_id query key.
     */
    @GET("cubmu/product/detail")
    suspend fun getProductDetail(
        @Header("Authorization") authorization: String?,
        @Query("product_id") packageId: Int?
    ): Response<DetailProductListResponse>



    /**
     * Both ids are Int and sent as separate query keys. Either one can be null and is then left
     * out.
     */
    @GET("cubmu/product/duration/list")
    suspend fun getDurationList(
        @Header("Authorization") authorization: String?,
        @Query("package_id") packageId: Int?,
        @Query("product_id") productId: Int?
    ): Response<DetailListProductDurationResponse>

    /**
     * This shares its path with requestPaymentQRPackageAlt. This variant sends the minipack
     * request model and parses the minipack reply model.
     */
    @POST("billing/payment/cubmu/request/qrcode")
    suspend fun requestPaymentQRPackage(
        @Header("Authorization") authorization: String?,
        @Body paymentRequest: PaymentMinipackQRRequest?
    ): Response<PaymentMinipackQrResponse>

    /**
     * This shares its path with validatePaymentQrCodeAlt, and the two differ only in their body
     * and reply types.
     */
    @POST("billing/payment/cubmu/validate/qrcode")
    suspend fun validatePaymentQrCode(
        @Header("Authorization") authorization: String?,
        @Body validatePaymentMinipackQRRequest: ValidatePaymentMinipackQRRequest?
    ): Response<ValidatePaymentMinipackQRResponse>

    /**
     * This shares its path with createPaymentValidationAlt, which sends a PaymentValidateRequest
     * body instead. Both replies are untyped.
     */
    @POST("billing/payment/cubmu/validate/create")
    suspend fun createPaymentValidation(
        @Header("Authorization") authorization: String?,
        @Body validatePaymentMinipackQRRequest: PaymentMinipackValidateRequest?
    ): Response<Any>


    /**
     * The path is the same as createPaymentValidation, but the body is serialized from
     * PaymentValidateRequest.
     */
    @POST("billing/payment/cubmu/validate/create")
    suspend fun createPaymentValidationAlt(
        @Header("Authorization") authorization: String?,
        @Body validatePaymentMinipackQRRequest: PaymentValidateRequest?
    ): Response<Any>


    /**
     * This posts the same body type as createPaymentValidation but to the callback path, and it
     * parses a typed reply.
     */
    @POST("billing/payment/cubmu/validate/callback")
    suspend fun callbackPaymentValidation(
        @Header("Authorization") authorization: String?,
        @Body validatePaymentMinipackQRRequest: PaymentMinipackValidateRequest?
    ): Response<ValidateCallbackPaymentMinipackResponse>

    /**
     * This uses the VOD callback path with the PaymentValidateRequest body, and it reads the reply
     * as PaymentCallbackResponse.
     */
    @POST("billing/payment/cubmu/validate/callback/vod")
    suspend fun validatePaymentVodCallback(
        @Header("Authorization") authorization: String?,
        @Body validatePaymentMinipackQRRequest: PaymentValidateRequest?
    ): Response<PaymentCallbackResponse>

    /**
     * This is a POST with no body, authenticated by the x-api-key header. The platform id is the
     * only query key.
     */
    @POST("tvs/subscribe_product/list")
    suspend fun getSubscribeProducts(
        @Header("x-api-key") apiKey: String?,
        @Query("platformId") platformId: String?
    ): Response<SubscribeProductResponse>

    @GET("v2/cms/V2/promosi/getAllPromo")
    suspend fun getListPromo(
        @Header("Authorization") authorization: String?,
        @Query("tvs_platform_id") tvsPlatformId: String?,
        @Query("app_id") appId: String?
    ): Response<TopBannerResponse>

    /**
     * This shares its path with submitParentalControlAlt, and the two differ only in the body
     * model serialized.
     */
    @POST("parentalcontrol/submit")
    suspend fun submitParentalControl(
        @Header("Authorization") authorization: String?,
        @Body submitParentalControlRequest: ParentalControlRequest?
    ): Response<ParentalControlResponse>

    @POST("parentalcontrol/submit")
    suspend fun submitParentalControlAlt(
        @Header("Authorization") authorization: String?,
        @Body submitParentalControlRequest: SubmitParentalControlRequest?
    ): Response<ParentalControlResponse>

    /**
     * The OTP to check travels in the JSON body, and the Authorization header identifies the user.
     */
    @POST("parentalcontrol/verification-otp")
    suspend fun verifyOtpDisablePin(
        @Header("Authorization") authorization: String?,
        @Body verificationOtpRequest: VerificationOtpRequest?
    ): Response<VerificationOtpParentalControlResponse>

    /**
     * All query keys come from the map. A null value in it throws even though the map type allows
     * nulls.
     */
    @GET("b2b/validate-company")
    suspend fun validateCompany(
        @QueryMap queries: HashMap<String, Any?>?
    ): Response<ValidateCompanyResponse>

    /**
     * The map's value type is non-null, so Kotlin callers cannot put a null value into it.
     */
    @GET("changelog/list")
    suspend fun getChangelogList(
        @QueryMap queries: HashMap<String, Any>?
    ): Response<DataResponse>

    /**
     * This returns the same ListVodResponse model as getProductList, but the query keys are
     * supplied entirely by the map.
     */
    @GET("tvs/search/vod_list")
    suspend fun searchVodList(
        @QueryMap hashMap: HashMap<String, Any?>?
    ): Response<ListVodResponse>

    /**
     * This is a POST with a JSON body and an Authorization header, and both are required for a
     * meaningful call.
     */
    @POST("v2/device/cek-status")
    suspend fun getCekStatus(
        @Header("Authorization") authorization: String?,
        @Body statusConnectDeviceRequest: StatusConnectDeviceRequest?
    ): Response<StatusConnectDeviceResponse>

    /**
     * The fixed type=vod in the path stays in place, and product_id is appended. This is the
     * unauthenticated counterpart of getVodTransformUrlAuth.
     */
    @GET("cubmu/channel/v2/get_url_transform?type=vod")
    suspend fun getVodTransformUrl(
        @Query("product_id") productId: String?
    ): Response<VodContentTransformResponse>

    /**
     * This is the same path and product_id as getVodTransformUrl, with an Authorization header
     * added. A null value omits that header.
     */
    @GET("cubmu/channel/v2/get_url_transform?type=vod")
    suspend fun getVodTransformUrlAuth(
        @Query("product_id") productId: String?,
        @Header("Authorization") authorization: String?
    ): Response<VodContentTransformResponse>

    /**
     * This posts to the same QR request path as requestPaymentQRPackage, but with the VOD request
     * model and reply model.
     */
    @POST("billing/payment/cubmu/request/qrcode")
    suspend fun requestPaymentQRPackageAlt(
        @Header("Authorization") authorization: String?,
        @Body paymentRequest: PaymentVodQrRequest?
    ): Response<PaymentVodQrResponse>
    @POST("billing/payment/cubmu/validate/qrcode")
    suspend fun validatePaymentQrCodeAlt(
        @Header("Authorization") authorization: String?,
        @Body validateCallbackQrcodeRequest: CallbackQrcodeRequest?
    ): Response<ValidatePaymentVodQrResponse>

    /**
     * This is a POST whose body is the TransactionData to look up. The reply is parsed directly as
     * a PurchaseRecord.
     */
    @POST("v2/minipack/transaction-history/detail")
    suspend fun getMinipackDetail(
        @Header("Authorization") token: String?,
        @Body body: TransactionData?
    ): Response<PurchaseRecord>

    /**
     * The package to check goes in the JSON body, and the header carries the user's authorization.
     */
    @POST("cubmu/package/is-premium")
    suspend fun validateIsPremium(
        @Header("Authorization") authorization: String?,
        @Body validateIsPremiumRequest: ValidateIsPremiumRequest?
    ): Response<ValidateIsPremiumResponse>

}
