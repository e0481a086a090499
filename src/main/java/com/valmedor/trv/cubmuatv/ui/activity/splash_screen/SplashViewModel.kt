/*
 * Backs the splash screen by exposing the stored login flag and the outcome of a login attempt as
 * LiveData for the screen to observe. loadIsLogin copies the repository's login flag into isLogin.
 * loginUser publishes Loading, checks connectivity, posts the credentials and, on result code
 * "100", saves the access token and account before publishing Success. Every other path, including
 * thrown exceptions, publishes an Error with a short message. All work runs in viewModelScope, so
 * it stops when the view model is cleared.
 */
package com.valmedor.trv.cubmuatv.ui.activity.splash_screen

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.models.UserTVSAccountResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import java.io.IOException

class SplashViewModel(
    private val accountRepository: AccountRepository,
    private val context: Context
) : ViewModel() {
    init {
        MutableLiveData(false)
    }

    val isLogin: MutableLiveData<Boolean> = MutableLiveData()
    val loginResult: MutableLiveData<Resource<UserTVSAccountResponse>> =
        MutableLiveData()

    fun loadIsLogin() {
        viewModelScope.launch {
            val result = accountRepository.getIsLogin()
            isLogin.value = result
        }
    }

    fun loginUser(
        email: String,
        password: String,
        clientId: String,
        clientSecret: String,
        grantType: String,
        os: String,
        appVersion: String,
        description: String
    ) {
        // Loading is set synchronously, before the coroutine starts, so observers see it at once.
        loginResult.value = Resource.Loading()

        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    loginResult.value = Resource.Error("No Internet Connection")
                    return@launch
                }

                val response = accountRepository.postLoginTVSAccount(
                    email, password, clientId, clientSecret, grantType, os, appVersion, description
                )

                // A null response or null body falls back to "400", which takes the error branch.
                val resultaccess = response?.body()?.resultCode ?: "400"

                if (resultaccess == "100") {
                    val data = response?.body()
                    GsonBuilder().create().toJson(data)
                    // Token and email are saved before Success is posted, so an observer reacting
                    // to Success can already read them.
                    accountRepository.saveTVSAccessToken(data!!.accessToken)
                    accountRepository.saveTVSEmail(data.accessAccount)

                    loginResult.value = data?.let { Resource.Success(it) }
                } else {
                    loginResult.value = Resource.Error("Try Again")
                }

            } catch (e: Exception) {
                // An IOException reports a network failure with its message; any other exception
                // reports "Conversion Error".
                if (e is IOException) {
                    loginResult.value = Resource.Error("Network Failure "+e.localizedMessage)
                } else {
                    loginResult.value = Resource.Error("Conversion Error")
                }
            }
        }
    }

    fun setDefaultCompany() {
        viewModelScope.launch {
            accountRepository.setDeeplinkCompany("DEFAULT")
        }
    }

}
