package flows

import com.calriria.app.R
import com.calriria.app.common.model.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs one database task as a flow of one ApiResponse: Success with its result (Unit for a write)
 * or Error with requestErrorServerOthers when it throws or returns null.
 */
fun databaseFlow(block: suspend () -> Any?): Flow<ApiResponse<Any>> = flow {
    val result: ApiResponse<Any> = try {
        val value = block()
        if (value != null) ApiResponse.Success(value, 0)
        else ApiResponse.Error(R.string.requestErrorServerOthers, null, null)
    } catch (exception: Exception) {
        exception.printStackTrace()
        ApiResponse.Error(R.string.requestErrorServerOthers, null, null)
    }
    emit(result)
}
