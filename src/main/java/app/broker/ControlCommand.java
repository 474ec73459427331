package app.broker;

/** Control messages sent to the gateway after the frame: poll the job's status, or cancel it. */
public enum ControlCommand {
    STATUS,
    CANCEL
}
