package unnamed

/**
 * Text-to-speech annotation carrying its [verbatim] text.
 *
 * @property verbatim Verbatim text for TTS.
 */
data class VerbatimTtsAnnotation(val verbatim: String) : SpeechAnnotation
