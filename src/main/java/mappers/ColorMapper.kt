package mappers

import app.coroutines2.ColorOption
import app.profile.Color2

/** Maps a stored coat colour to the form's colour option (its name and hex). */
object ColorMapper {
    fun toColorOption(color: Color2): ColorOption = ColorOption(color.name, color.hex)
}
