package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

/**
 * Part of the LWUIT replacement in stubs/: a form drawn as a box over the form beneath it.
 * dispose() shows the form beneath again. A modal dialog waits in show() until one of its
 * commands is fired, which disposes it.
 */
public class Dialog extends Form {

    private Style dialogStyle = new Style("Dialog");
    private Form beneath;
    private boolean modal;
    private boolean showing;
    private Command chosen;

    public Style getDialogStyle() {
        return dialogStyle;
    }

    /** Shows the box with those margins from the screen's edges. */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        this.includeTitle = includeTitle;
        this.modal = modal;
        int screenW = width;
        int screenH = height;
        regionX = Math.max(0, Math.min(left, screenW));
        regionW = Math.max(0, screenW - regionX - Math.max(0, right));
        regionY = Math.max(0, Math.min(top, screenH));
        regionH = Math.max(0, screenH - regionY - Math.max(0, bottom));
        Form current = Display.getInstance().getCurrent();
        if (current != this) {
            beneath = current;
        }
        showing = true;
        Display.getInstance().setCurrent(this);
        if (modal) {
            synchronized (this) {
                while (showing) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }

    /** Shows a modal dialog with the text; true when the user chose okText. */
    public static boolean show(String title, String text, String okText, String cancelText) {
        Dialog d = new Dialog();
        d.setTitle(title);
        TextArea body = new TextArea();
        body.setText(text);
        d.addComponent(body);
        Command ok = new Command(okText);
        d.addCommand(ok);
        d.addCommand(new Command(cancelText));
        d.show(40, 40, 10, 10, true, true);
        return d.chosen == ok;
    }

    public void dispose() {
        if (Display.getInstance().getCurrent() == this && beneath != null) {
            beneath.show();
        }
        synchronized (this) {
            showing = false;
            notifyAll();
        }
    }

    void fire(Command cmd) {
        chosen = cmd;
        super.fire(cmd);
        if (modal) {
            dispose();
        }
    }

    void paintScreen(Graphics g) {
        if (beneath != null) {
            beneath.paintScreen(g);
        }
        layoutForm();
        g.setColor(dialogStyle.getBgColor());
        g.fillRect(regionX, regionY, regionW, regionH);
        if (dialogStyle.getBorder() != null) {
            dialogStyle.getBorder().paint(g, regionX, regionY, regionW, regionH);
        }
        paintBody(g);
    }
}
