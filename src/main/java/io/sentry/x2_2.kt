/*
 * A multi-role holder whose integer type picks one of several unrelated jobs, while the two
 * untyped slots first and second carry that job's state. Each constructor fixes type and fills the
 * slots, and each method casts the slots to the types its job needs, so calling a method meant for
 * another role fails with ClassCastException. The media-source event callbacks map the window
 * index and period id through a WindowHolder in first, then post a runnable to the dispatcher of a
 * MediaSourceHolder in second. Other methods scan bytes for seek timestamps, register tracks from
 * an association table, resolve backend factories from service metadata, keep per-thread values,
 * track node sets, and classify trigger-registration failures with a doubling retry delay.
 */
package io.sentry

import analytics.FeatureFlags
import analytics.MeasurementHost
import analytics.MeasurementLog
import app.mapping.MeasurementLogger
import analytics.RetryTask
import analytics.TriggerUri
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.util.SparseIntArray
import api.DeviceSpec
import availability.Availability
import availability.Constraints
import callback.ResultCallback
import codec.NalUnitUtil
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.measurement.a6_2
import com.google.android.gms.internal.measurement.c_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.s7_2
import com.google.firebase.messaging.t_2
import decoder.DecoderStats
import dispatch.FailureRunnable
import events.EventHolder
import extractor.Extractor
import extractor.ExtractorInput
import extractor.SectionBuffer
import extractor.SeekResult
import extractor.TrackOutputMeta
import input.TextFieldValue
import io.sentry.android.core.d_2
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicReference
import loader.Loader
import lookup.LookupTable
import manifest.ResourceResult
import message.MessageEvent
import message.SuccessRunnable
import nodes.ViewStore
import pair.PairHolder
import player.LoadErrorRunnable
import player.LoadEventRunnable
import player.MediaLoadDataRunnable
import player.MediaSourceHolder
import player.PairEventRunnable
import player.PlayerListener
import player.WindowHolder
import relay.InlineExecutor
import relay.ResultContinuation
import relay.TokenHolder
import render.CallbackRunnable
import session.ExtractorOutput
import snapshot.EmptyStore
import snapshot.ThreadLocalMap
import source.LoadEventInfo
import source.MediaLoadData
import source.MediaPeriodId
import source.MediaSourceEventListener
import store.Store
import tasks.PlacesTaskReceiver
import tasks.Task
import tasks.TaskCompletionSource
import tasks.TaskContinuation
import tasks.TaskToken
import ts.NetworkConfig
import ts.PayloadHolder
import ts.PayloadReader
import ts.PsSection
import ts.ScrReader
import ts.TsState
import ts.TsTrackInfo
import unnamed.ComposeUtils
import upstream.ResourceLoader
import upstream.ResourceRequest
import util.DefaultTsPayloadReaderFactory
import util.HandlerPoster
import util.ParsableByteArray
import util.TimestampAdjuster
import values.ValueSource
import vector.MutableVector

/**
 * Multi-purpose holder: [type] selects the role, [first] and [second] carry the state of that role.
 */
class x2_2 : MediaSourceEventListener, ExtractorOutput, Extractor, PayloadReader, ResourceLoader, TaskContinuation {

    /**
     * Role selector, set once by a constructor; equals, hashCode and toString branch on 8 and 21,
     * and every other method just assumes the matching slot types.
     */
    @JvmField
    var type: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null


    /**
     * Keeps only the type; o is dropped, so first and second stay null.
     */
    constructor(e1: Int, o: Any?) {
        type = e1
    }


    /**
     * General form with first = o and second = o1; the String constructor below uses it for type
     * 9.
     */
    constructor(e1: Int, o: Any?, o1: Any?) {
        this.type = e1

        this.first = o
        this.second = o1
    }


    /**
     * The argument order is swapped: x2_2(a, b, 8) stores first = b and second = a.
     */
    constructor(o: Any?, o1: Any?, e1: Int) {
        this.type = e1

        this.second = o
        this.first = o1
    }

    constructor(l_: Loader, m_: TaskToken) {
        type = 23

        first = l_
        second = m_
    }

    /**
     * Type 21 builds a labelled parameter list: after addParam(5, "n") on a holder whose second is
     * a Foo, toString gives "Foo{n=5}"; a null o throws before anything is stored.
     */
    constructor(o: Any?) {
        type = 21

        NetworkConfig.requireNonNullValue(o)
        second = o
        first = ArrayList<Any?>()
    }

