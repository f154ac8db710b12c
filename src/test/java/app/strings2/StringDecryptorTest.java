package app.strings2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import org.junit.Test;

public class StringDecryptorTest {
    private static final String TEXT = "Grüße aus dem Süden, naïve café ✓ 0123456789";

    /**
     * Encodes TEXT by a decoder's scheme: reversed first when the decoder reverses, then each UTF-8
     * byte XORed with a key that starts at start and, when rolling, grows by one per byte.
     */
    private static byte[] encode(int start, boolean rolling, boolean reversed) {
        String ordered = reversed ? new StringBuilder(TEXT).reverse().toString() : TEXT;
        byte[] bytes = ordered.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= rolling ? start + i : start;
        }
        return bytes;
    }

    private static void assertDecodes(byte[] encoded, Function<byte[], String> decoder, boolean nullThrows) {
        byte[] before = encoded.clone();
        assertEquals(TEXT, decoder.apply(encoded));
        assertArrayEquals(before, encoded);
        if (nullThrows) {
            assertThrows(NullPointerException.class, () -> decoder.apply(null));
        } else {
            // These two clone inside their try, so a null array is caught and gives null.
            assertNull(decoder.apply(null));
        }
    }

    @Test
    public void byteDecodersTurnTheirSchemeBackIntoTheText() {
        assertDecodes(encode(250, true, false), b -> StringDecryptor.decodeXorBytes(250, b), true);
        assertDecodes(encode(1 ^ 2 ^ 4, false, true), b -> StringDecryptor.decodeXorTriple(1, 2, 4, b), true);
        assertDecodes(encode(123, true, true), StringDecryptor::decodeRollingXor, true);
        assertDecodes(encode(9 ^ 80 ^ 300, true, true), b -> StringDecryptor.decodeRollingTriple(9, 80, 300, b), true);
        assertDecodes(encode(-39, false, false), StringDecryptor::decodeXorD9, false);
        assertDecodes(encode(83, false, false), StringDecryptor::decodeXor53, true);
        assertDecodes(encode(0x1234 ^ 0x56, false, true), b -> StringDecryptor.decodeXorPlain(0x1234, 0x56, b), true);
        assertDecodes(encode(-36, false, true), StringDecryptor::decodeXorDC, true);
        assertDecodes(encode(77, false, true), b -> StringDecryptor.decodeXorWithKey(77, b), false);
        assertDecodes(encode(11, true, true), StringDecryptor::decodeRollingEleven, true);
    }
}
