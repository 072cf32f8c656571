package tz

/**
 * The time-zone rules loader SpeedApplication registers in zone.RulesRegistry (ThreeTenABP reads
 * its rules from the app's assets). The app formats no dates with those rules (it uses
 * java.util/java.time), so the loader carries no data.
 */
class AssetRulesLoader