    /**
     * Type 22 backs resolveAvailability: first caches results by key and second answers cache
     * misses; i is ignored.
     */
    constructor(i: Int) {
        val d1 = Constraints.DEFAULT
        type = 22

        first = SparseIntArray()
        second = d1
    }

    constructor(x2: x2_2, f0: TextFieldValue) {
        type = 2
        first = x2
        second = f0
    }


    /**
     * i1 is ignored; i alone sets the type and the slot contents.
     */
    constructor(i: Int, i1: Int) {
        this.type = i
        when (i) {
            5 -> {
                // Type 5 starts with a 16-slot backing array holding no entries and an empty
                // reference queue.
                val references = arrayOfNulls<Reference<*>>(16)
                val vector = MutableVector()
                vector.content = references
                vector.size = 0
                first = vector
                second = ReferenceQueue<Any?>()
            }
            3 -> {
                // Type 3 backs setCurrent and currentValue: first holds the per-thread map,
                // starting from the empty store, and second is a plain lock object.
                val a2 = EmptyStore.INSTANCE
                first = AtomicReference(a2)
                second = Any()
            }
            13 -> {
                second = HashMap<Any?, Any?>()
            }
            24 -> {
                first = TreeMap<Any?, Any?>()
                second = TreeMap<Any?, Any?>()
            }
            10, 11 -> {
                // These types carry no state.
            }
            28 -> {
                first = Rect()
                second = Rect()
            }
            6 -> {
                first = Store()
                second = LookupTable()
            }
            else -> {
                // Every type not listed above, including 0 from getInstance, gets two empty
                // copy-on-write sets.
                first = CopyOnWriteArraySet<Any?>()
                second = CopyOnWriteArraySet<Any?>()
            }
        }
    }

    /**
     * i is ignored.
     */
    constructor(h0: TimestampAdjuster, i: Int) : this(h0)

    /**
     * Type 17 backs seekPosition; second is a scratch buffer reused and reset on every call.
     */
    constructor(h0: TimestampAdjuster) {
        type = 17

        first = h0
        second = ParsableByteArray()
    }

    /**
     * Type 12 backs findBackendFactory; second stays null until the first lookup builds and caches
     * the name map.
     */
    constructor(context: Context) {
        type = 12

        first = context
        second = null
    }

    /**
     * Type 4 backs updateNodeSet, removeNode and hasPendingNodes.
     */
    constructor() {
        type = 4

        first = ViewStore()
        second = ViewStore()
    }

    constructor(s: String, x: ValueSource) : this(9, s, x) {

    }

    constructor(handler: Handler, d0: PlayerListener) {
        type = 15

        first = handler
        second = d0

    }

    /**
     * Type 18 backs parseProgramAssociation; the 4-byte bit reader holds one table entry at a
     * time.
     */
    constructor(d0: TsState) {
        type = 18

        second = d0
        first = SectionBuffer(ByteArray(4), 2, null)
    }

    /**
     * Load, modify, save: the stored array gets first's key and value, replacing any entry under
     * the same key, and is written back as a whole.
     */
    fun storeSparseEntry() {
        val array = (second as MeasurementLogger).prefs().loadTriggerArray()
        val entry = first as TriggerUri
        array.put(entry.key, entry.value)
        (second as MeasurementLogger).prefs().saveTriggerArray(array)
    }

    /**
     * Like every event callback below, the event is dropped when resolveWindowPair returns null,
     * meaning the period id matches no window in first.
     */
    override fun onLoadError(i: Int, a0: MediaPeriodId?, e1: Exception) {
        val pair = resolveWindowPair(i, a0)
        if (pair != null) {
            val i1 = (second as MediaSourceHolder).dispatcher
            val m = androidx.emoji2.text.m_2(this, pair, e1, 2)
            (i1 as HandlerPoster).post(m)
        }
    }

    override fun onLoadStarted(i: Int, a0: MediaPeriodId?) {
        val pair = resolveWindowPair(i, a0)
        if (pair != null) {
            val i1 = (second as MediaSourceHolder).dispatcher
            // The trailing integer picks the event: for PairEventRunnable, 0 is load started, 1
            // session idle, 2 canceled and 3 period released.
            val r = PairEventRunnable(this, pair, 0)
            (i1 as HandlerPoster).post(r)
        }
    }

