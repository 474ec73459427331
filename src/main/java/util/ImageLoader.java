package util;

/** What MisaRoViewModel is handed as its imageLoader: the holder (a3.f_2 kind 12) of the style session's ComposeBookkeeper. */
public interface ImageLoader {
}
