/*
 * Feeds a category screen by fetching channel, video, category, highlight and live TV data through
 * three repositories and publishing each result on its own LiveData wrapped in a Resource. Most
 * load methods follow one pattern: post Loading, launch a coroutine in viewModelScope, check
 * connectivity with NetworkUtils, call a repository, then post Success with the response body or
 * Error with a message. Exceptions are mapped so that an IOException becomes a network failure
 * message and any other exception becomes a conversion error. Shared state is small: categoryId,
 * which loadYoutubeContentByCategory reads, and the AppPreferences tokens and stored JSON that
 * several calls read or write.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.category

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.CatchUpSeriesTransformResponse
import com.valmedor.trv.cubmuatv.data.models.HighlightResponse
import com.valmedor.trv.cubmuatv.data.models.ListVodResponse
import com.valmedor.trv.cubmuatv.data.models.LiveTvFreeResponse
import com.valmedor.trv.cubmuatv.data.models.PopularChannelResponse
import com.valmedor.trv.cubmuatv.data.models.ResultResponse
import com.valmedor.trv.cubmuatv.data.models.ResultWrapper
import com.valmedor.trv.cubmuatv.data.models.SubscribeProductResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.repository.LiveTvRepository
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvViewModel
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Takes three repositories, preferences and a Context; the Context is used only for connectivity
 * checks and, in loadCategoryVod, for building a fresh AppPreferences.
 */
