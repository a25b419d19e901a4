/*
 * Fields are final and set once; the work spec id together with its generation names the spec that
 * systemId is assigned to.
 */
package unnamed;

/** A row of WorkManager's SystemIdInfo table: the system id given to a work spec. */
public class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
