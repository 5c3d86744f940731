package scheduledb

import com.squareup.sqldelight.Transacter

/** The queries of the encounter table. */
interface AppointmentStore : Transacter
