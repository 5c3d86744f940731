/*
 * Holds the arguments of one of two composable calls so they can run later as a (Composer, Int)
 * function. Each public constructor passes a fixed classId to the private one: 0 for the l_2/x6_2
 * form and 1 for the Function1/Modifier form. invoke branches on that id and casts content and
 * modifier back to the types that constructor accepted, so each id must stay paired with its
 * casts.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.flow.l_2
import config.NetworkConfig
import kotlin.jvm.internal.Lambda
import app.ui.compose5.d7_2
import app.ui.compose5.x6_2

class ComposeActionLambda private constructor(
   val classId: Int,
   val enabled: Boolean,
   val checked: Boolean,
   val content: Any,
   val modifier: Any,
   val index: Int,
   val mask: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

   constructor(index: Int, mask: Int, content: l_2, modifier: x6_2, enabled: Boolean, checked: Boolean) :
      this(0, enabled, checked, content, modifier, index, mask)

   constructor(
      enabled: Boolean,
      content: Function1<Any?, Unit>,
      modifier: Modifier,
      checked: Boolean,
      index: Int,
      mask: Int
   ) : this(1, enabled, checked, content, modifier, index, mask)

   override fun invoke(composer: Composer, changed: Int) {
      when (this.classId) {
         0 -> {
            // Returns early when the change bits and the composer's skipping state allow the call
            // to be skipped; the other branch has no such check.
            if ((changed and 11) == 2 && composer.skipping) {
               composer.skipToGroupEnd()
               return
            }
            // The flags argument is built by shifting and masking bit fields of index and mask and
            // OR-ing them with a constant.
            d7_2.a_2.a(
               this.enabled,
               this.checked,
               this.content as l_2,
               this.modifier as x6_2,
               null,
               0.0F,
               0.0F,
               composer,
               this.index shr 6 and 14 or 12582912 or (this.index shr 15 and 112) or (this.index shr 9 and 896) or (this.mask shl 6 and 7168),
               112
            )
         }

         else -> {
            @Suppress("UNCHECKED_CAST")
            NetworkConfig.Toggle(
               this.enabled, this.content as Function1<Any?, Unit>, this.modifier as Modifier, this.checked,
               composer, nh.e_2.U(this.index or 1), this.mask
            )
         }
      }
   }
}
