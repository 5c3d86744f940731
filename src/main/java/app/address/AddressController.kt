package app.address

import com.stripe.android.uicore.elements.SimpleTextElement

/** The address search's text field; each query typed elsewhere is fed to it (EmitHandler kind 18). */
class AddressController(val textField: SimpleTextElement)
