package unnamed

/** The key a pointer-input element restarts its handler on: any value. */
typealias EventKey = Any

/**
 * A pointer-input element, as UiHelpersKt2.onEventModifier adds it (stand-in: no pointer events
 * arrive, so it changes nothing; see PointerModifiers).
 */
class EventElement(@JvmField val key: EventKey, @JvmField val handler: Action2) : UiElement()
