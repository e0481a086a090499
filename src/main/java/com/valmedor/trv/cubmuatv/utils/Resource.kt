/*
 * Carries a request's state to observers, which branch on the subclass: Loading holds nothing,
 * Success holds the data, Error holds a message with optional data and status code.
 */
package com.valmedor.trv.cubmuatv.utils

/**
 * Generic data
 */
sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null,
    // An omitted code becomes 0, so Loading gives null data, null message and code 0.
    val code: Int? = 0
) {
    /**
     * Loading
     */
    class Loading<T> : Resource<T>()

    /**
     * Success
     */
    class Success<T>(data: T) : Resource<T>(data)

    /**
     * Error. message must be non-null, unlike in the other subclasses.
     */
    class Error<T> constructor(message: String, data: T? = null, code: Int? = 0) :
        Resource<T>(data, message, code) {
        /**
         * Gives a status code with no data.
         */
        constructor(message: String, statusCode: Int?) : this(message, null, statusCode)
    }
}
