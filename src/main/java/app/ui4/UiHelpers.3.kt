package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.o
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.appointment.ui.Annotated
import org.json.JSONException
import org.json.JSONObject
import theme.AppTheme

abstract class UiHelpers : co.e_2, co.c_2, Annotated, mi.a {

    companion object {

        @Composable
        @JvmStatic
        fun showDetailsSection(
            title: String,
            subtitle: String,
            items: List<Any>,
            modifier: Modifier = Modifier,
            iconRes: Int
        ) {
            Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Button(
                    onClick = {},
                    shape = CircleShape,
                    elevation = null,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.j),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    IconLabel(title, iconRes)
                }
                Text(
                    subtitle,
                    modifier = Modifier.padding(top = 5.dp),
                    style = AppTheme.typography.caption
                )
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseStripeError(json: JSONObject): hj.b4_2 {
            val code = co.b_2.Y0("code", json)
            val declineCode = co.b_2.Y0("decline_code", json)
            val docUrl = co.b_2.Y0("doc_url", json)
            val message = co.b_2.Y0("message", json)
            val param = co.b_2.Y0("param", json)
            // "payment_method" is optional and is null when absent, while a malformed value can
            // raise JSONException.
            val paymentMethodJson = json.optJSONObject("payment_method")
            val paymentMethod = if (paymentMethodJson != null) ij.b0_2.a(paymentMethodJson) else null
            val type = co.b_2.Y0("type", json)
            // The first candidate whose name equals the "type" field is used, and errorType stays
            // 0 when none matches.
            val types = v.j_2.h(7)
            // 0 stands for no matching type.
            var errorType = 0
            for (candidate in types) {
                if (hj.k_2.j(candidate) == type) {
                    errorType = candidate
                    break
                }
            }
            return hj.b4_2(code, declineCode, docUrl, message, param, paymentMethod, errorType)
        }

        @JvmStatic
        fun checkIndexAndSize(index: Int, size: Int, desc: String): String {
            // A negative index is reported before a negative size is checked.
            if (index < 0) {
                return qa.a.M1("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                // "negative size: " is 15 characters, so for size -3 the capacity of 17 fits the
                // text exactly.
                val capacity = size.toString().length + 15
                val text = StringBuilder(capacity).append("negative size: ").append(size).toString()
                throw IllegalArgumentException(text)
            } else {
                // Past both checks, the message assumes the index exceeds the size.
                return qa.a.M1("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        @Composable
        @JvmStatic
        fun IconLabel(
            name: String,
            iconRes: Int,
            modifier: Modifier = Modifier
        ) {
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription marks the icon as decorative for accessibility.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.o(48.dp).padding(end = 8.dp)
                )
                Text(
                    name,
                    modifier = Modifier.g(22.dp),
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.subtitle
                )
            }
        }

        @Composable
        @JvmStatic
        fun ActionButton(
            title: String,
            subtitle: String,
            modifier: Modifier = Modifier,
            onClick: (Int) -> Unit,
            iconRes: Int
        ) {
            Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Button(
                    onClick = remember(onClick, iconRes) { { onClick(iconRes) } },
                    shape = CircleShape,
                    elevation = null,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.j),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    IconLabel(title, iconRes)
                }
                Text(
                    subtitle,
                    modifier = Modifier.padding(top = 5.dp),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption
                )
            }
        }

        @JvmStatic
        fun parseCacheHeaders(response: d7.j_2): d7.b_2? {
            val now = System.currentTimeMillis()
            val headers: Map<String, String> = response.c ?: return null
            val dateHeader = headers["Date"]
            val serverDate: Long = if (dateHeader != null) parseHttpDate(dateHeader) else 0L
            var mustRevalidate = 0
            var hasCacheControl = 0
            var maxAge: Long = 0L
            var staleWhileRevalidate: Long = 0L
            val cacheControl = headers["Cache-Control"]
            if (cacheControl != null) {
                val tokens = cacheControl.split(",")
                hasCacheControl = 1
                var index = 0
                while (index < tokens.size) {
                    val token = tokens[index].trim()
                    when {
                        // This returns at the first such token, even if max-age came earlier, as
                        // in "max-age=60, no-store".
                        token == "no-cache" || token == "no-store" -> return null
                        token.startsWith("max-age=") -> try {
                            // A malformed number leaves maxAge at 0, so the entry is already
                            // stale.
                            maxAge = token.substring("max-age=".length).toLong()
                        } catch (e: Exception) {
                            // A malformed value is ignored.
                        }
                        token.startsWith("stale-while-revalidate=") -> try {
                            staleWhileRevalidate = token.substring("stale-while-revalidate=".length).toLong()
                        } catch (e: Exception) {
                            // A malformed value is ignored.
                        }
                        token == "must-revalidate" || token == "proxy-revalidate" -> mustRevalidate = 1
                    }
                    index++
                }
            }
            val expiresHeader = headers["Expires"]
            val serverExpires = if (expiresHeader != null) parseHttpDate(expiresHeader) else 0L
            val lastModifiedHeader = headers["Last-Modified"]
            val lastModified = if (lastModifiedHeader != null) parseHttpDate(lastModifiedHeader) else 0L
            val etag = headers["ETag"]
            var softExpire = 0L
            val finalExpire: Long
            // Cache-Control wins over Expires whenever it is present, even if it yields only zero
            // lifetimes.
            if (hasCacheControl != 0) {
                // Header values are seconds and times are milliseconds. For max-age=60 and
                // stale-while-revalidate=30, softExpire is now+60000 and finalExpire is now+90000;
                // must-revalidate drops the extra 30 s.
                softExpire = now + maxAge * 1000
                finalExpire = if (mustRevalidate != 0) softExpire else softExpire + staleWhileRevalidate * 1000
            } else if (serverDate > 0 && serverExpires >= serverDate) {
                // Only the server's Expires minus Date span is added to the local clock, so a
                // skewed device clock does not shift the lifetime. For Date=1000 and
                // Expires=61000, both expiries become now+60000.
                softExpire = now + (serverExpires - serverDate)
                finalExpire = softExpire
            } else {
                // Without usable headers both expiries stay 0.
                finalExpire = 0L
            }
            val entry = d7.b_2()
            entry.a = response.b
            entry.b = etag
            entry.f = softExpire
            entry.e = finalExpire
            entry.c = serverDate
            entry.d = lastModified
            entry.g = headers
            entry.h = response.d
            return entry
        }
    }
}
