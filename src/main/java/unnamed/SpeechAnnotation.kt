package unnamed

/** The type of text-to-speech annotations (VerbatimTtsAnnotation); it declares no members. */
interface SpeechAnnotation
