/*
 * Renders the recommended-articles screen: a Scaffold with a back button in its top bar, and a
 * body that isLoading alone switches between a spinner and the list. The articles are read from a
 * UiState's data as a list, and each entry is cast to ArticleSummary. A tap reports the row's
 * position, not the article itself.
 */
package actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.model.UiState
import app.chat.viewmodel.ArticleSummary
import app.ui.common.BackButton
import com.torbelia.customerapp.android.R
import t0.runComposable
import theme.AppTheme

/**
 * The "seeAll" screen, as ArticleScreenLambda calls it with its composer: a top bar with [onBack],
 * then every article of [articles] (a list of ArticleSummary once loaded), each row's tap giving
 * [onSelect] its index; a spinner while [isLoading].
 */
@Suppress("UNUSED_PARAMETER")
fun ActionButton.articleList(
    modifier: Modifier?,
    isLoading: Boolean,
    onBack: () -> Unit,
    articles: UiState,
    onSelect: (Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(title = { Text(stringResource(R.string.recommended_articles)) }, navigationIcon = { BackButton(onBack) })
        },
    ) { padding ->
        if (isLoading) {
            // While loading, the articles are not read at all.
            CircularProgressIndicator(modifier = Modifier.padding(padding).padding(16.dp))
        } else {
            // A state whose dataOrNull is null shows an empty list rather than failing.
            val list = (articles.dataOrNull() as List<*>?).orEmpty()
            LazyColumn(modifier = Modifier.padding(padding).fillMaxSize()) {
                // onSelect gets the row's position in this list, so the caller must index the same
                // list to find the article.
                itemsIndexed(list) { index, item ->
                    val article = item as ArticleSummary
                    // clickable comes before padding, so the whole row is the tap target,
                    // including its 16 dp sides and its 8 dp top and bottom.
                    Column(modifier = Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(16.dp, 8.dp)) {
                        Text(article.title, style = AppTheme.typography.body)
                        // The second line is the read-time label in the theme's secondary text
                        // colour.
                        Text(article.readTimeLabel, color = AppTheme.colors.textSecondary)
                    }
                }
            }
        }
    }
}
