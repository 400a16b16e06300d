package app.api

import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.FieldNamingStrategy
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import json.JsonField
import l4.b_2
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the API client. The server's base URL is a setting, never a fixed address: the
 * SharedPreferences file "api_settings", key "base_url", or else the system property
 * "calriria.api.url".
 */
object ApiProvider {
    const val PREFERENCES = "api_settings"
    const val BASE_URL_KEY = "base_url"
    const val BASE_URL_PROPERTY = "calriria.api.url"

    fun baseUrl(context: Context): String =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(BASE_URL_KEY, null)
            ?: System.getProperty(BASE_URL_PROPERTY)
            ?: throw IllegalStateException("API base URL is not set")

    // The request/response classes name their JSON keys with SerializedName or its stand-ins.
    private val naming = FieldNamingStrategy { field ->
        field.getAnnotation(JsonField::class.java)?.value
            ?: field.getAnnotation(b_2::class.java)?.value
            ?: field.getAnnotation(SerializedName::class.java)?.value
            ?: FieldNamingPolicy.IDENTITY.translateName(field)
    }

    val gson = GsonBuilder().setFieldNamingStrategy(naming).create()

    fun create(baseUrl: String): CalririaApi =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(CalririaApi::class.java)
}