    override fun onLoadFailed(i: Int, a0: MediaPeriodId?, q: LoadEventInfo, v: MediaLoadData, e1: IOException, z: Boolean) {
        val pair = resolveWindowPair(i, a0)
        if (pair != null) {
            val i1 = (second as MediaSourceHolder).dispatcher
            val r = LoadErrorRunnable(this, pair, q, v, e1, z, 0)
            (i1 as HandlerPoster).post(r)
        }
    }

    override fun onLoadCanceled(i: Int, a0: MediaPeriodId?) {
        val pair = resolveWindowPair(i, a0)
        if (pair != null) {
            val i1 = (second as MediaSourceHolder).dispatcher
            val r = PairEventRunnable(this, pair, 2)
            (i1 as HandlerPoster).post(r)
        }
    }

    override fun onDrmSessionReleased(i: Int, a0: MediaPeriodId?, i1: Int) {
        val pair = resolveWindowPair(i, a0)
        if (pair != null) {
            val i3 = (second as MediaSourceHolder).dispatcher
            val r = androidx.activity.o_2(this, pair, i1, 4)
            (i3 as HandlerPoster).post(r)
        }
    }

    /**
     * Reads up to 20000 bytes from the input's position s and scans them for start code 442 to
     * locate timestamp target l1. The first adjusted timestamp above l1 gives (-1, b, s) if
     * nothing was recorded yet, else a position just after the previous timestamp. A timestamp
     * within 100000 below l1 gives that exact position. If all found timestamps are lower, the
     * result is (-2, last timestamp, end of last scanned pack); if none are found, the result is
     * unseekable.
     */
    override fun seekPosition(n: ExtractorInput, l1: Long): SeekResult {
        val s = n.position
        // Near the end of input the window shrinks: with 5000 bytes left, only 5000 are read.
        val i = Math.min(20000L, n.length - s).toInt()
        (second as ParsableByteArray).reset(i)
        n.readFully((second as ParsableByteArray).data, 0, i)
        val y = (second as ParsableByteArray)

        var i1 = -1
        var i3 = -1
        // Sentinel meaning no timestamp has been recorded yet; readScrPosition returns the same
        // value when it finds none.
        var l2 = -9223372036854775807L

        while (y.bytesLeft() >= 4) {
            // Advances one byte at a time until the next four bytes form start code 442.
            if (NalUnitUtil.findStartCode(y.data, y.position) != 442) {
                y.skipBytes(1)
                continue
            }
            y.skipBytes(4)
            val c1 = ScrReader.readScrPosition(y)
            if (c1 != -9223372036854775807L) {
                val b = (first as TimestampAdjuster).adjust(c1)
                if (b > l1) {
                    // Example: l1 = 250000 with a recorded 150000 and a new b = 400000 returns the
                    // offset after the 150000 timestamp so scanning can resume there.
                    return if (l2 == -9223372036854775807L) SeekResult(-1, b, s) else SeekResult(0, -9223372036854775807L, s + i3)
                } else if (100000L + b > l1) {
                    val l3 = s + y.position
                    return SeekResult(0, -9223372036854775807L, l3)
                }
                // Remembers the offset after this timestamp and its value for the two cases that
                // fall back to the previous match.
                i3 = y.position
                l2 = b
            }

            val c2 = y.limit

            // Skip the rest of the current pack, including its system header and PES packets.
            run skip@{
                // Each check below stops skipping when the buffered data cannot hold the next
                // field; the outer loop then resumes its byte-by-byte scan from the current
                // position.
                if (y.bytesLeft() < 10) {
                    y.setLimit(c2)
                } else {
                    y.skipBytes(9)
                    // The low three bits give how many extra bytes follow the 10-byte header; for
                    // example, 0xFA and 7 is 2.
                    val i4 = y.readUnsignedByte() and 7
                    if (y.bytesLeft() < i4) {
                        y.setLimit(c2)
                    } else {
                        y.skipBytes(i4)

                        if (y.bytesLeft() >= 4) {
                            // An optional block with start code 443 is skipped using the 16-bit
                            // length that follows its code.
                            if (NalUnitUtil.findStartCode(y.data, y.position) == 443) {
                                y.skipBytes(4)
                                val yy = y.readUnsignedShort()
                                if (y.bytesLeft() < yy) {
                                    y.setLimit(c2)
                                    return@skip
                                }
                                y.skipBytes(yy)
                            }

                            while (y.bytesLeft() >= 4) {
                                val d1 = NalUnitUtil.findStartCode(y.data, y.position)
                                // Keeps skipping length-prefixed blocks whose code has the 00 00
                                // 01 prefix (for example, 0x1E0 shifted right by 8 is 1), but
                                // stops at 442 or 441 so the outer loop handles the next pack.
                                if (d1 != 442 && d1 != 441 && d1 ushr 8 == 1) {
                                    y.skipBytes(4)
                                    if (y.bytesLeft() < 2) {
                                        y.setLimit(c2)
                                        break
                                    }

                                    val yl = y.readUnsignedShort()
                                    // The min keeps a declared length larger than the remaining
                                    // data from skipping past the end.
                                    y.skipBytes(Math.min(y.bytesLeft(), yl))
                                } else {
                                    break
                                }
                            }
                        } else {
                            y.setLimit(c2)
                        }
                    }
                }
            }

            // End of the last fully skipped pack, used for the -2 result.
            i1 = y.position
        }

        return if (l2 != -9223372036854775807L) SeekResult(-2, l2, s + i1) else SeekResult.UNSEEKABLE
    }

