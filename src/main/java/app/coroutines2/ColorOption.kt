package app.coroutines2

/** A coat color choice of the pet forms: its name and hex code (ColorInfo). */
typealias ColorOption = ColorInfo
