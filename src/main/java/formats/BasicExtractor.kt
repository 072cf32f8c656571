package formats

import android.net.Uri
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.PositionHolder
import java.io.EOFException

/**
 * Reads any container the default extractors know (the ones the player's media source factory
 * uses): the first of them that recognizes the stream reads it from then on.
 */
class BasicExtractor : Extractor {
  private val candidates: Array<Extractor> = DefaultExtractorsFactory().createExtractors()
  private var output: ExtractorOutput? = null
  private var chosen: Extractor? = null

  override fun sniff(input: ExtractorInput): Boolean = choose(input) != null

  override fun init(output: ExtractorOutput) {
    this.output = output
    chosen?.init(output)
  }

  override fun read(input: ExtractorInput, seekPosition: PositionHolder): Int {
    val extractor = choose(input)
      ?: throw UnrecognizedInputFormatException("None of the default extractors can read the stream.", Uri.EMPTY)
    return extractor.read(input, seekPosition)
  }

  override fun seek(position: Long, timeUs: Long) {
    chosen?.seek(position, timeUs)
  }

  override fun release() {
    for (extractor in candidates) extractor.release()
  }

  override fun getUnderlyingImplementation(): Extractor = chosen?.underlyingImplementation ?: this

  /** The extractor for this stream, sniffing for it on first use; the peek position is reset after each try. */
  private fun choose(input: ExtractorInput): Extractor? {
    chosen?.let { return it }
    for (extractor in candidates) {
      val recognized = try {
        extractor.sniff(input)
      } catch (_: EOFException) {
        false
      } finally {
        input.resetPeekPosition()
      }
      if (recognized) {
        chosen = extractor
        output?.let { extractor.init(it) }
        return extractor
      }
    }
    return null
  }
}
