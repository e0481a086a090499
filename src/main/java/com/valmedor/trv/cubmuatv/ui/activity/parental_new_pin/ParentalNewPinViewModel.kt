/*
 * Submits a parental-control PIN request and publishes the outcome on pinResult: Loading, then
 * Success or Error. Success requires the body's status to equal "success". Otherwise the error
 * body is parsed with Gson, and its message becomes the error text.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.models.ErrorDefaultResponse
import com.valmedor.trv.cubmuatv.data.models.ParentalControlRequest
import com.valmedor.trv.cubmuatv.data.models.ParentalControlResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.utils.Resource
import com.valmedor.trv.cubmuatv.utils.isNetworkAvailable
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.io.IOException

class ParentalNewPinViewModel(
    private val accountRepository: AccountRepository,
    private val context: Context
) : ViewModel() {

    val successResult = MutableLiveData<Boolean>(false)
    val expiredResult = MutableLiveData<Any>()
    val errorResult = MutableLiveData<Any>()

    private val _pinResult = MutableLiveData<Resource<ParentalControlResponse>>()
    val pinResult: MutableLiveData<Resource<ParentalControlResponse>> get() = _pinResult

    fun postParentalControl(parentalControlRequest: ParentalControlRequest) {
        // Set synchronously before launch, so observers see Loading even if the network check
        // fails at once.
        _pinResult.value = Resource.Loading()

        viewModelScope.launch {
            try {
                if (!isNetworkAvailable(context)) {
                    _pinResult.value = Resource.Error("Error, No Internet Connection")
                    return@launch
                }

                val response = accountRepository.postParentalControl(parentalControlRequest)
                // Elvis binds tighter than ==, so a missing body or status compares as "error" and
                // takes the else branch, even on a 2xx response.
                if (response.body()?.status ?: "error" == ("success")) {
                    _pinResult.value = Resource.Success(response.body()!!)
                } else {
                    // On a 2xx reply whose status is not success, errorBody is null and Gson
                    // returns null. Reading message then throws into the catch, which reports a
                    // conversion error.
                    val errorResponse = Gson().fromJson(
                        response.errorBody()?.string(),
                        ErrorDefaultResponse::class.java
                    )
                    // A null message in the parsed error becomes the text "null".
                    _pinResult.value =
                        Resource.Error(errorResponse.message.toString())
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> _pinResult.value =
                        Resource.Error("Error, Network Failure ${t.localizedMessage}")
                    else -> _pinResult.value = Resource.Error("Error, Conversion Error")
                }
            }
        }
    }
}
