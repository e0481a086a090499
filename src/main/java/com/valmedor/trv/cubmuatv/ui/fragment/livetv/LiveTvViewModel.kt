/*
 * Backs the live TV screen. It runs repository calls for channels, guide data, catch-up content,
 * subscriptions, device registration and several sign-in flows, and exposes each outcome through
 * its own LiveData. Most request methods post a Loading resource, launch in viewModelScope, check
 * connectivity and call a repository, then post Success with the body or an Error. A thrown
 * IOException becomes a "Network Failure" message and any other exception a conversion-error
 * message. The sign-in methods save returned tokens, flags and serialized bodies through
 * AccountRepository before posting. The fields genreId, channelId and scheduleDate are read at
 * call time by the channel, catch-up and guide requests, so callers set them first.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.livetv

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.ChannelDetailResponse
import com.valmedor.trv.cubmuatv.data.models.ChannelListTransformResponse
import com.valmedor.trv.cubmuatv.data.models.CatchUpResponse
import com.valmedor.trv.cubmuatv.data.models.CatchUpSeriesTransformResponse
import com.valmedor.trv.cubmuatv.data.models.ErrorDeeplinkUserResponse
import com.valmedor.trv.cubmuatv.data.models.LoginRequest
import com.valmedor.trv.cubmuatv.data.models.LoginUserV2Response
import com.valmedor.trv.cubmuatv.data.models.LiveTvTypeResponse
import com.valmedor.trv.cubmuatv.data.models.MatrixLiveTvRequest
import com.valmedor.trv.cubmuatv.data.models.MatrixResponse
import com.valmedor.trv.cubmuatv.data.models.ResultListResponse
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceErrorResponse
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceFirebaseV2Request
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceFirebaseV2Response
import com.valmedor.trv.cubmuatv.data.models.SubscribeProductResponse
import com.valmedor.trv.cubmuatv.data.models.UserTVSAccountResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.repository.LiveTvRepository
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.utils.CommonUtils
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.PendingLiveData
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.UUID

/**
 * All collaborators are passed in rather than built here. The Context is used only for the
 * connectivity and token-expiry checks.
 */
