/*
 * Holds one untyped value and lets many small interfaces act on it, with kind recording which
 * constructor stored it. Each constructor puts a single object into value, such as a Uri.Builder,
 * a Parcel, a map, a ByteBuffer, a ContentInfo or an InputContentInfo. Most methods cast value
 * back to the type they expect, so calling a method on a wrapper of another kind throws
 * ClassCastException. The font helpers form one path: a create method picks an entry with
 * findBestFont, copies the font into a temporary file and builds a Typeface from it. The buffer
 * readers share one position, and the Parcel writers append in call order.
 */
package app.compat2

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.util.SparseArray
import android.view.ContentInfo
import android.view.MenuItem
import android.view.ViewGroup
import android.view.inputmethod.InputContentInfo
import androidx.appcompat.widget.j_2
import androidx.appcompat.widget.k2_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.emoji2.text.d_2
import app.compat.e_2
import ba.p_2
import ba.y_2
import d7.t_2
import d8.o_2
import d8.t0_2
import f8.h_2
import g8.n_2
import app.events.u0_2
import j3.l_2
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import app.ui3.g_2
import app.ui3.i_2
import app.ui3.m_2
import app.ui3.q_2
import s2.k_2
import s3.e2_2
import s3.f_2
import s3.t1_2
import s3.u1_2
import s3.v1_2
import s3.w1_2
import app.base.b_2
import x3.c_2

open class CompatWrapper : m_2, k2_2, l_2, f_2, c_2 {

    /**
     * Set once by each constructor. Within this class only toString reads it, so every other
     * method relies on the caller using it on a wrapper whose value has the matching type.
     */
    @JvmField
    var kind: Int

    /**
     * Null for kinds 25 and 26. Also null when the provider-client constructor finds no provider
     * for the Uri.
     */
    @JvmField
    var value: Any? = null

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Builds a Uri.Builder from options.e and appends query parameters in the order written here,
     * so the query string keeps that order. The first three are constants. A null option is left
     * out and Boolean options become on or off, so a null options.T adds no audio parameter while
     * false adds audio=off.
     */
    constructor(options: b_2) {
        kind = 1
        value = Uri.parse(options.e.toString()).buildUpon()
        appendParameter("sdkVersion", "0.1.0")
        appendParameter("sdkPlatform", "android")
        appendSwitch("skipMediaPermissionPrompt", true)
        appendParameter("displayName", options.S)
        appendSwitch("audio", options.T)
        appendSwitch("video", options.U)
        appendSwitch("people", options.V)
        appendSwitch("leaveButton", options.W)
        appendSwitch("subgridLabels", options.X)
        appendSwitch("floatSelf", options.Y)
        appendSwitch("logo", options.Z)
        appendSwitch("participantCount", options.a0)
        appendSwitch("settingsButton", options.b0)
        appendSwitch("moreButton", options.c0)
        appendSwitch("topToolbar", options.d0)
        appendSwitch("breakout", options.e0)
        appendSwitch("timer", options.f0)
        appendSwitch("precallReview", options.g0)
    }

    /**
     * Resolves to the (size, kind) constructor because Int is more specific than Any?, giving a
     * SparseArray with initial capacity 10 under kind 8.
     */
    constructor() : this(10, 8)

    constructor(handler: Handler) {
        kind = 24
        value = d7.f_2(handler)
    }

    constructor(group: ViewGroup) {
        kind = 22
        value = group.overlay
    }

    /**
     * Kinds 25 and 26 leave value null. Any kind not listed, including 8, gets an empty
     * ArrayDeque.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> value = j1.b_2()
            10 -> value = Parcel.obtain()
            12 -> value = HashMap<Any?, Any?>()
            14 -> value = ConcurrentHashMap<Any, Any>()
            17 -> {
                val sdkInt = Build.VERSION.SDK_INT
                // API 30 and up gets v1_2, API 29 gets u1_2 and anything older gets t1_2. The
                // insets constructor below makes the same choice, passing the given insets.
                value = if (sdkInt >= 30) v1_2() else if (sdkInt >= 29) u1_2() else t1_2()
            }
            29 -> value = y_2(10)
            // Kind 25 keeps no value.
            25 -> {}
            26 -> value = null
            else -> value = ArrayDeque<Any?>()
        }
    }

    constructor(view: AndroidComposeView) {
        kind = 11
        // On API 30 and up, the e_2 instance also gets the view stored in its U field.
        value = if (Build.VERSION.SDK_INT >= 30) e_2(4, view).also { it.U = view } else vd.c_2(4, view)
    }

    constructor(size: Int, kind: Int) {
        this.kind = kind
        // Only kind 8 gets a SparseArray, with size as its initial capacity. Every other kind gets
        // an AtomicInteger starting at size, so (5, 3) holds AtomicInteger(5).
        value = if (kind != 8) AtomicInteger(size) else SparseArray<Any?>(size)
    }

    constructor(contentInfo: Any?) {
        kind = 18
        // The cast throws when contentInfo is null or is not an InputContentInfo, so kind 18 never
        // holds another type.
        value = contentInfo as InputContentInfo
    }

    constructor(unused: co.a) {
        kind = 20
        value = d_2()
    }

    constructor(uri: Uri, context: Context) {
        kind = 15
        // ContentResolver returns null when no provider matches the Uri, which leaves value null.
        value = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(buffer: ByteBuffer) {
        kind = 21
        value = buffer
        // Big-endian order is set up front, so readUnsignedInt reads multi-byte values high byte
        // first.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(info: ContentInfo) {
        kind = 16
        value = info
    }

    /**
     * This constructor and the next delegate to the (value, kind) constructor with kinds 27 and
     * 28.
     */
    constructor(renderer: t0_2) : this(renderer, 27)

