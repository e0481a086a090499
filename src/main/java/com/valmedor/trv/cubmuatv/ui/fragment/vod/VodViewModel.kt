/*
 * Loads the VOD screen's data (category list, subscription list and one page of VOD items per
 * category), each into its own observable holder as Loading, then Success or Error. Every fetch
 * posts Loading, then starts a coroutine in viewModelScope that checks connectivity through the
 * stored Context, calls a repository and posts the unwrapped response body. VOD pages go to a
 * PendingLiveData and carry the category id, title and more flag they were requested with, so each
 * result names the category it answers. The three fetches share no state beyond the injected
 * dependencies and can be called in any order.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.vod

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.ListCategoryResponse
import com.valmedor.trv.cubmuatv.data.models.ListVodResponse
import com.valmedor.trv.cubmuatv.data.models.SubscribeListResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.PendingLiveData
import com.valmedor.trv.cubmuatv.utils.Resource
import kotlinx.coroutines.launch
import java.io.IOException

class VodViewModel(
    private val vodRepository: VodRepository,  // Repository for VOD data
    private val accountRepository: AccountRepository,
    private val localData: AppPreferences,
    private val context: Context  // Context for checking network availability
) : ViewModel() {

    /**
     * Pairs a page of VOD items with the request's category id, title and more flag, which are
     * echoed back unchanged.
     */
    class VodListResult(
        val listVodResponse: ListVodResponse,
        val title: String,
        val categoryId:String,
        val more: Boolean
    )

    // LiveData to hold the VOD results, wrapped in Resource
    val vodResult= PendingLiveData<Resource<VodListResult>>()
    val categoryVodResult = MutableLiveData<Resource<ListCategoryResponse>>()
    val subscribeListResult = MutableLiveData<Resource<SubscribeListResponse>>()

    /**
     * Because postValue is used, a Loading value followed quickly by the result may reach
     * observers only as the result.
     */
    fun fetchCategoryVod() {
        categoryVodResult.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    categoryVodResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }
                val response = vodRepository.getCategoryVod()
                // A null body throws NullPointerException here, which is not an IOException, so it
                // is reported as "Conversion Error".
                categoryVodResult.postValue(Resource.Success(response.body()!!))
            } catch (e: Exception) {
                // An IOException from the call yields "Network Failure" plus its message; any
                // other exception yields "Conversion Error".
                when (e) {
                    is IOException -> categoryVodResult.postValue(Resource.Error("Network Failure ${e.localizedMessage}"))
                    else -> categoryVodResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * Follows the same check, call and error mapping as fetchCategoryVod, but goes through the
     * account repository.
     */
    fun fetchSubscribeList() {
        subscribeListResult.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    subscribeListResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }
                val response = accountRepository.getListSubscribe()
                subscribeListResult.postValue(Resource.Success(response.body()!!))
            } catch (e: Exception) {
                when (e) {
                    is IOException -> subscribeListResult.postValue(Resource.Error("Network Failure ${e.localizedMessage}"))
                    else -> subscribeListResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }


    /**
     * Always requests only the first page of 11 items; isMore does not change the request and is
     * only echoed back in the result.
     */
    fun fetchVod(categoryId: String,title: String, isMore: Boolean) {
        // Set the result to loading state before starting the request
        vodResult.postValue(Resource.Loading())
        // An error carries the category with an empty list, so the screen can count it as answered.
        val failed = VodListResult(ListVodResponse(), title, categoryId, isMore)
        viewModelScope.launch {
            try {
                // Check if there is an internet connection
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    vodResult.postValue(Resource.Error("No Internet Connection", failed))
                    return@launch
                }
                var currentPage = 1 // VOD starts from page 1
                val pageSize =  11 // 11 items per page
                val token = localData.tvsAccessToken

                // Call the repository to fetch the VOD list, passing categoryId and pagination info
                var response = vodRepository.getListVod(categoryId, "",  currentPage, pageSize,"4028c68574537fcd0174af6756a94288","",token)
                // Post the result
                vodResult.postValue(Resource.Success(VodListResult(response.body()!!,title,categoryId,isMore)))

            } catch (e: Exception) {
                // Handle different error scenarios
                when (e) {
                    is IOException -> vodResult.postValue(Resource.Error("Network Failure ${e.localizedMessage}", failed))
                    else -> vodResult.postValue(Resource.Error("Conversion Error", failed))
                }
            }
        }
    }
}
