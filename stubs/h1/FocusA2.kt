// More of compose-ui's FocusRequester (h1.p_2, see Focus.kt): a() is requestFocus(), as
// app/onboarding/PetFormEffect.kt calls it. Bridged to compose-ui 1.7.6.
package h1

import androidx.compose.ui.focus.FocusRequester

fun FocusRequester.a() = requestFocus()
