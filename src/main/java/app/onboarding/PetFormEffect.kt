/*
 * Suspending effect that calls a() once on the given p_2.
 */
package app.onboarding

import h1.a
import h1.p_2

suspend fun PetFormEffect(petFormViewModel : p_2) {
    petFormViewModel.a()

}
