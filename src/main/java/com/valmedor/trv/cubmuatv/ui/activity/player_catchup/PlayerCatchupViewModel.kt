/*
 * Exposes the player's login state, access token and email as LiveData. Each fetch method launches
 * its own coroutine that reads one value from AccountRepository and assigns it. The three calls
 * share no state, so they can run in any order. Each one updates only its own field.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_catchup

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.EpgDetailResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.utils.Resource
import kotlinx.coroutines.launch

class PlayerCatchupViewModel(vodRepository: VodRepository, private val accountRepository: AccountRepository,
                             localData: AppPreferences, context: Context) : ViewModel() {
    var loginStatus = MutableLiveData<Boolean>(false)
    val isLogin = MutableLiveData<Boolean>()
    val token = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val epgDetail = MutableLiveData<Resource<EpgDetailResponse>>()
    val epgId = MutableLiveData<String>()

    fun fetchEmail() {
        viewModelScope.launch {
            val emailTVS = accountRepository.getEmailTVS()
            // viewModelScope runs on the main dispatcher, so assigning .value directly is allowed
            // here.
            email.value = emailTVS
        }
    }

    fun fetchIsLogin() {
        viewModelScope.launch {
            val isLoginTVS = accountRepository.getIsLogin()
            isLogin.value = isLoginTVS
        }
    }
    fun fetchToken() {
        viewModelScope.launch {
            val token = accountRepository.getAccessTokenTVS()
            // The qualified this is needed because the local val token shadows the LiveData
            // property of the same name.
            this@PlayerCatchupViewModel.token.value = token
        }
    }

}
