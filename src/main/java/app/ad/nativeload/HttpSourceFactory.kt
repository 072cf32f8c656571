/*
 * Network data sources over an OkHttp client (media3's OkHttpDataSource).
 */
package app.ad.nativeload

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import okhttp3.Call

class HttpSourceFactory(client: Call.Factory) : DataSource.Factory by OkHttpDataSource.Factory(client)
