/*
 * Runs the account, login, device and purchase-history calls of AccountRepository and publishes
 * each outcome through LiveData, mostly as Resource values. Each network method posts Loading,
 * checks NetworkUtils.isConnected, calls the repository inside viewModelScope, then posts Success
 * or Error on its own stream. Exceptions become "Network Failure" plus the message for IOException
 * and "Conversion Error" for anything else. Login-style calls persist tokens, flags and the
 * serialized body through the repository before posting Success. Several device and logout paths
 * call logoutData to clear the stored session. The only ordering rule between calls is that
 * transactionId must be set before getTransactionHistoryDetail runs.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmedor.trv.cubmuatv.data.models.CheckDeleteV21Request
import com.valmedor.trv.cubmuatv.data.models.CheckDeleteV21Response
import com.valmedor.trv.cubmuatv.data.models.DataResponse
import com.valmedor.trv.cubmuatv.data.models.ErrorDefaultResponse
import com.valmedor.trv.cubmuatv.data.models.FirebaseUserResult
import com.valmedor.trv.cubmuatv.data.models.ListTransactionHistoryResponse
import com.valmedor.trv.cubmuatv.data.models.LoginRequest
import com.valmedor.trv.cubmuatv.data.models.LoginUserV2Response
import com.valmedor.trv.cubmuatv.data.models.OtpRequest
import com.valmedor.trv.cubmuatv.data.models.OtpResponse2
import com.valmedor.trv.cubmuatv.data.models.ParentalControlRequest
import com.valmedor.trv.cubmuatv.data.models.ParentalControlResponse
import com.valmedor.trv.cubmuatv.data.models.ProfileInfoDetailResponse
import com.valmedor.trv.cubmuatv.data.models.PurchaseRecord
import com.valmedor.trv.cubmuatv.data.models.RememberLoginModel
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceErrorResponse
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceFirebaseV2Request
import com.valmedor.trv.cubmuatv.data.models.SaveDeviceFirebaseV2Response
import com.valmedor.trv.cubmuatv.data.models.TransactionData
import com.valmedor.trv.cubmuatv.data.models.UserTVSAccountResponse
import com.valmedor.trv.cubmuatv.data.models.ValidateIsPremiumRequest
import com.valmedor.trv.cubmuatv.data.models.ValidateIsPremiumResponse
import com.valmedor.trv.cubmuatv.data.models.ValidateOtpUserResponse
import com.valmedor.trv.cubmuatv.data.models.WatchableChannelPackageListItem
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.utils.NetworkUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The context is read in only one way, as the argument to NetworkUtils.isConnected, which every
 * networked method checks before touching the repository.
 */
