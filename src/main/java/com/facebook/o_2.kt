package com.facebook

/** GraphRequestBatch under the name the telemetry code uses. */
typealias o_2 = GraphRequestBatch
