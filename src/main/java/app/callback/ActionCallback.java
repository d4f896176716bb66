package app.callback;

/**
 * Callback of the welcome-back-to-coaching view model: the owning fragment implements it and is
 * asked to open the coaching package.
 */
public interface ActionCallback {
    void navigateToPackage();
}
