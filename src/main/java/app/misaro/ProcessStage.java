/*
 * Five processing stages, TARGET through SAVE, exposed as misaro.TransferStage values.
 */
package app.misaro;

public enum ProcessStage implements misaro.TransferStage {
    TARGET,
    IMPORT,
    SOLVE,
    RENDER,
    SAVE
}
