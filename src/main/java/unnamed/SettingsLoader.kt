/*
 * Turns each Preferences snapshot it receives into one typed value and forwards it to the wrapped
 * collector. The integer kind, fixed at construction, picks which setting or composite object is
 * built. Each branch supplies its own default when a key is missing or its stored text cannot be
 * parsed. The casts to T are unchecked, so the caller must pair each kind with the matching T; a
 * mismatch shows only when the receiver uses the value.
 */
package unnamed

import android.os.Build
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads one setting (or a whole settings snapshot, chosen by [kind]) from the stored
 * preferences and passes it on to [store].
 */
class SettingsLoader<T: Any>(
    private val store: FlowCollector<T>,
    private val keys: SettingsStore2,
    private val kind: Int,
): FlowCollector<Preferences> {
    /**
     * Emitting into this collector suspends until the wrapped store's emit returns, so a slow
     * receiver holds back the upstream preference flow.
     */
    override suspend fun emit(value: Preferences) = load(value)

    /**
     * Any kind outside 0 to 15 falls to the else branch, which emits the banner flag.
     */
    suspend fun load(value: Preferences) = when (kind) {
        0 -> @Suppress("UNCHECKED_CAST") store.emit(keys.parseList(value[keys.sourceIds]) as T)
        // A missing key and a blank one both yield the fixed fallback string; a value such as "
        // abc " passes through untrimmed.
        1 -> @Suppress("UNCHECKED_CAST") store.emit((value[keys.sourceKey] ?: "").ifBlank { "ze645twqfeql6l1u" } as T)

        2 -> @Suppress("UNCHECKED_CAST") store.emit(
            (value[keys.sourceKey]?.trim() ?: "").let {
                // The value is trimmed before the checks, so " abc " counts as CUSTOM. A stored
                // value equal to the fallback string counts as DEFAULT even though it was set
                // explicitly.
                if (it.isNotBlank() && it != "ze645twqfeql6l1u") SourceKeyType.CUSTOM else SourceKeyType.DEFAULT
            } as T
        )

        3 -> @Suppress("UNCHECKED_CAST") store.emit((value[keys.count] ?: 0) as T)

        4 -> @Suppress("UNCHECKED_CAST") store.emit((value[keys.nickname] ?: "") as T)
        5 -> @Suppress("UNCHECKED_CAST") store.emit((value[keys.avatarUrl] ?: "") as T)

        // The TTL is stored as text; unparsable text such as "10m", or a missing key, gives 0L.
        6 -> @Suppress("UNCHECKED_CAST") store.emit((value[keys.cacheTtl]?.toLongOrNull() ?: 0L) as T)

        7 -> @Suppress("UNCHECKED_CAST") store.emit(
            (ContextId.fromString(value[keys.contextKey])
                ?: ContextId.defaultFor(keys.defaultContextId)) as T
        )

        // Builds the full settings object, with the same defaults that kinds 0, 1, 7 and 11 to 15
        // use for their single values.
        8 -> @Suppress("UNCHECKED_CAST") store.emit(
            AppSettings(
                appTheme = value[keys.appTheme]?.let { runCatching { AppTheme.valueOf(it) }.getOrNull() }
                    ?: AppTheme.WARM_AMBER,
                posterQuality = value[keys.posterQuality]?.let {
                    // runCatching turns the exception valueOf throws for an unknown name into
                    // null, so an unrecognised stored name falls back to the default. That default
                    // is MEGA on SDK 31 and above and STANDARD below.
                    runCatching {
                        PosterQuality.valueOf(
                            it
                        )
                    }.getOrNull()
                }
                    ?: if (Build.VERSION.SDK_INT >= 31) PosterQuality.MEGA else PosterQuality.STANDARD,
                posterCardSize = value[keys.posterCardSize]?.let {
                    runCatching {
                        PosterCardSize.valueOf(
                            it
                        )
                    }.getOrNull()
                }
                    ?: PosterCardSize.STANDARD,
                gridSize = value[keys.gridSize]?.let { runCatching { GridSize.valueOf(it) }.getOrNull() }
                    ?: GridSize.LARGE,
                contentRating = value[keys.contentRating]?.let { runCatching { ContentRating.valueOf(it) }.getOrNull() }
                    ?: ContentRating.NONE,
                parentalControlsEnabled = value[keys.enabled] ?: true,
                cacheSize = CacheSize.entries.find { it.sizeMb == (value[keys.pageSize] ?: 100) }
                    ?: CacheSize.MB_100,
                sourceKeyExpanded = value[keys.expanded] ?: false,
                showStorageCacheBanner = value[keys.showBanner] ?: true,
                activeSourceKey = value[keys.sourceKey]?.ifBlank { "ze645twqfeql6l1u" }
                    ?: "ze645twqfeql6l1u",
                activeContextId = ContextId.fromString(value[keys.contextKey])
                    ?: ContextId.defaultFor(keys.defaultContextId),
                extraSourceKeys = keys.parseList(value[keys.sourceIds]),
            ) as T
        )

        // Positional constructor: the three parsed appearance values come first, then nickname,
        // avatar URL and unread count, which default to "", "" and 0.
        9 -> @Suppress("UNCHECKED_CAST") store.emit(
            MainSettingsSnapshot(
                value[keys.appTheme]?.let { runCatching { AppTheme.valueOf(it) }.getOrNull() }
                    ?: AppTheme.WARM_AMBER,
                value[keys.posterQuality]?.let {
                    runCatching {
                        PosterQuality.valueOf(
                            it
                        )
                    }.getOrNull()
                }
                    ?: if (Build.VERSION.SDK_INT >= 31) PosterQuality.MEGA else PosterQuality.STANDARD,
                value[keys.posterCardSize]?.let {
                    runCatching {
                        PosterCardSize.valueOf(
                            it
                        )
                    }.getOrNull()
                }
                    ?: PosterCardSize.STANDARD,
                value[keys.nickname] ?: "",
                value[keys.avatarUrl] ?: "",
                value[keys.unreadNotificationsCount] ?: 0
            ) as T
        )

        10 -> @Suppress("UNCHECKED_CAST") store.emit(
            NotificationSyncState(
                enabled = (value[keys.notificationsEnabled] ?: false) as Boolean,
                lastSyncMillis = value[keys.lastSyncMillis] ?: System.currentTimeMillis()
            ) as T
        )

        11 -> @Suppress("UNCHECKED_CAST") store.emit(
            (value[keys.gridSize]?.let {
                // An unknown grid name falls back to LARGE, the same default kind 8 uses.
                runCatching { GridSize.valueOf(it) }.getOrNull()
            } ?: GridSize.LARGE) as T
        )

        12 -> @Suppress("UNCHECKED_CAST") store.emit(
            (value[keys.contentRating]?.let {
                runCatching {
                    ContentRating.valueOf(it)
                }.getOrNull()
            } ?: ContentRating.NONE) as T
        )

        // Parental controls count as enabled when the flag was never stored.
        13 -> @Suppress("UNCHECKED_CAST") store.emit((value[keys.enabled] ?: true) as T)

        // The stored megabytes are matched against each CacheSize's sizeMb. A missing value is
        // treated as 100, and an unmatched number such as 37 also gives MB_100.
        14 -> @Suppress("UNCHECKED_CAST") store.emit(
            (CacheSize.entries.find { it.sizeMb == (value[keys.pageSize] ?: 100) } ?: CacheSize.MB_100) as T
        )

        // The source key section starts collapsed when nothing is stored.
        15 -> @Suppress("UNCHECKED_CAST") store.emit((value[keys.expanded] ?: false) as T)

        else -> @Suppress("UNCHECKED_CAST") store.emit((value[keys.showBanner] ?: true) as T)
    }
}
