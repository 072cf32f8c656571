package app.task2

import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Date

/** A request's completion callback run with its response (GraphRequest.Callback.onCompleted). */
internal fun GraphRequest.Callback.a(response: GraphResponse) = onCompleted(response)

/** The batch's completion callbacks. */
internal val GraphRequestBatch.d: List<GraphRequestBatch.Callback> get() = callbacks

/** AccessToken's fields under their minified names. */
internal val AccessToken.a: Date get() = expires
internal val AccessToken.b: Set<String?> get() = permissions
internal val AccessToken.c: Set<String?> get() = declinedPermissions
internal val AccessToken.d: Set<String?> get() = expiredPermissions
internal val AccessToken.e: String get() = token
internal val AccessToken.f: AccessTokenSource get() = source
internal val AccessToken.h: String get() = applicationId
internal val AccessToken.i: String get() = userId
internal val AccessToken.j: Date get() = dataAccessExpirationTime
internal val AccessToken.k: String? get() = graphDomain
internal val AccessToken.Companion.l: AccessToken.Companion get() = this

/** The messaging token, waiting for it (FirebaseMessaging.blockingGetToken); throws when it fails. */
internal fun FirebaseMessaging.a(): String = Tasks.await(token)
