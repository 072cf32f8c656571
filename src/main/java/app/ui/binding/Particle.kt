package app.ui.binding

/** One dot of GuDuXingQiuAnimationView: it starts at x and moves out along angle as progress grows. */
class Particle {
    var alpha: Int = 0
    var x: Float = 0f
    var angle: Float = 0f
    var progress: Float = 0f

    /** Still moving out: progress has not reached 1 yet. */
    val alive: Boolean
        get() = progress < 1f
}
