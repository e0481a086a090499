/*
 * Backs a VOD detail screen: each public method starts a coroutine in viewModelScope, calls
 * VodRepository or AccountRepository, and reports the outcome through its own MutableLiveData,
 * usually a Resource that goes from Loading to Success or Error. Network methods check
 * connectivity first and send the stored access token where the call takes one. They turn an
 * IOException into a "Network Failure" message and any other exception into a fixed message.
 * loginV2 also saves the login state, expiry code, serialized body and token through
 * AccountRepository. No call order is required, and each method writes only to its own LiveData.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.ErrorDefaultResponse
import com.valmedor.trv.cubmuatv.data.models.LoginRequest
import com.valmedor.trv.cubmuatv.data.models.LoginUserV2Response
import com.valmedor.trv.cubmuatv.data.models.ProfileInfoDetailResponse
import com.valmedor.trv.cubmuatv.data.models.VodContentTransformResponse
import com.valmedor.trv.cubmuatv.data.models.VodSeriesResponse
import com.valmedor.trv.cubmuatv.data.models.VodSingleResponse
import com.valmedor.trv.cubmuatv.data.models.ListSubscribeResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.utils.CommonUtils
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The Context is used only for NetworkUtils.isConnected and CommonUtils.isTokenExpired. The
 * LiveData fields are public and mutable, so the fragment observes them directly.
 */
