/*
 * Parses a JSON user result and, on success, marks the user logged in, stores the access token and
 * publishes Success to the view model's detail LiveData.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account

import com.valmedor.trv.cubmuatv.data.models.FirebaseUserResult
import com.valmedor.trv.cubmuatv.utils.Resource
import com.google.gson.GsonBuilder

suspend fun validateFirebaseUser(
    body: String,
    viewModel: AccountViewModel,
) {
    try {
        // Gson yields null for empty input, and the elvis turns that into an exception so it
        // reaches the error branch.
        val dataResult = GsonBuilder().create().fromJson(body, FirebaseUserResult::class.java)
            ?: throw IllegalStateException("Empty user result")
        // If a later step throws, this saved login status stays even though Error is published.
        viewModel.accountRepository.saveStatusUserLogin(true)
        viewModel.accountRepository.saveTokenV2User(dataResult.accessToken?: "")
        viewModel.detailUserLiveData.value = Resource.Success(dataResult)
    } catch (e: Exception) {
        viewModel.detailUserLiveData.value = Resource.Error("Conversion Error")
        e.printStackTrace()
    }
}
