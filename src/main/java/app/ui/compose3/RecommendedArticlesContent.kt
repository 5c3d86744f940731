/*
 * Stateless composable callback showing the localized recommended-articles heading in the theme's
 * section-title style, skipping work when the composer allows.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import resources.StringResources
import androidx.compose.material3.Text
import com.torbelia.customerapp.android.R
import theme.AppTheme
import theme.getTypography
import theme.sectionTitle

object RecommendedArticlesContent : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // Nothing changed since the last composition: skip the group.
    if ((flags and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Typography is read from AppTheme through the composer, so the heading takes the current
      // theme's sectionTitle style.
      Text(StringResources.stringResource(R.string.recommended_articles, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer).sectionTitle, composer, 0, 0, 65534)
    }
  }
}
