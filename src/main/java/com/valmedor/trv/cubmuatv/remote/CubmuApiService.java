package com.valmedor.trv.cubmuatv.remote;

import com.valmedor.trv.cubmuatv.data.models.BillingListResponse;
import com.valmedor.trv.cubmuatv.data.models.CallbackQrcodeRequest;
import com.valmedor.trv.cubmuatv.data.models.CatchUpResponse;
import com.valmedor.trv.cubmuatv.data.models.CatchUpSeriesTransformResponse;
import com.valmedor.trv.cubmuatv.data.models.ChannelDetailResponse;
import com.valmedor.trv.cubmuatv.data.models.ChannelGenre;
import com.valmedor.trv.cubmuatv.data.models.ChannelListTransformResponse;
import com.valmedor.trv.cubmuatv.data.models.CheckDeleteV21Request;
import com.valmedor.trv.cubmuatv.data.models.CheckDeleteV21Response;
import com.valmedor.trv.cubmuatv.data.models.DataResponse;
import com.valmedor.trv.cubmuatv.data.models.DetailListProductDurationResponse;
import com.valmedor.trv.cubmuatv.data.models.DetailProductListResponse;
import com.valmedor.trv.cubmuatv.data.models.FavoriteVodResponse;
import com.valmedor.trv.cubmuatv.data.models.HighlightResponse;
import com.valmedor.trv.cubmuatv.data.models.HistoryVodResponse;
import com.valmedor.trv.cubmuatv.data.models.ListCategoryResponse;
import com.valmedor.trv.cubmuatv.data.models.ListResult;
import com.valmedor.trv.cubmuatv.data.models.ListSubscribeResponse;
import com.valmedor.trv.cubmuatv.data.models.ListTransactionHistoryRequest;
import com.valmedor.trv.cubmuatv.data.models.ListTransactionHistoryResponse;
import com.valmedor.trv.cubmuatv.data.models.ListVodResponse;
import com.valmedor.trv.cubmuatv.data.models.LiveTvFreeResponse;
import com.valmedor.trv.cubmuatv.data.models.LoginRequest;
import com.valmedor.trv.cubmuatv.data.models.LoginUserV2Response;
import com.valmedor.trv.cubmuatv.data.models.MatrixLiveTvRequest;
import com.valmedor.trv.cubmuatv.data.models.MatrixResponse;
import com.valmedor.trv.cubmuatv.data.models.MatrixVODSeriesRequest;
import com.valmedor.trv.cubmuatv.data.models.MatrixVODSingleResponse;
import com.valmedor.trv.cubmuatv.data.models.MatrixVodSeriesResponse;
import com.valmedor.trv.cubmuatv.data.models.MatrixVodSingleRequest;
import com.valmedor.trv.cubmuatv.data.models.OtpRequest;
import com.valmedor.trv.cubmuatv.data.models.OtpResponse;
import com.valmedor.trv.cubmuatv.data.models.OtpResponse2;
import com.valmedor.trv.cubmuatv.data.models.PackageListResponse;
import com.valmedor.trv.cubmuatv.data.models.ParentalControlRequest;
import com.valmedor.trv.cubmuatv.data.models.ParentalControlResponse;
import com.valmedor.trv.cubmuatv.data.models.PaymentCallbackResponse;
import com.valmedor.trv.cubmuatv.data.models.PaymentMinipackQRRequest;
import com.valmedor.trv.cubmuatv.data.models.PaymentMinipackQrResponse;
import com.valmedor.trv.cubmuatv.data.models.PaymentMinipackValidateRequest;
import com.valmedor.trv.cubmuatv.data.models.PaymentValidateRequest;
import com.valmedor.trv.cubmuatv.data.models.PaymentVodQrRequest;
import com.valmedor.trv.cubmuatv.data.models.PaymentVodQrResponse;
import com.valmedor.trv.cubmuatv.data.models.PopularChannelResponse;
import com.valmedor.trv.cubmuatv.data.models.ProductListResponse;
import com.valmedor.trv.cubmuatv.data.models.ProfileInfoDetailResponse;
import com.valmedor.trv.cubmuatv.data.models.PurchaseRecord;
import com.valmedor.trv.cubmuatv.data.models.ResultListResponse;
import com.valmedor.trv.cubmuatv.data.models.ResultResponse;
import com.valmedor.trv.cubmuatv.data.models.ResultWrapper;
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceFirebaseV2Request;
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceFirebaseV2Response;
import com.valmedor.trv.cubmuatv.data.models.ServiceBussResponse;
import com.valmedor.trv.cubmuatv.data.models.StatusConnectDeviceRequest;
import com.valmedor.trv.cubmuatv.data.models.StatusConnectDeviceResponse;
import com.valmedor.trv.cubmuatv.data.models.SubmitParentalControlRequest;
import com.valmedor.trv.cubmuatv.data.models.SubscribeProductResponse;
import com.valmedor.trv.cubmuatv.data.models.ThumbnailsVtt;
import com.valmedor.trv.cubmuatv.data.models.TopBannerResponse;
import com.valmedor.trv.cubmuatv.data.models.TransactionData;
import com.valmedor.trv.cubmuatv.data.models.UserTVSAccountResponse;
import com.valmedor.trv.cubmuatv.data.models.ValidateCallbackPaymentMinipackResponse;
import com.valmedor.trv.cubmuatv.data.models.ValidateCompanyResponse;
import com.valmedor.trv.cubmuatv.data.models.ValidateIsPremiumRequest;
import com.valmedor.trv.cubmuatv.data.models.ValidateIsPremiumResponse;
import com.valmedor.trv.cubmuatv.data.models.ValidateOtpUserResponse;
import com.valmedor.trv.cubmuatv.data.models.ValidatePaymentMinipackQRRequest;
import com.valmedor.trv.cubmuatv.data.models.ValidatePaymentMinipackQRResponse;
import com.valmedor.trv.cubmuatv.data.models.ValidatePaymentVodQrResponse;
import com.valmedor.trv.cubmuatv.data.models.VerificationOtpParentalControlResponse;
import com.valmedor.trv.cubmuatv.data.models.VerificationOtpRequest;
import com.valmedor.trv.cubmuatv.data.models.VersionResponse;
import com.valmedor.trv.cubmuatv.data.models.VodContentTransformResponse;
import com.valmedor.trv.cubmuatv.data.models.VodSeriesResponse;
import com.valmedor.trv.cubmuatv.data.models.VodSingleResponse;

