package theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.torbelia.customerapp.android.R

/**
 * Font families built from SuisseIntl and SuisseIntlMono.
 */
object AppFonts {
    // SuisseIntl font family
    val SuisseIntlFamily = FontFamily(
        Font(R.font.suisseintl_regular, FontWeight.Normal), // 400 - Regular
        Font(R.font.suisseintl_semibold, FontWeight.SemiBold), // 600 - SemiBold
        Font(R.font.suisseintl_bold, FontWeight.Bold), // 700 - Bold
        Font(R.font.suisseintlmono_regular, FontWeight.Normal)
    )

    // SuisseIntlMono font family - Used for the tagNote style
    val SuisseIntlMonoFamily = FontFamily(
        Font(R.font.suisseintlmono_regular, FontWeight.Normal)
    )
}
