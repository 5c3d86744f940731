package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The painter of a drawable resource (painterResource), as the cards remember their icons. */
@Composable
fun rememberResourcePainter(id: Int): Painter = painterResource(id)
