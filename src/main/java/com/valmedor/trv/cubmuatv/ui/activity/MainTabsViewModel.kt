/*
 * Wraps AccountRepository calls for the main screen. Each call posts Loading and then Success or
 * Error into its own LiveData. A successful save stores the device id and raises loginReady;
 * onLoginReady then clears the flag and queries the connection status of that stored id, and does
 * nothing before a save has succeeded. A refused save and disconnectDevice both clear the local
 * session and raise navigateToLogin. Every call checks connectivity first; an IOException becomes
 * a network-failure message and any other exception the generic conversion message.
 */
package com.valmedor.trv.cubmuatv.ui.activity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceErrorResponse
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceFirebaseV2Request
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceFirebaseV2Response
import com.valmedor.trv.cubmuatv.data.models.ServiceBussResponse
import com.valmedor.trv.cubmuatv.data.models.StatusConnectDeviceResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.utils.CommonUtils
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.Gson
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Device registration of the main screen: service token, then device save (logged in only), then
 * the connection status of the saved device. disconnectDevice deletes the device, logs out and
 * sends the user to the login screen.
 */
class MainTabsViewModel(
    private val accountRepository: AccountRepository,
    private val context: Context
) : ViewModel() {

    /**
     * Set true only after a save answered with 200; onLoginReady sets it back to false.
     */
    val loginReady = MutableLiveData<Boolean>()
    /**
     * Set true after a 400 or 500 save and at the end of disconnectDevice; nothing in this class
     * sets it back.
     */
    val navigateToLogin = MutableLiveData<Boolean>()
    val serviceBussResult = MutableLiveData<Resource<ServiceBussResponse>>()
    val saveDeviceFirebaseResult = MutableLiveData<Resource<SaveDeviceFirebaseV2Response>>()
    val statusConnectDeviceResult = MutableLiveData<Resource<StatusConnectDeviceResponse>>()

    /**
     * The device id of the last save, whose connection status onLoginReady asks for.
     */
    private var deviceId: String? = null

    fun fetchServiceBuss() {
        // Loading is posted before the coroutine starts, so observers see it even when the
        // connectivity check fails at once.
        serviceBussResult.value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isConnected(context)) {
                    serviceBussResult.value = Resource.Error("No Internet Connection")
                    return@launch
                }
                // Positional: client_id, client_secret, grant_type, provision_key,
                // authenticated_userid (the device).
                val response = accountRepository.getServiceBuss(
                    context.packageName, "", GRANT_TYPE, "", CommonUtils.getAndroidId(context)
                )
                // A 2xx response with an empty body counts as failure, the same as any non-2xx
                // code.
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    serviceBussResult.value = Resource.Success(body)
                } else {
                    serviceBussResult.value = Resource.Error("Try Again")
                }
            } catch (t: Exception) {
                // Only IOException keeps its own message; any other exception thrown by the call
                // or while reading the response ends as the generic conversion error.
                when (t) {
                    is IOException -> serviceBussResult.value = Resource.Error("Network Failure " + t.localizedMessage)
                    else -> serviceBussResult.value = Resource.Error("Conversion Error")
                }
            }
        }
    }

    /**
     * Saves the device and its FCM token for the logged-in user (the request carries the stored
     * V2 token); logged out, nothing is sent. Arguments map as in AccountViewModel.postSaveDeviceV2.
     * Only HTTP 200 counts; 400 and 500 mean the server refused the device, which ends the session.
     */
    fun saveDeviceFirebase(
        deviceId: String?,
        deviceName: String?,
        platform: String?,
        platformVersion: Int?,
        firebaseId: String?,
        sosmedType: String?
    ) {
        viewModelScope.launch {
            // The login check comes before Loading is posted. A call made while logged out
            // therefore leaves saveDeviceFirebaseResult untouched.
            if (!accountRepository.getIsLogin()) return@launch
            saveDeviceFirebaseResult.value = Resource.Loading()
            try {
                if (!NetworkUtils.isConnected(context)) {
                    saveDeviceFirebaseResult.value = Resource.Error("No Internet Connection")
                    return@launch
                }
                // A missing or empty Firebase token is replaced by a fresh random UUID, so each
                // such call sends a different value.
                val deviceFirebaseId: String =
                    if (firebaseId.isNullOrEmpty()) UUID.randomUUID().toString() else firebaseId
                val response = accountRepository.postSaveDeviceV2(
                    SaveDeviceFirebaseV2Request(
                        platformVersion, sosmedType, deviceId,
                        deviceName, deviceFirebaseId, platform
                    )
                )
                // Dispatch is on the exact status code, not on isSuccessful. For example, a 201 or
                // 204 falls to the else branch and is reported as a network failure.
                when (response.code()) {
                    200 -> {
                        // Qualified with the class name because the parameter of the same name
                        // hides the field; onLoginReady sends this stored id.
                        this@MainTabsViewModel.deviceId = deviceId
                        saveDeviceFirebaseResult.value = Resource.Success(response.body()!!)
                        loginReady.value = true
                    }
                    500, 400 -> {
                        // With no error body, fromJson returns null and the message becomes the
                        // text null. A body that is not valid JSON throws here and goes to the
                        // catch, so the logout below does not run on that path.
                        val errorBody = Gson().fromJson(
                            response.errorBody()?.string(),
                            SaveDeviceErrorResponse::class.java
                        )
                        // The local session is cleared before navigateToLogin is raised, so the
                        // login screen opens with no stored user.
                        accountRepository.logoutData(false)
                        saveDeviceFirebaseResult.value = Resource.Error(errorBody?.message.toString())
                        navigateToLogin.value = true
                    }
                    else -> saveDeviceFirebaseResult.value = Resource.Error("Network Failure")
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> saveDeviceFirebaseResult.value = Resource.Error("Network Failure " + t.localizedMessage)
                    else -> saveDeviceFirebaseResult.value = Resource.Error("Conversion Error")
                }
            }
        }
    }

    /**
     * Asks whether the saved device is still connected; is_connect "0" makes the screen offer
     * only disconnectDevice.
     */
    fun onLoginReady() {
        loginReady.value = false
        // With no successful save there is no id, so the call only clears loginReady and posts no
        // status.
        val id = deviceId ?: return
        statusConnectDeviceResult.value = Resource.Loading()
        viewModelScope.launch {
            try {
                if (!NetworkUtils.isConnected(context)) {
                    statusConnectDeviceResult.value = Resource.Error("No Internet Connection")
                    return@launch
                }
                // The status is always asked for the id stored by the last 200 save, never for an
                // id given by the caller.
                val response = accountRepository.postStatusConnectDevice(id)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    statusConnectDeviceResult.value = Resource.Success(body)
                } else {
                    statusConnectDeviceResult.value = Resource.Error("Try Again")
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> statusConnectDeviceResult.value = Resource.Error("Network Failure " + t.localizedMessage)
                    else -> statusConnectDeviceResult.value = Resource.Error("Conversion Error")
                }
            }
        }
    }

    /**
     * Deletes the device on the server when connected, then logs out locally on every path and
     * sends the user to the login screen.
     */
    fun disconnectDevice(deviceId: String) {
        viewModelScope.launch {
            try {
                // Offline, the server delete is skipped. Exceptions from the delete are dropped by
                // the empty catch, so neither case prevents the logout below.
                if (NetworkUtils.isConnected(context)) {
                    accountRepository.postDeleteDevice(deviceId)
                }
            } catch (t: Exception) {
            }
            accountRepository.logoutData(false)
            navigateToLogin.value = true
        }
    }

    companion object {
        /**
         * Passed as the grant_type argument of getServiceBuss in fetchServiceBuss.
         */
        private const val GRANT_TYPE = "client_credentials"
    }
}
