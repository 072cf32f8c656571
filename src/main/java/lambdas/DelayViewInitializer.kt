/*
 * DiscoveryFragment's lazy view setup: SerializerLambda (element, kind); kind 24 lays the imported
 * playlist list out horizontally and sets up its adapter.
 */
package lambdas

typealias DelayViewInitializer = app.discovery.actions.SerializerLambda
