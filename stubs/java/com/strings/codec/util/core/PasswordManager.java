// Stand-in for the app's string-hiding runtime (not available): hands back the text it is given, decrypting nothing.
package com.strings.codec.util.core;

public final class PasswordManager {
    public static String decrypt(String text) {
        return text;
    }
}
