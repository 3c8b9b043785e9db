/*
 * String map that fills itself with five fixed key-value pairs when it is constructed.
 */
package com.belbenia.app;

import com.strings.codec.runtime.text.util.StringDecoder;

import java.util.HashMap;

class DefaultValuesMap extends HashMap<String, String> {

    DefaultValuesMap() {
        // A key put twice overwrites its earlier value, so the map holds at most five entries.
        put(StringDecoder.decode(""), StringDecoder.decode(""));
        put(StringDecoder.decode(""), StringDecoder.decode(""));
        put(StringDecoder.decode(""), StringDecoder.decode(""));
        put(StringDecoder.decode(""), StringDecoder.decode(""));
        put(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
