/*
 * Builds the form fields for an OAuth2 token request, sends them through saveOauthToken and
 * returns the raw Response with a ServiceBussResponse body.
 */
package com.valmedor.trv.cubmuatv.repository

import com.valmedor.trv.cubmuatv.data.models.ServiceBussResponse
import com.valmedor.trv.cubmuatv.remote.CubmuApiService
import retrofit2.Response

// Only the credentials that are present are sent with the token request.
suspend fun getTokenOauth2(
    appBuss: CubmuApiService,
    clientId: String?,
    clientSecret: String?,
    grantType: String?,
    provisionKey: String?,
    authenticatedUserId: String?,
): Response<ServiceBussResponse> {
    // Keys use the server's snake_case field names, and if every argument is null the request is
    // sent with an empty map.
    val map: HashMap<String, String> = HashMap()
    if (clientId != null) map.put("client_id", clientId)
    if (clientSecret != null) map.put("client_secret", clientSecret)
    if (grantType != null) map.put("grant_type", grantType)
    if (provisionKey != null) map.put("provision_key", provisionKey)
    if (authenticatedUserId != null) map.put("authenticated_userid", authenticatedUserId)
    // Unlike the repository methods, this does not switch to Dispatchers.IO itself.
    return appBuss.saveOauthToken(map)
}
