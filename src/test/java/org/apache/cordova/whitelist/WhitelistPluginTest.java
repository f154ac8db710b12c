/*
 * Tests WhitelistPlugin's three checks and the Whitelist pattern matching beneath them, without an
 * Android runtime. The plugin answers Boolean.TRUE when a list admits a URL and null otherwise.
 * list builds a Whitelist from patterns with subdomain matching off, and listed checks a single
 * pattern and flag against a single URL.
 */
package org.apache.cordova.whitelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.apache.cordova.Whitelist;
import org.junit.Test;

public class WhitelistPluginTest {
    /**
     * With no patterns the list is empty and admits nothing.
     */
    private static Whitelist list(String... patterns) {
        Whitelist whitelist = new Whitelist();
        for (String pattern : patterns) {
            whitelist.addWhiteListEntry(pattern, false);
        }
        return whitelist;
    }

    @Test
    public void navigationIsAllowedForListedUrlsOnly() {
        WhitelistPlugin plugin = new WhitelistPlugin(list("https://app.example/*"), list(), null);
        assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation("https://app.example/index.html"));
        // Null rather than FALSE: an unlisted URL gets no answer from this plugin.
        assertNull(plugin.shouldAllowNavigation("https://other.example/index.html"));
    }

    @Test
    public void requestsAreAllowedFromTheNavigationOrTheRequestList() {
        WhitelistPlugin plugin = new WhitelistPlugin();
        plugin.setAllowedNavigations(list("https://app.example/*"));
        plugin.setAllowedRequests(list("https://api.example/*"));
        // This URL is only on the navigation list, yet the request is allowed, so requests are
        // checked against both lists.
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://app.example/script.js"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://api.example/data"));
        assertNull(plugin.shouldAllowRequest("https://other.example/data"));
    }

    @Test
    public void externalUrlsOpenFromTheIntentsListOnly() {
        // A null list passed here is replaced through the setter, so lists given to the
        // constructor can be changed later.
        WhitelistPlugin plugin = new WhitelistPlugin(list("https://app.example/*"), null, null);
        plugin.setAllowedIntents(list("tel:*"));
        assertEquals(Boolean.TRUE, plugin.shouldOpenExternalUrl("tel:+15550100"));
        // A URL on the navigation list is still not opened externally; only the intents list
        // counts.
        assertNull(plugin.shouldOpenExternalUrl("https://app.example/index.html"));
    }

    private static boolean listed(String pattern, boolean subdomains, String url) {
        Whitelist whitelist = new Whitelist();
        whitelist.addWhiteListEntry(pattern, subdomains);
        return whitelist.isUrlWhiteListed(url);
    }

    @Test
    public void whitelistMatchingRules() {
        assertTrue(listed("*", false, "anything:at all"));
        // Wildcard scheme and host.
        assertTrue(listed("*://example.com", false, "ftp://example.com/file"));
        assertFalse(listed("*://example.com", false, "http://example.org/"));
        assertTrue(listed("https://*", false, "https://any.host/x"));
        assertFalse(listed("https://*", false, "http://any.host/x"));
        // "*." and the subdomains flag.
        assertTrue(listed("https://*.example.com", false, "https://example.com/"));
        assertTrue(listed("https://*.example.com", false, "https://a.b.example.com/"));
        assertFalse(listed("https://*.example.com", false, "https://badexample.com/"));
        assertFalse(listed("https://example.com", false, "https://sub.example.com/"));
        // The subdomains flag gives a plain host the same reach as "*.", with the same dot
        // boundary.
        assertTrue(listed("https://example.com", true, "https://sub.example.com/"));
        assertFalse(listed("https://example.com", true, "https://notexample.com/"));
        // Port: a given one must match, none matches any.
        assertTrue(listed("http://example.com:8080", false, "http://example.com:8080/x"));
        assertFalse(listed("http://example.com:8080", false, "http://example.com/x"));
        assertTrue(listed("http://example.com", false, "http://example.com:9000/x"));
        // Path glob.
        assertTrue(listed("https://example.com/app/*", false, "https://example.com/app/a/b.html"));
        // The path glob is anchored at the start of the path, so a later "/app/" does not match.
        assertFalse(listed("https://example.com/app/*", false, "https://example.com/other/app/"));
        // A pattern without "://" is a glob over the whole URL.
        assertTrue(listed("tel:*", false, "tel:+15550100"));
        assertFalse(listed("tel:*", false, "sms:+15550100"));
        // Scheme and host ignore case.
        assertTrue(listed("HTTPS://Example.COM", false, "https://example.com/"));
        assertTrue(listed("https://example.com", false, "HTTPS://EXAMPLE.com/"));
        // The empty entry adds nothing; a URL that does not parse matches no origin.
        assertFalse(listed("", false, ""));
        // The space stops the URL from parsing, so even a wildcard host does not admit it.
        assertFalse(listed("https://*", false, "https://exa mple.com/"));
    }
}
