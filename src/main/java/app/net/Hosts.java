package app.net;

/**
 * Where each backend host is reached: the system property ai4img.NAME.url, NAME being the first
 * label of the host (ai4img.service.url for https://service.example), replaces the scheme and host
 * written in the code; without it the URL is used as written.
 */
public final class Hosts {
    private Hosts() {
    }

    public static String resolve(String url) {
        int hostStart = url.indexOf("://") + 3;
        int hostEnd = url.indexOf('/', hostStart);
        if (hostEnd < 0) {
            hostEnd = url.length();
        }
        String host = url.substring(hostStart, hostEnd);
        String name = host.contains(".") ? host.substring(0, host.indexOf('.')) : host;
        return System.getProperty("ai4img." + name + ".url", url.substring(0, hostEnd)) + url.substring(hostEnd);
    }
}
