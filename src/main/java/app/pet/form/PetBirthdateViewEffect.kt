/*
 * Each invocation logs the birthdate screen view through the view model.
 */
package app.pet.form

class PetBirthdateViewEffect(private val vm: PetRegistrationViewModel) { suspend operator fun invoke() { vm.logScreenView("PetBirthdateView") } }
