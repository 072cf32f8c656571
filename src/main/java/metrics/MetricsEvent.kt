package metrics

/** The messaging delivery-metrics event sent through the data transport. */
typealias MetricsEvent = com.google.firebase.messaging.reporting.MessagingClientEventExtension
