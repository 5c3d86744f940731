package app.appointments

import minotix.models.AppointmentType
import minotix.models.Category
import minotix.models.ServiceCategory

/** The kinds of visit the booking confirmation names: Virtual is the clinic's virtual visit type. */
object AppointmentMode {
    val Virtual = AppointmentType(Category(ServiceCategory.VirtualCategory, "Virtual"), "virtual", 20, "virtual", "Virtual visit", false)
}

/** The service categories under the booking confirmation's name for them. */
typealias AppointmentCategory = ServiceCategory
