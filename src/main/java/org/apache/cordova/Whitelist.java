package org.apache.cordova;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A list of URL patterns. "*" matches every URL. A pattern with "://" is
 * scheme://host[:port][/path]: the scheme or host may be "*", a host that begins with "*." matches
 * that domain and its subdomains, no port matches any port, and the path is a glob in which "*"
 * matches any run of characters. Any other pattern is a glob over the whole URL.
 */
public class Whitelist {
    // Placeholder: the encoded key that this stands for is not among the sources.
    public static byte[] mBombarding = new byte[10];
    private static final Pattern ORIGIN = Pattern.compile("^([^:/?#]+)://([^/:?#]*)(?::(\\d{1,5}))?(/.*)?$");

    private final ArrayList<Pattern> globs = new ArrayList<Pattern>();
    private final ArrayList<URLPattern> origins = new ArrayList<URLPattern>();

    /**
     * An entry that fits no pattern form, such as null or "", adds nothing.
     */
    public void addWhiteListEntry(String origin, boolean subdomains) {
        if (origin == null || origin.isEmpty()) {
            return;
        }
        if (!origin.contains("://")) {
            globs.add(glob(origin));
            return;
        }
        Matcher m = ORIGIN.matcher(origin);
        if (m.matches()) {
            origins.add(new URLPattern(m.group(1), m.group(2), m.group(3), m.group(4), subdomains));
        }
    }

    /**
     * True when any pattern matches. A URL that does not parse matches no scheme://host pattern.
     */
    public boolean isUrlWhiteListed(String uri) {
        for (Pattern pattern : globs) {
            if (pattern.matcher(uri).matches()) {
                return true;
            }
        }
        URI parsed;
        try {
            parsed = new URI(uri);
        } catch (URISyntaxException e) {
            return false;
        }
        for (URLPattern pattern : origins) {
            if (pattern.matches(parsed)) {
                return true;
            }
        }
        return false;
    }

    private static Pattern glob(String text) {
        StringBuilder regex = new StringBuilder();
        String[] parts = text.split("\\*", -1);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                regex.append(".*");
            }
            regex.append(Pattern.quote(parts[i]));
        }
        return Pattern.compile(regex.toString());
    }

    private static class URLPattern {
        // A null scheme, host, port or path matches anything.
        final String scheme;
        final String host;
        final Integer port;
        final Pattern path;
        final boolean subdomains;

        URLPattern(String scheme, String host, String port, String path, boolean subdomains) {
            this.scheme = scheme.equals("*") ? null : scheme.toLowerCase(Locale.ENGLISH);
            String lowerHost = host.toLowerCase(Locale.ENGLISH);
            boolean wildcardSubdomains = lowerHost.startsWith("*.");
            this.host = lowerHost.equals("*") ? null : wildcardSubdomains ? lowerHost.substring(2) : lowerHost;
            this.port = port == null ? null : Integer.valueOf(port);
            this.path = path == null ? null : glob(path);
            this.subdomains = subdomains || wildcardSubdomains;
        }

        boolean matches(URI uri) {
            String uriScheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ENGLISH);
            String uriHost = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ENGLISH);
            String uriPath = uri.getPath() == null ? "" : uri.getPath();
            return (scheme == null || scheme.equals(uriScheme))
                    && (host == null || host.equals(uriHost) || (subdomains && uriHost.endsWith("." + host)))
                    && (port == null || port == uri.getPort())
                    && (path == null || path.matcher(uriPath).matches());
        }
    }
}
