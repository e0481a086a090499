/*
 * A view model that loads package, product, duration and product-detail lists from
 * AccountRepository and publishes each result as a Resource through LiveData. Every loader follows
 * the same path: it posts Loading, launches a coroutine in viewModelScope, checks connectivity,
 * calls the repository and posts Success with the response body or an Error message. Packages,
 * products and durations go to shared public fields that observers hold onto, while product
 * details go to a new LiveData returned by each call.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.buypackage

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.DetailProductListResponse
import com.valmedor.trv.cubmuatv.data.models.DurationListResponse
import com.valmedor.trv.cubmuatv.data.models.PackageListResponse
import com.valmedor.trv.cubmuatv.data.models.ProductListResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.PendingLiveData
import com.valmedor.trv.cubmuatv.utils.Resource
import kotlinx.coroutines.launch
import java.io.IOException

class BuyPackageViewModel(
    localData: AppPreferences,
    private val accountRepository: AccountRepository,
    private val context: Context
) : ViewModel() {
    private var loading = MutableLiveData(false)

    /**
     * Each field is written by only one loader: getListPackages, getProductList and
     * getProductDurationList in that order. Calling a loader again reuses the same field, so
     * observers see the new Loading state and then the new result.
     */
    val packagesState = MutableLiveData<Resource<PackageListResponse>>()
    val productsState = MutableLiveData<Resource<ProductListResponse>>()
    val durationsState = MutableLiveData<Resource<DurationListResponse>>()

    init {
        PendingLiveData<Any>()
    }

    /**
     * Builds a new LiveData per call, so the caller must observe the returned instance. Loading is
     * posted before the coroutine starts. Because postValue keeps only the latest pending value, a
     * result that arrives before the main thread dispatches can replace Loading unseen.
     */
    fun getDetailProductList(id:Int):MutableLiveData<Resource<DetailProductListResponse>>{
        val response = MutableLiveData<Resource<DetailProductListResponse>>()
        response.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                // With no connection an Error is posted, and return@launch ends the coroutine
                // before the repository is called.
                if(!NetworkUtils.isConnected(context)){
                    response.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }

                val x = accountRepository.getDetailProductsList(id)
                // If the body is null, the !! throws a NullPointerException, which the catch below
                // reports as "Conversion Error".
                response.postValue(Resource.Success(x.body()!!))

            } catch (e: Exception) {
                // An IOException becomes "Network Failure" plus its message. Every other
                // exception, including the null-body case, becomes the fixed text "Conversion
                // Error".
                when (e) {
                    is IOException -> response.postValue(
                        Resource.Error("Network Failure ${e.localizedMessage}"))
                    else -> response.postValue(Resource.Error("Conversion Error"))
                }
            }

        }
        return response

    }

    fun getListPackages() {
        packagesState.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if(!NetworkUtils.isConnected(context)){
                    packagesState.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }

                val x = accountRepository.getPackagesList()
                packagesState.postValue(Resource.Success(x.body()!!))

            } catch (e: Exception) {
                when (e) {
                    is IOException -> packagesState.postValue(
                        Resource.Error("Network Failure ${e.localizedMessage}"))
                    else -> packagesState.postValue(Resource.Error("Conversion Error"))
                }
            }

        }
    }

    /**
     * Both Ints are passed unchanged, in this order, to getProductsDurationList.
     */
    fun getProductDurationList(id: Int,savedStateHandle:Int) {
        durationsState.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if(!NetworkUtils.isConnected(context)){
                    durationsState.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }

                val x = accountRepository.getProductsDurationList(id,savedStateHandle)
                // Logs the raw body at error level before the null check, so a null body logs as
                // "null".
                Log.e("respon",x.body().toString())
                durationsState.postValue(Resource.Success(x.body()!!))

            } catch (e: Exception) {
                when (e) {
                    is IOException -> durationsState.postValue(
                        Resource.Error("Network Failure ${e.localizedMessage}"))
                    else -> durationsState.postValue(Resource.Error("Conversion Error"))
                }
            }

        }
    }

    fun getProductList(id: Int) {
        productsState.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if(!NetworkUtils.isConnected(context)){
                    productsState.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }

                val x = accountRepository.getProductsList(id)
                productsState.postValue(Resource.Success(x.body()!!))

            } catch (e: Exception) {
                when (e) {
                    is IOException -> productsState.postValue(
                        Resource.Error("Network Failure ${e.localizedMessage}"))
                    else -> productsState.postValue(Resource.Error("Conversion Error"))
                }
            }

        }
    }

    /**
     * Uses .value rather than postValue, so this must be called on the main thread.
     */
    fun setLoading(aLoading:Boolean){
        loading.value = aLoading
    }

}
