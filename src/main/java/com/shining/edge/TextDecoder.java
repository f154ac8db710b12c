package com.shining.edge;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class TextDecoder {
    public static byte[] encodedBlockU = new byte[10];
    public static byte[] encodedBlockI = new byte[0];
}
