/*
 * Models an error payload whose optional root carries a code, message, status and a list of detail
 * items.
 */
package com.torsanix.innertube.models.gen

data class ErrorResponse(val error: ErrorRoot?) {
    data class ErrorRoot(
        val code: Int?,
        val message: String?,
        val status: String?,
        val errors: List<ErrorItem>?,
        ) {
            /**
             * Each detail item repeats a message and adds domain and reason, all nullable.
             */
            data class ErrorItem(
                val message: String?,
                val domain: String?,
                val reason: String?,
            )
        }
}
