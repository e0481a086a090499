/*
 * Reports whether the device's active network is connected, through ConnectivityManager;
 * isConnected, isOnline and the top-level function all delegate to isNetworkAvailable, so they
 * always give the same answer.
 */
package com.valmedor.trv.cubmuatv.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Connectivity checks the view models make before each request
 */
object NetworkUtils {
    fun isNetworkAvailable(context: Context): Boolean {
        // No service or no active network gives false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    fun isConnected(context: Context): Boolean = isNetworkAvailable(context)

    fun isOnline(context: Context): Boolean = isNetworkAvailable(context)
}

fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)
