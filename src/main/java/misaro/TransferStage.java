package misaro;

/**
 * The name TaggedHolder's failure log uses for app.misaro.ProcessStage.
 */
public interface TransferStage {
    String name();
}
