package app.careplan2

/** The care plan service under the name the care plan loader casts it to. */
typealias CarePlanServiceImpl = CarePlanService
