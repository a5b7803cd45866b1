package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Part of the small LWUIT replacement in stubs/ (no registry serves LWUIT). As LWUIT does on MIDP,
 * every form paints itself on one full-screen lcdui Canvas, which hands the keys to the current
 * form; MicroEmulator's lcdui draws it and delivers the keys.
 */
public class Display {

    private static Display instance;

    private MIDlet midlet;
    private Canvas canvas;
    private Form current;

    /** Makes the canvas that the forms of this MIDlet paint on. */
    public static void init(Object midlet) {
        final Display d = new Display();
        d.midlet = (MIDlet) midlet;
        d.canvas = new Canvas() {

            protected void paint(Graphics g) {
                Form f = d.current;
                if (f != null) {
                    f.paintScreen(g);
                }
            }

            protected void keyPressed(int keyCode) {
                Form f = d.current;
                if (f != null) {
                    f.keyPressed(keyCode, getGameAction(keyCode));
                    repaint();
                }
            }
        };
        d.canvas.setFullScreenMode(true);
        instance = d;
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayWidth() {
        return canvas.getWidth();
    }

    public int getDisplayHeight() {
        return canvas.getHeight();
    }

    public Form getCurrent() {
        return current;
    }

    /** Makes the form the current one and puts the canvas on the MIDlet's lcdui Display. */
    void setCurrent(Form form) {
        current = form;
        javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(midlet);
        if (display.getCurrent() != canvas) {
            display.setCurrent(canvas);
        }
        canvas.repaint();
    }
}
