package com.valmedor.trv.cubmuatv.repository

import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.CallbackQrcodeRequest
import com.valmedor.trv.cubmuatv.data.models.ChannelDetailResponse
import com.valmedor.trv.cubmuatv.data.models.CheckDeleteV21Request
import com.valmedor.trv.cubmuatv.data.models.CheckDeleteV21Response
import com.valmedor.trv.cubmuatv.data.models.DataResponse
import com.valmedor.trv.cubmuatv.data.models.DetailListProductDurationResponse
import com.valmedor.trv.cubmuatv.data.models.DetailProductListResponse
import com.valmedor.trv.cubmuatv.data.models.ListSubscribeResponse
import com.valmedor.trv.cubmuatv.data.models.ListTransactionHistoryRequest
import com.valmedor.trv.cubmuatv.data.models.ListTransactionHistoryResponse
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
import com.valmedor.trv.cubmuatv.data.models.ProductListResponse
import com.valmedor.trv.cubmuatv.data.models.ProfileInfoDetailResponse
import com.valmedor.trv.cubmuatv.data.models.PurchaseRecord
import com.valmedor.trv.cubmuatv.data.models.RememberLoginModel
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceFirebaseV2Request
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceFirebaseV2Response
import com.valmedor.trv.cubmuatv.data.models.ServiceBussResponse
import com.valmedor.trv.cubmuatv.data.models.StatusConnectDeviceRequest
import com.valmedor.trv.cubmuatv.data.models.StatusConnectDeviceResponse
import com.valmedor.trv.cubmuatv.data.models.SubmitParentalControlRequest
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
import com.valmedor.trv.cubmuatv.remote.CubmuApiService
import com.valmedor.trv.cubmuatv.utils.Resource

import retrofit2.Response

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * Every remote call on CubmuApiService and every read or write on AppPreferences runs inside
 * withContext(Dispatchers.IO), so callers on the main thread suspend instead of blocking. Methods
 * marked token V2 read the stored V2 access token at call time, so a token saved through
 * saveTokenV2User applies from the next call onward; nothing here caches it.
 */
