package app.stylize;

/** What the style screen reports to its callback (TaskRunner kind 8); each event is its own type. */
public interface StylizeEvent {
}
