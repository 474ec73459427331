package app.misaro;

/** The style canvas a drag on it moves (InitTask kind 5 hands it to the drag block). */
public interface StyleCanvasController {
}
