/*
 * Callbacks from the color preference for checkbox toggles and the Image option.
 */
package id.dorvoto.hermawan.p;

public interface OnOptionListener {
    void OnCheckBoxChange(String key, boolean state);
    void OnImageSelected(String key);
}
