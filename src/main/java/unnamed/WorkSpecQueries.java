/*
 * Callback whose invoke runs one of several unrelated tasks chosen by mode. Modes 0 to 5 take a
 * DatabaseConnection and query or update the workspec table, returning WorkSpecHolder lists, a
 * count, a flag or a changed-row count; each prepared statement is closed in a finally block.
 * Modes 6, 7 and 13 set JSON builder flags, 11 sets client timeouts, 12 registers a JSON converter
 * built with a mode-13 instance, and 8 to 10 format one-line descriptions. Any other mode checks
 * for a ListItem and returns TRUE. Every throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class WorkSpecQueries implements Callback1 {


    /**
     * Chosen at construction and never changed, so one instance always runs the same branch of
     * invoke.
     */
    public final int mode;

    public WorkSpecQueries(int i) {
        this.mode = i;
    }


    @Override
    public final Object invoke(Object p0) {
        // The type p0 must have depends on mode. A wrong type fails with ClassCastException, and
        // null fails with NullPointerException from the getClass check in each branch; the catch
        // below rethrows both as is.
        try {
            // Shared result for the modes that only configure their argument.
            Unit unit = Unit.INSTANCE;

            int i = this.mode;

            // Cases 0 through 13 are all present. Any other value, including a negative one, goes
            // to default.
            switch (i) {
                case 12: {
                    // Mode 12 expects a ContentNegotiationConfig.
                    ContentNegotiationConfig config = (ContentNegotiationConfig) p0;
                    config.getClass();
                    // The JSON settings come from a mode-13 WorkSpecQueries passed to
                    // JsonFactory.create. Mode 13 sets ignoreUnknownKeys to true and explicitNulls
                    // to false on the builder it receives.
                    JsonFormat json = JsonFactory.create(new WorkSpecQueries(13));
                    int defaults = ConverterDefaults.flags;
                    ContentType contentType = ApplicationTypes.JSON;
                    // The content type is null-checked before it is used for matching and
                    // registration.
                    contentType.getClass();
                    // The converter wraps the JSON instance created above.
                    SerializationConverter converter = new SerializationConverter(json);
                    // Use the JSON matcher when the type already matches, else a matcher for this type.
                    ContentTypeMatcher matcher = contentType.match(contentType) ? Matchers.JSON : new SimpleMatcher(11, contentType);
                    // Pairs the converter, the JSON content type and the chosen matcher into one
                    // registration.
                    ConverterRegistration registration = new ConverterRegistration(converter, contentType, matcher);
                    // Adds the registration to the config's registrations collection; the mode
                    // then returns Unit.
                    config.registrations.add(registration);
                    return unit;
                }

                case 13: {
                    // Null-checks before the cast, the reverse of mode 7's order. A null or
                    // wrong-typed argument still fails before any flag is set.
                    p0.getClass();
                    JsonConfigBuilder builder = (JsonConfigBuilder) p0;
                    // These two flags match mode 7: unknown keys are ignored and explicitNulls is
                    // turned off.
                    builder.ignoreUnknownKeys = true;
                    builder.explicitNulls = false;
                    return unit;
                }

                case 11: {
                    // Mode 11 expects a TimeoutConfig and sets three timeouts in milliseconds.
                    TimeoutConfig timeouts = (TimeoutConfig) p0;
                    timeouts.getClass();
                    // The connect timeout is 20000 ms (20 s). The request and socket timeouts both
                    // use 40000 ms (40 s).
                    Long connectTimeout = 20000L;
                    // Each value passes TimeoutConfig.checkTimeout before it is stored. If a check
                    // throws, that field and the ones after it are not written by this call.
                    TimeoutConfig.checkTimeout(connectTimeout);
                    timeouts.connectTimeoutMillis = connectTimeout;
                    Long requestTimeout = 40000L;
                    TimeoutConfig.checkTimeout(requestTimeout);
                    timeouts.requestTimeoutMillis = requestTimeout;
                    // The same request value is checked again before it is reused as the socket
                    // timeout.
                    TimeoutConfig.checkTimeout(requestTimeout);
                    timeouts.socketTimeoutMillis = requestTimeout;
                    return unit;
                }

                case 10: {
                    // Mode 10 formats an EpisodeSnapshot as one line of labeled fields.
                    EpisodeSnapshot snapshot = (EpisodeSnapshot) p0;
                    snapshot.getClass();
                    int animeId = snapshot.animeId;
                    // Text fields go through ArticleCache.describe before formatting; numeric
                    // fields are used as they are.
                    String episode = ArticleCache.describe(snapshot.episode);
                    int videoId = snapshot.videoId;
                    long durationMs = snapshot.durationMs;
                    String screenshot = snapshot.screenshotUrl;
                    String screenshotKind;
                    // Classifies the screenshot. A blank value gives none, a match in the
                    // substring test below gives that test's own label, an image-file ending gives
                    // direct, and anything else gives source.
                    if (StringUtils.isBlank(screenshot)) {
                        screenshotKind = "none";
                    } else if (StringUtils.contains(screenshot, "kodik", true)) {
                        screenshotKind = "kodik";
                    } else {
                        // Flags 66: case-insensitive with Unicode case folding.
                        Pattern pattern = Pattern.compile("\\.(webp|avif|jpe?g|png)(\\?.*)?$", 66);
                        // The extension must end the string or be followed only by a ?-query.
                        // "clip.PNG?w=1" matches through the case-insensitive flag and gives
                        // direct, while "a.png/x" does not match and gives source.
                        pattern.getClass();
                        screenshotKind = pattern.matcher(screenshot).find() ? "direct" : "source";
                    }

                    // Hands the labeled fields to the builder helpers, and finish adds "
                    // screenshot=" followed by the kind as the last part.
                    return StringPrefixKt.finish(StringBuilders.newBuilder(animeId, "anime=", " episode=", episode, " video=")
                            .append(videoId).append(" durationMs=").append(durationMs), " screenshot=", screenshotKind);
                }
                case 9: {
                    // Mode 9 expects a HomeFeedSection.
                    HomeFeedSection homeFeedSection = (HomeFeedSection) p0;
                    homeFeedSection.getClass();
                    SectionType type = homeFeedSection.type;
                    int size = homeFeedSection.items.size();
                    // Joins the section type and item count with a colon. A type that prints as X
                    // with 3 items gives X:3, and a null type prints as null.
                    return type + ":" + size;
                }
                case 8: {
                    // Mode 8 expects a PlayerSelection.
                    PlayerSelection selection = (PlayerSelection) p0;
                    selection.getClass();
                    // videoId and animeId are boxed Integers. A null one is appended as the text
                    // null rather than failing.
                    Integer videoId = selection.videoId;
                    Integer animeId = selection.animeId;
                    // The four text fields each go through ArticleCache.describe before they are
                    // appended.
                    String title = ArticleCache.describe(selection.title);
                    String episode = ArticleCache.describe(selection.episode);
                    String dub = ArticleCache.describe(selection.dub);
                    String player = ArticleCache.describe(selection.player);
                    StringBuilder sB = new StringBuilder("video=");
                    sB.append(videoId);
                    sB.append(" anime=");
                    sB.append(animeId);
                    sB.append(" title=");
                    // Hands title, the episode label and value, and the dub label to
                    // StringBuilders.appendPair. The dub value itself is appended on the next
                    // line.
                    StringBuilders.appendPair(sB, title, " episode=", episode, " dub=");
                    sB.append(dub);
                    sB.append(" player=");
                    sB.append(player);
                    // The result starts with video=<id> anime=<id> title= and ends with dub=<dub>
                    // player=<player>.
                    return sB.toString();
                }
                case 7: {
                    // Mode 7 expects a JsonConfigBuilder and sets the same two flags as mode 13.
                    JsonConfigBuilder builder = (JsonConfigBuilder) p0;
                    builder.getClass();
                    builder.ignoreUnknownKeys = true;
                    builder.explicitNulls = false;
                    return unit;
                }
                case 6: {
                    JsonConfigBuilder builder = (JsonConfigBuilder) p0;
                    // Mode 6 sets only ignoreUnknownKeys. explicitNulls keeps whatever value the
                    // builder already had, unlike modes 7 and 13.
                    builder.getClass();
                    builder.ignoreUnknownKeys = true;
                    return unit;
                }
                case 5: {
                    // Modes 0 to 5 each prepare one statement on the given connection and close it
                    // in finally, so the statement never outlives the call.
                    DatabaseConnection connection = (DatabaseConnection) p0;
                    connection.getClass();
                    // Sets schedule_requested_at to -1 on every row whose state is not 2, 3 or 5.
                    // There are no parameters to bind.
                    SqlStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                    int changedRows;
                    try {
                        // A single step runs the update. The changed-row count is read from the
                        // connection before the statement closes.
                        statement.step();
                        changedRows = ViewModelScreenKt.getChangedRowCount(connection);
                    } finally {
                        // Closing in finally releases the statement even when step or the count
                        // lookup throws.
                        statement.close();
                    }
                    // The int is boxed to an Integer to serve as the Object result.
                    return changedRows;
                }
                case 4: {
                    DatabaseConnection connection = (DatabaseConnection) p0;
                    connection.getClass();
                    // Returns at most the bound limit of rows with state 0, oldest
                    // last_enqueue_time first.
                    SqlStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
                    // Declared outside try so it can still be returned after finally has closed
                    // the statement.
                    ArrayList arrayList;
                    try {
                        // Binds 200 to the single ? placeholder; parameter indexes start at 1.
                        // This caps the result at 200 rows.
                        statement.bindLong(1, 200L);
                        // Column positions are resolved by name once, before the loop. Each row
                        // read then uses fixed indexes regardless of the column order SELECT *
                        // produces.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int stateColumn = CursorUtil.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = CursorUtil.getColumnIndexOrThrow(statement, "input");
                        int outputColumn = CursorUtil.getColumnIndexOrThrow(statement, "output");
                        int initialDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = CursorUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "period_count");
                        int generationColumn = CursorUtil.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorUtil.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagColumn = CursorUtil.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = CursorUtil.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        // The list is created only after every column lookup has returned.
                        arrayList = new ArrayList<>();
                        // step moves to the next row and returns false after the last one. An
                        // empty result leaves the list empty but not null.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            // Integer columns are read as long and narrowed to int before being
                            // mapped to WorkState and the other typed values.
                            WorkState state = ViewModelProvidersKt.toWorkState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            WorkData empty = WorkData.EMPTY;
                            // The input and output blobs are decoded into WorkData by
                            // DataSerializer.fromBytes.
                            WorkData input = DataSerializer.fromBytes(inputBlob);
                            WorkData output = DataSerializer.fromBytes(statement.getBlob(outputColumn));
                            // Delays, durations and times are copied as raw longs, with no unit
                            // conversion.
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            // A stored value outside int range would be truncated by this
                            // narrowing cast.
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffPolicy backoffPolicy = ViewModelProvidersKt.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Flags are stored as integers. Any nonzero value reads as true.
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = ViewModelProvidersKt.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag may be NULL, so it is checked first and kept as null
                            // instead of being read as text.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            Number backoffFlag;
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                backoffFlag = null;
                            } else {
                                backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            // Keeps three outcomes: NULL gives null, 0 gives FALSE, and any other
                            // value gives TRUE.
                            Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                            NetworkType requiredNetworkType = ViewModelProvidersKt.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            // The network request blob is turned into a NetworkRequestSpec by
                            // toNetworkRequest.
                            NetworkRequestSpec requiredNetworkRequest = ViewModelProvidersKt.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            // The content_uri_triggers blob is decoded into a LinkedHashSet, which
                            // keeps insertion order.
                            LinkedHashSet contentUriTriggers = ViewModelProvidersKt.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                            // The nine constraint columns are grouped into one Constraints object,
                            // which the holder receives in place of the separate values.
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                                    requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // Arguments are positional and must follow the WorkSpecHolder
                            // constructor. Several neighbors share the type long or int, so
                            // swapping two of them would still compile.
                            arrayList.add(new WorkSpecHolder(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                    intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                    traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // Closing in finally also covers a failure while a row is being mapped.
                        // The list is returned only if the loop finishes normally.
                        statement.close();
                    }
                    return arrayList;
                }
                case 3: {
                    DatabaseConnection connection = (DatabaseConnection) p0;
                    connection.getClass();
                    // COUNT(*) > 0 yields one row holding 1 or 0. LIMIT 1 keeps that single row.
                    SqlStatement statement = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                    boolean boolBooleanValue;
                    try {
                        // No row, or a first column of 0, gives false; any nonzero value gives
                        // true.
                        if (statement.step() && ((int) statement.getLong(0)) != 0) {
                            boolBooleanValue = true;
                        } else {
                            boolBooleanValue = false;
                        }
                    } finally {
                        statement.close();
                    }
                    // Boxed to Boolean as the Object result.
                    return boolBooleanValue;
                }
                case 2: {
                    DatabaseConnection connection = (DatabaseConnection) p0;
                    connection.getClass();
                    // Counts rows whose state is not 2, 3 or 5 and whose content_uri_triggers blob
                    // has nonzero length.
                    SqlStatement statement = connection.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    int count;
                    try {
                        // If step finds no row, the result is 0. Otherwise the long count is
                        // narrowed to int.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 1: {
                    DatabaseConnection connection = (DatabaseConnection) p0;
                    connection.getClass();
                    // Unlike mode 4, this query has no LIMIT and no bound parameter. It returns
                    // every state-0 row with schedule_requested_at of -1 and non-empty
                    // content_uri_triggers, oldest enqueue first.
                    SqlStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
                    ArrayList arrayList;
                    try {
                        // The same name lookups as mode 4, resolved once per call before the first
                        // step.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int stateColumn = CursorUtil.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = CursorUtil.getColumnIndexOrThrow(statement, "input");
                        int outputColumn = CursorUtil.getColumnIndexOrThrow(statement, "output");
                        int initialDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = CursorUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "period_count");
                        int generationColumn = CursorUtil.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorUtil.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagColumn = CursorUtil.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = CursorUtil.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        arrayList = new ArrayList<>();
                        // Each row adds one WorkSpecHolder in query order, so the list keeps the
                        // ORDER BY sequence.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            WorkState state = ViewModelProvidersKt.toWorkState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            WorkData empty = WorkData.EMPTY;
                            WorkData input = DataSerializer.fromBytes(inputBlob);
                            WorkData output = DataSerializer.fromBytes(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            // backoff_policy is read as a long, narrowed to int and mapped by
                            // toBackoffPolicy.
                            BackoffPolicy backoffPolicy = ViewModelProvidersKt.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = ViewModelProvidersKt.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // A NULL trace_tag stays null in the holder.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            Number backoffFlag;
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                backoffFlag = null;
                            } else {
                                backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            // A NULL backoff_on_system_interruptions stays null. Zero maps to
                            // FALSE and any other value to TRUE.
                            Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                            // required_network_type is narrowed to int and mapped by
                            // toNetworkType.
                            NetworkType requiredNetworkType = ViewModelProvidersKt.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            NetworkRequestSpec requiredNetworkRequest = ViewModelProvidersKt.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = ViewModelProvidersKt.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                                    requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // The holder receives the same positional arguments as in mode 4. Keep
                            // all three row mappers aligned with the constructor.
                            arrayList.add(new WorkSpecHolder(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                    intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                    traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // Released in finally whether the loop ends normally or throws.
                        statement.close();
                    }
                    return arrayList;
                }
                case 0: {
                    DatabaseConnection connection = (DatabaseConnection) p0;
                    connection.getClass();
                    // Selects every row with state 1. There is no ORDER BY, so the row order is
                    // whatever the database returns.
                    SqlStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=1");
                    ArrayList arrayList;
                    try {
                        // Lookups happen before any step call and rely on the column names
                        // produced by SELECT *.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int stateColumn = CursorUtil.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = CursorUtil.getColumnIndexOrThrow(statement, "input");
                        int outputColumn = CursorUtil.getColumnIndexOrThrow(statement, "output");
                        int initialDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = CursorUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "period_count");
                        int generationColumn = CursorUtil.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorUtil.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagColumn = CursorUtil.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = CursorUtil.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        arrayList = new ArrayList<>();
                        // One WorkSpecHolder per row. With no matching rows the method returns an
                        // empty list, not null.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            WorkState state = ViewModelProvidersKt.toWorkState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            WorkData empty = WorkData.EMPTY;
                            WorkData input = DataSerializer.fromBytes(inputBlob);
                            WorkData output = DataSerializer.fromBytes(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            // Conversions match modes 4 and 1: integer columns are narrowed to
                            // int, flags count as true when nonzero, and NULL trace tags and
                            // backoff flags stay null.
                            BackoffPolicy backoffPolicy = ViewModelProvidersKt.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = ViewModelProvidersKt.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            Number backoffFlag;
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                backoffFlag = null;
                            } else {
                                backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                            NetworkType requiredNetworkType = ViewModelProvidersKt.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            NetworkRequestSpec requiredNetworkRequest = ViewModelProvidersKt.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            // The decoded trigger set feeds into the Constraints object built
                            // below.
                            LinkedHashSet contentUriTriggers = ViewModelProvidersKt.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                                    requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // Positional arguments again. A schema change means updating this
                            // mapper and the two above it together.
                            arrayList.add(new WorkSpecHolder(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                    intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                    traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                // Any other mode only checks that p0 is a non-null ListItem and always answers
                // TRUE.
                default: {
                    ((ListItem) p0).getClass();
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword tells the compiler this path ends.
            // The original throwable, checked or not, reaches the caller without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public WorkSpecQueries(ArticleCache cache, int i) {
        // Sets mode the same way as WorkSpecQueries(int).
        this.mode = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
