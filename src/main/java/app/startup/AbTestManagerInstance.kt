package app.startup

import app.prefetch.AbTestManager

/** AbTestManager's single instance, as DelayedApiRequest names it (the object itself). */
internal val AbTestManager.instance: AbTestManager
    get() = this
