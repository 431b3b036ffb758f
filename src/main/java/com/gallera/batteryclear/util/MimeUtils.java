package com.gallera.batteryclear.util;

import android.webkit.MimeTypeMap;

import java.net.URLConnection;

public class MimeUtils {
    public static String guessMimeTypeFromExtension(String extension) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // The JDK guesses from a file name, so the extension is given a base name.
        if (type == null) type = URLConnection.guessContentTypeFromName("a." + extension);
        return type == null ? "*/*" : type;
    }
}
