package com.elvaren.yo;

import com.elvaren.youbasha.ui.YoSettings.IPreviewScreen;

/** A task posted with a delay; its kind says what it does with its owner when it runs. */
public class DelayedRunnable implements Runnable {
    private final Object owner;
    private final int kind;

    public DelayedRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((IPreviewScreen) owner).updatePreview();
                break;
        }
    }
}
