// Stand-in for the Baidu speech SDK's recogniser (no cloud ASR here).
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * No cloud recogniser here. "asr.start" answers "asr.ready"; "asr.stop" answers "asr.end" then
 * "asr.finish" whose best_result is the text in the system property "stubs.asr.text" (without it,
 * an error with an empty best_result). Events arrive on the main thread.
 */
public final class EventManagerFactory {
    private EventManagerFactory() {}

    public static EventManager create(Context context, String name) {
        return new EventManager() {
            private final List<EventListener> listeners = new ArrayList<>();
            private final Handler main = new Handler(Looper.getMainLooper());

            @Override
            public void registerListener(EventListener listener) {
                listeners.add(listener);
            }

            @Override
            public void unregisterListener(EventListener listener) {
                listeners.remove(listener);
            }

            @Override
            public void send(String command, String params, byte[] data, int offset, int length) {
                if ("asr.start".equals(command)) {
                    emit("asr.ready", "{}");
                } else if ("asr.stop".equals(command)) {
                    emit("asr.end", "{}");
                    String text = System.getProperty("stubs.asr.text");
                    JSONObject result = new JSONObject();
                    try {
                        result.put("error", text == null ? 2 : 0);
                        result.put("desc", text == null ? "Network is not available" : "Speech Recognize success.");
                        result.put("best_result", text == null ? "" : text);
                    } catch (JSONException ignored) {
                    }
                    emit("asr.finish", result.toString());
                }
            }

            private void emit(final String event, final String json) {
                main.post(() -> {
                    for (EventListener l : new ArrayList<>(listeners)) l.onEvent(event, json, null, 0, 0);
                });
            }
        };
    }
}
