/*
 * Runs the three network requests of the parental-control PIN flow: generate an OTP, verify it,
 * and submit settings. Each request publishes Loading, then Success or Error, into its own
 * LiveData for the screen to observe. The three request methods share the same pattern: check the
 * network, call the repository, branch on the body's status, and turn the error body or exception
 * into a message. No request depends on another's state here, so the caller decides the order.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_otp

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.models.ErrorDefaultResponse
import com.valmedor.trv.cubmuatv.data.models.OtpResponse
import com.valmedor.trv.cubmuatv.data.models.ParentalControlResponse
import com.valmedor.trv.cubmuatv.data.models.SubmitParentalControlRequest
import com.valmedor.trv.cubmuatv.data.models.VerificationOtpParentalControlResponse
import com.valmedor.trv.cubmuatv.data.models.VerificationOtpRequest
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The Context is used only to check network availability before each request.
 */
class ParentalOtpViewModel(
    private val accountRepository: AccountRepository,
    private val context: Context
) : ViewModel() {
    private val keepCountOtp = MutableLiveData<Boolean>(false)
    private val hours = MutableLiveData<Int>()
    private val minutes = MutableLiveData<Int>()
    /**
     * Each result LiveData is public and mutable. Any holder can write to it, but only the
     * matching method below sets it here.
     */
    val otpResult: MutableLiveData<Resource<OtpResponse>> = MutableLiveData()
    val verificationResult: MutableLiveData<Resource<VerificationOtpParentalControlResponse>> =
        MutableLiveData()
    val submitResult: MutableLiveData<Resource<ParentalControlResponse>> = MutableLiveData()

    /**
     * Sets Loading synchronously, before the coroutine starts, so observers see the loading state
     * even if the network check fails at once.
     */
    fun getGeneratedOTPDisablePin() {
        otpResult.value = Resource.Loading()
        viewModelScope.launch {
            try {
                // With no connection, the request is never sent and the state goes straight from
                // Loading to Error.
                if (!NetworkUtils.isNetworkAvailable(context))
                    otpResult.value = Resource.Error("Error, No Internet Connection")
                else {
                    val response = accountRepository.getGeneratedOTPDisablePin()
                    // A non-2xx response has no body, so status falls back to "error" and that
                    // response takes the error branch. A 200 response whose status is anything
                    // other than "success" also takes the error branch.
                    val status = response.body()?.status ?: "error"
                    if (status == "success") {
                        // The body is known to be non-null here, because a null body would have
                        // produced "error" rather than "success".
                        otpResult.value = Resource.Success(response.body()!!)
                    } else {
                        val body = response.errorBody()
                        // Parses the server's error JSON for its message. If the error body is
                        // missing or is not valid JSON, the resulting exception reaches the catch
                        // block and is reported as a conversion error.
                        val errorResponse = Gson().fromJson(
                            body?.string(),
                            ErrorDefaultResponse::class.java
                        )
                        otpResult.value = Resource.Error(errorResponse.message.toString())
                    }
                }
            } catch (e: Exception) {
                // IOExceptions are reported with their own message. Every other exception,
                // including parse failures and null errors, collapses into one generic conversion
                // message.
                when (e) {
                    is IOException -> otpResult.value =
                        Resource.Error("Error, Network Failure " + e.localizedMessage)
                    else -> otpResult.value = Resource.Error("Error, Conversion Error")
                }
            }
        }
    }

    /**
     * Submits the parental-control settings. It publishes to submitResult using the same status
     * and error handling as the OTP request.
     */
    fun postSubmitParentalControl(submitParentalControlRequest: SubmitParentalControlRequest) {
        submitResult.value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context))
                    submitResult.value = Resource.Error("Error, No Internet Connection")
                else {
                    val response =
                        accountRepository.postSubmitParentalControl(submitParentalControlRequest)
                    val status = response.body()?.status ?: "error"
                    if (status == "success") {
                        submitResult.value = Resource.Success(response.body()!!)
                    } else {
                        val body = response.errorBody()
                        val errorResponse = Gson().fromJson(
                            body?.string(),
                            ErrorDefaultResponse::class.java
                        )
                        submitResult.value = Resource.Error(errorResponse.message.toString())
                    }
                }
            } catch (e: Exception) {
                when (e) {
                    is IOException -> submitResult.value =
                        Resource.Error("Error, Network Failure " + e.localizedMessage)
                    else -> submitResult.value = Resource.Error("Error, Conversion Error")
                }
            }
        }
    }

    /**
     * Sends the entered OTP for checking. The outcome is published to verificationResult, with the
     * same Loading, Success and Error sequence as the other requests.
     */
    fun postVerificationOTPDisablePin(verificationOtpRequest: VerificationOtpRequest) {
        verificationResult.value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context))
                    verificationResult.value = Resource.Error("Error, No Internet Connection")
                else {
                    val response =
                        accountRepository.postVerificationOTPDisablePin(verificationOtpRequest)
                    // As with the other requests, a missing body counts as failure, so only an
                    // explicit "success" status leads to Success.
                    val status = response.body()?.status ?: "error"
                    if (status == "success") {
                        verificationResult.value = Resource.Success(response.body()!!)
                    } else {
                        val body = response.errorBody()
                        val errorResponse = Gson().fromJson(
                            body?.string(),
                            ErrorDefaultResponse::class.java
                        )
                        verificationResult.value = Resource.Error(errorResponse.message.toString())
                    }
                }
            } catch (e: Exception) {
                when (e) {
                    is IOException -> verificationResult.value =
                        Resource.Error("Error, Network Failure " + e.localizedMessage)
                    else -> verificationResult.value = Resource.Error("Error, Conversion Error")
                }
            }
        }
    }
}
