/*
 * Click action that starts a phone verification from the digits in regionalDigitsState, through
 * the view model's coordinator cast to AuthFlowCoordinator. Both modes build the phone value the
 * same way and launch work with cb.c_2.W0. Mode 0 also marks the navigator view model with
 * AccountStatusActive and sends through VerificationSendLambda with a SetErrorStateLambda. Any
 * other index submits through SubmitCoroutine instead.
 */
package app.onboarding

import app.session.AuthFlowCoordinator
import app.session.AuthFlowListener
import app.session.SetErrorStateLambda
import app.session.SubmitCoroutine
import app.session.VerificationSendLambda
import app.mapping.BuildConfigValues
import kotlin.jvm.internal.Ref
import app.profile.UsNumber
import registry.LoaderScope
import app.chat.model.AccountStatusActive

internal class RegionalDigitsActionLambda(
    private val viewModel: AppViewModel,
    private val regionalDigitsState: t0.o1_2<*>,
    private val switchIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (switchIndex) {

            0 -> {
                // Throws ClassCastException if the state does not hold a String.
                val regionalDigits = regionalDigitsState.value as String
                val coordinator = viewModel.getCoordinator() as AuthFlowListener

                val authFlowCoordinator = coordinator as AuthFlowCoordinator
                val key = LoaderScope
                val overrideEnabled = BuildConfigValues.get().enabled
                // Shared with the launched coroutine
                val phoneCandidate = Ref.ObjectRef<Any>()
                // UsNumber is the default. When BuildConfigValues reports enabled, the result of
                // phoneNumberFor replaces it, so the digits are always wrapped in one of these two
                // ways.
                phoneCandidate.element = UsNumber(regionalDigits)
                if (overrideEnabled) {
                    phoneCandidate.element = authFlowCoordinator.phoneNumberFor(regionalDigits)
                }

                val verificationCoordinator = authFlowCoordinator.navigator
                // A null navigator throws NullPointerException here, before the error state is
                // touched or anything is launched.
                verificationCoordinator!!

                val accountStatus = AccountStatusActive
                val currentState = verificationCoordinator as AppViewModel
                // This is set synchronously, so the status is already in place when W0 is called.
                currentState.isErrorStateRequested.value = accountStatus

                cb.c_2.W0(
                    authFlowCoordinator,
                    SetErrorStateLambda(authFlowCoordinator, 3),
                    null,
                    VerificationSendLambda(
                        authFlowCoordinator,
                        phoneCandidate,
                        null
                    ),
                    2
                )

            }

            else -> {
                val regionalDigits = regionalDigitsState.value as String
                val coordinator = viewModel.getCoordinator() as AuthFlowListener

                val authFlowCoordinator = coordinator as AuthFlowCoordinator

                var key = LoaderScope

                val overrideEnabled = BuildConfigValues.get().enabled

                // Shared with the launched coroutine
                val phoneCandidate = Ref.ObjectRef<Any>()
                phoneCandidate.element = UsNumber(regionalDigits)
                if (overrideEnabled) {
                    phoneCandidate.element = authFlowCoordinator.phoneNumberFor(regionalDigits)
                }

                // This path needs no navigator. W0 gets null where mode 0 passes
                // SetErrorStateLambda, and 3 instead of 2 as its last argument.
                cb.c_2.W0(
                    authFlowCoordinator,
                    null,
                    null,
                    SubmitCoroutine(
                        authFlowCoordinator,
                        phoneCandidate,
                        null
                    ),
                    3
                )
            }
        }
    }
}
