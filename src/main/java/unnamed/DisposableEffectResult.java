/*
 * A one-method contract; Effects.Disposable calls dispose only on results that implement it.
 */
package unnamed;

/** What a disposable effect returns: disposed when the effect leaves the composition (stand-in). */
public interface DisposableEffectResult {
    void dispose();
}
