package unnamed

/** The configuration that screens and the home feed cache are handed; none of them reads it yet. */
class ConfigProvider
