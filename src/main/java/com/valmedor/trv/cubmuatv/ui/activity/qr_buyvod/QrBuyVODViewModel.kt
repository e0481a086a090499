/*
 * Loads VOD catalogue data (categories, series lists, single items, items by category) and runs
 * the QR purchase and payment-validation calls for VOD products. Each result goes to its own
 * LiveData wrapped in Resource. Every request method follows the same pattern: post Loading,
 * launch in viewModelScope, check connectivity, call a repository, then post Success or Error.
 * Catalogue calls authenticate with the stored tvsAccessToken. Payment calls re-parse the stored
 * Firebase user JSON from AppPreferences on each call to get the access token, external auth and
 * contact email. The shown code enforces no order between the purchase calls; each one reads
 * preferences afresh and shares no other state.
 */
package com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.CallbackQrcodeRequest
import com.valmedor.trv.cubmuatv.data.models.PaymentCallbackResponse
import com.valmedor.trv.cubmuatv.data.models.PaymentValidateRequest
import com.valmedor.trv.cubmuatv.data.models.ListCategoryResponse
import com.valmedor.trv.cubmuatv.data.models.QrcodePaymentVodQr
import com.valmedor.trv.cubmuatv.data.models.ValidatePaymentVodQrResponse
import com.valmedor.trv.cubmuatv.data.models.VodSeriesResponse
import com.valmedor.trv.cubmuatv.data.models.VodSingleResponse
import com.valmedor.trv.cubmuatv.data.models.ListVodResponse
import com.valmedor.trv.cubmuatv.data.models.PaymentVOD
import com.valmedor.trv.cubmuatv.data.models.PaymentVodQrRequest
import com.valmedor.trv.cubmuatv.data.models.PaymentVodQrResponse
import com.valmedor.trv.cubmuatv.data.models.ValidateFirebaseUserResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Context is kept only for the NetworkUtils connectivity check that every request method runs
 * before calling a repository.
 */
