/*
 * Runs the QR mini-pack purchase flow against AccountRepository and publishes each step's outcome
 * through its own LiveData. Every request method posts Loading first, then works inside
 * viewModelScope. It reads the stored user JSON, parses it with Gson into
 * ValidateFirebaseUserResponse, takes the access token and, where needed, the email and membership
 * flag, and calls one repository endpoint. It then posts Success with the response body, or Error
 * for no connection, an IOException or any other exception. The methods share only the preferences
 * and repository, and the code enforces no order between them.
 */
package com.valmedor.trv.cubmuatv.ui.activity.qr_buypackage

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.PaymentMinipackQRRequest
import com.valmedor.trv.cubmuatv.data.models.PaymentMinipackQrResponse
import com.valmedor.trv.cubmuatv.data.models.PaymentMinipackQrcode
import com.valmedor.trv.cubmuatv.data.models.PaymentMinipackValidateRequest
import com.valmedor.trv.cubmuatv.data.models.ValidateCallbackPaymentMinipackResponse
import com.valmedor.trv.cubmuatv.data.models.ValidateFirebaseUserResponse
import com.valmedor.trv.cubmuatv.data.models.ValidatePaymentMinipackQRRequest
import com.valmedor.trv.cubmuatv.data.models.ValidatePaymentMinipackQRResponse
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The context is used only for the network availability check before each request.
 */
class QrBuyPackageViewModel(
    private val localData: AppPreferences, private val accountRepository: AccountRepository, private val context: Context
) : ViewModel() {

    /**
     * None of the request methods touches this flag; only setLoading changes it.
     */
    val loading  = MutableLiveData(false)
    /**
     * Each result LiveData belongs to exactly one request method, so observers can tell the steps
     * apart; postValue lets them be set from the coroutine.
     */
    val purchaseResult = MutableLiveData<Resource<PaymentMinipackQrResponse>>()
    /**
     * Typed as Any because the create-package response body is passed through as is.
     */
    val createPackageResult = MutableLiveData<Resource<Any>>()
    val paymentCallbackResult = MutableLiveData<Resource<ValidateCallbackPaymentMinipackResponse>>()
    val paymentQueryResult = MutableLiveData<Resource<ValidatePaymentMinipackQRResponse>>()

    fun getQrBuyPackage(miniPackId: String) {
        // Posted before the connectivity check, so observers see Loading even when the outcome is
        // the no-connection error.
        purchaseResult.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    val json = localData.getFirebaseUserBody()
                    // If the stored JSON is null, Gson returns null and the following body.result
                    // access throws; the catch below reports this as "Conversion Error".
                    val body = Gson().fromJson(json, ValidateFirebaseUserResponse::class.java)

                    val token = body.result?.accessToken
                    val externalAuth = body.result?.externalAuth
                    val qrCode = PaymentMinipackQrcode(512)

                    // A flag of exactly 1 selects "641"; 0, any other number or a null result
                    // selects "621". The string is then turned into an Int for the request.
                    val channelId = if (body.result?.isCorpMember == 1) "641" else "621"
                    val data = PaymentMinipackQRRequest(
                        externalAuth,
                        "3",
                        "",
                        qrCode,
                        "standalone",
                        channelId.toInt(),
                        "mobile",
                        "cubmu",
                        miniPackId.toInt(),
                        body.result?.email?.replace("_std", "")?.replace("@internal.mail", "")
                    )

                    val getBuyPacketResponse =
                        accountRepository.getQrBuyPackage(
                            token, data
                        )
                    // A null response body makes the !! throw, which is also reported as
                    // "Conversion Error" rather than as a server error.
                    purchaseResult.postValue(Resource.Success(getBuyPacketResponse.body()!!))
                } else {
                    purchaseResult.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                // Only IOException keeps its message. Parse failures, number format errors and
                // null bodies all collapse into the same generic text.
                when (t) {
                    is IOException -> purchaseResult.postValue(
                        Resource.Error("Network Failure ${t.localizedMessage}"))
                    else -> purchaseResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * Checks a transaction's payment status by its id. Only the access token is taken from the
     * stored user, with no email or channel.
     */
    fun getValidatePaymentCubMuQR(trxId: String) {
        paymentQueryResult.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    val json = localData.getFirebaseUserBody()
                    val body = Gson().fromJson(json, ValidateFirebaseUserResponse::class.java)

                    val token = body.result?.accessToken

                    val getPaymentStatusResponse =
                        accountRepository.getValidateQrBuyMinipack(
                            token,
                            ValidatePaymentMinipackQRRequest(trxId)
                        )
                    paymentQueryResult.postValue(Resource.Success(getPaymentStatusResponse.body()!!))
                } else {
                    paymentQueryResult.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> paymentQueryResult.postValue(
                        Resource.Error("Network Failure ${t.localizedMessage}"))
                    else -> paymentQueryResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * Sends the mini-pack id and the cleaned email to the payment callback endpoint, using the
     * same email stripping as getQrBuyPackage.
     */
    fun postValidateCallbackPayment(minipackId: Int) {
        paymentCallbackResult.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    val json = localData.getFirebaseUserBody()
                    val body = Gson().fromJson(json, ValidateFirebaseUserResponse::class.java)

                    val token = body.result?.accessToken
                    val email = body.result?.email?.replace("_std", "")?.replace("@internal.mail", "")

                    val paymentCallback =
                        accountRepository.postValidateCallbackPaymentMinipack(
                            token,
                            PaymentMinipackValidateRequest(
                                minipackId, email
                            )
                        )
                    paymentCallbackResult.postValue(Resource.Success(paymentCallback.body()!!))
                } else {
                    paymentCallbackResult.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> paymentCallbackResult.postValue(
                        Resource.Error("Network Failure ${t.localizedMessage}"))
                    else -> paymentCallbackResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * Builds the same request as postValidateCallbackPayment but calls the create-package endpoint
     * and reports to createPackageResult.
     */
    fun postValidateCreatePackage(minipackId: Int) {
        createPackageResult.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    val json = localData.getFirebaseUserBody()
                    val body = Gson().fromJson(json, ValidateFirebaseUserResponse::class.java)

                    val token = body.result?.accessToken
                    val email = body.result?.email?.replace("_std", "")?.replace("@internal.mail", "")

                    val createPackage =
                        accountRepository.postValidateCreatePackage(
                            token, PaymentMinipackValidateRequest(
                                minipackId, email
                            )
                        )
                    createPackageResult.postValue(Resource.Success(createPackage.body()!!))
                } else {
                    createPackageResult.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> createPackageResult.postValue(
                        Resource.Error("Network Failure ${t.localizedMessage}"))
                    else -> createPackageResult.postValue(Resource.Error("Conversion Error"))
                }
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        // Uses setValue instead of postValue, so unlike the request methods this must be called on
        // the main thread.
        this.loading.value = isLoading
    }
}