class LiveTvViewModel(
    private val liveTvRepository: LiveTvRepository,
    private val localData: AppPreferences,
    private val accountRepository: AccountRepository,
    private val vodRepository: VodRepository,
    private val context: Context
) : ViewModel() {

    private val loginStatus = MutableLiveData(false)

    val liveTvTypeData = MutableLiveData<Resource<LiveTvTypeResponse>>()
    val epgData = MutableLiveData<Resource<ResultListResponse>>()
    val channelByGenreData = MutableLiveData<Resource<ChannelListTransformResponse>>()
    val catchUpData = MutableLiveData<Resource<CatchUpResponse>>()
    val catchUpSeriesData = MutableLiveData<Resource<CatchUpSeriesTransformResponse>>()
    /**
     * Genre sent by fetchChannelByGenre. It starts at 0 and may be set to null, which is passed to
     * the repository unchanged.
     */
    var genreId: Int? = 0

    /**
     * Carries channel-list results wrapped in LiveTvContent together with the requested channel
     * and genre, so an observer can tell which call a result answers.
     */
    val liveTvEvents = PendingLiveData<Resource<LiveTvContent>>()

    val subscribeChannelData = MutableLiveData<Resource<SubscribeProductResponse>>()
    val isLoginLiveData = MutableLiveData<Boolean>()
    val isB2bLiveData = MutableLiveData<Boolean>()

    val tokenTvs = MutableLiveData<String>()
    val emailTvs = MutableLiveData<String>()
    val deeplinkCompany = MutableLiveData<String>()
    /**
     * Typed as Any because the watch-log body is posted as received and never inspected.
     */
    val watchLogData = MutableLiveData<Resource<Any>>()
    val matrixLiveTvData = MutableLiveData<Resource<MatrixResponse>>()
    val jsonBodyFirebaseUser = MutableLiveData<String>()
    val loginUserTvsData = MutableLiveData<Resource<UserTVSAccountResponse>>()
    val userTvsB2bData = MutableLiveData<Resource<ChannelDetailResponse>>()
    val saveDeviceData = MutableLiveData<Resource<SaveDeviceFirebaseV2Response>>()
    val loginV2Data = MutableLiveData<Resource<LoginUserV2Response>>()

    /**
     * Uses setValue, so it must be called on the main thread, unlike the postValue calls
     * elsewhere, which may come from any thread.
     */
    fun setLoginStatus(status: Boolean) {
        loginStatus.value = status
    }

    /**
     * Posts the stored value exactly as the repository returns it, with no Loading or Error
     * states. Observers see it only after the coroutine has run.
     */
    fun fetchJsonBodyFirebaseUser() {
        viewModelScope.launch {
            val bodyFirebaseUser = accountRepository.getJsonBodyFirebaseUser()
            jsonBodyFirebaseUser.postValue(bodyFirebaseUser)
        }
    }

    fun fetchLiveTv(genre: Int?, channel: String?) {
        // Posted before launching so the screen can show progress. Because postValue dispatches
        // only the latest pending value, a very fast result may replace Loading before it is
        // delivered.
        liveTvEvents.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isConnected(context)) {
                    // Sends the genre as given, plus the fixed platform identifier and the V2
                    // access token read from preferences at the moment of the call.
                    val response = liveTvRepository.getLiveTvTransform(genre, "400bfca32f5404d9b691bffe890894c6", localData.getAccessTokenV2())
                    if (response.isSuccessful) {
                        // The channel argument is only echoed back inside LiveTvContent and is not
                        // sent to the server. A successful response with no body throws at !! and
                        // ends in the catch as "Conversion Error".
                        liveTvEvents.postValue(Resource.Success(LiveTvContent(response.body()!!, channel, genre)))
                    } else liveTvEvents.postValue(Resource.Error(response.message(), null, response.code()))
                } else liveTvEvents.postValue(Resource.Error("No Internet Connection", null, null))
            } catch (e: Exception) {
                // IOException covers transport failures and gets its localized message appended.
                // Every other exception, parsing errors included, maps to one fixed text.
                when (e) {
                    is IOException -> liveTvEvents.postValue(Resource.Error("Network Failure " + e.localizedMessage, null, null))
                    else -> liveTvEvents.postValue(Resource.Error("Conversion Error", null, null))
                }
            }
        }
    }

    fun fetchLiveTvType() {
        liveTvTypeData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                // A token already judged expired returns status 401 before any connectivity check
                // or network call.
                if (!CommonUtils.isTokenExpired(context)) {
                    if (NetworkUtils.isConnected(context)) {
                        val response = liveTvRepository.getLiveTvType("")
                        // The HTTP status is not checked here; only the body is used, and a
                        // missing body lands in the conversion-error branch.
                        liveTvTypeData.postValue(Resource.Success(response.body()!!))
                    } else liveTvTypeData.postValue(Resource.Error("No Internet Connection", null, null))
                } else liveTvTypeData.postValue(Resource.Error("Expired", null, 401))
            } catch (e: Exception) {
                when (e) {
                    is IOException -> liveTvTypeData.postValue(Resource.Error("Network Failure " + e.localizedMessage, null, null))
                    else -> liveTvTypeData.postValue(Resource.Error("Conversion Error", null, null))
                }
            }
        }
    }

    fun fetchSubscribeChannel() {
        subscribeChannelData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isConnected(context)) {
                    // Both arguments are the same fixed platform identifier.
                    val response = liveTvRepository.getSubscribe("400bfca32f5404d9b691bffe890894c6", "400bfca32f5404d9b691bffe890894c6")
                    subscribeChannelData.postValue(Resource.Success(response.body()!!))
                } else subscribeChannelData.postValue(Resource.Error("No Internet Connection", null, null))
            } catch (e: Exception) {
                when (e) {
                    is IOException -> subscribeChannelData.postValue(Resource.Error("Network Failure " + e.localizedMessage, null, null))
                    else -> subscribeChannelData.postValue(Resource.Error("Conversion Error", null, null))
                }
            }
        }
    }

    fun fetchTokenTvs() {
        viewModelScope.launch {
            val token = accountRepository.getAccessTokenTVS()
            tokenTvs.postValue(token)
        }
    }

    /**
     * Signs in a B2B user from an account token and, on HTTP 200, persists the session before
     * reporting success.
     */
    fun fetchUserTvsB2b(accountToken: String) {
        userTvsB2bData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isConnected(context)) {
                    val response = accountRepository.getUserAccountTVSB2B(accountToken)
                    if (response.code() == 200) {
                        val bodyOtpUser = GsonBuilder().create().toJson(response.body())
                        // These writes mark the user as logged in and as B2B, keep the whole
                        // response as JSON, store its access token (or an empty string when
                        // absent) and set the expiry to 0. All of them run before Success is
                        // posted.
                        accountRepository.saveStatusUserLogin(true)
                        accountRepository.saveBodyOtpUser(bodyOtpUser)
                        accountRepository.saveIsB2b(true)
                        accountRepository.saveTokenV2User(response.body()?.userAuthResult?.accessToken ?: "")
                        accountRepository.saveExpired(0)
                        userTvsB2bData.postValue(Resource.Success(response.body()!!))
                    } else {
                        // Any non-200 reply is expected to carry a JSON error body, which is
                        // parsed into ErrorDeeplinkUserResponse to obtain the message shown to the
                        // user.
                        val errorMsg  = Gson().fromJson(
                            response.errorBody()?.charStream(),
                            ErrorDeeplinkUserResponse::class.java
                        )
                        // Square brackets are stripped from the message text, so "[Account
                        // blocked]" becomes "Account blocked".
                        val message = errorMsg.message.toString().replace("[", "").replace("]", "") ?: "Akun tidak ditemukan!"
                        userTvsB2bData.postValue(Resource.Error(message, null, null))
                    }
                }
                else {
                    userTvsB2bData.postValue(Resource.Error("No Internet Connection", null, null))
                }

            } catch (e: Exception) {
                // Non-IO exceptions get a message distinct from the other methods, such as when
                // the error body cannot be parsed, so this failure can be told apart.
                when (e) {
                    is IOException -> userTvsB2bData.postValue(Resource.Error("Network Failure " + e.localizedMessage, null, null))
                    else -> userTvsB2bData.postValue(Resource.Error("Conversion Error User", null, null))
                }
            }
        }
    }

    /**
     * Performs the V2 login with the caller's auth, date and digest values and the request body.
     * Failures are reported as status labels rather than readable text.
     */
    fun loginV2(auth: String, date: String, digest: String, authData: LoginRequest) {
        loginV2Data.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isConnected(context)) {
                    val response = accountRepository.loginV2(auth, date, digest, authData)
                    // The error text encodes the outcome: "200" means HTTP 200 but a result status
                    // other than 1, "500" means a server error, and "400" means any other HTTP
                    // code, so a 404 also yields "400".
                    if (response.code() == 200) {
                        val bodyOtpUser = GsonBuilder().create().toJson(response.body())
                        // Only result status 1 counts as success; a 200 reply carrying status 0 is
                        // treated as a rejected login.
                        val isSuccess = response.body()?.result?.status == 1
                        if (isSuccess) {
                            // Missing fields default to false, 0 and an empty string, so a partial
                            // result still stores a full set of values.
                            accountRepository.saveIsB2b(response.body()?.result?.isB2b ?: false)
                            accountRepository.saveExpired(response.body()?.result?.expiresIn ?: 0)
                            accountRepository.saveBodyOtpUser(bodyOtpUser)
                            accountRepository.saveTokenV2User(response.body()?.result?.accessToken ?: "")
                            loginV2Data.postValue(Resource.Success(response.body()!!))
                            // Started only after the flags, expiry, body and token are saved. It
                            // launches its own coroutine and reports through liveTvTypeData, not
                            // loginV2Data.
                            fetchLiveTvType()
                        } else {
                            loginV2Data.postValue(Resource.Error("200", null, null))
                        }
                    } else if (response.code() == 500) {
                        loginV2Data.postValue(Resource.Error("500", null, null))
                    } else {
                        loginV2Data.postValue(Resource.Error("400", null, null))
                    }
                }
                else {
                    // The offline case and non-IO exceptions share the same user-facing sentence,
                    // while IOExceptions keep the technical text.
                    loginV2Data.postValue(Resource.Error("Sambungan koneksi sedang mengalami gangguan. Silahkan coba ulangi kembali.", null, null))
                }

            } catch (e: Exception) {
                when (e) {
                    is IOException -> loginV2Data.postValue(Resource.Error("Network Failure " + e.localizedMessage, null, null))
                    else -> loginV2Data.postValue(Resource.Error("Sambungan koneksi sedang mengalami gangguan. Silahkan coba ulangi kembali.", null, null))
                }
            }

        }
    }

    /**
     * Logs in to the TVS account service, passing every argument through as received, nulls
     * included.
     */
    fun postLoginUserTvs(
        accountToken: String?,
        errorMassage: String?,
        errorRedirectUrl: String?,
        platformName: String?,
        platformVersion: String?,
        uuid: String?,
        vendorName: String?,
        vendorVersion: String?
    ) {
        loginUserTvsData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isConnected(context)) {
                    val response = accountRepository.postLoginTVSAccount(
                        accountToken,
                        errorMassage,
                        errorRedirectUrl,
                        platformName,
                        platformVersion,
                        uuid,
                        vendorName,
                        vendorVersion
                    )
                    // Success depends on the body's resultCode being the string "100", not on the
                    // HTTP status. A missing body or any other code, for example "101", posts "Try
                    // Again".
                    if (response.body()?.resultCode == "100") {
                        val bodyUserTvs = GsonBuilder().create().toJson(response.body())
                        // The full body is stored as JSON along with its access token and account
                        // e-mail, all before Success is posted.
                        accountRepository.saveBodyTVSAccountUser(bodyUserTvs)
                        accountRepository.saveTVSAccessToken(response.body()!!.accessToken)
                        accountRepository.saveTVSEmail(response.body()!!.accessAccount)
                        loginUserTvsData.postValue(Resource.Success(response.body()!!))
                    } else {
                        loginUserTvsData.postValue(Resource.Error("Try Again", null, null))
                    }
                } else {
                    loginUserTvsData.postValue(Resource.Error("No Internet Connection", null, null))
                }
            } catch (e: Exception) {
                when (e) {
                    is IOException -> loginUserTvsData.postValue(Resource.Error("Network Failure " + e.localizedMessage, null, null))
                    else -> loginUserTvsData.postValue(Resource.Error("Conversion Error", null, null))
                }
            }
        }
    }

    /**
     * Sends the matrix request unchanged and posts the body without checking the HTTP status.
     */
    fun postMatrixLiveTv(matrixLiveTVRequest: MatrixLiveTvRequest) {
        matrixLiveTvData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isConnected(context)) {
                    val response = accountRepository.postMatrixLiveTV(matrixLiveTVRequest)
                    matrixLiveTvData.postValue(Resource.Success(response.body()!!))
                } else {
                    matrixLiveTvData.postValue(Resource.Error("No Internet Connection", null, null))
                }
            } catch (e: Exception) {
                when (e) {
                    is IOException -> matrixLiveTvData.postValue(Resource.Error("Network Failure " + e.localizedMessage, null, null))
                    else -> matrixLiveTvData.postValue(Resource.Error("Conversion Error", null, null))
                }
            }
        }
    }

    /**
     * Registers the device for notifications. Every outcome other than HTTP 200, including no
     * connection and thrown exceptions, ends with logoutData(false) before the error is posted.
     */
    fun postSaveDeviceV2(deviceId: String?, deviceBrand: String?, deviceType: String?, deviceStatus: Int?, firebaseId: String?, notes: String?) {
        saveDeviceData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isConnected(context)) {
                    // A null or empty Firebase id is replaced by a fresh random version-4 UUID
                    // string, so the request always carries an identifier.
                    val firebaseLocalData = if (firebaseId.isNullOrEmpty()) UUID.randomUUID().toString() else firebaseId
                    // The argument order here follows the request constructor, which differs from
                    // this method's parameter order.
                    val saveDeviceRequest = SaveDeviceFirebaseV2Request(deviceStatus, notes, deviceId, deviceBrand, firebaseLocalData, deviceType)
                    val response = accountRepository.postSaveDeviceV2(saveDeviceRequest)
                    when (response.code()) {
                        200 -> {
                            saveDeviceData.postValue(Resource.Success(response.body()!!))
                        }
                        // Both 500 and 400 are expected to carry a JSON error body whose message
                        // is passed on to the observer.
                        500, 400 -> {
                            val errorMsg = Gson().fromJson(
                                response.errorBody()?.charStream(),
                                SaveDeviceErrorResponse::class.java
                            )
                            accountRepository.logoutData(false)
                            saveDeviceData.postValue(Resource.Error(errorMsg.message.toString(), null, null))
                        }
                        else -> {
                            accountRepository.logoutData(false)
                            saveDeviceData.postValue(Resource.Error("Network Failure", null, null))
                        }
                    }
                } else {
                    accountRepository.logoutData(false)
                    saveDeviceData.postValue(Resource.Error("No Internet Connection", null, null))
                }

            } catch (e: Exception) {
                // Runs before the exception type is examined, so the logout happens for every
                // thrown error.
                accountRepository.logoutData(false)
                when (e) {
                    is IOException -> {
                        saveDeviceData.postValue(Resource.Error("Network Failure " + e.localizedMessage, null, null))
                    }
                    else -> {
                        saveDeviceData.postValue(Resource.Error("Conversion Error Save Device", null, null))
                    }
                }
            }
        }
    }

    /**
     * Records that a channel was watched. The id may be null and is passed through as is.
     */
    fun postWatchLog(id: Int?, channelId: String) {
        watchLogData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isConnected(context)) {
                    val response = liveTvRepository.postWatchLogChannel(id, channelId)
                    watchLogData.postValue(Resource.Success(response.body()!!))
                } else watchLogData.postValue(Resource.Error("No Internet Connection", null, null))
            } catch (e: Exception) {
                when (e) {
                    is IOException -> watchLogData.postValue(Resource.Error("Network Failure " + e.localizedMessage, null, null))
                    else -> watchLogData.postValue(Resource.Error("Conversion Error", null, null))
                }
            }
        }
    }

    fun fetchCatchUp() {
        catchUpData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isConnected(context)) {
                    // Requests page 1 with 50 items, the fixed platform identifier, an empty
                    // fourth argument and type CATCHUP.
                    val response = vodRepository.getCatchUp(1, 50, "400bfca32f5404d9b691bffe890894c6", "", "CATCHUP")
                    catchUpData.postValue(Resource.Success(response.body()!!))
                } else catchUpData.postValue(Resource.Error("No Internet Connection", null, null))
            } catch (e: Exception) {
                when (e) {
                    is IOException -> catchUpData.postValue(Resource.Error("Network Failure " + e.localizedMessage, null, null))
                    else -> catchUpData.postValue(Resource.Error("Conversion Error", null, null))
                }
            }
        }
    }

    fun fetchCatchUpSeries() {
        catchUpSeriesData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isConnected(context)) {
                    // Reads channelId at call time, so it must be set first. Apart from the stored
                    // V2 token, the other arguments are fixed literals.
                    val response = vodRepository.getCatchUpSeries(
                        channelId, "-168", "Asia/Jakarta", "400bfca32f5404d9b691bffe890894c6", localData.getAccessTokenV2(), "0"
                    )
                    catchUpSeriesData.postValue(Resource.Success(response.body()!!))
                } else catchUpSeriesData.postValue(Resource.Error("No Internet Connection", null, null))
            } catch (e: Exception) {
                when (e) {
                    is IOException -> catchUpSeriesData.postValue(Resource.Error("Network Failure " + e.localizedMessage, null, null))
                    else -> catchUpSeriesData.postValue(Resource.Error("Conversion Error", null, null))
                }
            }
        }
    }

    /**
     * Loads live channels for the current genreId with the same repository call as fetchLiveTv.
     * Unlike fetchLiveTv, it posts the bare list to channelByGenreData instead of LiveTvContent.
     */
    fun fetchChannelByGenre() {
        val params = hashMapOf<String, Any>()
        params["platformId"] = "400bfca32f5404d9b691bffe890894c6"
        params["pageSize"] = 100
        params["page"] = 1
        params["type"] = "LIVE"

        channelByGenreData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = liveTvRepository.getLiveTvTransform(genreId, "400bfca32f5404d9b691bffe890894c6", localData.getAccessTokenV2())
                if (response.isSuccessful) {
                    // A successful response with no body is replaced by an empty
                    // ChannelListTransformResponse, so observers always receive non-null data on
                    // success.
                    channelByGenreData.postValue(Resource.Success(response.body() ?: ChannelListTransformResponse()))
                } else channelByGenreData.postValue(Resource.Error(
                    response.message() ?: "Data tidak ditemukan", null, response.code()
                ))
            } catch (e: Exception) {
                when (e) {
                    is IOException -> channelByGenreData.postValue(Resource.Error("Network Failure " + e.localizedMessage, null, null))
                    else -> channelByGenreData.postValue(Resource.Error("Conversion Error", null, null))
                }
            }
        }
    }

    fun fetchDeeplinkCompany() {
        viewModelScope.launch {
            val company = accountRepository.getDeeplinkCompany()
            deeplinkCompany.postValue(company)
        }
    }

    /**
     * Channel used by fetchCatchUpSeries and fetchEpg. It stays null until a caller sets it.
     */
    var channelId: String? = null

    fun fetchEmailTvs() {
        viewModelScope.launch {
            val email = accountRepository.getEmailTVS()
            emailTvs.postValue(email)
        }
    }

    /**
     * Date placed in the guide query as is; a null value stays null in the map.
     */
    var scheduleDate: String? = null

    fun fetchEpg() {
        // Values are copied into the map when this method runs, so later changes to channelId or
        // scheduleDate only affect the next call.
        val params = hashMapOf<String, Any?>()
        params["app_id"] = "cubmu"
        params["tvs_platform_id"] = "standalone"
        params["schedule_date"] = scheduleDate
        params["channel_id"] = channelId
        epgData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = liveTvRepository.getEpg(params)
                if (response.isSuccessful) {
                    // An empty successful response becomes an empty ResultListResponse. Any
                    // non-success status gets one fixed message with no code.
                    epgData.postValue(Resource.Success(response.body() ?: ResultListResponse()))
                } else epgData.postValue(Resource.Error("Data tidak ditemukan", null, null))
            } catch (e: Exception) {
                when (e) {
                    is IOException -> epgData.postValue(Resource.Error("Network Failure " + e.localizedMessage, null, null))
                    else -> epgData.postValue(Resource.Error("Conversion Error", null, null))
                }
            }
        }
    }

    /**
     * Posts the stored B2B flag so the screen can branch on account type.
     */
    fun fetchIsB2b() {
        viewModelScope.launch {
            val isB2b = accountRepository.getIsB2b()
            isB2bLiveData.postValue(isB2b)
        }
    }

    /**
     * Posts the stored login flag without any network request.
     */
    fun fetchIsLogin() {
        viewModelScope.launch {
            val isLogin = accountRepository.getIsLogin()
            isLoginLiveData.postValue(isLogin)
        }
    }

    /**
     * Pairs a channel list with the genre and channel of the request that produced it. Its
     * channelId is the value fetchLiveTv received, not the ViewModel's channelId field.
     */
    class LiveTvContent(
        val liveTvResponse: ChannelListTransformResponse,
        val channelId: String?,
        val genreId: Int?,
    )

}
