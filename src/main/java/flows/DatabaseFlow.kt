package flows

import com.calriria.app.R
import com.calriria.app.common.model.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs one database task as a flow of one ApiResponse: Success with its result (Unit for a write,
 * null for a lookup that found nothing) or Error with requestErrorServerOthers when it throws.
 */
@Suppress("UNCHECKED_CAST")
fun databaseFlow(block: suspend () -> Any?): Flow<ApiResponse<Any>> = flow {
    val result: ApiResponse<Any> = try {
        ApiResponse.Success(block(), 0) as ApiResponse<Any>
    } catch (exception: Exception) {
        exception.printStackTrace()
        ApiResponse.Error(R.string.requestErrorServerOthers, null, null)
    }
    emit(result)
}
