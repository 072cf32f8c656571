package com.facebook

/** GraphRequestAsyncTask under the name the telemetry code uses. */
typealias n_2 = GraphRequestAsyncTask
