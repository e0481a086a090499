/*
 * Backs a search screen: each network method posts Resource.Loading to its own LiveData, then
 * inside viewModelScope checks connectivity, calls the VOD, account or live-TV repository and
 * posts Success or Error. An IOException becomes a "Network Failure" message carrying the
 * exception text, and any other exception, including a null response body hit by !!, becomes a
 * generic error message. search and searchSuggestion read the keyword property when they build the
 * request body, so callers set keyword first. loginV2 also persists the token and account flags
 * through AccountRepository when the server reports success.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.search

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.CatchUpResponse
import com.valmedor.trv.cubmuatv.data.models.ChannelListTransformResponse
import com.valmedor.trv.cubmuatv.data.models.ListVodResponse
import com.valmedor.trv.cubmuatv.data.models.LoginRequest
import com.valmedor.trv.cubmuatv.data.models.LoginUserV2Response
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.repository.LiveTvRepository
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.utils.CommonUtils
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import java.io.IOException

class SearchViewModel(
    private val vodRepository: VodRepository,
    private val accountRepository: AccountRepository,
    private val liveTvRepository: LiveTvRepository,
    private val localData: AppPreferences,
    private val context: Context
) : ViewModel() {

    /**
     * Read only when search or searchSuggestion builds its request body; a null keyword is sent as
     * a null "Keyword" entry.
     */
    var keyword: String? = null

    /**
     * search and searchSuggestion send identical bodies but post into these two separate streams,
     * so a screen can observe full results and suggestions independently.
     */
    val searchResult = MutableLiveData<Resource<ListVodResponse>>()
    val searchSuggestionResult = MutableLiveData<Resource<ListVodResponse>>()
    val liveTvSearchResult = MutableLiveData<Resource<CatchUpResponse>>()
    private val isLogin = MutableLiveData<Boolean>()
    /**
     * Returns the backing MutableLiveData itself, so observers get the same object fetchIsLogin
     * writes to.
     */
    val isLoginState: MutableLiveData<Boolean> get() = isLogin
    val liveTvResult = MutableLiveData<Resource<LiveTvResult>>()
    private val jsonBodyFirebaseUser = MutableLiveData<String>()
    val jsonBody: MutableLiveData<String> get() = jsonBodyFirebaseUser
    val loginResult = MutableLiveData<Resource<LoginUserV2Response>>()


    /**
     * The value is assigned inside viewModelScope, which runs on the main dispatcher, so setting
     * LiveData.value directly is allowed; no Loading state is posted first.
     */
    fun fetchIsLogin() {
        viewModelScope.launch {
            isLogin.value = accountRepository.getIsLogin()
        }
    }

    /**
     * Unlike the network methods, the raw string is posted with no Resource wrapper and no
     * connectivity check.
     */
    fun fetchJsonBodyFirebaseUser() {
        viewModelScope.launch {
            jsonBodyFirebaseUser.value = accountRepository.getJsonBodyFirebaseUser()

        }
    }

    // Only the response is kept; name and id are accepted but not stored.
    class LiveTvResult(
        val liveTvResponse: ChannelListTransformResponse,
        name: String?,
        id: Int?
    )

    fun fetchLiveTvApiServer(id: Int?, name: String?) {
        /**
         * Loading is posted synchronously before the coroutine starts, so observers see Loading
         * before any Success or Error from this call.
         */
        liveTvResult.value = Resource.Loading()

        viewModelScope.launch {
            try {
                if (!NetworkUtils.isConnected(context)) {
                    liveTvResult.value = Resource.Error("No Internet Connection")
                    return@launch
                }

                // The id, the same platformId literal used by every request in this class, and the
                // stored V2 access token are passed through unchanged.
                val response = liveTvRepository.getLiveTvTransform(
                    id,
                    "4028c68574537fcd0174af6756a94288",
                    localData.accessTokenV2
                )
                // A null body makes !! throw a NullPointerException, which is not an IOException
                // and so is reported as Conversion Error.
                liveTvResult.value = Resource.Success(LiveTvResult(response.body()!!, name, id))
            } catch (exception: Exception) {
                when (exception) {
                    is IOException -> liveTvResult.value =
                        Resource.Error("Network Failure ${exception.localizedMessage}")
                    else -> liveTvResult.value = Resource.Error("Conversion Error")
                }
            }
        }
    }

    fun loginV2(auth: String, date: String, digest: String, authData: LoginRequest) {
        loginResult.value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isConnected(context)) {
                    loginResult.value =
                        Resource.Error("Sambungan koneksi sedang mengalami gangguan. Silahkan coba ulangi kembali.")
                    return@launch
                }
                val response = accountRepository.loginV2(auth, date, digest, authData)
                // HTTP status is mapped to a message string: 200 with result.status other than 1
                // gives "200", 500 gives "500", and every other code, for example 401 or 404,
                // gives "400".
                if (response.code() == 200) {
                    // The whole body is serialized to JSON here so the same snapshot can be stored
                    // through saveBodyOtpUser below.
                    val gson = GsonBuilder().create()
                    val json = gson.toJson(response.body())
                    val status = response.body()?.result?.status

                    // Only status 1 counts as a successful login; a null result or null status
                    // compares unequal and falls to the else branch.
                    if (status == 1) {
                        // Missing fields fall back to false, 0 and an empty token so the save
                        // calls never receive null; all four saves are called before Success is
                        // posted.
                        accountRepository.saveIsB2b(response.body()?.result?.isB2b ?: false)
                        accountRepository.saveExpired(response.body()?.result?.expiredStatus ?: 0)
                        accountRepository.saveBodyOtpUser(json)
                        accountRepository.saveTokenV2User(response.body()?.result?.accessToken ?: "")
                        loginResult.value = Resource.Success(response.body()!!)
                    } else {
                        loginResult.value = Resource.Error("200")
                    }
                } else if (response.code() == 500) {
                    loginResult.value = Resource.Error("500")
                } else {
                    loginResult.value = Resource.Error("400")
                }
            } catch (exception: Exception) {
                // Non-IO exceptions reuse the same message text as the no-connection case above.
                when (exception) {
                    is IOException -> loginResult.value =
                        Resource.Error("Network Failure ${exception.localizedMessage}")
                    else -> loginResult.value =
                        Resource.Error("Sambungan koneksi sedang mengalami gangguan. Silahkan coba ulangi kembali.")
                }
            }
        }
    }

    fun search() {
        // pageSize 100 and page 1 are fixed, so only the first page of 100 is requested; timezone
        // is sent as an empty string.
        val body = HashMap<String, Any?>()
        body["Keyword"] = keyword
        body["pageSize"] = 100
        body["page"] = 1
        body["platformId"] = "4028c68574537fcd0174af6756a94288"
        body["timezone"] = ""

        searchResult.value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isConnected(context)) {
                    searchResult.value = Resource.Error("No Internet Connection")
                    return@launch
                }

                // Any non-2xx response is reported with one fixed message rather than its status
                // code, and a null body on success ends in the Conversion Error branch.
                val response = vodRepository.searchVod(body)

                if (response.isSuccessful) {
                    searchResult.value = Resource.Success(response.body()!!)
                } else {
                    searchResult.value = Resource.Error("Pencarian tidak ditemukan")
                }
            } catch (exception: Exception) {
                when (exception) {
                    is IOException -> searchResult.value =
                        Resource.Error("Network Failure ${exception.localizedMessage}")
                    else -> searchResult.value = Resource.Error("Conversion Error")
                }
            }
        }
    }

    fun searchLiveTv() {
        // Unlike the VOD search, this body carries no keyword; it requests LIVE items and reads
        // the tvs access token from preferences at the moment the method is called.
        val body = HashMap<String, Any?>()
        body["page"] = 1
        body["pageSize"] = 100
        body["platformId"] = "4028c68574537fcd0174af6756a94288"
        body["type"] = "LIVE"
        body["access_token"] = localData.tvsAccessToken

        liveTvSearchResult.value = Resource.Loading()
        viewModelScope.launch {
            try {
                // The token-expiry check runs before the connectivity check, so an expired token
                // yields Error with statusCode 401 even when offline, letting callers branch on
                // the code instead of the message.
                if (CommonUtils.isTokenExpired(context)) {
                    liveTvSearchResult.value =
                        Resource.Error("Expired", statusCode = 401)
                    return@launch
                }
                if (!NetworkUtils.isConnected(context)) {
                    liveTvSearchResult.value = Resource.Error("No Internet Connection")
                    return@launch
                }
                val response = liveTvRepository.getSearchLiveTv(body)

                if (response.isSuccessful) {
                    liveTvSearchResult.value = Resource.Success(response.body()!!)
                } else {
                    liveTvSearchResult.value = Resource.Error("Pencarian tidak ditemukan")
                }
            } catch (exception: Exception) {
                when (exception) {
                    is IOException -> liveTvSearchResult.value =
                        Resource.Error("Network Failure ${exception.localizedMessage}")
                    else -> liveTvSearchResult.value = Resource.Error("Conversion Error")
                }
            }
        }
    }

    /**
     * Builds the same body as search and calls the same repository method; only the LiveData that
     * receives Loading, Success or Error differs.
     */
    fun searchSuggestion() {
        val body = HashMap<String, Any?>()
        body["Keyword"] = keyword
        body["pageSize"] = 100
        body["page"] = 1
        body["platformId"] = "4028c68574537fcd0174af6756a94288"
        body["timezone"] = ""

        searchSuggestionResult.value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isConnected(context)) {
                    searchSuggestionResult.value = Resource.Error("No Internet Connection")
                    return@launch
                }

                val response = vodRepository.searchVod(body)

                if (response.isSuccessful) {
                    searchSuggestionResult.value = Resource.Success(response.body()!!)
                } else {
                    searchSuggestionResult.value = Resource.Error("Pencarian tidak ditemukan")
                }
            } catch (exception: Exception) {
                when (exception) {
                    is IOException -> searchSuggestionResult.value =
                        Resource.Error("Network Failure ${exception.localizedMessage}")
                    else -> searchSuggestionResult.value = Resource.Error("Conversion Error")
                }
            }
        }
    }
}