class AccountRepository(
    private val accountAppBuss: CubmuApiService,
    private val localRepository: AppPreferences
) {

    /**
     * Arguments go through unchanged and in the same order. Nothing here adds a Bearer prefix or
     * reads a stored token.
     */
    suspend fun getServiceBuss(
        param: String,
        username: String,
        password: String,
        grantType: String,
        basicToken: String
    ): Response<ServiceBussResponse> = withContext(Dispatchers.IO) {
        getTokenOauth2(
            accountAppBuss,
            param,
            username,
            password,
            grantType,
            basicToken
        )
    }

    /**
     * [API] = LOGIN CUBMU
     * DESCRIPTION = Melakukan request login.
     * PARAMETER = client id, client secret, token digest dan body request login.
     * RETURN = response body login user v2.
     */
    suspend fun loginV2(
        clientId: String,
        clientSecret: String,
        tokenDigest: String,
        request: LoginRequest
    ): Response<LoginUserV2Response> = withContext(Dispatchers.IO) {
        // No stored token is read here; the credentials come only from the parameters.
        accountAppBuss.loginWithDigest(
            clientId,
            clientSecret,
            tokenDigest,
            request
        )
    }

    /**
     * [API] = GET DETAIL PRODUCT LIST
     * DESCRIPTION = mendapatkan list produk.
     * HEADER = token V2.
     * PARAM = product id.
     * RETURN = response body status detail list produk.
     */
    suspend fun getDetailProductsList(productId: Int): Response<DetailProductListResponse> =
        withContext(Dispatchers.IO) {
            // The stored token gets the "Bearer " prefix here, so the preference must hold the
            // bare token. A value already starting with Bearer would be sent with the prefix
            // twice.
            val tokenV2User = "Bearer ${localRepository.getAccessTokenV2()}"
            accountAppBuss.getProductDetail(
                tokenV2User,
                productId
            )
        }

    /**
     * [API] = GET PRODUCT LIST
     * DESCRIPTION = mendapatkan list produk.
     * HEADER = token V2.
     * PARAM = product id.
     */
    suspend fun getProductsList(productId: Int): Response<ProductListResponse> =
        withContext(Dispatchers.IO) {
            val tokenV2User = "Bearer ${localRepository.getAccessTokenV2()}"
            accountAppBuss.getPackageListMinipack(
                tokenV2User,
                productId
            )
        }

    /**
     * [API] = VALIDATE PAYMENT QR CODE MINIPACK/PREMIUM
     * DESCRIPTION = Mendapatkan response dari validate qr code minipack
     * PARAM = activity id dan request validate.
     * RETURN = response call back pembelian minipack.
     */
    suspend fun postValidateCallbackPaymentMinipack(
        activityIdService: String?,
        validate: PaymentMinipackValidateRequest
    ): Response<ValidateCallbackPaymentMinipackResponse> = withContext(Dispatchers.IO) {
        // The activity id is sent as a bearer credential, so callers pass it without their own
        // "Bearer " prefix. The other validate and QR calls that take an id or key handle it the
        // same way.
        accountAppBuss.callbackPaymentValidation(
            "Bearer $activityIdService",
            validate
        )
    }

    /**
     * [API] = VALIDATE PAYMENT VOD
     * DESCRIPTION = Mendapatkan response dari validate pembayaran vod
     * PARAM = activity id dan request validate.
     * RETURN = response call back pembelian vod.
     */
    suspend fun postValidateCallbackPaymentVOD(
        activityIdService: String?,
        validate: PaymentValidateRequest
    ): Response<PaymentCallbackResponse> = withContext(Dispatchers.IO) {
        accountAppBuss.validatePaymentVodCallback(
            "Bearer $activityIdService",
            validate
        )
    }

    /**
     * [API] = VALIDATE CREATE PACKAGE
     * PARAM = activity id dan request validate.
     */
    suspend fun postValidateCreatePackage(
        activityIdService: String?,
        validate: PaymentMinipackValidateRequest
    ): Response<Any> = withContext(Dispatchers.IO) {
        // The response is typed as Any, so callers get no typed body to inspect.
        accountAppBuss.createPaymentValidation(
            "Bearer $activityIdService",
            validate
        )
    }

    /**
     * [API] = VALIDATE CREATE VOD
     * PARAM = activity id dan request validate.
     */
    suspend fun postValidateCreateVOD(
        activityIdService: String?,
        validate: PaymentValidateRequest
    ): Response<Any> = withContext(Dispatchers.IO) {
        accountAppBuss.createPaymentValidationAlt(
            "Bearer $activityIdService",
            validate
        )
    }

    /**
     * [API] = POST SAVE DEVICE DAN FCM TOKEN KE CUBMU
     * DESCRIPTION = Mendapatkan response dari untuk simpan device dan fcm token
     * HEADER = Token v2.
     * RETURN = response save device success
     */
    suspend fun postSaveDeviceV2(saveDeviceFirebaseRequest: SaveDeviceFirebaseV2Request): Response<SaveDeviceFirebaseV2Response> =
        withContext(Dispatchers.IO) {
            // The Firebase id is written to preferences before the request is made, so it stays
            // stored even when saveDevice fails or throws.
            localRepository.saveFirebaseToken(saveDeviceFirebaseRequest.firebaseId)
            val tokenV2User = "Bearer ${localRepository.getAccessTokenV2()}"
            accountAppBuss.saveDevice(
                tokenV2User,
                saveDeviceFirebaseRequest
            )
        }

    suspend fun getProductsDurationList(
        productID: Int,
        productDurationId: Int
    ): Response<DetailListProductDurationResponse> =
        withContext(Dispatchers.IO) {
            val tokenV2User = "Bearer ${localRepository.getAccessTokenV2()}"
            // Arguments are positional, with the duration id ahead of the product id, which is the
            // reverse of this method's own parameters. Keep this order in step with
            // getDurationList.
            accountAppBuss.getDurationList(
                tokenV2User,
                productDurationId,
                productID
            )
        }

    /**
     * [API] = GET DETAIL PACKAGE LIST
     * DESCRIPTION = mendapatkan list paket.
     * HEADER = token V2.
     * PARAM = -
     */
    suspend fun getPackagesList(): Response<PackageListResponse> = withContext(Dispatchers.IO) {
        val tokenV2User = "Bearer ${localRepository.getAccessTokenV2()}"
        accountAppBuss.getListPackage(tokenV2User)
    }

    /**
     * [API] = GET PROFILE INFO DETAIL
     * DESCRIPTION = Untuk mendapatkan informasi detail profile user.
     * HEADER = token V2.
     * PARAM = -
     * RETURN = Response profile info detail.
     */
    suspend fun getProfileInfoDetail(): Response<ProfileInfoDetailResponse> =
        withContext(Dispatchers.IO) {
            val authorization = "Bearer ${localRepository.getAccessTokenV2()}"
            accountAppBuss.getProfileDetails(authorization)
        }

    /**
     * [API] = ACTIVITY SETTING PARENTAL CONTROL
     * DESCRIPTION = untuk mendapatkan response dari type parental control.
     * HEADER = token V2.
     * PARAM = request parental control.
     */
    suspend fun postParentalControl(request: ParentalControlRequest): Response<ParentalControlResponse> =
        withContext(Dispatchers.IO) {
            val authorization = "Bearer ${localRepository.getAccessTokenV2()}"
            accountAppBuss.submitParentalControl(
                authorization,
                request
            )
        }

    // Riwayat transaksi dari 90 hari terakhir sampai hari ini.
    suspend fun getListTransactionHistory(activityId: String): Response<ListTransactionHistoryResponse> =
        withContext(Dispatchers.IO) {
            // Dates use the device default locale and time zone, so both ends of the range are
            // local calendar days in yyyy-MM-dd form.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // A Long passed to format is taken as epoch milliseconds, which gives today's local
            // date.
            val toDate = dateFormat.format(System.currentTimeMillis()).toString()
            val cal = Calendar.getInstance()
            // Calendar.add carries across month and year boundaries. For example, day 30 of a year
            // minus 90 days lands on day 305 of the previous year when that year has 365 days.
            // Counting both ends, the range covers 91 calendar days.
            cal.add(Calendar.DAY_OF_YEAR, -90)
            val fromDate = dateFormat.format(cal.time)
            // Constructor arguments are positional, with the end date first and the start date
            // last.
            val requestTransactionHistory = ListTransactionHistoryRequest(
                toDate,
                "",
                fromDate
            )
            // The passed activity id is sent as the bearer credential here, not the stored V2
            // token.
            accountAppBuss.getTransactionHistory(
                "Bearer $activityId",
                requestTransactionHistory
            )
        }

    suspend fun getTransactionHistoryDetail(request: TransactionData): Response<PurchaseRecord> =
        withContext(Dispatchers.IO) {
            val tokenV2User = "Bearer ${localRepository.getAccessTokenV2()}"
            accountAppBuss.getMinipackDetail(
                tokenV2User,
                request
            )
        }

    /**
     * [API] = SETTING PARENTAL CONTROL
     * DESCRIPTION = untuk update response status dari parental control.
     * HEADER = token V2.
     * PARAM = request submit parental control.
     */
    suspend fun postSubmitParentalControl(request: SubmitParentalControlRequest): Response<ParentalControlResponse> =
        withContext(Dispatchers.IO) {
            val authorization = "Bearer ${localRepository.getAccessTokenV2()}"
            accountAppBuss.submitParentalControlAlt(
                authorization,
                request
            )
        }

    /**
     * [API] = VERIFICATION OTP PARENTAL CONTROL
     * DESCRIPTION = untuk mendapatkan response dari verifikasi otp parental control.
     * HEADER = token V2.
     * PARAM = request verifikasi otp.
     */
    suspend fun postVerificationOTPDisablePin(
        request: VerificationOtpRequest
    ): Response<VerificationOtpParentalControlResponse> =
        withContext(Dispatchers.IO) {
            val authorization = "Bearer ${localRepository.getAccessTokenV2()}"
            accountAppBuss.verifyOtpDisablePin(
                authorization,
                request
            )
        }

    /**
     * [API] = RESEND OTP PARENTAL CONTROL
     * DESCRIPTION = untuk mendapatkan otp terbaru.
     * HEADER = token V2.
     * PARAM = -
     */
    suspend fun getGeneratedOTPDisablePin(): Response<OtpResponse> = withContext(Dispatchers.IO) {
        val authorization = "Bearer ${localRepository.getAccessTokenV2()}"
        accountAppBuss.getGeneratedOTPDisablePin(
            authorization
        )
    }

    /**
     * [API] = VALIDATE OTP USER
     * DESCRIPTION = Melakukan validasi otp user.
     * PARAMETER =  email, user id firebase, id request dan kode otp.
     * RETURN =  Response model validate otp user.
     */
    suspend fun getValidateOtpUser(
        email: String?,
        userIdFirebase: String?,
        idReq: String?,
        otpCode: String?
    ): Response<ValidateOtpUserResponse> =
        withContext(Dispatchers.IO) {
            // The Firebase user id is passed ahead of the email, the reverse of this method's
            // parameter order. Keep it matched to validateOtp.
            accountAppBuss.validateOtp(
                userIdFirebase,
                email,
                idReq,
                otpCode
            )
        }

    /**
     * [API] = GENERATE OTP USER
     * DESCRIPTION = Melakukan request generate otp.
     * PARAMETER =  request otp.
     * RETURN =  Response model generate otp.
     */
    suspend fun postGeneratedOtp(request: OtpRequest): Response<OtpResponse2> =
        withContext(Dispatchers.IO) { accountAppBuss.generateOtp(request) }

    /**
     * [API] = LOGIN TVS ACCOUNT
     * DESCRIPTION = Melakukan request login account tvs user.
     * PARAMETER =  email, password, client key dan data device.
     * RETURN =  Response model account tvs user.
     */
    suspend fun postLoginTVSAccount(
        email: String?,
        password: String?,
        clientKey: String?,
        deviceId: String?,
        deviceCat: String?,
        deviceTech: String?,
        deviceModel: String?,
        deviceVersion: String?
    ): Response<UserTVSAccountResponse> =
        withContext(Dispatchers.IO) {
            // All eight strings are forwarded positionally in parameter order, so a new field must
            // be added in the same position on both sides.
            accountAppBuss.loginExternal(
                email,
                password,
                clientKey,
                deviceId,
                deviceCat,
                deviceTech,
                deviceModel,
                deviceVersion
            )
        }

    /**
     * [API] = UPDATE EXPIRED TOKEN USER
     * DESCRIPTION = Menyimpan expired time token.
     * HEADER = -
     * PARAMETER =  expired time.
     * RETURN =  Response berupa Boolean.
     */
    suspend fun saveExpired(expired: Int?) =
        withContext(Dispatchers.IO) { localRepository.saveExpiryTime(expired.toString()) }

    /**
     * [API] = SAVE CHECK DATA IS PREMIUM
     * DESCRIPTION = Menyimpan parameter status premium.
     * HEADER = -
     * PARAMETER =  boolean premium.
     * RETURN =  Response berupa boolean.
     */
    suspend fun saveIsPremium(isPremium: Boolean?) =
        withContext(Dispatchers.IO) { localRepository.savePremiumStatus(isPremium) }

    /**
     * [API] = SAVE STATUS LOGIN
     * DESCRIPTION = Menyimpan parameter status login.
     * HEADER = -
     * PARAMETER =  boolean status login.
     * RETURN =  Response berupa boolean.
     */
    suspend fun saveStatusUserLogin(isRememberMe: Boolean?) =
        withContext(Dispatchers.IO) { localRepository.saveLoginStatus(isRememberMe) }

    /**
     * [API] = GET STATUS LOGIN
     * DESCRIPTION = Mendapatkan parameter status login dari pref local.
     * HEADER = -
     * PARAMETER =  -
     * RETURN =  Response berupa boolean.
     */
    suspend fun getIsLogin(): Boolean =
        withContext(Dispatchers.IO) { localRepository.getLoggedInStatus() }


    /**
     * [API] = SAVE REMEMBER LOGIN
     * DESCRIPTION = Menyimpan email dan password user yang mengingat login.
     * HEADER = -
     * PARAMETER =  email dan password.
     * RETURN =  Response berupa boolean.
     */
    suspend fun saveRememberLogin(email: String?, password: String?) = withContext(Dispatchers.IO) {
        // Password goes first and email second. getRememberLogin reads them back in the same order
        // when it builds RememberLoginModel.
        localRepository.saveRememberLogin(password, email)
    }

    /**
     * [API] = HAPUS USER MENGINGAT LOGIN
     * DESCRIPTION = Menghapus body data user yang mengingat login
     * HEADER = -
     * PARAMETER =  -
     * RETURN =  Response berupa boolean.
     */
    suspend fun removeRememberLogin(): Resource<Boolean> =
        withContext(Dispatchers.IO) { localRepository.clearRememberLogin() }

    /**
     * [API] = GET DATA USER YANG MENGINGAT LOGIN
     * DESCRIPTION = mendapatkan password dan email user yang mengingat login
     * HEADER = -
     * PARAMETER =  -
     * RETURN =  Response berupa model remember login.
     */
    suspend fun getRememberLogin(): RememberLoginModel =
        withContext(Dispatchers.IO) {
            // Password is read and passed first and email second, the same order saveRememberLogin
            // hands them to preferences.
            RememberLoginModel(
                localRepository.getRememberPassword(),
                localRepository.getRememberEmail()
            )
        }

    /**
     * [API] = SIMPAN BODY PRINTED / JSON STRING BODY ACCOUNT TVS USER
     * DESCRIPTION = menyimpan data string json body account tvs user login
     * HEADER = -
     * PARAMETER =  string json body account tvs user.
     * RETURN =  Response berupa boolean.
     */
    suspend fun saveBodyTVSAccountUser(dataUserTve: String) = withContext(Dispatchers.IO) {
        localRepository.saveTvsAccountBody(dataUserTve)
    }

    /**
     * [API] = GET BODY PRINTED / JSON STRING BODY ACCOUNT TVS USER
     * DESCRIPTION = mendapatkan data string json body account tvs user dari pref local
     * HEADER = -
     * PARAMETER =  -
     */
    suspend fun getBodyAccountTVSUserPref() = withContext(Dispatchers.IO) {
        // The value comes back exactly as saveBodyTVSAccountUser stored it; no JSON parsing
        // happens here.
        localRepository.getTvsAccountBody()
    }

    /**
     * [API] = SIMPAN BODY PRINTED / JSON STRING BODY OTP USER
     * DESCRIPTION = Menyimpan data json user setelah verifikasi OTP.
     * HEADER = -
     * PARAMETER =  string json body otp user.
     * RETURN =  Response berupa boolean.
     */
    suspend fun saveBodyOtpUser(dataOtpUser: String) = withContext(Dispatchers.IO) {
        // The JSON string is stored without parsing, and getJsonBodyFirebaseUser returns it
        // unchanged.
        localRepository.saveFirebaseUserBody(dataOtpUser)
    }

    /**
     * [API] = GET BODY FIREBASE USER LOGIN
     * DESCRIPTION = Mendapatkan string json body firebase user dari pref local.
     * HEADER = -
     * PARAMETER =  -
     * RETURN =  Response berupa string json body firebase user.
     */
    suspend fun getJsonBodyFirebaseUser(): String =
        withContext(Dispatchers.IO) { localRepository.getFirebaseUserBody() }

    /**
     * [API] = hapus data user login pada body pref tvs account body.
     * DESCRIPTION = Menghapus data account tvs dan otp user lalu menyimpan status login.
     * HEADER = -
     * PARAMETER =  boolean status login.
     * RETURN =  Response berupa boolean.
     */
    suspend fun logoutData(isLoggedIn: Boolean?): Resource<Boolean> =
        withContext(Dispatchers.IO) {
            // Both clears run before the login status is saved. Only the result of saveLoginStatus
            // is returned, and the return values of the two clears are discarded.
            localRepository.clearTvsAccount()
            localRepository.clearOtpUser()
            localRepository.saveLoginStatus(isLoggedIn)
        }

    /**
     * [API] = GET MATRIX LIVE TV
     * DESCRIPTION = Mendapatkan list live tv dari Matrix.
     * HEADER = -
     * PARAMETER = body request Matrix.
     * RETURN = Response model matrix live tv list.
     */
    suspend fun postMatrixLiveTV(matrixLiveTvRequest: MatrixLiveTvRequest): Response<MatrixResponse> {
        // Matrix calls send only the request body, with no stored token or Bearer header attached.
        return withContext(Dispatchers.IO) {
            accountAppBuss.getLiveTvList(matrixLiveTvRequest)
        }
    }

    /**
     * [API] = GET MATRIX VOD SERIES
     * DESCRIPTION = Mendapatkan list series vod dari Matrix.
     * HEADER = -
     * PARAMETER = body request Matrix.
     * RETURN = Response model matrix vod series list.
     */
    suspend fun postMatrixVODSeries(
        matrixLiveTvRequest: MatrixVODSeriesRequest
    ): Response<MatrixVodSeriesResponse> {
        return withContext(Dispatchers.IO) {
            accountAppBuss.getSeriesVodList(matrixLiveTvRequest)
        }
    }

    /**
     * This stores the token that every token V2 call reads. Store it without a Bearer prefix,
     * since each of those calls adds one.
     */
    suspend fun saveTokenV2User(tokenUser: String): Resource<Boolean> =
        withContext(Dispatchers.IO) {
            localRepository.saveAccessTokenV2(
                tokenUser
            )
        }

    /**
     * Both strings go to addFavorite as given, with no Bearer prefix, unlike the calls that wrap
     * an activity id.
     */
    suspend fun postAddFavoriteVod(enkripParams: String, activityId: String): Response<Any> =
        withContext(Dispatchers.IO) {
            accountAppBuss.addFavorite(
                enkripParams,
                activityId
            )
        }

    /**
     * This call passes its arguments in the same order and with the same lack of prefix as
     * postAddFavoriteVod.
     */
    suspend fun postRemoveFavoriteVod(enkripParams: String, activityId: String): Response<Any> =
        withContext(Dispatchers.IO) {
            accountAppBuss.deleteFavorite(
                enkripParams,
                activityId
            )
        }

    /**
     * [API] = DELETE DEVICE
     * DESCRIPTION = Menghapus device user.
     * HEADER = token V2.
     * PARAMETER =  device id.
     */
    suspend fun postDeleteDevice(deviceId: String?): Response<Any> =
        withContext(Dispatchers.IO) {
            // The token is read bare and prefixed inside the call argument. The other arguments go
            // to deleteDevice unchanged.
            val tokenV2User = localRepository.getAccessTokenV2()
            accountAppBuss.deleteDevice("Bearer $tokenV2User", deviceId, 1)
        }

    /**
     * [API] = CHECK DELETE V21
     * HEADER = -
     * PARAMETER =  request check delete.
     */
    suspend fun postCheckDeleteV21(checkDeleteV21Request: CheckDeleteV21Request): Response<CheckDeleteV21Response> =
        withContext(Dispatchers.IO) {
            // No stored token is attached; only the request body is sent.
            accountAppBuss.deleteCekAccount(checkDeleteV21Request)
        }

    /**
     * [API] = GET MATRIX VOD SINGLE
     * DESCRIPTION = Mendapatkan list single vod dari Matrix.
     * HEADER = -
     * PARAMETER = body request Matrix.
     * RETURN = Response model matrix vod single list.
     */
    suspend fun postMatrixVODSingle(
        matrixVodSingleRequest: MatrixVodSingleRequest
    ): Response<MatrixVODSingleResponse> {
        return withContext(Dispatchers.IO) {
            accountAppBuss.getVodSingleList(matrixVodSingleRequest)
        }
    }

    /**
     * [API] = VALIDATE IS PREMIUM
     * DESCRIPTION = Mendapatkan response dari update status premium user dari validate.
     * HEADER = token V2.
     * PARAMETER =  request validate premium.
     */
    suspend fun postValidateIsPremium(
        isPremiumUserRequest: ValidateIsPremiumRequest
    ): Response<ValidateIsPremiumResponse> = withContext(Dispatchers.IO) {
        val tokenV2User = "Bearer ${localRepository.getAccessTokenV2()}"
        accountAppBuss.validateIsPremium(
            tokenV2User,
            isPremiumUserRequest
        )
    }

    /**
     * [API] = GET ACCESS TOKEN TVS
     * DESCRIPTION = Mendapatkan access token TVS dari pref local.
     * HEADER = -
     * PARAMETER =  -
     */
    suspend fun getAccessTokenTVS(): String =
        withContext(Dispatchers.IO) { localRepository.getTvsAccessToken() }

    /**
     * [API] = VALIDATE PAYMENT WITH BUY PACKAGE VIA QRCODE
     */
    suspend fun getValidateQrBuyMinipack(
        urlServer: String?,
        validateQrCodeRequest: ValidatePaymentMinipackQRRequest
    ): Response<ValidatePaymentMinipackQRResponse> = withContext(Dispatchers.IO) {
        // urlServer is sent after the Bearer prefix as a credential and is not used as an address.
        accountAppBuss.validatePaymentQrCode(
            "Bearer $urlServer",
            validateQrCodeRequest
        )
    }

    /**
     * [API] = VALIDATE PAYMENT WITH BUY VOD VIA QRCODE
     */
    suspend fun getValidateQrBuyVOD(
        serverKey: String?,
        validateQrCodeRequest: CallbackQrcodeRequest
    ): Response<ValidatePaymentVodQrResponse> = withContext(Dispatchers.IO) {
        accountAppBuss.validatePaymentQrCodeAlt(
            "Bearer $serverKey",
            validateQrCodeRequest
        )
    }

    /**
     * [API] = GET QRCODE VIA BUY PACKAGE
     */
    suspend fun getQrBuyPackage(
        param: String?,
        validateQrCodeRequest: PaymentMinipackQRRequest
    ): Response<PaymentMinipackQrResponse> = withContext(Dispatchers.IO) {
        // param becomes the bearer credential for the QR request, so pass it without a prefix.
        accountAppBuss.requestPaymentQRPackage(
            "Bearer $param",
            validateQrCodeRequest
        )
    }

    /**
     * [API] = GET QRCODE VIA BUY VOD
     */
    suspend fun getQrBuyVOD(
        param: String?,
        validateQrCodeRequest: PaymentVodQrRequest
    ): Response<PaymentVodQrResponse> = withContext(Dispatchers.IO) {
        accountAppBuss.requestPaymentQRPackageAlt(
            "Bearer $param",
            validateQrCodeRequest
        )
    }

    /**
     * [API] = SAVE ACCESS TOKEN TVS
     * DESCRIPTION = Menyimpan access token TVS ke pref local.
     * HEADER = -
     * PARAMETER =  access token.
     */
    suspend fun saveTVSAccessToken(token: String): Resource<Boolean> =
        withContext(Dispatchers.IO) { localRepository.saveTvsAccessToken(token) }

    /**
     * [API] = GET STATUS B2B
     * DESCRIPTION = Mendapatkan status B2B user dari pref local.
     * HEADER = -
     * PARAMETER =  -
     */
    suspend fun getIsB2b(): Boolean =
        withContext(Dispatchers.IO) { localRepository.isB2b() }

    /**
     * [API] = CHECK VERSION
     * DESCRIPTION = Mendapatkan informasi versi aplikasi.
     * HEADER = -
     */
    suspend fun getCheckVersion(
        param0: String,
        param: String,
        param1: String,
        param2: String
    ): Response<VersionResponse> =
        withContext(Dispatchers.IO) { accountAppBuss.checkAppVersion(param0, param, param1, param2) }

    /**
     * [API] = GET LIST SUBSCRIBE
     * DESCRIPTION = Mendapatkan list langganan user dengan access token TVS.
     * HEADER = -
     * PARAMETER =  -
     */
    suspend fun getListSubscribe(
    ): Response<ListSubscribeResponse> =
        withContext(Dispatchers.IO) {
            // The TVS token is sent exactly as stored, with no "Bearer " prefix, unlike the token
            // V2 calls.
            val token = localRepository.getTvsAccessToken()
            accountAppBuss.getSubscribeList(
                token
            )
        }


    /**
     * [API] = SAVE STATUS B2B
     * DESCRIPTION = MENYIMPAN STATUS B2B USER
     * HEADER = -
     * PARAMETER =  boolean b2b.
     */
    suspend fun saveIsB2b(isB2b: Boolean?): Resource<Boolean> =
        withContext(Dispatchers.IO) { localRepository.saveIsB2b(isB2b) }

    /**
     * [API] = SAVE DEEPLINK COMPANY
     * DESCRIPTION = MENYIMPAN DEEPLINK COMPANY
     * HEADER = -
     * PARAMETER =  deeplink company.
     */
    suspend fun setDeeplinkCompany(deeplinkCompany: String): Resource<Boolean> =
        withContext(Dispatchers.IO) { localRepository.saveDeeplinkCompany(deeplinkCompany) }

    /**
     * [API] = VALIDATE COMPANY USER
     * HEADER = -
     * PARAMETER =  params validate company.
     */
    suspend fun validateCompany(
        params: HashMap<String, Any?>
    ): Response<ValidateCompanyResponse> =
        withContext(Dispatchers.IO) { accountAppBuss.validateCompany(params) }

    /**
     * [API] = GET DEEPLINK COMPANY
     * DESCRIPTION = Mendapatkan deeplink company dari pref local.
     * HEADER = -
     * PARAMETER =  -
     */
    suspend fun getDeeplinkCompany(): String? =
        withContext(Dispatchers.IO) { localRepository.getDeeplinkCompany() }

    /**
     * [API] = GET USER ACCOUNT TVS B2B
     * DESCRIPTION = Mendapatkan profile user B2B.
     * HEADER = -
     */
    suspend fun getUserAccountTVSB2B(data: String): Response<ChannelDetailResponse> =
        withContext(Dispatchers.IO) { accountAppBuss.getUserB2bProfile(data) }

    /**
     * [API] = SAVE EMAIL TVS
     * DESCRIPTION = Menyimpan email login ke pref local.
     * HEADER = -
     * PARAMETER =  email.
     */
    suspend fun saveTVSEmail(email: String): Resource<Boolean> =
        withContext(Dispatchers.IO) { localRepository.saveLoginEmail(email) }

    /**
     * [API] = GET EMAIL TVS
     * DESCRIPTION = Mendapatkan email login dari pref local.
     * HEADER = -
     * PARAMETER =  -
     */
    suspend fun getEmailTVS(): String =
        withContext(Dispatchers.IO) { localRepository.getLoginEmail() }

    /**
     * [API] = GET STATUS REMEMBER LOGIN
     * DESCRIPTION = Mendapatkan status remember me dari pref local.
     * HEADER = -
     * PARAMETER =  -
     */
    suspend fun getStatusRememberLogin(): Boolean =
        withContext(Dispatchers.IO) { localRepository.isRememberMe() }

    /**
     * [API] = POST DEVICE STATUS
     * DESCRIPTION = Mendapatkan response dari post cek status
     * HEADER = token V2.
     * PARAMETER =  param status device.
     */
    suspend fun postStatusConnectDevice(
        param: String
    ): Response<StatusConnectDeviceResponse> =
        withContext(Dispatchers.IO) {
            // The bare string is wrapped in StatusConnectDeviceRequest, so callers pass the value
            // itself rather than a request object.
            val tokenV2 = "Bearer ${localRepository.getAccessTokenV2()}"
            accountAppBuss.getCekStatus(
                tokenV2,
                StatusConnectDeviceRequest(
                    param
                )
            )
        }

    /**
     * [API] = GET CHANGE LOG
     * DESCRIPTION = Mendapatkan list change log.
     * HEADER = -
     * PARAMETER =  params change log.
     */
    suspend fun getChangeLog(params: HashMap<String, Any>): Response<DataResponse> =
        withContext(Dispatchers.IO) { accountAppBuss.getChangelogList(params) }
}
