package app.fields

/**
 * A holder of a form section's field flows (SectionFlowsHolder). Its callers use no members of it
 * directly.
 */
interface GetPatientRequest
