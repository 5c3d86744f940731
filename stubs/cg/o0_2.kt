// Stands in for cg.o0_2, an R8-merged lambda class (minified): the Google Pay button's click
// handler, which presents the captured launcher.
@file:Suppress("ClassName")

package cg

class o0_2(private val launcher: app.brand.ui.s1_2, private val kind: Int) : () -> Unit {
    override fun invoke() = launcher.present()
}
