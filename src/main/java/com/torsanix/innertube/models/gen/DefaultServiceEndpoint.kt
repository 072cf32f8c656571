/*
 * Nests a toggled service endpoint two levels deep, with each level nullable.
 */
package com.torsanix.innertube.models.gen

import kotlinx.serialization.Serializable

@Serializable
data class DefaultServiceEndpoint(
    val authDeterminedCommand: AuthDeterminedCommand?,
) {
    /**
     * The toggled endpoint is reachable only through this wrapper's authenticatedCommand.
     */
    @Serializable
    data class AuthDeterminedCommand(
        val authenticatedCommand: ToggledServiceEndpoint?,
    )
}
