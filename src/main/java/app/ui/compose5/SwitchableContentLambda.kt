/*
 * Stores the arguments of one of two composable calls and replays that call on invoke. The public
 * constructor used decides the target. The one taking a d7_2 owner sets mode 0 and later calls
 * that owner's b. The one taking a u7_2 sets mode 1 and calls m7_2.a with the owner as first
 * argument. The private constructor maps both argument orders into one field layout.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import app.ui.compose5.d7_2
import app.ui.compose5.m7_2
import app.ui.compose5.u7_2
import app.ui.compose5.x6_2

/**
 * Kept private so that mode and the owner's type are always set together; invoke casts owner
 * according to mode and relies on that pairing.
 */
class SwitchableContentLambda private constructor(
    private val mode: Int,
    private val label: String?,
    private val content: ((Composer, Int) -> Unit)?,
    private val textStyle: l2.p0?,
    private val leadingIcon: ((Composer, Int) -> Unit)?,
    private val trailingIcon: ((Composer, Int) -> Unit)?,
    private val supportingText: ((Composer, Int) -> Unit)?,
    private val placeholder: ((Composer, Int) -> Unit)?,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val visible: Boolean,
    private val shape: b0.l_2?,
    private val insets: c0.h1_2?,
    private val colors: x6_2?,
    private val actions: ((Composer, Int) -> Unit)?,
    private val changedBits: Int,
    private val changedBits2: Int,
    private val defaultBits: Int,
    private val owner: Any?,
) : (Composer, Int) -> Unit {

    /**
     * Parameter order mirrors d7_2.b, with enabled and selected early and shape before visible.
     * The delegation reorders them into the field layout and fixes mode at 0.
     */
    constructor(
        owner: d7_2?,
        label: String?,
        content: ((Composer, Int) -> Unit)?,
        enabled: Boolean,
        selected: Boolean,
        textStyle: l2.p0?,
        shape: b0.l_2?,
        visible: Boolean,
        leadingIcon: ((Composer, Int) -> Unit)?,
        trailingIcon: ((Composer, Int) -> Unit)?,
        supportingText: ((Composer, Int) -> Unit)?,
        placeholder: ((Composer, Int) -> Unit)?,
        colors: x6_2?,
        insets: c0.h1_2?,
        actions: ((Composer, Int) -> Unit)?,
        changedBits: Int,
        changedBits2: Int,
        defaultBits: Int,
    ) : this(
        0,
        label,
        content,
        textStyle,
        leadingIcon,
        trailingIcon,
        supportingText,
        placeholder,
        enabled,
        selected,
        visible,
        shape,
        insets,
        colors,
        actions,
        changedBits,
        changedBits2,
        defaultBits,
        owner,
    )

    /**
     * Parameter order here already matches the field layout and m7_2.a; mode is fixed at 1.
     */
    constructor(
        owner: u7_2?,
        label: String?,
        content: ((Composer, Int) -> Unit)?,
        textStyle: l2.p0?,
        leadingIcon: ((Composer, Int) -> Unit)?,
        trailingIcon: ((Composer, Int) -> Unit)?,
        supportingText: ((Composer, Int) -> Unit)?,
        placeholder: ((Composer, Int) -> Unit)?,
        enabled: Boolean,
        selected: Boolean,
        visible: Boolean,
        shape: b0.l_2?,
        insets: c0.h1_2?,
        colors: x6_2?,
        actions: ((Composer, Int) -> Unit)?,
        changedBits: Int,
        changedBits2: Int,
        defaultBits: Int,
    ) : this(
        1,
        label,
        content,
        textStyle,
        leadingIcon,
        trailingIcon,
        supportingText,
        placeholder,
        enabled,
        selected,
        visible,
        shape,
        insets,
        colors,
        actions,
        changedBits,
        changedBits2,
        defaultBits,
        owner,
    )

    /**
     * Both branches handle masks the same way. The first changed mask gets its lowest bit set
     * before nh.e_2.U, the second goes through U as is, and the changed argument is unused.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Because owner is declared nullable, a null owner makes the cast below throw rather than
        // skip the call.
        if (this.mode == 0) {
            (this.owner as d7_2).b(
                this.label,
                this.content,
                this.enabled,
                this.selected,
                this.textStyle,
                this.shape,
                this.visible,
                this.leadingIcon,
                this.trailingIcon,
                this.supportingText,
                this.placeholder,
                this.colors,
                this.insets,
                this.actions,
                composer,
                nh.e_2.U(this.changedBits or 1),
                nh.e_2.U(this.changedBits2),
                this.defaultBits,
            )
        } else {
            // Any mode other than 0 reaches this branch; the owner is cast to u7_2 and passed as
            // the first argument instead of being the receiver.
            m7_2.a(
                this.owner as u7_2,
                this.label,
                this.content,
                this.textStyle,
                this.leadingIcon,
                this.trailingIcon,
                this.supportingText,
                this.placeholder,
                this.enabled,
                this.selected,
                this.visible,
                this.shape,
                this.insets,
                this.colors,
                this.actions,
                composer,
                nh.e_2.U(this.changedBits or 1),
                nh.e_2.U(this.changedBits2),
                this.defaultBits,
            )
        }
    }
}
