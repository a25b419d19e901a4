package unnamed;

/** A child that a TaskHandle selects and attaches (stand-in for the coroutines library's internal child type). */
public interface ao0 {
}
