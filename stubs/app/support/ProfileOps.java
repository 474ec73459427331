// Stand-in for AndroidX profileinstaller: DiagnosticsCallback's diagnostic half (logCompressed = DIAGNOSTIC_PROFILE_IS_COMPRESSED).
package app.support;

public interface ProfileOps {

    void logCompressed();
}
