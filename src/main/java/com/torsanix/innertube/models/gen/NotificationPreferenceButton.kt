/*
 * Serializable model wrapping an optional notification toggle renderer with its state list and
 * current state id.
 */
package com.torsanix.innertube.models.gen

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPreferenceButton(
    val subscriptionNotificationToggleButtonRenderer: SubscriptionNotificationToggleButtonRenderer?,
) {
    @Serializable
    data class SubscriptionNotificationToggleButtonRenderer(
        val states: List<NotificationStateItem?>?,
        val currentStateId: Int?,
    )
}
