/*
 * Builds one shared API client when the object is first used: an OkHttp client that keeps cookies
 * in a persistent jar and logs full traffic, then a Retrofit instance on ApiService.BASE_URL, from
 * which apiService is created. Property initializers and init run in declaration order, so
 * cookieJar is ready before init reads it, and App.context must already be set on first access.
 */
package com.yw.li_model.api

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.yw.li_model.App
import com.yw.li_model.utils.gson.MyGsonConverterFactory
import com.yw.li_model.utils.longLog
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object RetrofitClient {
    private val okHttpClient: OkHttpClient
    /**
     * Cookies persist through SharedPreferences so they survive restarts; reassigning this var
     * later does not change okHttpClient, which captured the jar during init.
     */
    var cookieJar: ClearableCookieJar = PersistentCookieJar(
        SetCookieCache(),
        SharedPrefsCookiePersistor(App.context)
    )
    private val retrofit: Retrofit
    val apiService: ApiService

    /**
     * Being a getter, each read builds a new interceptor; BODY level logs headers and bodies
     * through longLog under the tag yw.
     */
    private val interceptor: HttpLoggingInterceptor
        get() {
            val interceptor =
                HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> longLog("yw", message) })
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            return interceptor
        }

    init {
        val builder = OkHttpClient.Builder().also {
            it.cookieJar(cookieJar)
            // Limits the whole call, including redirects and reading the body, to 10 seconds.
            it.callTimeout(10, TimeUnit.SECONDS)
            //打印日志
            it.addInterceptor(interceptor)
        }
        okHttpClient = builder.build()

        retrofit = Retrofit.Builder().also {
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create()
            it.client(okHttpClient)
            it.baseUrl(ApiService.BASE_URL)
            it.addConverterFactory(MyGsonConverterFactory.create())
        }.build()
        apiService = retrofit.create(ApiService::class.java)
    }

}