import kotlin.coroutines.Continuation;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CubmuApiService {

    // LOGIN
    @POST("v2/auth/login")
    Object loginWithDigest(
        @Header("Authorization") String authorization,
        @Header("Date") String currentDate,
        @Header("Digest") String digest,
        @Body LoginRequest loginRequest,
        Continuation<? super Response<LoginUserV2Response>> continuation
    );


    @POST("v2/device/save")
    Object saveDevice(
        @Header("Authorization") String gmail,
        @Body SaveDeviceFirebaseV2Request body,
        Continuation<? super Response<SaveDeviceFirebaseV2Response>> continuation
    );

    @GET("v2/auth/get-user-cubmub2b")
    Object getUserB2bProfile(
        @Query("account_token") String token,
        Continuation<? super Response<ChannelDetailResponse>> continuation
    );

    @POST("v2/device/delete")
    Object deleteDevice(
        @Header("Authorization") String gmail,
        @Query("device_id") String id,
        @Query("is_logout") Integer statusLogout,
        Continuation<? super Response<Object>> continuation
    );

    @POST("v2/auth/otp/generate")
    Object generateOtp(
        @Body OtpRequest otpRequest,
        Continuation<? super Response<OtpResponse2>> continuation
    );

    @GET("v2/auth/otp/validate")
    Object validateOtp(
        @Query("app_id") String appId,
        @Query("tvs_platform_id") String tvsPlatformId,
        @Query("unique_code") String uniqueCode,
        @Query("device_id") String deviceId,
        Continuation<? super Response<ValidateOtpUserResponse>> continuation
    );


    @GET("v2/mobile/check-version")
    Object checkAppVersion(
        @Query("app_id") String app_id,
        @Query("tvs_platform_id") String tvs_platform_id,
        @Query("app_name") String app_name,
        @Query("app_version") String app_version,
        Continuation<? super Response<VersionResponse>> continuation
    );


    @POST("tvs/login/external")
    Object loginExternal(
        @Query(value = "email") String email,
        @Query(value = "password") String password,
        @Query(value = "deviceId") String deviceId,
        @Query(value = "deviceType") String deviceType,
        @Query(value = "deviceModel") String deviceModel,
        @Query(value = "deviceToken") String deviceToken,
        @Query(value = "serial") String serialId,
        @Query(value = "platformId") String platformId,
        Continuation<? super Response<UserTVSAccountResponse>> continuation
    );

    // PROFILE
    @GET("profile/v2/details")
    Object getProfileDetails(
        @Header("Authorization") String accessToken,
        Continuation<? super Response<ProfileInfoDetailResponse>> continuation
    );

    @POST("v2/account/user/cek-delete/2.1")
    Object deleteCekAccount(
        @Body CheckDeleteV21Request checkDeleteV21Request,
        Continuation<? super Response<CheckDeleteV21Response>> continuation
    );

    @GET("tvs/billing/list")
    Object getBillingList(
        @Query("page") Integer page,
        @Query("pageSize") Integer pageSize,
        @Query("timezone") String timezone,
        @Query("platformId") String platformId,
        @Query("access_token") String token,
        Continuation<? super Response<BillingListResponse>> continuation
    );

    @POST("v2/order/transaction-history_2p1")
    Object getTransactionHistory(
        @Header("Authorization") String token,
        @Body ListTransactionHistoryRequest body,
        Continuation<? super Response<ListTransactionHistoryResponse>> continuation
    );

    @GET("parentalcontrol/reset")
    Object getGeneratedOTPDisablePin(
        @Header("Authorization") String token,
        @Query("type") String type,
        Continuation<? super Response<OtpResponse>> continuation
    );

    // Uses the default type "DISABLE_PIN".
    default Object getGeneratedOTPDisablePin(
        String token,
        Continuation<? super Response<OtpResponse>> continuation
    ) {
        return getGeneratedOTPDisablePin(token, "DISABLE_PIN", continuation);
    }


    @GET("cms/getAllDataCubmuHighlight")
    Object getHighlightData(
        @Query("app_id") String appId,
        @Query("tvs_platform_id") String platformId,
        Continuation<? super Response<HighlightResponse>> continuation
    );


    @GET("cms/getCubmuYoutubeData")
    Object getYoutubeData(
        @Header("Authorization") String token,
        @QueryMap HashMap<String, Object> queries,
        Continuation<? super Response<ListResult>> continuation
    );

    @GET("cms/getCubmuYoutubeCategory")
    Object getYoutubeCategories(
        @Header("Authorization") String token,
        @QueryMap HashMap<String, Object> queries,
        Continuation<? super Response<ResultWrapper>> continuation
    );

    @GET("cms/getCubmuYoutubeAllData")
    Object getYoutubeAllData(
        @Header("Authorization") String token,
        @QueryMap HashMap<String, Object> queries,
        Continuation<? super Response<ResultResponse>> continuation
    );



    @GET("tvs/v2/channel/list")
    Object getChannelList(
        @Query("page") Integer page,
        @Query("pageSize") Integer pageSize,
        @Query("platformId") String platformId,
        @Query("timeZone") String timeZone,
        @Query("type") String type,
        Continuation<? super Response<CatchUpResponse>> continuation
    );

    @GET("tvs/v2/channel/list")
    Object getChannelService(
        @QueryMap HashMap<String, Object> queries,
        Continuation<? super Response<CatchUpResponse>> continuation
    );

    @GET("cms/v2/freecontent/getAllFreeContent")
    Object getFreeContent(
        @Header("Authorization") String token,
        @Query("tvs_platform_id") String platformId,
        @Query("app_id") String appId,
        Continuation<? super Response<LiveTvFreeResponse>> continuation
    );

    @GET("tvs/channel/genre_list")
    Object getGenreList(
        @Header("x-access-token") String xAccessToken,
        Continuation<? super Response<ChannelGenre>> continuation
    );

    @GET("cubmu/channel/get_url_transform?type=live_tv")
    Object getLiveTvTransformUrl(
        @Query("genre_id") Integer genredId,
        @Query("platform_id") String platformId,
        Continuation<? super Response<ChannelListTransformResponse>> continuation
    );

    @GET("cubmu/channel/v2/get_url_transform?type=live_tv")
    Object getLiveTvTransformUrlAuth(
        @Query("genre_id") Integer genredId,
        @Query("platform_id") String platformId,
        @Header("Authorization") String token,
        Continuation<? super Response<ChannelListTransformResponse>> continuation
    );


    @GET("cubmu/channel/v2/get_url_transform?type=catchup&media_ext=MPD")
    Object getCatchupTransformUrl(
        @Query("channel_id") String channelId,
        @Query("from_hour") String fromHour,
        @Query("platform_id") String platformId,
        @Query("timezone") String timezone,
        @Query("to_hour") String toHour,
        @Query("order_by") String orderBy,
        @Query("order_direction") String orderDirection,
        @Query("schedule_date") String streamUrl,
        Continuation<? super Response<CatchUpSeriesTransformResponse>> continuation
    );


    @GET("cubmu/channel/v2/get_url_transform?type=catchup&media_ext=MPD")
    Object getCatchupTransformUrlAuth(
        @Query("channel_id") String channelId,
        @Query("from_hour") String fromHour,
        @Query("platform_id") String platformId,
        @Query("timezone") String timezone,
        @Query("to_hour") String toHour,
        @Query("order_by") String orderBy,
        @Query("order_direction") String orderDirection,
        @Query("schedule_date") String streamUrl,
        @Header("Authorization") String token,
        Continuation<? super Response<CatchUpSeriesTransformResponse>> continuation
    );


    @GET("tvs/favorite/list")
    Object getFavoriteList(
        @Query("page") Integer page,
        @Query("pageSize") Integer pageSize,
        @Query("timezone") String timezone,
        @Query("access_token") String token,
        Continuation<? super Response<FavoriteVodResponse>> continuation
    );
    @POST("tvs/favorite/add")
    Object addFavorite(
        @Query("productId") String productId,
        @Query("access_token") String token,
        Continuation<? super Response<Object>> continuation
    );

    @GET("cubmu/tvs/list-subscribe")
    Object getSubscribeList(
        @Query("accessToken") String accessToken,
        Continuation<? super Response<ListSubscribeResponse>> continuation
    );

    @GET("cms/v2/getAllPopularChannel")
    Object getPopularChannels(
        @Query("tvs_platform_id") String tvsPlatformId,
        @Query("app_id") String appId,
        Continuation<? super Response<PopularChannelResponse>> continuation
    );
    @FormUrlEncoded
    @POST("cia/device/save/oauth2/token")
    Object saveOauthToken(
        @FieldMap Map<String, String> fields,
        Continuation<? super Response<ServiceBussResponse>> continuation
    );

    @GET("tvs/favorite/delete")
    Object deleteFavorite(
        @Query("productId") String productId,
        @Query("access_token") String token,
        Continuation<? super Response<Object>> continuation
    );

    @POST("tvs/history/watch_vod_create")
    Object createWatchVodHistory(
        @Query("eventType") String eventType,
        @Query("productId") String productId,
        @Query("offset") Integer offset,
        @Query("access_token") String accessToken,
        @Query("accessDeviceModel") String accessType,
        @Query("accessDeviceType") String accessName,
        Continuation<? super Response<Object>> continuation
    );

    @GET("tvs/product/continue_play_list")
    Object getContinuePlayList(
        @Query("access_token") String token,
        Continuation<? super Response<HistoryVodResponse>> continuation
    );

    @GET("tvs/product/getThumbnails")
    Object getThumbnails(
        @QueryMap HashMap<String, Object> queries,
        Continuation<? super Response<ThumbnailsVtt>> continuation
    );

    @GET("tvs/product/list")
    Object getProductList(
        @Query("categoryId") String categoryId,
        @Query("orderBy") String orderBy,
        @Query("page") Integer page,
        @Query("pageSize") Integer pageSize,
        @Query("platformId") String platformId,
        @Query("startsWith") String startsWith,
        @Query("access_token") String accessToken,
        Continuation<? super Response<ListVodResponse>> continuation
    );
    @GET("tvs/product/detail")
    Object getTvsProductDetail(
        @Query("productId") String productId,
        @Query("timezone") String timezone,
        @Query("access_token") String token,
        Continuation<? super Response<VodSingleResponse>> continuation
    );
    @GET("tvs/product/package_info")
    Object getProductPackageInfo(
        @Query("productId") String productId,
        @Query("timezone") String timezone,
        @Query("access_token") String token,
        Continuation<? super Response<VodSeriesResponse>> continuation
    );
    @GET("v2/cms/getEPGData")
    Object getEpgData(
        @QueryMap HashMap<String, Object> hashMap,
        Continuation<? super Response<ResultListResponse>> continuation
    );

    @POST("tvs/watch_log/channel")
    Object postWatchLogChannel(
        @Query("accessDeviceModel") String modelId,
        @Query("durationSeconds") Integer durationSecond,
        @Query("accessDeviceType") String deviceType,
        @Query("channelId") String channelId,
        @Query("access_token") String accessToken,
        Continuation<? super Response<Object>> continuation
    );


    @GET("cubmu/tvs/categories")
    Object getListCategoryVod(
        @Query("type") String type,
        Continuation<? super Response<ListCategoryResponse>> continuation
    );

    // Uses the default type "common".
    default Object getListCategoryVod(
        Continuation<? super Response<ListCategoryResponse>> continuation
    ) {
        return getListCategoryVod("common", continuation);
    }
    @GET("cubmu/product/list")
    Object getPackageListMinipack(
        @Header("Authorization") String authorization,
        @Query("package_id") Integer packageId,
        Continuation<? super Response<ProductListResponse>> continuation
    );

    @POST("matrix-cas/v2/live-tv/list")
    Object getLiveTvList(
        @Body MatrixLiveTvRequest matrixLiveTvRequest,
        Continuation<? super Response<MatrixResponse>> continuation
    );


    @POST("matrix-cas/v2/single-vod/list")
    Object getVodSingleList(
        @Body MatrixVodSingleRequest matrixVodSingleRequest,
        Continuation<? super Response<MatrixVODSingleResponse>> continuation
    );

    @POST("matrix-cas/v2/series-vod/list")
    Object getSeriesVodList(
        @Body MatrixVODSeriesRequest matrixVodSingleRequest,
        Continuation<? super Response<MatrixVodSeriesResponse>> continuation
    );

    @GET("cubmu/package/list")
    Object getListPackage(
        @Header("Authorization") String authorization,
        Continuation<? super Response<PackageListResponse>> continuation
    );


    @GET("cubmu/product/detail")
    Object getProductDetail(
        @Header("Authorization") String authorization,
        @Query("product_id") Integer packageId,
        Continuation<? super Response<DetailProductListResponse>> continuation
    );



    @GET("cubmu/product/duration/list")
    Object getDurationList(
        @Header("Authorization") String authorization,
        @Query("package_id") Integer packageId,
        @Query("product_id") Integer productId,
        Continuation<? super Response<DetailListProductDurationResponse>> continuation
    );

    @POST("billing/payment/cubmu/request/qrcode")
    Object requestPaymentQRPackage(
        @Header("Authorization") String authorization,
        @Body PaymentMinipackQRRequest paymentRequest,
        Continuation<? super Response<PaymentMinipackQrResponse>> continuation
    );

    @POST("billing/payment/cubmu/validate/qrcode")
    Object validatePaymentQrCode(
        @Header("Authorization") String authorization,
        @Body ValidatePaymentMinipackQRRequest validatePaymentMinipackQRRequest,
        Continuation<? super Response<ValidatePaymentMinipackQRResponse>> continuation
    );

    @POST("billing/payment/cubmu/validate/create")
    Object createPaymentValidation(
        @Header("Authorization") String authorization,
        @Body PaymentMinipackValidateRequest validatePaymentMinipackQRRequest,
        Continuation<? super Response<Object>> continuation
    );


    @POST("billing/payment/cubmu/validate/create")
    Object createPaymentValidationAlt(
        @Header("Authorization") String authorization,
        @Body PaymentValidateRequest validatePaymentMinipackQRRequest,
        Continuation<? super Response<Object>> continuation
    );


    @POST("billing/payment/cubmu/validate/callback")
    Object callbackPaymentValidation(
        @Header("Authorization") String authorization,
        @Body PaymentMinipackValidateRequest validatePaymentMinipackQRRequest,
        Continuation<? super Response<ValidateCallbackPaymentMinipackResponse>> continuation
    );

    @POST("billing/payment/cubmu/validate/callback/vod")
    Object validatePaymentVodCallback(
        @Header("Authorization") String authorization,
        @Body PaymentValidateRequest validatePaymentMinipackQRRequest,
        Continuation<? super Response<PaymentCallbackResponse>> continuation
    );

    @POST("tvs/subscribe_product/list")
    Object getSubscribeProducts(
        @Header("x-api-key") String apiKey,
        @Query("platformId") String platformId,
        Continuation<? super Response<SubscribeProductResponse>> continuation
    );

    @GET("v2/cms/V2/promosi/getAllPromo")
    Object getListPromo(
        @Header("Authorization") String authorization,
        @Query("tvs_platform_id") String tvsPlatformId,
        @Query("app_id") String appId,
        Continuation<? super Response<TopBannerResponse>> continuation
    );

    @POST("parentalcontrol/submit")
    Object submitParentalControl(
        @Header("Authorization") String authorization,
        @Body ParentalControlRequest submitParentalControlRequest,
        Continuation<? super Response<ParentalControlResponse>> continuation
    );

    @POST("parentalcontrol/submit")
    Object submitParentalControlAlt(
        @Header("Authorization") String authorization,
        @Body SubmitParentalControlRequest submitParentalControlRequest,
        Continuation<? super Response<ParentalControlResponse>> continuation
    );

    @POST("parentalcontrol/verification-otp")
    Object verifyOtpDisablePin(
        @Header("Authorization") String authorization,
        @Body VerificationOtpRequest verificationOtpRequest,
        Continuation<? super Response<VerificationOtpParentalControlResponse>> continuation
    );

    @GET("b2b/validate-company")
    Object validateCompany(
        @QueryMap HashMap<String, Object> queries,
        Continuation<? super Response<ValidateCompanyResponse>> continuation
    );

    @GET("changelog/list")
    Object getChangelogList(
        @QueryMap HashMap<String, Object> queries,
        Continuation<? super Response<DataResponse>> continuation
    );

    @GET("tvs/search/vod_list")
    Object searchVodList(
        @QueryMap HashMap<String, Object> hashMap,
        Continuation<? super Response<ListVodResponse>> continuation
    );

    @POST("v2/device/cek-status")
    Object getCekStatus(
        @Header("Authorization") String authorization,
        @Body StatusConnectDeviceRequest statusConnectDeviceRequest,
        Continuation<? super Response<StatusConnectDeviceResponse>> continuation
    );

    @GET("cubmu/channel/v2/get_url_transform?type=vod")
    Object getVodTransformUrl(
        @Query("product_id") String productId,
        Continuation<? super Response<VodContentTransformResponse>> continuation
    );

    @GET("cubmu/channel/v2/get_url_transform?type=vod")
    Object getVodTransformUrlAuth(
        @Query("product_id") String productId,
        @Header("Authorization") String authorization,
        Continuation<? super Response<VodContentTransformResponse>> continuation
    );

    @POST("billing/payment/cubmu/request/qrcode")
    Object requestPaymentQRPackageAlt(
        @Header("Authorization") String authorization,
        @Body PaymentVodQrRequest paymentRequest,
        Continuation<? super Response<PaymentVodQrResponse>> continuation
    );
    @POST("billing/payment/cubmu/validate/qrcode")
    Object validatePaymentQrCodeAlt(
        @Header("Authorization") String authorization,
        @Body CallbackQrcodeRequest validateCallbackQrcodeRequest,
        Continuation<? super Response<ValidatePaymentVodQrResponse>> continuation
    );

    @POST("v2/minipack/transaction-history/detail")
    Object getMinipackDetail(
        @Header("Authorization") String token,
        @Body TransactionData body,
        Continuation<? super Response<PurchaseRecord>> continuation
    );

    @POST("cubmu/package/is-premium")
    Object validateIsPremium(
        @Header("Authorization") String authorization,
        @Body ValidateIsPremiumRequest validateIsPremiumRequest,
        Continuation<? super Response<ValidateIsPremiumResponse>> continuation
    );


}
