/*
 * A Component that can be closed through one no-argument dismiss call.
 */
package unnamed;

public interface Dismissible extends Component {
    void dismiss();
}
