// Stand-in for AndroidX profileinstaller: DiagnosticsCallback's result half (onResult = onResultReceived(code, data)).
package a3;

public interface ResultCallback {

    void onResult(int code, Object data);
}
