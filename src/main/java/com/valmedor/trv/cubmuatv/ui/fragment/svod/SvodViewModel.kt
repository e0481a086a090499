/*
 * Loads a category's VOD list and the account's subscription list through the repositories. Each
 * result is reported as a Resource posted to LiveData that the UI observes. Each load posts
 * Loading first, then runs in viewModelScope, so its work is cancelled when the ViewModel is
 * cleared. With no network the result is an Error, and an IOException gives a network-failure
 * Error carrying its message. Any other exception, including a null response body, gives
 * Conversion Error. checkLogin fills loginLiveData, while loginStatus is changed only by
 * setLoginStatus.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.svod

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.models.SubscribeListResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.repository.LiveTvRepository
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.PendingLiveData
import com.valmedor.trv.cubmuatv.utils.Resource
import kotlinx.coroutines.launch
import java.io.IOException

class SvodViewModel(
    liveTvRepository: LiveTvRepository,
    private val localData: AppPreferences,
    private val accountRepository: AccountRepository,
    private val vodRepository: VodRepository,
    private val context: Context
) : ViewModel() {
    /**
     * Starts as false in init.
     */
    private var loginStatus: MutableLiveData<Boolean>
    val subscribeListLiveData: MutableLiveData<Resource<SubscribeListResponse?>> = MutableLiveData()
    val loginLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val categoryResults= PendingLiveData<Resource<SvodSectionResponse>>()

    fun loadCategoryVod(categoryId: String, categoryName: String) {
        categoryResults.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    // The fixed arguments are passed as given, and the access token is read from
                    // preferences on each call.
                    val response = vodRepository.getListVod(
                        categoryId,
                        "",
                        1,
                        100,
                        "4028c68574537fcd0174af6756a94288",
                        "",
                        localData.tvsAccessToken
                    )
                    // The category name and id travel with the body, because overlapping calls for
                    // different categories can finish in any order.
                    categoryResults.postValue(
                        Resource.Success(
                            SvodSectionResponse(
                                response.body()!!,
                                categoryName,
                                categoryId
                            )
                        )
                    )
                } else {
                    categoryResults.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (e: IOException) {
                categoryResults.postValue((Resource.Error("Network Failure " + e.localizedMessage)))
            } catch (e: Exception) {
                // This branch is also reached when body() is null, since the !! throws a
                // NullPointerException.
                categoryResults.postValue((Resource.Error("Conversion Error")))
            }
        }

    }

    fun checkLogin() {
        viewModelScope.launch {
            // Posts the repository's login flag; loginStatus is not changed here.
            loginLiveData.postValue(accountRepository.getIsLogin())
        }

    }

    fun loadSubscribeList() {
        // postValue keeps only the latest pending value, so an observer can receive Success or
        // Error without seeing Loading.
        subscribeListLiveData.postValue(Resource.Loading())
        viewModelScope.launch {

            try {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    val response = accountRepository.getListSubscribe()
                    subscribeListLiveData.postValue(Resource.Success(response.body()!!))
                } else {
                    subscribeListLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (e: IOException) {
                subscribeListLiveData.postValue((Resource.Error("Network Failure " + e.localizedMessage)))
            } catch (e: Exception) {
                subscribeListLiveData.postValue((Resource.Error("Conversion Error")))
            }
        }
    }

    fun setLoginStatus(status: Boolean) {
        // Unlike the postValue calls, setValue must be called on the main thread.
        loginStatus.setValue(status)
    }

    init {
        loginStatus = MutableLiveData(false)
    }

}
