// Stand-in for the AppUpdate library (com.vector.update_app): the app's side of an update check.
package com.vector.update_app;

public abstract class UpdateCallback {
    protected abstract UpdateAppBean parseJson(String json);

    protected abstract void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager);

    protected void noNewApp(String error) {}

    protected void onBefore() {}

    protected void onAfter() {}
}