class AccountViewModel(
    val accountRepository: AccountRepository,
    private val context: Context
) : ViewModel() {
    
    /**
     * Each private stream and its public getter return the same MutableLiveData object, so
     * observers and this class share one instance per result type.
     */
    private val _changeLogLiveData = MutableLiveData<Resource<DataResponse>>()
    val changeLogLiveData: MutableLiveData<Resource<DataResponse>> get() = _changeLogLiveData
    private val _generatedOtpLiveData = MutableLiveData<Resource<OtpResponse2>>()
    val generatedOtpLiveData: MutableLiveData<Resource<OtpResponse2>> get() = _generatedOtpLiveData
    private val _transactionLiveData = MutableLiveData<Resource<PurchaseRecord>>()
    val transactionLiveData: MutableLiveData<Resource<PurchaseRecord>> get() = _transactionLiveData
    private val _generatedOtpNoFirebaseLiveData = MutableLiveData<Resource<OtpResponse2>>()
    val generatedOtpNoFirebaseLiveData: MutableLiveData<Resource<OtpResponse2>> get() = _generatedOtpNoFirebaseLiveData
    private val _listTransactionLiveData =
        MutableLiveData<Resource<ListTransactionHistoryResponse>?>()
    val listTransactionLiveData: MutableLiveData<Resource<ListTransactionHistoryResponse>?> get() = _listTransactionLiveData
    private val _detailUserLiveData = MutableLiveData<Resource<FirebaseUserResult>?>()
    val detailUserLiveData: MutableLiveData<Resource<FirebaseUserResult>?> get() = _detailUserLiveData

    /**
     * Written only by postChangeDefaultUserTVS. It carries the same response type from the same
     * repository call as _loginTvsLiveData, so the two screens stay apart only by which stream
     * they observe.
     */
    private val _changeDafaultLiveData = MutableLiveData<Resource<UserTVSAccountResponse>?>()
    val changeDefaultLiveData: MutableLiveData<Resource<UserTVSAccountResponse>?> get() = _changeDafaultLiveData

    /**
     * Written only by postLoginUserTVS.
     */
    private val _loginTvsLiveData = MutableLiveData<Resource<UserTVSAccountResponse>?>()
    val loginTvsLiveData: MutableLiveData<Resource<UserTVSAccountResponse>?> get() = _loginTvsLiveData

    /**
     * Starts as false and changes only through setLoginStatus. No public getter exposes it.
     */
    private val _isLoginStatus = MutableLiveData<Boolean>(false)
    /**
     * Filled by getIsLogin. The value posted may be null when the repository returns null.
     */
    val isLoginLiveData = MutableLiveData<Boolean>()
    /**
     * Filled by getStatusRememberLogin, not by getIsB2b.
     */
    val isB2bLiveData = MutableLiveData<Boolean>()
    val rememberLoginLiveData = MutableLiveData<RememberLoginModel>()
    val jsonBodyLiveData = MutableLiveData<String>()
    val validateOtpLiveData = MutableLiveData<Resource<ValidateOtpUserResponse>?>()
    val loginLiveData = MutableLiveData<Resource<LoginUserV2Response>?>()
    val saveDeviceLiveData = MutableLiveData<Resource<SaveDeviceFirebaseV2Response>?>()
    val checkDeleteLiveData = MutableLiveData<Resource<CheckDeleteV21Response>?>()
    /**
     * Despite its name, this receives the repository's getIsB2b result from getIsB2b.
     */
    val loginStatusLiveData = MutableLiveData<Boolean>()
    val profileInfoLiveData = MutableLiveData<Resource<ProfileInfoDetailResponse>?>()
    val parentalControlLiveData = MutableLiveData<Resource<ParentalControlResponse>?>()
    val validatePremiumLiveData = MutableLiveData<Resource<ValidateIsPremiumResponse>?>()
    var email: String? = null
    var password: String? = null
    /**
     * Read by getTransactionHistoryDetail when it is called, so it must be assigned first. A null
     * here is sent as a null transaction id.
     */
    var transactionId: String? = null

    /**
     * Assigns through value, not postValue, so this must run on the main thread, as LiveData
     * requires.
     */
    fun setLoginStatus(isLoggedIn: Boolean) {
        _isLoginStatus.value = isLoggedIn
    }
    
    /**
     * The success test is the body's status string rather than the HTTP code. A missing body
     * defaults to "error" and takes the error-body path.
     */
    fun getProfileInfoDetailUser() {
        profileInfoLiveData.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        val user = accountRepository.getProfileInfoDetail()
                        // Example: a 2xx reply whose body has status "failed" still goes to the
                        // else branch.
                        val status = user.body()?.status ?: "error"
                        if (status == "success") {
                            profileInfoLiveData.postValue(Resource.Success(user.body()!!))
                        } else {
                            // errorBody().string() consumes the stream, so it can be read only
                            // once. When there is no error body, Gson returns null for a null
                            // string, the dereference on the next line throws, and the catch
                            // reports "Conversion Error".
                            val errorBody = Gson().fromJson(
                                user.errorBody()?.string(),
                                ErrorDefaultResponse::class.java
                            )
                            profileInfoLiveData.postValue(Resource.Error(errorBody.message.toString()))

                        }
                    }
                    else -> profileInfoLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                // The catch also receives exceptions raised by the !! and Gson steps above, not
                // only transport failures. Those are not IOExceptions, so they surface as
                // "Conversion Error".
                when (t) {
                    is IOException -> profileInfoLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> profileInfoLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }
    /**
     * Posts whatever the repository returns, with no Resource wrapper and no connectivity check.
     */
    fun getRememberLogin() {
        viewModelScope.launch {
            rememberLoginLiveData.postValue(accountRepository.getRememberLogin())
        }
    }
    /**
     * Reads the repository's remember-login status and publishes it on isB2bLiveData.
     */
    fun getStatusRememberLogin() {
        viewModelScope.launch {
            val isB2b = accountRepository.getStatusRememberLogin()
            isB2bLiveData.postValue(isB2b)
        }
    }
    /**
     * The request is built from the transactionId field when the method is called, before the
     * coroutine starts. Changing the field afterwards does not affect this request.
     */
    fun getTransactionHistoryDetail() {
        val request = TransactionData()
        request.transactionId = transactionId
        // Logs at error level on every call. A null id prints as "null".
        Log.e("request",request.transactionId.toString())

        viewModelScope.launch {
            _transactionLiveData.postValue(Resource.Loading())
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        val user = accountRepository.getTransactionHistoryDetail(request)
                        when (user.isSuccessful) {
                            true -> _transactionLiveData.postValue(Resource.Success(user.body()!!))
                            else -> _transactionLiveData.postValue(
                                Resource.Error("Transaksi tidak ditemukan"))
                        }
                    }
                    else -> _transactionLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> _transactionLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> _transactionLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * Loading is posted before the coroutine starts. A null token is passed on as an empty string.
     */
    fun fetchUserDetail(token: String?) {
        _detailUserLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        // Parses the pushed user JSON locally and posts Success or "Conversion
                        // Error" itself.
                        validateFirebaseUser(token ?: "", this@AccountViewModel)
                    }
                    else -> _detailUserLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> _detailUserLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> _detailUserLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }
    /**
     * Posts Loading before launching. On success, the repository stores run before Success is
     * posted.
     */
    fun getValidateOtpUser(
        email: String?,
        pwd: String?,
        token_id: String?,
        acceptLang: String?

    ) {
        validateOtpLiveData.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        val user = accountRepository.getValidateOtpUser(email,pwd,token_id,acceptLang)
                        // statusCode is compared as a string. A missing body defaults to "400", so
                        // any reply other than exactly "200", including a null body, posts "Try
                        // Again".
                        val status = user.body()?.statusCode ?: "400"
                        if (status == "200") {
                            val json = GsonBuilder().create()
                                .toJson(user.body())
                            // Defaults apply to missing fields: isB2b false, an empty access token
                            // and an expiry of 0. A partial result is still stored.
                            accountRepository.saveStatusUserLogin(true)
                            accountRepository.saveIsB2b(user.body()?.result?.isB2b?:false)
                            accountRepository.saveBodyOtpUser(json)
                            accountRepository.saveTokenV2User(user.body()?.result?.accessToken?:"")
                            accountRepository.saveExpired(user.body()?.result?.expired?:0)
                            // The stores above have finished before this Success is posted.
                            validateOtpLiveData.postValue(Resource.Success(user.body()!!))
                        } else {
                            validateOtpLiveData.postValue(Resource.Error("Try Again"))
                        }
                    }
                    else -> validateOtpLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> validateOtpLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> validateOtpLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }
    /**
     * The two-level check first requires an HTTP 2xx reply, via isSuccessful, and then requires
     * result.status == 1 in the body.
     */
    fun loginStep1(auth: String, date: String, digest: String, authData: LoginRequest) {
        viewModelScope.launch {
            loginLiveData.postValue(Resource.Loading())
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        val user = accountRepository.loginV2(auth,date,digest,authData)
                        // A non-2xx reply posts the retry message without reading the body.
                        if (user.isSuccessful) {
                            val json = GsonBuilder().create()
                                .toJson(user.body())
                            // Example: a 2xx reply with status 0 or a null result goes to the else
                            // branch and posts the verification message. Nothing is saved in that
                            // case.
                            val status = user.body()?.result?.status
                            if (status == 1) {
                                accountRepository.saveStatusUserLogin(true)
                                accountRepository.saveBodyOtpUser(json)
                                accountRepository.saveIsB2b(user.body()?.result?.isB2b?:false)

                                accountRepository.saveExpired(user.body()?.result?.expired?:0)
                                accountRepository.saveTokenV2User(user.body()?.result?.accessToken?:"")
                                loginLiveData.postValue(Resource.Success(user.body()!!))
                            } else {
                                loginLiveData.postValue(Resource.Error("Silahkan verifikasi email anda"))
                            }
                        } else {
                            loginLiveData.postValue(Resource.Error("Silahkan Coba Lagi"))
                        }
                    }
                    else -> loginLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> loginLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> loginLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }
    /**
     * Clears only the B2B flag and the login flag through the repository. Tokens and saved bodies
     * are left as they are, and nothing is posted to any LiveData.
     */
    fun logout() {
        viewModelScope.launch {
            accountRepository.saveIsB2b(false)
            accountRepository.saveStatusUserLogin(false)
        }
    }
    /**
     * Makes the same repository call as postLoginUserTVS and has the same success rule. It differs
     * only in publishing to changeDefaultLiveData.
     */
    fun postChangeDefaultUserTVS(
        token_id:String?,
        contentType:String?,
        acceptLang:String?,
        deviceID:String?,
        email:String?,
        password:String?,
        tv_code:String?,
        customerId:String?

    ) {
        _changeDafaultLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        val data = accountRepository.postLoginTVSAccount(
                            token_id,
                            contentType,
                            acceptLang,
                            deviceID,
                            email,
                            password,
                            tv_code,
                            customerId
                        )

                        // A missing body defaults to "400". Only the exact string "100" counts as
                        // success.
                        val status = data.body()?.resultCode ?: "400"
                        if (status == "100") {
                            val json = GsonBuilder().create()
                                .toJson(data.body())
                            accountRepository.saveBodyTVSAccountUser(json)
                            // On success, the JSON body, access token and account are stored
                            // before Success is posted. A null body cannot reach this point,
                            // because its resultCode defaults to "400".
                            accountRepository.saveTVSAccessToken(data.body()!!.accessToken)
                            accountRepository.saveTVSEmail(data.body()!!.accessAccount)

                            _changeDafaultLiveData.postValue(Resource.Success(data.body()!!))
                        } else {
                            _changeDafaultLiveData.postValue(Resource.Error("Try Again"))
                        }
                    }
                    else -> _changeDafaultLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> _changeDafaultLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> _changeDafaultLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }
    /**
     * Posts the body as Success whatever it contains. There is no HTTP or status check.
     */
    fun postCheckDeleteV21(
        email: String
    ) {
        checkDeleteLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        val data = accountRepository.postCheckDeleteV21(CheckDeleteV21Request(email))
                        // A null body makes !! throw, which the catch reports as "Conversion
                        // Error".
                        checkDeleteLiveData.postValue(Resource.Success(data.body()!!))
                    }
                    else -> checkDeleteLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> checkDeleteLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> checkDeleteLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }
    /**
     * Any reply body is posted as Success without a status check.
     */
    fun postGeneratedOtp(
        deviceID: String,
        deviceType: String,
        deviceBrand: String,
        productfirebaseId: String? = null
    ) {
        _generatedOtpLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        // Arguments go to OtpRequest by position: device id, the literal
                        // "standalone", brand, type, then the optional firebase id. The order here
                        // must match OtpRequest's constructor.
                        val data = accountRepository.postGeneratedOtp(OtpRequest(
                            deviceID, "standalone",deviceBrand,deviceType, productfirebaseId))
                        _generatedOtpLiveData.postValue(Resource.Success(data.body()!!))
                    }
                    else -> _generatedOtpLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> _generatedOtpLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> _generatedOtpLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }
    /**
     * Matches postGeneratedOtp but publishes to its own stream, so the two flows can be observed
     * separately.
     */
    fun postGeneratedOtpNoFirebase(
        deviceID: String,
        deviceType: String,
        deviceBrand: String,
        productfirebaseId: String? = null
    ) {
        _generatedOtpNoFirebaseLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        // Built with four arguments only, so the firebase id slot takes whatever
                        // OtpRequest assigns when that argument is left out.
                        val data = accountRepository.postGeneratedOtp(OtpRequest(
                            deviceID, "standalone",deviceBrand,deviceType))
                        _generatedOtpNoFirebaseLiveData.postValue(Resource.Success(data.body()!!))
                    }
                    else -> _generatedOtpNoFirebaseLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> _generatedOtpNoFirebaseLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> _generatedOtpNoFirebaseLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }
    /**
     * On resultCode "100", the TVS account body, access token and account are stored before
     * Success is posted. Any other code, or a missing body, posts "Try Again".
     */
    fun postLoginUserTVS(
        token_id:String?,
        contentType:String?,
        acceptLang:String?,
        deviceID:String?,
        email:String?,
        password:String?,
        tv_code:String?,
        customerId:String?

    ) {
        _loginTvsLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        val data = accountRepository.postLoginTVSAccount(
                            token_id,
                            contentType,
                            acceptLang,
                            deviceID,
                            email,
                            password,
                            tv_code,
                            customerId
                        )

                        // A missing body defaults to "400", which fails the test.
                        val status = data.body()?.resultCode ?: "400"
                        if (status == "100") {
                            val json = GsonBuilder().create()
                                .toJson(data.body())
                            accountRepository.saveBodyTVSAccountUser(json)
                            accountRepository.saveTVSAccessToken(data.body()!!.accessToken)
                            accountRepository.saveTVSEmail(data.body()!!.accessAccount)

                            _loginTvsLiveData.postValue(Resource.Success(data.body()!!))
                        } else {
                            _loginTvsLiveData.postValue(Resource.Error("Try Again"))
                        }
                    }
                    else -> _loginTvsLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> _loginTvsLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> _loginTvsLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }
    /**
     * Success is decided by the body's status string. Otherwise the error body is parsed into
     * ErrorDefaultResponse for the message.
     */
    fun postParentalControl(
        parentalControlRequest: ParentalControlRequest
    ) {
        parentalControlLiveData.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        val user = accountRepository.postParentalControl(parentalControlRequest)
                        // A missing body defaults to "error", which sends a 2xx reply with no body
                        // down the error-body path.
                        val status = user.body()?.status ?: "error"
                        if (status == "success") {
                            parentalControlLiveData.postValue(Resource.Success(user.body()!!))
                        } else {
                            // The error body can be read only once. A null body string gives a
                            // null result from Gson, so the dereference below throws, and the
                            // catch reports "Conversion Error".
                            val errorBody = Gson().fromJson(
                                user.errorBody()?.string(),
                                ErrorDefaultResponse::class.java
                            )
                            parentalControlLiveData.postValue(Resource.Error(errorBody.message.toString()))

                        }
                    }
                    else -> parentalControlLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> parentalControlLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> parentalControlLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * Every outcome except HTTP 200 calls logoutData(false): error codes, other codes, being
     * offline and exceptions all do.
     */
    fun postSaveDeviceV2(
        deviceId: String?,
        deviceName: String?,
        platform: String?,
        platformVersion: Int?,
        firebaseId: String?,
        sosmedType: String?
    ) {
        saveDeviceLiveData.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        // A missing firebase id is replaced by a random one
                        val deviceFirebaseId: String =
                            if (firebaseId.isNullOrEmpty()) UUID.randomUUID().toString() else firebaseId
                        val user = accountRepository.postSaveDeviceV2(
                            SaveDeviceFirebaseV2Request(
                                platformVersion, sosmedType, deviceId,
                                deviceName, deviceFirebaseId, platform
                            )
                        )
                        // Branches on the exact HTTP code, not on isSuccessful.
                        when (user.code()) {
                            200 -> {
                                saveDeviceLiveData.postValue(Resource.Success(user.body()!!))
                            }
                            // For 500 or 400, the message comes from the error body parsed as
                            // SaveDeviceErrorResponse. logoutData(false) runs before the Error is
                            // posted.
                            500, 400 -> {
                                val errorBody = Gson().fromJson(
                                    user.errorBody()?.string(),
                                    SaveDeviceErrorResponse::class.java
                                )
                                // This logout runs before the message is posted.
                                accountRepository.logoutData(false)
                                saveDeviceLiveData.postValue(
                                    Resource.Error(errorBody.message.toString()))
                            }
                            else -> {
                                // Any other code lands here. Example: 201 or 401 both log out and
                                // post "Network Failure", even though 201 is a 2xx code.
                                accountRepository.logoutData(false)
                                saveDeviceLiveData.postValue(
                                    Resource.Error("Network Failure"))
                            }
                        }
                    }
                    else -> {
                        // Being offline also clears the session before the Error is posted.
                        accountRepository.logoutData(false)
                        saveDeviceLiveData.postValue(Resource.Error("No Internet Connection"))
                    }
                }
            } catch (t: Exception) {
                // The logout runs before the error type is checked, so both IOException and other
                // failures clear the session.
                accountRepository.logoutData(false)
                when (t) {
                    is IOException -> saveDeviceLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> saveDeviceLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }
    /**
     * The list, which may be null or contain nulls, goes unchanged into ValidateIsPremiumRequest.
     */
    fun postValidateIsPremium(watchableChannelPackageList: List<WatchableChannelPackageListItem?>?) {
        validatePremiumLiveData.postValue(Resource.Loading())

        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        val user = accountRepository.postValidateIsPremium(ValidateIsPremiumRequest(watchableChannelPackageList))
                        // A missing body defaults to "failed". Only "success" stores the flag and
                        // posts Success.
                        val status = user.body()?.status ?: "failed"
                        if (status == "success") {
                            // The premium flag is stored even when it is null, and this happens
                            // before Success is posted.
                            accountRepository.saveIsPremium(user.body()?.data?.isPremium)
                            validatePremiumLiveData.postValue(Resource.Success(user.body()!!))
                        } else {
                            validatePremiumLiveData.postValue(Resource.Error("Try Again"))
                        }
                    }
                    else -> validatePremiumLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> validatePremiumLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> validatePremiumLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }

    /**
     * Runs only when online. Offline calls do nothing and exceptions are caught and dropped, so
     * the caller gets no signal either way.
     */
    fun removeRememberLogin() {
        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        accountRepository.removeRememberLogin()
                    }
                    else -> {
                    }
                }
            } catch (t: Exception) {
            }
        }
    }

    /**
     * Works like removeRememberLogin. The credentials are stored only when a connection is
     * reported, and otherwise the call has no effect and gives no feedback.
     */
    fun saveRememberLogin(
        email: String,
        password: String
    ) {
        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        accountRepository.saveRememberLogin(email, password)
                    }
                    else -> {
                    }
                }
            } catch (t: Exception) {
            }
        }
    }

    /**
     * logoutData(logged) is reached on every path. When online it runs after postDeleteDevice,
     * when offline it runs directly, and when postDeleteDevice throws it runs in the catch.
     */
    fun setIsLogin(logged: Boolean, deviceID:String?) {
        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        accountRepository.postDeleteDevice(deviceID)
                        accountRepository.logoutData(logged)
                    }
                    else -> {
                        accountRepository.logoutData(logged)
                    }
                }
            } catch (t: Exception) {
                // This keeps the local logout from depending on the remote device delete
                // succeeding.
                accountRepository.logoutData(logged)
            }
        }
    }

    /**
     * The query values are fixed here, and nothing passed in by the caller changes them.
     */
    fun getChangeLog() {
        val versionCode = 36
        val deviceID = 3
        // The keys and values go to the repository as they are. The integer entries are boxed into
        // the Any map.
        val param = HashMap<String,Any>()
        param.put("deviceID",deviceID)
        param.put("order_column","CREATED_AT")
        param.put("order_direction","DESC")
        param.put("versionCode",versionCode)
        param.put("limit",5)
        // Loading is posted before launching. An unsuccessful HTTP reply posts a fixed message
        // without reading the error body.
        _changeLogLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        val user = accountRepository.getChangeLog(param)
                        when (user.isSuccessful) {
                            true -> _changeLogLiveData.postValue(Resource.Success(user.body()!!))
                            else -> _changeLogLiveData.postValue(Resource.Error("Data tidak ditemukan"))
                        }
                    }
                    else -> _changeLogLiveData.postValue(Resource.Error("No Internet Connection"))
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> _changeLogLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> _changeLogLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }
    /**
     * Publishes the repository's B2B flag on loginStatusLiveData, with no connectivity check.
     */
    fun getIsB2b(){
        viewModelScope.launch {
            val isB2b = accountRepository.getIsB2b()
            loginStatusLiveData.postValue(isB2b)
        }
    }
    /**
     * A null from the repository is posted as null, so observers must handle it.
     */
    fun getIsLogin() {
        viewModelScope.launch {
            val isLogin: Boolean? = accountRepository.getIsLogin()
            isLoginLiveData.postValue(isLogin)
        }
    }
    /**
     * Posts the stored user JSON string, which may be null, exactly as the repository returns it.
     */
    fun getJsonBodyFirebaseUser() {
        viewModelScope.launch {
            val jsonBodyFirebaseUser: String? = accountRepository.getJsonBodyFirebaseUser()
            jsonBodyLiveData.postValue(jsonBodyFirebaseUser)
        }
    }
    /**
     * The access token is passed straight to the repository. Any reply body is posted as Success
     * without checking its status.
     */
    fun getListTransactionHistory(accessToken: String) {
        _listTransactionLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                when {
                    NetworkUtils.isConnected(context) -> {
                        val user = accountRepository.getListTransactionHistory(accessToken)
                        // A null body makes !! throw, which the catch reports as "Conversion
                        // Error".
                        _listTransactionLiveData.postValue(Resource.Success(user.body()!!))
                    }
                    else -> {
                        _listTransactionLiveData.postValue(Resource.Error("No Internet Connection"))
                    }
                }
            } catch (t: Exception) {
                when (t) {
                    is IOException -> _listTransactionLiveData.postValue(
                        Resource.Error("Network Failure " + t.localizedMessage))
                    else -> _listTransactionLiveData.postValue(
                        Resource.Error("Conversion Error"))
                }
            }
        }
    }
}
