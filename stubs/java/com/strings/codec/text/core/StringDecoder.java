// Stand-in for the app's string-hiding runtime (not available): hands back the text it is given, decoding nothing.
package com.strings.codec.text.core;

public final class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
