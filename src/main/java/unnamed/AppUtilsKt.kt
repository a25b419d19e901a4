/*
 * Collects standalone top-level helpers that share no state: two composable wrappers, URL text
 * assembly where appendUri writes the scheme and delegates to buildAuthority and buildPath (with
 * setPathSegments doing the reverse split), escaping bytes into literal text, walking a view tree
 * for a tagged ViewModelStoreOwner, cleaning parsed values such as ratings, image URLs and time
 * ranges, and timeout entry points. withTimeout and withTimeoutOrNull reject non-positive times up
 * front, then wrap the caller's continuation in a TimeoutCoroutine and hand it to
 * awaitTimeoutCore, which arms the timer and runs the block.
 */
@file:JvmName("AppUtilsKt")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.view.View
import android.view.ViewParent
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import su.veltatra.yummy.tv.R

@Composable
fun ScreenContent(
  model: ScreenModel
) {
  ScreenFrame(
    model,
    content = ScreenContentLambda(10, model)
  )
}

@Composable
fun TopBarContent(
  state: TrailersState,
  dispatcher: DefaultDispatcher,
  onAction: x92,
  composer: UiComposer,
  changed: Int
) {
  ListSection(
    enabled = false,
    header = TopBarActionLambda(onAction, 11),
    content = ListStateLambda(
      state, 0
    ),
    composer = composer
  )
}

fun appendUri(
  url: UrlBuilder,
  builder: StringBuilder
) {
  // The scheme name is written first in every branch; each branch then picks its own separator, so
  // "tel", "data" and "about" get a single colon while "file" and the default branch get "://".
  builder.append(url.protocol.name)
  when (url.protocol.name) {
    "file" -> {
      val host = url.host
      val path = buildPath(url)
      val target = StringBuilder()
      target.append(host)

      // Ensure correct separation of host and path
      if (path.isEmpty() || !path.startsWith('/')) {
        target.append('/')
      }
      target.append(path)
      builder.append("://")
      builder.append(target)
    }

    "tel", "data", "about" -> {
      // Only the host is written after the colon; path, query and fragment are never emitted for
      // these schemes.
      val value = url.host
      builder.append(":")
      builder.append(value)
    }

    "mailto" -> {
      val userInfo = StringBuilder()
      val user: String? = url.user
      val password: String? = url.password
      if (user != null) {
        userInfo.append(user)
        if (password != null) {
          userInfo.append(':')
          userInfo.append(password)
        }
        userInfo.append("@")
      }
      val userInfoText = userInfo.toString()
      val host = url.host
      builder.append(":")
      builder.append(userInfoText)
      builder.append(host)
    }

    else -> {
      builder.append("://")
      builder.append(buildAuthority(url))
      val path = buildPath(url)
      val params = url.parameters
      val trailingQuery = url.trailingQuery
      if (!path.isBlank()) {
        if (!path.startsWith("/")) {
          builder.append('/')
        }
      }
      builder.append(path)
      // The question mark also appears with no parameters when trailingQuery is set, leaving a
      // bare "?" at the end.
      if (!params.isEmpty() || trailingQuery) {
        builder.append("?")
      }

      // Each key expands to one entry per value; a key with an empty value list still yields one
      // entry with a null value, so it is not dropped from the query.
      val list = (params.entries() as Iterable<Map.Entry<String, List<String>>>).flatMap { entry ->
          val key = entry.key
          val values = entry.value
          (if (values.isEmpty()) listOf(NavEntry(key, null)) else values.map{ NavEntry(key, it) })
        }

      list.joinTo(
        builder,
        "&",
        transform = ValueMapper(
          23
        ) as (NavEntry) -> CharSequence
      )
      // An empty fragment leaves out the '#' entirely.
      if (url.fragment.isNotEmpty()) {
        builder.append('#')
        builder.append(url.fragment)
      }
    }
  }
}

@Suppress("NOTHING_TO_INLINE")
inline fun longsEqual(first: Long, second: Long): Boolean {
    return first == second
}

/**
 * Escapes each byte into literal text: quotes, backslash and the named control characters get
 * two-character escapes, bytes 32..126 pass through as characters, and anything else becomes a
 * backslash plus three octal digits, e.g. byte 27 splits into bits 0, 3, 3 and so gives "\033".
 */
