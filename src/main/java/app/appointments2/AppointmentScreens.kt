package app.appointments2

import android.content.Context
import android.os.Process
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.common.Annotated
import app.models.Medication
import app.models.SaveOptionModel
import app.ui.components.ActionButtonSearchBar
import app.ui.components.Divider
import theme.AppTheme
import com.torbelia.customerapp.android.R
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor

abstract class AppointmentScreens : Annotated {
    companion object {
        @JvmStatic
        @Composable
        fun showReportCard(
            modifier: Modifier = Modifier,
            style: TextStyle,
            heading: String,
            body: String,
            showBorder: Boolean,
            contentModel: SaveOptionModel? = null
        ) {
            Column(modifier = modifier) {
                Text(text = heading, style = style)
                Text(
                    text = body,
                    lineHeight = packInt(24),
                    style = AppTheme.typography.body.copy(fontSize = packInt(14))
                )
                if(contentModel != null) {
                    // SaveOptionModel.statement shows a localized label; every other value shows
                    // its enum name.
                    var freeFormModel = if(contentModel == SaveOptionModel.statement) stringResource(R.string.reported_by_customer) else contentModel.name
                    Text(
                        text = freeFormModel.uppercase(Locale.ROOT),
                        style = AppTheme.typography.label.copy(color = AppTheme.colors.labelColor)
                    )
                }
                if (showBorder) {
                    Divider(Modifier.padding(0.dp, AppTheme.foundation.spacingMedium, 0.dp, AppTheme.foundation.spacingMedium))
                }
            }
        }

        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            // Without a cache directory no file can be created, so null is returned.
            val cacheDir = context.cacheDir ?: return null
            // The pid and tid in the name keep concurrent processes and threads from racing for
            // the same names.
            val prefix = ".font" + (Process.myPid()).toString() + "-" + (Process.myTid()).toString() + "-"

            for (index in 0 until 100) {
                val file = File(cacheDir, prefix + index)

                try {
                    // createNewFile creates the file atomically and returns false if it already
                    // exists, so the loop moves on to the next index.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // Ignore
                }
            }

            // Null is returned when all 100 names are taken or every attempt threw an IOException.
            return null
        }

        @JvmStatic
        @Composable
        fun showTitledContainer(
            title: String,
            onClick: () -> Unit,
            onLongClick: () -> Unit,
            modifier: Modifier = Modifier,
            description: String? = null,
            content: @Composable ColumnScope.() -> Unit
        ) {
            Scaffold(
                modifier = modifier.fillMaxSize(),
                topBar = {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = onClick) {
                                Icon(Icons.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        actions = {
                            IconButton(onClick = onLongClick) {
                                Icon(Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    )
                }
            ) { padding ->
                Column(modifier = Modifier.padding(padding)) {
                    Text(text = title)
                    if (description != null) {
                        Text(text = description)
                    }
                    content()
                }
            }
        }

        @JvmStatic
        fun f2.x_2.hasAnyValue(): Boolean = f != null || d != null || c != null

        @JvmStatic
        @Composable
        fun showProductSearchBar(
            onCancelClick: () -> Unit,
            searchProduct: (String) -> Unit,
            products: List<Medication>?,
            showAddOption: Boolean,
            onSelectProduct: (Medication) -> Unit,
            addProduct: (String) -> Unit
        ) {
            val query = remember { mutableStateOf("") }
            val actionButtonText = stringResource(R.string.add_label)
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
            // The lambda reads query.value when Done is pressed, so it submits the current text,
            // not the text at composition.
            val onDone: KeyboardActionScope.() -> Unit = remember(addProduct, query) {
                { addProduct(query.value) }
            }
            val keyboardActions = KeyboardActions(onDone = onDone)
            val onQueryChange: (String) -> Unit = remember(query, searchProduct) {
                { value ->
                    query.value = value
                    searchProduct(value)
                }
            }

            ActionButtonSearchBar(
                onCancelClick,
                onQueryChange,
                {
                    // A null product list shows no rows.
                    products?.forEach { product ->
                        Text(
                            text = product.toString(),
                            modifier = Modifier.clickable { onSelectProduct(product) }
                        )
                    }
                    // The add button appears only for a non-empty query, so an empty string is
                    // never offered to addProduct.
                    if (showAddOption && query.value.isNotEmpty()) {
                        TextButton(onClick = { addProduct(query.value) }) {
                            Text(text = query.value)
                        }
                    }
                },
                actionButtonText,
                keyboardActions,
                keyboardOptions
            )
        }

        @JvmStatic
        val i1.e_2.isUniformCornerRadius: Boolean
            get() = i1.a.b(e) == i1.a.c(e)
                    && i1.a.b(e) == i1.a.b(f)
                    && i1.a.b(e) == i1.a.c(f)
                    && i1.a.b(e) == i1.a.b(g)
                    && i1.a.b(e) == i1.a.c(g)
                    && i1.a.b(e) == i1.a.b(h)
                    && i1.a.b(e) == i1.a.c(h)

        @JvmStatic
        @Composable
        fun showThreeColumnRow (
            firstColumn: String,
            secondColumn: String,
            thirdColumn: String
        ) {
            // With weights 1.0 : 0.3 : 0.25, the columns get about 64.5%, 19.4% and 16.1% of the
            // row width.
            Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    firstColumn,
                    modifier = Modifier.weight(1.0f),
                    style = AppTheme.typography.rowText)

                Text(
                    secondColumn,
                    modifier = Modifier.weight(0.3f),
                    style = AppTheme.typography.rowText)

                Text(
                    thirdColumn,
                    modifier = Modifier.weight(0.25f),
                    style = AppTheme.typography.rowValue)
            }
        }

        @JvmStatic
        val Long.isUnsetInRange: Boolean
            get() = this and 0xFF_00000000L == 0L

        @JvmStatic
        @Composable
        fun showIconTitleRow(
            title: String,
            iconResId: Int,
            modifier: Modifier = Modifier
        ) {
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                val icon = rememberResourcePainter(iconResId)
                Image(painter = icon, contentDescription = "", modifier = Modifier.size(40.dp))
                Text(
                    text = title,
                    modifier = Modifier.padding(start = AppTheme.foundation.spacingSmall),
                    style = AppTheme.typography.body
                )
            }
        }

