package com.shining.edge;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class EdgeStrings {
    public static byte[] items = new byte[10];
}
