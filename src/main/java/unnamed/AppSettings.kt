package unnamed

/** Every stored setting at once, as SettingsLoader reads them. */
data class AppSettings(
    val appTheme: AppTheme,
    val posterQuality: PosterQuality,
    val posterCardSize: PosterCardSize,
    val gridSize: GridSize,
    val contentRating: ContentRating,
    val parentalControlsEnabled: Boolean,
    val cacheSize: CacheSize,
    val sourceKeyExpanded: Boolean,
    val showStorageCacheBanner: Boolean,
    val activeSourceKey: String,
    val activeContextId: ContextId,
    val extraSourceKeys: List<String>,
)
