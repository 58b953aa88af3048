/*
 * Four static hooks accept an activity class and a label from any caller; because every body is
 * empty, nothing is recorded or sent.
 */
package fill.color.config;

/**
 * Analytics tracking hooks; all methods are no-ops.
 */
public class EventTracker {
    public static void trackOpen(Class<?> activity, String label) {
    }

    public static void trackClose(Class<?> activity, String label) {
    }

    public static void trackShow(Class<?> activity, String label) {
    }

    public static void trackHide(Class<?> activity, String label) {
    }
}
