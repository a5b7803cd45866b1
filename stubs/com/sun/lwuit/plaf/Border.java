package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

/**
 * Part of the LWUIT replacement in stubs/: a frame drawn around a component.
 */
public class Border {

    private int arcWidth;
    private int arcHeight;
    private int color;

    private Border(int arcWidth, int arcHeight, int color) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
        this.color = color;
    }

    /** A rounded frame in the given colour. */
    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        return new Border(arcWidth, arcHeight, color);
    }

    public void paint(Graphics g, int x, int y, int width, int height) {
        g.setColor(color);
        g.drawRoundRect(x, y, width - 1, height - 1, arcWidth, arcHeight);
    }
}
