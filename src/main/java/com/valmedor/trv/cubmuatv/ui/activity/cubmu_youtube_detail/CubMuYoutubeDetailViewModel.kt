/*
 * Fetches one YouTube item's detail and publishes each stage on detailResult: Loading at once,
 * then Success with the response body or Error with a fixed message. The caller sets youtubeId,
 * calls loadYoutubeDetail and observes detailResult, and each call starts a new request on
 * viewModelScope.
 */
package com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.ListResult
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.utils.Resource
import com.valmedor.trv.cubmuatv.utils.isNetworkAvailable
import kotlinx.coroutines.launch
import java.io.IOException

class CubMuYoutubeDetailViewModel(
    private val vodRepository: VodRepository,
    private val localData: AppPreferences,
    private val context: Context
) : ViewModel() {

    /**
     * Must be set before loadYoutubeDetail, because it is read when the params are built; a null
     * goes into the map as is.
     */
    var youtubeId: String? = null

    private val _detailResult = MutableLiveData<Resource<ListResult>>()
    val detailResult: MutableLiveData<Resource<ListResult>> get() = _detailResult

    fun loadYoutubeDetail() {
        val params = hashMapOf<String, Any?>()
        params["tvs_platform_id"] = "standalone"
        params["app_id"] = "cubmu"
        params["youtube_id"] = youtubeId

        // Set before the coroutine starts, so observers see Loading even when the network check
        // fails at once.
        _detailResult.value = Resource.Loading()

        viewModelScope.launch {
            try {
                if (!isNetworkAvailable(context)) {
                    _detailResult.value = Resource.Error("No Internet Connection")
                    return@launch
                }

                val response = vodRepository.getDetailCubMuYoutube(localData.tvsAccessToken, params)
                if (response.isSuccessful) {
                    // An empty body makes the !! throw, which lands in the catch below as a
                    // non-IOException.
                    _detailResult.value = Resource.Success(response.body()!!)
                } else {
                    _detailResult.value = Resource.Error("Data tidak ditemukan")
                }
            } catch (t: Exception) {
                // An IOException means the transport failed, and it carries its message; every
                // other exception, including the one from !!, is shown as a conversion error.
                when (t) {
                    is IOException -> _detailResult.value =
                        Resource.Error("Network Failure ${t.localizedMessage}")
                    else -> _detailResult.value =
                        Resource.Error("Conversion Error")
                }
            }
        }
    }


}