    constructor(source: h_2) : this(source, 28)

    constructor(insets: e2_2) {
        kind = 17
        val sdkInt = Build.VERSION.SDK_INT
        value = if (sdkInt >= 30) v1_2(insets) else if (sdkInt >= 29) u1_2(insets) else t1_2(insets)
    }

    fun asGraphicsObject(): j1.b_2 {
        return value as j1.b_2
    }

    /**
     * Expects the kind-12 HashMap keyed by key, whose entries map attribute names to float arrays.
     * Returns NaN when key is absent, when its map is null, when the attribute is absent or maps
     * to null, or when the array is empty. Otherwise it returns the first element, so [2.5, 7.0]
     * yields 2.5.
     */
    @Suppress("UNCHECKED_CAST")
    fun getAttributeValue(attribute: String, key: Any?): Float {
        val map = value as HashMap<Any?, Any?>
        if (!map.containsKey(key)) return Float.NaN
        val attributes = map[key] as HashMap<String, FloatArray?>?
        if (attributes != null && attributes.containsKey(attribute)) {
            val values = attributes[attribute] ?: return Float.NaN
            if (values.size > 0) return values[0]
        }
        return Float.NaN
    }

    /**
     * The error is logged first and then handed to the Handler of the x1 dispatcher. When that
     * Handler is null, the error is only logged and nothing is posted.
     */
    fun onAudioSinkError(e: Exception) {
        p_2.d("MediaCodecAudioRenderer", "Audio sink error", e)
        val eventDispatcher = (value as t0_2).x1
        val handler = eventDispatcher.S as Handler?
        if (handler != null) {
            handler.post(o_2(eventDispatcher, e, 0))
        }
    }

    /**
     * Loops over consecutive 10-byte headers read into the y_2 buffer, which kind 29 allocates as
     * y_2(10). Only the first tag is decoded; for each later tag, only its size is passed to
     * input.r. The loop stops on EOF or when the header lacks the tag value. After that, input.i()
     * is called and the combined length of all matched tags is passed to input.r. It returns the
     * first decoded metadata, or null if no tag matched.
     */
    @Throws(IOException::class)
    fun peekId3Data(input: n_2, predicate: b8.u1_2): t8.b_2? {
        var metadata: t8.b_2? = null
        var peekedLength = 0
        while (true) {
            try {
                input.q((value as y_2).a_2, 0, 10)
            } catch (e: EOFException) {
                break
            }
            (value as y_2).E(0)
            // 4801587 is the "ID3" tag.
            if ((value as y_2).v() != 4801587) break
            (value as y_2).F(3)
            val size = (value as y_2).s()
            // The header's 10 bytes are added to the body size, so a tag whose size reads 100 adds
            // 110 to peekedLength.
            val length = size + 10
            if (metadata == null) {
                // The tag buffer begins with the 10 header bytes already read. The body is then
                // read in at offset 10, and the whole buffer is decoded.
                val bytes = ByteArray(length)
                System.arraycopy((value as y_2).a_2, 0, bytes, 0, 10)
                input.q(bytes, 10, size)
                metadata = y8.h_2(predicate).h1(bytes, length)
            } else {
                input.r(size)
            }
            peekedLength += length
        }
        input.i()
        input.r(peekedLength)
        return metadata
    }

    fun postResponse(request: d7.p_2, response: t_2, callback: j_2) {
        // Marking and tagging both happen on the caller's thread, before the callback task is
        // queued on the Executor.
        request.markDelivered()
        request.addMarker("post-response")
        (value as Executor).execute(o3.a(request, response, callback, 5, 0))
    }

