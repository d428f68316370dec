package com.facebook.redex;

/** Stand-in for the host's synthetic runnable shape (a type only here). */
public class RunnableRunnableShape0S0310000 implements Runnable {
    @Override
    public void run() {
    }
}