class QrBuyVODViewModel (
    private val localData: AppPreferences,
    private val accountRepository: AccountRepository,
    private val vodRepository: VodRepository,
    private val context: Context
) : ViewModel() {

    /**
     * Only setLoading changes this flag; none of the request methods touch it, so the view must
     * toggle it itself.
     */
    val loading = MutableLiveData(false)
    /**
     * Each result field gets Loading and then exactly one Success or Error per call, because every
     * path through the matching method ends in one terminal post.
     */
    val qrBuyResult = MutableLiveData<Resource<PaymentVodQrResponse>>()
    val callbackPaymentResult = MutableLiveData<Resource<PaymentCallbackResponse>>()
    /**
     * Typed as Resource<Any>, so observers must cast whatever body postValidateCreateVOD returns.
     */
    val createVodResult = MutableLiveData<Resource<Any>>()
    val validatePaymentResult = MutableLiveData<Resource<ValidatePaymentVodQrResponse>>()
    val categoryVodResult = MutableLiveData<Resource<ListCategoryResponse>>()
    val vodByCategoryResult = MutableLiveData<Resource<ListVodResponse>>()
    val singleSeriesResult = MutableLiveData<Resource<VodSingleResponse>>()
    val seriesResult = MutableLiveData<Resource<VodSeriesResponse>>()

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread, as LiveData
     * requires.
     */
    fun setLoading(status: Boolean) {
        loading.value = status
    }

    fun loadCategoryVod() {
        // Loading is posted before the coroutine starts. Because postValue coalesces pending
        // values, an observer can miss Loading if the result is posted before the main thread
        // dispatches.
        categoryVodResult.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                // The connectivity check sits inside try, so an exception thrown by the check
                // itself also ends in one of the Error branches below.
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    categoryVodResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }

                val response = vodRepository.getCategoryVod()

                // A null body makes !! throw NullPointerException, which is not an IOException, so
                // the caller sees "Conversion Error" rather than a network message.
                categoryVodResult.postValue(Resource.Success(response.body()!!))

            } catch (exception: Exception) {
                // IOException subclasses such as socket timeouts get the network message. If
                // localizedMessage is null, Kotlin string concatenation yields "Network Failure
                // null".
                if (exception is IOException) {
                    categoryVodResult.postValue(
                        Resource.Error("Network Failure " + exception.localizedMessage))
                } else {
                    categoryVodResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    fun loadVodSeries(categoryId: String?) {
        seriesResult.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    seriesResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }

                // Only categoryId and the stored TV access token vary; the second argument is
                // always an empty string.
                val response = vodRepository.getVodSeries(categoryId, "", localData.tvsAccessToken)

                seriesResult.postValue(Resource.Success(response.body()!!))

            } catch (exception: Exception) {
                if (exception is IOException) {
                    seriesResult.postValue(
                        Resource.Error("Network Failure " + exception.localizedMessage))
                } else {
                    seriesResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    fun loadSingleSeries(productId: String?) {
        singleSeriesResult.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    singleSeriesResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }

                val response = vodRepository.getVodSingle(productId, "", localData.tvsAccessToken)

                // Result code "999" means the product does not exist
                if (response.body()?.resultCode != "999") {
                    // The safe call above treats a null body as "not 999", so the flow reaches
                    // this !!, which throws; the catch then posts "Conversion Error" instead of
                    // the not-found message.
                    singleSeriesResult.postValue(Resource.Success(response.body()!!))
                } else {
                    singleSeriesResult.postValue(Resource.Error("Product tidak ditemukan"))
                }

            } catch (exception: Exception) {
                if (exception is IOException) {
                    singleSeriesResult.postValue(
                        Resource.Error("Network Failure " + exception.localizedMessage))
                } else {
                    singleSeriesResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * Builds a QR payment request from the product fields and the stored Firebase session, then
     * posts the repository response to qrBuyResult.
     */
    fun fetchQrBuyVod(
        name: String,
        type: String,
        product_price_id: String,
        validityInterval: Int,
        unit: String,
        totalPrice: Int,
        access_device_type: String
    ) {
        qrBuyResult.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    qrBuyResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }

                // The Firebase user JSON is parsed on every call. If parsing yields null, reading
                // result throws, and the catch reports "Conversion Error".
                val getFirebaseValidateData =
                    Gson().fromJson(
                        localData.firebaseUserBody,
                        ValidateFirebaseUserResponse::class.java
                    )

                // Both values may be null when the stored JSON has no result; they are passed on
                // as null, not rejected.
                val tokenFirebase = getFirebaseValidateData.result?.accessToken
                val externalAuth = getFirebaseValidateData.result?.externalAuth

                val qrcodeObj = QrcodePaymentVodQr(
                    512
                )

                // Arguments are positional, so their order must match the PaymentVOD constructor.
                // Several of them are Strings (unit, product_price_id, name, type,
                // access_device_type), and reordering them there would compile but send swapped
                // values.
                val productObj = PaymentVOD(
                    validityInterval,
                    unit,
                    totalPrice,
                    product_price_id,
                    name,
                    type,
                    access_device_type
                )

                var contactEmail = getFirebaseValidateData.result?.email

                // Strip the account suffix and the internal mail domain from the stored email
                contactEmail = contactEmail
                    ?.replace("_std", "")
                    ?.replace("@internal.mail", "")

                // This is a positional constructor call with fixed literals mixed in. externalAuth
                // and contactEmail can be null and are sent as they are.
                val paymentBody = PaymentVodQrRequest(
                    externalAuth,
                    "3",
                    "",
                    qrcodeObj,
                    "standalone",
                    productObj,
                    "mobile",
                    "cubmu",
                    contactEmail
                )

                val response = accountRepository.getQrBuyVOD(
                    tokenFirebase,
                    paymentBody
                )

                qrBuyResult.postValue(Resource.Success(response.body()!!))

            } catch (exception: Exception) {
                if (exception is IOException) {
                    qrBuyResult.postValue(
                        Resource.Error("Network Failure " + exception.localizedMessage))
                } else {
                    qrBuyResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * Asks the backend about the payment for trxId and posts the reply to validatePaymentResult.
     * Only the Firebase access token is taken from the stored session.
     */
    fun validatePaymentCubMuQr(trxId: String) {
        validatePaymentResult.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    validatePaymentResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }

                val getFirebaseValidateData =
                    Gson().fromJson(
                        localData.firebaseUserBody,
                        ValidateFirebaseUserResponse::class.java
                    )

                val tokenFirebase = getFirebaseValidateData.result?.accessToken

                // The transaction id is sent in the merchantId field of the request.
                val paymentBody = CallbackQrcodeRequest(
                    merchantId = trxId
                )

                val response = accountRepository.getValidateQrBuyVOD(
                    tokenFirebase,
                    paymentBody
                )

                validatePaymentResult.postValue(Resource.Success(response.body()!!))

            } catch (exception: Exception) {
                if (exception is IOException) {
                    validatePaymentResult.postValue(
                        Resource.Error("Network Failure " + exception.localizedMessage))
                } else {
                    validatePaymentResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * Every argument except categoryId and the token is a fixed literal, so each call requests the
     * same slice of items whatever the caller wants.
     */
    fun loadVodByCategory(categoryId: String?) {
        vodByCategoryResult.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    vodByCategoryResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }

                val response = vodRepository.getListVod(
                    categoryId,
                    "",
                    1,
                    50,
                    "4028c68574537fcd0174af6756a94288",
                    "",
                    localData.tvsAccessToken
                )

                vodByCategoryResult.postValue(Resource.Success(response.body()!!))

            } catch (exception: Exception) {
                if (exception is IOException) {
                    vodByCategoryResult.postValue(
                        Resource.Error("Network Failure " + exception.localizedMessage))
                } else {
                    vodByCategoryResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * Sends the product price id and the cleaned contact email to the callback-validation
     * endpoint; the result lands in callbackPaymentResult.
     */
    fun postValidateCallbackPayment(product_price_id: String) {
        callbackPaymentResult.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    callbackPaymentResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }

                val getFirebaseValidateData =
                    Gson().fromJson(
                        localData.firebaseUserBody,
                        ValidateFirebaseUserResponse::class.java
                    )

                val tokenFirebase = getFirebaseValidateData.result?.accessToken

                var contactEmail = getFirebaseValidateData.result?.email

                // This email clean-up is repeated in three methods and must stay identical so that
                // every payment call sends the same address.
                contactEmail = contactEmail
                    ?.replace("_std", "")
                    ?.replace("@internal.mail", "")

                // Named arguments keep productPriceId and email from being swapped even though
                // both are Strings.
                val paymentBody = PaymentValidateRequest(
                    productPriceId = product_price_id,
                    email = contactEmail
                )

                val response = accountRepository.postValidateCallbackPaymentVOD(
                    tokenFirebase,
                    paymentBody
                )

                callbackPaymentResult.postValue(Resource.Success(response.body()!!))

            } catch (exception: Exception) {
                if (exception is IOException) {
                    callbackPaymentResult.postValue(
                        Resource.Error("Network Failure " + exception.localizedMessage))
                } else {
                    callbackPaymentResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * Builds the same request body as postValidateCallbackPayment but sends it to
     * postValidateCreateVOD and reports through createVodResult.
     */
    fun postValidateCreateVod(product_price_id: String) {
        createVodResult.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    createVodResult.postValue(Resource.Error("No Internet Connection"))
                    return@launch
                }

                val getFirebaseValidateData =
                    Gson().fromJson(
                        localData.firebaseUserBody,
                        ValidateFirebaseUserResponse::class.java
                    )

                val tokenFirebase = getFirebaseValidateData.result?.accessToken

                var contactEmail = getFirebaseValidateData.result?.email

                contactEmail = contactEmail
                    ?.replace("_std", "")
                    ?.replace("@internal.mail", "")

                val paymentBody = PaymentValidateRequest(
                    productPriceId = product_price_id,
                    email = contactEmail
                )

                val response = accountRepository.postValidateCreateVOD(
                    tokenFirebase,
                    paymentBody
                )

                // Resource<Any> accepts any non-null body, so no type check happens here; a null
                // body still throws at !! and is reported as "Conversion Error".
                createVodResult.postValue(Resource.Success(response.body()!!))

            } catch (exception: Exception) {
                if (exception is IOException) {
                    createVodResult.postValue(
                        Resource.Error("Network Failure " + exception.localizedMessage))
                } else {
                    createVodResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }
}
