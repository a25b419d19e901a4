package unnamed

/** The search accessor's DAO as SwitchingProvider hands it to Executor2, which reads it as dao. */
class AppDatabase2(val dao: DatabaseHolder)
