/*
 * Loads a user's lists and video details from the account and VOD repositories and publishes each
 * result in its own LiveData for a screen to observe. Every Resource-based fetch follows one
 * pattern: it sets Loading synchronously, then launches a coroutine in viewModelScope that checks
 * connectivity, calls a repository, and replaces Loading with Success or Error. Exceptions are
 * split into IOException, reported with its message, and everything else. Tokens are read from
 * localData on each call and passed to the repository, while context serves only the connectivity
 * and token-expiry checks. The login path also stores session fields through accountRepository.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.BillingListResponse
import com.valmedor.trv.cubmuatv.data.models.FavoriteVodResponse
import com.valmedor.trv.cubmuatv.data.models.HistoryVodResponse
import com.valmedor.trv.cubmuatv.data.models.ListVodResponse
import com.valmedor.trv.cubmuatv.data.models.LoginRequest
import com.valmedor.trv.cubmuatv.data.models.LoginUserV2Response
import com.valmedor.trv.cubmuatv.data.models.SubscribeListResponse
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

/**
 * Coroutines launched in viewModelScope run on the main dispatcher and are cancelled when the
 * ViewModel is cleared, so the direct value assignments inside them happen on the main thread. A
 * fetch that is still running when the screen goes away simply never publishes.
 */
class MyListViewModel(
    private val localData: AppPreferences,
    private val accountRepository: AccountRepository,
    private val vodRepository: VodRepository,
    private val context: Context
) : ViewModel() {
    private val isLoadingMyList =  MutableLiveData(false)
    /**
     * Each Resource LiveData holds only the latest value, so two overlapping calls of the same
     * fetch publish in completion order, and the later finisher wins.
     */
    val continueWatch: MutableLiveData<Resource<HistoryVodResponse>> = MutableLiveData()
    val vodSingle: MutableLiveData<Resource<VodSingleResponse>>  = MutableLiveData()
    val vodContent: MutableLiveData<Resource<VodContentResponse>>  = MutableLiveData()
    val favorite: MutableLiveData<Resource<FavoriteVodResponse>>  = MutableLiveData()
    val purchasedVod: MutableLiveData<Resource<BillingListResponse>>  = MutableLiveData()
    val subscribe: MutableLiveData<Resource<SubscribeListResponse>>  = MutableLiveData()
    /**
     * These plain values have no Loading or Error state and stay null until their fetch method has
     * run once.
     */
    val isLogin: MutableLiveData<Boolean>  = MutableLiveData()
    val jsonBodyUserTvs: MutableLiveData<String>  = MutableLiveData()
    val categoryVod: MutableLiveData<Resource<ListVodResponse>>  = MutableLiveData()
    val firebaseUserBody = MutableLiveData<String>()
    val loginV2Result: MutableLiveData<Resource<LoginUserV2Response>>  = MutableLiveData()

    /**
     * Fetches content details for vodId using the V2 access token, unlike the other VOD fetches,
     * which use tvsAccessToken.
     */
    fun fetchVodContent(vodId :String){
        (vodContent as MutableLiveData<Resource<VodContentResponse>>).value = Resource.Loading()
        viewModelScope.launch {
            try {
                // Expiry is checked before connectivity, so an expired token while offline still
                // yields the 401 error rather than the connection error.
                if (CommonUtils.isTokenExpired(context)){
                    (vodContent as MutableLiveData<Resource<VodContentResponse>>).value = Resource.Error("Expired", code = 401)
                    return@launch
                }
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    (vodContent as MutableLiveData<Resource<VodContentResponse>>).value = Resource.Error("No Internet Connection")
                    return@launch
                }
                // If the body is null, the !! throws a NullPointerException; it is not an
                // IOException, so the catch below publishes Conversion Error.
                val response = vodRepository.getVodContent(vodId, localData.accessTokenV2)
                (vodContent as MutableLiveData<Resource<VodContentResponse>>).value = Resource.Success(response.body()!!)

            } catch (exception: Exception) {
                // Only I/O failures carry the exception message; any other exception gets a fixed
                // text.
                if (exception is IOException) {
                    (vodContent as MutableLiveData<Resource<VodContentResponse>>).value = Resource.Error("Network Failure ${exception.localizedMessage}")
                } else {
                    (vodContent as MutableLiveData<Resource<VodContentResponse>>).value = Resource.Error("Conversion Error")
                }
            }
        }
    }

    /**
     * auth, date and digest are handed to the repository unchanged. The outcome maps to Success
     * only for HTTP 200 with result.status 1. Otherwise the Error message is a code string: 200
     * with another status gives "200", 500 gives "500", and any other code gives "400". For
     * example, a 401 response publishes Error("400").
     */
    fun loginV2(auth: String,date: String,digest: String,authData: LoginRequest){
        (loginV2Result as MutableLiveData<Resource<LoginUserV2Response>>).value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    (loginV2Result as MutableLiveData<Resource<LoginUserV2Response>>).value = Resource.Error("Sambungan koneksi sedang mengalami gangguan. Silahkan coba ulangi kembali.")
                    return@launch
                }
                val response = accountRepository.loginV2(auth, date, digest, authData)
                if (response.code() == 200){
                    // The whole body is serialized to JSON before the status check, but the string
                    // is stored only on the successful branch.
                    val bodyOtpUser = GsonBuilder().create().toJson(response.body())
                    // A null body, null result or null status fails this comparison and falls to
                    // Error("200").
                    if (response.body()?.result?.status == 1){
                        // Persist the session data of the successful login before publishing it
                        accountRepository.saveIsB2b(response.body()?.result?.isB2b?:false)
                        // Missing fields are stored as defaults: isB2b false, an expiry of 0 and
                        // an empty access token.
                        accountRepository.saveExpired(response.body()?.result?.expiredTime?:0)
                        accountRepository.saveBodyOtpUser(bodyOtpUser)
                        accountRepository.saveTokenV2User(response.body()?.result?.accessToken?:"")
                        (loginV2Result as MutableLiveData<Resource<LoginUserV2Response>>).value = Resource.Success(response.body()!!)
                    }else{
                        (loginV2Result as MutableLiveData<Resource<LoginUserV2Response>>).value = Resource.Error("200")
                    }
                }else if (response.code() == 500){
                    (loginV2Result as MutableLiveData<Resource<LoginUserV2Response>>).value = Resource.Error("500")
                }else{
                    (loginV2Result as MutableLiveData<Resource<LoginUserV2Response>>).value = Resource.Error("400")
                }
            } catch (exception: Exception) {
                // Non-I/O exceptions publish the same message as the offline case, so the user
                // sees one connection text for both.
                if (exception is IOException) {
                    (loginV2Result as MutableLiveData<Resource<LoginUserV2Response>>).value = Resource.Error("Network Failure ${exception.localizedMessage}")
                } else {
                    (loginV2Result as MutableLiveData<Resource<LoginUserV2Response>>).value = Resource.Error("Sambungan koneksi sedang mengalami gangguan. Silahkan coba ulangi kembali.")
                }
            }
        }
    }

    /**
     * Loads the first page of a category's VOD list; later pages are not requested here.
     */
    fun fetchCategoryVod(categoryId: String){
        (categoryVod as MutableLiveData<Resource<ListVodResponse>>).value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    (categoryVod as MutableLiveData<Resource<ListVodResponse>>).value = Resource.Error("No Internet Connection")
                    return@launch
                }
                // Requests page 1 with 20 items, passing the fixed string argument as is. The
                // token is read from a new AppPreferences built from context instead of localData.
                val response = vodRepository.getListVod(categoryId,"", 1, 20, "400bfca32f5404d9b691bffe890894c6","", AppPreferences(context).tvsAccessToken)

                // Only result codes "100" and "200" count as success. Any other code, or a null
                // body, publishes the "No Internet Connection" error even though the request
                // itself completed.
                if (response.body()?.resultCode == "100"  || response.body()?.resultCode == "200"){
                    (categoryVod as MutableLiveData<Resource<ListVodResponse>>).value = Resource.Success(response.body()?:return@launch)
                }else{
                    (categoryVod as MutableLiveData<Resource<ListVodResponse>>).value = Resource.Error("No Internet Connection")
                }
            } catch (exception: Exception) {
                if (exception is IOException) {
                    (categoryVod as MutableLiveData<Resource<ListVodResponse>>).value = Resource.Error("Network Failure ${exception.localizedMessage}")
                } else {
                    (categoryVod as MutableLiveData<Resource<ListVodResponse>>).value = Resource.Error("Conversion Error")
                }
            }
        }
    }

    /**
     * No token or paging is passed, and no result code is checked, so any non-null body is
     * published as Success.
     */
    fun fetchContinueWatch(){
        (continueWatch as MutableLiveData<Resource<HistoryVodResponse>>).value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    (continueWatch as MutableLiveData<Resource<HistoryVodResponse>>).value = Resource.Error("No Internet Connection")
                    return@launch
                }
                val response = vodRepository.getHistoryVOD()
                (continueWatch as MutableLiveData<Resource<HistoryVodResponse>>).value = Resource.Success(response.body()!!)
            } catch (exception: Exception) {
                if (exception is IOException) {
                    (continueWatch as MutableLiveData<Resource<HistoryVodResponse>>).value = Resource.Error("Network Failure ${exception.localizedMessage}")
                } else {
                    (continueWatch as MutableLiveData<Resource<HistoryVodResponse>>).value = Resource.Error("Conversion Error")
                }
            }
        }
    }
    /**
     * Requests the favorites list as one page of up to 100 items using tvsAccessToken. A larger
     * list is cut to the first 100.
     */
    fun fetchFavorite(){
        (favorite as MutableLiveData<Resource<FavoriteVodResponse>>).value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    (favorite as MutableLiveData<Resource<FavoriteVodResponse>>).value = Resource.Error("No Internet Connection")
                    return@launch
                }
                val response = vodRepository.getFavoriteVod(1, 100, "",localData.tvsAccessToken)

                (favorite as MutableLiveData<Resource<FavoriteVodResponse>>).value = Resource.Success(response.body()!!)

            } catch (exception: Exception) {
                if (exception is IOException) {
                    (favorite as MutableLiveData<Resource<FavoriteVodResponse>>).value = Resource.Error("Network Failure ${exception.localizedMessage}")
                } else {
                    (favorite as MutableLiveData<Resource<FavoriteVodResponse>>).value = Resource.Error("Conversion Error")
                }
            }
        }
    }

    /**
     * Loads a single VOD item by vodId.
     */
    fun fetchVodSingle(vodId: String){
        (vodSingle as MutableLiveData<Resource<VodSingleResponse>>).value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    (vodSingle as MutableLiveData<Resource<VodSingleResponse>>).value = Resource.Error("No Internet Connection")
                    return@launch
                }
                val response = vodRepository.getVodSingle(vodId, "", localData.tvsAccessToken)
                // Result code "999" is turned into an Error with the not-found message. Every
                // other code, including an error code, is published as Success with the raw body.
                if (response.body()?.resultCode == "999"){
                    (vodSingle as MutableLiveData<Resource<VodSingleResponse>>).value = Resource.Error("Product tidak ditemukan")
                }else{
                    (vodSingle as MutableLiveData<Resource<VodSingleResponse>>).value = Resource.Success(response.body()!!)
                }
            } catch (exception: Exception) {
                if (exception is IOException) {
                    (vodSingle as MutableLiveData<Resource<VodSingleResponse>>).value = Resource.Error("Network Failure ${exception.localizedMessage}")
                } else {
                    (vodSingle as MutableLiveData<Resource<VodSingleResponse>>).value = Resource.Error("Conversion Error")
                }
            }
        }
    }

    /**
     * Copies the stored login flag without a Loading state. The repository call is not wrapped in
     * try/catch, unlike the network fetches.
     */
    fun fetchIsLogin(){
        viewModelScope.launch {
            isLogin.value = accountRepository.getIsLogin()
        }
    }

    /**
     * Publishes the stored JSON body kept by accountRepository. Observers see null until this has
     * run.
     */
    fun fetchFirebaseUserBody(){
        viewModelScope.launch {
            val body = accountRepository.getJsonBodyFirebaseUser()
            firebaseUserBody.value = body
        }
    }

    /**
     * Publishes the stored account body from preferences with no Resource wrapper.
     */
    fun fetchJsonBodyUserTvs(){
        viewModelScope.launch {
            jsonBodyUserTvs.value = accountRepository.getBodyAccountTVSUserPref()
        }
    }

    /**
     * The subscription list is fetched without a token argument or paging, and any non-null body
     * is accepted as Success.
     */
    fun fetchSubscribe(){
        (subscribe as MutableLiveData<Resource<SubscribeListResponse>>).value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    (subscribe as MutableLiveData<Resource<SubscribeListResponse>>).value = Resource.Error("No Internet Connection")
                    return@launch
                }
                val response = accountRepository.getListSubscribe()

                (subscribe as MutableLiveData<Resource<SubscribeListResponse>>).value = Resource.Success(response.body()!!)

            } catch (exception: Exception) {
                if (exception is IOException) {
                    (subscribe as MutableLiveData<Resource<SubscribeListResponse>>).value = Resource.Error("Network Failure ${exception.localizedMessage}")
                } else {
                    (subscribe as MutableLiveData<Resource<SubscribeListResponse>>).value = Resource.Error("Conversion Error")
                }
            }
        }
    }

    fun fetchPurchasedVod(){
        (purchasedVod as MutableLiveData<Resource<BillingListResponse>>).value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    (purchasedVod as MutableLiveData<Resource<BillingListResponse>>).value = Resource.Error("No Internet Connection")
                    return@launch
                }
                // Requests page 1 with up to 100 purchases, passing the same fixed string argument
                // as the category request along with tvsAccessToken.
                val response = vodRepository.getPurchasedVod(1, 100, "","400bfca32f5404d9b691bffe890894c6",localData.tvsAccessToken)

                (purchasedVod as MutableLiveData<Resource<BillingListResponse>>).value = Resource.Success(response.body()!!)

            } catch (exception: Exception) {
                if (exception is IOException) {
                    (purchasedVod as MutableLiveData<Resource<BillingListResponse>>).value = Resource.Error("Network Failure ${exception.localizedMessage}")
                } else {
                    (purchasedVod as MutableLiveData<Resource<BillingListResponse>>).value = Resource.Error("Conversion Error")
                }
            }
        }
    }


}