        // Combines neighbouring nodes level by level until one root is left; an odd last node moves up unchanged.
        @JvmStatic
        fun computeTreeRoot(
            operation: gm.u_2,
            treeState: ve.c_2,
            identity: gp.j_2
        ) : gp.s_2 {
            // The pass count comes from len, not from leaves.size. A len larger than the leaf
            // count indexes past the end of nodes.
            var len = (operation.a as tl.m4_2).c
            val leaves = do_.g1_2.d(treeState.a_2 as Array<ByteArray>)
            val nodes = Array(leaves.size) { i -> gp.s_2(leaves[i], 0) }

            val rootBuilder = gp.i_2()
            rootBuilder.c = identity.a
            rootBuilder.b = identity.b
            rootBuilder.e = identity.e
            // The copied identity keeps every field except f, which is reset to 0 for the first
            // pass.
            rootBuilder.f = 0
            rootBuilder.g = identity.g
            rootBuilder.d = identity.d
            var levelIdentity = gp.j_2(rootBuilder)

            while (len > 1) {
                // Integer division already floors, so len 5 gives 2 pairs: (0,1) into index 0 and
                // (2,3) into index 1. Writing nodes[i] in place is fine because every later pair
                // reads indices 2j and 2j+1, both above i.
                for (i in 0 until floor((len / 2).toDouble()).toInt()) {
                    val nodeBuilder = gp.i_2()
                    nodeBuilder.c = levelIdentity.a
                    nodeBuilder.b = levelIdentity.b
                    nodeBuilder.e = levelIdentity.e
                    nodeBuilder.f = levelIdentity.f
                    // g takes the pair's index within the current pass. Each combine gets an
                    // identity built from the previous one, so the same order of pairs is required
                    // to get the same result.
                    nodeBuilder.g = i
                    nodeBuilder.d = levelIdentity.d
                    levelIdentity = gp.j_2(nodeBuilder)
                    nodes[i] = combineTreeNodes(operation, nodes[2 * i], nodes[2 * i + 1], levelIdentity)
                }
                if (len % 2 == 1) {
                    // With len 5 the unpaired node 4 moves to index 2, so the next pass sees 3
                    // nodes.
                    nodes[floor((len / 2).toDouble()).toInt()] = nodes[len - 1]
                }
                // This rounds up so the carried odd node is counted: 5 becomes 3, 3 becomes 2, 2
                // becomes 1.
                len = ceil(len / 2.0).toInt()
                val levelBuilder = gp.i_2()
                levelBuilder.c = levelIdentity.a
                levelBuilder.b = levelIdentity.b
                levelBuilder.e = levelIdentity.e
                // f goes up by one after each full pass and never changes within a pass. It starts
                // at 0 on the first pass.
                levelBuilder.f = levelIdentity.f + 1
                levelBuilder.g = levelIdentity.g
                levelBuilder.d = levelIdentity.d
                levelIdentity = gp.j_2(levelBuilder)
            }
            // If len starts at 1 or less, the loop is skipped and the first leaf is returned
            // unchanged. An empty leaf array throws here.
            return nodes[0]
        }
    }
}
