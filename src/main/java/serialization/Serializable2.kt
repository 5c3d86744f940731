package serialization

/**
 * Marks a model whose serializer is written out by hand (its companion or a serializer class)
 * rather than generated.
 */
@Target(AnnotationTarget.CLASS)
annotation class Serializable2
