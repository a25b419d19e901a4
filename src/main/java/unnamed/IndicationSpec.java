package unnamed;

/** An indication under the name a clickable element keeps (stand-in, see IndicationFactory). */
public interface IndicationSpec extends IndicationFactory {
}