    fun readUnsignedInt(): Long {
        // Masking undoes sign extension: the bytes FF FF FF FF read as Int -1 and return
        // 4294967295.
        return (value as ByteBuffer).int.toLong() and 0xFFFFFFFFL
    }

    fun skip(count: Int) {
        val buffer = value as Buffer
        // Moves the shared position forward without reading. Buffer.position throws
        // IllegalArgumentException if the new position is negative or beyond the limit.
        buffer.position(buffer.position() + count)
    }

    override fun a(menu: m.o_2, item: MenuItem): Boolean {
        return false
    }

    override fun b(): ClipData {
        return (value as ContentInfo).clip
    }

    fun appendSwitch(name: String, enabled: Boolean?) {
        // A null value leaves the parameter out entirely.
        if (enabled == null) return
        (value as Uri.Builder).appendQueryParameter(name, if (enabled) "on" else "off")
    }

    override fun d(menu: m.o_2) {
        val actionBar = value as u0_2
        // If the overflow menu is showing, the panel is closed. Otherwise it is opened only when
        // onPreparePanel returns true.
        if (actionBar.a.a_2.isOverflowMenuShowing()) {
            actionBar.b.onPanelClosed(108, menu)
        } else if (actionBar.b.onPreparePanel(0, null, menu)) {
            actionBar.b.onMenuOpened(108, menu)
        }
    }

