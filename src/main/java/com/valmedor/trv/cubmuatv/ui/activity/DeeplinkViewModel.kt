/*
 * Backs a deeplink entry screen with one LiveData per operation: login, company validation,
 * login-state lookup, live TV channel data, and VOD content, single item and series details. Each
 * fetch method follows the same path. It posts Loading, checks connectivity, calls one repository,
 * and posts Success or Error on its own LiveData. Exceptions are split into IOException, reported
 * as network failure, and anything else, reported as a conversion error. Only validateCompany
 * depends on prior state: the company field must be set before it is called. The login path also
 * writes the account state that checkIsLogin later reads through the repository.
 */
package com.valmedor.trv.cubmuatv.ui.activity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.ChannelListTransformResponse
import com.valmedor.trv.cubmuatv.data.models.UserTVSAccountResponse
import com.valmedor.trv.cubmuatv.data.models.ValidateCompanyResponse
import com.valmedor.trv.cubmuatv.data.models.VodContentResponse
import com.valmedor.trv.cubmuatv.data.models.VodSeriesResponse
import com.valmedor.trv.cubmuatv.data.models.VodSingleResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.repository.LiveTvRepository
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvViewModel
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.PendingLiveData
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Holds three repositories plus local preferences for stored tokens, and a Context used only for
 * the connectivity check.
 */