fun escapeBytes(bytes: ValueArray): String {
  val builder = StringBuilder(
    bytes.size()
  )
  for (i in 0 until bytes.size()) {
    val value = bytes.byteAt(i)
    when (value.toInt()) {
      34 -> builder.append("\\\"")
      39 -> builder.append("\\'")
      92 -> builder.append("\\\\")
      else -> when (value.toInt()) {
        7 -> builder.append("\\a")
        8 -> builder.append("\\b")
        9 -> builder.append("\\t")
        10 -> builder.append("\\n")
        11 -> builder.append("\\v")
        12 -> builder.append("\\f")
        13 -> builder.append("\\r")
        else -> {
          if (value >= 32 && value <= 126) {
            builder.append(value.toInt().toChar())
          } else {
            builder.append('\\')
            // Masking the shifted bits keeps each digit in 0..7 even for a negative value: -56
            // still yields the digits 3, 1, 0, giving "\310".
            builder.append(
              ((value.toInt() ushr 6 and 3) + 48)
                .toChar()
            )
            builder.append(
              ((value.toInt() ushr 3 and 7) + 48)
                .toChar()
            )
            builder.append(
              ((value.toInt() and 7) + 48)
                .toChar()
            )
          }
        }
      }
    }
  }
  return builder.toString()
}

/**
 * Walks up the hierarchy and finds the nearest `ViewModelStoreOwner`.
 */
fun findViewOwner(view: View): ViewModelStoreOwner? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
        if (owner != null) return owner
        // Climbing stops with null once a parent is not itself a View, as at the root of the
        // hierarchy.
        val parent: ViewParent? = ViewParents.parentOf(current)
        current = parent as? View
    }
    return null
}

fun buildAuthority(url: UrlBuilder): String {
  val builder = StringBuilder()
  val userInfo = StringBuilder()
  val user: String? = url.user
  val password: String? = url.password
  if (user != null) {
    userInfo.append(user)
    if (password != null) {
      userInfo.append(':')
      userInfo.append(password)
    }
    userInfo.append("@")
  }

  builder.append(userInfo.toString())
  builder.append(url.host)

  val port = url.port
  // A port of 0 or one equal to the protocol's default is left out, so only an explicit
  // non-default port adds ":port" after the host.
  if (port != 0 && port != url.protocol.defaultPort) {
    builder.append(":")
    builder.append(url.port.toString())
  }
  return builder.toString()
}

/**
 * Example: ["", "a", "b"] joins to "/a/b", a single segment "x" stays "x" with no slash, and a
 * single empty segment becomes "/".
 */
fun buildPath(url: UrlBuilder): String {
  val list = url.pathSegments
  return when {
    list.isEmpty() -> ""
    list.size == 1 -> {
      when (list.first().length) {
        0 -> "/"
        else -> list.first()
      }
    }

    else -> list.joinToString("/")
  }
}

/**
 * Converts a type flag (1, 2, 4, ...) to its index (0, 1, 2, ...)
 */
fun typeToIndex(type: Int): Int {
  return when (type) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    512 -> 9
    else -> {
      // Any value that is not one of the listed single powers of two, including 0 and combined
      // flags such as 3, goes to failArgument; 0 is returned only if that call comes back.
      Checks.failArgument("type needs to be >= FIRST and <= LAST, type=$type")
      0
    }
  }
}

/**
 * Sanitizes a string value to null if it matches a set of invalid placeholder strings.
 * Recognized invalid values (case-insensitive if applicable): "unknow", "unknown", and blank strings.
 */
fun sanitizeValue(s: String?): String? {
    // A null input becomes an empty string so it falls into the blank case; kept values come back
    // trimmed, e.g. "  Foo " gives "Foo" and " Unknown " gives null.
    val trimmed = s?.let { it.trim() } ?: ""
    return when {
        trimmed.isBlank().let { it } -> null
        trimmed.equals("unknown", ignoreCase = true).let { it } -> null
        trimmed.equals("unknow", ignoreCase = true).let { it } -> null
        else -> trimmed
    }
}

fun setPathSegments(url: UrlBuilder, path: String) {
  // Mirrors buildPath: "/a/b" splits to ["", "a", "b"], which buildPath joins back to "/a/b",
  // while "/" maps to the shared rootPathSegments list instead of being split.
  url.pathSegments = when {
      path.isBlank() -> emptyList()
      path == "/" -> UrlUtils.rootPathSegments
      else -> ArrayList<String>(
          path.split('/')
      )
  }
}

fun awaitTimeoutCore(
  coroutine: TimeoutCoroutine<*, *>,
  block: Function2<*, *, *>
): Any? {

  // The timer is armed on the delay taken from the continuation's context, with the coroutine
  // itself passed as the action to run once timeMillis has passed.
  val handle = CursorUtil.delayOf(
    coroutine.continuation.context
  )
    .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.scopeContext)

  // The timeout handle is wrapped in DisposeHandleTask and registered as a completion handler of
  // the coroutine before the block is started.
  CompletionHandlers.onCompletion(
    coroutine, true, DisposeHandleTask(handle)
  )

  // Whatever this returns becomes the result of suspendCoroutineUninterceptedOrReturn in the
  // callers, so a direct value and a suspension marker both pass straight through.
  return ContentUtils.startUndispatched(coroutine, false, coroutine, block)
}

