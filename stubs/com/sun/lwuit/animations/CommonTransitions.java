package com.sun.lwuit.animations;

/**
 * Part of the LWUIT replacement in stubs/, a plain stand-in: the fades and slides are kept by the
 * forms and not played; the change of form happens at once.
 */
public class CommonTransitions extends Transition {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions();
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }
}
