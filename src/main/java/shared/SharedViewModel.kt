package shared

import androidx.lifecycle.ViewModel

/** The view model that the booking steps share through their owner (DestinationContentLambda). */
class SharedViewModel : ViewModel()