    override fun e(menu: m.o_2, item: q_2) {
        // Cancels everything already posted on X, then looks up menu in Z by identity. If menu is
        // not listed, nothing is posted.
        val menuPopup = value as i_2
        menuPopup.X.removeCallbacksAndMessages(null)
        val size = menuPopup.Z.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (menuPopup.Z[index] as m.h_2).b) {
                break
            }
            index++
        }
        if (index == -1) return
        // The entry after the match is passed to g_2, or null when menu was the last entry.
        index++
        val nextInfo = if (index < menuPopup.Z.size) menuPopup.Z[index] as m.h_2 else null
        val runnable = g_2(this, nextInfo, item, menu, 0)
        val uptime = SystemClock.uptimeMillis() + 200L
        // Posting with menu as the token lets o remove this delayed runnable before its 200 ms
        // elapse.
        menuPopup.X.postAtTime(runnable, menu, uptime)
    }

    override fun f(): Any {
        return value as InputContentInfo
    }

    override fun g(): Uri {
        return (value as InputContentInfo).contentUri
    }

    override fun getDescription(): ClipDescription {
        return (value as InputContentInfo).description
    }

    override fun h(font: Any?): Int {
        return (font as o3.h_2).c
    }

    override fun i(font: Any?): Boolean {
        return (font as o3.h_2).d
    }

    override fun j(): Uri? {
        return (value as InputContentInfo).linkUri
    }

    override fun k(): Int {
        return (value as ContentInfo).flags
    }

    override fun l(): ContentInfo {
        return value as ContentInfo
    }

    override fun m(): Int {
        return (value as ContentInfo).source
    }

    fun appendParameter(name: String, parameter: String?) {
        if (parameter == null) return
        (value as Uri.Builder).appendQueryParameter(name, parameter)
    }

    /**
     * Removes only the callbacks posted with this menu as the token. Others on X stay in place.
     */
    override fun o(menu: m.o_2, item: MenuItem) {
        (value as i_2).X.removeCallbacksAndMessages(menu)
    }

    fun buildInsets(): e2_2 {
        return (value as w1_2).b()
    }

    @Suppress("UNCHECKED_CAST")
    open fun createFromFontFamily(context: Context, family: i3.f_2, resources: Resources, style: Int): Typeface? {
        val extractor = vd.c_2(this, 7)
        // Returns null when findBestFont yields no entry, for example when family.a is empty.
        val entry = findBestFont(family.a, style, extractor) as i3.g_2? ?: return null
        val resourceId = entry.f
        val fileName = entry.a
        val typeface = j3.g_2.a.createFromResourcesFontFile(context, resources, resourceId, fileName, style)
        // A created typeface is passed to j3.g_2.b.d together with a key built from resources,
        // resourceId, fileName and style.
        if (typeface != null) {
            j3.g_2.b.d(j3.g_2.b(resources, resourceId, fileName, 0, style), typeface)
        }
        // The native_instance field is read by reflection. If the field is missing or
        // inaccessible, the failure is logged and the result is 0, which keeps the family out of
        // the map while the typeface is still returned.
        val nativeInstance: Long = if (typeface != null) {
            try {
                val declaredField = Typeface::class.java.getDeclaredField("native_instance")
                declaredField.isAccessible = true
                (declaredField.get(typeface) as Number).toLong()
            } catch (e: NoSuchFieldException) {
                io.sentry.android.core.d_2.d("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
                0L
            } catch (e: IllegalAccessException) {
                io.sentry.android.core.d_2.d("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
                0L
            }
        } else {
            0L
        }
        // value here is the kind-14 ConcurrentHashMap, keyed by the native instance.
        if (nativeInstance != 0L) {
            (value as ConcurrentHashMap<Long, i3.f_2>).put(nativeInstance, family)
        }
        return typeface
    }

    open fun createFromFontInfo(context: Context, fonts: Array<o3.h_2>, style: Int): Typeface? {
        var stream: InputStream? = null
        // An empty array returns null before any stream is opened.
        if (fonts.size < 1) return null
        val font = findBestInfo(style, fonts)
        try {
            // An IOException while opening the URI returns null. In every case the stream goes to
            // zc.b_2.W in finally, still null if opening failed.
            stream = context.contentResolver.openInputStream(font!!.a)
            return createFromInputStream(context, stream)
        } catch (e: IOException) {
            return null
        } finally {
            zc.b_2.W(stream)
        }
    }

    override fun requestPermission() {
        (value as InputContentInfo).requestPermission()
    }

    // The font goes through a temporary file, which is always removed afterwards.
    open fun createFromInputStream(context: Context, stream: InputStream?): Typeface? {
        // H0 may give no file, and then nothing is created. A false return from g0 also yields
        // null, and the file is still deleted.
        val file = zc.b_2.H0(context) ?: return null
        try {
            if (!zc.b_2.g0(file, stream)) return null
            // Typeface.createFromFile reports unreadable files as RuntimeException, and that is
            // turned into null here.
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        resourceId: Int,
        path: String?,
        style: Int
    ): Typeface? {
        // Takes the same temporary-file path as createFromInputStream, but the bytes come from
        // resource resourceId through f0.
        val file = zc.b_2.H0(context) ?: return null
        try {
            if (!zc.b_2.f0(file, resources, resourceId)) return null
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 16 gets the ContentInfoCompat text. Every other kind falls back to
            // Any.toString.
            16 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    fun writeByte(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    /**
     * Writes one code byte for the type of textUnit: 1 or 2 for the two listed constants, 0
     * otherwise. The float follows only when the type is not 0L. A reader therefore consumes one
     * byte and, for a nonzero type, four more.
     */
    fun encodeTextUnit(textUnit: Long) {
        val type = k_2.b(textUnit)
        var code = 0
        if (!s2.l_2.a(type, 0L)) {
            if (s2.l_2.a(type, 4294967296L)) {
                code = 1
            } else if (s2.l_2.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!s2.l_2.a(k_2.b(textUnit), 0L)) {
            writeFloat(k_2.c(textUnit))
        }
    }

    open fun findBestInfo(style: Int, fonts: Array<o3.h_2>): o3.h_2? {
        // The kind-13 wrapper serves as the extractor. Its h and i return fields c and d of each
        // o3.h_2, which findBestFont compares with the requested weight and italic flag.
        return findBestFont(fonts, style, CompatWrapper(this, 13)) as o3.h_2?
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun createFontRequest(info: ProviderInfo, manager: PackageManager): o3.c_2 {
        val authority = info.authority
        val packageName = info.packageName
        // Each signature returned by p is converted to its byte form. The whole list is then
        // wrapped as one certificate set for the request.
        val signatures = (value as o4.m_2).p(manager, packageName)
        val list = ArrayList<ByteArray>()
        for (signature in signatures) {
            list.add(signature.toByteArray())
        }
        val certificates = Collections.singletonList(list)
        return o3.c_2(authority, packageName, "emojicompat-emoji-font", certificates)
    }

    companion object {
        // Scores each font by its distance to the requested weight and whether its italic flag matches.
        @JvmStatic
        fun findBestFont(fonts: Array<out Any?>, style: Int, extractor: l_2): Any? {
            // Bit 1 of style asks for weight 700 instead of 400, and bit 2 asks for italic. With
            // style 3, an italic font of weight 600 scores 200, while an upright font of weight
            // 700 scores 1 and wins. Because the weight gap is doubled, any weight difference
            // outweighs an italic mismatch.
            val weight = if ((style and 1) == 0) 400 else 700
            val italic = (style and 2) != 0
            var best: Any? = null
            var bestScore = Int.MAX_VALUE
            for (font in fonts) {
                val score = Math.abs(extractor.h(font) - weight) * 2 + (if (extractor.i(font) == italic) 0 else 1)
                // The strict comparison keeps the earlier font on ties, and an empty array returns
                // null.
                if (best == null || bestScore > score) {
                    best = font
                    bestScore = score
                }
            }
            return best
        }
    }
}
