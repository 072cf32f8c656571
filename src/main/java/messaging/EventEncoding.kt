package messaging

import com.google.firebase.messaging.ProtoEncoderDoNotUse
import java.io.OutputStream

/** Encodes messaging metrics events as protocol buffers. */
object EventEncoding {
  @JvmField
  val encoder = Encoder()

  class Encoder {
    fun encode(event: Any, stream: OutputStream) = ProtoEncoderDoNotUse.encode(event, stream)
  }
}
