package selectors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.forms.FormScreens

/** One choice of [options] (FormScreens.OptionSelector): [selected] is checked, a tap hands the option to [onSelect]. */
@Composable
fun OptionSelector(modifier: Modifier?, selected: String?, options: List<String>, onSelect: (String) -> Unit) =
    FormScreens.OptionSelector(modifier, selected, options, onSelect, currentComposer, 0, 0)
