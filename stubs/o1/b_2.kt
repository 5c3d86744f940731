// Stands in for compose-ui's XmlVectorParser helper under its minified name (o1.b_2): a moves the
// parser to the first start tag (seekToStartTag).
@file:Suppress("ClassName")

package o1

import org.xmlpull.v1.XmlPullParser

object b_2 {
    @JvmStatic
    fun a(parser: XmlPullParser): XmlPullParser {
        var type = parser.next()
        while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            type = parser.next()
        }
        if (type != XmlPullParser.START_TAG) throw org.xmlpull.v1.XmlPullParserException("No start tag found")
        return parser
    }
}
