/* Stand-in for the host's synthetic runnable shape (a type only here). */
package com.facebook.redex;

public class RunnableRunnableShape0S0310000 implements Runnable {
    @Override
    public void run() {
    }
}
