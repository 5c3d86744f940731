package articles

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import app.appointment.CustomerViewModel
import app.chat.viewmodel.HomeTabCoordinator
import t0.runComposable

/**
 * The article screen's composable parts (an R8-merged lambda; [kind] picks one). Kind 12, the
 * screen's bar: the previous and the next article of the list the open one was chosen from
 * (HomeTabCoordinator.articlesList), each shown only where there is one.
 */
class ArticleComposable(private val viewModel: CustomerViewModel, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        val homeTab = viewModel.coordinator as HomeTabCoordinator
        val position = homeTab.articlePosition
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            if (position > 0) {
                IconButton(onClick = { viewModel.selectArticle(position - 1) }) { Icon(Icons.Filled.KeyboardArrowLeft, null) }
            }
            if (position < homeTab.articlesList.size - 1) {
                IconButton(onClick = { viewModel.selectArticle(position + 1) }) { Icon(Icons.Filled.KeyboardArrowRight, null) }
            }
        }
    }
}
