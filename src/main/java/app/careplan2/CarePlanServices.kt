package app.careplan2

/** The care plan service, built on first use by its factory. */
object CarePlanServices {
    val instance: Lazy<CarePlanService> = lazy(CarePlanServiceFactory)
}
