package reflection

import androidx.media3.extractor.Extractor
import java.lang.reflect.Constructor

/** Supplies the constructor of an optional extension extractor, or null when it is unavailable. */
fun interface ConstructorSupplier {
  fun getConstructor(): Constructor<out Extractor>?
}