class CategoryViewModel(
    private val vodRepository: VodRepository,
    private val accountRepository: AccountRepository,
    private val liveTVRepository: LiveTvRepository,
    private val localData: AppPreferences,
    private val context: Context

) : ViewModel() {

    var selectedCategory: String? = null
    /**
     * An empty string means no category filter: loadYoutubeContentByCategory adds category_id only
     * when this is non-empty, so it must be set before that call to filter by category.
     */
    var categoryId: String = ""

    /**
     * Each Resource LiveData is written only by its matching load method through postValue, so it
     * may be written from any thread. Observers see Loading, then Success or Error. Because
     * postValue keeps only the latest pending value, a fast result can replace Loading before the
     * main thread delivers it.
     */
    val categoryVodLiveData = MutableLiveData<Resource<ListVodResponse>>()
    val popularChannelLiveData = MutableLiveData<Resource<PopularChannelResponse>>()
    /**
     * Holds a plain Boolean with no Resource wrapper, since loadIsLogin posts the repository value
     * directly.
     */
    val isLoginLiveData = MutableLiveData<Boolean>()
    val freeChannelLiveData = MutableLiveData<Resource<LiveTvFreeResponse>>()
    val subscribeChannelLiveData = MutableLiveData<Resource<SubscribeProductResponse>>()
    val categoryLiveData = MutableLiveData<Resource<ResultWrapper>>()
    val youtubeContentLiveData = MutableLiveData<Resource<ResultResponse>>()
    val cubMuHighlightLiveData = MutableLiveData<Resource<HighlightResponse>>()
    val catchUpSeriesLiveData = MutableLiveData<Resource<CatchUpSeriesTransformResponse>>()
    /**
     * Success here carries a LiveTvContent, which bundles the response body with the channelId and
     * genreId the caller passed in.
     */
    val liveTvLiveData = MutableLiveData<Resource<LiveTvViewModel.LiveTvContent>>()
    /**
     * Private mutable holder exposed only as the read-only categoryDataLive; setCategoryData is
     * its only writer.
     */
    private val categoryDataLiveData = MutableLiveData<ListVodResponse>()
    val categoryDataLive: LiveData<ListVodResponse> = categoryDataLiveData


    fun loadPopularChannel(){

        popularChannelLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)){
                    val response = vodRepository.getAllPopularChannel("standalone", "cubmu")
                    // There is no isSuccessful check. A null body makes !! throw a
                    // NullPointerException, which the catch below turns into Conversion Error.
                    popularChannelLiveData.postValue(Resource.Success(response.body()!!))
                }else{
                    popularChannelLiveData.postValue(Resource.Error("No Internet Connection"))
                }


            }catch (e: Exception){
                // IOException covers transport failures and keeps its message, for example
                // "Network Failure timeout". Every other exception, including a failed !! or a
                // parsing error, collapses into the fixed text Conversion Error.
                when(e) {
                    is IOException -> popularChannelLiveData.postValue(Resource.Error("Network Failure "+e.localizedMessage))
                    else -> popularChannelLiveData.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    fun loadSubscribeChannel(){

        subscribeChannelLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)){
                    // Passes the same fixed string for both arguments and sends no token from
                    // localData.
                    val response = liveTVRepository.getSubscribe("400bfca32f5404d9b691bffe890894c6","400bfca32f5404d9b691bffe890894c6")
                    subscribeChannelLiveData.postValue(Resource.Success(response.body()!!))
                }else{
                    subscribeChannelLiveData.postValue(Resource.Error("No Internet Connection"))
                }



            }catch (e: Exception){
                when(e) {
                    is IOException -> subscribeChannelLiveData.postValue(Resource.Error("Network Failure "+e.localizedMessage))
                    else -> subscribeChannelLiveData.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    fun loadCatchUpSeries(channelId: String?){
        catchUpSeriesLiveData.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)){
                    // channelId may be null and is forwarded unchanged. All other arguments are
                    // fixed except accessTokenV2, which is read from preferences when the
                    // coroutine runs.
                    val response = vodRepository.getCatchUpSeries(channelId,"-56","Asia/Jakarta", "400bfca32f5404d9b691bffe890894c6", localData.accessTokenV2, "0")
                    catchUpSeriesLiveData.postValue(Resource.Success(response.body()!!))
                }else{
                    catchUpSeriesLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            }catch (e: Exception){
                when(e) {
                    is IOException -> catchUpSeriesLiveData.postValue(Resource.Error("Network Failure "+e.localizedMessage))
                    else -> catchUpSeriesLiveData.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }


    fun loadCategory() {
        // The fixed platform and app pair sent here matches the values that
        // loadYoutubeContentByCategory sends.
        val params = HashMap<String, Any>()
        params["tvs_platform_id"] = "standalone"
        params["app_id"] = "cubmu"

        categoryLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)){
                    val response = vodRepository.getCategory(localData.tvsAccessToken,params)

                    // A non-2xx response posts an Error and returns early, so the !! below runs
                    // only for successful responses. A successful response with no body would
                    // still throw there and end as Conversion Error.
                    if (!response.isSuccessful){
                        categoryLiveData.postValue(Resource.Error("Data tidak ditemukan"))
                        return@launch
                    }

                    categoryLiveData.postValue(Resource.Success(response.body()!!))
                }else{
                    categoryLiveData.postValue(Resource.Error("No Internet Connection"))
                }


            }catch (e: Exception){
                when(e) {
                    is IOException -> categoryLiveData.postValue(Resource.Error("Network Failure "+e.localizedMessage))
                    else -> categoryLiveData.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    fun loadCategoryVod(vodType: String?, categoryKey: String?, page : Int){
        categoryVodLiveData.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)){
                    // Asks for the given page with a fixed size of 20. The token is read through a
                    // new AppPreferences(context) rather than localData.
                    val response = vodRepository.getListVod(categoryKey, vodType,page,20, "400bfca32f5404d9b691bffe890894c6", "", AppPreferences(context).tvsAccessToken)

                    // Result codes "100" and "200" mean the list was returned
                    if (response.body()?.resultCode =="100" || response.body()?.resultCode == "200"){
                        categoryVodLiveData.postValue(Resource.Success(response.body()?:return@launch))
                    }else{
                        // Any other resultCode lands here. A null body also lands here, because
                        // its null resultCode matches neither string.
                        categoryVodLiveData.postValue(Resource.Error("No Internet Connection"))
                    }

                }else{
                    categoryVodLiveData.postValue(Resource.Error("No Internet Connection"))
                }

            }catch (e: Exception){
                when(e) {
                    is IOException -> categoryVodLiveData.postValue(Resource.Error("Network Failure "+e.localizedMessage))
                    else -> categoryVodLiveData.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }


    fun loadYoutubeContentByCategory() {
        val params = HashMap<String, Any>()
        params["tvs_platform_id"] = "standalone"
        params["app_id"] = "cubmu"
        // With categoryId = "7" the request carries three keys, tvs_platform_id, app_id and
        // category_id; with "" it carries only the first two.
        if(categoryId!=""){
            params["category_id"] = categoryId
        }

        youtubeContentLiveData.postValue(Resource.Loading())
        viewModelScope.launch {

            try {
                if (NetworkUtils.isNetworkAvailable(context)){
                    val response = vodRepository.getContentYoutube(localData.tvsAccessToken,params)

                    if (!response.isSuccessful){
                        youtubeContentLiveData.postValue(Resource.Error("Data tidak ditemukan"))
                        return@launch
                    }

                    youtubeContentLiveData.postValue(Resource.Success(response.body()!!))
                }else{
                    youtubeContentLiveData.postValue(Resource.Error("No Internet Connection"))
                }


            }catch (e: Exception){
                when(e) {
                    is IOException -> youtubeContentLiveData.postValue(Resource.Error("Network Failure "+e.localizedMessage))
                    else -> youtubeContentLiveData.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    fun loadCubMuHighlight(){

        cubMuHighlightLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)){
                    val response = liveTVRepository.getAllDataCubmuHighlight("cubmu", "standalone")
                    cubMuHighlightLiveData.postValue(Resource.Success(response.body()!!))
                }else{
                    cubMuHighlightLiveData.postValue(Resource.Error("No Internet Connection"))
                }


            }catch (e: Exception){
                when(e) {
                    is IOException -> cubMuHighlightLiveData.postValue(Resource.Error("Network Failure "+e.localizedMessage))
                    else -> cubMuHighlightLiveData.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    fun loadFreeChannel() {

        freeChannelLiveData.postValue(Resource.Loading())
        viewModelScope.launch {

            try {
                if (NetworkUtils.isNetworkAvailable(context)){
                    val response = vodRepository.getAllFreeContent(localData.tvsAccessToken,"standalone", "cubmu")

                    // Success is posted before the body is saved. If serialising or saving throws
                    // afterwards, the catch posts an Error that replaces this Success.
                    freeChannelLiveData.postValue(Resource.Success(response.body()!!))
                    // Keep the response as JSON in local storage
                    val gson = GsonBuilder().create()
                    // Serialises the same body that was just posted, so the stored JSON mirrors
                    // what observers received.
                    val body = gson.toJson(response.body())
                    // Runs only on the network path, so being offline leaves any previously saved
                    // body untouched.
                    localData.saveLiveTvBody(body)
                }else{
                    freeChannelLiveData.postValue(Resource.Error("No Internet Connection"))
                }


            }catch (e: Exception){
                when(e) {
                    is IOException -> freeChannelLiveData.postValue(Resource.Error("Network Failure "+e.localizedMessage))
                    else -> freeChannelLiveData.postValue(Resource.Error("Conversion Error"))
                }
            }
        }

    }

    fun loadIsLogin(){

        viewModelScope.launch {
            // Posts the repository value directly, with no Loading state, connectivity check or
            // error mapping.
            isLoginLiveData.postValue(accountRepository.getIsLogin())
        }


    }

    fun loadLiveTvApiServer(genreId : Int?, channelId : String?) {


        liveTvLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    val response = liveTVRepository.getLiveTvTransform(
                        genreId, "400bfca32f5404d9b691bffe890894c6", localData.accessTokenV2
                    )

                    // On success the body is wrapped together with channelId and genreId, so
                    // observers can tell which channel and genre the data belongs to.
                    if (response.isSuccessful) {
                        liveTvLiveData.postValue(Resource.Success(
                            LiveTvViewModel.LiveTvContent(
                                response.body()!!,
                                channelId,
                                genreId
                            )
                        ))
                        return@launch
                    }

                    // A non-2xx response carries the HTTP status message and code in the Error
                    // instead of a fixed text.
                    liveTvLiveData.postValue(Resource.Error(response.message(), code = response.code()))
                    return@launch
                }

                // This line is reached only when offline, because both online branches return
                // before it.
                liveTvLiveData.postValue(Resource.Error("No Internet Connection"))

            }catch (e: Exception) {
                when(e) {
                    is IOException -> liveTvLiveData.postValue(Resource.Error("Network Failure "+e.localizedMessage))
                    else -> liveTvLiveData.postValue(Resource.Error("Conversion Error"))
                }
            }

        }
    }

    fun setSearchQuery(searchQuery: String?) {
    }
    fun setCategoryData(data: ListVodResponse) {
        // Uses .value, which assigns synchronously and must be called on the main thread, unlike
        // the postValue calls above; observers of categoryDataLive get the new list at once.
        categoryDataLiveData.value = data
    }

}
