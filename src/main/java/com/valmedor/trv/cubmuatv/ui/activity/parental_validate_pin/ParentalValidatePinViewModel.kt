/*
 * Loads the signed-in user's profile detail and publishes it through profileInfo as Loading, then
 * Success or Error. fetchProfileInfoDetailUser sets Loading at once on the calling thread. It then
 * launches in viewModelScope, checks connectivity, calls the repository and maps the outcome into
 * a Resource.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.models.ErrorDefaultResponse
import com.valmedor.trv.cubmuatv.data.models.ProfileInfoDetailResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.io.IOException

class ParentalValidatePinViewModel(private val accountRepository: AccountRepository, private val context: Context) : ViewModel() {
    val isLogin = MutableLiveData<Boolean>(false)
    val accessToken = MutableLiveData<String>()
    val profileInfo = MutableLiveData<Resource<ProfileInfoDetailResponse>>()
    val message = MutableLiveData<String>()
    fun fetchProfileInfoDetailUser() {
        profileInfo.value = Resource.Loading()
        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isNetworkAvailable(context) -> {
                        val apiResult = accountRepository.getProfileInfoDetail()
                        // Elvis binds tighter than ==, so this reads as (status ?: "error") ==
                        // "success"; a null body or a status of "fail" both take the error branch.
                        if (apiResult.body()?.status ?: "error" == "success") {
                            // A non-null status implies a non-null body, so the !! here cannot
                            // fire.
                            profileInfo.value = Resource.Success(apiResult.body()!!)
                        } else {
                            val gson = Gson()
                            // A failure while parsing the error JSON or reading its message is
                            // caught below and reported as "Conversion Error".
                            val errorBody = gson.fromJson(
                                apiResult.errorBody()?.string(),
                                ErrorDefaultResponse::class.java
                            )
                            profileInfo.value = Resource.Error(errorBody.message.toString())
                        }
                    }
                    else -> {
                        profileInfo.value = Resource.Error("No Internet Connection")
                    }
                }
            } catch (t: Exception) {
                // Only IOException counts as a network failure; every other exception becomes the
                // generic conversion message.
                when (t) {
                    is IOException -> profileInfo.value =
                        Resource.Error("Network Failure ${t.localizedMessage}")
                    else -> {
                        profileInfo.value = Resource.Error("Conversion Error")
                    }
                }
            }
        }
    }
}
