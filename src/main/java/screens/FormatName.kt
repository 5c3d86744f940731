package screens

import app.flow.factory.ComposeHelpers

/** The name's initials, as the pet avatars show them. */
fun formatName(name: String?): String = ComposeHelpers.initials(name)
