package com.calriria.app.common.model

/**
 * Result of one server or database call: Success with its data, or Error with a string
 * resource for the message and the parsed error body when the server sent one.
 */
sealed class ApiResponse<out T> {

    class Success<out T>(val data: T, val headers: Any?) : ApiResponse<T>()

    class Error(val error: Int, val errorEntity: EmptyResponse?, val headers: Any?) : ApiResponse<Nothing>() {
        // callers read the message resource and the body under these names too
        val messageRes: Int get() = error
        val messageId: Int get() = error
        val body: EmptyResponse? get() = errorEntity
    }
}

typealias ApiResponseSuccess<T> = ApiResponse.Success<T>

typealias ApiResponseError = ApiResponse.Error
