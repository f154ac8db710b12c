/*
 * Checks that ConfigXmlParser reads a document to its end, stops when the stream cannot be read,
 * and keeps its defaults, with no plugin entries and the default launch URL, when nothing it
 * recognises is present. A fresh parser's launch URL is the default compared against.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Xml;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ConfigXmlParserTest {
    // The element names that the parser recognises are hidden, so this document holds none of
    // them; elements without the attributes a recognised one reads would make the parser throw.
    // Launch URLs are compared without printing them.
    private static final String DOCUMENT = "<config id=\"a.b\"><entry name=\"Device\"><option/>"
            + "<option name=\"package\" value=\"a.b.Device\"/></entry><setting/><start/></config>";

    @Test
    public void parseWalksTheWholeDocumentAndKeepsTheDefaults() throws Exception {
        XmlPullParser xml = Xml.newPullParser();
        xml.setInput(new StringReader(DOCUMENT));
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(xml);
        // END_DOCUMENT shows the parser read past every unrecognised element to the end, instead
        // of stopping early.
        assertEquals(XmlPullParser.END_DOCUMENT, xml.getEventType());
        assertTrue(parser.getPluginEntries().isEmpty());
        assertTrue(new ConfigXmlParser().getLaunchUrl().equals(parser.getLaunchUrl()));
    }

    @Test
    public void parseStopsWhenTheDocumentCannotBeRead() throws Exception {
        StringReader closed = new StringReader(DOCUMENT);
        closed.close();
        XmlPullParser xml = Xml.newPullParser();
        xml.setInput(closed);
        // Parsing runs on a daemon thread joined for at most ten seconds, so a parser that loops
        // on the read error fails the test instead of hanging it, and the leftover thread cannot
        // keep the JVM alive.
        Thread walk = new Thread(() -> new ConfigXmlParser().parse(xml));
        walk.setDaemon(true);
        walk.start();
        walk.join(10000);
        assertFalse(walk.isAlive());
    }

    @Test
    public void parseOfAContextWithoutTheConfigResourceKeepsTheDefaults() {
        ConfigXmlParser parser = new ConfigXmlParser();
        // The test application holds no config resource, so this path must leave the parser's
        // state as it was.
        parser.parse(RuntimeEnvironment.getApplication());
        assertTrue(parser.getPluginEntries().isEmpty());
        assertTrue(new ConfigXmlParser().getLaunchUrl().equals(parser.getLaunchUrl()));
    }
}
