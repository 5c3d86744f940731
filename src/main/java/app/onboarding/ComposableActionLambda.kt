/*
 * Holds the arguments for one of three ActionButton composables and calls that composable when
 * Compose invokes it with a composer. Each secondary constructor fixes a variant (0 TextInputRow,
 * 1 OptionList, 2 InputField) and stores its arguments in shared, loosely typed fields. invoke
 * switches on variant, casts the fields back and forwards them with the composer. apiKey gets bit
 * 0 set and goes through ComposeUtils.updateChangedFlags before every call, while useRemoteConfig
 * is passed on unchanged.
 */
package app.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.ActionButton
import app.coroutines2.ComposeUtils

/**
 * The fields are shared slots, typed as Any where the variants disagree, so one class can serve
 * all three variants. What a slot holds depends on the constructor that filled it, and the casts
 * in invoke rely on that pairing.
 */
internal class ComposableActionLambda(
    private val modifier: Modifier,
    private val onClick: Any,
    private val icon: Any,
    private val contentDescription: (String) -> Unit,
    private val selected: Boolean,
    private val onLinkClick: Any,
    private val backgroundColor: Boolean,
    private val apiKey: Int,
    private val useRemoteConfig: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Variant 0 takes a String icon and plain click callbacks, which are later rendered by
     * ActionButton.TextInputRow.
     */
    constructor(
        modifier: Modifier,
        onClick: () -> Unit,
        icon: String,
        contentDescription: (String) -> Unit,
        selected: Boolean,
        onLinkClick: () -> Unit,
        backgroundColor: Boolean,
        apiKey: Int,
        useRemoteConfig: Int,
    ) : this(
        modifier = modifier,
        onClick = onClick,
        icon = icon,
        contentDescription = contentDescription,
        selected = selected,
        onLinkClick = onLinkClick,
        backgroundColor = backgroundColor,
        apiKey = apiKey,
        useRemoteConfig = useRemoteConfig,
        variant = 0,
    )

    /**
     * Variant 1 fills the same slots as variant 0, but the icon is a List; it is later rendered by
     * ActionButton.OptionList.
     */
    constructor(
        modifier: Modifier,
        onClick: () -> Unit,
        icon: List<*>,
        selected: Boolean,
        onLinkClick: () -> Unit,
        backgroundColor: Boolean,
        contentDescription: (String) -> Unit,
        apiKey: Int,
        useRemoteConfig: Int,
    ) : this(
        modifier = modifier,
        onClick = onClick,
        icon = icon,
        contentDescription = contentDescription,
        selected = selected,
        onLinkClick = onLinkClick,
        backgroundColor = backgroundColor,
        apiKey = apiKey,
        useRemoteConfig = useRemoteConfig,
        variant = 1,
    )

    /**
     * Variant 2 stores its arguments in other slots: onLinkClick goes into onClick,
     * backgroundColor into onLinkClick, onClick into selected, and selected into backgroundColor.
     * The else branch of invoke reverses this mapping, so for example a true onClick reaches
     * InputField's onClick again by way of the selected field.
     */
    constructor(
        modifier: Modifier,
        onClick: Boolean,
        selected: Boolean,
        icon: String,
        contentDescription: (String) -> Unit,
        onLinkClick: (Composer, Int) -> Unit,
        backgroundColor: (Composer, Int) -> Unit,
        apiKey: Int,
        useRemoteConfig: Int,
    ) : this(
        modifier = modifier,
        onClick = onLinkClick,
        icon = icon,
        contentDescription = contentDescription,
        selected = onClick,
        onLinkClick = backgroundColor,
        backgroundColor = selected,
        apiKey = apiKey,
        useRemoteConfig = useRemoteConfig,
        variant = 2,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, composition: Int) {
        // These casts hold only when the fields were filled by the matching constructor. A direct
        // primary-constructor call with other types fails here with a ClassCastException, not at
        // construction.
        when (variant) {
            0 -> {
                // Setting bit 0 turns an apiKey of 6 into 7 before updateChangedFlags; an apiKey
                // that already has bit 0 set, such as 7, is unchanged.
                ActionButton.TextInputRow(
                    modifier = modifier,
                    onClick = onClick as (() -> Unit),
                    icon = icon as String,
                    contentDescription = contentDescription as ((String) -> Unit),
                    selected = selected,
                    onLinkClick = onLinkClick as (() -> Unit),
                    backgroundColor = backgroundColor,
                    composer = composer,
                    composition = ComposeUtils.updateChangedFlags(apiKey or 1),
                    useRemoteConfig = useRemoteConfig,
                )
            }

            1 -> {
                ActionButton.OptionList(
                    modifier = modifier,
                    onClick = onClick as (() -> Unit),
                    icon = icon as List<*>,
                    selected = selected,
                    onLinkClick = onLinkClick as (() -> Unit),
                    backgroundColor = backgroundColor,
                    contentDescription = contentDescription as ((String) -> Unit),
                    composer = composer,
                    composition = ComposeUtils.updateChangedFlags(apiKey or 1),
                    useRemoteConfig = useRemoteConfig,
                )
            }

            else -> {
                // Reached for variant 2 and for any other value except 0 and 1 passed to the
                // primary constructor; the Boolean and composable slots are swapped back to
                // InputField's own parameter order.
                ActionButton.InputField(
                    modifier = modifier,
                    onClick = selected,
                    selected = backgroundColor,
                    icon = icon as String,
                    contentDescription = contentDescription as ((String) -> Unit),
                    onLinkClick = onClick as (Composer, Int) -> Unit,
                    backgroundColor = onLinkClick as (Composer, Int) -> Unit,
                    composer = composer,
                    composition = ComposeUtils.updateChangedFlags(apiKey or 1),
                    useRemoteConfig = useRemoteConfig,
                )
            }
        }
    }

}
