package app.onboarding

/**
 * The callbacks GetStartedScreen installs on the sign-up flow: what to do when the flow asks for
 * the dog's name, when a sign-up starts and ends, and when an option or the pet profile launches
 * the service-area check (with whether it is the dog flow). Each does nothing until installed.
 */
class FlowLauncher {
    var onAskYourDogName: () -> Unit = {}
    val isUserSigningUp = SigningUpCallbacks()
    var onOptionSelected: (Boolean) -> Unit = {}
    var onOptionNoOp: (Boolean) -> Unit = {}
    var onLaunchFromPetProfile: (Boolean) -> Unit = {}
    var onLaunchFromPetProfileNoOp: (Boolean) -> Unit = {}

    /** Told when a sign-up request starts, succeeds or fails. */
    class SigningUpCallbacks {
        var onStart: () -> Unit = {}
        var onSuccess: () -> Unit = {}
        var onFailure: () -> Unit = {}
    }
}