    /**
     * Accepts only a section whose first byte is 0 and whose next byte has its top bit set, then
     * skips 6 bytes. Each remaining 4-byte entry is read as a 16-bit number, 3 skipped bits and a
     * 13-bit value. Example: 00 01 E1 00 gives number 1 and value 256, so a reader for 256 is
     * added unless one exists. Entries numbered 0 are skipped.
     */
    override fun parseProgramAssociation(y: ParsableByteArray) {
        if (y.readUnsignedByte() != 0) {
            return
        }
        if (y.readUnsignedByte() and 0x80 == 0) {
            return
        }
        y.skipBytes(6)

        // Integer division drops a trailing remainder of 1 to 3 bytes.
        val i = y.bytesLeft() / 4
        for (i1 in 0 until i) {
            val b0 = first as SectionBuffer
            y.readBytes(b0.data, 0, 4)
            b0.setPosition(0)
            val i3 = (first as SectionBuffer).readBits(16)
            (first as SectionBuffer).skipBits(3)
            if (i3 == 0) {
                (first as SectionBuffer).skipBits(13)
            } else {
                val i4 = (first as SectionBuffer).readBits(13)
                // An existing reader is kept, so a repeated table adds no duplicates and
                // sectionCount counts only new keys.
                if ((second as TsState).tracks.get(i4) == null) {
                    (second as TsState).tracks.put(i4, PayloadHolder(PsSection((second as TsState), i4)))
                    (second as TsState).sectionCount++
                }
            }
        }
        // Outside mode 2, the reader at key 0 is removed after one table.
        if ((second as TsState).mode != 2) {
            (second as TsState).tracks.remove(0)
        }
    }

    override fun onTrackInit(h0: TimestampAdjuster, o: TrackOutputMeta, f0: TsTrackInfo) {

    }

    override fun onUpstreamDiscarded(i: Int, a0: MediaPeriodId?, v: MediaLoadData) {
        val pair = resolveWindowPair(i, a0)
        if (pair != null) {
            val i1 = (second as MediaSourceHolder).dispatcher
            val r = MediaLoadDataRunnable(this, pair, v, 1)
            (i1 as HandlerPoster).post(r)
        }
    }

    override fun onLoadCompleted(i: Int, a0: MediaPeriodId?, q: LoadEventInfo, v: MediaLoadData) {
        val pair = resolveWindowPair(i, a0)
        if (pair != null) {
            val i1 = (second as MediaSourceHolder).dispatcher
            val r = LoadEventRunnable(this, pair, q, v, 2)
            (i1 as HandlerPoster).post(r)
        }
    }

    /**
     * Type 8 equals another type-8 holder whose first and second equal the ones here.
     * Every other type uses identity.
     */
    override fun equals(other: Any?): Boolean {
        // Pairs with hashCode below: two type-8 holders built from equal values compare equal and
        // hash alike.
        when (type) {
            8 -> {
                return other is x2_2 && other.type == 8 && other.first == first && other.second == second
            }
            else -> {
                return super.equals(other)
            }
        }
    }

