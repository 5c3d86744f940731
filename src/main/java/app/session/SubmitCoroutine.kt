package app.session

import app.profile.LocalizedLabel

internal suspend fun submitCoroutine(viewModel: AuthFlowCoordinator, phoneNumber:LocalizedLabel) {
    // The result is discarded; no navigator status is set here.
    viewModel.service.requestOtp(phoneNumber)
}
