package unnamed

/** An item of a day-grouped list: its id, number, name and date, which together key it. */
class ScheduleItem(val id: Int, val number: String, val name: String?, val date: String?)
