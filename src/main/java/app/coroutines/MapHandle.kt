package app.coroutines

import com.google.android.gms.maps.GoogleMap

/** The Google map the camera state drives, as the map screens name it. */
typealias MapHandle = GoogleMap
