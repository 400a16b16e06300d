package network

import com.calriria.app.R
import com.calriria.app.common.model.ApiResponse
import com.calriria.app.common.model.EmptyResponse
import app.api.ApiProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Runs one server call (a block returning a Retrofit Response) as a flow of one ApiResponse:
 * Success with the body, or Error with a message resource and the server's error body.
 */
fun networkFlow(block: suspend () -> Any?): Flow<ApiResponse<Any>> = flow {
    val result: ApiResponse<Any> = try {
        val response = block() as Response<*>
        if (response.isSuccessful) {
            ApiResponse.Success(checkNotNull(response.body() as Any?), response.headers())
        } else {
            val error = try {
                ApiProvider.gson.fromJson(response.errorBody()?.string(), EmptyResponse::class.java)
            } catch (exception: Exception) {
                null
            }
            ApiResponse.Error(R.string.requestErrorServerOthers, error, response.headers())
        }
    } catch (exception: HttpException) {
        ApiResponse.Error(R.string.requestErrorServerSeparation, null, null)
    } catch (exception: IOException) {
        ApiResponse.Error(R.string.requestErrorInternet, null, null)
    } catch (exception: Exception) {
        ApiResponse.Error(R.string.requestErrorServerOthers, null, null)
    }
    emit(result)
}
