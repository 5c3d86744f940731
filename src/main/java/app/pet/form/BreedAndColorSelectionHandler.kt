/*
 * Stores the breed and colour step's chosen names in the form's shared states, then moves the
 * navController on to the collectSexAndReproductiveStatus route. Breed names are stored as they
 * are. Each colour name is wrapped in a ColorOption whose second argument is null. The route is
 * only taken after all five states are written.
 */
package app.pet.form

import app.coroutines2.ColorOption

/** Stores the chosen breeds and coat colours, then moves on to the sex and reproductive status step. */
class BreedAndColorSelectionHandler(
    private val navController: o4.e0_2,
    private val primaryBreedState: t0.o1_2<String?>,
    private val secondaryBreedState: t0.o1_2<String?>,
    private val primaryColorState: t0.o1_2<ColorOption?>,
    private val secondaryColorState: t0.o1_2<ColorOption?>,
    private val tertiaryColorState: t0.o1_2<ColorOption?>,
) : Function2<List<*>, List<*>, Unit> {
    override fun invoke(breedsValue: List<*>, colorNamesValue: List<*>) {
        // Every call reads both lists by position and overwrites all five states. A missing index
        // therefore clears its state to null: a one-breed list sets the secondary breed to null.
        // An element that isn't a String makes the cast throw ClassCastException.
        val primaryBreed = breedsValue.firstOrNull() as String?
        primaryBreedState.value = primaryBreed
        val secondaryBreed = breedsValue.getOrNull(1) as String?
        secondaryBreedState.value = secondaryBreed
        val primaryColorName = colorNamesValue.firstOrNull() as String?
        val primaryColor = if (primaryColorName != null) ColorOption(primaryColorName, null) else null
        primaryColorState.value = primaryColor
        val secondaryColorName = colorNamesValue.getOrNull(1) as String?
        val secondaryColor = if (secondaryColorName != null) ColorOption(secondaryColorName, null) else null
        secondaryColorState.value = secondaryColor
        val tertiaryColorName = colorNamesValue.getOrNull(2) as String?
        val tertiaryColor = if (tertiaryColorName != null) ColorOption(tertiaryColorName, null) else null
        tertiaryColorState.value = tertiaryColor
        o4.s_2.o(navController, "collectSexAndReproductiveStatus", null, 6)
    }
}
