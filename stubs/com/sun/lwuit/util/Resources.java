package com.sun.lwuit.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Part of the LWUIT replacement in stubs/: reads a theme file from the app's resources. The file
 * is text: a line "[name]" starts a theme, the lines "key=value" after it are its entries, and
 * lines that start with '#' are comments.
 */
public class Resources {

    private Vector names = new Vector();
    private Hashtable themes = new Hashtable();

    /** Throws IOException when the resource is not there. */
    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException(path + " not found");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buf = new byte[512];
            for (int n = in.read(buf); n > 0; n = in.read(buf)) {
                out.write(buf, 0, n);
            }
        } finally {
            in.close();
        }
        Resources r = new Resources();
        Hashtable theme = null;
        String text = new String(out.toByteArray(), "UTF-8");
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String line = text.substring(start, end).trim();
            start = end + 1;
            int eq = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                theme = new Hashtable();
                String name = line.substring(1, line.length() - 1);
                r.names.addElement(name);
                r.themes.put(name, theme);
            } else if (theme != null && eq > 0 && !line.startsWith("#")) {
                theme.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        return r;
    }

    public String[] getThemeResourceNames() {
        String[] result = new String[names.size()];
        names.copyInto(result);
        return result;
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) themes.get(name);
    }
}
