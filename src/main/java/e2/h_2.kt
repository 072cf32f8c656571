/* androidx.sqlite's framework open helper as the decompiled tree still writes it (R8 names, the
 * tree's first-commit lines stay as they are): h_2 holds the settings of a FrameworkSQLiteOpenHelper,
 * whose fields the library keeps private: a = context, b = database name (null for an in-memory
 * database), c = callback, d = use the no-backup directory, e = allow data loss on recovery,
 * g = write-ahead logging. DeferredAction type 5 builds the helper from them through g_2, the
 * library's open helper made by its public factory. */
@file:Suppress("ClassName", "FunctionName")

package e2

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class h_2(
    @JvmField val a: Context,
    @JvmField val b: String?,
    @JvmField val c: SupportSQLiteOpenHelper.Callback,
    @JvmField val d: Boolean = false,
    @JvmField val e: Boolean = false,
    @JvmField var g: Boolean = false,
)

/** The open helper for [name] as given (already resolved to a path when it must be). */
fun g_2(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    allowDataLossOnRecovery: Boolean,
): SupportSQLiteOpenHelper =
    FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(name)
            .callback(callback)
            .allowDataLossOnRecovery(allowDataLossOnRecovery)
            .build()
    )
