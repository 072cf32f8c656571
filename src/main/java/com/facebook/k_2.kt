package com.facebook

/** GraphRequest.Callback under the name the merged code uses (its a(response) is onCompleted). */
typealias k_2 = GraphRequest.Callback
