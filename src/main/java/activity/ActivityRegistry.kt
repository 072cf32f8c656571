package activity

/** The activity's result registry (androidx ComponentActivity's ActivityResultRegistry). */
open class ActivityRegistry : activityresult.ResultRegistry()
