package com.facebook

/** GraphResponse under the name the merged code uses. */
typealias p_2 = GraphResponse
