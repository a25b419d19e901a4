package unnamed

/** Marks a composable function (stand-in: there is no compiler plugin; the functions take the composer). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class Composable
