/* Room's RoomDatabase under the R8 name the decompiled tree still writes (T1.K). */
package T1

import androidx.room.RoomDatabase

typealias K = RoomDatabase
