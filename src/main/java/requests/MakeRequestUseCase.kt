package requests

import network.ProfileViewModel

/** The SDK's time service, over the HTTP engine. */
class MakeRequestUseCase(val httpEngine: ProfileViewModel)