    override fun onSessionIdle(i: Int, a0: MediaPeriodId?) {
        val pair = resolveWindowPair(i, a0)
        if (pair != null) {
            val i1 = (second as MediaSourceHolder).dispatcher
            val r = PairEventRunnable(this, pair, 1)
            (i1 as HandlerPoster).post(r)
        }
    }

    /**
     * Appends the fixed PAT_PACKET bytes to the buffer in second.
     */
    override fun flushBuffer() {
        val y = second as ParsableByteArray
        val f = DefaultTsPayloadReaderFactory.PAT_PACKET
        y.appendData(f, f.size)
    }

    /**
     * A node added with z true goes to first; with z false it goes to second only if first lacks
     * it, so a node already in first does not land in second.
     */
    fun updateNodeSet(node: androidx.compose.ui.node.a, z: Boolean) {
        if (z) {
            (first as ViewStore).add(node)
        } else if (!(first as ViewStore).contains(node)) {
            (second as ViewStore).add(node)
        }
    }

    override fun hashCode(): Int {
        return when (type) {
            // Kotlin's hashCode on a null slot gives 0, so a null first or second does not throw.
            8 -> first.hashCode() xor second.hashCode()
            else -> {
                super.hashCode()
            }
        }
    }

    override fun onLoadStartedEvent(i: Int, a0: MediaPeriodId?, q: LoadEventInfo, v: MediaLoadData) {
        val pair = resolveWindowPair(i, a0)
        if (pair != null) {
            val i1 = (second as MediaSourceHolder).dispatcher
            val r = LoadEventRunnable(this, pair, q, v, 1)
            (i1 as HandlerPoster).post(r)
        }
    }

    /**
     * The result from the loader in first is returned unchanged when second is null or empty;
     * otherwise second's list is applied to it.
     */
    override fun resolveUri(uri: Uri, n: ResourceRequest): Any? {
        val a2 = (first as ResourceLoader).resolveUri(uri, n) as ResourceResult
        return if (second != null && (second as List<*>).isNotEmpty()) {
            a2.apply(second as List<*>)
        } else {
            a2
        }
    }

    /**
     * Kotlin's toString on null yields "null", so addParam(null, "k") adds "k=null".
     */
    fun addParam(o: Any?, s: String) {
        val s1 = ComposeUtils.concat3(s, "=", o.toString())
        (first as MutableList<String>).add(s1)
    }

    override fun onUpstreamDiscardedEvent(i: Int, a0: MediaPeriodId?, v: MediaLoadData) {
        val pair = resolveWindowPair(i, a0)
        if (pair != null) {
            val i1 = (second as MediaSourceHolder).dispatcher
            val r = MediaLoadDataRunnable(this, pair, v, 0)
            (i1 as HandlerPoster).post(r)
        }
    }

    override fun onLoadStartedUpstream(i: Int, a0: MediaPeriodId?, q: LoadEventInfo, v: MediaLoadData) {
        val pair = resolveWindowPair(i, a0)
        if (pair != null) {
            val i1 = (second as MediaSourceHolder).dispatcher
            val r = LoadEventRunnable(this, pair, q, v, 0)
            (i1 as HandlerPoster).post(r)
        }
    }

    /**
     * The empty synchronized block takes and releases f's monitor before posting; nothing is
     * posted when first holds no Handler.
     */
    fun postCallback(f: DecoderStats) {
        synchronized(f) {}
        if (first as Handler? != null) {
            (first as Handler).post(CallbackRunnable(this, f, 0))
        }
    }

