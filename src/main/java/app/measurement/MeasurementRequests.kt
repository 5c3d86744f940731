package app.measurement

// The ads-adservices requests that AdServicesMeasurementClient's delete and web registrations take.
typealias DeletionRequest = androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
typealias SourceRequest = androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
typealias TriggerRequest = androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
