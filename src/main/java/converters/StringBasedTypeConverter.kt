package converters

/** Class-level marker of props whose values are converted from strings (SurfaceProps). */
annotation class StringBasedTypeConverter
