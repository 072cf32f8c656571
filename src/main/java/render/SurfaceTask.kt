package render

/** The work to run once the surface joined its sync group. */
typealias SurfaceTask = Runnable
