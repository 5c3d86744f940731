// Stands in for the video meeting SDK's participant data (not served) under its minified name
// androidx.emoji2.text.u_2, read from a bridge message's payload.
@file:Suppress("ClassName")

package androidx.emoji2.text

import org.json.JSONObject

class u_2(@JvmField val payload: JSONObject?)
