package app.services

import app.ui4.UiHelpers
import network2.NetworkHelper

/** The network helper that the coordinators' dependencies carry (UiHelpers.colorSpec). */
object ServiceHolder {
    val instance: NetworkHelper? get() = UiHelpers.colorSpec
}
