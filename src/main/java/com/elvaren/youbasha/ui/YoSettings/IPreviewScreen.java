package com.elvaren.youbasha.ui.YoSettings;

/** A settings screen that shows a preview of what its settings change. */
public interface IPreviewScreen {
    void initPreview();

    void updatePreview();
}
