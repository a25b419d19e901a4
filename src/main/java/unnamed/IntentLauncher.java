package unnamed;

/** A launcher of result-returning intents. */
public abstract class IntentLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
}
