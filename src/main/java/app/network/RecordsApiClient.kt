package app.network

import app.clinic2.PatientRecordsRepository
import app.profile.ProductRecordsWriteData

/** The product records service as the medication step writes through it. */
internal typealias RecordsApiClient = PatientRecordsRepository

/** Adds a product record for a pet (POST productrecords) and stores the record the server returns. */
internal suspend fun RecordsApiClient.writeProductRecords(data: ProductRecordsWriteData) = fetchAndMap(data)
