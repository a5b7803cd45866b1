package com.sun.lwuit.animations;

/**
 * Part of the LWUIT replacement in stubs/, a plain stand-in: animation is a renderer's part. Forms
 * keep the transitions they are given, and the change of form happens at once.
 */
public abstract class Transition {
}
