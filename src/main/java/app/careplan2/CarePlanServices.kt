package app.careplan2

import app.data.careplan.CarePlanRepository as ApiCarePlanRepository
import app.flow4.CarePlanRepository
import app.flow4.TreatmentRepository
import app.runtime.ServiceContext

/** The care plan service, built on first use. */
object CarePlanServices {
    val instance: Lazy<CarePlanService> = lazy {
        CarePlanService(ApiCarePlanRepository(), TreatmentRepository(), CarePlanRepository(), object : ServiceContext {})
    }
}