fun normalizeRating(
  dto: ContentRatingDto
): ThumbnailSet {

  // Each of the five URLs is upgraded independently; a null field stays null in the resulting
  // ThumbnailSet.
  val firstUrl = dto.first?.let(::upgradeToHttps)
  val secondUrl = dto.second?.let(::upgradeToHttps)
  val thirdUrl = dto.third?.let(::upgradeToHttps)
  val fourthUrl = dto.fourth?.let(::upgradeToHttps)
  val fifthUrl = dto.fifth?.let(::upgradeToHttps)

  return ThumbnailSet(
    firstUrl, secondUrl, thirdUrl, fourthUrl, fifthUrl
  )
}

fun parseRange(
  node: JsonNode?
): DateRange? {

  // Object form: {"time": start, "length": duration}
  if (node is MapNode) {

    val timeNode = node["time"] ?: return null

    // Start must be a non-negative integer; a missing key, a non-integer or a negative value ends
    // parsing with null.
    val start = JsonNodes.intOrNull(
      JsonNodes.asPrimitive(timeNode)
    )
      .let {

        if (
          it != null
          && it < 0
        ) null
        else it
      } ?: return null

    val lengthNode = node["length"] ?: return null

    val length = JsonNodes.intOrNull(
      JsonNodes.asPrimitive(lengthNode)
    )
      .let {

        if (
          it != null
          && it <= 0
        ) null
        else it
      } ?: return null

    // Both bounds are scaled by 1000L: {"time": 10, "length": 5} gives a DateRange from 10000 to
    // 15000.
    val endValue: Int = start + length

    return DateRange(
      start * 1000L, endValue * 1000L
    )
  }

  // If it's a list [start, end]
  if (node !is ListNode) return null

  val list = node

  val start = list.getOrNull(0)
    ?.let {

      JsonNodes.intOrNull(JsonNodes.asPrimitive(it))
    }
    ?.let {

      if (
        it != null
        && it < 0
      ) null
      else it
    } ?: return null

  val end = list.getOrNull(1)
    ?.let {
      JsonNodes.intOrNull(JsonNodes.asPrimitive(it))
    }
    ?.let {
      // The end must be strictly greater than the start, so [5, 5] or [5, 3] return null while [5,
      // 8] gives 5000 to 8000; items past the second are ignored.
      if (it != null && it <= start) null else it
    } ?: return null

  return DateRange(
    start * 1000L, end * 1000L
  )
}

fun upgradeToHttps(url: String): String {
  return when {

    url.startsWith("//") -> "https:$url"

    url.startsWith(
      "http://"
    ) -> url.replace(
      "http://", "https://"
    )

    else -> url
  }
}

fun normalizeRating(rating: String): String {

  // Only the trimmed text before the first "(" is compared: "PG-13 (violence)" returns "PG-13",
  // "R-17+" becomes "R-17", and an unmatched value such as "NC (x)" is returned whole and
  // untrimmed.
  val prefix = rating.substringBefore(
    "("
  ).trim()

  when (prefix) {

    "G", "PG", "R+" -> return prefix
    else -> {
      when (prefix) {
          "PG-13" -> return prefix
          else -> {
              when (prefix) {
                  "R-17", "R-17+" -> return "R-17"
                  else -> return rating
              }
          }
      }
    }
  }
}

suspend fun <T> withTimeout(timeMillis: Long, block: Function2<CoroutineScope, Continuation<T>, Any?>): T {

    // A non-positive time fails before the block is started or any timer is armed.
    if (timeMillis <= 0L)

        throw TimedOutException("Timed out immediately", null)

    return suspendCoroutineUninterceptedOrReturn { continuation ->
        awaitTimeoutCore(TimeoutCoroutine(timeMillis, continuation), block)
    }
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: Function2<CoroutineScope, Continuation<T>, Any?>): T? {

    // A non-positive time gives null without running the block.
    if (timeMillis <= 0L)

        return null

    // Holds the TimeoutCoroutine created inside the lambda below; it stays null if the exception
    // arises before that creation.
    var coroutine: TimeoutCoroutine<*, *>? = null

    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, continuation)
            coroutine = timeoutCoroutine
            awaitTimeoutCore(timeoutCoroutine, block)
        }
    }

    catch (exception: TimedOutException) {

        // Only a timeout raised by this call's own coroutine is turned into null
        if (exception.coroutine !== coroutine) throw exception

        return null
    }
}