class DeeplinkViewModel(
    private val accountRepository: AccountRepository,
    private val liveTvRepository: LiveTvRepository,
    private val vodRepository: VodRepository,
    private val localData: AppPreferences,
    private val context: Context
) : ViewModel() {

    // Events LiveData to handle event emissions
    val liveTvEvents = PendingLiveData<Resource<LiveTvViewModel.LiveTvContent>>()

    // Data class to hold live TV data
    data class LiveTvData(val liveTvResponse: ChannelListTransformResponse, val accessToken: String?, val channelId: Int?)

    // LiveData for various operations
    val loading = MutableLiveData(false)
    val isLogin = MutableLiveData<Boolean>()
    val liveTvApiServer = MutableLiveData<Resource<LiveTvData>>()
    val companyResult = MutableLiveData<Resource<ValidateCompanyResponse>>()
    /**
     * Read by validateCompany when the call is made, so assign it first; a null value is sent as a
     * null "company" entry.
     */
    var company: String? = null
    val deeplinkCompany = MutableLiveData<String>()

    // LiveData for VOD operations
    val vodContentResult = MutableLiveData<Resource<VodContentResponse>>()
    val vodSingleResult = MutableLiveData<Resource<VodSingleResponse>>()
    val vodSeriesResult = MutableLiveData<Resource<VodSeriesResponse>>()

    // LiveData to handle login results
    val loginResult = MutableLiveData<Resource<UserTVSAccountResponse>>()
    fun postLoginUserTvs(
        version: String?,
        msgInfo: String?,
        transactionInfo: String?,
        username: String?,
        password: String?,
        packageName: String?,
        versionInfo: String?,
        serialNumber: String?,

    ) {
        // Loading is posted before the coroutine starts. Because postValue only keeps the latest
        // pending value, a quick Error may replace Loading before the observer runs.
        loginResult.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    loginResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }

                val response = accountRepository.postLoginTVSAccount(
                    version,
                    msgInfo,
                    transactionInfo,
                    username,
                    password,
                    packageName,
                    versionInfo,
                    serialNumber
                )

                // Elvis binds tighter than ==, so this reads as (resultCode ?: "400") == "100". A
                // null body or null code becomes "400" and goes to "Try Again"; only a code of
                // "100" counts as success.
                if ( response.body()?.resultCode ?: "400"=="100") {
                    // Saves the whole response as JSON before the individual fields below are
                    // stored.
                    accountRepository.saveBodyTVSAccountUser(GsonBuilder().create().toJson(response.body()))


                    // This branch runs only when body() produced code "100", so body() is non-null
                    // at these !! calls.
                    accountRepository.saveTVSAccessToken(response.body()!!.accessToken)
                    accountRepository.saveTVSEmail(response.body()!!.accessAccount)
                    // Login status and B2B flag are set here; getIsLogin in checkIsLogin reads the
                    // login state back later.
                    accountRepository.saveStatusUserLogin(true)
                    accountRepository.saveIsB2b(true)
                    accountRepository.saveExpired(0)

                    loginResult.postValue(Resource.Success(response.body()!!))
                } else {
                    loginResult.postValue(Resource.Error("Try Again"))
                }
            } catch (e: Exception) {
                // Any other exception lands in the else branch, including a NullPointerException
                // from a !! on a missing body.
                if (e is IOException) {
                    loginResult.postValue(Resource.Error("Network Failure ${e.localizedMessage}"))
                } else {
                    loginResult.postValue(Resource.Error("Conversion Error Login"))
                }
            }
        }
    }

    // Method to set loading state
    fun setLoading(value: Boolean) {
        // Uses setValue rather than postValue, so it must be called on the main thread, as
        // LiveData requires.
        loading.value = value
    }
    fun validateCompany() {
        val param = HashMap<String, Any?>()
        param["company"] = this.company
        companyResult.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    companyResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }
                val response =
                    accountRepository.validateCompany(param)
                // A non-2xx response posts the not-found message. A 2xx response with a null body
                // throws at !! and is reported as "Conversion Error".
                if (response.isSuccessful) {
                    companyResult.postValue(Resource.Success(response.body()!!))
                } else {
                    companyResult.postValue(Resource.Error("Pencarian tidak ditemukan"))
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    companyResult.postValue(Resource.Error("Network Failure ${e.localizedMessage}"))
                } else {
                    companyResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    // Fetch VOD series details
    fun fetchVodSeries(seriesId: String?, accessTokenTVS:String) {
        vodSeriesResult.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    vodSeriesResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }
                // No status check is made. Retrofit returns a null body for non-2xx responses, so
                // those fail at !! and post "Conversion Error VODs".
                val response = vodRepository.getVodSeries(seriesId, "", accessTokenTVS)
                    vodSeriesResult.postValue(Resource.Success(response.body()!!))

            } catch (e: Exception) {
                if (e is IOException) {
                    vodSeriesResult.postValue(Resource.Error("Network Failure ${e.localizedMessage}"))
                } else {
                    vodSeriesResult.postValue(Resource.Error("Conversion Error VODs"))
                }
            }
        }
    }

    // Fetch VOD single item details
    fun fetchVodSingle(vodId: String?, accessTokenTVS:String) {
        vodSingleResult.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    vodSingleResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }
                val response = vodRepository.getVodSingle(vodId, "", accessTokenTVS)

                // Code "999" means the product was not found. A null body passes this check (null
                // != "999") and then throws at !!, which posts "Conversion Error Vod".
                if (response.body()?.resultCode != "999") {
                    vodSingleResult.postValue(Resource.Success(response.body()!!))
                } else {
                    vodSingleResult.postValue(Resource.Error("Product tidak ditemukan"))
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    vodSingleResult.postValue(Resource.Error("Network Failure ${e.localizedMessage}"))
                } else {
                    vodSingleResult.postValue(Resource.Error("Conversion Error Vod"))
                }
            }
        }
    }


    /**
     * Separate from vodSingleResult, so observers of single-item results are not triggered by
     * these lookups, even though both call getVodSingle the same way.
     */
    val vodSingleSeriesResult = MutableLiveData<Resource<VodSingleResponse>>()
    // Fetch VOD single item details
    fun fetchVodSingleSeries(vodId: String?, accessTokenTVS:String) {
        vodSingleSeriesResult.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    vodSingleSeriesResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }
                val response = vodRepository.getVodSingle(vodId, "", accessTokenTVS)

                if (response.body()?.resultCode != "999") {
                    vodSingleSeriesResult.postValue(Resource.Success(response.body()!!))
                } else {
                    vodSingleSeriesResult.postValue(Resource.Error("Product tidak ditemukan"))
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    vodSingleSeriesResult.postValue(Resource.Error("Network Failure ${e.localizedMessage}"))
                } else {
                    vodSingleSeriesResult.postValue(Resource.Error("Conversion Error Vod"))
                }
            }
        }
    }

    // Check if the user is logged in
    fun checkIsLogin(deeplink_company: String) {
        // No try/catch and no connectivity check here: this only touches the repository's stored
        // account state.
        viewModelScope.launch {
            // Stored before the login state is read; both steps run in order inside the same
            // coroutine.
            accountRepository.setDeeplinkCompany(deeplink_company)
            val loginStatus = accountRepository.getIsLogin()
            isLogin.postValue(loginStatus)
        }
    }

    // Fetch live TV data from the server
    fun fetchLiveTvApiServer(channelId: Int?, accessToken: String?) {
        liveTvApiServer.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    liveTvApiServer.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }
                // The request is authenticated with the stored accessTokenV2. The accessToken
                // argument is only carried into LiveTvData for the observer.
                val response = liveTvRepository.getLiveTvTransform(
                    channelId,
                    "YOUR_BUSINESS_ID",
                    localData.accessTokenV2
                )
                // For example, channelId 5 with token "t" yields LiveTvData(response body, "t",
                // 5). A missing body throws at !! and posts "Conversion Error".
                val liveTvData = LiveTvData(
                    liveTvResponse = response.body()!!,
                    accessToken = accessToken,
                    channelId = channelId
                )
                liveTvApiServer.postValue(Resource.Success(liveTvData))
            } catch (e: Exception) {
                if (e is IOException) {
                    liveTvApiServer.postValue(Resource.Error("Network Failure ${e.localizedMessage}"))
                } else {
                    liveTvApiServer.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    // Fetch VOD content details
    fun fetchVodContent(vodId: String?, accessTokenTVS: String) {
        vodContentResult.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    vodContentResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }
                // Authenticates with the stored accessTokenV2 from local preferences.
                val response =
                    vodRepository.getVodContent(vodId, localData.accessTokenV2)
                // Like fetchVodSeries, there is no result-code or status check: any non-null body
                // is posted as Success.
                vodContentResult.postValue(Resource.Success(response.body()!!))
            } catch (e: Exception) {
                if (e is IOException) {
                    vodContentResult.postValue(Resource.Error("Network Failure ${e.localizedMessage}"))
                } else {
                    vodContentResult.postValue(Resource.Error("Conversion Error Vod Content"))
                }
            }
        }
    }
}
