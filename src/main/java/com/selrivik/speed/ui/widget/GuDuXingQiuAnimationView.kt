package com.selrivik.speed.ui.widget

import adrevenue.lifecycleOwner
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.binding.AnimationLifecycleCollector
import app.ui.binding.Particle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * "Lonely planet" animation of the playing page: while music plays, dots leave the centre one by
 * one and fade out as they travel outwards.
 */
class GuDuXingQiuAnimationView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
  /** Live dots; AnimationLoop adds one every 800 ms. */
  val particles: MutableList<Particle> = ArrayList()
  /** The emitting loop of the current playing state, cancelled when the state changes. */
  @JvmField var job: Job? = null
  val centerX: Float get() = width / 2f
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

  init {
    // Follows the play state for as long as the hosting screen lives.
    context.lifecycleOwner?.lifecycleScope?.let { scope ->
      scope.launch { AnimationLifecycleCollector(this@GuDuXingQiuAnimationView, scope).collect() }
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val cy = height / 2f
    val maxRadius = min(width, height) / 2f
    val dot = maxRadius / 20f
    for (particle in particles.toList()) {
      particle.progress = min(1f, particle.progress + 0.01f)
      particle.alpha = (255 * (1f - particle.progress)).toInt()
      val radius = particle.progress * maxRadius
      val radians = Math.toRadians(particle.angle.toDouble())
      paint.alpha = particle.alpha
      canvas.drawCircle(
        particle.x + radius * cos(radians).toFloat(),
        cy + radius * sin(radians).toFloat(),
        dot,
        paint
      )
    }
    // Redraws every frame while shown, so dots added by the loop appear and move.
    if (isShown) postInvalidateOnAnimation()
  }

  companion object {
    const val DEFAULT_STATE = 0
  }
}
