/*
 * Runs the VOD player's account and video-on-demand network calls and publishes each outcome as a
 * Resource in its own LiveData, which the screen observes. Each network method sets Loading at
 * once, then launches a coroutine in viewModelScope, checks connectivity, calls VodRepository or
 * AccountRepository, and maps the response or exception to Success or Error. The two login calls
 * save tokens and response bodies through AccountRepository before they post Success. Other calls
 * read tokens from AppPreferences at the moment they run. The small fetch methods copy stored
 * values from the repository into plain LiveData fields, with no Loading or Error states.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_vod

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.LoginRequest
import com.valmedor.trv.cubmuatv.data.models.LoginUserV2Response
import com.valmedor.trv.cubmuatv.data.models.MatrixVODSeriesRequest
import com.valmedor.trv.cubmuatv.data.models.MatrixVODSingleResponse
import com.valmedor.trv.cubmuatv.data.models.MatrixVodSeriesResponse
import com.valmedor.trv.cubmuatv.data.models.MatrixVodSingleRequest
import com.valmedor.trv.cubmuatv.data.models.ThumbnailsVtt
import com.valmedor.trv.cubmuatv.data.models.UserTVSAccountResponse
import com.valmedor.trv.cubmuatv.data.models.VodContentResponse
import com.valmedor.trv.cubmuatv.data.models.VodSingleResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.utils.CommonUtils
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Context is used only to check connectivity and token expiry, never to start UI. The repositories
 * do the network and storage work, and AppPreferences supplies tokens directly.
 */