    /**
     * The first call reads the discovery service's metadata and keeps each string value under a
     * key starting with "backend:". Each comma-separated, trimmed, non-empty name maps to the key
     * text after that 8-character prefix. Example: "backend:a.B" = "cct, x" maps both "cct" and
     * "x" to "a.B". The map is cached in second even when empty, so later calls skip metadata. An
     * unknown name or a failed reflective construction returns null.
     */
    fun findBackendFactory(s: String): CctBackendFactory? {
        var t: String
        if (second as Map<*, *>? == null) {
            val context = first as Context

            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    d_2.q("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(ComponentName(context, TransportBackendDiscovery::class.java), 128)
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        d_2.q("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e1: PackageManager.NameNotFoundException) {
                d_2.q("BackendRegistry", "Application info not found.")
                bundle = null
            }

            val map: Map<String, String>
            if (bundle == null) {
                d_2.q("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.emptyMap()
            } else {
                val map1 = HashMap<String, String>()
                for (s1 in bundle.keySet()) {
                    val o = bundle.get(s1)
                    if (o is String && s1.startsWith("backend:")) {
                        val ss = o.split(",")

                        for (s2 in ss) {
                            val s3 = s2.trim()
                            if (s3.isNotEmpty()) {
                                // When two keys list the same name, the one iterated later wins.
                                map1[s3] = s1.substring(8)
                            }
                        }
                    }
                }
                map = map1
            }
            second = map
        }
        t = (second as Map<String, String>)[s] ?: return null

        try {
            // Builds the factory through its no-argument constructor; each listed reflection
            // failure is logged and falls through to null.
            return Class.forName(t).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor().newInstance() as? CctBackendFactory
        } catch (e1: ClassNotFoundException) {
            d_2.r("BackendRegistry", String.format("Class %s is not found.", t), e1)
        } catch (e1: IllegalAccessException) {
            d_2.r("BackendRegistry", String.format("Could not instantiate %s.", t), e1)
        } catch (e1: InstantiationException) {
            d_2.r("BackendRegistry", String.format("Could not instantiate %s.", t), e1)
        } catch (e1: NoSuchMethodException) {
            d_2.r("BackendRegistry", String.format("Could not instantiate %s", t), e1)
        } catch (e1: InvocationTargetException) {
            d_2.r("BackendRegistry", String.format("Could not instantiate %s", t), e1)
        }
        return null
    }

    /**
     * Reads the map snapshot without taking the lock; a thread that never called setCurrent gets
     * null.
     */
    fun currentValue(): Any? {
        val l = (first as AtomicReference<*>).get() as ThreadLocalMap

        val a2 = l.indexOf(Thread.currentThread().id)
        return if (a2 >= 0) {
            l.values[a2]
        } else {
            null
        }
    }

    /**
     * With a null a0, only the index is shifted: i = 2 with windowIndex 3 gives (5, null).
     * Otherwise a0's window sequence number must match an item in first; the first match rewrites
     * the period uid as a pair of first's periodUid and a0's uid. No match returns null, so
     * callers drop the event.
     */
    fun resolveWindowPair(i: Int, a0: MediaPeriodId?): Pair<Int, MediaPeriodId?>? {
        var a01: MediaPeriodId? = null
        if (a0 != null) {
            var i1 = 0
            while (true) {
                if (i1 >= (first as WindowHolder).items.size) {
                    a01 = null
                    break
                }
                if ((first as WindowHolder).items[i1].windowSequenceNumber != a0.windowSequenceNumber) {
                    i1++
                    continue
                }
                val b = (first as WindowHolder).periodUid
                a01 = a0.copyWithPeriodUid(Pair.create(b, a0.periodUid))
                break
            }
            if (a01 == null) {
                return null
            }
        }
        return Pair.create(i + (first as WindowHolder).windowIndex, a01)
    }

    /**
     * True when either store still holds a node.
     */
    fun hasPendingNodes(): Boolean {
        return !((second as ViewStore).nodes.isEmpty() && (first as ViewStore).nodes.isEmpty())
    }

    override fun onMediaPeriodReleased(i: Int, a0: MediaPeriodId?) {
        var pair = resolveWindowPair(i, a0)
        if (pair != null) {
            val i1 = (second as MediaSourceHolder).dispatcher
            val r = PairEventRunnable(this, pair, 3)
            (i1 as HandlerPoster).post(r)
        }
    }

    /**
     * Only a successful result bundle holding "google.messenger" triggers a second fetch with the
     * bundle in second. That fetch gets a receiver on an inline executor, is run at once, and its
     * completion source is returned. Failures, null results and bundles without the key return the
     * original task.
     */
    override fun then(l: Task<Bundle?>): Any {
        val b = first as TokenHolder
        if (l.isSuccessful) {
            var bundle1 = l.result as Bundle?
            if (bundle1 != null && bundle1.containsKey("google.messenger")) {
                val t = b.fetch(second as Bundle?)
                val e1 = InlineExecutor.INSTANCE

                val c = ResultContinuation.INSTANCE
                val t1 = TaskCompletionSource()
                val r = PlacesTaskReceiver(e1, c, t1)
                t.listenerQueue.add(r)
                t.run()
                return t1
            }
        }
        return l
    }

    override fun toString(): String {
        return when (type) {
            8 -> {
                "Pair{$first $second}"
            }
            // Type 21 prints second's simple class name and first's entries, comma-separated, in
            // insertion order.
            21 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val size = (first as List<*>).size
                for (i in 0 until size) {
                    builder.append((first as List<*>)[i])
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}')
                builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Clears the in-flight flag first. Without the retry flag, it only moves on to the next
     * trigger and logs. Otherwise category 1 re-queues with the delay reset to 1 and schedules
     * nothing; category 2 re-queues and schedules a delayed retry; category 3 stores the entry and
     * moves on. A null message, or classification turned off, gives category 2.
     */
    fun handleRegistrationFailure(e1: Throwable) {
        (second as MeasurementLogger).checkThread()
        (second as MeasurementLogger).registrationInFlight = false
        if (!(second as MeasurementLogger).config().isEnabled(null, FeatureFlags.TRIGGER_RETRY)) {
            (second as MeasurementLogger).continueTriggerRegistration()
            (second as MeasurementLogger).logger().error.logWithArg(e1, "registerTriggerAsync failed with throwable")
            return
        }

        // 1 = retry later, 2 = drop the trigger, 3 = security failure (ignored)
        val i: Int
        if ((second as MeasurementLogger).config().isEnabled(null, FeatureFlags.TRIGGER_ERROR_CLASSIFICATION)) {
            val f2 = (second as MeasurementLogger)
            val message = e1.message
            f2.backgroundRestricted = false
            i = if (message != null) {
                // Example: IllegalStateException("Background start not allowed") is category 1 and
                // sets backgroundRestricted.
                if (e1 is IllegalStateException || message.contains("garbage collected") || e1.javaClass.simpleName == "ServiceUnavailableException") {
                    if (message.contains("Background")) {
                        f2.backgroundRestricted = true
                    }
                    1
                } else if (e1 is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    3
                } else {
                    2
                }
            } else {
                2
            }
        } else {
            i = 2
        }

        // i is 1, 2 or 3 here, so i1 is 0, 1 or 2.
        val i1 = i - 1
        if (i1 == 0) {
            val m0 = (second as MeasurementLogger).logger()

            val n0 = MeasurementLog.safeArg((second as MeasurementLogger).appInfo().appId())
            val n01 = MeasurementLog.safeArg(e1.toString())
            m0.warn.logWithTwoArgs(n0, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", n01)
            (second as MeasurementLogger).retryDelaySeconds = 1
            (second as MeasurementLogger).pendingTriggers().add(first as TriggerUri)
            return
        } else if (i1 != 1) {
            if (i1 == 2) {
                val m0 = (second as MeasurementLogger).logger()

                val n0 = MeasurementLog.safeArg((second as MeasurementLogger).appInfo().appId())
                m0.error.logWithTwoArgs(n0, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", e1)
                storeSparseEntry()
                (second as MeasurementLogger).retryDelaySeconds = 1
                (second as MeasurementLogger).continueTriggerRegistration()
            }
            return
        }

        (second as MeasurementLogger).pendingTriggers().add(first as TriggerUri)

        // Starting at 1, scheduled delays run 1, 2, 4, 8, 16 and 32 seconds; the next failure sees
        // 64, resets to 1 and only logs, leaving the trigger queued with no task scheduled.
        if ((second as MeasurementLogger).retryDelaySeconds > 32) {
            (second as MeasurementLogger).retryDelaySeconds = 1

            val m0 = (second as MeasurementLogger).logger()

            val n0 = MeasurementLog.safeArg((second as MeasurementLogger).appInfo().appId())
            val n01 = MeasurementLog.safeArg(e1.toString())
            m0.warn.logWithTwoArgs(n0, "registerTriggerAsync failed. May try later. App ID, throwable", n01)
            return
        }
        val m0 = (second as MeasurementLogger).logger()
        val n0 = MeasurementLog.safeArg((second as MeasurementLogger).appInfo().appId())
        val n01 = MeasurementLog.safeArg((second as MeasurementLogger).retryDelaySeconds.toString())
        val n02 = MeasurementLog.safeArg(e1.toString())
        m0.warn.logWithThreeArgs(n0, n01, n02, "registerTriggerAsync failed. App ID, delay in seconds, throwable")
        val f21 = (second as MeasurementLogger)
        val b0 = f21.retryDelaySeconds
        // The retry task is created once and reused for every later schedule.
        if (f21.retryTask == null) {
            f21.retryTask = RetryTask(f21, f21.host as MeasurementHost, 0)
        }
        // Seconds to milliseconds; at most 32000 here, since larger delays return above.
        f21.retryTask!!.schedule((b0 * 1000).toLong())

        // Exponential back-off for the next attempt.
        (second as MeasurementLogger).retryDelaySeconds = (second as MeasurementLogger).retryDelaySeconds shl 1

    }

    /**
     * Status 0 posts the payload to the callback as success; any other status posts a failure
     * carrying that status.
     */
    fun dispatchMessage(f: MessageEvent) {
        var b = f.status
        if (b == 0) {
            val c = first as ResultCallback
            (second as Handler).post(SuccessRunnable(this, c, f.payload, 0))
        } else {
            val c = first as ResultCallback
            (second as Handler).post(FailureRunnable(this, c, b, 2))
        }
    }

    /**
     * Removes the node from both stores, whichever holds it.
     */
    fun removeNode(node: androidx.compose.ui.node.a) {
        (first as ViewStore).remove(node)
        (second as ViewStore).remove(node)
    }

    /**
     * Writers are serialized on second's lock. An existing entry for this thread is overwritten in
     * place, while a new thread gets a map from withValue, published through the AtomicReference.
     */
    fun setCurrent(i_: Any?) {
        val id = Thread.currentThread().id

        synchronized(second!!) {
            run {
                val l = (first as AtomicReference<ThreadLocalMap>).get()
                val a2 = l.indexOf(id)
                if (a2 >= 0) {
                    l.values[a2] = i_
                } else {
                    (first as AtomicReference<ThreadLocalMap>).set(l.withValue(i_, id))
                }
            }

        }
    }

    /**
     * Results are cached by the spec's key. On a miss, any cached larger key with value 0 yields 0
     * without a query. Example: with {30: 0} cached, key 25 returns 0 and caches it. Otherwise
     * second is asked and its answer is cached; a stored -1 counts as a miss on the next call.
     */
    fun resolveAvailability(context: Context, j: DeviceSpec): Int {
        NetworkConfig.requireNonNullValue(context)
        NetworkConfig.requireNonNullValue(j)

        val d1 = j.keyValue()
        var get = (first as SparseIntArray).get(d1, -1)
        if (get == -1) {
            var i = 0
            while (true) {
                if (i >= (first as SparseIntArray).size()) {
                    get = -1
                    break
                }
                val keyAt = (first as SparseIntArray).keyAt(i)
                if (keyAt > d1 && (first as SparseIntArray).get(keyAt) == 0) {
                    get = 0
                    break
                }
                i++
            }
            if (get == -1) {
                get = (second as Availability).getAvailability(d1, context)
            }
            (first as SparseIntArray).put(d1, get)
            return get
        }
        return get
    }

    fun dispatchEvent(t: t_2, e: EventHolder) {
        val s7 = s7_2(e)
        for (integer in (first as TreeMap<Int, Any>).keys) {
            // Each handler in first runs in ascending key order against a clone of e.second taken
            // just before it. A result that is not a g_2, or whose computed code is 2, restores
            // the clone and discards the handler's changes.
            val c = (e.second as c_2).clone() as c_2
            val n = ((first as TreeMap<Int, Any>)[integer] as o_2).c(t, Collections.singletonList(s7))
            val q: Int = if (n is g_2) {
                a6_2.q(n.zze())
            } else {
                -1
            }
            if (q == 2 || q == -1) {
                e.second = c
            }
        }
        // Handlers in second also run in key order, but their results never restore e.second.
        for (integer in (second as TreeMap<Int, Any>).keys) {
            val n = ((second as TreeMap<Int, Any>)[integer] as o_2).c(t, Collections.singletonList(s7))
            if (n is g_2) {
                a6_2.q(n.zze())
            }
        }
    }

    /**
     * Lazily created shared holder of type 0, with two empty copy-on-write sets.
     */
    companion object {
        @Volatile
        @JvmField
        var instance: x2_2? = null

        @JvmStatic
        fun getInstance(): x2_2 {
            // Double-checked locking: @Volatile makes a published instance visible to other
            // threads, and the second null check under the class lock stops two threads from both
            // creating one.
            if (instance == null) {
                synchronized(x2_2::class.java) {
                    if (instance == null) {
                        instance = x2_2(0, 0)
                    }
                }
            }
            return instance!!
        }
    }
}
