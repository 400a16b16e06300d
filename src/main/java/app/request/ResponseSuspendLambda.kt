/*
 * Runs one suspend request block and turns its outcome into an ApiResponse emitted to the flow
 * collector. Callers get a success, a server error with an optionally parsed body, or a failure
 * mapped to an error string, instead of an exception. The catch clauses are tried in order o_2,
 * IOException, then Exception, so each failure gets the first message that matches.
 */
package app.request

import P5.S_2
import P5.o_2
import com.calriria.app.R
import com.calriria.app.common.model.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ApiResponseError
import com.calriria.app.common.model.ApiResponseSuccess
import java.io.IOException

internal class ResponseSuspendLambda(
    private var scope: FlowCollector<ApiResponse<Any?>?>,
    val block: suspend () -> S_2<Any?>,
) {
    suspend fun run() {
        val scope = scope

        try {
            // Anything thrown by the block, by checkNotNull or by the emit calls below lands in
            // the catch clauses after this try.
            val result = block()
            val response = result.a
            // When response.f() is true, result.b must be non-null. If it is null, checkNotNull
            // throws IllegalStateException, and the final Exception catch reports
            // requestErrorServerOthers with no headers.
            if (response.f()) scope.emit(
                ApiResponseSuccess(
                    data = checkNotNull(result.b),
                    headers = response.d
                )
            ) else {
                // If result.c is null, Gson receives a null string and returns null, so
                // errorEntity is null without any exception.
                var error: EmptyResponse?
                try {
                    // A body that cannot be read as an EmptyResponse throws and is handled
                    // like an unreadable body.
                    error = com.google.gson.Gson().fromJson(result.c?.j(), EmptyResponse::class.java)
                } catch (exception: Exception) {
                    // an unreadable error body leaves the error entity empty
                    error = null
                }
                // Server-side failures keep response.d as headers, unlike the catch branches,
                // which have no response to take headers from.
                scope.emit(
                    ApiResponseError(
                        error = R.string.requestErrorServerOthers,
                        errorEntity = error,
                        headers = response.d
                    )
                )
            }
        } catch (exception: o_2) {
            // Because this clause comes first, an o_2 is never reported by the broader clauses
            // below.
            exception.printStackTrace()
            scope.emit(
                ApiResponseError(
                    error = R.string.requestErrorServerSeparation,
                    errorEntity = null,
                    headers = null
                )
            )
        } catch (exception: IOException) {
            exception.printStackTrace()
            scope.emit(
                ApiResponseError(
                    error = R.string.requestErrorInternet,
                    errorEntity = null,
                    headers = null
                )
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            scope.emit(
                ApiResponseError(
                    error = R.string.requestErrorServerOthers,
                    errorEntity = null,
                    headers = null
                )
            )
        }
    }
}
