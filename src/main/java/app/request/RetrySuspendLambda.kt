/*
 * Runs a suspend block once and emits one ApiResponse for it. A non-null result becomes
 * ApiResponseSuccess. A null result or a thrown exception becomes a shared
 * requestErrorServerOthers error, and thrown exceptions are also recorded to Crashlytics.
 */
package app.request

import com.calriria.app.R
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.ApiResponseError
import com.calriria.app.common.model.ApiResponseSuccess

internal class RetrySuspendLambda(
    private var scope: FlowCollector<ApiResponse<Any?>?>,
    val block: suspend () -> Any?
) {
    suspend fun run() {
        val scope = this.scope
        val apiResponseError = ApiResponseError(
            error = R.string.requestErrorServerOthers,
            errorEntity = null,
            headers = null
        )
        val value: ApiResponse<Any?> = try {
            val apiRequestResponse = block()
            // Success carries headers = 0 rather than headers from a response.
            if (null != apiRequestResponse) ApiResponseSuccess(
                data = apiRequestResponse,
                headers = 0
            ) else apiResponseError
        } catch (exception: Exception) {
            exception.printStackTrace()
            // If the Crashlytics component is missing, the NullPointerException escapes from
            // inside the catch, so nothing is emitted.
            val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            crashlytics.recordException(exception)
            apiResponseError
        }
        scope.emit(value)
    }
}
