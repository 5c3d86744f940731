package app.careplan2

/** Hands out care plans (a patient's plan with its treatments). */
interface CarePlanProvider
