/*
 * Loads the catch-up list and one series' schedule through VodRepository and publishes each on its
 * own LiveData as a Resource, moving from Loading to Success or Error. The login flag and the
 * deeplink company come from AccountRepository and are posted as plain values with no Loading
 * step. Callers start a load with a get method and observe the matching LiveData getter. Every
 * result is posted from viewModelScope, so any load still running is cancelled when the ViewModel
 * is cleared.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.CatchUpResponse
import com.valmedor.trv.cubmuatv.data.models.CatchUpSeriesTransformResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import kotlinx.coroutines.launch
import java.io.IOException

class CatchUpViewModel(
    private val vodRepository: VodRepository,
    private val localData: AppPreferences,
    private val accountRepository: AccountRepository,
    private val context: Context,
) : ViewModel() {
    private var loggedIn: MutableLiveData<Boolean> = MutableLiveData(false)
    private val catchUpLiveData = MutableLiveData<Resource<CatchUpResponse>>()
    private val catchUpSeriesLiveData = MutableLiveData<Resource<CatchUpSeriesTransformResponse>>()
    private val isLoginLiveData = MutableLiveData<Boolean>()
    private val deeplinkCompanyLiveData = MutableLiveData<String>()

    fun getCatchUp() {
        // Loading is posted before the coroutine starts, so observers see it even when the network
        // check fails at once.
        catchUpLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    val result =
                        vodRepository.getCatchUp(
                            1,
                            50,
                            "4028c68574537fcd0174af6756a94288",
                            "",
                            "CATCHUP",
                        )
                    // A null body makes !! throw NullPointerException, which the catch below
                    // reports as "Conversion Error" instead of a network failure.
                    catchUpLiveData.postValue(Resource.Success(result.body()!!))
                } else {
                    catchUpLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                // An IOException keeps its message in the error text; every other exception,
                // including parse errors and the null-body case, becomes the same generic text.
                when (t) {
                    is IOException -> catchUpLiveData.postValue(Resource.Error("Network Failure ${t.localizedMessage}"))
                    else -> catchUpLiveData.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    fun getCatchUpLiveData() = catchUpLiveData

    fun getCatchUpSeries(seriesId: String) {
        catchUpSeriesLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    // The token is read again on each call, so a token stored between loads is the
                    // one that gets sent.
                    val accessToken = localData.getAccessTokenV2()
                    // This follows the same Loading/Success/Error flow as getCatchUp, but the
                    // request is keyed by seriesId and carries the stored access token.
                    val result =
                        vodRepository.getCatchUpSeries(
                            seriesId,
                            "-168",
                            "Asia/Jakarta",
                            "4028c68574537fcd0174af6756a94288",
                            accessToken,
                            "0",
                        )
                    catchUpSeriesLiveData.postValue(Resource.Success(result.body()!!))
                } else {
                    catchUpSeriesLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> catchUpSeriesLiveData.postValue(Resource.Error("Network Failure ${t.localizedMessage}"))
                    else -> catchUpSeriesLiveData.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    fun getCatchUpSeriesLiveData() = catchUpSeriesLiveData

    fun getDeeplinkCompanyLiveData() = deeplinkCompanyLiveData

    /**
     * The repository result is posted as it is, with no Resource wrapper, so observers get no
     * Loading or Error state for this value.
     */
    fun getDeeplinkCompany() {
        viewModelScope.launch {
            val result = accountRepository.getDeeplinkCompany()
            deeplinkCompanyLiveData.postValue(result)
        }
    }

    fun getIsLogin() {
        viewModelScope.launch {
            // The login flag is posted as it is, in the same way as getDeeplinkCompany.
            val result = accountRepository.getIsLogin()
            isLoginLiveData.postValue(result)
        }
    }

    fun getIsLoginLiveData() = isLoginLiveData

    fun setLoggedIn(value: Boolean) {
        // This uses setValue rather than postValue, so unlike the other updates it has to be
        // called on the main thread.
        loggedIn.value = value
    }
}
