package app.pet.form

import app.ui5.AppScreens
import app.coroutines2.Repository
import app.profile.Gender
import app.profile.ReproductiveStatus
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [PetRegistrationViewModel.reproductiveStatuses]. */
class ReproductiveStatusResolver(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<String, Any?> {
    /**
     * receiver is the bound view model passed at construction. The repository cast result is
     * unused but throws if the type differs.
     */
    override fun invoke(p0: String): Any? {
        val viewModel = receiver as PetRegistrationViewModel
        viewModel.getRepository() as Repository
        // Gender.valueOf is case-sensitive and throws IllegalArgumentException for any name that
        // is not a Gender constant.
        return AppScreens.forSex(ReproductiveStatus.Companion, Gender.valueOf(p0))
    }
}

/**
 * The reproductive statuses offered for a sex, by name: every status for a female or a male, only
 * Unknown for another or unknown sex.
 */
@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.forSex(statuses: app.profile.LabResultStatusCompanion, sex: Gender): List<String> =
    when (sex) {
        Gender.Female, Gender.Male -> ReproductiveStatus.entries.map { it.name }
        else -> listOf(ReproductiveStatus.Unknown.name)
    }
