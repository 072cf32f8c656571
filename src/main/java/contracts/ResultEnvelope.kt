package contracts

/** Carries an activity result value to the registry. */
class ResultEnvelope(@JvmField val target: Any?)
