package app.prefetch

import com.selrivik.speed.infos.bean.net.ABApiResponseBean
import com.selrivik.speed.infos.bean.net.ApiRequestBean
import com.selrivik.speed.infos.bean.net.ApiResponseBean
import com.selrivik.speed.infos.bean.net.AppConfig
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service interface for the backend API.
 */
interface ApiService {

    /** POST /chicoff/abtest — fetch A/B test configuration. */
    @POST("/chicoff/abtest")
    suspend fun fetchAbTest(@Body body: ApiRequestBean): ABApiResponseBean<AppConfig>

    /** POST /feedback/add — submit user feedback. */
    @POST("/feedback/add")
    suspend fun postFeedback(@Body body: ApiRequestBean): ApiResponseBean<*>

}
