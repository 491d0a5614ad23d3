package caltetor.jecazis.mcpemod.data.network

import caltetor.jecazis.mcpemod.Constant

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

object ApiConfig {
    fun getApiService(): ApiService = Retrofit.Builder()
        .baseUrl(Constant.DATA.substringBeforeLast('/') + "/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}

interface ApiService {
    @GET
    suspend fun getData(@Url url: String): DataResponse
}
