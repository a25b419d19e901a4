/*
 * Builds an immutable airing event whose string key is fixed at construction.
 */
package unnamed;

/**
 * An airing of the schedule (ScheduleMapper): the show's start or end, its epoch second and its
 * episode; as a ScheduleEntry it is the row TimeAgoLabel shows. key tells the events apart.
 */
public final class ScheduleEvent extends ScheduleEntry {
    public final ScheduleShow entry;
    public final long epochSeconds;
    public final boolean isStart;
    public final String key;

    public ScheduleEvent(ScheduleShow entry, long epochSeconds, int order, boolean isStart) {
        super(entry, order, epochSeconds);
        this.entry = entry;
        this.epochSeconds = epochSeconds;
        this.isStart = isStart;
        // Colons join id, seconds and the start flag, so a start and an end at the same instant
        // still differ: id 7 at second 3600 gives 7:3600:true and 7:3600:false.
        this.key = entry.id + ":" + epochSeconds + ":" + isStart;
    }
}
