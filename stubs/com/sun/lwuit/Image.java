package com.sun.lwuit;

import java.io.IOException;

/**
 * Part of the LWUIT replacement in stubs/: an lcdui Image loaded from the app's resources.
 */
public class Image {

    javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    /** Throws IOException when the resource is missing or is no image. */
    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }
}
