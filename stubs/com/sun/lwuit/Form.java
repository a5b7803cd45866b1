package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.Layout;
import com.sun.lwuit.plaf.Style;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Part of the LWUIT replacement in stubs/: a screen with its title at the top, its content pane
 * below it and its commands on a soft-key bar at the bottom, the first command on the left soft
 * key (-6) and the next on the right one (-7). UP and DOWN move the focus between the focusable
 * components and, while focusScrolling is on, scroll the content so the focused one is in view.
 */
public class Form extends Container {

    static final int LEFT_SOFT_KEY = -6;
    static final int RIGHT_SOFT_KEY = -7;

    protected boolean focusScrolling = true;

    Label titleComponent = new Label("");
    Container contentPane = new Container();
    Style softButtonStyle = new Style("SoftButton");
    Vector commands = new Vector();
    Vector commandListeners = new Vector();
    boolean scrollable = true;
    boolean includeTitle = true;
    int scrollY;
    Component focused;
    Transition transitionIn, transitionOut;

    /** The part of the screen the form is drawn in: all of it, or a dialog's box. */
    int regionX, regionY, regionW, regionH;

    public Form() {
        uiid = "Form";
        titleComponent.uiid = "Title";
        titleComponent.setAlignment(Label.CENTER);
        Display d = Display.getInstance();
        setBounds(0, 0, d.getDisplayWidth(), d.getDisplayHeight());
        regionW = width;
        regionH = height;
    }

    public void setTitle(String title) {
        titleComponent.setText(title);
    }

    public String getTitle() {
        return titleComponent.getText();
    }

    public Label getTitleComponent() {
        return titleComponent;
    }

    public Container getContentPane() {
        return contentPane;
    }

    public void setLayout(Layout layout) {
        contentPane.setLayout(layout);
    }

    public void addComponent(Component cmp) {
        contentPane.addComponent(cmp);
    }

    public void addComponent(Object constraints, Component cmp) {
        contentPane.addComponent(constraints, cmp);
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }

    public Command getCommand(int index) {
        return (Command) commands.elementAt(index);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setTransitionInAnimator(Transition t) {
        transitionIn = t;
    }

    public void setTransitionOutAnimator(Transition t) {
        transitionOut = t;
    }

    public void show() {
        Display.getInstance().setCurrent(this);
    }

    int titleH() {
        return includeTitle ? titleComponent.getPreferredH() : 0;
    }

    int softBarH() {
        return font().getHeight() + 2 * PAD;
    }

    int viewportH() {
        return Math.max(0, regionH - titleH() - softBarH());
    }

    /**
     * Places the title and the content; the content's y starts at 0 at the top of the viewport.
     * Returns the focusable components in order.
     */
    Vector layoutForm() {
        titleComponent.setBounds(regionX, regionY, regionW, titleH());
        int h = viewportH();
        if (scrollable) {
            h = Math.max(h, contentPane.getPreferredH());
        }
        contentPane.setBounds(regionX, 0, regionW, h);
        contentPane.doLayout();
        Vector focusable = new Vector();
        contentPane.collectFocusable(focusable);
        if (focused == null && focusable.size() > 0) {
            setFocused((Component) focusable.elementAt(0));
        }
        scrollY = Math.max(0, Math.min(scrollY, h - viewportH()));
        return focusable;
    }

    void setFocused(Component c) {
        if (focused != null) {
            focused.hasFocus = false;
        }
        focused = c;
        c.hasFocus = true;
        if (focusScrolling && scrollable) {
            int viewport = viewportH();
            if (c.y + c.height > scrollY + viewport) {
                scrollY = c.y + c.height - viewport;
            }
            if (c.y < scrollY) {
                scrollY = c.y;
            }
        }
    }

    void keyPressed(int keyCode, int gameAction) {
        Vector focusable = layoutForm();
        if (keyCode == LEFT_SOFT_KEY || keyCode == RIGHT_SOFT_KEY) {
            int index = keyCode == LEFT_SOFT_KEY ? 0 : 1;
            if (index < commands.size()) {
                fire(getCommand(index));
            }
            return;
        }
        if (focused != null && focused.keyPressed(gameAction)) {
            return;
        }
        int i = focusable.indexOf(focused);
        if (gameAction == Canvas.DOWN && i + 1 < focusable.size()) {
            setFocused((Component) focusable.elementAt(i + 1));
        } else if (gameAction == Canvas.UP && i > 0) {
            setFocused((Component) focusable.elementAt(i - 1));
        }
    }

    void fire(Command cmd) {
        if (!cmd.isEnabled()) {
            return;
        }
        ActionEvent ev = new ActionEvent(cmd);
        cmd.actionPerformed(ev);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(ev);
        }
    }

    void paintScreen(Graphics g) {
        layoutForm();
        g.setColor(getStyle().getBgColor());
        g.fillRect(regionX, regionY, regionW, regionH);
        paintBody(g);
    }

    /** Paints the title, the visible part of the content and the soft-key bar in the region. */
    void paintBody(Graphics g) {
        if (includeTitle) {
            titleComponent.paint(g);
        }
        int top = regionY + titleH();
        int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
        g.clipRect(regionX, top, regionW, viewportH());
        g.translate(0, top - scrollY);
        contentPane.paint(g);
        g.translate(0, scrollY - top);
        g.setClip(cx, cy, cw, ch);

        int barY = regionY + regionH - softBarH();
        g.setColor(softButtonStyle.getBgColor());
        g.fillRect(regionX, barY, regionW, softBarH());
        g.setFont(font());
        for (int i = 0; i < commands.size() && i < 2; i++) {
            Command cmd = getCommand(i);
            g.setColor(cmd.isEnabled() ? softButtonStyle.getFgColor() : 0x808080);
            int anchor = (i == 0 ? Graphics.LEFT : Graphics.RIGHT) | Graphics.TOP;
            int x = i == 0 ? regionX + PAD : regionX + regionW - PAD;
            g.drawString(cmd.getCommandName(), x, barY + PAD, anchor);
        }
    }
}
