/*
 * Implements several unrelated two-argument callbacks in one class, chosen by classId, all sharing
 * one MutableState. Through the generic invoke, id 0 turns two h_2 bounds into a pivot origin
 * stored in the state, ids 2 and 4 store a String, and any id outside 0..6 stores its second
 * argument. Ids 1, 3, 5 and 6 forward to the Composer overload. There, ids 1, 3 and 5 draw a
 * TextField bound to the state through a remembered StateUpdateLambda, and any other id draws a
 * Button.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import buttons.ButtonComponent
import callbacks.StateUpdateLambda
import contents.ComposableContents
import ej.o_2
import j1.v0_2
import kotlin.jvm.internal.Lambda
import app.ui.compose5.m3_2
import s2.h_2
import s2.a
import s2.b
import s2.c
import s2.d
import app.appointments2.AppointmentScreens
import unnamed.StateActions

class FormFieldLambda(
   val state: MutableState<Any?>,
   val classId: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
   override fun invoke(p0: Any?, p1: Any?) {
      when (this.classId) {
         0 -> {
            val parentBounds = p0 as h_2
            val menuBounds = p1 as h_2
            val y = m3_2.a_2
            var pivotY = 1.0f
            val pivotX: Float
            // Horizontal pivot: middle of the overlap between menu and parent, relative to the menu.
            if (menuBounds.a < parentBounds.c) {
               // The menu ends at or before the parent's start, so the pivot goes to the menu's
               // far edge (1); a menu starting at or past the parent's end gets 0 instead.
               if (menuBounds.c <= parentBounds.a) {
                  pivotX = 1.0f
               } else if (menuBounds.c - menuBounds.a != 0) {
                  val overlapStart: Int = Math.max(parentBounds.a, menuBounds.a)
                  // The midpoint uses integer division before the float divide. Example: parent a
                  // 0, c 100 and menu a 50, c 150 give overlapStart 50 and midpoint (100+50)/2 =
                  // 75, so pivotX = (75-50)/100 = 0.25.
                  pivotX = ((Math.min(parentBounds.c, menuBounds.c) + overlapStart) / 2 - menuBounds.a).toFloat() / (menuBounds.c - menuBounds.a)
               } else {
                  // A zero-width menu gets pivot 0, which avoids dividing by zero.
                  pivotX = 0.0F
               }
            } else {
               pivotX = 0.0F
            }

            // Vertical pivot, computed the same way.
            if (menuBounds.b < parentBounds.d) {
               // When the menu ends at or above the parent's b edge, pivotY keeps its initial 1,
               // so that case needs no assignment.
               if (menuBounds.d > parentBounds.b) {
                  if (menuBounds.d - menuBounds.b != 0) {
                     val overlapTop: Int = Math.max(parentBounds.b, menuBounds.b)
                     pivotY = ((Math.min(parentBounds.d, menuBounds.d) + overlapTop) / 2 - menuBounds.b).toFloat() / (menuBounds.d - menuBounds.b)
                  } else {
                     pivotY = 0.0F
                  }
               }
            } else {
               pivotY = 0.0F
            }

            // The two fractions are packed into one Long, wrapped in v0_2 and written to the
            // state.
            val origin: Long = androidx.compose.ui.graphics.a.i(pivotX, pivotY)
            this.state.value = v0_2(origin)
         }

         1 -> {
            // Ids 1, 3, 5 and 6 reach the Composer overload, whose branches match these ids; p0
            // must be a Composer and p1 a Number, or the casts throw.
            this.invoke(p0 as Composer, (p1 as Number).toInt())
         }

         2 -> {
            val reproductiveStatus = p0 as String
            this.state.value = reproductiveStatus
         }

         3 -> {
            this.invoke(p0 as Composer, (p1 as Number).toInt())
         }

         4 -> {
            val status = p0 as String
            this.state.value = status
         }

         5 -> {
            this.invoke(p0 as Composer, (p1 as Number).toInt())
         }

         6 -> {
            this.invoke(p0 as Composer, (p1 as Number).toInt())
         }

         else -> {
            // p0 is ignored here; only p1 is stored.
            val inlineSignupViewState = p1 as o_2
            this.state.value = inlineSignupViewState
         }
      }
   }

   /**
    * Each branch first offers to skip, then keeps its callback in a replaceable group so that the
    * callback survives recomposition.
    */
   fun invoke(composer: Composer, changed: Int) {
      val empty = Composer.Empty
      val modifierCompanion = Modifier
      when (this.classId) {
         1 -> {
            if ((changed and 11) == 2 && composer.skipping) {
               composer.skipToGroupEnd()
               return
            }
            // The cast fails if the state holds null or a value that is not a String.
            val value = this.state.value as String
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(this.state)
            var onValueChange = composer.rememberedValue()
            // The callback is rebuilt only when the state object changed or nothing was remembered
            // yet (Composer.Empty); otherwise the stored instance is reused, so the TextField
            // receives a stable lambda.
            if (stateChanged || onValueChange === empty) {
               // The second argument (1 here, 2 and 3 in the other text branches) is the only
               // difference between the three TextField branches.
               onValueChange = StateUpdateLambda(this.state, 1)
               composer.updateRememberedValue(onValueChange)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            AppointmentScreens.TextField(
               value,
               onValueChange as Function1<String, Unit>,
               androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0F),
               null,
               false,
               false,
               null,
               null,
               null,
               null,
               0L,
               composer,
               384,
               0,
               2040
            )
         }
         3 -> {
            if ((changed and 11) == 2 && composer.skipping) {
               composer.skipToGroupEnd()
               return
            }
            val value = this.state.value as String
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(this.state)
            var onValueChange = composer.rememberedValue()
            if (stateChanged || onValueChange === empty) {
               onValueChange = StateUpdateLambda(this.state, 2)
               composer.updateRememberedValue(onValueChange)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            AppointmentScreens.TextField(
               value,
               onValueChange as Function1<String, Unit>,
               androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0F),
               null,
               false,
               false,
               null,
               null,
               null,
               null,
               0L,
               composer,
               384,
               0,
               2040
            )
         }
         5 -> {
            if ((changed and 11) == 2 && composer.skipping) {
               composer.skipToGroupEnd()
               return
            }
            val value = this.state.value as String
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(this.state)
            var onValueChange = composer.rememberedValue()
            if (stateChanged || onValueChange === empty) {
               onValueChange = StateUpdateLambda(this.state, 3)
               composer.updateRememberedValue(onValueChange)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            AppointmentScreens.TextField(
               value,
               onValueChange as Function1<String, Unit>,
               androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0F),
               null,
               false,
               false,
               null,
               null,
               null,
               null,
               0L,
               composer,
               384,
               0,
               2040
            )
         }
         else -> {
            if ((changed and 11) == 2 && composer.skipping) {
               composer.skipToGroupEnd()
               return
            }
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(this.state)
            val remembered = composer.rememberedValue()
            // A new action comes from StateActions.rememberStateAction when the state changed or
            // the slot is empty; otherwise the remembered value is used as is.
            val onClick = if (stateChanged || remembered === empty) StateActions.rememberStateAction(this.state, 17, composer) else remembered
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            ButtonComponent.Button(
               onClick as Function0<Unit>,
               null,
               false,
               null,
               null,
               null,
               null,
               ComposableContents.buttonContent,
               composer,
               805306368,
               510
            )
         }
      }
   }
}