class DetailViewModel(
    private val vodRepository: VodRepository,
    private val accountRepository: AccountRepository,
    private val localData: AppPreferences,
    private val context: Context
) : ViewModel() {

    private val _loginStatus = MutableLiveData(false)
    /**
     * Each Resource LiveData below belongs to one request method and is reset to Loading on every
     * call, so a repeated call replaces the earlier result.
     */
    val vodSingle: MutableLiveData<Resource<VodSingleResponse>> = MutableLiveData()
    val vodSeries: MutableLiveData<Resource<VodSeriesResponse>> = MutableLiveData()
    val vodContent: MutableLiveData<Resource<VodContentTransformResponse>> = MutableLiveData()
    val addFavorite: MutableLiveData<Resource<Any>> = MutableLiveData()
    val removeFavorite: MutableLiveData<Resource<Any>> = MutableLiveData()
    /**
     * Filled only by getIsLogin, with a plain Boolean and no Loading or Error state.
     */
    val isLoggedIn = MutableLiveData<Boolean>()
    private val refreshTokenSuccess = MutableLiveData<Any>()
    private val refreshTokenFailed = MutableLiveData<Any>()
    val profileInfo: MutableLiveData<Resource<ProfileInfoDetailResponse>> = MutableLiveData()
    val subscribeList: MutableLiveData<Resource<ListSubscribeResponse>> = MutableLiveData()
    /**
     * Receives the string that getJsonBodyFirebaseUser reads from AccountRepository.
     */
    val jsonBody = MutableLiveData<String>()

    val loginV2Result: MutableLiveData<Resource<LoginUserV2Response>> = MutableLiveData()

    fun setLoginStatus(status: Boolean) {
        // Uses value rather than postValue, so this must be called on the main thread, as
        // LiveData.setValue requires.
        _loginStatus.value = status
    }


    /**
     * Results map to Error messages "200" (HTTP 200 but the login was rejected), "500" (HTTP 500)
     * or "400" (any other HTTP code), so observers branch on the message text.
     */
    fun loginV2(auth: String, date: String, digest : String, authData: LoginRequest)
    {
        // Posted before the coroutine starts. Since postValue keeps only the latest pending value,
        // a result that arrives before the main thread runs can replace Loading without Loading
        // ever being seen.
        loginV2Result.postValue(Resource.Loading())
        viewModelScope.launch {
            try{
                if (!NetworkUtils.isConnected(context)) {
                    loginV2Result.postValue(Resource.Error("Sambungan koneksi sedang mengalami gangguan. Silahkan coba ulangi kembali." ))
                    return@launch
                }

                val response = accountRepository.loginV2(auth, date, digest, authData)
                if (response.code() == 200) {
                    val responseBody = response.body()
                    // Serializes the whole response body, not just result, and this JSON is what
                    // saveBodyOtpUser stores.
                    val jsonString = GsonBuilder().create().toJson(responseBody)
                    val data = response.body()?.result
                    val resultCode = data?.statusCode
                    // Only statusCode 1 counts as success. For example, HTTP 200 with statusCode 0
                    // or with no result posts Error("200").
                    if (data == null || resultCode == null || resultCode != 1 ) {
                        loginV2Result.postValue(Resource.Error("200"))
                    } else {
                        val loginStatus = data.isLoggedIn

                        // A missing isLoggedIn is saved as false, a missing code as 0 and a
                        // missing token as an empty string. All four saves are called before
                        // Success is posted.
                        accountRepository.saveStatusUserLogin(loginStatus ?:false)
                        //set expired token time
                        accountRepository.saveExpired(response.body()?.result?.code ?: 0)
                        accountRepository.saveBodyOtpUser(jsonString)
                        accountRepository.saveTokenV2User(response.body()?.result?.token ?: "")
                        // body() is non-null here because data was read from it.
                        loginV2Result.postValue(Resource.Success(response.body()!!))

                    }
                } else if (response.code() == 500) {
                    loginV2Result.postValue(Resource.Error("500"))
                } else {
                    // Every code other than 200 and 500 lands here, so HTTP 401 or 404 also post
                    // "400".
                    loginV2Result.postValue(Resource.Error("400"))
                }
            }
            catch (t: Exception) {
                // The offline check above handles no connection before any request is made, while
                // failures during the request reach this block as IOException.
                when (t) {
                    is IOException -> loginV2Result.postValue(Resource.Error(message = "Network Failure " + t.localizedMessage))
                    else ->
                        loginV2Result.postValue(Resource.Error("Sambungan koneksi sedang mengalami gangguan. Silahkan coba ulangi kembali." ))
                }
            }
        }

    }

    fun getAddFavoriteVod(fizxId: String) {
        addFavorite.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isConnected(context)) {
                    addFavorite.postValue(Resource.Error(message ="No Internet Connection"))
                    return@launch
                } else {

                    // Sends the id unchanged together with the access token read from
                    // AppPreferences at call time.
                    val response = accountRepository.postAddFavoriteVod(fizxId, localData.getAccessTokenV2())
                    // If the body is null, !! throws a NullPointerException, which the catch below
                    // reports as "Conversion Error".
                    addFavorite.postValue(Resource.Success(response.body()!!))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> addFavorite.postValue(Resource.Error("Network Failure " + t.localizedMessage))
                    else -> addFavorite.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * Follows the same pattern as getAddFavoriteVod: offline check, a single request, then Success
     * with the body or an exception-mapped Error.
     */
    fun getGetVODSeries(id: String) {
        vodSeries.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isConnected(context)) {
                    vodSeries.postValue(Resource.Error(message ="No Internet Connection"))
                    return@launch
                } else {

                    val response = vodRepository.getVodSeries(id,"",localData.getAccessTokenV2())
                    vodSeries.postValue(Resource.Success(response.body()!!))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> vodSeries.postValue(Resource.Error("Network Failure " + t.localizedMessage))
                    else -> vodSeries.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    fun getGetVODSingle(id: String) {
        vodSingle.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isConnected(context)) {
                    vodSingle.postValue(Resource.Error( message = "No Internet Connection"))
                    return@launch
                } else {
                    val response = vodRepository.getVodSingle(id,"",localData.getAccessTokenV2())
                    // Only resultCode "999" is treated as not found. A null body gives a null
                    // resultCode, which passes this test, and the !! then throws into "Conversion
                    // Error".
                    if(response.body()?.resultCode != "999") {
                        vodSingle.postValue(Resource.Success(response.body()!!))
                    }
                    else{
                        vodSingle.postValue(Resource.Error(message ="Product tidak ditemukan"))
                    }
                }

            } catch (t: Exception) {
                when (t) {
                    is IOException -> vodSingle.postValue(Resource.Error("Network Failure " + t.localizedMessage))
                    else -> vodSingle.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }


    /**
     * Has no try/catch and no connectivity check, so a failure in getIsLogin is not turned into a
     * value on isLoggedIn.
     */
    fun getIsLogin() {
        viewModelScope.launch {
            val isLoginValue = accountRepository.getIsLogin()
            isLoggedIn.postValue(isLoginValue)
        }
    }

    fun getJsonBodyFirebaseUser()
    {
        viewModelScope.launch {
            val savedJsonBody =  accountRepository.getJsonBodyFirebaseUser()
            jsonBody.postValue(savedJsonBody)
        }
    }

    /**
     * Unlike the VOD calls, this passes no token from AppPreferences to the repository.
     */
    fun getListSubcribe() {
        subscribeList.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isConnected(context)) {
                    subscribeList.postValue(Resource.Error(message ="No Internet Connection"))
                    return@launch
                } else {
                    val response = accountRepository.getListSubscribe()
                    subscribeList.postValue(Resource.Success(response.body()!!))
                }

            } catch (t: Exception) {
                when (t) {
                    is IOException -> subscribeList.postValue(Resource.Error("Network Failure " + t.localizedMessage))
                    else -> subscribeList.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * The messages here start with "Error, ", unlike the other methods, so observers matching text
     * must allow for both forms.
     */
    fun getProfileInfoDetailUser() {
        profileInfo.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isConnected(context)) {
                    profileInfo.postValue(Resource.Error(message ="Error, No Internet Connection"))
                    return@launch
                } else {
                    val response = accountRepository.getProfileInfoDetail()
                    // The elvis operator binds tighter than ==, so this reads as (status ?:
                    // "error") == "success". A null body therefore goes to the else branch.
                    if (response.body()?.status ?: "error" == "success")
                        profileInfo.postValue(Resource.Success(response.body()!!))
                    else {
                        // Reads the error body as ErrorDefaultResponse. If there is no error body,
                        // Gson returns null, msg.message throws, and the catch posts "Error,
                        // Conversion Error".
                        val msg =  Gson().fromJson(response.errorBody()?.string(), ErrorDefaultResponse::class.java)
                        profileInfo.postValue(Resource.Error(msg.message.toString()))
                    }

                }

            } catch (t: Exception) {
                when (t) {
                    is IOException -> profileInfo.postValue(Resource.Error("Error, Network Failure " + t.localizedMessage))
                    else -> profileInfo.postValue(Resource.Error("Error, Conversion Error"))
                }
            }
        }
    }

    /**
     * Mirrors getAddFavoriteVod, with its result posted to removeFavorite.
     */
    fun getRemoveFavoriteVod(fizxId: String) {
        removeFavorite.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isConnected(context)) {
                    removeFavorite.postValue(Resource.Error( message = "No Internet Connection"))
                    return@launch
                } else {
                    val response = accountRepository.postRemoveFavoriteVod(fizxId, localData.getAccessTokenV2())
                    removeFavorite.postValue(Resource.Success(response.body()!!))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> removeFavorite.postValue(Resource.Error("Network Failure " + t.localizedMessage))
                    else -> removeFavorite.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    fun getVodContent(id: String) {
        vodContent.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                // Token expiry is checked before connectivity, so an expired token posts Error
                // with code 401 even when offline. Observers can use the code, rather than the
                // message, to tell expiry apart from other failures.
                if (CommonUtils.isTokenExpired(context)) {
                    vodContent.postValue(Resource.Error(message = "Expired", code = 401))
                    return@launch
                } else if (!NetworkUtils.isConnected(context)) {
                    vodContent.postValue(Resource.Error(message = "No Internet Connection"))
                    return@launch
                } else {
                    val response = vodRepository.getVodContent(id,localData.getAccessTokenV2())
                    // As in the other methods, a null body makes !! throw, which ends up as
                    // "Conversion Error".
                    vodContent.postValue(Resource.Success(response.body()!!))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> vodContent.postValue(Resource.Error("Network Failure " + t.localizedMessage))
                    else -> vodContent.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

}
