/*
 * Reads are flows mapped from dataStore.data, each giving a fixed default while its key is unset.
 * Writes are suspend edits, or plain functions that change the MutablePreferences of an edit the
 * caller runs. Several flows come from SettingsLoader collecting the store with a kind number, and
 * mainSettings is shared as a StateFlow in a scope of its own. Values are found by their key's
 * string name, so renaming a key leaves values stored under the old name unread.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The app's settings, kept in DataStore Preferences. Each block holds the keys and setters that
 * one part of the app reads.
 */
class SettingsStore2(val context: Context) {
    /**
     * A separate file from the session store's, so logout can clear the session without touching
     * these settings; PreferenceStores keeps one store per path.
     */
    val dataStore: DataStore<Preferences> = PreferenceStores.open(File(context.filesDir, "datastore/settings.preferences_pb"))

    // The API: the application token (blank means the built-in one), the content language, and
    // the server address that requests go to instead of the hosts the code names.
    val sourceKey = stringPreferencesKey("yani_application_token")
    val contextKey = stringPreferencesKey("content_language")
    val serverAddress = stringPreferencesKey("server_address")

    suspend fun setServerAddress(address: String) {
        // A blank address removes the key rather than storing an empty string; any other address
        // is stored trimmed, so "  a  " is kept as "a".
        dataStore.edit { if (address.isBlank()) it.remove(serverAddress) else it[serverAddress] = address.trim() }
    }

    // The home screen's support prompt: shown until it is answered.
    val supportPromptAnswered = booleanPreferencesKey("support_prompt_answered")

    /**
     * A missing key reads as false, so the prompt counts as unanswered until answerSupportPrompt
     * writes true; it emits on every write to the store, not only to this key.
     */
    @JvmField
    val supportPromptSnapshots: Flow<SupportPromptSnapshot> = dataStore.data.map { SupportPromptSnapshot(it[supportPromptAnswered] ?: false) }

    suspend fun answerSupportPrompt() {
        dataStore.edit { it[supportPromptAnswered] = true }
    }

    // The signed-in user's id; 0 when nobody is signed in.
    val userIdKey = intPreferencesKey("user_id")
    /**
     * A missing key reads as 0; SessionRepository's logout removes it, so this returns to 0.
     */
    val userId: Flow<Int> = dataStore.data.map { it[userIdKey] ?: 0 }

    // The content language the caches are kept under (ForecastRepository).
    val sessionFlow: Flow<SessionInfo> = dataStore.data.map { SessionInfo(it[contextKey] ?: "") }

    // The details screen: how a source's player is picked, how many episodes the TV
    // subscriptions cover, and whether a user is signed in.
    val balancerModeKey = stringPreferencesKey("balancer_mode")
    /**
     * Matched by enum name; a missing or unknown name gives BalancerMode.NONE.
     */
    val balancerMode: Flow<BalancerMode> = dataStore.data.map { p -> BalancerMode.entries.firstOrNull { it.name == p[balancerModeKey] } ?: BalancerMode.NONE }
    val tvEpisodesLimitKey = intPreferencesKey("tv_episodes_limit")
    /**
     * Gives 12 while the key has never been written.
     */
    val tvEpisodesLimit: Flow<Int> = dataStore.data.map { it[tvEpisodesLimitKey] ?: 12 }
    /**
     * Derived from userId, so any positive id counts as signed in, and 0 or below as not.
     */
    val isLoggedIn: Flow<Boolean> = userId.map { it > 0 }

    // SettingsLoader block: the keys it reads, the device's language as the default content
    // language, and the extra API tokens, kept as one comma-separated string.
    val sourceIds = stringPreferencesKey("extra_source_keys")
    val count = intPreferencesKey("count")
    val nickname = stringPreferencesKey("nickname")
    val avatarUrl = stringPreferencesKey("avatar_url")
    val unreadNotificationsCount = intPreferencesKey("unread_notifications_count")
    val cacheTtl = stringPreferencesKey("cache_ttl")
    val appTheme = stringPreferencesKey("app_theme")
    val posterQuality = stringPreferencesKey("poster_quality")
    val posterCardSize = stringPreferencesKey("poster_card_size")
    val gridSize = stringPreferencesKey("grid_size")
    val contentRating = stringPreferencesKey("content_rating")
    val enabled = booleanPreferencesKey("parental_controls_enabled")
    /**
     * Holds megabytes as an int, written by setPreviewCacheSize from CacheSize.sizeMb.
     */
    val pageSize = intPreferencesKey("cache_size_mb")
    val expanded = booleanPreferencesKey("source_key_expanded")
    val showBanner = booleanPreferencesKey("show_storage_cache_banner")
    val notificationsEnabled = booleanPreferencesKey("notifications_enabled")
    val lastSyncMillis = longPreferencesKey("last_sync_millis")
    /**
     * Read on each access, so it follows a change of the device locale; it gives the language code
     * only, without the country.
     */
    val defaultContextId: String get() = java.util.Locale.getDefault().language

    /**
     * Splits on commas, trims each part and drops empty parts; null gives an empty list. For
     * example, " a, ,b " gives [a, b].
     */
    fun parseList(value: String?): List<String> = value?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
    // End of the SettingsLoader block.

    // SettingsViewModel block: the stored settings as the settings screen shows them.
    @JvmField
    val updates: Flow<AppSettings> = flow { dataStore.data.collect(SettingsLoader(this, this@SettingsStore2, 8)) }
    // End of the SettingsViewModel block.

    // Session block (SessionViewModel): which application token the API client uses.
    @JvmField
    val tokenStates: Flow<SourceKeyType> = flow<SourceKeyType> { dataStore.data.collect(SettingsLoader<SourceKeyType>(this, this@SettingsStore2, 2)) }.distinctUntilChanged()
    // End of the session block.

