package layout.intrinsics

/** The inlined layout code's composer sequences, under the name the prescriptions body (app.pet.form.PrescriptionListContent) imports. */
typealias ComposeNodeSetter = app.flow.factory.ComposeUtils
