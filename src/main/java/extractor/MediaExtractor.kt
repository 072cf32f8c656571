package extractor

/** media3's extractor types under the names the telemetry handler uses. */
typealias MediaExtractor = androidx.media3.extractor.Extractor

typealias ExtractorProvider = androidx.media3.extractor.ExtractorsFactory