    // SettingsChangeCoroutine.kt block: the setters of the changes that the settings screen sends.
    val preferredPlayer = stringPreferencesKey("preferred_player")

    /** The preview cache size last chosen on the settings screen. */
    @JvmField
    var previewCacheSizeValue: CacheSize? = null

    /**
     * Stores the enum's name in lower case, so an entry named EN is kept as "en"; sessionFlow
     * reads it back unchanged.
     */
    suspend fun setContentLanguage(language: Enum<*>) {
        dataStore.edit { it[contextKey] = language.name.lowercase() }
    }

    /**
     * Writes the whole order in one edit through setButtonOrder, replacing any earlier order.
     */
    suspend fun setDetailsButtonOrder(order: List<DetailsButton>) {
        dataStore.edit { setButtonOrder(it, order) }
    }

    /**
     * This setter and the ones after it store the enum constant's name, which readers match back
     * against the entries by name.
     */
    suspend fun setAppTheme(theme: SectionItem) {
        dataStore.edit { it[appTheme] = theme.name }
    }

    suspend fun setPosterQuality(quality: DisplayOption) {
        dataStore.edit { it[posterQuality] = quality.name }
    }

    suspend fun setPosterCardSize(size: ViewMode) {
        dataStore.edit { it[posterCardSize] = size.name }
    }

    suspend fun setContinueWatchingCardSize(size: GridSize) {
        dataStore.edit { it[gridSize] = size.name }
    }

    suspend fun setPreferredPlayer(player: Filter) {
        dataStore.edit { it[preferredPlayer] = player.name }
    }

    /**
     * Stores the size's sizeMb as an int under cache_size_mb, not the enum's name.
     */
    suspend fun setPreviewCacheSize(size: CacheSize) {
        dataStore.edit { it[pageSize] = size.sizeMb }
    }
    // End of the SettingsChangeCoroutine.kt block.

    // SettingsToggleCoroutine block: the details buttons' order, and the player's three switches.
    val buttonOrder = stringPreferencesKey("details_button_order")
    val watchNext = booleanPreferencesKey("watch_next_enabled")
    val autoSkip = booleanPreferencesKey("auto_skip_openings_endings")
    val suggestNext = booleanPreferencesKey("suggest_next_episode_on_watched")

    /** The details buttons in the stored order (DEFAULT_TABS until an order is stored). */
    val detailsButtonOrder: Flow<List<DetailsButton>> = dataStore.data.map { p ->
        p[buttonOrder]?.let { parseList(it).mapNotNull { name -> DetailsButton.entries.firstOrNull { it.name == name } } } ?: DEFAULT_TABS
    }

    /**
     * Reads the current store once, and a key never written reads false; unlike the flows, it does
     * not follow later changes.
     */
    suspend fun flag(key: Preferences.Key<Boolean>): Boolean = dataStore.data.first()[key] ?: false

    /**
     * Joins names with commas and no spaces, the form parseList splits back. An empty order stores
     * an empty string, which reads back as an empty list, not DEFAULT_TABS.
     */
    fun setButtonOrder(preferences: MutablePreferences, order: List<DetailsButton>) {
        preferences[buttonOrder] = order.joinToString(",") { it.name }
    }

    /**
     * These three only set the key in preferences; the caller's edit commits them together with
     * anything else it writes.
     */
    fun setWatchNext(preferences: MutablePreferences, value: Boolean) {
        preferences[watchNext] = value
    }

    fun setAutoSkip(preferences: MutablePreferences, value: Boolean) {
        preferences[autoSkip] = value
    }

    fun setSuggestNext(preferences: MutablePreferences, value: Boolean) {
        preferences[suggestNext] = value
    }
    // End of the SettingsToggleCoroutine block.

    // CollectorContinuation block: the switches its edit bodies 0, 1 and 2 write.
    @JvmField val h = watchNext
    /**
     * h, i and f are the same key objects as watchNext, autoSkip and suggestNext, so writes
     * through either name reach one stored value.
     */
    @JvmField val i = autoSkip
    @JvmField val f = suggestNext
    // End of the CollectorContinuation block.

    // Player block: the auto-skip switch as the player follows it.
    val autoSkipFlow: Flow<Boolean> = dataStore.data.map { it[autoSkip] ?: false }
    // End of the player block.

    // Theme block: the main settings (MainSettingsSnapshot, with the app theme) as the activity's
    // root follows them for its colours; null until the store is read.
    @JvmField
    val mainSettings: StateFlow<MainSettingsSnapshot?> = flow<MainSettingsSnapshot?> { dataStore.data.collect(SettingsLoader<MainSettingsSnapshot>(this, this@SettingsStore2, 9)) }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.WhileSubscribed(), null)
    // End of the theme block.

    companion object {
        /** The details screen's buttons in their first order; the library and favourite buttons stay together. */
        @JvmField
        val DEFAULT_TABS: List<DetailsButton> = DetailsButton.entries
    }

    // The latest main settings snapshot (MainSettingsSnapshot), kept as the settings flow emits it.
    @JvmField
    var snapshot: Any? = null

    // Notifications block (MultiStepContinuation): the signed-in user's id as its steps read it.
    val userIdFlow: Flow<Int> get() = userId
    // End of the notifications block.
}

/** One DataStore per file for the whole process, as DataStore requires. */
object PreferenceStores {
    /**
     * Keyed by absolute path, so two File objects naming the same file share one store.
     */
    private val stores = HashMap<String, DataStore<Preferences>>()

    /**
     * The lock makes concurrent first calls for one path create a single store; later calls, from
     * any SettingsStore2 or SessionStore, get that store back.
     */
    @Synchronized
    fun open(file: File): DataStore<Preferences> =
        stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
}
