package app.data

import com.squareup.sqldelight.Transacter

/** The queries of the appointmentV2 table. */
interface FlowQueriesContract : app.clinical.records.AppointmentV2Queries
