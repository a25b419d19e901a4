/*
 * Counts are boxed Integers so an unknown one stays null instead of becoming 0, and readers must
 * check before unboxing. The fields are final and carry no labels, only their order.
 */
package unnamed;

/** The five counts of a title's list statistics, each shown under its label; null when unknown. */
public final class StatsData {
    public final Integer firstCount;
    public final Integer secondCount;
    public final Integer thirdCount;
    public final Integer fourthCount;
    public final Integer fifthCount;

    public StatsData(Integer firstCount, Integer secondCount, Integer thirdCount, Integer fourthCount, Integer fifthCount) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
        this.fifthCount = fifthCount;
    }
}
