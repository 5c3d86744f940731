// Stands in for Amplitude's upload response classes under their minified names (package z6):
// w_2 Response, x_2 SuccessResponse, b_2 BadRequestResponse, v_2 PayloadTooLargeResponse,
// z_2 TooManyRequestsResponse, y_2 TimeoutResponse, m_2 FailedResponse. Bridged to Amplitude
// analytics-android 1.16.7 (core).
@file:Suppress("ClassName")

package z6

typealias w_2 = com.amplitude.core.utilities.Response
typealias x_2 = com.amplitude.core.utilities.SuccessResponse
typealias b_2 = com.amplitude.core.utilities.BadRequestResponse
typealias v_2 = com.amplitude.core.utilities.PayloadTooLargeResponse
typealias z_2 = com.amplitude.core.utilities.TooManyRequestsResponse
typealias y_2 = com.amplitude.core.utilities.TimeoutResponse
typealias m_2 = com.amplitude.core.utilities.FailedResponse
