/*
 * Types and a function that the font-list holder is given to load typefaces. Each font comes from
 * a suspending fetch. The synthesis, weight and style are grouped into one request. buildSelection
 * returns the loaded typeface as it is, whatever synthesis, weight, style or source it is given.
 */
package unnamed

/*
 * What ItemsStateHolder (Compose's loader of a font list's asynchronous fonts) is handed, written
 * from its calls (stand-ins: the engine draws text in one font and loads no font files).
 */

/** A font of the list: fetch loads it, null when it cannot be had. */
interface ItemSource {
    /**
     * A suspend function, so the holder must call it from a coroutine. The call can suspend until
     * the font arrives.
     */
    suspend fun fetch(): Any?
}

/** The typeface request: the synthesis, weight and style the loaded typeface is adjusted by. */
class SelectionConfig(val mapper: FontSynthesis, val options: FontWeight, val extras: FontStyle)

/** The cache of asynchronously loaded typefaces (stand-in: the holder keeps none). */
interface ScopeOwner

/** The platform's font loader (stand-in: the holder loads through its items). */
interface HolderOptions

/** The loaded typeface adjusted by the request's synthesis, weight and style: the engine draws one font, so it is the typeface as loaded. */
fun buildSelection(mapper: FontSynthesis, loaded: Any, item: ItemSource, options: FontWeight, extras: FontStyle): Any = loaded