class PlayerVodViewModel(
    private val vodRepository: VodRepository,
    private val accountRespository: AccountRepository,
    private val localData: AppPreferences,
    private val context: Context
) : ViewModel() {
    /**
     * Starts as false and is changed only by setLoginStatus. None of the network methods write it.
     */
    var loginStatus = MutableLiveData<Boolean>(false)

    /**
     * Each Resource field is written only by its matching method. Because viewModelScope runs on
     * the main dispatcher, assigning value inside the coroutines is allowed.
     */
    val postHistoryResult = MutableLiveData<Resource<Any>>()
    val matrixVodSingleResult = MutableLiveData<Resource<MatrixVODSingleResponse>>()
    val matrixVodSeriesResult = MutableLiveData<Resource<MatrixVodSeriesResponse>>()
    val vodSingleSeriesResult = MutableLiveData<Resource<VodSingleResponse>>()
    val vodContentResult = MutableLiveData<Resource<VodContentResponse>>()
    /**
     * isLoginResult, tokenResult, email and jsonBodyFirebase hold raw values with no Loading or
     * Error wrapper. The fetch* methods fill them.
     */
    val isLoginResult = MutableLiveData<Boolean>()
    val tokenResult = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val jsonBodyFirebase = MutableLiveData<String>()

    val loginUserTvs = MutableLiveData<Resource<UserTVSAccountResponse>>()

    var thumbnail = MutableLiveData<Resource<ThumbnailsVtt>>()

    var loginV2 = MutableLiveData<Resource<LoginUserV2Response>>()


    /**
     * The response's HTTP code and the result's status together decide the outcome. Only a
     * successful login writes anything to storage.
     */
    fun loginV2(
        auth: String,
        date: String,
        digest: String,
        authData: LoginRequest
    ) {
        // Loading is set before the coroutine starts, so observers see it even when the offline
        // check fails right after.
        loginV2.value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isOnline(context)) {
                    loginV2.value =
                        Resource.Error("Sambungan koneksi sedang mengalami gangguan. Silahkan coba ulangi kembali.")
                    return@launch
                }
                // The repository receives auth, date and digest exactly as the caller passed them.
                // They are not validated here.
                val response =
                        accountRespository.loginV2(auth, date, digest, authData)
                // A 200 code with status 1 gives Success. A 200 with any other status gives
                // Error("200"), and 500 gives Error("500"). Every other code, such as 401 or 404,
                // falls through to Error("400").
                when {
                    response.code() == 200 -> {
                        val gson = GsonBuilder().create()
                        // The whole response body is turned into JSON before the status is
                        // checked. What saveBodyOtpUser stores is therefore the full response, not
                        // only result.
                        val bodyJson = gson.toJson(response.body())
                        val loginResponse = response.body()
                        val result = loginResponse?.result
                        // Example: a 200 response whose result is null, or whose status is 0,
                        // leads to Error("200").
                        if (result != null && result.status == 1) {
                                // Missing fields are stored as false, 0 and an empty string. All
                                // four saves are made before Success is posted, so an observer
                                // that reacts to Success can read them.
                                accountRespository.saveIsB2b(result.isB2b ?: false)
                                accountRespository.saveBodyOtpUser(bodyJson)
                                accountRespository.saveExpired(result.expired ?: 0)
                                accountRespository.saveTokenV2User(result.accessToken ?: "")

                                loginV2.value = Resource.Success(response.body()!!)

                        } else {
                            loginV2.value = Resource.Error("200")
                        }
                    }
                    response.code() == 500 -> {
                        loginV2.value = Resource.Error("500")
                    }
                    else -> {
                        loginV2.value = Resource.Error("400")
                    }
                }
            } catch (throwable: Exception) {
                // An IOException adds its own message to the error text. Any other exception,
                // including a null body reaching !!, gets the same fixed message as the offline
                // case.
                when (throwable) {
                    is IOException -> loginV2.value =
                        Resource.Error("Network Failure " + throwable.localizedMessage)
                    else -> loginV2.value =
                        Resource.Error("Sambungan koneksi sedang mengalami gangguan. Silahkan coba ulangi kembali.")
                }
            }
        }
    }


        /**
         * Sends the history record with the fixed first argument "S" and an empty last argument.
         * vod_id, duration and access_token are passed through even when they are null.
         */
        fun postHistoryVod(vod_id: String?, access_token: String?, duration: Int?) {
            postHistoryResult.value = Resource.Loading()
            viewModelScope.launch {
                try {
                    if (!NetworkUtils.isOnline(context)) {
                        postHistoryResult.value = Resource.Error("No Internet Connection")
                        return@launch
                    }
                    val response =
                        vodRepository.postHistoryVOD(
                            "S",
                            vod_id,
                            duration,
                            access_token,
                            ""
                        )
                    // The response code is not checked. A null body makes !! throw a
                    // NullPointerException, which the catch below turns into "Conversion Error".
                    postHistoryResult.value = Resource.Success(response.body()!!)
                } catch (throwable: Exception) {
                    when (throwable) {
                        is IOException -> postHistoryResult.value =
                            Resource.Error("Network Failure " + throwable.localizedMessage)
                        else -> postHistoryResult.value = Resource.Error("Conversion Error")
                    }
                }
            }
        }

        /**
         * The eight strings go to postLoginTVSAccount unchanged, in this order. Success depends
         * only on resultCode in the body, not on the HTTP code.
         */
        fun postLoginUserTvs(
            tvs_account: String?,
            pin: String?,
            platform_id: String?,
            platform: String?,
            contentType: String?,
            date: String?,
            signature: String?,
            accessToken: String?
        ) {
            loginUserTvs.value = Resource.Loading()
            viewModelScope.launch {
                try {
                    if (!NetworkUtils.isOnline(context)) {
                        loginUserTvs.value = Resource.Error("No Internet Connection")
                        return@launch
                    }
                    val response =
                        accountRespository.postLoginTVSAccount(
                            tvs_account,
                            pin,
                            platform_id,
                            platform,
                            contentType,
                            date,
                            signature,
                            accessToken
                        )
                    when {
                        // Only resultCode "100" counts as success. A null body gives null, which
                        // does not equal "100", so it leads to Error("Try Again").
                        response.body()?.resultCode == "100" -> {
                            val body = response.body()!!
                            val gson = GsonBuilder().create()
                            val bodyJson = gson.toJson(body)
                            // The JSON body, access token and accessAccount (saved as the email)
                            // are all stored before Success is posted.
                            accountRespository.saveBodyTVSAccountUser(bodyJson)
                            accountRespository.saveTVSAccessToken(body.accessToken)
                            accountRespository.saveTVSEmail(body.accessAccount)
                            loginUserTvs.value = Resource.Success(body)
                        }
                        else -> {
                            loginUserTvs.value = Resource.Error("Try Again")
                        }
                    }
                } catch (throwable: Exception) {
                    when (throwable) {
                        is IOException -> loginUserTvs.value =
                            Resource.Error("Network Failure " + throwable.localizedMessage)
                        else -> loginUserTvs.value = Resource.Error("Conversion Error")
                    }
                }
            }
        }


        /**
         * The request object goes to the repository as it is. Any non-null body becomes Success
         * whatever its HTTP code, and a null body ends as "Conversion Error".
         */
        fun postMatrixVodSeries(matrixVODSeriesRequest: MatrixVODSeriesRequest) {
            matrixVodSeriesResult.value = Resource.Loading()
            viewModelScope.launch {
                try {

                    if (!NetworkUtils.isOnline(context)) {
                        matrixVodSeriesResult.value = Resource.Error("No Internet Connection")
                        return@launch
                    }
                    val response = accountRespository.postMatrixVODSeries(matrixVODSeriesRequest)
                    matrixVodSeriesResult.value = Resource.Success(response.body()!!)
                } catch (throwable: Exception) {
                    when (throwable) {
                        is IOException -> matrixVodSeriesResult.value =
                            Resource.Error("Network Failure " + throwable.localizedMessage)
                        else -> matrixVodSeriesResult.value = Resource.Error("Conversion Error")
                    }
                }
            }
        }

        /**
         * Follows the same steps as postMatrixVodSeries, but writes to matrixVodSingleResult.
         */
        fun postMatrixVodSingle(matrixVODSingleRequest: MatrixVodSingleRequest) {
            matrixVodSingleResult.value = Resource.Loading()
            viewModelScope.launch {
                try {

                    if (!NetworkUtils.isOnline(context)) {
                        matrixVodSingleResult.value = Resource.Error("No Internet Connection")
                        return@launch
                    }
                    val response = accountRespository.postMatrixVODSingle(matrixVODSingleRequest)
                    matrixVodSingleResult.value = Resource.Success(response.body()!!)
                } catch (throwable: Exception) {
                    when (throwable) {
                        is IOException -> matrixVodSingleResult.value =
                            Resource.Error("Network Failure " + throwable.localizedMessage)
                        else -> matrixVodSingleResult.value = Resource.Error("Conversion Error")
                    }
                }
            }
        }

        /**
         * Sets the value synchronously, so the caller must be on the main thread.
         */
        fun setLoginStatus(status: Boolean) {
            loginStatus.value = status
        }

        /**
         * Launches in viewModelScope so the repository getter can run as a coroutine. The returned
         * value is posted as it is, with no Loading state first.
         */
        fun fetchEmailTvs() {
            viewModelScope.launch {
                email.value = accountRespository.getEmailTVS()
            }
        }

        fun fetchVodSingleSeries(vodID: String?) {
            vodSingleSeriesResult.value = Resource.Loading()
            viewModelScope.launch {
                try {
                    if (!NetworkUtils.isOnline(context)) {
                        vodSingleSeriesResult.value = Resource.Error("No Internet Connection")
                        return@launch
                    }

                    // The TVS token is read from preferences when this line runs, so a token saved
                    // by postLoginUserTvs before this call is used here.
                    val response =
                        vodRepository.getVodSingle(
                            vodID,
                            "",
                            localData.tvsAccessToken
                        )
                    when {
                        // Every resultCode except "999" counts as Success. For example, a null
                        // body gives a null code, which is not "999", and the !! that follows
                        // throws, so the result becomes "Conversion Error".
                        response.body()?.resultCode != "999" -> {
                            vodSingleSeriesResult.value = Resource.Success(response.body()!!)
                        }
                        else -> {
                            vodSingleSeriesResult.value = Resource.Error("Product tidak ditemukan")
                        }
                    }
                } catch (throwable: Exception) {
                    when (throwable) {
                        is IOException -> vodSingleSeriesResult.value =
                            Resource.Error("Network Failure " + throwable.localizedMessage)
                        else -> vodSingleSeriesResult.value = Resource.Error("Conversion Error")
                    }
                }
            }
        }


        /**
         * Copies the stored login flag into isLoginResult. It does not check a token or call the
         * network.
         */
        fun fetchIsLogin() {
            viewModelScope.launch {
                isLoginResult.value = accountRespository.getIsLogin()
            }
        }

        fun fetchJsonBodyFirebaseUser() {
            viewModelScope.launch {
                jsonBodyFirebase.value = accountRespository.getJsonBodyFirebaseUser()
            }
        }

        /**
         * The query is built before Loading is set. A null productId or token is still put into
         * the map as a null value, and the repository decides what to send.
         */
        fun fetchThumbnail(productId: String?) {
            var query = HashMap<String, Any?>()
            query.put("productId", productId)
            query.put(
                "access_token", localData.tvsAccessToken
            )
            thumbnail.value = Resource.Loading()
            viewModelScope.launch {
                try {
                    if (!NetworkUtils.isOnline(context)) {
                        thumbnail.value = Resource.Error("No Internet Connection")
                        return@launch
                    }
                    val response = vodRepository.getThumbnail(query)
                    // Any non-null body is Success without a status check, and a null body ends as
                    // "Conversion Error".
                    thumbnail.value = Resource.Success(response.body()!!)
                } catch (throwable: Exception) {
                    when (throwable) {
                        is IOException -> thumbnail.value =
                            Resource.Error("Network Failure " + throwable.localizedMessage)
                        else -> thumbnail.value = Resource.Error("Conversion Error")
                    }
                }
            }
        }

        /**
         * Posts the stored TVS token. This may differ from localData.tvsAccessToken if the
         * repository reads it from somewhere else.
         */
        fun fetchTokenTvs() {
            viewModelScope.launch {
                tokenResult.value = accountRespository.getAccessTokenTVS()
            }
        }

        /**
         * Uses the V2 access token, while fetchVodSingleSeries and fetchThumbnail use the TVS
         * token.
         */
        fun fetchVodContent(id: String?) {
            vodContentResult.value = Resource.Loading()
            viewModelScope.launch {
                try {
                    // Token expiry is checked before connectivity, so an expired token gives the
                    // 401 error even when offline. The code field lets observers tell this case
                    // apart from network errors, which carry no code.
                    if (CommonUtils.isTokenExpired(context)) {
                        vodContentResult.value =
                            Resource.Error("Expired", code = HttpURLConnection.HTTP_UNAUTHORIZED)
                        return@launch
                    }
                    if (!NetworkUtils.isOnline(context)) {
                        vodContentResult.value = Resource.Error("No Internet Connection")
                        return@launch
                    }
                    val response =
                        vodRepository.getVodContent(id, localData.accessTokenV2)
                    // A null body makes !! throw, and the catch turns that into "Conversion
                    // Error".
                    vodContentResult.value = Resource.Success(response.body()!!)
                } catch (throwable: Exception) {
                    when (throwable) {
                        is IOException -> vodContentResult.value =
                            Resource.Error("Network Failure " + throwable.localizedMessage)
                        else -> vodContentResult.value = Resource.Error("Conversion Error")
                    }
                }
            }
        }


    }
