/*
 * Collects composer-driven screen functions, an SNTP clock query, sorted-array searches and a walk
 * over semantics nodes that maps each node id to the part of its bounds still uncovered. Each
 * screen function folds one comparison result per argument into 3-bit slots of a dirty mask, runs
 * its body or calls Z according to W, and ends by putting an object that captures its arguments
 * into the d field of the scope returned by v. UpdateStateDialog dispatches to ConnectionItem,
 * ProgressItem, SectionTitle or DetailItem, and ErrorScreen nests ErrorDetails and ErrorBanner.
 * requestSntpTimeBase reads server timestamps through isBufferHeapLong, and
 * getUncoveredSemanticsMap drives collectSemanticsNodes, collectUncoveredNodes and
 * addFallbackNode.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Region
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Arrays
import kotlin.coroutines.coroutineContext

object UiHelpers {

    @JvmField
    val DefaultStrokeWidth = 30.0f

    /**
     * alignmentStart and alignmentEnd come from x30 with -1 and 1. DirectionalSurface hands
     * alignmentEnd to ClickableSurface when its handle points left and alignmentStart otherwise.
     */
    @JvmField
    val alignmentStart = x30(-1.0f)

    @JvmField
    val alignmentEnd = x30(1.0f)

    /**
     * The vertical pair is built the same way with w30 and the same -1 and 1 arguments.
     */
    @JvmField
    val verticalAlignmentStart = w30(-1.0f)

    @JvmField
    val verticalAlignmentEnd = w30(1.0f)

    /**
     * The eight infinity constants give every component of each size the same value: positive
     * infinity in the first four and negative infinity in the last four.
     */
    @JvmField
    val positiveInfinityVector1D = mo(Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinityVector2D = no(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinityVector3D = oo(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinityVector4D =
        po(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val negativeInfinityVector1D = mo(Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinityVector2D = no(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinityVector3D = oo(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinityVector4D =
        po(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    /**
     * Each lambda field holds the result of dt0 with a value from o2, jt0 or yt0, the flag false
     * and a fixed int. No two of the ints are equal.
     */
    @JvmField
    val lambda1 = dt0(o2(16), false, -670910993)

    @JvmField
    val lambda2 = dt0(o2(17), false, 1817272756)

    @JvmField
    val lambda3 = dt0(o2(29), false, -1043812878)

    @JvmField
    val lambda4 = dt0(jt0(10), false, -1439521496)

    @JvmField
    val lambda5 = dt0(jt0(19), false, 1121996006)

    init {
        dt0(jt0(20), false, 1716959002)
    }

    @JvmField
    val lambda6 = dt0(jt0(29), false, 381579887)

    @JvmField
    val lambda7 = dt0(yt0(27), false, 453360743)

    @JvmField
    val lambda8 = dt0(yt0(28), false, 1528572894)

    /**
     * These are shared zero-length arrays. An empty array holds no elements that a caller could
     * change, so one instance can be handed out everywhere.
     */
    @JvmField
    val emptyIntArray = IntArray(0)

    @JvmField
    val emptyLongArray = LongArray(0)

    @JvmField
    val emptyObjectArray = arrayOfNulls<Any>(0)

    /**
     * The colour fields read their values from mn0. labelColorToken is set from contentColorToken,
     * so both hold mn0.OnSurface.
     */
    @JvmField
    val outlineColorToken = mn0.OutlineVariant

    @JvmField
    val outlineWidth = 1.0f

    @JvmField
    val containerColorToken = mn0.SecondaryContainer

    @JvmField
    val contentColorToken = mn0.OnSurface

    @JvmField
    val labelColorToken = contentColorToken

    @JvmField
    val containerOpacity = 1.0f

    @JvmField
    val onContainerColorToken = mn0.OnSecondaryContainer

    @JvmField
    val defaultCallback = xk(15)

    @JvmField
    val defaultAction = aw2(7)

    @JvmField
    val emptyStackTrace = emptyArray<StackTraceElement>()

    @JvmField
    val defaultProvider = y84(6)

    @JvmField
    val defaultSelector = xt0(13)

    /**
     * addFallbackNode records these bounds, from 0,0 to 10,10, when a node has no parent or its
     * parent's layout node fails I().
     */
    @JvmField
    val fallbackBounds = aw4(0.0f, 0.0f, 10.0f, 10.0f)

    @JvmField
    val lock = Any()

    /**
     * requestSntpTimeBase synchronizes on this monitor around the setting of its socket timeout.
     */
    @JvmField
    val ntpLock = Any()

    @JvmField
    var isLoggingEnabled = false

    @JvmField
    var lastNtpSyncMillis = 0L

    /**
     * Dispatches on the runtime type of state, inside an outer box and an inner card: dh6 goes to
     * ConnectionItem, eh6 to ProgressItem, hh6 to SectionTitle and fh6 to DetailItem. Any other
     * type produces an empty group. onAction reaches only ConnectionItem and DetailItem.
     */
    fun UpdateStateDialog(state: StateValue, onAction: x92, composer: jb2, changed: Int) {
        composer.g0(906322377)
        // Bits 1 to 3 of dirty describe state. When the caller left them at zero, g(state) chooses
        // 4 when it returns true and 2 otherwise. When the caller set them, the caller's bits are
        // kept unchanged.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(state)) 4 else 2) or changed
        } else {
            changed
        }
        // onAction takes bits 4 to 6 in the same way, with 32 or 16 depending on i(onAction).
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onAction)) 32 else 16)
        }
        // 0x13 keeps bit 0 and the low bit of both argument slots, and 18 is 2 plus 16. The second
        // argument to W is false only when bit 0 is clear and both comparisons gave their smaller
        // values, 2 and 16. A result of 4 or 32 from either comparison makes it true.
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            // The outer box uses the full-size hn5.c modifier. Its background comes from fn0.b
            // applied to fn0.b with 0.7f, drawn with od6.m0.
            val scrimModifier = dh7.j(hn5.c, fn0.b(fn0.b, 0.7f), od6.m0)
            val boxPolicy = l60.d(ju4.f, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = uv.H(composer, scrimModifier)
            val nodeFactory = av0.b
            // This i0 and the card's i0 below pair with the two r(true) calls at the end of the
            // branch. The inner card closes first.
            composer.i0()
            // When S is true, l creates the node from av0.b. Otherwise r0 is called instead. In
            // both cases the same property setters follow.
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            // The setters run in a fixed order: measure policy, local map, key hash, the h56.g
            // step with av0.h, and then the materialized modifier. The other node blocks in this
            // object keep this order; nested ones use m74.u for the two hash steps.
            val setPolicy = av0.f
            h56.j(setPolicy, composer, boxPolicy)
            val setLocals = av0.e
            h56.j(setLocals, composer, localMap)
            val setHash = av0.g
            h56.j(setHash, composer, keyHash)
            val applyHash = av0.h
            h56.g(composer, applyHash)
            val setModifier = av0.d
            h56.j(setModifier, composer, materialized)
            val cardModifier = xs6.B(
                dh7.j(hn5.p(zs3.b, 0.0f, 560.0f, 1), (composer.k(nn0.a) as ln0).p, e25.a(16.0f)),
                32.0f,
            )
            val cardPolicy = l60.d(ju4.b, false)
            val cardKeyHash = composer.T.hashCode()
            val cardLocalMap = composer.m()
            val cardMaterialized = uv.H(composer, cardModifier)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(setPolicy, composer, cardPolicy)
            h56.j(setLocals, composer, cardLocalMap)
            // m74.u receives the card's hash together with both the av0.g and av0.h setters. It
            // takes the place of the separate h56.j and h56.g calls used for the outer box.
            m74.u(cardKeyHash, composer, setHash, composer, applyHash)
            h56.j(setModifier, composer, cardMaterialized)
            // Each handled type opens a group with its own key through f0 and closes it with
            // r(false), so the four branches never share a group.
            if (state is dh6) {
                composer.f0(131658262)
                // dirty and 0x7e passes both argument slots (bits 1 to 6) on and drops bit 0.
                // ProgressItem receives only 0xe, because it takes state alone.
                ConnectionItem(state, onAction, composer, dirty and 0x7e)
                composer.r(false)
            } else if (state is eh6) {
                composer.f0(131661231)
                ProgressItem(state, composer, dirty and 0xe)
                composer.r(false)
            } else if (state is hh6) {
                composer.f0(131663944)
                SectionTitle(0, composer)
                composer.r(false)
            } else if (state is fh6) {
                composer.f0(131666290)
                DetailItem(state, onAction, composer, dirty and 0x7e)
                composer.r(false)
            } else {
                // A state of any other type opens and at once closes a group with its own key, so
                // nothing is placed in the card.
                composer.f0(-213259573)
                composer.r(false)
            }
            composer.r(true)
            composer.r(true)
        } else {
            // In this branch Z is the only call, and none of the box or card code runs.
            composer.Z()
        }
        // v is called after both branches. When it returns a scope, its d field gets an l96 built
        // from the caller's changed mask, state and onAction, not from dirty. Each function here
        // that takes a composer ends with a similar step.
        val scope = composer.v()
        if (scope != null) {
            scope.d = l96(changed, state, onAction, 19)
        }
    }

    // Queries the SNTP server and returns the server time minus the local elapsed realtime.
    fun requestSntpTimeBase(): Long {
        // use closes the socket whether the block returns or throws. The result is a base that
        // gives the server's time when a later SystemClock.elapsedRealtime() is added to it.
        // Example: requestTime 1,000,000 ms, requestElapsed 5,000, responseElapsed 5,040 and an
        // offset of 200 give a responseTime of 1,000,040 and a result of 1,000,240 − 5,040 =
        // 995,200.
        return DatagramSocket().use { socket ->
            var responseElapsed = 0L
            var responseTime = 0L
            var clockOffset = 0L
            val sharedLock = ntpLock
            synchronized(sharedLock) {}
            // Any receive that waits longer than 1000 ms raises SocketTimeoutException, which the
            // loop below counts and collects.
            socket.soTimeout = 1000
            synchronized(sharedLock) {}
            // The loop tries every address the name resolves to, in order. It moves on to the next
            // address only after a timeout.
            val addresses = InetAddress.getAllByName("time.android.com")
            val count = addresses.size
            var failure: Throwable? = null
            var index = 0
            var timeouts = 0
            while (true) {
                // Once every address has been tried, the first timeout is thrown, with the later
                // ones attached as suppressed exceptions.
                if (index >= count) {
                    throw failure!!
                }
                val address = addresses[index]
                // Each attempt uses a fresh 48-byte buffer, the size of an NTP header without
                // extensions, and sends it to the standard NTP port 123.
                val buffer = ByteArray(48)
                val request = DatagramPacket(buffer, 48, address, 123)
                // NTP version 3, client mode
                buffer[0] = 27
                // Both clocks are read just before the send. The wall clock feeds the transmit
                // timestamp. elapsedRealtime, which is monotonic, measures the round trip so that
                // a wall-clock change cannot distort it.
                val requestTime = System.currentTimeMillis()
                val requestElapsed = SystemClock.elapsedRealtime()
                // A wall-clock reading of exactly zero leaves bytes 40 to 47, the transmit
                // timestamp field, all zero.
                if (requestTime == 0L) {
                    Arrays.fill(buffer, 40, 48, 0.toByte())
                } else {
                    // The timestamp is written big-endian. Bytes 40 to 43 hold the whole seconds
                    // shifted to the NTP epoch. Bytes 44 to 46 hold the millisecond remainder
                    // scaled to a 32-bit fraction. For a remainder of 500 ms the fraction is 500 ×
                    // 4294967296 / 1000 = 2147483648, so the three bytes become 0x80, 0x00, 0x00.
                    val seconds = requestTime / 1000L
                    val ntpSeconds = seconds + 2208988800L
                    buffer[40] = (ntpSeconds shr 24).toInt().toByte()
                    buffer[41] = (ntpSeconds shr 16).toInt().toByte()
                    buffer[42] = (ntpSeconds shr 8).toInt().toByte()
                    buffer[43] = ntpSeconds.toInt().toByte()
                    val fraction = (requestTime - seconds * 1000L) * 4294967296L / 1000L
                    buffer[44] = (fraction shr 24).toInt().toByte()
                    buffer[45] = (fraction shr 16).toInt().toByte()
                    buffer[46] = (fraction shr 8).toInt().toByte()
                    // Byte 47, the fraction's lowest byte, receives a random value from 0 to 254
                    // instead of the computed one, because Math.random() × 255 truncates below
                    // 255.
                    buffer[47] = (Math.random() * 255.0).toInt().toByte()
                }
                socket.send(request)
                // The reply is received into the same array that held the request, so from here on
                // buffer holds the server's bytes.
                val response = buffer
                val responsePacket = DatagramPacket(response, 48)
                try {
                    socket.receive(responsePacket)
                } catch (timeout: SocketTimeoutException) {
                    // The first timeout becomes the exception that will be thrown, and each later
                    // one is added to it as suppressed.
                    if (failure == null) {
                        failure = timeout
                    } else {
                        failure.addSuppressed(timeout)
                    }
                    // The check uses timeouts before the increment, so the eleventh timeout is the
                    // one that throws here. With fewer than eleven addresses, the index check at
                    // the top of the loop throws first.
                    val nextTimeouts = timeouts + 1
                    if (timeouts >= 10) {
                        throw failure!!
                    }
                    index++
                    timeouts = nextTimeouts
                    continue
                }
                // responseTime estimates the wall clock at the moment of reception by adding the
                // elapsed round trip to requestTime. A wall-clock jump during the exchange
                // therefore does not affect it.
                responseElapsed = SystemClock.elapsedRealtime()
                responseTime = responseElapsed - requestElapsed + requestTime
                // The top two bits of byte 0 are the leap indicator, and its low three bits are
                // the mode. Byte 1 is the stratum.
                val header = response[0].toInt()
                val mode = header and 7
                val stratum = response[1].toInt() and 0xff
                // Because the reply overwrote the request, offset 24 holds the originate timestamp
                // as the server echoed it. Offsets 32 and 40 hold the server's receive and
                // transmit times. isBufferHeapLong turns all three into Unix milliseconds.
                val originateTime = isBufferHeapLong(24, response)
                val receiveTime = isBufferHeapLong(32, response)
                val transmitTime = isBufferHeapLong(40, response)
                // A leap indicator of 3 marks an unsynchronized server. Modes 4 and 5 are server
                // and broadcast. A stratum of 0 or above 15 is reported as untrusted. Each failed
                // check passes its message to te1.l.
                if (((header shr 6) and 3) != 3) {
                    if (mode != 4 && mode != 5) {
                        te1.l(m74.j(mode, "SNTP: Untrusted mode: "))
                    } else if (stratum != 0 && stratum <= 15) {
                        if (transmitTime == 0L) {
                            te1.l("SNTP: Zero transmitTime")
                        }
                    } else {
                        te1.l(m74.j(stratum, "SNTP: Untrusted stratum: "))
                    }
                } else {
                    te1.l("SNTP: Unsynchronized server")
                }
                // This is the NTP clock offset ((T2 − T1) + (T3 − T4)) / 2, with T1 =
                // originateTime, T2 = receiveTime, T3 = transmitTime and T4 = responseTime. For T1
                // 1000, T2 1250, T3 1260 and T4 1060 it is (250 + 200) / 2 = 225 ms. The integer
                // division truncates.
                clockOffset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L
                break
            }
            // Adding the offset corrects the local estimate at reception. Subtracting
            // responseElapsed removes the monotonic reading, so a caller can add a later reading
            // back.
            responseTime + clockOffset - responseElapsed
        }
    }

    /**
     * Acts only while pagerState.k.a() is false. On any page other than 0, it sets backHandled and
     * listFocused to true, passes a bj2 block built from onPageChange, the pager, items and
     * savedPage to tv.z on scope, and returns. On page 0, it sets listFocused to false and calls
     * e62.a with focusRequester when one was given.
     */
    fun onBackNavigate(
        pagerState: gc1,
        focusRequester: e62?,
        scope: h31,
        listFocused: sw3,
        backHandled: sw3,
        onPageChange: v92,
        items: List<*>,
        savedPage: wa4,
    ) {
        if (!pagerState.k.a()) {
            // The comparison is only with 0, so every other page index takes the branch that hands
            // work to tv.z.
            if (pagerState.k() != 0) {
                backHandled.setValue(true)
                stateOfBoolean_1(listFocused, true)
                tv.z(scope, null, null, bj2(onPageChange, pagerState, items, savedPage, null, 1), 3)
                return
            }
            stateOfBoolean_1(listFocused, false)
            if (focusRequester != null) {
                e62.a(focusRequester)
            }
        }
    }

    /**
     * Moves the pager to a bounded page and makes six focus attempts on that page's requester,
     * pausing after each one through w93(10). It then sets listFocused to true and saves the same
     * bounded page with setClampedPage.
     */
    suspend fun focusPageItem(
        items: List<*>,
        pagerState: gc1,
        focusRequesters: List<*>,
        listFocused: sw3,
        savedPage: wa4,
        page: Int,
    ) {
        // The target is lh5.I of page with the bounds 0 and vv.y(items). setClampedPage uses the
        // same bounds, so the page moved to and the page saved match.
        val target = lh5.I(page, 0, vv.y(items))
        // w94.t is skipped when the pager already reports the target page.
        if (target != pagerState.k()) {
            w94.t(pagerState, target)
        }
        // Retries the focus request over several frames while the page settles.
        for (attempt in 0 until 6) {
            try {
                // Any throwable from the lookup, the cast or the request is caught, including an
                // index past the end of focusRequesters or an element that is not an e62. The
                // remaining attempts still run.
                e62.a(focusRequesters[target] as e62)
            } catch (ignored: Throwable) {
            }
            // The pause also follows the last attempt, so listFocused is set only after six
            // attempts and six pauses.
            lh5.U(coroutineContext).b(w93(10))
        }
        stateOfBoolean_1(listFocused, true)
        setClampedPage(items, savedPage, target)
    }

    /**
     * Binary search over the first size entries of values, which must be sorted ascending. It
     * returns the index of a match, or the bitwise inverse of the insertion point when there is
     * none. With duplicates, any matching index may come back. For [2, 5, 9] and 6: mid 1 (5)
     * moves low to 2, mid 2 (9) moves high to 1, and the result is inv(2) = −3.
     */
    fun binarySearchInt(size: Int, value: Int, values: IntArray): Int {
        var high = size - 1
        var low = 0
        while (low <= high) {
            // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even when
            // low + high overflows Int.
            val mid = (low + high) ushr 1
            val midValue = values[mid]
            if (midValue < value) {
                low = mid + 1
                continue
            }
            if (midValue <= value) {
                return mid
            }
            high = mid - 1
        }
        // inv(low) equals −low − 1 and is always negative, so a miss never looks like a hit.
        // Applying inv again recovers the insertion point. A size of 0 returns −1.
        return low.inv()
    }

    /**
     * Same search as binarySearchInt, over the first count Long values. For [10, 20, 30], 20 gives
     * 1 and 25 gives inv(2) = −3.
     */
    fun binarySearchLong(values: LongArray, count: Int, targetTimestamp: Long): Int {
        var right = count - 1
        var left = 0

        while (left <= right) {
            val mid = (left + right) ushr 1
            val value = values[mid]

            if (value < targetTimestamp) {
                left = mid + 1
                continue
            }
            if (value <= targetTimestamp) {
                return mid
            }
            right = mid - 1
        }
        return left.inv()
    }

    /**
     * Draws a square mask of side 2 × ceil(radius) into a bitmap cached in qs.c, using a canvas
     * cached in qs.d and a draw scope cached in qs.e. The returned bitmap is that cached instance,
     * so the next call draws over it. A caller must not keep relying on an earlier result after
     * another call.
     */
    fun createCornerMaskBitmap(drawScope: hb0, radius: Float): ij {
        // A radius of 7.3 rounds up to 8 and gives size 16. A radius of exactly 8 also gives 16.
        val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
        var bitmap = qs.c
        var canvas = qs.d
        var canvasScope = qs.e
        // The bitmap and canvas are replaced only when missing or narrower or shorter than size,
        // so the cache never shrinks. After a call with size 40, a later size of 16 reuses the 40
        // by 40 bitmap.
        if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
            bitmap = vv.d(size, size, 1)
            qs.c = bitmap
            canvas = qh7.b(bitmap)
            qs.d = canvas
        }
        // The draw scope is created once and survives bitmap replacement. Its fields are swapped
        // in for each call below.
        if (canvasScope == null) {
            canvasScope = sc0()
            qs.e = canvasScope
        }
        val params = canvasScope.a
        val layoutDirection = drawScope.a.getLayoutDirection()
        val androidBitmap: Bitmap = bitmap.a
        val width = androidBitmap.width.toFloat()
        val height = androidBitmap.height.toFloat()
        // The bitmap's size is packed with the width's float bits in the high 32 bits and the
        // height's in the low 32 bits. A 16 by 16 bitmap packs the bits of 16.0f twice.
        val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // The four params fields are saved before they are pointed at this call's drawScope,
        // layout direction, canvas and size. They are put back after drawing, so the cached scope
        // keeps whatever values it held before.
        val oldDensity = params.a
        val oldDirection = params.b
        val oldCanvas = params.c
        val oldSize = params.d
        params.a = drawScope
        params.b = layoutDirection
        params.c = canvas
        params.d = packedSize
        // Drawing happens between canvas.i() and canvas.q(). First d0 runs with fn0.b over
        // canvasScope.e(). Then d0 runs with the black colour over a size that packs radius into
        // both halves. Last, w0 runs with the same colour, the radius and a point that packs
        // radius into both halves.
        canvas.i()
        lq1.d0(canvasScope, fn0.b, 0L, canvasScope.e(), 0.0f, 58)
        val black = et.e(4278190080L)
        val radiusBits = radius.toRawBits().toLong()
        lq1.d0(canvasScope, black, 0L, (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), 0.0f, 120)
        lq1.w0(
            canvasScope,
            et.e(4278190080L),
            radius,
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
            120,
        )
        canvas.q()
        params.a = oldDensity
        params.b = oldDirection
        params.c = oldCanvas
        params.d = oldSize
        // The returned bitmap is the one still held in qs.c, not a copy.
        return bitmap
    }

    /**
     * Returns a map from node id to jf5 for each semantics node that still has uncovered area,
     * with the root under −1. When the root's layout node fails I() or H(), bx2.a is returned
     * instead of a new map.
     */
    fun getUncoveredSemanticsMap(owner: kf5, isHidden: x92): qv3 {
        // Trace sections must be paired on the same thread. The finally block ends this one on
        // every path, including the early return of result and any exception.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
        val empty: qv3
        try {
            val root = owner.a()
            val layoutNode = root.c
            if (layoutNode.I() && layoutNode.H()) {
                val rootBounds = root.g()
                // result starts as qv3(48). unaccounted begins as the root's bounds and shrinks as
                // nodes for which hasPaintedChildren is true subtract their own bounds.
                val result = qv3(48)
                val unaccounted = x93(13)
                unaccounted.p(qs.L(rootBounds))
                // The walk starts at the root, which is passed as both root and node. A fresh x93
                // serves as the scratch region that each visited node overwrites with its own
                // bounds.
                collectSemanticsNodes(isHidden, x93(13), unaccounted, result, root, root)
                return result
            }
            empty = bx2.a
        } finally {
            Trace.endSection()
        }
        return empty
    }

    /**
     * Walks a subtree against the clip region that collectSemanticsNodes passes in as unaccounted.
     * It uses the same recording and subtraction rules, but without the ancestor clip check. A
     * placed node that meets some remaining area records the intersection and recurses into its
     * visible children from last to first. Otherwise only a node whose o() is true is recorded,
     * through addFallbackNode.
     */
    fun collectUncoveredNodes(
        isHidden: x92,
        region: x93,
        unaccounted: x93,
        result: qv3,
        root: hf5,
        node: hf5,
    ) {
        val nodeRegion = region.a as Region
        val remaining = unaccounted.a as Region
        val layoutNode = node.c

        // A node whose layout node fails I() or H(), or any node reached after remaining has
        // become empty, skips the intersection test and goes to the fallback branch at the end.
        if (layoutNode.I() && layoutNode.H() && !remaining.isEmpty) {
            var bounds = node.m()
            // When f() holds for the bounds from m(), they are recomputed. A node without an f()
            // modifier uses its layout coordinates through gv.z(...).N. Otherwise t93.t is called
            // with the modifier node and whether config holds af5.b.
            if (bounds.f()) {
                val semanticsModifier = node.f()
                if (semanticsModifier == null) {
                    val coordinates = layoutNode.G.d as qv2
                    bounds = gv.z(coordinates).N(coordinates, false)
                } else {
                    val modifierNode = (semanticsModifier as bt3).a
                    val config = node.d
                    val key = af5.b
                    val value = config.a.g(key)
                    bounds = t93.t(modifierNode, value != null, false)
                }
            }
            val nodeBounds = qs.L(bounds)
            // region is only scratch space: p overwrites it with this node's bounds, and Region.op
            // then replaces it with the intersection with remaining.
            region.p(nodeBounds)
            // Region.op returns whether the intersection is non-empty. An empty intersection
            // records nothing here, unlike collectSemanticsNodes, which falls back for o() nodes
            // in that case.
            if (nodeRegion.op(remaining, Region.Op.INTERSECT)) {
                val id = node.f
                // The root is always stored under −1 instead of its own id, in both walks and in
                // addFallbackNode.
                val key = if (id == root.f) -1 else id
                val rect = nodeRegion.bounds
                val visible = hx2(rect.left, rect.top, rect.right, rect.bottom)
                result.i(key, jf5(node, visible))
                val children = hf5.j(4, node)
                // Children from hf5.j(4, node) are visited from last to first, and those for which
                // isHidden returns true are skipped. A later sibling therefore subtracts its area
                // from remaining before any earlier sibling is tested.
                for (index in children.size - 1 downTo 0) {
                    if (!(isHidden.invoke(children[index]) as Boolean)) {
                        collectUncoveredNodes(isHidden, region, unaccounted, result, root, children[index] as hf5)
                    }
                }
                // Only nodes for which hasPaintedChildren is true remove their full bounds, not
                // just the recorded intersection, from remaining. What they cover no longer counts
                // for nodes visited after them.
                if (hasPaintedChildren(node)) {
                    remaining.op(nodeBounds.a, nodeBounds.b, nodeBounds.c, nodeBounds.d, Region.Op.DIFFERENCE)
                    return
                }
            }
        } else if (node.o()) {
            // This is reached when the node is not placed or remaining is already empty. Only
            // nodes whose o() is true are recorded, with their parent's bounds.
            addFallbackNode(result, root, node)
        }
    }

    // Records the node with its parent's bounds, or the fallback bounds without a placed parent.
    fun addFallbackNode(result: qv3, root: hf5, node: hf5) {
        // Only the parent's I() is checked, not H(). A missing parent, or one whose layout node
        // fails I(), gives the fixed 0,0 to 10,10 fallbackBounds.
        val parent = node.l()
        val parentNode = parent?.c
        val bounds = if (parent != null && parentNode != null && parentNode.I()) parent.g() else fallbackBounds
        val id = node.f
        // The root's id maps to −1 here, as it does in the two walks.
        result.i(if (id == root.f) -1 else id, jf5(node, qs.L(bounds)))
    }

    /**
     * Main walk for getUncoveredSemanticsMap. For each node still in range, it records the part of
     * its bounds that meets the uncovered area, recurses into visible children from last to first,
     * and subtracts its bounds when hasPaintedChildren allows. When config.c is set and an
     * ancestor holding mf5.w or mf5.v clips the node, its children are walked with
     * collectUncoveredNodes against the node's own bounds instead of the shared area.
     */
    fun collectSemanticsNodes(
        isHidden: x92,
        region: x93,
        unaccounted: x93,
        result: qv3,
        root: hf5,
        node: hf5,
    ) {
        val rootId = root.f
        val nodeRegion = region.a as Region
        val remaining = unaccounted.a as Region
        val layoutNode = node.c
        val config = node.d
        var id = node.f
        // notPlaced is 0 when the layout node passes both I() and H(), and 1 otherwise. It is only
        // ever compared with 0.
        val notPlaced = if (layoutNode.I() && layoutNode.H()) 0 else 1

        // The root is processed even when remaining is empty, while every other node needs some
        // area left. A node that is not placed goes on only when o() is true.
        if ((!remaining.isEmpty || id == rootId) && (notPlaced == 0 || node.o())) {
            val nodeBounds = qs.L(node.m())
            region.p(nodeBounds)
            // The id is switched to −1 only after the bounds are taken, so for the root only the
            // recorded key differs.
            if (id == rootId) {
                id = -1
            }
            // Region.op replaces nodeRegion with its intersection with remaining and reports
            // whether anything is left. The recorded rectangle is that intersection's bounds, not
            // the node's full bounds.
            if (nodeRegion.op(remaining, Region.Op.INTERSECT)) {
                val rect = nodeRegion.bounds
                result.i(id, jf5(node, hx2(rect.left, rect.top, rect.right, rect.bottom)))
                val children = hf5.j(4, node)
                run traversal@{
                    // config.c turns on the clip check. The loop climbs parents until it finds one
                    // whose config holds mf5.w or mf5.v. Without such an ancestor, the node is not
                    // clipped.
                    if (config.c) {
                        var ancestor = node.l()
                        while (true) {
                            if (ancestor == null) {
                                break
                            }
                            val ancestorConfig = ancestor.d.a
                            if (ancestorConfig.c(mf5.w) || ancestorConfig.c(mf5.v)) {
                                break
                            }
                            ancestor = ancestor.l()
                        }
                        val clipped = if (ancestor != null) {
                            // Coordinates whose W0().n is false are treated as missing. If either
                            // the node's or the ancestor's coordinates are missing, the node is
                            // not clipped.
                            var coordinates = node.d()
                            if (coordinates != null) {
                                if (!coordinates.W0().n) {
                                    coordinates = null
                                }
                            }
                            var ancestorCoordinates = ancestor.d()
                            if (ancestorCoordinates != null) {
                                if (!ancestorCoordinates.W0().n) {
                                    ancestorCoordinates = null
                                }
                            }
                            if (coordinates != null && ancestorCoordinates != null) {
                                val visibleBounds = ancestorCoordinates.N(coordinates, false)
                                // visibleBounds is the node's rectangle in the ancestor's space,
                                // from N. The node counts as clipped when e, applied with the
                                // rectangle from offset 0 to et.U of the ancestor's c, gives a
                                // different rectangle.
                                visibleBounds != visibleBounds.e(lh5.f(0L, et.U(ancestorCoordinates.c)))
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                        // For a clipped node, clipRegion starts as the node's own bounds, computed
                        // as in collectUncoveredNodes, and each visible child gets a fresh scratch
                        // region. That subtree neither reads nor changes the shared unaccounted
                        // area.
                        if (clipped) {
                            val clipRegion = x93(13)
                            val semanticsModifier = node.f()
                            val clipBounds: aw4 = if (semanticsModifier == null) {
                                val nodeCoordinates = layoutNode.G.d as qv2
                                gv.z(nodeCoordinates).N(nodeCoordinates, false)
                            } else {
                                val modifierNode = (semanticsModifier as bt3).a
                                val key = af5.b
                                val value = config.a.g(key)
                                t93.t(modifierNode, value != null, false)
                            }
                            clipRegion.p(qs.L(clipBounds))
                            for (index in children.size - 1 downTo 0) {
                                if (!(isHidden.invoke(children[index]) as Boolean)) {
                                    val child = children[index] as hf5
                                    collectUncoveredNodes(isHidden, x93(13), clipRegion, result, root, child)
                                }
                            }
                            // Leaving the run block skips the normal child loop, but the
                            // hasPaintedChildren step below still runs for this node.
                            return@traversal
                        }
                    }
                    // In the normal path, children share region and unaccounted with this call.
                    // Their subtractions are therefore seen by their earlier siblings and by every
                    // node visited after this one.
                    for (index in children.size - 1 downTo 0) {
                        if (!(isHidden.invoke(children[index]) as Boolean)) {
                            collectSemanticsNodes(isHidden, region, unaccounted, result, root, children[index] as hf5)
                        }
                    }
                }
                // The full bounds are subtracted, not the recorded intersection. For a node at 0,0
                // to 100,100 with remaining 0,0 to 200,200, remaining keeps only the L-shaped area
                // outside the first square.
                if (hasPaintedChildren(node)) {
                    remaining.op(nodeBounds.a, nodeBounds.b, nodeBounds.c, nodeBounds.d, Region.Op.DIFFERENCE)
                    return
                }
            } else {
                // When nothing overlaps, a node whose o() is true is recorded through
                // addFallbackNode with its parent's bounds, and the call ends there.
                if (node.o()) {
                    addFallbackNode(result, root, node)
                    return
                }
                // Otherwise the root, keyed −1, is still recorded with nodeRegion's bounds even
                // though the intersection was empty.
                if (id == -1) {
                    val rect = nodeRegion.bounds
                    result.i(id, jf5(node, hx2(rect.left, rect.top, rect.right, rect.bottom)))
                }
            }
        }
    }

    /**
     * True when the node's coordinates report e1(), or when its config holds mf5.q or mf5.p.
     * Without coordinates, only the two config keys count.
     */
    fun isMergingBoundary(node: hf5): Boolean {
        val coordinates = node.d()
        val config = node.d.a
        return (if (coordinates != null) coordinates.e1() else false) || config.c(mf5.q) || config.c(mf5.p)
    }

    /**
     * Decides whether a node's bounds are subtracted from the uncovered area. The answer is false
     * whenever isMergingBoundary is true, true when config.c is set, and otherwise true only when
     * some key in config's map has c set.
     */
    fun hasPaintedChildren(node: hf5): Boolean {
        if (!isMergingBoundary(node)) {
            val config = node.d
            if (!config.c) {
                val map = config.a
                val keys = map.b
                val values = map.c
                val metadata = map.a
                // lastGroup is the index of the last metadata word to scan, two below the array's
                // size. An array shorter than two words gives a negative lastGroup and returns
                // false without scanning.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // Walks the hash map's control bytes, eight slots per word.
                    while (true) {
                        var word = metadata[group]
                        // -9187201950435737472 is 0x8080808080808080, the top bit of each byte.
                        // The expression keeps a byte's top bit only when that byte has bit 7 set
                        // and bit 6 clear. A word in which all eight bytes match is skipped
                        // without reading any slot.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // slots is 8 for every word before lastGroup and 7 for lastGroup
                            // itself. For group 2 and lastGroup 5, (2 − 5).inv() is 2 and ushr 31
                            // gives 0. For group 5 the difference is 0, its inverse is −1, and
                            // ushr 31 gives 1.
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // A low byte below 128 marks a slot to read. Its array index is
                                // the group times 8 plus the slot, so slot 3 of group 2 reads
                                // index 19.
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    val value = values[index]
                                    if ((key as pf5).c) {
                                        return true
                                    }
                                }
                                word = word shr 8
                            }
                            // Finishing a word with fewer than 8 slots means lastGroup has just
                            // been read, so the scan ends with false.
                            if (slots != 8) {
                                return false
                            }
                        }
                        if (group == lastGroup) {
                            return false
                        }
                        group++
                    }
                }
                return false
            }
            return true
        }
        return false
    }

    /**
     * Returns modifier.d applied to an sz3 built from connection and dispatcher. ScreenScaffold
     * calls it with scrollBehavior.a() and a null dispatcher.
     */
    fun withSemanticsModifier(
        modifier: ct3,
        connection: oz3,
        dispatcher: rz3?,
    ): ct3 {
        return modifier.d(sz3(connection, dispatcher))
    }

    // Reads a big-endian unsigned 32-bit value.
    fun isBufferHeapInit(offset: Int, buffer: ByteArray): Long {
        // Each byte is first widened to a signed Int. A value with bit 7 set becomes 128 plus its
        // low seven bits, which is the same as masking with 0xff. Byte 0x83 widens to −125, whose
        // low seven bits are 3, giving 131.
        val byte0 = buffer[offset].toInt()
        val byte1 = buffer[offset + 1].toInt()
        val byte2 = buffer[offset + 2].toInt()
        val byte3 = buffer[offset + 3].toInt()
        // The four unsigned bytes are shifted by 24, 16, 8 and 0 and summed as a Long. The result
        // lies between 0 and 4294967295 and is never negative.
        return ((if ((byte0 and 0x80) == 128) (byte0 and 0x7f) + 128 else byte0).toLong() shl 24) +
            ((if ((byte1 and 0x80) == 128) (byte1 and 0x7f) + 128 else byte1).toLong() shl 16) +
            ((if ((byte2 and 0x80) == 128) (byte2 and 0x7f) + 128 else byte2).toLong() shl 8) +
            (if ((byte3 and 0x80) == 128) (byte3 and 0x7f) + 128 else byte3)
    }

    // Converts the NTP timestamp at the offset to Unix milliseconds.
    fun isBufferHeapLong(offset: Int, buffer: ByteArray): Long {
        // seconds and fraction are the two big-endian 32-bit halves of the 64-bit timestamp.
        val seconds = isBufferHeapInit(offset, buffer)
        val fraction = isBufferHeapInit(offset + 4, buffer)

        // An all-zero timestamp maps to 0 rather than to a time before 1970. This is the value
        // requestSntpTimeBase sees when it checks transmitTime against zero.
        if (seconds == 0L && fraction == 0L) {
            return 0L
        }

        // 2208988800 = seconds between the NTP epoch (1900) and the Unix epoch (1970).
        val unixMillis = (seconds - 2208988800L) * 1000L
        // The fraction counts units of 1/2^32 s. Multiplying by 1000 before dividing keeps
        // millisecond precision, so 0x80000000 becomes 500 ms. The product fits in a Long because
        // the fraction is below 2^32, and the division truncates.
        return fraction * 1000L / 4294967296L + unixMillis
    }

    /**
     * Searches ranges.f for offset + 1, over indices up to ranges.e.size − 1. An exact match
     * returns its index. A miss returns the insertion point, the index of the first entry above
     * offset + 1. For starts [0, 4, 10], offset 3 looks for 4 and returns 1, and offset 5 looks
     * for 6 and returns 2.
     */
    fun findRangeIndex(ranges: ee5, offset: Int): Int {
        val starts = ranges.f
        val target = offset + 1
        val length = ranges.e.size
        var high = length - 1
        var low = 0
        var found = 0
        while (true) {
            if (low > high) {
                // −low − 1 equals inv(low). Because it is inverted again at the end, a miss
                // returns low itself.
                found = -low - 1
                break
            }
            found = (low + high) ushr 1
            val value = starts[found]
            if (value < target) {
                low = found + 1
                continue
            }
            if (value <= target) {
                break
            }
            high = found - 1
        }
        if (found >= 0) {
            return found
        }
        return found.inv()
    }

    /**
     * Returns modifier.d applied to an m16 built from saver, config, orientation and handler. None
     * of the arguments is checked here.
     */
    fun withNodeSemantics(
        modifier: ct3,
        saver: n45,
        config: s6,
        orientation: r26,
        handler: k21,
    ): ct3 {
        return modifier.d(m16(saver, config, orientation, handler))
    }

    /**
     * Shows the count and a resource label in a column. A negative count is shown as 0, so −3
     * gives the text "0" and 12 gives "12".
     */
    fun DisplayBadgeCount(count: Int, changed: Int, composer: jb2) {
        composer.g0(-1421511908)
        // The result of e(count) is or-ed into dirty whether or not the caller set bits 1 to 3.
        val dirty = changed or (if (composer.e(count)) 4 else 2)
        val fallback = 0
        // (dirty and 3) != 2 looks only at bits 0 and 1. It is false only when bit 0 is clear and
        // the count comparison gave 2.
        if (composer.W(dirty and 1, (dirty and 3) != 2)) {
            val modifier = xs6.D(hn5.d(zs3.b, 0.32f), 0.0f, 4.0f, 1)
            val horizontal = ju4.o
            val measurePolicy = un0.a(bv.c, horizontal, composer, 48)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = uv.H(composer, modifier)
            val nodeFactory = av0.b
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(av0.f, composer, measurePolicy)
            h56.j(av0.e, composer, localMap)
            h56.j(av0.g, composer, keyHash)
            h56.g(composer, av0.h)
            h56.j(av0.d, composer, materialized)
            // fallback is 0, so the shown text is never negative.
            val text = (if (count >= 0) count else fallback).toString()
            val typography = ie6.a
            val style = (composer.k(typography) as ge6).f
            val bold = a82.i
            v36.b(
                text, null, et.e(4294929259L), 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                1573248, 0, 131002,
            )
            // The label is a resource string drawn with the o style and a medium weight. It is
            // limited to 2 lines by the 2 passed among v36.b's arguments.
            val label = ca3.T(2131820607, composer)
            val labelStyle = (composer.k(typography) as ge6).o
            val medium = a82.h
            v36.b(
                label, null, (composer.k(nn0.a) as ln0).s, 0L, medium, 0L, null, 0L, 2, false, 2, 0, null,
                labelStyle, composer, 1572864, 24960, 110522,
            )
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = y5(count, changed)
        }
    }

    /**
     * Places text inside lx0.b. When defaults has the 2 bit, the modifier becomes zs3.b and its
     * slot in dirty is marked with 0x30 without calling g on it.
     */
    fun TextLabel(
        text: String,
        modifier: ct3?,
        composer: jb2,
        changed: Int,
        defaults: Int,
    ) {
        var currentModifier = modifier
        composer.g0(-1973160897)
        var dirty = (if (composer.g(text)) 4 else 2) or changed
        val modifierDefault = defaults and 2
        // With the default bit set, the caller's modifier is ignored both here and in the running
        // branch below.
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(currentModifier)) 32 else 16)
        }
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = zs3.b
            }
            // The flags for lx0.b move the modifier slot (bits 4 to 6) down to bits 1 to 3 and add
            // 0x30. With dirty 0x32, shr 3 gives 6, masking with 0xe keeps 6, and the result is
            // 0x36.
            lx0.b(
                currentModifier,
                lt.I(1723930293, t5(text, 0), composer),
                composer,
                ((dirty shr 3) and 0xe) or 0x30,
                0,
            )
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = u5(text, currentModifier, changed, defaults)
        }
    }

    /**
     * Compares only action and error. 0xc00 sets bits 10 and 11 outright, and onDismiss and
     * modifier are never compared. In the running branch, lx0.b receives zs3.b and an x55 built
     * from error, action and onDismiss. The caller's modifier is kept only in the skip branch and
     * is passed on through l4.
     */
    fun ContentSlot(
        action: n8,
        error: xi6,
        onDismiss: v92,
        modifier: ct3?,
        composer: jb2,
        changed: Int,
    ) {
        composer.g0(1178356063)
        val dirty = (if (composer.i(action)) 4 else 2) or changed or (if (composer.i(error)) 32 else 16) or 0xc00
        val resolvedModifier: ct3?
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val content = lt.I(787530281, x55(error, action, onDismiss, 2), composer)
            resolvedModifier = zs3.b
            lx0.b(resolvedModifier, content, composer, 54, 0)
        } else {
            composer.Z()
            resolvedModifier = modifier
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = l4(changed, 0, action, error, onDismiss, resolvedModifier)
        }
    }

    /**
     * Shows one text built from a resource with title and detail. When gu5.L0(detail) is true,
     * nothing is added and the function returns early.
     */
    fun ErrorMessage(
        title: String,
        detail: String,
        composer: jb2,
        changed: Int,
    ) {
        composer.g0(-1497786102)
        val dirty = (if (composer.g(title)) 4 else 2) or changed or (if (composer.g(detail)) 32 else 16)
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            // The early return puts a k3 with 3 into the scope's d field and skips the shared tail
            // at the end, which uses 4.
            if (gu5.L0(detail)) {
                val scope = composer.v()
                if (scope != null) {
                    scope.d = k3(title, changed, 3, detail)
                    return
                }
                return
            }
            // The resource format receives title first and detail second.
            val message = ca3.U(2131820618, arrayOf<Any?>(title, detail), composer)
            val style = (composer.k(ie6.a) as ge6).l
            v36.b(
                message, null, (composer.k(nn0.a) as ln0).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                composer, 0, 24960, 110586,
            )
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = k3(title, changed, 4, detail)
        }
    }

    /**
     * Wraps a yj2 built from error and details in lx0.b with no modifier. Both arguments are
     * compared with i, and an x5 ending in 1 is left on the scope.
     */
    fun ErrorBanner(
        error: xi6?,
        details: gj6?,
        composer: jb2,
        changed: Int,
    ) {
        composer.g0(-1614669074)
        val dirty = (if (composer.i(error)) 4 else 2) or changed or (if (composer.i(details)) 32 else 16)
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            lx0.b(null, lt.I(-2005494856, yj2(3, error, details), composer), composer, 48, 1)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = x5(error, details, changed, 1)
        }
    }

    /**
     * Chooses content from error and details. An error shows ErrorBanner. Without an error,
     * details with any of its a, b, c or d fields non-empty goes to xv.h. Two more sections with
     * resource headings follow, one when details.a is non-empty and one when details.b is
     * non-empty, and only when there is no error.
     */
    fun ErrorDetails(
        error: xi6?,
        details: gj6?,
        composer: jb2,
        changed: Int,
    ) {
        composer.g0(2076174105)
        val dirty = (if (composer.i(error)) 4 else 2) or changed or (if (composer.i(details)) 32 else 16)
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            if (error != null) {
                composer.f0(-521134928)
                // dirty and 0x7e passes both argument slots on unchanged.
                ErrorBanner(error, details, composer, dirty and 0x7e)
                composer.r(false)
            } else if (details != null) {
                k4.a
                if (!details.a.isEmpty() || !details.b.isEmpty() || !details.c.isEmpty() || !details.d.isEmpty()) {
                    composer.f0(-520992824)
                    xv.h(
                        null,
                        yu(10.0f, true, cg(28)),
                        yu(10.0f, true, cg(28)),
                        null,
                        0,
                        0,
                        lt.I(1592472528, w5(details, 0), composer),
                        composer,
                        1573296,
                        57,
                    )
                    composer.r(false)
                } else {
                    // Both branches without content open and close a group with the same key,
                    // -520622839.
                    composer.f0(-520622839)
                    composer.r(false)
                }
            } else {
                composer.f0(-520622839)
                composer.r(false)
            }
            // noError gates the two sections below, so they never appear together with
            // ErrorBanner.
            val noError = error == null

            if (noError && details != null && !details.a.isEmpty()) {
                composer.f0(-520487152)
                b10.d(
                    ca3.T(2131820642, composer),
                    lt.I(-1255057689, w5(details, 1), composer),
                    composer,
                    48,
                )
                composer.r(false)
            } else {
                composer.f0(-519971095)
                composer.r(false)
            }

            if (noError && details != null && !details.b.isEmpty()) {
                composer.f0(-519884729)
                b10.d(
                    ca3.T(2131820643, composer),
                    lt.I(1101370310, w5(details, 2), composer),
                    composer,
                    48,
                )
                composer.r(false)
            } else {
                composer.f0(-519329271)
                composer.r(false)
            }
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = x5(error, details, changed, 0)
        }
    }

    /**
     * Shows g81.b when loading is true and there is neither an error nor details. When both are
     * absent and loading is false, it shows a resource text through TextLabel. In every other case
     * it shows ErrorDetails.
     */
    fun ErrorScreen(
        error: xi6?,
        details: gj6?,
        loading: Boolean,
        composer: jb2,
        changed: Int,
    ) {
        composer.g0(-1347143207)
        // loading takes bits 7 to 9, with 256 or 128 from h, the comparison this object uses for
        // Boolean arguments.
        val dirty = (if (composer.i(error)) 4 else 2) or changed or (if (composer.i(details)) 32 else 16) or
            (if (composer.h(loading)) 256 else 128)
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            val measurePolicy = un0.a(yu(12.0f, true, cg(28)), ju4.n, composer, 6)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = uv.H(composer, zs3.b)
            val nodeFactory = av0.b
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(av0.f, composer, measurePolicy)
            h56.j(av0.e, composer, localMap)
            h56.j(av0.g, composer, keyHash)
            h56.g(composer, av0.h)
            h56.j(av0.d, composer, materialized)
            // The checks are ordered so that loading wins only while there is nothing to show. An
            // error or details present while loading still go to ErrorDetails.
            if (loading && details == null && error == null) {
                composer.f0(-2081148638)
                g81.b(null, composer, 0)
                composer.r(false)
            } else if (details == null && error == null) {
                composer.f0(-2081145817)
                // TextLabel receives 0 as changed and 2 as defaults, so its modifier falls back to
                // zs3.b.
                TextLabel(ca3.T(2131820641, composer), null, composer, 0, 2)
                composer.r(false)
            } else {
                composer.f0(-2081142964)
                ErrorDetails(error, details, composer, dirty and 0x7e)
                composer.r(false)
            }
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = v5(error, details, loading, changed)
        }
    }

    /**
     * Resolves the remaining arguments and forwards everything to ae.c. When changed has bit 0 set
     * and D() is false, the given values are kept. Otherwise shape comes from ok5.a, the four
     * colours from nn0.d with dh7 tokens, properties from gm1(7) and modifier from zs3.b. dismiss
     * becomes null only when defaults has the 8 bit.
     */
    fun AnimatedPanel(
        onDismissRequest: v92,
        confirmButton: dt0,
        modifier: ct3?,
        dismissButton: la2?,
        title: la2?,
        text: la2?,
        shape: jk5?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: gm1?,
        composer: jb2,
        changed: Int,
        defaults: Int,
    ) {
        composer.g0(94478519)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.i(onDismissRequest)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(confirmButton)) 32 else 16)
        }
        // 0x180 sets bits 7 and 8 without any comparison. When defaults has the 8 bit, 0xd80 also
        // sets bits 10 and 11.
        var dirty1 = dirty or 0x180
        val dismissDefault = defaults and 8
        var dismiss = dismissButton
        if (dismissDefault != 0) {
            dirty1 = dirty or 0xd80
        } else if ((changed and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.i(dismissButton)) 2048 else 1024)
        }
        // 0x6000, and later 0x400000, 0x2000000 and 0x10000000, set slot bits for arguments that
        // are never compared here. Only onDismissRequest, confirmButton, dismissButton, title and
        // text go through i.
        var dirty2 = dirty1 or 0x6000
        if ((0x30000 and changed) == 0) {
            dirty2 = dirty2 or (if (composer.i(title)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty2 = dirty2 or (if (composer.i(text)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty2 = dirty2 or 0x400000
        }
        if ((0x6000000 and changed) == 0) {
            dirty2 = dirty2 or 0x2000000
        }
        if ((0x30000000 and changed) == 0) {
            dirty2 = dirty2 or 0x10000000
        }
        var container = containerColor
        var iconColor = iconContentColor
        var titleColor = titleContentColor
        var textColor = textContentColor
        val resolvedProperties: gm1?
        val resolvedModifier: ct3?
        val resolvedShape: jk5?
        if (composer.W(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
            composer.b0()
            val masked: Int
            // The kept-values path calls Z and leaves the colours at the values passed in.
            if ((changed and 1) != 0 && !composer.D()) {
                composer.Z()
                // 0x803fffff keeps bits 0 to 21 and bit 31 and clears bits 22 to 30. The later and
                // with 0x7ffffffe also clears bits 0 and 31 before the flags reach ae.c.
                masked = dirty2 and 0x803fffff.toInt()
                resolvedModifier = modifier
                resolvedShape = shape
                resolvedProperties = properties
            } else {
                if (dismissDefault != 0) {
                    dismiss = null
                }
                resolvedShape = ok5.a(dh7.s, composer)
                container = nn0.d(dh7.r, composer)
                iconColor = nn0.d(dh7.x, composer)
                masked = dirty2 and 0x803fffff.toInt()
                titleColor = nn0.d(dh7.t, composer)
                textColor = nn0.d(dh7.v, composer)
                resolvedProperties = gm1(7)
                resolvedModifier = zs3.b
            }
            composer.s()
            ae.c(
                onDismissRequest,
                confirmButton,
                resolvedModifier,
                dismiss,
                title,
                text,
                resolvedShape,
                container,
                iconColor,
                titleColor,
                textColor,
                resolvedProperties,
                composer,
                masked and 0x7ffffffe,
                3456,
            )
        } else {
            composer.Z()
            resolvedShape = shape
            resolvedProperties = properties
            resolvedModifier = modifier
        }
        val scope = composer.v()
        if (scope != null) {
            // vd receives the resolved dismiss, shape, colours, properties and modifier rather
            // than the raw arguments, together with changed, defaults and 1.
            scope.d = vd(
                onDismissRequest, confirmButton, resolvedModifier, dismiss, title, text, resolvedShape, container,
                iconColor, titleColor, textColor, resolvedProperties, changed, defaults, 1,
            )
        }
    }

    /**
     * Builds an en from value, lx0.f0, 0.01f and 8. Only the first argument varies between calls.
     */
    fun createSpringSpec(value: Float): en {
        return en(value, lx0.f0, 0.01f, 8)
    }

    /**
     * Lays out a column in this order: a title, the version from update.b, an optional hint, an
     * optional scrollable changelog from update.c, a row of buttons, and StatusRow. The first
     * button uses r96(onAction, 1). A second button using qs3(28, onAction, update) is added only
     * when installs are supported.
     */
    fun ConnectionItem(
        update: dh6,
        onAction: x92,
        composer: jb2,
        changed: Int,
    ) {
        composer.g0(-1216308307)
        val dirty0 = if ((changed and 6) == 0) {
            changed or (if (composer.g(update)) 4 else 2)
        } else {
            changed
        }
        val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.i(onAction)) 32 else 16) else dirty0
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            var supportedRemembered = composer.R()
            val empty = hv0.a
            if (supportedRemembered === empty) {
                // SDK_INT 26 is Android 8.0. The check runs only when R gives the empty marker,
                // and its result is passed to o0, so later runs read the stored Boolean.
                supportedRemembered = Build.VERSION.SDK_INT >= 26
                composer.o0(supportedRemembered)
            }
            val supported = supportedRemembered as Boolean
            val installSupported: Boolean = supported
            // uiMode masked with 0xf is the UI mode type, and 4 is
            // Configuration.UI_MODE_TYPE_TELEVISION. The result selects StatusRow's plain-text
            // form.
            val isTelevision = ((composer.k(vh.a) as Configuration).uiMode and 0xf) == 4
            val laterRemembered = composer.R()
            // Each of the three focus objects comes from m74.e when R gives the empty marker, and
            // from R otherwise.
            val laterFocus = (if (laterRemembered === empty) m74.e(composer) else laterRemembered) as e62
            val installRemembered = composer.R()
            val installFocus = (if (installRemembered === empty) m74.e(composer) else installRemembered) as e62
            val scrollState = od6.K(composer)
            val changelogRemembered = composer.R()
            val changelogFocus = (if (changelogRemembered === empty) m74.e(composer) else changelogRemembered) as e62
            var scopeRemembered = composer.R()
            if (scopeRemembered === empty) {
                scopeRemembered = ky2.B(composer)
                composer.o0(scopeRemembered)
            }
            val coroutineScope = scopeRemembered as h31
            var focusedRemembered = composer.R()
            if (focusedRemembered === empty) {
                focusedRemembered = lh5.f0(false)
                composer.o0(focusedRemembered)
            }
            val changelogFocused = focusedRemembered as sw3
            var effectRemembered = composer.R()
            if (effectRemembered === empty) {
                // u76 captures installSupported, the install focus and the later focus, and is
                // built only once. ky2.f receives it together with supported.
                effectRemembered = u76(installSupported, installFocus, laterFocus, null)
                composer.o0(effectRemembered)
            }
            ky2.f(effectRemembered as la2, composer, supported)
            val columnPolicy = un0.a(bv.c, ju4.n, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val base = zs3.b
            val materialized = uv.H(composer, base)
            val nodeFactory = av0.b
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            val setPolicy = av0.f
            h56.j(setPolicy, composer, columnPolicy)
            val setLocals = av0.e
            h56.j(setLocals, composer, localMap)
            val setHash = av0.g
            h56.j(setHash, composer, keyHash)
            val applyHash = av0.h
            h56.g(composer, applyHash)
            val setModifier = av0.d
            h56.j(setModifier, composer, materialized)
            val title = ca3.T(2131821493, composer)
            val titleStyle = o83.J(composer).g
            val medium = a82.h
            v36.b(
                title, null, o83.H(composer).q, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 1572864, 0, 131002,
            )
            u93.p(composer, hn5.f(base, 4.0f))
            val version = ca3.U(2131821514, arrayOf<Any?>(update.b), composer)
            val versionStyle = o83.J(composer).k
            v36.b(
                version, null, o83.H(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle,
                composer, 0, 0, 131066,
            )
            // Without install support, a 16 spacer and HintText come before the changelog.
            if (!installSupported) {
                composer.f0(1112812395)
                u93.p(composer, hn5.f(base, 16.0f))
                HintText(0, composer)
                composer.r(false)
            } else {
                composer.f0(1112904651)
                composer.r(false)
            }

            // The changelog section appears only when gu5.L0 is false for update.c.
            if (!gu5.L0(update.c)) {
                composer.f0(1113014980)
                u93.p(composer, hn5.f(base, 16.0f))
                val changelogTitle = ca3.T(2131821494, composer)
                val changelogTitleStyle = o83.J(composer).k
                val semiBold = a82.f
                v36.b(
                    changelogTitle, null, o83.H(composer).q, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                    changelogTitleStyle, composer, 1572864, 0, 131002,
                )
                u93.p(composer, hn5.f(base, 6.0f))
                val boxSize = hn5.f(hn5.d(base, 1.0f), 120.0f)
                val borderColor: Long
                // The border uses o83.H(composer).a while changelogFocused holds true and fn0.f
                // otherwise. The k26(5, changelogFocused) callback below is built once and given
                // to g81.R with the bordered modifier.
                if (changelogFocused.getValue() as Boolean) {
                    composer.f0(1144300510)
                    borderColor = o83.H(composer).a
                    composer.r(false)
                } else {
                    composer.f0(1144301122)
                    composer.r(false)
                    borderColor = fn0.f
                }
                val bordered = ky2.Y(lt.j(boxSize, 2.0f, borderColor, e25.a(8.0f)), changelogFocus)
                var focusCallback = composer.R()
                if (focusCallback === empty) {
                    focusCallback = k26(5, changelogFocused)
                    composer.o0(focusCallback)
                }
                val focusTracked = g81.R(bordered, focusCallback as x92)
                // The key handler is rebuilt when g(scrollState) or i(coroutineScope) is true, so
                // it captures the current pair.
                val keysChanged = composer.g(scrollState) or composer.i(coroutineScope)
                var keyHandler = composer.R()
                if (keysChanged || keyHandler === empty) {
                    keyHandler = w55(15, scrollState, coroutineScope)
                    composer.o0(keyHandler)
                }
                val changelogModifier = xs6.B(z54.t(th.E(focusTracked, keyHandler as x92), null, 3), 8.0f)
                val boxPolicy = l60.d(ju4.b, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocalMap = composer.m()
                val boxMaterialized = uv.H(composer, changelogModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                h56.j(setPolicy, composer, boxPolicy)
                h56.j(setLocals, composer, boxLocalMap)
                m74.u(boxKeyHash, composer, setHash, composer, applyHash)
                h56.j(setModifier, composer, boxMaterialized)
                val changelog = update.c
                val changelogStyle = o83.J(composer).l
                val changelogColor = o83.H(composer).s
                v36.b(
                    changelog, od6.L(hn5.d(base, 1.0f), scrollState, true), changelogColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, changelogStyle, composer, 0, 0, 131064,
                )
                composer.r(true)
                composer.r(false)
            } else {
                composer.f0(1115051339)
                composer.r(false)
            }

            u93.p(composer, hn5.f(base, 24.0f))
            val rowModifier = hn5.d(base, 1.0f)
            val rowPolicy = l25.a(yu(12.0f, true, cg(28)), ju4.k, composer, 6)
            val rowKeyHash = composer.T.hashCode()
            val rowLocalMap = composer.m()
            val rowMaterialized = uv.H(composer, rowModifier)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(setPolicy, composer, rowPolicy)
            h56.j(setLocals, composer, rowLocalMap)
            m74.u(rowKeyHash, composer, setHash, composer, applyHash)
            h56.j(setModifier, composer, rowMaterialized)
            // Inlined weight() argument check
            if (!(1.0f > 0.0)) {
                iv2.a("invalid weight; must be greater than zero")
            }
            val laterModifier = dh7.j(
                ky2.Y(c63(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), laterFocus),
                o83.H(composer).r,
                e25.a(8.0f),
            )
            // actionChanged equal to 32 means the onAction comparison gave its larger value. That,
            // or the empty marker, rebuilds laterClick.
            val actionChanged = dirty and 0x70
            val actionFlag = if (actionChanged == 32) 1 else 0
            var laterClick = composer.R()
            if (actionFlag != 0 || laterClick === empty) {
                laterClick = r96(onAction, 1)
                composer.o0(laterClick)
            }
            val laterButton = xs6.C(
                xs6.L(laterModifier, laterClick as v92, null, null, 0.0f, 0L, composer, 0, 62),
                24.0f,
                12.0f,
            )
            val center = ju4.f
            val laterPolicy = l60.d(center, false)
            val laterKeyHash = composer.T.hashCode()
            val laterLocalMap = composer.m()
            val laterMaterialized = uv.H(composer, laterButton)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(setPolicy, composer, laterPolicy)
            h56.j(setLocals, composer, laterLocalMap)
            m74.u(laterKeyHash, composer, setHash, composer, applyHash)
            h56.j(setModifier, composer, laterMaterialized)
            v36.b(
                ca3.T(2131821509, composer), null, o83.H(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                o83.J(composer).m, composer, 0, 0, 131066,
            )
            composer.r(true)
            if (installSupported) {
                composer.f0(-2062945767)
                // Inlined weight() argument check
                if (!(1.0f > 0.0)) {
                    iv2.a("invalid weight; must be greater than zero")
                }
                val installModifier = dh7.j(
                    ky2.Y(c63(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), installFocus),
                    o83.H(composer).a,
                    e25.a(8.0f),
                )
                // installClick is rebuilt when update's slot is 4 or onAction's slot is 32,
                // because qs3 captures both.
                val installFlag = (if ((dirty and 0xe) == 4) 1 else 0) or (if (actionChanged == 32) 1 else 0)
                var installClick = composer.R()
                if (installFlag != 0 || installClick === empty) {
                    installClick = qs3(28, onAction, update)
                    composer.o0(installClick)
                }
                val installButton = xs6.C(
                    xs6.L(installModifier, installClick as v92, null, null, 0.0f, 0L, composer, 0, 62),
                    24.0f,
                    12.0f,
                )
                val installPolicy = l60.d(center, false)
                val installKeyHash = composer.T.hashCode()
                val installLocalMap = composer.m()
                val installMaterialized = uv.H(composer, installButton)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                h56.j(setPolicy, composer, installPolicy)
                h56.j(setLocals, composer, installLocalMap)
                m74.u(installKeyHash, composer, setHash, composer, applyHash)
                h56.j(setModifier, composer, installMaterialized)
                v36.b(
                    ca3.T(2131821498, composer), null, o83.H(composer).b, 0L, medium, 0L, null, 0L, 0, false, 0, 0,
                    null, o83.J(composer).m, composer, 1572864, 0, 131002,
                )
                composer.r(true)
                composer.r(false)
            } else {
                composer.f0(-2062125073)
                composer.r(false)
            }
            composer.r(true)
            u93.p(composer, hn5.f(base, 16.0f))
            // StatusRow receives changed 0 and the television flag computed above.
            StatusRow(0, composer, isTelevision)
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            // l96 receives 21 here, where UpdateStateDialog passes 19 and DetailItem passes 20.
            scope.d = l96(changed, update, onAction, 21)
        }
    }

    /**
     * Resolves each argument from its bit in defaults: 2 modifier, 8 fillContent, 0x20 title, 0x40
     * navigationIcon, 0x200 pullState, 0x400 onBack, 0x800 onAction, 0x1000 loading, 0x2000
     * refreshing, 0x4000 overlay, 0x10000 effect. It then builds the scroll behaviour that matches
     * the scroll type and passes the results to ha3.k. changed covers the earlier arguments and
     * changed1 the later ones.
     */
    fun ScreenScaffold(
        contentAlignment: ce?,
        modifier: ct3?,
        containerColor: Long,
        fillContent: Boolean,
        contentPadding: a94?,
        title: ma2?,
        navigationIcon: ma2?,
        scrollType: n76?,
        colors: gq6?,
        pullState: gw1?,
        onBack: v92?,
        onAction: v92?,
        loading: Boolean,
        refreshing: Boolean,
        overlay: na2?,
        effect: la2?,
        content: dt0,
        composer: jb2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composer.g0(-353746417)
        // 6 sets bits 1 and 2 of the first slot outright, so contentAlignment is never compared.
        var dirty = changed or 6
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = changed or 0x36
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 32 else 16)
        }
        val fillDefault = defaults and 8
        if (fillDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(fillContent)) 2048 else 1024)
        }
        var dirty2 = dirty or 0x6000
        val titleDefault = defaults and 0x20
        if (titleDefault != 0) {
            dirty2 = 0x36000 or dirty
        } else if ((changed and 0x30000) == 0) {
            dirty2 = dirty2 or (if (composer.i(title)) 131072 else 65536)
        }
        val navigationDefault = defaults and 0x40
        val changedFlag = 1048576
        var currentNavigationIcon = navigationIcon
        if (navigationDefault != 0) {
            dirty2 = dirty2 or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty2 = dirty2 or (if (composer.i(navigationIcon)) 1048576 else 524288)
        }
        val dirty3 = dirty2 or 0x2c00000
        val pullDefault = defaults and 0x200
        var currentPullState = pullState
        // A defaulted pullState sets 0x30000000 together with the earlier constants. Otherwise
        // i(pullState) adds 536870912 or 268435456.
        val dirty4 = if (pullDefault != 0) {
            dirty2 or 0x32c00000
        } else {
            dirty3 or (if (composer.i(pullState)) 536870912 else 268435456)
        }
        val backDefault = defaults and 0x400
        var currentOnBack = onBack
        // changed1 starts a second mask for the later arguments. A defaulted onBack marks its slot
        // with 6 without a comparison.
        val dirtyB = if (backDefault != 0) changed1 or 6 else changed1 or (if (composer.i(onBack)) 4 else 2)
        val loadingDefault = defaults and 0x1000
        val dirtyC = if (loadingDefault != 0) dirtyB or 0x180 else dirtyB or (if (composer.h(loading)) 256 else 128)
        val refreshingDefault = defaults and 0x2000
        val dirtyD = if (refreshingDefault != 0) {
            dirtyC or 0xc00
        } else {
            dirtyC or (if (composer.h(refreshing)) 2048 else 1024)
        }
        val overlayDefault = defaults and 0x4000
        val dirtyE = if (overlayDefault != 0) dirtyD or 0x6000 else dirtyD or (if (composer.i(overlay)) 16384 else 8192)
        var dirtyF = dirtyE or 0x30000
        val effectDefault = defaults and 0x10000
        var currentEffect = effect
        if (effectDefault != 0) {
            dirtyF = dirtyE or 0x1b0000
        } else if ((changed1 and 0x180000) == 0) {
            dirtyF = dirtyF or (if (!composer.i(effect)) 524288 else changedFlag)
        }
        var currentAlignment = contentAlignment
        var currentColor = containerColor
        var currentFill = fillContent
        var currentPadding = contentPadding
        var currentTitle = title
        var currentScrollType = scrollType
        var currentColors = colors
        var currentOnAction = onAction
        var currentLoading = loading
        var currentRefreshing = refreshing
        var currentOverlay = overlay
        // Two masks feed W. The first drops bit 7 (0x12492413 against 306783250). The second is
        // or-ed with 0x36c00000 and drops bit 4 (0x12492483 against 306783362). The second
        // argument is true when either mask shows a comparison that gave its larger value, or when
        // bit 0 is set.
        if (composer.W(
                dirty4 and 1,
                (dirty4 and 0x12492413) != 306783250 || ((dirtyF or 0x36c00000) and 0x12492483) != 306783362,
            )
        ) {
            composer.b0()
            val noScroll = l76.a
            val empty = hv0.a
            // When changed has bit 0 set and D() is false, every argument is kept as passed.
            // Otherwise alignment, colour, padding, colours and scroll type are set without a
            // defaults check, and the other arguments change only when their defaults bit is set.
            if ((changed and 1) != 0 && !composer.D()) {
                composer.Z()
            } else {
                currentAlignment = ju4.b
                if (modifierDefault != 0) {
                    currentModifier = zs3.b
                }
                currentColor = (composer.k(nn0.a) as ln0).n
                if (fillDefault != 0) {
                    currentFill = true
                }
                currentPadding = c94(0.0f, 0.0f, 0.0f, 0.0f)
                currentTitle = if (titleDefault != 0) null else title
                if (navigationDefault != 0) {
                    currentNavigationIcon = null
                }
                currentColors = e76.a(composer)
                if (pullDefault != 0) {
                    currentPullState = null
                }
                // A defaulted onBack becomes a p3(16) that is created once and then read back
                // through R.
                if (backDefault != 0) {
                    var remembered = composer.R()
                    if (remembered === empty) {
                        remembered = p3(16)
                        composer.o0(remembered)
                    }
                    currentOnBack = remembered as v92
                }
                currentOverlay = if (overlayDefault != 0) null else overlay
                currentEffect = if (effectDefault != 0) null else effect
                currentLoading = if (loadingDefault != 0) false else loading
                currentRefreshing = if (refreshingDefault != 0) false else refreshing
                currentOnAction = if ((defaults and 0x800) != 0) null else onAction
                currentScrollType = noScroll
            }
            composer.s()
            composer.d0(-647850345, currentScrollType)
            dt.a
            val inputs = arrayOfNulls<Any>(0)
            val saver = i76.d
            // -3.4028235E38f is −Float.MAX_VALUE. These three d comparisons, together with the
            // empty marker, decide when p3(4) is rebuilt as the initializer for ha3.J.
            val keysChanged = composer.d(-3.4028235E38f) or composer.d(0.0f) or composer.d(0.0f)
            var init = composer.R()
            if (keysChanged || init === empty) {
                init = p3(4)
                composer.o0(init)
            }
            val appBarState = ha3.J(inputs, saver, init as v92, composer, 0) as i76
            val scrollBehavior: h76?
            if (ky2.u(currentScrollType, noScroll)) {
                composer.f0(1391491534)
                composer.r(false)
                scrollBehavior = null
            } else {
                val enterAlways = ky2.u(currentScrollType, j76.a)
                val motionToken = st3.DefaultEffects
                if (enterAlways) {
                    composer.f0(-647847272)
                    e76.a
                    var anchorCallback = composer.R()
                    if (anchorCallback === empty) {
                        anchorCallback = d76(0)
                        composer.o0(anchorCallback)
                    }
                    val canScroll = anchorCallback as v92
                    val snapSpec = o93.M(motionToken, composer)
                    val decay = kr5.a(composer)
                    // The wt1 case adds h(false) to its rebuild check, which the ey1 case leaves
                    // out.
                    val behaviorChanged = composer.g(appBarState) or composer.g(canScroll) or composer.g(snapSpec) or
                        composer.g(decay) or composer.h(false)
                    var remembered = composer.R()
                    if (behaviorChanged || remembered === empty) {
                        remembered = wt1(appBarState, snapSpec, decay, canScroll)
                        composer.o0(remembered)
                    }
                    scrollBehavior = remembered as wt1
                    composer.r(false)
                } else if (ky2.u(currentScrollType, k76.a)) {
                    composer.f0(-647843297)
                    e76.a
                    var anchorCallback = composer.R()
                    if (anchorCallback === empty) {
                        anchorCallback = d76(0)
                        composer.o0(anchorCallback)
                    }
                    val canScroll = anchorCallback as v92
                    val snapSpec = o93.M(motionToken, composer)
                    val decay = kr5.a(composer)
                    val behaviorChanged = composer.g(appBarState) or composer.g(canScroll) or composer.g(snapSpec) or
                        composer.g(decay)
                    var remembered = composer.R()
                    if (behaviorChanged || remembered === empty) {
                        remembered = ey1(appBarState, snapSpec, decay, canScroll)
                        composer.o0(remembered)
                    }
                    scrollBehavior = remembered as ey1
                    composer.r(false)
                } else {
                    if (!ky2.u(currentScrollType, m76.a)) {
                        throw m74.c(-647851178, composer, false)
                    }
                    composer.f0(-647839501)
                    e76.a
                    var anchorCallback = composer.R()
                    if (anchorCallback === empty) {
                        anchorCallback = d76(0)
                        composer.o0(anchorCallback)
                    }
                    val canScroll = anchorCallback as v92
                    val behaviorChanged = composer.g(appBarState) or composer.g(canScroll)
                    var remembered = composer.R()
                    if (behaviorChanged || remembered === empty) {
                        remembered = zd4(appBarState, canScroll)
                        composer.o0(remembered)
                    }
                    scrollBehavior = remembered as zd4
                    composer.r(false)
                }
            }
            or6.w
            val systemBars = y23.g(composer).l
            val insets = ce3(systemBars, 0x10 or 0xf)
            val fullSize: ct3 = hn5.c
            // The outer modifier gains withSemanticsModifier only when there is a scroll
            // behaviour. The m20 content captures the resolved modifier, padding, fill, pull
            // state, loading and refreshing flags, alignment, overlay, back handler and effect.
            ha3.k(
                if (scrollBehavior != null) withSemanticsModifier(fullSize, scrollBehavior.a(), null) else fullSize,
                lt.I(
                    -2096927554,
                    l4(currentNavigationIcon, scrollBehavior, currentTitle, currentColors, 2),
                    composer,
                ),
                null,
                null,
                lt.I(-2118196645, ta(3), composer),
                1,
                0L,
                0L,
                insets,
                lt.I(
                    -1531259757,
                    m20(
                        currentModifier, currentPadding, currentFill, currentPullState, currentLoading,
                        currentRefreshing, currentAlignment, currentOverlay, currentOnBack, currentEffect, content,
                    ),
                    composer,
                ),
                composer,
                805330992,
                204,
            )
            composer.r(false)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            // n20 captures the resolved values, so the defaults chosen above are the ones the
            // scope holds.
            scope.d = n20(
                currentAlignment, currentModifier, currentColor, currentFill, currentPadding, currentTitle,
                currentNavigationIcon, currentScrollType, currentColors, currentPullState, currentOnBack,
                currentOnAction, currentLoading, currentRefreshing, currentOverlay, currentEffect, content, changed,
                changed1, defaults,
            )
        }
    }

    /**
     * Shows one of four states from an0. While state.a is true it shows a progress element. When
     * state.c is an error it shows xv.c with a retry handler. When state.b is empty it shows a
     * resource text. Otherwise it shows b10.g with the items. Loading takes precedence over the
     * error, and the error over the item list.
     */
    fun ListSection(
        state: an0,
        config: t32,
        onEvent: x92,
        composer: jb2,
        changed: Int,
    ) {
        val center = ju4.f
        val items = state.b
        composer.g0(-1023203244)
        // When changed has no 8 bit, state is compared with g. Otherwise it is compared with i.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
        } else {
            changed
        }
        // onEvent takes bits 7 to 9. No slot is computed for config, and the check below ignores
        // bits 4 to 6.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onEvent)) 256 else 128)
        }
        if (composer.W(dirty and 1, (dirty and 0x83) != 130)) {
            // Each handler built from onEvent (r3 with 21 and 22, bn0, and q4 with 9) is rebuilt
            // when eventChanged is 256, meaning onEvent's comparison gave its larger value, or
            // when R gives the empty marker.
            val eventChanged = dirty and 0x380
            val refreshFlag = if (eventChanged == 256) 1 else 0
            var onRefresh = composer.R()
            val empty = hv0.a
            if (refreshFlag != 0 || onRefresh === empty) {
                onRefresh = r3(onEvent, 21)
                composer.o0(onRefresh)
            }
            // ku.c receives the refresh handler before the box is built, whatever the state.
            ku.c(0, 1, onRefresh as v92, composer, false)
            val error = state.c
            val fullSize = hn5.c
            val keyFlag = if (eventChanged == 256) 1 else 0
            var keyHandler = composer.R()
            if (keyFlag != 0 || keyHandler === empty) {
                keyHandler = bn0(onEvent, 0)
                composer.o0(keyHandler)
            }
            val keyModifier = th.E(fullSize, keyHandler as x92)
            val colorScheme = nn0.a
            val background = dh7.j(keyModifier, (composer.k(colorScheme) as ln0).n, od6.m0)
            val boxPolicy = l60.d(ju4.b, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = uv.H(composer, background)
            val nodeFactory = av0.b
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(av0.f, composer, boxPolicy)
            h56.j(av0.e, composer, localMap)
            h56.j(av0.g, composer, keyHash)
            h56.g(composer, av0.h)
            h56.j(av0.d, composer, materialized)
            val loading = state.a
            val base = zs3.b
            val boxScope = x60.a
            if (loading) {
                composer.f0(1501098528)
                ir4.a(boxScope.a(base, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
                composer.r(false)
            } else if (error != null) {
                composer.f0(1501101859)
                val retryFlag = if (eventChanged == 256) 1 else 0
                var onRetry = composer.R()
                if (retryFlag != 0 || onRetry === empty) {
                    onRetry = r3(onEvent, 22)
                    composer.o0(onRetry)
                }
                xv.c(error, onRetry as v92, boxScope.a(base, center), composer, 0)
                composer.r(false)
            } else if (items.isEmpty()) {
                composer.f0(-710237043)
                val emptyText = ca3.T(2131820749, composer)
                val textColor = (composer.k(colorScheme) as ln0).s
                val style = (composer.k(ie6.a) as ge6).j
                v36.b(
                    emptyText, boxScope.a(base, center), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 131064,
                )
                composer.r(false)
            } else {
                composer.f0(1501119404)
                val itemFlag = if (eventChanged == 256) 1 else 0
                var onItem = composer.R()
                if (itemFlag != 0 || onItem === empty) {
                    onItem = q4(onEvent, 9)
                    composer.o0(onItem)
                }
                b10.g(items, onItem as x92, composer, 0)
                composer.r(false)
            }
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = um0(state, config, onEvent, changed, 1)
        }
    }

    /**
     * Shows one resource text, drawn with m06(3), in a full-width box passed through xs6.B with
     * 16. With no argument besides changed, W receives changed != 0.
     */
    fun EmptyPlaceholder(changed: Int, composer: jb2) {
        composer.g0(177509104)
        if (composer.W(changed and 1, changed != 0)) {
            val base = zs3.b
            val modifier = xs6.B(hn5.d(base, 1.0f), 16.0f)
            val boxPolicy = l60.d(ju4.f, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = uv.H(composer, modifier)
            val nodeFactory = av0.b
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(av0.f, composer, boxPolicy)
            h56.j(av0.e, composer, localMap)
            h56.j(av0.g, composer, keyHash)
            h56.g(composer, av0.h)
            h56.j(av0.d, composer, materialized)
            val text = ca3.T(2131820905, composer)
            val textModifier = xs6.F(hn5.d(base, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7)
            val style = (composer.k(ie6.a) as ge6).f
            v36.b(
                text, textModifier, (composer.k(nn0.a) as ln0).o, 0L, null, 0L, m06(3), 0L, 0, false, 0, 0, null,
                style, composer, 48, 0, 130040,
            )
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = ta(changed, 4)
        }
    }

    /**
     * Fills the area with the n colour of the nn0.a scheme and centres one ir4.a in it. Like
     * EmptyPlaceholder, it depends only on changed.
     */
    fun LoadingIndicator(changed: Int, composer: jb2) {
        composer.g0(-1312227103)
        if (composer.W(changed and 1, changed != 0)) {
            val modifier = dh7.j(hn5.c, (composer.k(nn0.a) as ln0).n, od6.m0)
            val boxPolicy = l60.d(ju4.f, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = uv.H(composer, modifier)
            val nodeFactory = av0.b
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(av0.f, composer, boxPolicy)
            h56.j(av0.e, composer, localMap)
            h56.j(av0.g, composer, keyHash)
            h56.g(composer, av0.h)
            h56.j(av0.d, composer, materialized)
            ir4.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = ta(changed, 5)
        }
    }

    /**
     * Shows a title, an ir4.b fed by a cm4(26, progress) provider, and a percentage below it.
     */
    fun ProgressItem(progress: eh6, composer: jb2, changed: Int) {
        composer.g0(1135798784)
        val dirty = if ((changed and 6) == 0) {
            changed or (if (composer.g(progress)) 4 else 2)
        } else {
            changed
        }
        if (composer.W(dirty and 1, (dirty and 3) != 2)) {
            val horizontal = ju4.o
            val columnPolicy = un0.a(bv.c, horizontal, composer, 48)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val base = zs3.b
            val materialized = uv.H(composer, base)
            val nodeFactory = av0.b
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(av0.f, composer, columnPolicy)
            h56.j(av0.e, composer, localMap)
            h56.j(av0.g, composer, keyHash)
            h56.g(composer, av0.h)
            h56.j(av0.d, composer, materialized)
            val title = ca3.T(2131821496, composer)
            val typography = ie6.a
            val titleStyle = (composer.k(typography) as ge6).h
            val colorScheme = nn0.a
            v36.b(
                title, null, (composer.k(colorScheme) as ln0).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 131066,
            )
            u93.p(composer, hn5.f(base, 20.0f))
            // The provider is rebuilt when progress's slot is 4, meaning g(progress) returned
            // true, so it holds the current progress object.
            val progressFlag = if ((dirty and 0xe) == 4) 1 else 0
            var progressProvider = composer.R()
            if (progressFlag != 0 || progressProvider === hv0.a) {
                progressProvider = cm4(26, progress)
                composer.o0(progressProvider)
            }
            ir4.b(
                progressProvider as v92, hn5.d(base, 1.0f), (composer.k(colorScheme) as ln0).a, 0L, 0, 0.0f, null,
                composer, 48, 120,
            )
            u93.p(composer, hn5.f(base, 8.0f))
            // The percentage truncates toward zero: progress.b of 0.456 gives about 45.6 and the
            // text "45%", and 1.0 gives "100%".
            val percent = "${(progress.b * 100.0f).toInt()}%"
            val percentStyle = (composer.k(typography) as ge6).l
            v36.b(
                percent, null, (composer.k(colorScheme) as ln0).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                percentStyle, composer, 0, 0, 131066,
            )
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = kw1(changed, 8, progress)
        }
    }

    /**
     * Shows a title, result.b as the message, and a row of buttons. An open button using jr3(1,
     * onAction, url) appears only when result.c is non-null. A dismiss button using r96(onAction,
     * 2) always appears.
     */
    fun DetailItem(result: fh6, onAction: x92, composer: jb2, changed: Int) {
        val topStart = ju4.b
        composer.g0(-227042291)
        val dirty0 = if ((changed and 6) == 0) {
            changed or (if (composer.g(result)) 4 else 2)
        } else {
            changed
        }
        val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.i(onAction)) 32 else 16) else dirty0
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            val primaryRemembered = composer.R()
            val empty = hv0.a
            val primaryFocus = (if (primaryRemembered === empty) m74.e(composer) else primaryRemembered) as e62
            val secondaryRemembered = composer.R()
            val secondaryFocus = (if (secondaryRemembered === empty) m74.e(composer) else secondaryRemembered) as e62
            val link = result.c
            val resultFlag = if ((dirty and 0xe) == 4) 1 else 0
            var focusEffect = composer.R()
            // The o21 effect captures result and both focus objects and is rebuilt when result's
            // slot is 4. ky2.f runs it with the link from result.c.
            if (resultFlag != 0 || focusEffect === empty) {
                val created = o21(result, primaryFocus, secondaryFocus, null, 3)
                composer.o0(created)
                focusEffect = created
            }
            ky2.f(focusEffect as la2, composer, link)
            val horizontal = ju4.o
            val columnPolicy = un0.a(bv.c, horizontal, composer, 48)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val base = zs3.b
            val materialized = uv.H(composer, base)
            val nodeFactory = av0.b
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            val setPolicy = av0.f
            h56.j(setPolicy, composer, columnPolicy)
            val setLocals = av0.e
            h56.j(setLocals, composer, localMap)
            val setHash = av0.g
            h56.j(setHash, composer, keyHash)
            val applyHash = av0.h
            h56.g(composer, applyHash)
            val setModifier = av0.d
            h56.j(setModifier, composer, materialized)
            val title = ca3.T(2131821497, composer)
            val titleStyle = o83.J(composer).h
            val medium = a82.h
            v36.b(
                title, null, o83.H(composer).q, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 1572864, 0, 131002,
            )
            u93.p(composer, hn5.f(base, 8.0f))
            val message = result.b
            val messageStyle = o83.J(composer).l
            v36.b(
                message, null, o83.H(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle,
                composer, 0, 0, 131066,
            )
            u93.p(composer, hn5.f(base, 20.0f))
            val rowPolicy = l25.a(yu(12.0f, true, cg(28)), ju4.k, composer, 6)
            val rowKeyHash = composer.T.hashCode()
            val rowLocalMap = composer.m()
            val rowMaterialized = uv.H(composer, base)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(setPolicy, composer, rowPolicy)
            h56.j(setLocals, composer, rowLocalMap)
            m74.u(rowKeyHash, composer, setHash, composer, applyHash)
            h56.j(setModifier, composer, rowMaterialized)
            val url = result.c
            // Without a link, only the dismiss button is placed in the row.
            if (url == null) {
                composer.f0(491390835)
                composer.r(false)
            } else {
                composer.f0(491390836)
                val openModifier = dh7.j(ky2.Y(base, primaryFocus), o83.H(composer).a, e25.a(8.0f))
                // The open handler depends on onAction and url, so a change in either rebuilds it.
                val openChanged = ((dirty and 0x70) == 32) or composer.g(url)
                var onOpen = composer.R()
                if (openChanged || onOpen === empty) {
                    onOpen = jr3(1, onAction, url)
                    composer.o0(onOpen)
                }
                val openButton = xs6.C(
                    xs6.L(openModifier, onOpen as v92, null, null, 0.0f, 0L, composer, 0, 62),
                    24.0f,
                    12.0f,
                )
                val openPolicy = l60.d(topStart, false)
                val openKeyHash = composer.T.hashCode()
                val openLocalMap = composer.m()
                val openMaterialized = uv.H(composer, openButton)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                h56.j(setPolicy, composer, openPolicy)
                h56.j(setLocals, composer, openLocalMap)
                m74.u(openKeyHash, composer, setHash, composer, applyHash)
                h56.j(setModifier, composer, openMaterialized)
                v36.b(
                    ca3.T(2131821513, composer), null, o83.H(composer).b, 0L, medium, 0L, null, 0L, 0, false, 0, 0,
                    null, o83.J(composer).m, composer, 1572864, 0, 131002,
                )
                composer.r(true)
                composer.r(false)
            }
            val dismissModifier = dh7.j(ky2.Y(base, secondaryFocus), o83.H(composer).r, e25.a(8.0f))
            val dismissFlag = if ((dirty and 0x70) == 32) 1 else 0
            var onDismiss = composer.R()
            if (dismissFlag != 0 || onDismiss === empty) {
                onDismiss = r96(onAction, 2)
                composer.o0(onDismiss)
            }
            val dismissButton = xs6.C(
                xs6.L(dismissModifier, onDismiss as v92, null, null, 0.0f, 0L, composer, 0, 62),
                24.0f,
                12.0f,
            )
            val dismissPolicy = l60.d(topStart, false)
            val dismissKeyHash = composer.T.hashCode()
            val dismissLocalMap = composer.m()
            val dismissMaterialized = uv.H(composer, dismissButton)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(setPolicy, composer, dismissPolicy)
            h56.j(setLocals, composer, dismissLocalMap)
            m74.u(dismissKeyHash, composer, setHash, composer, applyHash)
            h56.j(setModifier, composer, dismissMaterialized)
            v36.b(
                ca3.T(2131821495, composer), null, o83.H(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                o83.J(composer).m, composer, 0, 0, 131066,
            )
            // The three r(true) calls close, in order, the dismiss box, the row and the column.
            composer.r(true)
            composer.r(true)
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = l96(changed, result, onAction, 20)
        }
    }

    /**
     * Builds an lf2 from alignment and handle and passes it to wk.a with bo4(false, zc5.Inherit,
     * false, 0) and content.
     */
    fun ClickableSurface(
        handle: o44,
        alignment: ce,
        content: dt0,
        composer: jb2,
        changed: Int,
    ) {
        composer.g0(-1090171650)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.g(handle) else composer.i(handle)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(alignment)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(content)) 256 else 128)
        }
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            // The lf2 is rebuilt when alignment's slot is 32 or handle's slot is 4. When dirty has
            // the 8 bit, g(handle) is checked again here.
            val keysChanged = (if ((dirty and 0x70) == 32) 1 else 0) or
                (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.g(handle))) 0 else 1)
            var positionProvider = composer.R()
            if (keysChanged != 0 || positionProvider === hv0.a) {
                positionProvider = lf2(alignment, handle)
                composer.o0(positionProvider)
            }
            // ((dirty shl 3) and 0x1c00) moves content's slot from bits 7 to 9 up to bits 10 to
            // 12, so 256 becomes 2048. 0x180 is added for the slot below it.
            wk.a(
                positionProvider as lf2,
                null,
                bo4(false, zc5.Inherit, false, 0),
                content,
                composer,
                ((dirty shl 3) and 0x1c00) or 0x180,
                2,
            )
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = o5(handle, alignment, content, changed, 2)
        }
    }

    /**
     * Renders the items in one of three ways: nothing for an empty list, a single b10.h card with
     * its own key handling for one item, and a pager for more. The pager path creates the
     * listFocused, backHandled, pageFocused and pageRestored flags, the saved page and one focus
     * object per item. It hands them to the yi2, zi2, aj2, q11 and ti2 objects built below.
     */
    fun ItemList(
        items: List<*>,
        onOpen: la2,
        modifier: ct3?,
        focusRequester: e62?,
        highlighted: Boolean,
        upFocus: e62?,
        downFocus: e62?,
        onPageChange: v92,
        onPageSettled: v92,
        onNavigateUp: v92,
        onNavigateDown: v92,
        composer: jb2,
        changed: Int,
    ) {
        val topStart = ju4.b
        composer.g0(-1658930797)
        // 0xc00 sets bits 10 and 11 outright, and nothing sets bits 7 to 9, so neither modifier
        // nor focusRequester is compared.
        val dirty = changed or (if (composer.i(items)) 4 else 2) or (if (composer.i(onOpen)) 32 else 16) or 0xc00 or
            (if (composer.h(highlighted)) 131072 else 65536) or (if (composer.g(upFocus)) 1048576 else 524288) or
            (if (composer.g(downFocus)) 8388608 else 4194304) or
            (if (composer.i(onPageChange)) 67108864 else 33554432) or
            (if (composer.i(onPageSettled)) 536870912 else 268435456)
        // onNavigateUp and onNavigateDown go into a separate dirty1 and use its first two slots.
        val dirty1 = (if (composer.i(onNavigateUp)) 4 else 2) or (if (composer.i(onNavigateDown)) 32 else 16)
        var scope: nv4?
        val resolvedModifier: ct3?
        if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
            // An empty list returns immediately, after putting a vi2 ending in 0 into the scope's
            // d field.
            if (items.isEmpty()) {
                scope = composer.v()
                if (scope != null) {
                    scope.d = vi2(
                        items, onOpen, focusRequester, highlighted, upFocus, downFocus, onPageChange, onPageSettled,
                        onNavigateUp, onNavigateDown, changed, 0,
                    )
                    return
                }
                return
            }
            val parentFocus = composer.k(FocusLocals.localFocusTarget) as e62
            val size = items.size
            val base = zs3.b
            val empty = hv0.a
            // The single-item path returns on its own with a vi2 ending in 1, so the pager state
            // below is created only for two or more items.
            if (size == 1) {
                composer.f0(982001069)
                val item = items[0] as ek2
                val localRemembered = composer.R()
                val localFocus = (if (localRemembered === empty) m74.e(composer) else localRemembered) as e62
                val cardModifier = gv.r(xs6.D(hn5.d(base, 1.0f), 32.0f, 0.0f, 2), e25.a(12.0f))
                val focusChanged = composer.g(parentFocus)
                val openChanged = dirty and 0x70
                // The key handler captures parentFocus, onOpen, the item and both navigation
                // callbacks. A change in any of them rebuilds it.
                val keysChanged = focusChanged or (openChanged == 32) or composer.i(item) or
                    ((dirty1 and 0xe) == 4) or ((dirty1 and 0x70) == 32)
                val keyRemembered = composer.R()
                val keyHandler: Any?
                if (!keysChanged && keyRemembered !== empty) {
                    keyHandler = keyRemembered
                } else {
                    keyHandler = xi2(parentFocus, onOpen, item, onNavigateUp, onNavigateDown)
                    composer.o0(keyHandler)
                }
                val keyModifier = th.E(cardModifier, keyHandler as x92)
                val boxPolicy = l60.d(topStart, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = uv.H(composer, keyModifier)
                val nodeFactory = av0.b
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                h56.j(av0.f, composer, boxPolicy)
                h56.j(av0.e, composer, localMap)
                h56.j(av0.g, composer, keyHash)
                h56.g(composer, av0.h)
                h56.j(av0.d, composer, materialized)
                val openItemChanged = (openChanged == 32) or composer.i(item)
                var openRemembered = composer.R()
                if (openItemChanged || openRemembered === empty) {
                    openRemembered = qi2(onOpen, item, 1)
                    composer.o0(openRemembered)
                }
                val onItemOpen = openRemembered as v92
                // The card focuses focusRequester when one is given, and otherwise the local one
                // from m74.e.
                val itemFocus = focusRequester ?: localFocus
                val clearChanged = composer.g(parentFocus)
                var clearRemembered = composer.R()
                if (clearChanged || clearRemembered === empty) {
                    clearRemembered = al(15, parentFocus)
                    composer.o0(clearRemembered)
                }
                val onFocusLost = clearRemembered as v92
                var noOpRemembered = composer.R()
                if (noOpRemembered === empty) {
                    noOpRemembered = p3(16)
                    composer.o0(noOpRemembered)
                }
                val noOp = noOpRemembered as v92
                // 0xe000000 keeps onPageChange's slot, bits 25 to 27. 67108864 is 2^26, the larger
                // of its two results.
                val pageFlag = if ((dirty and 0xe000000) == 67108864) 1 else 0
                var selectRemembered = composer.R()
                if (pageFlag != 0 || selectRemembered === empty) {
                    selectRemembered = dl0(1, onPageChange)
                    composer.o0(selectRemembered)
                }
                val onSelect = selectRemembered as v92
                // shifted moves dirty down by 9 bits. Its 0xe000 part is dirty's bits 22 to 24,
                // and its 0x1c00 part is bits 19 to 21. dirty's own 0x70000 slot for highlighted
                // is kept in place.
                val shifted = dirty shr 9
                b10.h(
                    item, onItemOpen, itemFocus, upFocus, downFocus, highlighted, onFocusLost, noOp, onSelect, null,
                    null, composer,
                    (shifted and 0xe000) or ((shifted and 0x1c00) or 0xc00000) or (dirty and 0x70000),
                    1536,
                )
                composer.r(true)
                composer.r(false)
                scope = composer.v()
                if (scope != null) {
                    scope.d = vi2(
                        items, onOpen, focusRequester, highlighted, upFocus, downFocus, onPageChange, onPageSettled,
                        onNavigateUp, onNavigateDown, changed, 1,
                    )
                    return
                }
                return
            }
            composer.f0(983878863)
            composer.r(false)
            val itemsChanged = composer.i(items)
            var pageCount = composer.R()
            if (itemsChanged || pageCount === empty) {
                // c5(2, items) captures items and is rebuilt when i(items) is true.
                pageCount = c5(2, items)
                composer.o0(pageCount)
            }
            val pagerState = z94.b(0, pageCount as v92, composer, 0, 3)
            var scopeRemembered = composer.R()
            if (scopeRemembered === empty) {
                scopeRemembered = ky2.B(composer)
                composer.o0(scopeRemembered)
            }
            val coroutineScope = scopeRemembered as h31
            var listFocusedRemembered = composer.R()
            if (listFocusedRemembered === empty) {
                listFocusedRemembered = lh5.f0(false)
                composer.o0(listFocusedRemembered)
            }
            val listFocused = listFocusedRemembered as sw3
            var backHandledRemembered = composer.R()
            if (backHandledRemembered === empty) {
                backHandledRemembered = lh5.f0(false)
                composer.o0(backHandledRemembered)
            }
            val backHandled = backHandledRemembered as sw3
            var pageFocusedRemembered = composer.R()
            if (pageFocusedRemembered === empty) {
                pageFocusedRemembered = lh5.f0(false)
                composer.o0(pageFocusedRemembered)
            }
            val pageFocused = pageFocusedRemembered as sw3
            var pageRestoredRemembered = composer.R()
            if (pageRestoredRemembered === empty) {
                pageRestoredRemembered = lh5.f0(false)
                composer.o0(pageRestoredRemembered)
            }
            val pageRestored = pageRestoredRemembered as sw3
            val inputs = arrayOfNulls<Any>(0)
            var savedInit = composer.R()
            if (savedInit === empty) {
                savedInit = wc2(1)
                composer.o0(savedInit)
            }
            val savedPage = ha3.H(inputs, savedInit as v92, composer, 48) as wa4
            val sizeChanged = composer.e(items.size)
            var requesters = composer.R()
            // The list of focus objects is rebuilt only when the item count changes, so a new list
            // of the same size keeps the old requesters. Each pass sets index to the value d32.g
            // returns.
            if (sizeChanged || requesters === empty) {
                val count = items.size
                val created = ArrayList<Any?>(count)
                requesters = created
                var index = 0
                while (index < count) {
                    index = d32.g(created, index, 1)
                }
                composer.o0(requesters)
            }
            val focusRequesters = requesters as List<*>
            val currentPage = pagerState.k()
            val focused = listFocused.getValue() as Boolean
            val restored = pageRestored.getValue() as Boolean
            val pageChanged = dirty and 0xe000000
            // yi2 is rebuilt when onPageChange, items, pagerState, the requesters, savedPage or
            // onPageSettled change. ky2.h receives it with the current page and the focused and
            // restored flags.
            val effectKeys = (pageChanged == 67108864) or composer.i(items) or composer.g(pagerState) or
                composer.i(focusRequesters) or composer.g(savedPage)
            val settledChanged = dirty and 0x70000000
            val pageEffectKeys = effectKeys or (settledChanged == 536870912)
            var pageEffect = composer.R()
            if (pageEffectKeys || pageEffect === empty) {
                pageEffect = yi2(
                    onPageChange, pagerState, onPageSettled, listFocused, pageRestored, items, focusRequesters,
                    pageFocused, savedPage, null,
                )
                composer.o0(pageEffect)
            }
            ky2.h(currentPage, focused, restored, pageEffect as la2, composer)
            val focusedNow = listFocused.getValue() as Boolean
            val backNow = backHandled.getValue() as Boolean
            // zi2 depends on highlighted, pagerState and items. ky2.h receives it with the current
            // focused, back-handled and highlighted values.
            val highlightKeys = ((dirty and 0x70000) == 131072) or composer.g(pagerState) or composer.i(items)
            var highlightEffect = composer.R()
            if (highlightKeys || highlightEffect === empty) {
                val created = zi2(highlighted, pagerState, items, listFocused, backHandled, null)
                composer.o0(created)
                highlightEffect = created
            }
            ky2.h(focusedNow, backNow, highlighted, highlightEffect as la2, composer)
            val pagerModifier = gv.r(xs6.D(hn5.d(base, 1.0f), 32.0f, 0.0f, 2), e25.a(12.0f))
            // The aj2 key handler captures eleven values. It is rebuilt when any of its inputs
            // compares as changed, including both navigation callbacks from dirty1 and onOpen.
            val keyKeys = composer.g(pagerState) or composer.g(parentFocus) or composer.i(coroutineScope) or
                (pageChanged == 67108864) or composer.g(savedPage) or composer.i(items) or
                ((dirty1 and 0xe) == 4) or ((dirty1 and 0x70) == 32) or ((dirty and 0x70) == 32)
            var keyHandler = composer.R()
            if (keyKeys || keyHandler === empty) {
                val created = aj2(
                    onNavigateUp, onNavigateDown, pagerState, parentFocus, coroutineScope, pageFocused, listFocused,
                    onPageChange, items, savedPage, onOpen,
                )
                composer.o0(created)
                keyHandler = created
            }
            val keyModifier = th.E(pagerModifier, keyHandler as x92)
                .d(if (focusRequester != null) ky2.Y(base, focusRequester) else base)
            // The initial focus target is the saved page, bounded by 0 and vv.y(items), looked up
            // in the requesters. If lm0.j0 gives null, focusRequester is used, or e62.b when there
            // is none.
            var target = lm0.j0(lh5.I(savedPage.h(), 0, vv.y(items)), focusRequesters) as e62?
            if (target == null) {
                target = if (focusRequester == null) e62.b else focusRequester
            }
            val focusModifier = z54.t(i36.Q(keyModifier, target, 2), null, 3)
            // j7 captures upFocus and downFocus and is rebuilt when either slot holds its larger
            // value, 1048576 or 8388608.
            val neighborFlag = (if ((dirty and 0x380000) == 1048576) 1 else 0) or
                (if ((dirty and 0x1c00000) == 8388608) 1 else 0)
            var neighbors = composer.R()
            if (neighborFlag != 0 || neighbors === empty) {
                neighbors = j7(upFocus, downFocus, 4)
                composer.o0(neighbors)
            }
            val propertiesModifier = jy2.a0(focusModifier, neighbors as x92)
            val focusKeys = (pageChanged == 67108864) or composer.i(coroutineScope) or composer.g(savedPage) or
                composer.i(items) or composer.g(pagerState) or composer.i(focusRequesters) or
                (settledChanged == 536870912)
            var focusHandler = composer.R()
            if (focusKeys || focusHandler === empty) {
                val created = q11(
                    onPageChange, coroutineScope, listFocused, pageRestored, onPageSettled, items, savedPage,
                    pagerState, focusRequesters, pageFocused,
                )
                composer.o0(created)
                focusHandler = created
            }
            val trackedModifier = g81.R(propertiesModifier, focusHandler as x92)
            val boxPolicy = l60.d(topStart, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = uv.H(composer, trackedModifier)
            val nodeFactory = av0.b
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(av0.f, composer, boxPolicy)
            h56.j(av0.e, composer, localMap)
            h56.j(av0.g, composer, keyHash)
            h56.g(composer, av0.h)
            h56.j(av0.d, composer, materialized)
            val pagerSize = hn5.d(base, 1.0f)
            val pageContent = lt.I(
                -1105480596,
                ti2(
                    items, onOpen, focusRequesters, upFocus, downFocus, pagerState, highlighted, parentFocus,
                    coroutineScope, onPageChange, savedPage, pageFocused, listFocused, backHandled,
                ),
                composer,
            )
            ya3.b(
                pagerState, pagerSize, null, null, 0.0f, null, null, false, null, null, null, null, pageContent,
                composer, 100663344, 24576, 16124,
            )
            // xs6.k receives true while highlighted, pageFocused or listFocused holds. Its content
            // is a full-size xg7(1.0f) passed through xs6.B with 2.
            xs6.k(
                highlighted || (pageFocused.getValue() as Boolean) || (listFocused.getValue() as Boolean),
                xs6.B(xg7(1.0f).d(hn5.c), 2.0f),
                composer,
                48,
            )
            composer.r(true)
            resolvedModifier = base
        } else {
            composer.Z()
            resolvedModifier = modifier
        }
        scope = composer.v()
        if (scope == null) {
            return
        }
        // ui2 receives resolvedModifier, which is zs3.b after the pager path and the caller's
        // modifier after Z.
        scope.d = ui2(
            items, onOpen, resolvedModifier, focusRequester, highlighted, upFocus, downFocus, onPageChange,
            onPageSettled, onNavigateUp, onNavigateDown, changed,
        )
    }

    /**
     * onBackNavigate, focusPageItem and setStateValue all write their flags through this single
     * setValue call.
     */
    fun stateOfBoolean_1(state: sw3, value: Boolean) {
        state.setValue(value)
    }

    /**
     * Uses the same lh5.I bounds as focusPageItem, so both agree on which page is stored.
     */
    fun setClampedPage(items: List<*>, savedPage: wa4, page: Int) {
        savedPage.i(lh5.I(page, 0, vv.y(items)))
    }

    /**
     * Shows an ir4.a in the a colour of the nn0.a scheme above one resource text, in a centred
     * column. It takes no data besides changed.
     */
    fun SectionTitle(changed: Int, composer: jb2) {
        composer.g0(246405445)
        if (composer.W(changed and 1, changed != 0)) {
            val horizontal = ju4.o
            val columnPolicy = un0.a(bv.c, horizontal, composer, 48)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val base = zs3.b
            val materialized = uv.H(composer, base)
            val nodeFactory = av0.b
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(av0.f, composer, columnPolicy)
            h56.j(av0.e, composer, localMap)
            h56.j(av0.g, composer, keyHash)
            h56.g(composer, av0.h)
            h56.j(av0.d, composer, materialized)
            val colorScheme = nn0.a
            ir4.a(null, (composer.k(colorScheme) as ln0).a, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
            u93.p(composer, hn5.f(base, 16.0f))
            val text = ca3.T(2131821508, composer)
            val style = (composer.k(ie6.a) as ge6).h
            v36.b(
                text, null, (composer.k(colorScheme) as ln0).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 131066,
            )
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = rg5(changed, 15)
        }
    }

    /**
     * Shows a resource label and a resource link string. On a television the link is plain text in
     * the a colour. Elsewhere tr.s receives a yh5 click handler built from the fw0.s local and the
     * link, and rebuilt when either changes.
     */
    fun StatusRow(changed: Int, composer: jb2, isTelevision: Boolean) {
        composer.g0(-740197723)
        val dirty = changed or (if (composer.h(isTelevision)) 4 else 2)
        if (composer.W(dirty and 1, (dirty and 3) != 2)) {
            val link = ca3.T(2131821512, composer)
            val columnPolicy = un0.a(bv.c, ju4.n, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val base = zs3.b
            val materialized = uv.H(composer, base)
            val nodeFactory = av0.b
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(av0.f, composer, columnPolicy)
            h56.j(av0.e, composer, localMap)
            h56.j(av0.g, composer, keyHash)
            h56.g(composer, av0.h)
            h56.j(av0.d, composer, materialized)
            val label = ca3.T(2131821510, composer)
            val typography = ie6.a
            val labelStyle = (composer.k(typography) as ge6).l
            val colorScheme = nn0.a
            v36.b(
                label, null, (composer.k(colorScheme) as ln0).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 0, 131066,
            )
            // Only the television branch uses link directly as text. The other branch passes it
            // into the click handler.
            if (isTelevision) {
                composer.f0(1707268387)
                u93.p(composer, hn5.f(base, 4.0f))
                val linkStyle = (composer.k(typography) as ge6).l
                v36.b(
                    link, null, (composer.k(colorScheme) as ln0).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    linkStyle, composer, 0, 0, 131066,
                )
                composer.r(false)
            } else {
                composer.f0(1707512171)
                val linkHandler = composer.k(fw0.s) as im
                val linkChanged = composer.i(linkHandler) or composer.g(link)
                var onClick = composer.R()
                if (linkChanged || onClick === hv0.a) {
                    onClick = yh5(linkHandler, link, 2)
                    composer.o0(onClick)
                }
                tr.s(onClick as v92, null, false, null, null, null, od6.B, composer, 805306368, 510)
                composer.r(false)
            }
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = wy3(changed, isTelevision)
        }
    }

    /**
     * Shows a card for event with an image from info.c, the title, a subtitle and the start time.
     * event.b is read as epoch seconds in zone. A start after now counts as upcoming and gets the
     * scheme's colours and a countdown. Otherwise the card gets v55.a colours and a text that
     * includes event.c.
     */
    fun RelativeTimeLabel(
        event: a65,
        now: ZonedDateTime,
        zone: ZoneId,
        onClick: v92,
        modifier: ct3?,
        composer: jb2,
        changed: Int,
    ) {
        val count = event.c
        composer.g0(-1134654850)
        val dirty = changed or (if (composer.i(event)) 4 else 2) or (if (composer.i(now)) 32 else 16) or
            (if (composer.i(zone)) 256 else 128) or (if (composer.i(onClick)) 2048 else 1024) or 0x6000
        val resolvedModifier: ct3?
        if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
            val info = event.a
            // Instant.ofEpochSecond reads event.b as seconds since 1970. Because isAfter is
            // strict, a start equal to now counts as past.
            val startTime = Instant.ofEpochSecond(event.b).atZone(zone)
            val upcoming = startTime.isAfter(now)
            // All ten strings are read before the branch, whether or not the event is upcoming.
            val dayForm1 = ca3.T(2131821214, composer)
            val dayForm2 = ca3.T(2131821212, composer)
            val dayForm3 = ca3.T(2131821213, composer)
            val hourForm1 = ca3.T(2131821219, composer)
            val hourForm2 = ca3.T(2131821217, composer)
            val hourForm3 = ca3.T(2131821218, composer)
            val minuteForm1 = ca3.T(2131821223, composer)
            val minuteForm2 = ca3.T(2131821221, composer)
            val minuteForm3 = ca3.T(2131821222, composer)
            val lessThanMinute = ca3.T(2131821220, composer)
            val textColor: Long
            // A past event takes v55.a for text and the same colour through fn0.b with 0.1f for
            // the background. An upcoming one uses the scheme's s colour and its q colour through
            // fn0.b with 0.045f.
            if (!upcoming) {
                composer.f0(518395734)
                composer.r(false)
                textColor = v55.a
            } else {
                composer.f0(518397518)
                textColor = (composer.k(nn0.a) as ln0).s
                composer.r(false)
            }
            val backgroundColor: Long
            if (!upcoming) {
                composer.f0(-1109493176)
                composer.r(false)
                backgroundColor = fn0.b(v55.a, 0.1f)
            } else {
                composer.f0(-1109427332)
                backgroundColor = fn0.b((composer.k(nn0.a) as ln0).q, 0.045f)
                composer.r(false)
            }
            val shape = e25.a(8.0f)
            val base = zs3.b
            val cardModifier = xs6.C(
                s15.y(
                    dh7.j(gv.r(hn5.g(hn5.d(base, 1.0f), 126.0f, 0.0f, 2), shape), backgroundColor, shape),
                    false,
                    null,
                    onClick,
                    15,
                ),
                14.0f,
                10.0f,
            )
            val centerVertically = ju4.l
            val rowPolicy = l25.a(yu(14.0f, true, cg(28)), centerVertically, composer, 54)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = uv.H(composer, cardModifier)
            val nodeFactory = av0.b
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            val setPolicy = av0.f
            h56.j(setPolicy, composer, rowPolicy)
            val setLocals = av0.e
            h56.j(setLocals, composer, localMap)
            val setHash = av0.g
            h56.j(setHash, composer, keyHash)
            val applyHash = av0.h
            h56.g(composer, applyHash)
            val setModifier = av0.d
            h56.j(setModifier, composer, materialized)
            val imageFrame = gv.r(hn5.f(hn5.n(base, 74.0f), 106.0f), e25.a(6.0f))
            val colorScheme = nn0.a
            val imageModifier = dh7.j(imageFrame, fn0.b((composer.k(colorScheme) as ln0).q, 0.08f), od6.m0)
            val imagePolicy = l60.d(ju4.b, false)
            val imageKeyHash = composer.T.hashCode()
            val imageLocalMap = composer.m()
            val imageMaterialized = uv.H(composer, imageModifier)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(setPolicy, composer, imagePolicy)
            h56.j(setLocals, composer, imageLocalMap)
            m74.u(imageKeyHash, composer, setHash, composer, applyHash)
            h56.j(setModifier, composer, imageMaterialized)
            t93.a(info.c, null, hn5.c, xz0.a, composer, 1573296)
            composer.r(true)
            val weight = c63(1.0f, true)
            val columnPolicy = un0.a(bv.d, ju4.n, composer, 6)
            val columnKeyHash = composer.T.hashCode()
            val columnLocalMap = composer.m()
            val columnMaterialized = uv.H(composer, weight)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(setPolicy, composer, columnPolicy)
            h56.j(setLocals, composer, columnLocalMap)
            m74.u(columnKeyHash, composer, setHash, composer, applyHash)
            h56.j(setModifier, composer, columnMaterialized)
            val title = info.b
            val typography = ie6.a
            val titleStyle = (composer.k(typography) as ge6).h
            val medium = a82.h
            v36.b(
                title, null, (composer.k(colorScheme) as ln0).o, 0L, medium, 0L, null, 0L, 2, false, 2, 0, null,
                titleStyle, composer, 1572864, 24960, 110522,
            )
            u93.p(composer, hn5.f(base, 6.0f))
            val subtitle: String
            if (!upcoming) {
                composer.f0(-179946033)
                subtitle = ca3.U(2131821215, arrayOf<Any?>(count), composer)
                composer.r(false)
            } else {
                composer.f0(-179825536)
                val countValue: Int = count
                // The remaining time passes through lh5.F with Duration.ZERO first. It is then
                // split into whole days, followed by the hours and minutes of what is left.
                val duration = Duration.between(now, startTime)
                val zero = Duration.ZERO
                val remaining = lh5.F(duration, zero) as Duration
                val days = remaining.toDays()
                val hours = remaining.minusDays(days).toHours()
                val minutes = remaining.minusDays(days).minusHours(hours).toMinutes()
                val relative: String
                // At most two units are shown: the largest non-zero unit, plus the next one when
                // that is non-zero. 1 d 3 h 20 min gives the day and hour texts. 2 h 0 min gives
                // only the hour text. 45 min gives the minute text. Anything under a minute gives
                // lessThanMinute.
                if (days > 0L) {
                    // lh5.p0 receives the number and the three forms, and its result is used as
                    // the text for that unit.
                    val dayText = lh5.p0(days.toInt(), dayForm1, dayForm2, dayForm3)
                    var extraHours: Long? = hours
                    if (hours <= 0L) {
                        extraHours = null
                    }
                    relative = lm0.n0(
                        sv.Y(
                            arrayOf<String?>(
                                dayText,
                                if (extraHours != null) {
                                    lh5.p0(extraHours.toInt(), hourForm1, hourForm2, hourForm3)
                                } else {
                                    null
                                },
                            ),
                        ),
                        " ",
                        null,
                        null,
                        null,
                        62,
                    )
                } else if (hours > 0L) {
                    val hourText = lh5.p0(hours.toInt(), hourForm1, hourForm2, hourForm3)
                    var extraMinutes: Long? = minutes
                    if (minutes <= 0L) {
                        extraMinutes = null
                    }
                    relative = lm0.n0(
                        sv.Y(
                            arrayOf<String?>(
                                hourText,
                                if (extraMinutes != null) {
                                    lh5.p0(extraMinutes.toInt(), minuteForm1, minuteForm2, minuteForm3)
                                } else {
                                    null
                                },
                            ),
                        ),
                        " ",
                        null,
                        null,
                        null,
                        62,
                    )
                } else {
                    relative = if (minutes > 0L) {
                        lh5.p0(minutes.toInt(), minuteForm1, minuteForm2, minuteForm3)
                    } else {
                        lessThanMinute
                    }
                }
                // The final subtitle format receives event.c first and the relative text second.
                subtitle = ca3.U(2131821216, arrayOf<Any?>(countValue, relative), composer)
                composer.r(false)
            }
            val subtitleStyle = (composer.k(typography) as ge6).k
            v36.b(
                subtitle, null, textColor, 0L, a82.g, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer,
                1572864, 24960, 110522,
            )
            composer.r(true)
            // String.format pads the hour and the minute to two digits, so 9:05 becomes "09:05".
            val clock = String.format("%02d:%02d", startTime.hour, startTime.minute)
            val clockModifier = hn5.p(base, 58.0f, 0.0f, 2)
            val clockStyle = (composer.k(typography) as ge6).g
            v36.b(
                clock, clockModifier, textColor, 0L, a82.i, 0L, null, 0L, 0, false, 1, 0, null, clockStyle, composer,
                1572912, 24576, 114616,
            )
            composer.r(true)
            resolvedModifier = base
        } else {
            composer.Z()
            resolvedModifier = modifier
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = ta3(event, now, zone, onClick, resolvedModifier, changed, 7)
        }
    }

    /**
     * Works out which way a handle points from isStart, direction and reversed, and chooses
     * alignmentEnd or alignmentStart from that. ClickableSurface then receives an el content built
     * from the view configuration, the offset, the side and an ef5 semantics modifier holding a dl
     * block.
     */
    fun DirectionalSurface(
        handle: o44,
        isStart: Boolean,
        direction: xz4,
        reversed: Boolean,
        offset: Long,
        minSize: Float,
        modifier: ct3,
        composer: jb2,
        changed: Int,
    ) {
        composer.g0(-466280168)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.g(handle) else composer.i(handle)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(isStart)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.e(direction.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(reversed)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 1048576 else 524288)
        }
        var currentOffset = offset
        val resolvedOffset: Long
        if (composer.W(dirty and 1, (0x82493 and dirty) != 533650)) {
            composer.b0()
            val masked: Int
            if ((changed and 1) != 0 && !composer.D()) {
                composer.Z()
                masked = dirty and 0xe000.inv()
            } else {
                masked = dirty and 0xe000.inv()
                // In the default path offset is replaced by a fixed constant. masked clears bits
                // 13 to 15 (0xe000) before the flags are used.
                currentOffset = 9205357640488583168L
            }
            composer.s()
            val rtl = xz4.Rtl
            val ltr = xz4.Ltr
            val pointsLeft: Boolean
            // A start handle points left in Ltr unless reversed, and in Rtl only when reversed. An
            // end handle gets the opposite. So Ltr start gives true, Ltr end gives false, Rtl
            // start gives false, and reversed Rtl start gives true.
            if (isStart) {
                xe5.a
                pointsLeft = (direction == ltr && !reversed) || (direction == rtl && reversed)
            } else {
                xe5.a
                pointsLeft = if ((direction == ltr && !reversed) || (direction == rtl && reversed)) {
                    false
                } else {
                    true
                }
            }
            val alignment = if (pointsLeft) alignmentEnd else alignmentStart
            val handleBits = masked and 0xe
            // The dl block is rebuilt in three cases: handle's slot is 4 (or i(handle) is true
            // with the 8 bit set), isStart's slot is 32, or h(pointsLeft) is true.
            val keysChanged = (handleBits == 4 || ((masked and 8) != 0 && composer.i(handle))) or
                ((masked and 0x70) == 32) or composer.h(pointsLeft)
            var semanticsBlock = composer.R()
            if (keysChanged || semanticsBlock === hv0.a) {
                semanticsBlock = dl(handle, isStart, pointsLeft)
                composer.o0(semanticsBlock)
            }
            val semantics = ef5.a(modifier, false, semanticsBlock as x92)
            val viewConfiguration = composer.k(fw0.t) as vm6
            resolvedOffset = currentOffset
            // ClickableSurface receives only handle's slot plus 0x180 for content. Alignment's
            // slot is left at zero.
            ClickableSurface(
                handle,
                alignment,
                lt.I(1365123137, el(viewConfiguration, resolvedOffset, pointsLeft, semantics, handle), composer),
                composer,
                handleBits or 0x180,
            )
        } else {
            composer.Z()
            resolvedOffset = currentOffset
        }
        val scope = composer.v()
        if (scope != null) {
            // fl receives minSize, which plays no other part in this function, together with the
            // resolved offset.
            scope.d = fl(handle, isStart, direction, reversed, resolvedOffset, minSize, modifier, changed)
        }
    }

    /**
     * Passes u93.p a modifier sized by hn5.k with 25 and 25 and extended through uv.s with a jl
     * built from onClick and selected.
     */
    fun OverlayBackground(changed: Int, onClick: v92, composer: jb2, modifier: ct3, selected: Boolean) {
        composer.g0(2111672474)
        // modifier is compared only when the caller left bits 1 and 2 clear. onClick and selected
        // are always compared.
        val dirty = (if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) or
            (if (composer.i(onClick)) 32 else 16) or (if (composer.h(selected)) 256 else 128)
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            xe5.a
            u93.p(composer, uv.s(hn5.k(modifier, 25.0f, 25.0f), jl(onClick, selected, 0)))
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = il(modifier, onClick, selected, changed)
        }
    }

    /**
     * Shows one resource text in the z colour, inside a full-width box with the y colour drawn
     * with e25.a(8) and passed through xs6.B with 12.
     */
    fun HintText(changed: Int, composer: jb2) {
        composer.g0(778502142)
        if (composer.W(changed and 1, changed != 0)) {
            val modifier = hn5.d(zs3.b, 1.0f)
            val colorScheme = nn0.a
            val boxModifier = xs6.B(dh7.j(modifier, (composer.k(colorScheme) as ln0).y, e25.a(8.0f)), 12.0f)
            val boxPolicy = l60.d(ju4.b, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = uv.H(composer, boxModifier)
            val nodeFactory = av0.b
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            h56.j(av0.f, composer, boxPolicy)
            h56.j(av0.e, composer, localMap)
            h56.j(av0.g, composer, keyHash)
            h56.g(composer, av0.h)
            h56.j(av0.d, composer, materialized)
            val text = ca3.T(2131821492, composer)
            val style = (composer.k(ie6.a) as ge6).l
            v36.b(
                text, null, (composer.k(colorScheme) as ln0).z, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 131066,
            )
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = rg5(changed, 14)
        }
    }

    // ArrowKeyHandler and DataLoadContinuation block: the calls they make, under the names they use.
    @JvmStatic
    fun launchAction(
        pagerState: PlaybackController, focusRequester: SuspendAction?, scope: kotlinx.coroutines.CoroutineScope,
        listFocused: MutableState<*>, backHandled: MutableState<*>, onPageChange: v92, items: List<*>, savedPage: ParcelableMutableIntState,
    ) = onBackNavigate(
        pagerState as gc1, focusRequester as e62?, scope as h31, listFocused as sw3, backHandled as sw3, onPageChange, items, savedPage as wa4,
    )

    /**
     * setStateValue casts to sw3 before calling stateOfBoolean_1. An object of any other class
     * makes the cast throw ClassCastException.
     */
    @JvmStatic
    fun setStateValue(state: MutableState<*>, value: Boolean) = stateOfBoolean_1(state as sw3, value)

    /**
     * scrollToItem casts to wa4 the same way, and the page is bounded exactly as in setClampedPage
     * before it is stored.
     */
    @JvmStatic
    fun scrollToItem(items: List<*>, savedPage: ParcelableMutableIntState, page: Int) = setClampedPage(items, savedPage as wa4, page)

    // DataLoadContinuation's entry: the focus of the saved page's item that it continues.
    @JvmStatic
    suspend fun awaitAction(items: List<*>, pagerState: gc1, focusRequesters: List<*>, listFocused: sw3, savedPage: wa4, page: Int) =
        focusPageItem(items, pagerState, focusRequesters, listFocused, savedPage, page)
    // End of the ArrowKeyHandler and DataLoadContinuation block.

    // ResolvedAppLauncher block: the text selection menu's start of an app (ContentFunctionDispatcher's default index).
    @JvmField
    val sharedLayoutRegistry = ContentFunctionDispatcher(13)
}
